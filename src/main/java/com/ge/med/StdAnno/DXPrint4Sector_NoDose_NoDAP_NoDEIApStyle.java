/*
 * Produces the overlay text for 32 fixed annotation locations on an image. The constructor fills
 * two lookup tables, registers 13 groups, registers named assigners for runtime values and lists
 * the number pairs in dicomElements, then initLayout creates one segment per location. An assigner
 * stores its value, sets that value's iV_ (has a value) and iC_ flags, and clears the iC_ flag of
 * each display string that depends on it. build reads image attributes through valueAccessor,
 * rebuilds each guarded display string whose iC_ flag is false, and writes it to its segment with
 * setSegStringAt. reset clears every flag pair so the next build rebuilds every guarded string.
 */
package com.ge.med.StdAnno;

public class DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle extends ApStyle{
	/**
	 * Maps the key micro to the micro sign. It is filled once in the constructor.
	 */
	ApStringHash symbol = new ApStringHash();
	/**
	 * Maps two-digit month keys 01 to 12 to three-letter names. build uses it to turn the middle
	 * two characters of an eight-character date into a month name.
	 */
	ApStringHash MonthTable = new ApStringHash();

	/**
	 * Equals the number of segments initLayout creates, whose annotation keys run 0 to 31.
	 * getNumberOfLocations returns it, and it also sets the column count of descriptions.
	 */
	private static int nbLocations = 32;
	/**
	 * Static, so every instance shares one 10 by 32 table that getTooltip reads. Elements of a new
	 * String array are null, so a tooltip is null until an entry is stored.
	 */
	private static String[][] descriptions = new String[10][nbLocations];

	/**
	 * Each value has a flag pair. iV_ is true when the value is present: build sets it from
	 * element.isValued, and an assigner sets it when it stores a value. iC_ is true while the
	 * value or display string is current. build rebuilds a guarded string only when its iC_ flag
	 * is false, so clearing that flag forces the string to be rebuilt.
	 */
	boolean iV_ProcessingDate , iC_ProcessingDate  ; String ProcessingDate; 
	/**
	 * Fields that an assigner sets start with a false flag and an empty string. build can
	 * therefore call equals on minorImageType and imageType, and clean on these strings, before
	 * any assigner has run.
	 */
	boolean iV_cropStatus , iC_cropStatus = false; String cropStatus = ""; 
	boolean iV_dispPatientSex , iC_dispPatientSex ; String dispPatientSex; 
	boolean iV_dispAcqDate , iC_dispAcqDate ; String dispAcqDate; 
	boolean iV_dispTubeCurrent , iC_dispTubeCurrent ; String dispTubeCurrent; 
	boolean iV_minorImageType , iC_minorImageType = false; String minorImageType = ""; 
	/**
	 * Holds the float read through apdFloat. build divides it by 1000 before formatting it.
	 */
	boolean iV_ExposureMas , iC_ExposureMas ; double ExposureMas; 
	boolean iV_tempMidName , iC_tempMidName ; String tempMidName; 
	boolean iV_dispPrintMode , iC_dispPrintMode ; String dispPrintMode; 
	boolean iV_UnCompDetExposure , iC_UnCompDetExposure ; String UnCompDetExposure; 
	boolean iV_dispEdge , iC_dispEdge ; String dispEdge; 
	boolean iV_AnatomyInfo , iC_AnatomyInfo ; String AnatomyInfo; 
	boolean iV_dispDob , iC_dispDob ; String dispDob; 
	boolean iV_sliceHeight , iC_sliceHeight ; String sliceHeight; 
	boolean iV_HospitalName , iC_HospitalName ; String HospitalName; 
	/**
	 * Set only through WindowLevelAssigner. build shows it after the text WC: when iV_windowLevel
	 * is true.
	 */
	boolean iV_windowLevel , iC_windowLevel ; int windowLevel; 
	boolean iV_dispHospitalName , iC_dispHospitalName ; String dispHospitalName; 
	boolean iV_AcquisitionDate , iC_AcquisitionDate ; String AcquisitionDate; 
	boolean iV_dispPreviewImage , iC_dispPreviewImage ; String dispPreviewImage; 
	boolean iV_dispExposureMs , iC_dispExposureMs ; String dispExposureMs; 
	boolean iV_tempComma , iC_tempComma ; String tempComma; 
	boolean iV_dispDoseProduct , iC_dispDoseProduct ; String dispDoseProduct; 
	boolean iV_PatientName , iC_PatientName ; String PatientName; 
	boolean iV_DetExposureRange , iC_DetExposureRange ; String DetExposureRange; 
	boolean iV_edge , iC_edge = false; String edge = ""; 
	boolean iV_dispProcessingTime , iC_dispProcessingTime ; String dispProcessingTime; 
	boolean iV_samplingFactor , iC_samplingFactor ; String samplingFactor; 
	boolean iV_dispProcessingType , iC_dispProcessingType ; String dispProcessingType; 
	boolean iV_DEILowerLimit , iC_DEILowerLimit ; String DEILowerLimit; 
	boolean iV_TubeCurrent , iC_TubeCurrent ; String TubeCurrent; 
	boolean iV_PatientId , iC_PatientId ; String PatientId; 
	boolean iV_ProcessingTime , iC_ProcessingTime ; String ProcessingTime; 
	boolean iV_dispWindowLevel , iC_dispWindowLevel ; String dispWindowLevel; 
	boolean iV_tempPatName , iC_tempPatName ; String tempPatName; 
	boolean iV_ProcessingType , iC_ProcessingType ; String ProcessingType; 
	boolean iV_DEIUpperLimit , iC_DEIUpperLimit ; String DEIUpperLimit; 
	boolean iV_dispRRAClassification , iC_dispRRAClassification ; String dispRRAClassification; 
	boolean iV_roiResult5 , iC_roiResult5 = false; String roiResult5 = ""; 
	boolean iV_roiResult4 , iC_roiResult4 = false; String roiResult4 = ""; 
	boolean iV_dispAcqTime , iC_dispAcqTime ; String dispAcqTime; 
	boolean iV_roiResult3 , iC_roiResult3 = false; String roiResult3 = ""; 
	boolean iV_roiResult2 , iC_roiResult2 = false; String roiResult2 = ""; 
	boolean iV_windowWidth , iC_windowWidth ; int windowWidth; 
	boolean iV_roiResult1 , iC_roiResult1 = false; String roiResult1 = ""; 
	boolean iV_Laterality , iC_Laterality ; String Laterality; 
	boolean iV_rraClassification , iC_rraClassification = false; String rraClassification = ""; 
	boolean iV_dispCropIndication , iC_dispCropIndication ; String dispCropIndication; 
	boolean iV_dispSliceHeight , iC_dispSliceHeight ; String dispSliceHeight; 
	boolean iV_DEIStatus , iC_DEIStatus ; String DEIStatus; 
	boolean iV_RelativeXrayExp , iC_RelativeXrayExp ; String RelativeXrayExp; 
	boolean iV_dispSpace , iC_dispSpace ; String dispSpace; 
	boolean iV_EI , iC_EI ; String EI; 
	boolean iV_deletionStat , iC_deletionStat = false; String deletionStat = ""; 
	boolean iV_dispPatientId , iC_dispPatientId ; String dispPatientId; 
	boolean iV_dispGARStatus , iC_dispGARStatus ; String dispGARStatus; 
	boolean iV_dispPatientDose , iC_dispPatientDose ; String dispPatientDose; 
	boolean iV_tempPhyName , iC_tempPhyName ; String tempPhyName; 
	boolean iV_dispWindowWidth , iC_dispWindowWidth ; String dispWindowWidth; 
	boolean iV_filmIndex , iC_filmIndex = false; String filmIndex = ""; 
	boolean iV_numberOfRoi , iC_numberOfRoi ; int numberOfRoi; 
	boolean iV_AcquisitionTime , iC_AcquisitionTime ; String AcquisitionTime; 
	boolean iV_imageType , iC_imageType = false; String imageType = ""; 
	boolean iV_acqType , iC_acqType = false; String acqType = ""; 
	boolean iV_dispAge , iC_dispAge ; String dispAge; 
	boolean iV_dispPerfPhysician , iC_dispPerfPhysician ; String dispPerfPhysician; 
	boolean iV_GarStatus , iC_GarStatus ; String GarStatus; 
	boolean iV_DI , iC_DI ; String DI; 
	boolean iV_PerfPhysicName , iC_PerfPhysicName ; String PerfPhysicName; 
	boolean iV_dispFilmIndex , iC_dispFilmIndex ; String dispFilmIndex; 
	boolean iV_PatientDob , iC_PatientDob ; String PatientDob; 
	boolean iV_dispSliceInterval , iC_dispSliceInterval ; String dispSliceInterval; 
	boolean iV_dispAnatomy , iC_dispAnatomy ; String dispAnatomy; 
	boolean iV_PatientSex , iC_PatientSex ; String PatientSex; 
	boolean iV_CompDetExposure , iC_CompDetExposure ; String CompDetExposure; 
	/**
	 * Set only through ReductionPercentAssigner. In build a value of zero hides the zoom text,
	 * whatever the state of iV_reductionPercent.
	 */
	boolean iV_reductionPercent , iC_reductionPercent ; int reductionPercent; 
	boolean iV_tagStatus , iC_tagStatus = false; String tagStatus = ""; 
	boolean iV_dispImageNumber , iC_dispImageNumber ; String dispImageNumber; 
	boolean iV_CompDetExp , iC_CompDetExp ; String CompDetExp; 
	boolean iV_Age , iC_Age ; String Age; 
	boolean iV_StudyId , iC_StudyId ; String StudyId; 
	boolean iV_SeriesNumber , iC_SeriesNumber ; String SeriesNumber; 
	boolean iV_dispKvp , iC_dispKvp ; String dispKvp; 
	boolean iV_dispAnatomicalView , iC_dispAnatomicalView ; String dispAnatomicalView; 
	boolean iV_ExposureMs , iC_ExposureMs ; String ExposureMs; 
	boolean iV_dispLaterality , iC_dispLaterality ; String dispLaterality; 
	boolean iV_BirthTime , iC_BirthTime ; String BirthTime; 
	boolean iV_tempFirstName , iC_tempFirstName ; String tempFirstName; 
	boolean iV_dispSeriesNumber , iC_dispSeriesNumber ; String dispSeriesNumber; 
	boolean iV_appType , iC_appType = false; String appType = ""; 
	boolean iV_DEIInnerLowerLimit , iC_DEIInnerLowerLimit ; String DEIInnerLowerLimit; 
	boolean iV_tempLastName , iC_tempLastName ; String tempLastName; 
	boolean iV_AnatomicalView , iC_AnatomicalView ; String AnatomicalView; 
	boolean iV_AccessionNum , iC_AccessionNum ; String AccessionNum; 
	boolean iV_DEIInnerUpperLimit , iC_DEIInnerUpperLimit ; String DEIInnerUpperLimit; 
	boolean iV_DetExpUnit , iC_DetExpUnit ; String DetExpUnit; 
	boolean iV_dispAccessionNum , iC_dispAccessionNum ; String dispAccessionNum; 
	boolean iV_DetExposureIndex , iC_DetExposureIndex ; String DetExposureIndex; 
	boolean iV_ImgAreaDoseProd , iC_ImgAreaDoseProd ; String ImgAreaDoseProd; 
	boolean iV_dispStudyId , iC_dispStudyId ; String dispStudyId; 
	boolean iV_dispBirthTime , iC_dispBirthTime ; String dispBirthTime; 
	boolean iV_zoomFactor , iC_zoomFactor ; double zoomFactor; 
	boolean iV_dispRoiResult5 , iC_dispRoiResult5 ; String dispRoiResult5; 
	boolean iV_dispRoiResult4 , iC_dispRoiResult4 ; String dispRoiResult4; 
	boolean iV_Kvp , iC_Kvp ; String Kvp; 
	boolean iV_dispRoiResult3 , iC_dispRoiResult3 ; String dispRoiResult3; 
	boolean iV_ImageNumber , iC_ImageNumber ; String ImageNumber; 
	boolean iV_dispRoiResult2 , iC_dispRoiResult2 ; String dispRoiResult2; 
	boolean iV_dispRoiResult1 , iC_dispRoiResult1 ; String dispRoiResult1; 
	boolean iV_dispPatName , iC_dispPatName ; String dispPatName; 
	boolean iV_dispReductionPercent , iC_dispReductionPercent ; String dispReductionPercent; 
	boolean iV_dispSamplingFactor , iC_dispSamplingFactor ; String dispSamplingFactor; 
	boolean iV_dispProcessingDate , iC_dispProcessingDate ; String dispProcessingDate; 
	boolean iV_sliceInterval , iC_sliceInterval ; String sliceInterval; 
	boolean iV_printMode , iC_printMode = false; String printMode = ""; 
	boolean iV_dispExposureMas , iC_dispExposureMas ; String dispExposureMas; 
	boolean iV_AcqDeviceProcessingDesc , iC_AcqDeviceProcessingDesc ; String AcqDeviceProcessingDesc; 
	boolean iV_dispZoom , iC_dispZoom ; String dispZoom; 

