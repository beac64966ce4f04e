/*
 * Turns image header values and runtime variables into text annotations, and places that text in
 * fixed segments of a print layout. Instance initializers run in textual order after the
 * superclass constructor returns. They fill lookup tables, register thirteen groups, map variable
 * names to assigner objects and list the element pairs; the constructor then calls initLayout to
 * create twenty positioned segments. At runtime, an assigner stores a value, marks it as set and
 * clears the computed flags of the display strings that depend on it. build then re-reads the
 * header values and recomputes only the display strings whose computed flag is false, writing each
 * one to its segment; reset clears every flag so the next build recomputes everything.
 */
package com.ge.med.StdAnno;

public class DXPrint4SectorTopApStyle extends ApStyle
{
	//---------------------------------------------------------Symbol Table---------------------------------------------------------
	//---------------------------------------- Constants and Symbol Substitution ----------------------------------------
	ApStringHash symbol = new ApStringHash();
	{
		// Lookups are by exact key through ApStringHash; "micro" yields the micro sign µ as a
		// one-character string.
		symbol.putValue("micro", new String("\u00b5")); 
	}
	//------------------------------------------------------Month Table------------------------------------------------------
	//------------------------------------------------------- MonthTable Table ---------------------------------------------------------
	ApStringHash MonthTable = new ApStringHash();
	{
		// Keys are two-digit month strings with a leading zero, so "3" finds no entry. build
		// passes the two month characters of a date string to this table and prints the
		// three-letter abbreviation in the day-month-year text of dispDob and dispAcqDate.
		MonthTable.putValue("01",new String("Jan")); 
		MonthTable.putValue("02",new String("Feb")); 
		MonthTable.putValue("03",new String("Mar")); 
		MonthTable.putValue("04",new String("Apr")); 
		MonthTable.putValue("05",new String("May")); 
		MonthTable.putValue("06",new String("Jun")); 
		MonthTable.putValue("07",new String("Jul")); 
		MonthTable.putValue("08",new String("Aug")); 
		MonthTable.putValue("09",new String("Sep")); 
		MonthTable.putValue("10",new String("Oct")); 
		MonthTable.putValue("11",new String("Nov")); 
		MonthTable.putValue("12",new String("Dec"));
	}
	//------------------------------------------------------AnnotationGroups -----------------------------------------------------------------
	//---------------------------------------------- AnnotationGroup Numbers ----------------------------------------------
	{
		// nbGroups must be set before the two arrays are created because it gives their length;
		// indices 0 to 12 are valid.
		nbGroups = 13;
		// A new boolean array starts with every element false, so every group begins switched off
		// until code elsewhere sets it.
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
		// The indices are assigned out of order, but each of 0 through 12 receives exactly one
		// name, so no slot is left null.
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
	}
	/**
	 * A single field is reused by the thirteen blocks below; after construction it still refers to
	 * the last group created, "Dose".
	 */
	ApGroup group = null;
	{
		// Each name and index pair here must match the groupName entry at that index, and the
		// layout's groupNumber values refer to these same indices. Each group is registered twice:
		// once with addTopGroup and once with addGroup.
		group = new ApGroup(this, "AnatomyInfo", 7);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "Processing", 3);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "StudyInfo", 8);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "PatientInfo", 0);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "DisplayParams", 6);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "AcqInfo", 2);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "HospitalInfo", 4);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "PreviewImageInfo", 12);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "RRAInfo", 11);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "SeriesInfo", 10);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "Measurements", 5);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "ImageInfo", 9);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	{
		group = new ApGroup(this, "Dose", 1);
		this.addTopGroup(group);
		this.addGroup(group);
	}
	//-------------------------------------------- Variable and DICOM element Assigners ------------------------------------------
	//------------------------------Annotation Variables------------------------------------
	boolean iC_ProcessingDate, iV_ProcessingDate;//Control and validity flags
	/**
	 * For each pair, iC_x true means the value x is already computed, so build skips recomputing
	 * it; iV_x records whether the source value was present when last read. Assigners and reset
	 * clear iC flags to force a recompute on the next build.
	 */
	boolean iC_cropStatus, iV_cropStatus;//Control and validity flags
	boolean iC_dispPatientSex, iV_dispPatientSex;//Control and validity flags
	boolean iC_dispAcqDate, iV_dispAcqDate;//Control and validity flags
	boolean iC_dispTubeCurrent, iV_dispTubeCurrent;//Control and validity flags
	boolean iC_minorImageType, iV_minorImageType;//Control and validity flags
	boolean iC_ExposureMas, iV_ExposureMas;//Control and validity flags
	boolean iC_tempMidName, iV_tempMidName;//Control and validity flags
	boolean iC_dispPrintMode, iV_dispPrintMode;//Control and validity flags
	boolean iC_UnCompDetExposure, iV_UnCompDetExposure;//Control and validity flags
	boolean iC_dispEdge, iV_dispEdge;//Control and validity flags
	boolean iC_AnatomyInfo, iV_AnatomyInfo;//Control and validity flags
	boolean iC_dispDob, iV_dispDob;//Control and validity flags
	boolean iC_sliceHeight, iV_sliceHeight;//Control and validity flags
	boolean iC_HospitalName, iV_HospitalName;//Control and validity flags
	boolean iC_windowLevel, iV_windowLevel;//Control and validity flags
	boolean iC_dispHospitalName, iV_dispHospitalName;//Control and validity flags
	boolean iC_AcquisitionDate, iV_AcquisitionDate;//Control and validity flags
	boolean iC_dispPreviewImage, iV_dispPreviewImage;//Control and validity flags
	boolean iC_dispExposureMs, iV_dispExposureMs;//Control and validity flags
	boolean iC_tempComma, iV_tempComma;//Control and validity flags
	boolean iC_dispDoseProduct, iV_dispDoseProduct;//Control and validity flags
	boolean iC_PatientName, iV_PatientName;//Control and validity flags
	boolean iC_DetExposureRange, iV_DetExposureRange;//Control and validity flags
	boolean iC_edge, iV_edge;//Control and validity flags
	boolean iC_dispProcessingTime, iV_dispProcessingTime;//Control and validity flags
	boolean iC_samplingFactor, iV_samplingFactor;//Control and validity flags
	boolean iC_dispProcessingType, iV_dispProcessingType;//Control and validity flags
	boolean iC_DEILowerLimit, iV_DEILowerLimit;//Control and validity flags
	boolean iC_TubeCurrent, iV_TubeCurrent;//Control and validity flags
	boolean iC_PatientId, iV_PatientId;//Control and validity flags
	boolean iC_ProcessingTime, iV_ProcessingTime;//Control and validity flags
	boolean iC_dispWindowLevel, iV_dispWindowLevel;//Control and validity flags
	boolean iC_tempPatName, iV_tempPatName;//Control and validity flags
	boolean iC_ProcessingType, iV_ProcessingType;//Control and validity flags
	boolean iC_DEIUpperLimit, iV_DEIUpperLimit;//Control and validity flags
	boolean iC_dispRRAClassification, iV_dispRRAClassification;//Control and validity flags
	boolean iC_roiResult5, iV_roiResult5;//Control and validity flags
	boolean iC_roiResult4, iV_roiResult4;//Control and validity flags
	boolean iC_dispAcqTime, iV_dispAcqTime;//Control and validity flags
	boolean iC_roiResult3, iV_roiResult3;//Control and validity flags
	boolean iC_roiResult2, iV_roiResult2;//Control and validity flags
	boolean iC_windowWidth, iV_windowWidth;//Control and validity flags
	boolean iC_roiResult1, iV_roiResult1;//Control and validity flags
	boolean iC_Laterality, iV_Laterality;//Control and validity flags
	boolean iC_rraClassification, iV_rraClassification;//Control and validity flags
	boolean iC_dispCropIndication, iV_dispCropIndication;//Control and validity flags
	boolean iC_dispSliceHeight, iV_dispSliceHeight;//Control and validity flags
	boolean iC_DEIStatus, iV_DEIStatus;//Control and validity flags
	boolean iC_RelativeXrayExp, iV_RelativeXrayExp;//Control and validity flags
	boolean iC_dispSpace, iV_dispSpace;//Control and validity flags
	boolean iC_EI, iV_EI;//Control and validity flags
	boolean iC_deletionStat, iV_deletionStat;//Control and validity flags
	boolean iC_dispPatientId, iV_dispPatientId;//Control and validity flags
	boolean iC_dispGARStatus, iV_dispGARStatus;//Control and validity flags
	boolean iC_dispPatientDose, iV_dispPatientDose;//Control and validity flags
	boolean iC_tempPhyName, iV_tempPhyName;//Control and validity flags
	boolean iC_dispWindowWidth, iV_dispWindowWidth;//Control and validity flags
	boolean iC_filmIndex, iV_filmIndex;//Control and validity flags
	boolean iC_numberOfRoi, iV_numberOfRoi;//Control and validity flags
	boolean iC_AcquisitionTime, iV_AcquisitionTime;//Control and validity flags
	boolean iC_imageType, iV_imageType;//Control and validity flags
	boolean iC_acqType, iV_acqType;//Control and validity flags
	boolean iC_dispAge, iV_dispAge;//Control and validity flags
	boolean iC_dispPerfPhysician, iV_dispPerfPhysician;//Control and validity flags
	boolean iC_GarStatus, iV_GarStatus;//Control and validity flags
	boolean iC_DI, iV_DI;//Control and validity flags
	boolean iC_PerfPhysicName, iV_PerfPhysicName;//Control and validity flags
	boolean iC_dispFilmIndex, iV_dispFilmIndex;//Control and validity flags
	boolean iC_PatientDob, iV_PatientDob;//Control and validity flags
	boolean iC_dispSliceInterval, iV_dispSliceInterval;//Control and validity flags
	boolean iC_dispAnatomy, iV_dispAnatomy;//Control and validity flags
	boolean iC_PatientSex, iV_PatientSex;//Control and validity flags
	boolean iC_CompDetExposure, iV_CompDetExposure;//Control and validity flags
	boolean iC_reductionPercent, iV_reductionPercent;//Control and validity flags
	boolean iC_tagStatus, iV_tagStatus;//Control and validity flags
	boolean iC_dispImageNumber, iV_dispImageNumber;//Control and validity flags
	boolean iC_CompDetExp, iV_CompDetExp;//Control and validity flags
	boolean iC_Age, iV_Age;//Control and validity flags
	boolean iC_StudyId, iV_StudyId;//Control and validity flags
	boolean iC_SeriesNumber, iV_SeriesNumber;//Control and validity flags
	boolean iC_dispKvp, iV_dispKvp;//Control and validity flags
	boolean iC_dispAnatomicalView, iV_dispAnatomicalView;//Control and validity flags
	boolean iC_ExposureMs, iV_ExposureMs;//Control and validity flags
	boolean iC_dispLaterality, iV_dispLaterality;//Control and validity flags
	boolean iC_BirthTime, iV_BirthTime;//Control and validity flags
	boolean iC_tempFirstName, iV_tempFirstName;//Control and validity flags
	boolean iC_dispSeriesNumber, iV_dispSeriesNumber;//Control and validity flags
	boolean iC_appType, iV_appType;//Control and validity flags
	boolean iC_DEIInnerLowerLimit, iV_DEIInnerLowerLimit;//Control and validity flags
	boolean iC_tempLastName, iV_tempLastName;//Control and validity flags
	boolean iC_AnatomicalView, iV_AnatomicalView;//Control and validity flags
	boolean iC_AccessionNum, iV_AccessionNum;//Control and validity flags
	boolean iC_DEIInnerUpperLimit, iV_DEIInnerUpperLimit;//Control and validity flags
	boolean iC_DetExpUnit, iV_DetExpUnit;//Control and validity flags
	boolean iC_dispAccessionNum, iV_dispAccessionNum;//Control and validity flags
	boolean iC_DetExposureIndex, iV_DetExposureIndex;//Control and validity flags
	boolean iC_ImgAreaDoseProd, iV_ImgAreaDoseProd;//Control and validity flags
	boolean iC_dispStudyId, iV_dispStudyId;//Control and validity flags
	boolean iC_dispBirthTime, iV_dispBirthTime;//Control and validity flags
	boolean iC_zoomFactor, iV_zoomFactor;//Control and validity flags
	boolean iC_dispRoiResult5, iV_dispRoiResult5;//Control and validity flags
	boolean iC_dispRoiResult4, iV_dispRoiResult4;//Control and validity flags
	boolean iC_Kvp, iV_Kvp;//Control and validity flags
	boolean iC_dispRoiResult3, iV_dispRoiResult3;//Control and validity flags
	boolean iC_ImageNumber, iV_ImageNumber;//Control and validity flags
	boolean iC_dispRoiResult2, iV_dispRoiResult2;//Control and validity flags
	boolean iC_dispRoiResult1, iV_dispRoiResult1;//Control and validity flags
	boolean iC_dispPatName, iV_dispPatName;//Control and validity flags
	boolean iC_dispReductionPercent, iV_dispReductionPercent;//Control and validity flags
	boolean iC_dispSamplingFactor, iV_dispSamplingFactor;//Control and validity flags
	boolean iC_dispProcessingDate, iV_dispProcessingDate;//Control and validity flags
	boolean iC_sliceInterval, iV_sliceInterval;//Control and validity flags
	boolean iC_printMode, iV_printMode;//Control and validity flags
	boolean iC_dispExposureMas, iV_dispExposureMas;//Control and validity flags
	boolean iC_AcqDeviceProcessingDesc, iV_AcqDeviceProcessingDesc;//Control and validity flags
	boolean iC_dispZoom, iV_dispZoom;//Control and validity flags
	//---------------------------------------------------------Variables Table---------------------------------------------------------
	String ProcessingDate;//Variable
	/**
	 * Every String field that has an assigner starts as "" instead of null. build can therefore
	 * call equals or clean on these fields, for example minorImageType.equals("DERIVED"), before
	 * any runtime value has been assigned. int and double fields start at 0.
	 */
	String cropStatus = "";//Variable
	String dispPatientSex;//Variable
	String dispAcqDate;//Variable
	String dispTubeCurrent;//Variable
	String minorImageType = "";//Variable
	/**
	 * Holds the raw value from the element's apdFloat; build divides it by 1000 before formatting
	 * it with the mAs unit.
	 */
	double ExposureMas;//Variable
	String tempMidName;//Variable
	String dispPrintMode;//Variable
	String UnCompDetExposure;//Variable
	String dispEdge;//Variable
	String AnatomyInfo;//Variable
	String dispDob;//Variable
	String sliceHeight;//Variable
	String HospitalName;//Variable
	/**
	 * Set only through the int assigner below; a new value clears iC_dispWindowLevel.
	 */
	int windowLevel;//Variable
	String dispHospitalName;//Variable
	String AcquisitionDate;//Variable
	String dispPreviewImage;//Variable
	String dispExposureMs;//Variable
	String tempComma;//Variable
	String dispDoseProduct;//Variable
	String PatientName;//Variable
	String DetExposureRange;//Variable
	String edge = "";//Variable
	String dispProcessingTime;//Variable
	String samplingFactor;//Variable
	String dispProcessingType;//Variable
	String DEILowerLimit;//Variable
	String TubeCurrent;//Variable
	String PatientId;//Variable
	String ProcessingTime;//Variable
	String dispWindowLevel;//Variable
	String tempPatName;//Variable
	String ProcessingType;//Variable
	String DEIUpperLimit;//Variable
	String dispRRAClassification;//Variable
	String roiResult5 = "";//Variable
	String roiResult4 = "";//Variable
	String dispAcqTime;//Variable
	String roiResult3 = "";//Variable
	String roiResult2 = "";//Variable
	int windowWidth;//Variable
	String roiResult1 = "";//Variable
	String Laterality;//Variable
	String rraClassification = "";//Variable
	String dispCropIndication;//Variable
	String dispSliceHeight;//Variable
	String DEIStatus;//Variable
	String RelativeXrayExp;//Variable
	String dispSpace;//Variable
	String EI;//Variable
	String deletionStat = "";//Variable
	String dispPatientId;//Variable
	String dispGARStatus;//Variable
	String dispPatientDose;//Variable
	String tempPhyName;//Variable
	String dispWindowWidth;//Variable
	String filmIndex = "";//Variable
	int numberOfRoi;//Variable
	String AcquisitionTime;//Variable
	String imageType = "";//Variable
	String acqType = "";//Variable
	String dispAge;//Variable
	String dispPerfPhysician;//Variable
	String GarStatus;//Variable
	String DI;//Variable
	String PerfPhysicName;//Variable
	String dispFilmIndex;//Variable
	String PatientDob;//Variable
	String dispSliceInterval;//Variable
	String dispAnatomy;//Variable
	String PatientSex;//Variable
	String CompDetExposure;//Variable
	int reductionPercent;//Variable
	String tagStatus = "";//Variable
	String dispImageNumber;//Variable
	String CompDetExp;//Variable
	String Age;//Variable
	String StudyId;//Variable
	String SeriesNumber;//Variable
	String dispKvp;//Variable
	String dispAnatomicalView;//Variable
	String ExposureMs;//Variable
	String dispLaterality;//Variable
	String BirthTime;//Variable
	String tempFirstName;//Variable
	String dispSeriesNumber;//Variable
	String appType = "";//Variable
	String DEIInnerLowerLimit;//Variable
	String tempLastName;//Variable
	String AnatomicalView;//Variable
	String AccessionNum;//Variable
	String DEIInnerUpperLimit;//Variable
	String DetExpUnit;//Variable
	String dispAccessionNum;//Variable
	String DetExposureIndex;//Variable
	String ImgAreaDoseProd;//Variable
	String dispStudyId;//Variable
	String dispBirthTime;//Variable
	double zoomFactor;//Variable
	String dispRoiResult5;//Variable
	String dispRoiResult4;//Variable
	String Kvp;//Variable
	String dispRoiResult3;//Variable
	String ImageNumber;//Variable
	String dispRoiResult2;//Variable
	String dispRoiResult1;//Variable
	String dispPatName;//Variable
	String dispReductionPercent;//Variable
	String dispSamplingFactor;//Variable
	String dispProcessingDate;//Variable
	String sliceInterval;//Variable
	String printMode = "";//Variable
	String dispExposureMas;//Variable
	String AcqDeviceProcessingDesc;//Variable
	String dispZoom;//Variable
	//---------------------------------------------------------Assigners Table---------------------------------------------------------
	class varcropStatus extends StringAssigner{
		public void setValue(String val) {
			cropStatus = val;
			iC_cropStatus =  true;
			iV_cropStatus = true;
			iC_dispCropIndication = false;
		}
		public String getStringValue() { return cropStatus; }
	}

	/**
	 * The display values that build computes from minorImageType are tube current, mAs, kVp,
	 * exposure time, patient dose and dose product; each shows " " when the value is "DERIVED".
	 * All six flags are cleared here, so a change between builds takes effect. The value must not
	 * be null, because build calls equals on it.
	 */
	class varminorImageType extends StringAssigner{
		public void setValue(String val) {
			minorImageType = val;
			iC_minorImageType =  true;
			iV_minorImageType = true;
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
		public String getStringValue() { return minorImageType; }
	}

	/**
	 * int assigners follow the same store-and-invalidate pattern as the String ones; getIntValue
	 * reads the field back unchanged.
	 */
	class varwindowLevel extends intAssigner{
		public void setValue(int val) {
			windowLevel = val;
			iC_windowLevel =  true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}
		public int getIntValue() { return windowLevel; }
	}

	class varedge extends StringAssigner{
		public void setValue(String val) {
			edge = val;
			iC_edge =  true;
			iV_edge = true;
			iC_dispEdge = false;
		}
		public String getStringValue() { return edge; }
	}

	/**
	 * The five ROI result assigners are identical apart from the index: each one invalidates only
	 * its matching dispRoiResultN.
	 */
	class varroiResult5 extends StringAssigner{
		public void setValue(String val) {
			roiResult5 = val;
			iC_roiResult5 =  true;
			iV_roiResult5 = true;
			iC_dispRoiResult5 = false;
		}
		public String getStringValue() { return roiResult5; }
	}

	class varroiResult4 extends StringAssigner{
		public void setValue(String val) {
			roiResult4 = val;
			iC_roiResult4 =  true;
			iV_roiResult4 = true;
			iC_dispRoiResult4 = false;
		}
		public String getStringValue() { return roiResult4; }
	}

	class varroiResult3 extends StringAssigner{
		public void setValue(String val) {
			roiResult3 = val;
			iC_roiResult3 =  true;
			iV_roiResult3 = true;
			iC_dispRoiResult3 = false;
		}
		public String getStringValue() { return roiResult3; }
	}

	class varroiResult2 extends StringAssigner{
		public void setValue(String val) {
			roiResult2 = val;
			iC_roiResult2 =  true;
			iV_roiResult2 = true;
			iC_dispRoiResult2 = false;
		}
		public String getStringValue() { return roiResult2; }
	}

	class varwindowWidth extends intAssigner{
		public void setValue(int val) {
			windowWidth = val;
			iC_windowWidth =  true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}
		public int getIntValue() { return windowWidth; }
	}

	class varroiResult1 extends StringAssigner{
		public void setValue(String val) {
			roiResult1 = val;
			iC_roiResult1 =  true;
			iV_roiResult1 = true;
			iC_dispRoiResult1 = false;
		}
		public String getStringValue() { return roiResult1; }
	}

	/**
	 * Clearing iC_dispRRAClassification makes the next build call clean on the new value and write
	 * it to the segment at sector position (5, -1, 0).
	 */
	class varrraClassification extends StringAssigner{
		public void setValue(String val) {
			rraClassification = val;
			iC_rraClassification =  true;
			iV_rraClassification = true;
			iC_dispRRAClassification = false;
		}
		public String getStringValue() { return rraClassification; }
	}

	/**
	 * Stores the value and sets its flags but invalidates no display value.
	 */
	class vardeletionStat extends StringAssigner{
		public void setValue(String val) {
			deletionStat = val;
			iC_deletionStat =  true;
			iV_deletionStat = true;
		}
		public String getStringValue() { return deletionStat; }
	}

	/**
	 * Clearing iC_dispFilmIndex makes the next build write the cleaned new value to the film index
	 * segment (1, 4, 0).
	 */
	class varfilmIndex extends StringAssigner{
		public void setValue(String val) {
			filmIndex = val;
			iC_filmIndex =  true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}
		public String getStringValue() { return filmIndex; }
	}

	/**
	 * Stores the count and sets its flags without invalidating any display value.
	 */
	class varnumberOfRoi extends intAssigner{
		public void setValue(int val) {
			numberOfRoi = val;
			iC_numberOfRoi =  true;
			iV_numberOfRoi = true;
		}
		public int getIntValue() { return numberOfRoi; }
	}

	/**
	 * A change of image type invalidates five display values: GAR status, processing time, date
	 * and type, and the edge value.
	 */
	class varimageType extends StringAssigner{
		public void setValue(String val) {
			imageType = val;
			iC_imageType =  true;
			iV_imageType = true;
			iC_dispGARStatus = false;
			iC_dispProcessingTime = false;
			iC_dispProcessingDate = false;
			iC_dispEdge = false;
			iC_dispProcessingType = false;
		}
		public String getStringValue() { return imageType; }
	}

	/**
	 * A change of acquisition type invalidates eight values, among them GAR status, the detector
	 * exposure values, slice height and interval, and sampling factor.
	 */
	class varacqType extends StringAssigner{
		public void setValue(String val) {
			acqType = val;
			iC_acqType =  true;
			iV_acqType = true;
			iC_dispGARStatus = false;
			iC_DetExposureIndex = false;
			iC_dispSliceHeight = false;
			iC_UnCompDetExposure = false;
			iC_CompDetExposure = false;
			iC_DetExposureRange = false;
			iC_dispSamplingFactor = false;
			iC_dispSliceInterval = false;
		}
		public String getStringValue() { return acqType; }
	}

	/**
	 * The int value is stored as given; zero or negative values pass through unchanged.
	 */
	class varreductionPercent extends intAssigner{
		public void setValue(int val) {
			reductionPercent = val;
			iC_reductionPercent =  true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}
		public int getIntValue() { return reductionPercent; }
	}

	/**
	 * Like deletionStat, this assigner stores the value and sets its flags without touching any
	 * display flag.
	 */
	class vartagStatus extends StringAssigner{
		public void setValue(String val) {
			tagStatus = val;
			iC_tagStatus =  true;
			iV_tagStatus = true;
		}
		public String getStringValue() { return tagStatus; }
	}

	/**
	 * Stores the value and sets its flags only; no display value is invalidated.
	 */
	class varappType extends StringAssigner{
		public void setValue(String val) {
			appType = val;
			iC_appType =  true;
			iV_appType = true;
		}
		public String getStringValue() { return appType; }
	}

	/**
	 * The only double assigner; a new zoom factor invalidates dispZoom.
	 */
	class varzoomFactor extends doubleAssigner{
		public void setValue(double val) {
			zoomFactor = val;
			iC_zoomFactor =  true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}
		public double getDoubleValue() { return zoomFactor; }
	}

	/**
	 * A new print mode invalidates dispPrintMode.
	 */
	class varprintMode extends StringAssigner{
		public void setValue(String val) {
			printMode = val;
			iC_printMode =  true;
			iV_printMode = true;
			iC_dispPrintMode = false;
		}
		public String getStringValue() { return printMode; }
	}

	{
		// The keys are the exact field names, so a lookup must match case; putting a second entry
		// under an existing key would replace the first assigner.
		assigners.put("cropStatus", new varcropStatus());
		assigners.put("minorImageType", new varminorImageType());
		assigners.put("windowLevel", new varwindowLevel());
		assigners.put("edge", new varedge());
		assigners.put("roiResult5", new varroiResult5());
		assigners.put("roiResult4", new varroiResult4());
		assigners.put("roiResult3", new varroiResult3());
		assigners.put("roiResult2", new varroiResult2());
		assigners.put("windowWidth", new varwindowWidth());
		assigners.put("roiResult1", new varroiResult1());
		assigners.put("rraClassification", new varrraClassification());
		assigners.put("deletionStat", new vardeletionStat());
		assigners.put("filmIndex", new varfilmIndex());
		assigners.put("numberOfRoi", new varnumberOfRoi());
		assigners.put("imageType", new varimageType());
		assigners.put("acqType", new varacqType());
		assigners.put("reductionPercent", new varreductionPercent());
		assigners.put("tagStatus", new vartagStatus());
		assigners.put("appType", new varappType());
		assigners.put("zoomFactor", new varzoomFactor());
		assigners.put("printMode", new varprintMode());
	}
	//---------------------------------------------------------DICOMTags Table---------------------------------------------------------
	//---------------------------------------------------------DICOM elements Table---------------------------------------------------------
	{
		// Each pair is a group,element number pair written in decimal. Every pair that build
		// passes to valueAccessor.getValue appears here; for example "8,128" matches the hospital
		// name read, and "24,4435" matches the mAs read. The array size must be raised if pairs
		// are added.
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
	}
	//---------------------------------------------------------Layout Table---------------------------------------------------------
	void initLayout() {
		// Runs once, from the constructor, after every instance initializer has finished. Each
		// block creates a segment, fills it in and registers it with setSeg. A single variable is
		// reused, so each block must call new ApSeg before setting fields, or it would change the
		// segment already registered.
		ApSeg seg = null;
		 //dispHospitalName
		seg = new ApSeg();
		// build addresses segments by position, not by name. Each setSegStringAt call takes this
		// location's second value, then its first, then its third: here (0, 1, 0) becomes
		// setSegStringAt(1, 0, 0). Moving a segment therefore means updating the matching call in
		// build as well.
		seg.location = new ApLocation(0, 1, 0);
		// Every segment in this layout uses the same appearance, with colour "#ffffff" in hex RGB
		// form.
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		// Keys run from 0 to 19 in the order the segments are registered, which gives twenty
		// segments, the same number that nbLocations reports.
		seg.annotationKey = 0;
		seg.priority = 10;
		seg.name = "dispHospitalName";
		// groupNumber indexes the groupName table, so 4 ties this segment to "HospitalInfo".
		seg.groupNumber = 4;
		setSeg(seg);
		 //Accession#
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 1;
		seg.priority = 10;
		seg.name = "dispAccessionNum";
		// Group 8 is "StudyInfo", which holds both the accession and series segments.
		seg.groupNumber = 8;
		setSeg(seg);
		 //SeriesNumber
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 2;
		seg.priority = 10;
		seg.name = "dispSeriesNumber";
		seg.groupNumber = 8;
		setSeg(seg);
		 //ImageNumber
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 2);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 3;
		seg.priority = 10;
		seg.name = "dispImageNumber";
		// Group 9 is "ImageInfo"; build writes this segment at (1, 1, 2).
		seg.groupNumber = 9;
		setSeg(seg);
		 //TubeCurrent
		seg = new ApSeg();
		seg.location = new ApLocation(2, 1, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 4;
		seg.priority = 10;
		seg.name = "dispTubeCurrent";
		// The six acquisition technique and dose segments, from tube current through dose product,
		// all belong to group 1, "Dose".
		seg.groupNumber = 1;
		setSeg(seg);
		 //ExposureMas
		seg = new ApSeg();
		seg.location = new ApLocation(2, 1, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 5;
		seg.priority = 10;
		seg.name = "dispExposureMas";
		seg.groupNumber = 1;
		setSeg(seg);
		 //Kvp
		seg = new ApSeg();
		seg.location = new ApLocation(2, 1, 2);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 6;
		seg.priority = 10;
		seg.name = "dispKvp";
		seg.groupNumber = 1;
		setSeg(seg);
		 //ExposureMs
		seg = new ApSeg();
		seg.location = new ApLocation(2, 1, 3);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 7;
		seg.priority = 10;
		seg.name = "dispExposureMs";
		seg.groupNumber = 1;
		setSeg(seg);
		 //RelativeXrayExp
		seg = new ApSeg();
		seg.location = new ApLocation(3, 1, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 8;
		seg.priority = 10;
		// The segment name is the display variable that build writes, dispPatientDose, which is
		// computed from the RelativeXrayExp element.
		seg.name = "dispPatientDose";
		seg.groupNumber = 1;
		setSeg(seg);
		 //ImgAreaDoseProd
		seg = new ApSeg();
		seg.location = new ApLocation(3, 1, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 9;
		seg.priority = 10;
		seg.name = "dispDoseProduct";
		seg.groupNumber = 1;
		setSeg(seg);
		 //FilmIndex
		seg = new ApSeg();
		seg.location = new ApLocation(4, 1, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 10;
		seg.priority = 10;
		seg.name = "dispFilmIndex";
		// Group 6 is "DisplayParams"; this text comes from the filmIndex assigner, not from a
		// header element.
		seg.groupNumber = 6;
		setSeg(seg);
		 //dispPatName
		seg = new ApSeg();
		seg.location = new ApLocation(0, 3, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 11;
		seg.priority = 10;
		seg.name = "dispPatName";
		// Group 0, "PatientInfo", covers name, ID, birth date, age, sex and performing physician.
		seg.groupNumber = 0;
		setSeg(seg);
		 //PatientId
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 12;
		seg.priority = 10;
		seg.name = "dispPatientId";
		seg.groupNumber = 0;
		setSeg(seg);
		 //Birthday+Age+Gender
		seg = new ApSeg();
		// Birth date, age and sex share sector 3, row 1 and occupy slots 1, 2 and 3 beside the
		// patient ID in slot 0.
		seg.location = new ApLocation(1, 3, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 13;
		seg.priority = 10;
		seg.name = "dispDob";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 2);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 14;
		seg.priority = 10;
		seg.name = "dispAge";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 3);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 15;
		seg.priority = 10;
		seg.name = "dispPatientSex";
		seg.groupNumber = 0;
		setSeg(seg);
		 //PerfPhysician
		seg = new ApSeg();
		seg.location = new ApLocation(2, 3, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 16;
		seg.priority = 10;
		seg.name = "dispPerfPhysician";
		seg.groupNumber = 0;
		setSeg(seg);
		 //Acquisition Date
		seg = new ApSeg();
		seg.location = new ApLocation(3, 3, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 17;
		seg.priority = 10;
		seg.name = "dispAcqDate";
		// Group 2 is "AcqInfo"; the date and time occupy slots 0 and 1 of the same position.
		seg.groupNumber = 2;
		setSeg(seg);
		 //AcqTime
		seg = new ApSeg();
		seg.location = new ApLocation(3, 3, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 18;
		seg.priority = 10;
		seg.name = "dispAcqTime";
		seg.groupNumber = 2;
		setSeg(seg);
		 //RRA Classification
		seg = new ApSeg();
		// The first value is -1, so build calls setSegStringAt(5, -1, 0) for this segment.
		seg.location = new ApLocation(-1, 5, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 19;
		seg.priority = 10;
		seg.name = "dispRRAClassification";
		seg.groupNumber = 11;
		setSeg(seg);
	}
	//---------------------------------------------------------Reset---------------------------------------------------------
	public void reset() {
		//---------------------------------------------- Annotation Variables ----------------------------------------------
		iC_ProcessingDate = false;
		// reset sets every iC and iV flag to false, so the next build recomputes every display
		// string. It does not touch the stored values, so assigned fields such as minorImageType
		// or filmIndex keep their last values.
		iV_ProcessingDate = false;
		iC_cropStatus = false;
		iV_cropStatus = false;
		iC_dispPatientSex = false;
		iV_dispPatientSex = false;
		 //DICOM:"AcquisitionDate"
		iC_dispAcqDate = false;
		iV_dispAcqDate = false;
		 //DICOM:"TubeCurrent"
		iC_dispTubeCurrent = false;
		iV_dispTubeCurrent = false;
		iC_minorImageType = false;
		iV_minorImageType = false;
		 //DICOM:"ExposureMas"
		iC_ExposureMas = false;
		iV_ExposureMas = false;
		iC_tempMidName = false;
		iV_tempMidName = false;
		iC_dispPrintMode = false;
		iV_dispPrintMode = false;
		iC_UnCompDetExposure = false;
		iV_UnCompDetExposure = false;
		iC_dispEdge = false;
		iV_dispEdge = false;
		iC_AnatomyInfo = false;
		iV_AnatomyInfo = false;
		iC_dispDob = false;
		iV_dispDob = false;
		iC_sliceHeight = false;
		iV_sliceHeight = false;
		iC_HospitalName = false;
		iV_HospitalName = false;
		iC_windowLevel = false;
		iV_windowLevel = false;
		iC_dispHospitalName = false;
		iV_dispHospitalName = false;
		iC_AcquisitionDate = false;
		iV_AcquisitionDate = false;
		iC_dispPreviewImage = false;
		iV_dispPreviewImage = false;
		iC_dispExposureMs = false;
		iV_dispExposureMs = false;
		iC_tempComma = false;
		iV_tempComma = false;
		iC_dispDoseProduct = false;
		iV_dispDoseProduct = false;
		iC_PatientName = false;
		iV_PatientName = false;
		iC_DetExposureRange = false;
		iV_DetExposureRange = false;
		iC_edge = false;
		iV_edge = false;
		iC_dispProcessingTime = false;
		iV_dispProcessingTime = false;
		iC_samplingFactor = false;
		iV_samplingFactor = false;
		iC_dispProcessingType = false;
		iV_dispProcessingType = false;
		iC_DEILowerLimit = false;
		iV_DEILowerLimit = false;
		iC_TubeCurrent = false;
		iV_TubeCurrent = false;
		iC_PatientId = false;
		iV_PatientId = false;
		iC_ProcessingTime = false;
		iV_ProcessingTime = false;
		iC_dispWindowLevel = false;
		iV_dispWindowLevel = false;
		iC_tempPatName = false;
		iV_tempPatName = false;
		iC_ProcessingType = false;
		iV_ProcessingType = false;
		iC_DEIUpperLimit = false;
		iV_DEIUpperLimit = false;
		iC_dispRRAClassification = false;
		iV_dispRRAClassification = false;
		iC_roiResult5 = false;
		iV_roiResult5 = false;
		iC_roiResult4 = false;
		iV_roiResult4 = false;
		iC_dispAcqTime = false;
		iV_dispAcqTime = false;
		iC_roiResult3 = false;
		iV_roiResult3 = false;
		iC_roiResult2 = false;
		iV_roiResult2 = false;
		iC_windowWidth = false;
		iV_windowWidth = false;
		iC_roiResult1 = false;
		iV_roiResult1 = false;
		iC_Laterality = false;
		iV_Laterality = false;
		iC_rraClassification = false;
		iV_rraClassification = false;
		iC_dispCropIndication = false;
		iV_dispCropIndication = false;
		iC_dispSliceHeight = false;
		iV_dispSliceHeight = false;
		iC_DEIStatus = false;
		iV_DEIStatus = false;
		iC_RelativeXrayExp = false;
		iV_RelativeXrayExp = false;
		iC_dispSpace = false;
		iV_dispSpace = false;
		iC_EI = false;
		iV_EI = false;
		iC_deletionStat = false;
		iV_deletionStat = false;
		iC_dispPatientId = false;
		iV_dispPatientId = false;
		iC_dispGARStatus = false;
		iV_dispGARStatus = false;
		iC_dispPatientDose = false;
		iV_dispPatientDose = false;
		iC_tempPhyName = false;
		iV_tempPhyName = false;
		iC_dispWindowWidth = false;
		iV_dispWindowWidth = false;
		iC_filmIndex = false;
		iV_filmIndex = false;
		iC_numberOfRoi = false;
		iV_numberOfRoi = false;
		iC_AcquisitionTime = false;
		iV_AcquisitionTime = false;
		iC_imageType = false;
		iV_imageType = false;
		iC_acqType = false;
		iV_acqType = false;
		iC_dispAge = false;
		iV_dispAge = false;
		iC_dispPerfPhysician = false;
		iV_dispPerfPhysician = false;
		iC_GarStatus = false;
		iV_GarStatus = false;
		iC_DI = false;
		iV_DI = false;
		iC_PerfPhysicName = false;
		iV_PerfPhysicName = false;
		iC_dispFilmIndex = false;
		iV_dispFilmIndex = false;
		iC_PatientDob = false;
		iV_PatientDob = false;
		iC_dispSliceInterval = false;
		iV_dispSliceInterval = false;
		iC_dispAnatomy = false;
		iV_dispAnatomy = false;
		iC_PatientSex = false;
		iV_PatientSex = false;
		iC_CompDetExposure = false;
		iV_CompDetExposure = false;
		iC_reductionPercent = false;
		iV_reductionPercent = false;
		iC_tagStatus = false;
		iV_tagStatus = false;
		iC_dispImageNumber = false;
		iV_dispImageNumber = false;
		iC_CompDetExp = false;
		iV_CompDetExp = false;
		iC_Age = false;
		iV_Age = false;
		iC_StudyId = false;
		iV_StudyId = false;
		iC_SeriesNumber = false;
		iV_SeriesNumber = false;
		iC_dispKvp = false;
		iV_dispKvp = false;
		iC_dispAnatomicalView = false;
		iV_dispAnatomicalView = false;
		iC_ExposureMs = false;
		iV_ExposureMs = false;
		iC_dispLaterality = false;
		iV_dispLaterality = false;
		iC_BirthTime = false;
		iV_BirthTime = false;
		iC_tempFirstName = false;
		iV_tempFirstName = false;
		iC_dispSeriesNumber = false;
		iV_dispSeriesNumber = false;
		iC_appType = false;
		iV_appType = false;
		iC_DEIInnerLowerLimit = false;
		iV_DEIInnerLowerLimit = false;
		iC_tempLastName = false;
		iV_tempLastName = false;
		iC_AnatomicalView = false;
		iV_AnatomicalView = false;
		iC_AccessionNum = false;
		iV_AccessionNum = false;
		iC_DEIInnerUpperLimit = false;
		iV_DEIInnerUpperLimit = false;
		iC_DetExpUnit = false;
		iV_DetExpUnit = false;
		iC_dispAccessionNum = false;
		iV_dispAccessionNum = false;
		iC_DetExposureIndex = false;
		iV_DetExposureIndex = false;
		iC_ImgAreaDoseProd = false;
		iV_ImgAreaDoseProd = false;
		iC_dispStudyId = false;
		iV_dispStudyId = false;
		iC_dispBirthTime = false;
		iV_dispBirthTime = false;
		iC_zoomFactor = false;
		iV_zoomFactor = false;
		iC_dispRoiResult5 = false;
		iV_dispRoiResult5 = false;
		iC_dispRoiResult4 = false;
		iV_dispRoiResult4 = false;
		iC_Kvp = false;
		iV_Kvp = false;
		iC_dispRoiResult3 = false;
		iV_dispRoiResult3 = false;
		iC_ImageNumber = false;
		iV_ImageNumber = false;
		iC_dispRoiResult2 = false;
		iV_dispRoiResult2 = false;
		iC_dispRoiResult1 = false;
		iV_dispRoiResult1 = false;
		iC_dispPatName = false;
		iV_dispPatName = false;
		iC_dispReductionPercent = false;
		iV_dispReductionPercent = false;
		iC_dispSamplingFactor = false;
		iV_dispSamplingFactor = false;
		iC_dispProcessingDate = false;
		iV_dispProcessingDate = false;
		iC_sliceInterval = false;
		iV_sliceInterval = false;
		iC_printMode = false;
		iV_printMode = false;
		iC_dispExposureMas = false;
		iV_dispExposureMas = false;
		iC_AcqDeviceProcessingDesc = false;
		iV_AcqDeviceProcessingDesc = false;
		iC_dispZoom = false;
		iV_dispZoom = false;
	}
	//-----------------------------------------------------------------Constructor-----------------------------------------------------------
	public DXPrint4SectorTopApStyle()
	{
		// Java runs the field initializers and instance blocks above after this super() call
		// returns and before initLayout. The tables, groups and assigners therefore exist by the
		// time the layout is built.
		super(); //Default constructor
		initLayout();
	}
	//----------------------------------------------------------Apcomponent-----------------------------------------------------------
	public void setRTVar(String name, String value) {
		// Delegates to ApStyle with no handling in this class. The int and double overloads do the
		// same, so the static type of the argument selects the matching superclass method.
		super.setRTVar(name,value);
	}

	public void setRTVar(String name, int value) {
		super.setRTVar(name,value);
	}

	public void setRTVar(String name, double value) {
		super.setRTVar(name,value);
	}
	//----------------------------------------------------------Tooltips-----------------------------------------------------------
	private static int nbLocations = 0;
	private static String[][] descriptions = null;
	static {
		// These arrays are static and shared by every instance. descriptions has 10 rows of
		// nbLocations (20) entries, each starting as null.
		nbLocations = 20;
		descriptions = new String[10][nbLocations];
	}
	public int getNumberOfLocations() {
		return nbLocations;
	}
	public String getTooltip(int i, int j) {
		String toolTip = null;
		// Out-of-range indices return null instead of throwing; valid i runs from 0 to 9 and valid
		// j from 0 to 19.
		if ((i >= 0 && i < descriptions.length) && (j >= 0 && j < descriptions[i].length)) {
			toolTip = descriptions[i][j];
		}
		return toolTip;
	}
	//----------------------------------------------------------Build-----------------------------------------------------------
	public void build(ApStyle style) {
		
		// The style argument is not read. Each header read calls valueAccessor.getValue with a
		// group and element number, then 0 and 2 for a string result, and takes apdString and
		// isValued. These reads happen on every call to build, but the display string below is
		// rebuilt only while its iC flag is false, so new header values show only after reset or
		// an assigner clears that flag.
		ApDicomElement de0 = valueAccessor.getValue(8, 128, 0, 2);
		this.HospitalName = de0.apdString;
		this.iV_HospitalName = de0.isValued;
		
		if (!iC_dispHospitalName) {
			// Missing values become a single space, here and in most blocks, so the segment always
			// receives a string; a present name gets two trailing spaces.
			this.dispHospitalName = (this.iV_HospitalName)?clean(this.HospitalName)+"  ":" ";
			this.iC_dispHospitalName = true;
			this.setSegStringAt(1, 0, 0, this.dispHospitalName);
		}

		ApDicomElement de1 = valueAccessor.getValue(8, 80, 0, 2);
		this.AccessionNum = de1.apdString;
		this.iV_AccessionNum = de1.isValued;
		
		if (!iC_dispAccessionNum) {
			this.dispAccessionNum = (this.iV_AccessionNum)?clean(this.AccessionNum)+" ":" ";
			this.iC_dispAccessionNum = true;
			this.setSegStringAt(1, 1, 0, this.dispAccessionNum);
		}

		ApDicomElement de2 = valueAccessor.getValue(32, 17, 0, 2);
		this.SeriesNumber = de2.apdString;
		this.iV_SeriesNumber = de2.isValued;
		
		if (!iC_dispSeriesNumber) {
			// For example, a valued series number "3" gives "Series #:" followed by the cleaned
			// value.
			this.dispSeriesNumber = (this.iV_SeriesNumber)?"Series #:"+clean(this.SeriesNumber):" ";
			this.iC_dispSeriesNumber = true;
			this.setSegStringAt(1, 1, 1, this.dispSeriesNumber);
		}

		ApDicomElement de3 = valueAccessor.getValue(32, 19, 0, 2);
		this.ImageNumber = de3.apdString;
		this.iV_ImageNumber = de3.isValued;
		
		if (!iC_dispImageNumber) {
			this.dispImageNumber = (this.iV_ImageNumber)?"Image #:"+clean(this.ImageNumber):" ";
			this.iC_dispImageNumber = true;
			this.setSegStringAt(1, 1, 2, this.dispImageNumber);
		}

		ApDicomElement de4 = valueAccessor.getValue(24, 4433, 0, 2);
		this.TubeCurrent = de4.apdString;
		this.iV_TubeCurrent = de4.isValued;
		
		if (!iC_dispTubeCurrent) {
			// The "DERIVED" test comes first, so derived images show " " even when the value is
			// present. Otherwise the value is parsed to a float and formatted with "###0.0": "200"
			// becomes "200.0 mA".
			this.dispTubeCurrent = (this.minorImageType.equals("DERIVED"))? " ":((this.iV_TubeCurrent)?decimalFormat("###0.0", 3, this.toFloat(clean(this.TubeCurrent)))+" mA":" ");
			this.iC_dispTubeCurrent = true;
			this.setSegStringAt(1, 2, 0, this.dispTubeCurrent);
		}

		// This is the only read that passes 1 as the last argument, and the only one that takes
		// apdFloat instead of apdString.
		ApDicomElement de5 = valueAccessor.getValue(24, 4435, 0, 1);
		this.ExposureMas = de5.apdFloat;
		this.iV_ExposureMas = de5.isValued;
		
		if (!iC_dispExposureMas) {
			// The raw value is divided by 1000 before formatting with two decimals: 12500 becomes
			// "12.50 mAs".
			this.dispExposureMas = (this.minorImageType.equals("DERIVED"))? " ":((this.iV_ExposureMas)?decimalFormat("###0.00", 3, (float)(this.ExposureMas/1000))+" mAs":" ");
			this.iC_dispExposureMas = true;
			this.setSegStringAt(1, 2, 1, this.dispExposureMas);
		}

		ApDicomElement de6 = valueAccessor.getValue(24, 96, 0, 2);
		this.Kvp = de6.apdString;
		this.iV_Kvp = de6.isValued;
		
		if (!iC_dispKvp) {
			// A leading space is added before the number, and "###0" drops decimals: "80" becomes
			// " 80 kVp".
			this.dispKvp = (this.minorImageType.equals("DERIVED"))? " ":((this.iV_Kvp)?" "+decimalFormat("###0", 3, this.toFloat(clean(this.Kvp)))+" kVp":" ");
			this.iC_dispKvp = true;
			this.setSegStringAt(1, 2, 2, this.dispKvp);
		}

		ApDicomElement de7 = valueAccessor.getValue(24, 4432, 0, 2);
		this.ExposureMs = de7.apdString;
		this.iV_ExposureMs = de7.isValued;
		
		if (!iC_dispExposureMs) {
			// Same pattern as kVp but without the leading space: "100" becomes "100 ms".
			this.dispExposureMs = (this.minorImageType.equals("DERIVED"))? " ":((this.iV_ExposureMs)?decimalFormat("###0", 3, this.toFloat(clean(this.ExposureMs)))+" ms":" ");
			this.iC_dispExposureMs = true;
			this.setSegStringAt(1, 2, 3, this.dispExposureMs);
		}

		ApDicomElement de8 = valueAccessor.getValue(17, 4102, 0, 2);
		this.RelativeXrayExp = de8.apdString;
		this.iV_RelativeXrayExp = de8.isValued;
		
		if (!iC_dispPatientDose) {
			// The formatted value is checked before validity: if it prints as "0.000", for example
			// for zero or for a value too small to round to 0.001, the segment shows " " instead
			// of a zero dose. Otherwise three decimals are shown with the mGy unit.
			this.dispPatientDose = (this.minorImageType.equals("DERIVED"))? " ":((decimalFormat("###0.000", 3, this.toFloat(clean(this.RelativeXrayExp))).equals("0.000"))? " ":((this.iV_RelativeXrayExp)?decimalFormat("###0.000", 3, this.toFloat(clean(this.RelativeXrayExp)))+" mGy":" "));
			this.iC_dispPatientDose = true;
			this.setSegStringAt(1, 3, 0, this.dispPatientDose);
		}

		ApDicomElement de9 = valueAccessor.getValue(24, 4446, 0, 2);
		this.ImgAreaDoseProd = de9.apdString;
		this.iV_ImgAreaDoseProd = de9.isValued;
		
		if (!iC_dispDoseProduct) {
			// Uses the same zero-suppression as patient dose, with the unit "dGy*cm2".
			this.dispDoseProduct = (this.minorImageType.equals("DERIVED"))? " ":((decimalFormat("###0.000", 3, this.toFloat(clean(this.ImgAreaDoseProd))).equals("0.000"))? " ":((this.iV_ImgAreaDoseProd)?decimalFormat("###0.000", 3, this.toFloat(clean(this.ImgAreaDoseProd)))+" dGy*cm2":" "));
			this.iC_dispDoseProduct = true;
			this.setSegStringAt(1, 3, 1, this.dispDoseProduct);
		}

		if (!iC_dispFilmIndex) {
			// There is no header read; the text comes only from the filmIndex field, which starts
			// as "" and is changed by its assigner.
			this.dispFilmIndex = clean(this.filmIndex);
			this.iC_dispFilmIndex = true;
			this.setSegStringAt(1, 4, 0, this.dispFilmIndex);
		}

		ApDicomElement de10 = valueAccessor.getValue(16, 16, 0, 2);
		this.PatientName = de10.apdString;
		this.iV_PatientName = de10.isValued;
		
		if (!iC_tempPatName) {
			// Appending "^^" guarantees that the caret searches below find a "^". The literal text
			// "null" and a missing value both map to an ANONYMOUS placeholder. Recomputing this
			// value clears the flags of the pieces derived from it, so those pieces are rebuilt in
			// the blocks that follow.
			this.tempPatName = (this.iV_PatientName)?((this.PatientName.equals("null"))? "ANONYMOUS^^ ":clean(this.PatientName)+"^^"):"ANONYMOUS^^";
			this.iC_tempPatName = true;
			this.iC_tempMidName = false;
			this.iC_tempFirstName = false;
			this.iC_tempLastName = false;
		}

		if (!iC_tempLastName) {
			// These blocks must stay in this order: last name, then first name, then comma, then
			// the full name. Each block reads the results of the earlier ones, and each clears the
			// flags of the later ones. For example, "DOE^JANE" becomes tempPatName "DOE^JANE^^",
			// and the text before the first caret gives tempLastName "DOE".
			this.tempLastName = midstr(clean(this.tempPatName),0,strindex(clean(this.tempPatName),"^"));
			this.iC_tempLastName = true;
			this.iC_dispPatName = false;
			this.iC_tempComma = false;
		}

		if (!iC_tempFirstName) {
			// Takes everything after the first caret and turns each remaining "^" into a space.
			// For "DOE^JANE^^" this is "JANE" followed by spaces, which clean then processes
			// before use.
			this.tempFirstName = replace(midstr(clean(this.tempPatName),strindex(clean(this.tempPatName),"^")+1,strlen(clean(this.tempPatName))-strindex(clean(this.tempPatName),"^")),"^"," ");
			this.iC_tempFirstName = true;
			this.iC_dispPatName = false;
			this.iC_tempComma = false;
		}

		if (!iC_tempComma) {
			// The comma appears only when both the last name and the cleaned first-name part are
			// non-empty, so an empty first name gives "DOE" with no trailing comma.
			this.tempComma = (this.tempLastName.equals(""))? ""
						:((clean(this.tempFirstName).equals(""))? "":",");
			this.iC_tempComma = true;
			this.iC_dispPatName = false;
		}

		if (!iC_dispPatName) {
			// The result is last name, optional comma and cleaned first name, such as "DOE,"
			// followed by "JANE". It is written to sector 3, row 0, slot 0.
			this.dispPatName = this.tempLastName+this.tempComma+clean(this.tempFirstName);
			this.iC_dispPatName = true;
			this.setSegStringAt(3, 0, 0, this.dispPatName);
		}

		ApDicomElement de11 = valueAccessor.getValue(16, 32, 0, 2);
		this.PatientId = de11.apdString;
		this.iV_PatientId = de11.isValued;
		
		if (!iC_dispPatientId) {
			this.dispPatientId = (this.iV_PatientId)?clean(this.PatientId)+" ":" ";
			this.iC_dispPatientId = true;
			this.setSegStringAt(3, 1, 0, this.dispPatientId);
		}

		ApDicomElement de12 = valueAccessor.getValue(16, 48, 0, 2);
		this.PatientDob = de12.apdString;
		this.iV_PatientDob = de12.isValued;
		
		if (!iC_dispDob) {
			// A valued but blank birth date gives "" rather than " ". Reading midstr as (text,
			// start, length), characters 6–7 give the day, 4–5 give the month key for MonthTable
			// and 0–3 give the year, printed as "DOB: day-Mon-year ".
			this.dispDob = (this.iV_PatientDob)?(!isBlank(this.PatientDob))?"DOB: "+midstr(clean(this.PatientDob),6,2)+"-"+MonthTable.getValue(midstr(clean(this.PatientDob),4,2))+"-"+midstr(clean(this.PatientDob),0,4)+" ":"":" ";
			this.iC_dispDob = true;
			this.setSegStringAt(3, 1, 1, this.dispDob);
		}

		ApDicomElement de13 = valueAccessor.getValue(16, 4112, 0, 2);
		this.Age = de13.apdString;
		this.iV_Age = de13.isValued;
		
		if (!iC_dispAge) {
			// The first three characters become a number through toInt and the rest is appended:
			// "045Y" prints as "Age: 45Y ". A valued but blank age gives "", as with the birth
			// date.
			this.dispAge = (this.iV_Age)?(!isBlank(this.Age))?"Age: "+toInt(midstr(clean(this.Age),0,3))+midstr(clean(this.Age),3,4)+" ":"":" ";
			this.iC_dispAge = true;
			this.setSegStringAt(3, 1, 2, this.dispAge);
		}

		ApDicomElement de14 = valueAccessor.getValue(16, 64, 0, 2);
		this.PatientSex = de14.apdString;
		this.iV_PatientSex = de14.isValued;
		
		if (!iC_dispPatientSex) {
			// The cleaned value is shown as is, with no label and no trailing space.
			this.dispPatientSex = (this.iV_PatientSex)?clean(this.PatientSex):" ";
			this.iC_dispPatientSex = true;
			this.setSegStringAt(3, 1, 3, this.dispPatientSex);
		}

		ApDicomElement de15 = valueAccessor.getValue(8, 4176, 0, 2);
		this.PerfPhysicName = de15.apdString;
		this.iV_PerfPhysicName = de15.isValued;
		
		if (!iC_tempPhyName) {
			// Uses the same caret-padding and placeholder rules as the patient name, but here a
			// recompute clears only the flag of the display string.
			this.tempPhyName = (this.iV_PerfPhysicName)?((this.PerfPhysicName.equals("null"))? "ANONYMOUS^^ ":clean(this.PerfPhysicName)+"^^"):"ANONYMOUS^^";
			this.iC_tempPhyName = true;
			this.iC_dispPerfPhysician = false;
		}

		if (!iC_dispPerfPhysician) {
			// The result is the text before the first caret, a space, the text between the first
			// and second carets, and a trailing space. "DOE^JANE" becomes "DOE^JANE^^", and this
			// gives "DOE JANE ". Any part after a second caret is dropped.
			this.dispPerfPhysician = midstr(clean(this.tempPhyName),0,strindex(clean(this.tempPhyName),"^"))+" "+midstr(midstr(clean(this.tempPhyName),strindex(clean(this.tempPhyName),"^")+1,strlen(clean(this.tempPhyName))-strindex(clean(this.tempPhyName),"^")),0,strindex(midstr(clean(this.tempPhyName),strindex(clean(this.tempPhyName),"^")+1,strlen(clean(this.tempPhyName))-strindex(clean(this.tempPhyName),"^")),"^"))+" ";
			this.iC_dispPerfPhysician = true;
			this.setSegStringAt(3, 2, 0, this.dispPerfPhysician);
		}

		ApDicomElement de16 = valueAccessor.getValue(8, 34, 0, 2);
		this.AcquisitionDate = de16.apdString;
		this.iV_AcquisitionDate = de16.isValued;
		
		if (!iC_dispAcqDate) {
			// Uses the same day-month-year slicing as the birth date, but without the blank check,
			// and adds two trailing spaces.
			this.dispAcqDate = (this.iV_AcquisitionDate)?midstr(clean(this.AcquisitionDate),6,2)+"-"+MonthTable.getValue(midstr(clean(this.AcquisitionDate),4,2))+"-"+midstr(clean(this.AcquisitionDate),0,4)+"  ":" ";
			this.iC_dispAcqDate = true;
			this.setSegStringAt(3, 3, 0, this.dispAcqDate);
		}

		ApDicomElement de17 = valueAccessor.getValue(8, 50, 0, 2);
		this.AcquisitionTime = de17.apdString;
		this.iV_AcquisitionTime = de17.isValued;
		
		if (!iC_dispAcqTime) {
			// Splits the first six characters into pairs separated by colons and adds two spaces
			// on each side: "101500" becomes "  10:15:00  ".
			this.dispAcqTime = (this.iV_AcquisitionTime)?"  "+midstr(clean(this.AcquisitionTime),0,2)+":"+midstr(clean(this.AcquisitionTime),2,2)+":"+midstr(clean(this.AcquisitionTime),4,2)+"  ":" ";
			this.iC_dispAcqTime = true;
			this.setSegStringAt(3, 3, 1, this.dispAcqTime);
		}

		if (!iC_dispRRAClassification) {
			// Like the film index, this text comes only from its assigner's field and is cleaned
			// before display.
			this.dispRRAClassification = clean(this.rraClassification);
			this.iC_dispRRAClassification = true;
			// The arguments follow the location (-1, 5, 0) set in initLayout, with the first two
			// values swapped.
			this.setSegStringAt(5, -1, 0, this.dispRRAClassification);
		}

	}
}