	/**
	 * Each assigner class follows one pattern. The constructor registers it in assigners under the
	 * field name, setValue writes the outer field and marks it valued and current, and the getter
	 * returns the outer field. Clearing dependent iC_ flags makes the next build rebuild only the
	 * affected strings.
	 */
	class CropStatusAssigner extends StringAssigner{

		CropStatusAssigner(){
		}

		/**
		 * The qualified this is needed because the parameter hides the outer field. Without it the
		 * assignment would write the parameter back to itself.
		 */
		public void setValue(String cropStatus){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.cropStatus = cropStatus;
			iV_cropStatus = iC_cropStatus = true;

			// dispCropIndication is the only string built from cropStatus, so only that flag is
			// cleared.
			iC_dispCropIndication = false;
		}

		public String getStringValue(){
			return cropStatus;
		}
	}

	/**
	 * A change of minorImageType can change many dose and exposure strings, so their flags are
	 * cleared together.
	 */
	class MinorImageTypeAssigner extends StringAssigner{

		MinorImageTypeAssigner(){
		}

		public void setValue(String minorImageType){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.minorImageType = minorImageType;
			iV_minorImageType = iC_minorImageType = true;

			// Of the flags cleared here, build reads minorImageType only when it rebuilds
			// dispExposureMas and dispKvp. Both become a single space when the value is DERIVED.
			iC_dispExposureMs = false;
			iC_dispSliceInterval = false;
			iC_dispSamplingFactor = false;
			iC_dispTubeCurrent = false;
			iC_DetExposureRange = false;
			iC_dispPatientDose = false;
			iC_CompDetExposure = false;
			iC_DetExposureIndex = false;
			iC_dispExposureMas = false;
			iC_dispSliceHeight = false;
			iC_dispDoseProduct = false;
			iC_dispKvp = false;
			iC_UnCompDetExposure = false;
		}

		public String getStringValue(){
			return minorImageType;
		}
	}

	/**
	 * Stores the window level as an int. Clearing iC_dispWindowLevel makes the WC: text reflect
	 * the new value on the next build.
	 */
	class WindowLevelAssigner extends intAssigner{

		WindowLevelAssigner(){
		}

		public void setValue(int windowLevel){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.windowLevel = windowLevel;
			iV_windowLevel = iC_windowLevel = true;

			iC_dispWindowLevel = false;
		}

		public int getIntValue(){
			return windowLevel;
		}
	}

	/**
	 * Stores the edge text and clears iC_dispEdge so any string built from it is refreshed.
	 */
	class EdgeAssigner extends StringAssigner{

		EdgeAssigner(){
		}

		public void setValue(String edge){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.edge = edge;
			iV_edge = iC_edge = true;

			iC_dispEdge = false;
		}

		public String getStringValue(){
			return edge;
		}
	}

	/**
	 * RoiResult5 to RoiResult1 share one shape. Each stores one result string and clears only the
	 * flag of the matching dispRoiResult segment, so results update one at a time.
	 */
	class RoiResult5Assigner extends StringAssigner{

		RoiResult5Assigner(){
		}

		public void setValue(String roiResult5){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.roiResult5 = roiResult5;
			iV_roiResult5 = iC_roiResult5 = true;

			iC_dispRoiResult5 = false;
		}

		public String getStringValue(){
			return roiResult5;
		}
	}

	class RoiResult4Assigner extends StringAssigner{

		RoiResult4Assigner(){
		}

		public void setValue(String roiResult4){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.roiResult4 = roiResult4;
			iV_roiResult4 = iC_roiResult4 = true;

			iC_dispRoiResult4 = false;
		}

		public String getStringValue(){
			return roiResult4;
		}
	}

	class RoiResult3Assigner extends StringAssigner{

		RoiResult3Assigner(){
		}

		public void setValue(String roiResult3){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.roiResult3 = roiResult3;
			iV_roiResult3 = iC_roiResult3 = true;

			iC_dispRoiResult3 = false;
		}

		public String getStringValue(){
			return roiResult3;
		}
	}

	class RoiResult2Assigner extends StringAssigner{

		RoiResult2Assigner(){
		}

		public void setValue(String roiResult2){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.roiResult2 = roiResult2;
			iV_roiResult2 = iC_roiResult2 = true;

			iC_dispRoiResult2 = false;
		}

		public String getStringValue(){
			return roiResult2;
		}
	}

	/**
	 * Stores the window width. Clearing iC_dispWindowWidth refreshes the WW: text on the next
	 * build.
	 */
	class WindowWidthAssigner extends intAssigner{

		WindowWidthAssigner(){
		}

		public void setValue(int windowWidth){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.windowWidth = windowWidth;
			iV_windowWidth = iC_windowWidth = true;

			iC_dispWindowWidth = false;
		}

		public int getIntValue(){
			return windowWidth;
		}
	}

	class RoiResult1Assigner extends StringAssigner{

		RoiResult1Assigner(){
		}

		public void setValue(String roiResult1){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.roiResult1 = roiResult1;
			iV_roiResult1 = iC_roiResult1 = true;

			iC_dispRoiResult1 = false;
		}

		public String getStringValue(){
			return roiResult1;
		}
	}

	/**
	 * Stores the classification text. build copies it into its segment after clean.
	 */
	class RraClassificationAssigner extends StringAssigner{

		RraClassificationAssigner(){
		}

		public void setValue(String rraClassification){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.rraClassification = rraClassification;
			iV_rraClassification = iC_rraClassification = true;

			iC_dispRRAClassification = false;
		}

		public String getStringValue(){
			return rraClassification;
		}
	}

	/**
	 * Records the value and marks it valued, but clears no display flag. A new value therefore
	 * does not by itself change any segment text.
	 */
	class DeletionStatAssigner extends StringAssigner{

		DeletionStatAssigner(){
		}

		public void setValue(String deletionStat){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.deletionStat = deletionStat;
			iV_deletionStat = iC_deletionStat = true;

		}

		public String getStringValue(){
			return deletionStat;
		}
	}

	class FilmIndexAssigner extends StringAssigner{

		FilmIndexAssigner(){
		}

		public void setValue(String filmIndex){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.filmIndex = filmIndex;
			iV_filmIndex = iC_filmIndex = true;

			iC_dispFilmIndex = false;
		}

		public String getStringValue(){
			return filmIndex;
		}
	}

	/**
	 * Like DeletionStatAssigner, this only records the count and its flags and clears no display
	 * flag.
	 */
	class NumberOfRoiAssigner extends intAssigner{

		NumberOfRoiAssigner(){
		}

		public void setValue(int numberOfRoi){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.numberOfRoi = numberOfRoi;
			iV_numberOfRoi = iC_numberOfRoi = true;

		}

		public int getIntValue(){
			return numberOfRoi;
		}
	}

	/**
	 * build reads imageType only for the three processing strings, and shows them only when it
	 * equals PROCESSED. Those flags and two others are cleared so the strings follow a change of
	 * image type.
	 */
	class ImageTypeAssigner extends StringAssigner{

		ImageTypeAssigner(){
		}

		public void setValue(String imageType){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.imageType = imageType;
			iV_imageType = iC_imageType = true;

			iC_dispGARStatus = false;
			iC_dispProcessingTime = false;
			iC_dispProcessingDate = false;
			iC_dispEdge = false;
			iC_dispProcessingType = false;
		}

		public String getStringValue(){
			return imageType;
		}
	}

	/**
	 * Clears the flags of several exposure and sampling strings so that any build step computing
	 * them sees the new acquisition type.
	 */
	class AcqTypeAssigner extends StringAssigner{

		AcqTypeAssigner(){
		}

		public void setValue(String acqType){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.acqType = acqType;
			iV_acqType = iC_acqType = true;

			iC_dispGARStatus = false;
			iC_DetExposureIndex = false;
			iC_dispSliceHeight = false;
			iC_UnCompDetExposure = false;
			iC_CompDetExposure = false;
			iC_DetExposureRange = false;
			iC_dispSamplingFactor = false;
			iC_dispSliceInterval = false;
		}

		public String getStringValue(){
			return acqType;
		}
	}

	/**
	 * Stores the percentage and clears iC_dispReductionPercent so the Zoom= text is rebuilt.
	 */
	class ReductionPercentAssigner extends intAssigner{

		ReductionPercentAssigner(){
		}

		public void setValue(int reductionPercent){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.reductionPercent = reductionPercent;
			iV_reductionPercent = iC_reductionPercent = true;

			iC_dispReductionPercent = false;
		}

		public int getIntValue(){
			return reductionPercent;
		}
	}

	/**
	 * Records the value and its flags only. No display flag depends on it here.
	 */
	class TagStatusAssigner extends StringAssigner{

		TagStatusAssigner(){
		}

		public void setValue(String tagStatus){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.tagStatus = tagStatus;
			iV_tagStatus = iC_tagStatus = true;

		}

		public String getStringValue(){
			return tagStatus;
		}
	}

	/**
	 * Records the value and its flags only, with no dependent display flag.
	 */
	class AppTypeAssigner extends StringAssigner{

		AppTypeAssigner(){
		}

		public void setValue(String appType){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.appType = appType;
			iV_appType = iC_appType = true;

		}

		public String getStringValue(){
			return appType;
		}
	}

	/**
	 * Stores a double zoom factor and clears iC_dispZoom.
	 */
	class ZoomFactorAssigner extends doubleAssigner{

		ZoomFactorAssigner(){
		}

		public void setValue(double zoomFactor){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.zoomFactor = zoomFactor;
			iV_zoomFactor = iC_zoomFactor = true;

			iC_dispZoom = false;
		}

		public double getDoubleValue(){
			return zoomFactor;
		}
	}

	/**
	 * Stores the print mode and clears iC_dispPrintMode. build shows the cleaned text when
	 * iV_printMode is true.
	 */
	class PrintModeAssigner extends StringAssigner{

		PrintModeAssigner(){
		}

		public void setValue(String printMode){
			DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle.this.printMode = printMode;
			iV_printMode = iC_printMode = true;

			iC_dispPrintMode = false;
		}

		public String getStringValue(){
			return printMode;
		}
	}

	/**
	 * The steps run in order: lookup tables, group arrays and groups, assigners, element list, and
	 * finally the segment layout.
	 */
	public DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle(){

		// new String makes a separate String object holding the same text.
		symbol.putValue("micro" , new String("µ"));

		// Keys are the two-digit month strings taken from dates with midstr, so 03 maps to Mar.
		MonthTable.putValue("01" , new String("Jan"));
		MonthTable.putValue("02" , new String("Feb"));
		MonthTable.putValue("03" , new String("Mar"));
		MonthTable.putValue("04" , new String("Apr"));
		MonthTable.putValue("05" , new String("May"));
		MonthTable.putValue("06" , new String("Jun"));
		MonthTable.putValue("07" , new String("Jul"));
		MonthTable.putValue("08" , new String("Aug"));
		MonthTable.putValue("09" , new String("Sep"));
		MonthTable.putValue("10" , new String("Oct"));
		MonthTable.putValue("11" , new String("Nov"));
		MonthTable.putValue("12" , new String("Dec"));

		// nbGroups sizes both groupOn and groupName, so the indices 0 to 12 used below must stay
		// below it.
		nbGroups = 13;
		groupOn = new boolean [nbGroups];
		groupName = new String[nbGroups];

		ApGroup temp;

		// Each name sits at the index that is later passed as the third ApGroup argument, so
		// groupName[i] matches group i. For example, index 6 is DisplayParams, the group of the
		// window and ROI segments.
		groupName[7] = "AnatomyInfo";
		groupName[3] = "Processing";
		groupName[8] = "StudyInfo";
		groupName[0] = "PatientInfo";
		groupName[6] = "DisplayParams";
		groupName[2] = "AcqInfo";
		groupName[4] = "HospitalInfo";
		groupName[12] = "PreviewImageInfo";
		groupName[11] = "RRAInfo";
		groupName[10] = "SeriesInfo";
		groupName[5] = "Measurements";
		groupName[9] = "ImageInfo";
		groupName[1] = "Dose";

		// Each group is registered twice, once with addTopGroup and once with addGroup. The third
		// argument is its index in groupName.
		temp = new ApGroup(this,"AnatomyInfo",7);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"Processing",3);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"StudyInfo",8);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"PatientInfo",0);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"DisplayParams",6);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"AcqInfo",2);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"HospitalInfo",4);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"PreviewImageInfo",12);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"RRAInfo",11);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"SeriesInfo",10);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"Measurements",5);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"ImageInfo",9);
		super.addTopGroup(temp);
		super.addGroup(temp);

		temp = new ApGroup(this,"Dose",1);
		super.addTopGroup(temp);
		super.addGroup(temp);

		// Each assigner is stored under the exact name of the field it writes, so a lookup by that
		// string reaches the right setter.
		CropStatusAssigner cropStatusAssigner = new CropStatusAssigner();
		assigners.put("cropStatus",cropStatusAssigner);
		MinorImageTypeAssigner minorImageTypeAssigner = new MinorImageTypeAssigner();
		assigners.put("minorImageType",minorImageTypeAssigner);
		WindowLevelAssigner windowLevelAssigner = new WindowLevelAssigner();
		assigners.put("windowLevel",windowLevelAssigner);
		EdgeAssigner edgeAssigner = new EdgeAssigner();
		assigners.put("edge",edgeAssigner);
		RoiResult5Assigner roiResult5Assigner = new RoiResult5Assigner();
		assigners.put("roiResult5",roiResult5Assigner);
		RoiResult4Assigner roiResult4Assigner = new RoiResult4Assigner();
		assigners.put("roiResult4",roiResult4Assigner);
		RoiResult3Assigner roiResult3Assigner = new RoiResult3Assigner();
		assigners.put("roiResult3",roiResult3Assigner);
		RoiResult2Assigner roiResult2Assigner = new RoiResult2Assigner();
		assigners.put("roiResult2",roiResult2Assigner);
		WindowWidthAssigner windowWidthAssigner = new WindowWidthAssigner();
		assigners.put("windowWidth",windowWidthAssigner);
		RoiResult1Assigner roiResult1Assigner = new RoiResult1Assigner();
		assigners.put("roiResult1",roiResult1Assigner);
		RraClassificationAssigner rraClassificationAssigner = new RraClassificationAssigner();
		assigners.put("rraClassification",rraClassificationAssigner);
		DeletionStatAssigner deletionStatAssigner = new DeletionStatAssigner();
		assigners.put("deletionStat",deletionStatAssigner);
		FilmIndexAssigner filmIndexAssigner = new FilmIndexAssigner();
		assigners.put("filmIndex",filmIndexAssigner);
		NumberOfRoiAssigner numberOfRoiAssigner = new NumberOfRoiAssigner();
		assigners.put("numberOfRoi",numberOfRoiAssigner);
		ImageTypeAssigner imageTypeAssigner = new ImageTypeAssigner();
		assigners.put("imageType",imageTypeAssigner);
		AcqTypeAssigner acqTypeAssigner = new AcqTypeAssigner();
		assigners.put("acqType",acqTypeAssigner);
		ReductionPercentAssigner reductionPercentAssigner = new ReductionPercentAssigner();
		assigners.put("reductionPercent",reductionPercentAssigner);
		TagStatusAssigner tagStatusAssigner = new TagStatusAssigner();
		assigners.put("tagStatus",tagStatusAssigner);
		AppTypeAssigner appTypeAssigner = new AppTypeAssigner();
		assigners.put("appType",appTypeAssigner);
		ZoomFactorAssigner zoomFactorAssigner = new ZoomFactorAssigner();
		assigners.put("zoomFactor",zoomFactorAssigner);
		PrintModeAssigner printModeAssigner = new PrintModeAssigner();
		assigners.put("printMode",printModeAssigner);

		// Holds 39 group,element pairs written as decimal text. Together they include every pair
		// that build passes to valueAccessor.getValue, plus others.
		dicomElements = new String[39];
		dicomElements[0] = "8,35";
		dicomElements[1] = "24,4435";
		dicomElements[2] = "8,8728";
		dicomElements[3] = "24,5216";
		dicomElements[4] = "8,128";
		dicomElements[5] = "8,34";
		dicomElements[6] = "16,16";
		dicomElements[7] = "17,4182";
		dicomElements[8] = "17,4151";
		dicomElements[9] = "24,4433";
		dicomElements[10] = "16,32";
		dicomElements[11] = "8,51";
		dicomElements[12] = "17,4166";
		dicomElements[13] = "17,4660";
		dicomElements[14] = "32,98";
		dicomElements[15] = "17,4224";
		dicomElements[16] = "17,4102";
		dicomElements[17] = "24,5137";
		dicomElements[18] = "8,50";
		dicomElements[19] = "17,4221";
		dicomElements[20] = "24,5139";
		dicomElements[21] = "8,4176";
		dicomElements[22] = "16,48";
		dicomElements[23] = "16,64";
		dicomElements[24] = "17,4147";
		dicomElements[25] = "16,4112";
		dicomElements[26] = "32,13";
		dicomElements[27] = "32,17";
		dicomElements[28] = "24,4432";
		dicomElements[29] = "16,50";
		dicomElements[30] = "17,4662";
		dicomElements[31] = "8,260";
		dicomElements[32] = "8,80";
		dicomElements[33] = "17,4661";
		dicomElements[34] = "24,4446";
		dicomElements[35] = "24,96";
		dicomElements[36] = "32,19";
		dicomElements[37] = "17,4184";
		dicomElements[38] = "24,5120";

		// Runs last. Every segment it creates carries a groupNumber between 0 and 12, matching the
		// groups registered above.
		initLayout();
	}

	/**
	 * Creates 32 segments with annotation keys 0 to 31, all with the same appearance and priority
	 * 10. A location given as ApLocation(x,y,z) is written in build as setSegStringAt(y,x,z). For
	 * example, dispExposureMas at (2,1,0) is filled by setSegStringAt(1,2,0).
	 */
	void initLayout(){

		ApSeg tempSeg = null;

		tempSeg = new ApSeg();
		// tempSeg is rebuilt for every segment, so each setSeg call receives its own ApSeg object.
		tempSeg.location = new ApLocation(0,1,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 0;
		tempSeg.priority = 10;
		tempSeg.name = "dispHospitalName";
		tempSeg.groupNumber = 4;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		// dispAccessionNum is placed twice, here with key 1 and again with key 7. build writes the
		// same string to both places.
		tempSeg.location = new ApLocation(1,1,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 1;
		tempSeg.priority = 10;
		tempSeg.name = "dispAccessionNum";
		tempSeg.groupNumber = 8;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(1,1,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 2;
		tempSeg.priority = 10;
		tempSeg.name = "dispSeriesNumber";
		tempSeg.groupNumber = 8;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(1,1,2);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 3;
		tempSeg.priority = 10;
		tempSeg.name = "dispImageNumber";
		tempSeg.groupNumber = 9;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		// The exposure and kVp segments belong to group 1, Dose, while most other patient text
		// belongs to group 0.
		tempSeg.location = new ApLocation(2,1,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 4;
		tempSeg.priority = 10;
		tempSeg.name = "dispExposureMas";
		tempSeg.groupNumber = 1;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(2,1,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 5;
		tempSeg.priority = 10;
		tempSeg.name = "dispKvp";
		tempSeg.groupNumber = 1;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		// The second coordinate takes only the values 1, 3, 5 and 7 in this layout. Within one
		// value, the first coordinate selects the line and the third selects the position along
		// it.
		tempSeg.location = new ApLocation(0,3,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 6;
		tempSeg.priority = 10;
		tempSeg.name = "dispPatName";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,3,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 7;
		tempSeg.priority = 10;
		// The second copy of the accession number, under group 8 like the first.
		tempSeg.name = "dispAccessionNum";
		tempSeg.groupNumber = 8;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(1,3,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 8;
		tempSeg.priority = 10;
		tempSeg.name = "dispPatientId";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(1,3,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 9;
		tempSeg.priority = 10;
		tempSeg.name = "dispPatientSex";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(2,3,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 10;
		tempSeg.priority = 10;
		tempSeg.name = "dispDob";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(2,3,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 11;
		tempSeg.priority = 10;
		tempSeg.name = "dispBirthTime";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(2,3,2);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 12;
		tempSeg.priority = 10;
		tempSeg.name = "dispAge";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(3,3,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 13;
		tempSeg.priority = 10;
		tempSeg.name = "dispAcqDate";
		tempSeg.groupNumber = 2;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(3,3,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 14;
		tempSeg.priority = 10;
		tempSeg.name = "dispAcqTime";
		tempSeg.groupNumber = 2;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(4,3,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 15;
		tempSeg.priority = 10;
		tempSeg.name = "dispPerfPhysician";
		tempSeg.groupNumber = 0;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		// Negative first coordinates are also used, here from -3 to -1, alongside non-negative
		// ones.
		tempSeg.location = new ApLocation(-3,5,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 16;
		tempSeg.priority = 10;
		tempSeg.name = "dispRRAClassification";
		tempSeg.groupNumber = 11;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-2,5,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 17;
		tempSeg.priority = 10;
		tempSeg.name = "dispProcessingType";
		tempSeg.groupNumber = 3;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-2,5,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 18;
		tempSeg.priority = 10;
		tempSeg.name = "dispProcessingDate";
		tempSeg.groupNumber = 3;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-2,5,2);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 19;
		tempSeg.priority = 10;
		tempSeg.name = "dispProcessingTime";
		tempSeg.groupNumber = 3;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,5,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 20;
		tempSeg.priority = 10;
		tempSeg.name = "dispAnatomicalView";
		tempSeg.groupNumber = 7;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,5,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 21;
		tempSeg.priority = 10;
		tempSeg.name = "dispLaterality";
		tempSeg.groupNumber = 7;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,5,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 22;
		tempSeg.priority = 10;
		tempSeg.name = "dispCropIndication";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,5,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 23;
		tempSeg.priority = 10;
		tempSeg.name = "dispPrintMode";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		// The five ROI results occupy positions 0 to 4 on one line and take keys 24 to 28.
		tempSeg.location = new ApLocation(-1,7,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 24;
		tempSeg.priority = 10;
		tempSeg.name = "dispRoiResult1";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,7,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 25;
		tempSeg.priority = 10;
		tempSeg.name = "dispRoiResult2";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,7,2);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 26;
		tempSeg.priority = 10;
		tempSeg.name = "dispRoiResult3";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,7,3);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 27;
		tempSeg.priority = 10;
		tempSeg.name = "dispRoiResult4";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(-1,7,4);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 28;
		tempSeg.priority = 10;
		tempSeg.name = "dispRoiResult5";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		// The window width, window level and zoom text share one line, in that order, and all
		// belong to group 6.
		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,7,0);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 29;
		tempSeg.priority = 10;
		tempSeg.name = "dispWindowWidth";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,7,1);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 30;
		tempSeg.priority = 10;
		tempSeg.name = "dispWindowLevel";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);

		// Key 31 is the highest key, so the keys fill 0 to nbLocations minus 1 without gaps.
		tempSeg = new ApSeg();
		tempSeg.location = new ApLocation(0,7,2);
		tempSeg.appearance = new ApAppearance(1,1,0,"#ffffff");
		tempSeg.annotationKey = 31;
		tempSeg.priority = 10;
		tempSeg.name = "dispReductionPercent";
		tempSeg.groupNumber = 6;
		setSeg(tempSeg);
	}

	/**
	 * Clears both flags of every pair but keeps the stored values. A guarded string is rebuilt by
	 * build only when its iC_ flag is false, and most text read from valueAccessor has no assigner
	 * to clear its flag, so reset must run before build for that text to pick up new data.
	 */
	public void reset(){
		// After this, strings guarded by iV_ show a single space until new data arrives, even
		// though the old value stays in its field.
		iV_ProcessingDate = iC_ProcessingDate = false; 
		iV_cropStatus = iC_cropStatus = false; 
		iV_dispPatientSex = iC_dispPatientSex = false; 
		iV_dispAcqDate = iC_dispAcqDate = false; 
		iV_dispTubeCurrent = iC_dispTubeCurrent = false; 
		iV_minorImageType = iC_minorImageType = false; 
		iV_ExposureMas = iC_ExposureMas = false; 
		iV_tempMidName = iC_tempMidName = false; 
		iV_dispPrintMode = iC_dispPrintMode = false; 
		iV_UnCompDetExposure = iC_UnCompDetExposure = false; 
		iV_dispEdge = iC_dispEdge = false; 
		iV_AnatomyInfo = iC_AnatomyInfo = false; 
		iV_dispDob = iC_dispDob = false; 
		iV_sliceHeight = iC_sliceHeight = false; 
		iV_HospitalName = iC_HospitalName = false; 
		iV_windowLevel = iC_windowLevel = false; 
		iV_dispHospitalName = iC_dispHospitalName = false; 
		iV_AcquisitionDate = iC_AcquisitionDate = false; 
		iV_dispPreviewImage = iC_dispPreviewImage = false; 
		iV_dispExposureMs = iC_dispExposureMs = false; 
		iV_tempComma = iC_tempComma = false; 
		iV_dispDoseProduct = iC_dispDoseProduct = false; 
		iV_PatientName = iC_PatientName = false; 
		iV_DetExposureRange = iC_DetExposureRange = false; 
		iV_edge = iC_edge = false; 
		iV_dispProcessingTime = iC_dispProcessingTime = false; 
		iV_samplingFactor = iC_samplingFactor = false; 
		iV_dispProcessingType = iC_dispProcessingType = false; 
		iV_DEILowerLimit = iC_DEILowerLimit = false; 
		iV_TubeCurrent = iC_TubeCurrent = false; 
		iV_PatientId = iC_PatientId = false; 
		iV_ProcessingTime = iC_ProcessingTime = false; 
		iV_dispWindowLevel = iC_dispWindowLevel = false; 
		iV_tempPatName = iC_tempPatName = false; 
		iV_ProcessingType = iC_ProcessingType = false; 
		iV_DEIUpperLimit = iC_DEIUpperLimit = false; 
		iV_dispRRAClassification = iC_dispRRAClassification = false; 
		iV_roiResult5 = iC_roiResult5 = false; 
		iV_roiResult4 = iC_roiResult4 = false; 
		iV_dispAcqTime = iC_dispAcqTime = false; 
		iV_roiResult3 = iC_roiResult3 = false; 
		iV_roiResult2 = iC_roiResult2 = false; 
		iV_windowWidth = iC_windowWidth = false; 
		iV_roiResult1 = iC_roiResult1 = false; 
		iV_Laterality = iC_Laterality = false; 
		iV_rraClassification = iC_rraClassification = false; 
		iV_dispCropIndication = iC_dispCropIndication = false; 
		iV_dispSliceHeight = iC_dispSliceHeight = false; 
		iV_DEIStatus = iC_DEIStatus = false; 
		iV_RelativeXrayExp = iC_RelativeXrayExp = false; 
		iV_dispSpace = iC_dispSpace = false; 
		iV_EI = iC_EI = false; 
		iV_deletionStat = iC_deletionStat = false; 
		iV_dispPatientId = iC_dispPatientId = false; 
		iV_dispGARStatus = iC_dispGARStatus = false; 
		iV_dispPatientDose = iC_dispPatientDose = false; 
		iV_tempPhyName = iC_tempPhyName = false; 
		iV_dispWindowWidth = iC_dispWindowWidth = false; 
		iV_filmIndex = iC_filmIndex = false; 
		iV_numberOfRoi = iC_numberOfRoi = false; 
		iV_AcquisitionTime = iC_AcquisitionTime = false; 
		iV_imageType = iC_imageType = false; 
		iV_acqType = iC_acqType = false; 
		iV_dispAge = iC_dispAge = false; 
		iV_dispPerfPhysician = iC_dispPerfPhysician = false; 
		iV_GarStatus = iC_GarStatus = false; 
		iV_DI = iC_DI = false; 
		iV_PerfPhysicName = iC_PerfPhysicName = false; 
		iV_dispFilmIndex = iC_dispFilmIndex = false; 
		iV_PatientDob = iC_PatientDob = false; 
		iV_dispSliceInterval = iC_dispSliceInterval = false; 
		iV_dispAnatomy = iC_dispAnatomy = false; 
		iV_PatientSex = iC_PatientSex = false; 
		iV_CompDetExposure = iC_CompDetExposure = false; 
		iV_reductionPercent = iC_reductionPercent = false; 
		iV_tagStatus = iC_tagStatus = false; 
		iV_dispImageNumber = iC_dispImageNumber = false; 
		iV_CompDetExp = iC_CompDetExp = false; 
		iV_Age = iC_Age = false; 
		iV_StudyId = iC_StudyId = false; 
		iV_SeriesNumber = iC_SeriesNumber = false; 
		iV_dispKvp = iC_dispKvp = false; 
		iV_dispAnatomicalView = iC_dispAnatomicalView = false; 
		iV_ExposureMs = iC_ExposureMs = false; 
		iV_dispLaterality = iC_dispLaterality = false; 
		iV_BirthTime = iC_BirthTime = false; 
		iV_tempFirstName = iC_tempFirstName = false; 
		iV_dispSeriesNumber = iC_dispSeriesNumber = false; 
		iV_appType = iC_appType = false; 
		iV_DEIInnerLowerLimit = iC_DEIInnerLowerLimit = false; 
		iV_tempLastName = iC_tempLastName = false; 
		iV_AnatomicalView = iC_AnatomicalView = false; 
		iV_AccessionNum = iC_AccessionNum = false; 
		iV_DEIInnerUpperLimit = iC_DEIInnerUpperLimit = false; 
		iV_DetExpUnit = iC_DetExpUnit = false; 
		iV_dispAccessionNum = iC_dispAccessionNum = false; 
		iV_DetExposureIndex = iC_DetExposureIndex = false; 
		iV_ImgAreaDoseProd = iC_ImgAreaDoseProd = false; 
		iV_dispStudyId = iC_dispStudyId = false; 
		iV_dispBirthTime = iC_dispBirthTime = false; 
		iV_zoomFactor = iC_zoomFactor = false; 
		iV_dispRoiResult5 = iC_dispRoiResult5 = false; 
		iV_dispRoiResult4 = iC_dispRoiResult4 = false; 
		iV_Kvp = iC_Kvp = false; 
		iV_dispRoiResult3 = iC_dispRoiResult3 = false; 
		iV_ImageNumber = iC_ImageNumber = false; 
		iV_dispRoiResult2 = iC_dispRoiResult2 = false; 
		iV_dispRoiResult1 = iC_dispRoiResult1 = false; 
		iV_dispPatName = iC_dispPatName = false; 
		iV_dispReductionPercent = iC_dispReductionPercent = false; 
		iV_dispSamplingFactor = iC_dispSamplingFactor = false; 
		iV_dispProcessingDate = iC_dispProcessingDate = false; 
		iV_sliceInterval = iC_sliceInterval = false; 
		iV_printMode = iC_printMode = false; 
		iV_dispExposureMas = iC_dispExposureMas = false; 
		iV_AcqDeviceProcessingDesc = iC_AcqDeviceProcessingDesc = false; 
		iV_dispZoom = iC_dispZoom = false; 

	}

	/**
	 * Each of the three overloads passes straight to the superclass version. This class adds no
	 * behaviour for string, int or double values.
	 */
	public void setRTVar(String name, String value){
		super.setRTVar(name,value);

	}

	public void setRTVar(String name, int value){
		super.setRTVar(name,value);

	}

	public void setRTVar(String name, double value){
		super.setRTVar(name,value);

	}

	/**
	 * Reports the same count as the segments made in initLayout.
	 */
	public int getNumberOfLocations(){
		return nbLocations;
	}

	/**
	 * Accepts rows 0 to 9 and columns 0 to 31 and returns null for anything outside. Inside the
	 * range it returns whatever entry is stored, which may also be null.
	 */
	public String getTooltip(int row, int column){
		if((row >= 0)&&(row<descriptions.length)&&(column>=0)&&(column<descriptions[row].length)) return descriptions[row][column];
		else return(null);
	}

	/**
	 * The steps come in groups of three: read an element, keep its string and isValued flag, then
	 * rebuild the display string if its iC_ flag is false and write it to the segment. Chained
	 * temp values, such as the patient-name steps, come in dependency order so one pass settles
	 * them. The style argument is not read here.
	 */
	public void build(ApStyle style){


		ApDicomElement element;
		// Every call with a final argument of 2 is read through apdString. The single call with 1
		// is read through apdFloat.
		element = valueAccessor.getValue(8,128,0,2);
		HospitalName = element.apdString;
		iV_HospitalName = element.isValued;
		if(!iC_dispHospitalName){
			// Present values get two trailing spaces. Missing values become a single space, so the
			// segment is still filled.
			dispHospitalName = iV_HospitalName?new StringBuffer().append(clean(HospitalName)).append("  ").toString():" ";
			iC_dispHospitalName = true;
			setSegStringAt( 1,0,0,dispHospitalName);
		}
		element = valueAccessor.getValue(8,80,0,2);
		AccessionNum = element.apdString;
		iV_AccessionNum = element.isValued;
		if(!iC_dispAccessionNum){
			// Example: a value of 12345 becomes the text 12345 followed by one space. The same
			// string is written again to a second segment further down.
			dispAccessionNum = iV_AccessionNum?new StringBuffer().append(clean(AccessionNum)).append(" ").toString():" ";
			iC_dispAccessionNum = true;
			setSegStringAt( 1,1,0,dispAccessionNum);
		}
		element = valueAccessor.getValue(32,17,0,2);
		SeriesNumber = element.apdString;
		iV_SeriesNumber = element.isValued;
		if(!iC_dispSeriesNumber){
			// Example: a series value of 3 gives Series #:3. Without a value the segment holds one
			// space.
			dispSeriesNumber = iV_SeriesNumber?new StringBuffer().append("Series #:").append(clean(SeriesNumber)).toString():" ";
			iC_dispSeriesNumber = true;
			setSegStringAt( 1,1,1,dispSeriesNumber);
		}
		element = valueAccessor.getValue(32,19,0,2);
		ImageNumber = element.apdString;
		iV_ImageNumber = element.isValued;
		if(!iC_dispImageNumber){
			// Builds Image #: followed by the cleaned image number, in the same way as the series
			// line.
			dispImageNumber = iV_ImageNumber?new StringBuffer().append("Image #:").append(clean(ImageNumber)).toString():" ";
			iC_dispImageNumber = true;
			setSegStringAt( 1,1,2,dispImageNumber);
		}


		// The only read whose number is taken from apdFloat rather than apdString.
		element = valueAccessor.getValue(24,4435,0,1);
		ExposureMas = element.apdFloat;
		iV_ExposureMas = element.isValued;
		if(!iC_dispExposureMas){
			// DERIVED images blank this field even when a value exists. Otherwise the value is
			// divided by 1000 and formatted with the pattern ###0.00, so 12500 gives 12.5, which
			// becomes 12.50 mAs.
			dispExposureMas = minorImageType.equals("DERIVED")?" ":iV_ExposureMas?new StringBuffer().append(decimalFormat("###0.00",3,(float)(this.ExposureMas/1000.0))).append(" mAs").toString():" ";
			iC_dispExposureMas = true;
			setSegStringAt( 1,2,0,dispExposureMas);
		}
		element = valueAccessor.getValue(24,96,0,2);
		Kvp = element.apdString;
		iV_Kvp = element.isValued;
		if(!iC_dispKvp){
			// Converts the cleaned text with toFloat and formats it with ###0 and a leading space,
			// then adds kVp. It is blanked for DERIVED images like the exposure text.
			dispKvp = minorImageType.equals("DERIVED")?" ":iV_Kvp?new StringBuffer().append(" ").append(decimalFormat("###0",3,toFloat(clean(Kvp)))).append(" kVp").toString():" ";
			iC_dispKvp = true;
			setSegStringAt( 1,2,1,dispKvp);
		}
		element = valueAccessor.getValue(16,16,0,2);
		PatientName = element.apdString;
		iV_PatientName = element.isValued;
		// Adds two carets to the name so both caret searches below find one even for a single-part
		// name. A missing value becomes ANONYMOUS^^, and the literal text null becomes ANONYMOUS^^
		// with a trailing space. Recomputing it clears the flags of the parts derived from it.
		if(!iC_tempPatName){
			tempPatName = iV_PatientName?PatientName.equals("null")?"ANONYMOUS^^ ":new StringBuffer().append(clean(PatientName)).append("^^").toString():"ANONYMOUS^^";
			iC_tempPatName = true;
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}
		if(!iC_tempLastName){
			// The last name is everything before the first caret. For DOE^JOHN the padded text is
			// DOE^JOHN^^, giving DOE.
			tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));
			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if(!iC_tempFirstName){
			// Takes the text after the first caret and turns its carets into spaces. For
			// DOE^JOHN^^ this is JOHN followed by spaces, which clean is applied to before
			// display.
			tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^")+1,strlen(clean(tempPatName))-strindex(clean(tempPatName),"^")),"^"," ");
			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if(!iC_tempComma){
			// The comma is added only when both the last name and the cleaned first name are
			// non-empty, so a single-part name shows no comma.
			tempComma = tempLastName.equals("")?"":clean(tempFirstName).equals("")?"":",";
			iC_tempComma = true;
			iC_dispPatName = false;
		}
		if(!iC_dispPatName){
			// Joins the last name, comma and cleaned first name, so DOE^JOHN is shown as DOE,JOHN.
			dispPatName = new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
			iC_dispPatName = true;
			setSegStringAt( 3,0,0,dispPatName);
		}
		// Not guarded by a flag. It copies the accession string computed above into its second
		// segment on every build.
		setSegStringAt( 3,0,1,dispAccessionNum);
		element = valueAccessor.getValue(16,32,0,2);
		PatientId = element.apdString;
		iV_PatientId = element.isValued;
		if(!iC_dispPatientId){
			dispPatientId = iV_PatientId?new StringBuffer().append(clean(PatientId)).append(" ").toString():" ";
			iC_dispPatientId = true;
			setSegStringAt( 3,1,0,dispPatientId);
		}
		element = valueAccessor.getValue(16,64,0,2);
		PatientSex = element.apdString;
		iV_PatientSex = element.isValued;
		if(!iC_dispPatientSex){
			// Unlike most fields, the present value gets no trailing space.
			dispPatientSex = iV_PatientSex?clean(PatientSex):" ";
			iC_dispPatientSex = true;
			setSegStringAt( 3,1,1,dispPatientSex);
		}
		element = valueAccessor.getValue(16,48,0,2);
		PatientDob = element.apdString;
		iV_PatientDob = element.isValued;
		if(!iC_dispDob){
			// Present but blank gives an empty string, and missing gives one space. For 19800315
			// the day is 15, the month key 03 maps to Mar and the year is 1980, giving DOB:
			// 15-Mar-1980 with a trailing space.
			dispDob = iV_PatientDob?!isBlank(PatientDob)?new StringBuffer().append("DOB: ").append(midstr(clean(PatientDob),6,2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob),4,2))).append("-").append(midstr(clean(PatientDob),0,4)).append(" ").toString():"":" ";
			iC_dispDob = true;
			setSegStringAt( 3,2,0,dispDob);
		}
		element = valueAccessor.getValue(16,50,0,2);
		BirthTime = element.apdString;
		iV_BirthTime = element.isValued;
		if(!iC_dispBirthTime){
			// Uses the first four characters as hours and minutes, so 1430 gives BirthTime: 14:30.
			// Blank gives empty text and missing gives one space.
			dispBirthTime = iV_BirthTime?!isBlank(BirthTime)?new StringBuffer().append("BirthTime: ").append(midstr(clean(BirthTime),0,2)).append(":").append(midstr(clean(BirthTime),2,2)).append(" ").toString():"":" ";
			iC_dispBirthTime = true;
			setSegStringAt( 3,2,1,dispBirthTime);
		}
		element = valueAccessor.getValue(16,4112,0,2);
		Age = element.apdString;
		iV_Age = element.isValued;
		if(!iC_dispAge){
			// The first three characters go through toInt and the characters from index 3 onward
			// are appended after them, followed by Age: as prefix and a trailing space. Blank and
			// missing values follow the same pattern as the date of birth.
			dispAge = iV_Age?!isBlank(Age)?new StringBuffer().append("Age: ").append(toInt(midstr(clean(Age),0,3))).append(midstr(clean(Age),3,4)).append(" ").toString():"":" ";
			iC_dispAge = true;
			setSegStringAt( 3,2,2,dispAge);
		}
		element = valueAccessor.getValue(8,34,0,2);
		AcquisitionDate = element.apdString;
		iV_AcquisitionDate = element.isValued;
		if(!iC_dispAcqDate){
			// Uses the same day, month name and year layout as the date of birth, but without a
			// prefix and with two trailing spaces. No blank check is made, only the isValued test.
			dispAcqDate = iV_AcquisitionDate?new StringBuffer().append(midstr(clean(AcquisitionDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))).append("-").append(midstr(clean(AcquisitionDate),0,4)).append("  ").toString():" ";
			iC_dispAcqDate = true;
			setSegStringAt( 3,3,0,dispAcqDate);
		}
		element = valueAccessor.getValue(8,50,0,2);
		AcquisitionTime = element.apdString;
		iV_AcquisitionTime = element.isValued;
		if(!iC_dispAcqTime){
			// Splits the first six characters into pairs, so 093015 becomes 09:30:15, with two
			// spaces on each side.
			dispAcqTime = iV_AcquisitionTime?new StringBuffer().append("  ").append(midstr(clean(AcquisitionTime),0,2)).append(":").append(midstr(clean(AcquisitionTime),2,2)).append(":").append(midstr(clean(AcquisitionTime),4,2)).append("  ").toString():" ";
			iC_dispAcqTime = true;
			setSegStringAt( 3,3,1,dispAcqTime);
		}
		element = valueAccessor.getValue(8,4176,0,2);
		PerfPhysicName = element.apdString;
		iV_PerfPhysicName = element.isValued;
		// Pads and substitutes ANONYMOUS exactly as the patient name does, then clears
		// iC_dispPerfPhysician so the next step rebuilds it.
		if(!iC_tempPhyName){
			tempPhyName = iV_PerfPhysicName?PerfPhysicName.equals("null")?"ANONYMOUS^^ ":new StringBuffer().append(clean(PerfPhysicName)).append("^^").toString():"ANONYMOUS^^";
			iC_tempPhyName = true;
			iC_dispPerfPhysician = false;
		}
		if(!iC_dispPerfPhysician){
			// Shows the text before the first caret, a space, then the text between the first and
			// second carets, and a trailing space. Parts after the second caret are dropped, so
			// SMITH^ANNA padded to SMITH^ANNA^^ gives SMITH ANNA.
			dispPerfPhysician = new StringBuffer().append(midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))).append(" ").append(midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),"^"))).append(" ").toString();
			iC_dispPerfPhysician = true;
			setSegStringAt( 3,4,0,dispPerfPhysician);
		}
		if(!iC_dispRRAClassification){
			// Reads rraClassification directly without checking iV_. After reset it still shows
			// the last assigned text, or empty text if no value was ever assigned.
			dispRRAClassification = clean(rraClassification);
			iC_dispRRAClassification = true;
			setSegStringAt( 5,-3,0,dispRRAClassification);
		}
		element = valueAccessor.getValue(24,5120,0,2);
		AcqDeviceProcessingDesc = element.apdString;
		iV_AcqDeviceProcessingDesc = element.isValued;
		// Both descriptions are read before the branch, because the processing type falls back to
		// the device description.
		element = valueAccessor.getValue(17,4166,0,2);
		ProcessingType = element.apdString;
		iV_ProcessingType = element.isValued;
		if(!iC_dispProcessingType){
			// Used only when imageType is PROCESSED, otherwise empty. It prefers ProcessingType,
			// then AcqDeviceProcessingDesc, then one space when neither is present.
			dispProcessingType = imageType.equals("PROCESSED")?iV_ProcessingType?new StringBuffer().append(clean(ProcessingType)).append(" ").toString():iV_AcqDeviceProcessingDesc?new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString():" ":"";
			iC_dispProcessingType = true;
			setSegStringAt( 5,-2,0,dispProcessingType);
		}
		element = valueAccessor.getValue(8,35,0,2);
		ProcessingDate = element.apdString;
		iV_ProcessingDate = element.isValued;
		if(!iC_dispProcessingDate){
			// For PROCESSED images with a date, gives Processed: 15-Mar-2020 for 20200315. All
			// other cases give one space rather than the empty string used for the type.
			dispProcessingDate = imageType.equals("PROCESSED")?iV_ProcessingDate?new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate),4,2))).append("-").append(midstr(clean(ProcessingDate),0,4)).append("  ").toString():" ":" ";
			iC_dispProcessingDate = true;
			setSegStringAt( 5,-2,1,dispProcessingDate);
		}
		element = valueAccessor.getValue(8,51,0,2);
		ProcessingTime = element.apdString;
		iV_ProcessingTime = element.isValued;
		if(!iC_dispProcessingTime){
			// Splits the time into pairs as for acquisition time, but only for PROCESSED images.
			// Other cases give one space.
			dispProcessingTime = imageType.equals("PROCESSED")?iV_ProcessingTime?new StringBuffer().append(midstr(clean(ProcessingTime),0,2)).append(":").append(midstr(clean(ProcessingTime),2,2)).append(":").append(midstr(clean(ProcessingTime),4,2)).append("  ").toString():" ":" ";
			iC_dispProcessingTime = true;
			setSegStringAt( 5,-2,2,dispProcessingTime);
		}
		element = valueAccessor.getValue(8,260,0,2);
		AnatomicalView = element.apdString;
		iV_AnatomicalView = element.isValued;
		if(!iC_dispAnatomicalView){
			// The cleaned view text with a trailing space, or one space when the element has no
			// value.
			dispAnatomicalView = iV_AnatomicalView?new StringBuffer().append(clean(AnatomicalView)).append(" ").toString():" ";
			iC_dispAnatomicalView = true;
			setSegStringAt( 5,-1,0,dispAnatomicalView);
		}
		element = valueAccessor.getValue(32,98,0,2);
		Laterality = element.apdString;
		iV_Laterality = element.isValued;
		if(!iC_dispLaterality){
			// Laterality is shown the same way as the anatomical view, on the same line at the
			// next position.
			dispLaterality = iV_Laterality?new StringBuffer().append(clean(Laterality)).append(" ").toString():" ";
			iC_dispLaterality = true;
			setSegStringAt( 5,-1,1,dispLaterality);
		}
		if(!iC_dispCropIndication){
			// Uses the value stored by CropStatusAssigner. Because reset clears iV_cropStatus,
			// this shows one space after reset until the assigner runs again.
			dispCropIndication = iV_cropStatus?new StringBuffer().append(clean(cropStatus)).append(" ").toString():" ";
			iC_dispCropIndication = true;
			setSegStringAt( 5,0,0,dispCropIndication);
		}
		if(!iC_dispPrintMode){
			// Shows the print mode set by PrintModeAssigner, or one space when none has been
			// assigned since the last reset.
			dispPrintMode = iV_printMode?clean(printMode):" ";
			iC_dispPrintMode = true;
			setSegStringAt( 5,0,1,dispPrintMode);
		}
		if(!iC_dispRoiResult1){
			// Each ROI result is shown only after its own assigner has run, and otherwise as one
			// space. The five blocks differ only in field and position.
			dispRoiResult1 = iV_roiResult1?clean(roiResult1):" ";
			iC_dispRoiResult1 = true;
			setSegStringAt( 7,-1,0,dispRoiResult1);
		}
		if(!iC_dispRoiResult2){
			dispRoiResult2 = iV_roiResult2?clean(roiResult2):" ";
			iC_dispRoiResult2 = true;
			setSegStringAt( 7,-1,1,dispRoiResult2);
		}
		if(!iC_dispRoiResult3){
			dispRoiResult3 = iV_roiResult3?clean(roiResult3):" ";
			iC_dispRoiResult3 = true;
			setSegStringAt( 7,-1,2,dispRoiResult3);
		}
		if(!iC_dispRoiResult4){
			dispRoiResult4 = iV_roiResult4?clean(roiResult4):" ";
			iC_dispRoiResult4 = true;
			setSegStringAt( 7,-1,3,dispRoiResult4);
		}
		if(!iC_dispRoiResult5){
			dispRoiResult5 = iV_roiResult5?clean(roiResult5):" ";
			iC_dispRoiResult5 = true;
			setSegStringAt( 7,-1,4,dispRoiResult5);
		}
		if(!iC_dispWindowWidth){
			// Example: a width of 400 gives WW: 400 with a trailing space. The level below is
			// shown the same way with the prefix WC:.
			dispWindowWidth = iV_windowWidth?new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString():" ";
			iC_dispWindowWidth = true;
			setSegStringAt( 7,0,0,dispWindowWidth);
		}
		if(!iC_dispWindowLevel){
			dispWindowLevel = iV_windowLevel?new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString():" ";
			iC_dispWindowLevel = true;
			setSegStringAt( 7,0,1,dispWindowLevel);
		}
		if(!iC_dispReductionPercent){
			// Tests the stored number rather than iV_reductionPercent, so a non-zero value
			// survives reset. For example, 75 gives Zoom=75% with two trailing spaces, while 0
			// gives one space.
			dispReductionPercent = reductionPercent != 0?new StringBuffer().append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString():" ";
			iC_dispReductionPercent = true;
			setSegStringAt( 7,0,2,dispReductionPercent);
		}
	}
}
