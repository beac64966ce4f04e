/*
 * Produces the overlay text for an image, split into thirteen named groups of text segments placed
 * by location. The constructor registers the groups, the value assigners and the list of image
 * elements, then initLayout defines 39 segments. Each build call reads the image elements through
 * valueAccessor, turns each into a disp string and writes it into its segment with setSegStringAt;
 * window, ROI, crop and print values come from the assigners instead. Each value has an iV_ flag
 * for presence and an iC_ flag that lets build skip rebuilding current text. Assigners clear the
 * iC_ flags of the displays that depend on them, and reset clears every flag, so set values or
 * reset before calling build.
 */
package com.ge.med.StdAnno;

/**
 * The assigners map, valueAccessor, the group lists, dicomElements, setSeg and setSegStringAt are
 * not declared here, so they come from ApStyle; this class only fills them in and formats the
 * text.
 */
public class DXPrint4Sector_NoDEIApStyle extends ApStyle {

	/**
	 * Stores the crop status text and marks it present. Clearing iC_dispCropIndication makes the
	 * next build rebuild the crop line at location (-1,5,0) from this value.
	 */
	class CropStatusAssigner
	extends ApStyle.StringAssigner {

		CropStatusAssigner() {
		}

		public void setValue(String val) {
			cropStatus = val;
			iC_cropStatus = true;
			iV_cropStatus = true;
			iC_dispCropIndication = false;
		}

		public String getStringValue() {
			return cropStatus;
		}
	}


	/**
	 * Holds the minor image type. build compares it with "DERIVED" to blank the exposure and dose
	 * lines and to show the three slice lines, so setting it has to force those lines to be
	 * rebuilt.
	 */
	class MinorImageTypeAssigner
	extends ApStyle.StringAssigner {

		MinorImageTypeAssigner() {
		}

		/**
		 * The flags cleared here cover every display that build derives from minorImageType: tube
		 * current, mAs, kVp, ms, patient dose, dose product, slice height, slice interval and
		 * sampling factor. A new display that reads minorImageType needs its flag added to this
		 * list, or it keeps text from the old value.
		 */
		public void setValue(String val) {
			minorImageType = val;
			iC_minorImageType = true;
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

		public String getStringValue() {
			return minorImageType;
		}
	}


	/**
	 * Holds the window level as an int. build prints it as "WC: " plus the number, so a level of
	 * 40 gives "WC: 40 ".
	 */
	class WindowLevelAssigner
	extends ApStyle.intAssigner {

		WindowLevelAssigner() {
		}

		/**
		 * Setting the value also clears iC_dispWindowLevel, which is the only way this text
		 * changes between resets.
		 */
		public void setValue(int val) {
			windowLevel = val;
			iC_windowLevel = true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}

		public int getIntValue() {
			return windowLevel;
		}
	}


	/**
	 * Stores the edge text and clears iC_dispEdge. The imageType assigner clears that same flag.
	 */
	class EdgeAssigner
	extends ApStyle.StringAssigner {

		EdgeAssigner() {
		}

		public void setValue(String val) {
			edge = val;
			iC_edge = true;
			iV_edge = true;
			iC_dispEdge = false;
		}

		public String getStringValue() {
			return edge;
		}
	}


	/**
	 * Feeds the fifth ROI line at location (-1,7,4). Until it is assigned after a reset, build
	 * shows a single space there because iV_roiResult5 is false.
	 */
	class RoiResult5Assigner
	extends ApStyle.StringAssigner {

		RoiResult5Assigner() {
		}

		public void setValue(String val) {
			roiResult5 = val;
			iC_roiResult5 = true;
			iV_roiResult5 = true;
			iC_dispRoiResult5 = false;
		}

		public String getStringValue() {
			return roiResult5;
		}
	}


	/**
	 * Feeds the fourth ROI line at (-1,7,3). A new value only reaches the segment because setValue
	 * clears iC_dispRoiResult4.
	 */
	class RoiResult4Assigner
	extends ApStyle.StringAssigner {

		RoiResult4Assigner() {
		}

		public void setValue(String val) {
			roiResult4 = val;
			iC_roiResult4 = true;
			iV_roiResult4 = true;
			iC_dispRoiResult4 = false;
		}

		public String getStringValue() {
			return roiResult4;
		}
	}


	/**
	 * Feeds the third ROI line at (-1,7,2) and clears its display flag so the next build writes
	 * the cleaned text.
	 */
	class RoiResult3Assigner
	extends ApStyle.StringAssigner {

		RoiResult3Assigner() {
		}

		public void setValue(String val) {
			roiResult3 = val;
			iC_roiResult3 = true;
			iV_roiResult3 = true;
			iC_dispRoiResult3 = false;
		}

		public String getStringValue() {
			return roiResult3;
		}
	}


	/**
	 * Feeds the second ROI line at (-1,7,1). The pattern is the same as the other ROI assigners:
	 * store, mark present, invalidate one display.
	 */
	class RoiResult2Assigner
	extends ApStyle.StringAssigner {

		RoiResult2Assigner() {
		}

		public void setValue(String val) {
			roiResult2 = val;
			iC_roiResult2 = true;
			iV_roiResult2 = true;
			iC_dispRoiResult2 = false;
		}

		public String getStringValue() {
			return roiResult2;
		}
	}


	/**
	 * Holds the window width as an int. build prints it as "WW: " plus the number, so a width of
	 * 400 gives "WW: 400 ".
	 */
	class WindowWidthAssigner
	extends ApStyle.intAssigner {

		WindowWidthAssigner() {
		}

		public void setValue(int val) {
			windowWidth = val;
			iC_windowWidth = true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}

		public int getIntValue() {
			return windowWidth;
		}
	}


	/**
	 * Feeds the first ROI line at (-1,7,0). The text goes through clean before it is shown.
	 */
	class RoiResult1Assigner
	extends ApStyle.StringAssigner {

		RoiResult1Assigner() {
		}

		public void setValue(String val) {
			roiResult1 = val;
			iC_roiResult1 = true;
			iV_roiResult1 = true;
			iC_dispRoiResult1 = false;
		}

		public String getStringValue() {
			return roiResult1;
		}
	}


	/**
	 * Stores the classification text shown at (-4,5,0). build shows clean(rraClassification)
	 * without checking iV_rraClassification, so the "" starting value, or the last value assigned,
	 * is what appears.
	 */
	class RraClassificationAssigner
	extends ApStyle.StringAssigner {

		RraClassificationAssigner() {
		}

		public void setValue(String val) {
			rraClassification = val;
			iC_rraClassification = true;
			iV_rraClassification = true;
			iC_dispRRAClassification = false;
		}

		public String getStringValue() {
			return rraClassification;
		}
	}


	/**
	 * Records the deletion status and marks it present. It clears no display flag, and build does
	 * not read deletionStat.
	 */
	class DeletionStatAssigner
	extends ApStyle.StringAssigner {

		DeletionStatAssigner() {
		}

		public void setValue(String val) {
			deletionStat = val;
			iC_deletionStat = true;
			iV_deletionStat = true;
		}

		public String getStringValue() {
			return deletionStat;
		}
	}


	/**
	 * Stores the film index text and clears iC_dispFilmIndex.
	 */
	class FilmIndexAssigner
	extends ApStyle.StringAssigner {

		FilmIndexAssigner() {
		}

		public void setValue(String val) {
			filmIndex = val;
			iC_filmIndex = true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}

		public String getStringValue() {
			return filmIndex;
		}
	}


	/**
	 * Records the ROI count as an int and marks it present. No display flag depends on it here.
	 */
	class NumberOfRoiAssigner
	extends ApStyle.intAssigner {

		NumberOfRoiAssigner() {
		}

		public void setValue(int val) {
			numberOfRoi = val;
			iC_numberOfRoi = true;
			iV_numberOfRoi = true;
		}

		public int getIntValue() {
			return numberOfRoi;
		}
	}


	/**
	 * Holds the image type. build compares it with "PROCESSED" for the processing type, date and
	 * time lines and with "RAW" for the GLR marker, so setting it clears all four of those display
	 * flags, along with dispEdge.
	 */
	class ImageTypeAssigner
	extends ApStyle.StringAssigner {

		ImageTypeAssigner() {
		}

		public void setValue(String val) {
			imageType = val;
			iC_imageType = true;
			iV_imageType = true;
			iC_dispGARStatus = false;
			iC_dispProcessingTime = false;
			iC_dispProcessingDate = false;
			iC_dispEdge = false;
			iC_dispProcessingType = false;
		}

		public String getStringValue() {
			return imageType;
		}
	}


	/**
	 * Holds the acquisition type. build compares it with "TOMO" for the GLR marker and the three
	 * slice lines, so setting it clears those four display flags along with several exposure
	 * flags.
	 */
	class AcqTypeAssigner
	extends ApStyle.StringAssigner {

		AcqTypeAssigner() {
		}

		public void setValue(String val) {
			acqType = val;
			iC_acqType = true;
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

		public String getStringValue() {
			return acqType;
		}
	}


	/**
	 * Holds the reduction percent shown as "Zoom=" on the window line group. Clearing
	 * iC_dispReductionPercent makes the next build reprint it.
	 */
	class ReductionPercentAssigner
	extends ApStyle.intAssigner {

		ReductionPercentAssigner() {
		}

		public void setValue(int val) {
			reductionPercent = val;
			iC_reductionPercent = true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}

		public int getIntValue() {
			return reductionPercent;
		}
	}


	/**
	 * Records the tag status and marks it present. It clears no display flag.
	 */
	class TagStatusAssigner
	extends ApStyle.StringAssigner {

		TagStatusAssigner() {
		}

		public void setValue(String val) {
			tagStatus = val;
			iC_tagStatus = true;
			iV_tagStatus = true;
		}

		public String getStringValue() {
			return tagStatus;
		}
	}


	/**
	 * Records the application type and marks it present. It clears no display flag.
	 */
	class AppTypeAssigner
	extends ApStyle.StringAssigner {

		AppTypeAssigner() {
		}

		public void setValue(String val) {
			appType = val;
			iC_appType = true;
			iV_appType = true;
		}

		public String getStringValue() {
			return appType;
		}
	}


	/**
	 * Holds the zoom factor as a double. It is the only assigner of that kind, and it clears
	 * iC_dispZoom.
	 */
	class ZoomFactorAssigner
	extends ApStyle.doubleAssigner {

		ZoomFactorAssigner() {
		}

		public void setValue(double val) {
			zoomFactor = val;
			iC_zoomFactor = true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}

		public double getDoubleValue() {
			return zoomFactor;
		}
	}


	/**
	 * Stores the print mode text shown at (-1,5,1). Unlike most lines, build shows it without a
	 * trailing space.
	 */
	class PrintModeAssigner
	extends ApStyle.StringAssigner {

		PrintModeAssigner() {
		}

		public void setValue(String val) {
			printMode = val;
			iC_printMode = true;
			iV_printMode = true;
			iC_dispPrintMode = false;
		}

		public String getStringValue() {
			return printMode;
		}
	}


	/**
	 * Each value below follows the same pattern. iV_ records whether the value was found in the
	 * image or assigned. iC_ is true while the text built from it is current. The third field
	 * holds the raw value or, for disp names, the text written into a segment.
	 */
	boolean iV_ProcessingDate;
	boolean iC_ProcessingDate;
	String ProcessingDate;

	boolean iV_cropStatus;
	boolean iC_cropStatus;
	/**
	 * Starts as "" rather than null so clean(cropStatus) has text to work on even before any
	 * assigner runs.
	 */
	String cropStatus = "";

	boolean iV_dispPatientSex;
	boolean iC_dispPatientSex;
	String dispPatientSex;

	boolean iV_dispAcqDate;
	boolean iC_dispAcqDate;
	String dispAcqDate;

	boolean iV_dispTubeCurrent;
	boolean iC_dispTubeCurrent;
	String dispTubeCurrent;

	boolean iV_minorImageType;
	boolean iC_minorImageType;
	/**
	 * Starts as "" rather than null because build calls minorImageType.equals(...) on every pass,
	 * and calling equals on null would throw. reset does not restore it, so an assigned value
	 * stays in force after reset.
	 */
	String minorImageType = "";

	boolean iV_ExposureMas;
	boolean iC_ExposureMas;
	/**
	 * This is the only image element kept as a number, taken from elem.apdFloat. The other
	 * elements are kept as strings and converted with toFloat when formatted.
	 */
	double ExposureMas;

	boolean iV_tempMidName;
	boolean iC_tempMidName;
	String tempMidName;

	boolean iV_dispPrintMode;
	boolean iC_dispPrintMode;
	String dispPrintMode;

	boolean iV_UnCompDetExposure;
	boolean iC_UnCompDetExposure;
	String UnCompDetExposure;

	boolean iV_dispEdge;
	boolean iC_dispEdge;
	String dispEdge;

	boolean iV_AnatomyInfo;
	boolean iC_AnatomyInfo;
	String AnatomyInfo;

	boolean iV_dispDob;
	boolean iC_dispDob;
	String dispDob;

	boolean iV_sliceHeight;
	boolean iC_sliceHeight;
	String sliceHeight;

	boolean iV_HospitalName;
	boolean iC_HospitalName;
	String HospitalName;

	boolean iV_windowLevel;
	boolean iC_windowLevel;
	int windowLevel;

	boolean iV_dispHospitalName;
	boolean iC_dispHospitalName;
	String dispHospitalName;

	boolean iV_AcquisitionDate;
	boolean iC_AcquisitionDate;
	String AcquisitionDate;

	boolean iV_dispPreviewImage;
	boolean iC_dispPreviewImage;
	String dispPreviewImage;

	boolean iV_dispExposureMs;
	boolean iC_dispExposureMs;
	String dispExposureMs;

	boolean iV_tempComma;
	boolean iC_tempComma;
	String tempComma;

	boolean iV_dispDoseProduct;
	boolean iC_dispDoseProduct;
	String dispDoseProduct;

	boolean iV_PatientName;
	boolean iC_PatientName;
	String PatientName;

	boolean iV_DetExposureRange;
	boolean iC_DetExposureRange;
	String DetExposureRange;

	boolean iV_edge;
	boolean iC_edge;
	/**
	 * Starts as "" like the other assigner-backed strings.
	 */
	String edge = "";

	boolean iV_dispProcessingTime;
	boolean iC_dispProcessingTime;
	String dispProcessingTime;

	boolean iV_samplingFactor;
	boolean iC_samplingFactor;
	String samplingFactor;

	boolean iV_dispProcessingType;
	boolean iC_dispProcessingType;
	String dispProcessingType;

	boolean iV_DEILowerLimit;
	boolean iC_DEILowerLimit;
	String DEILowerLimit;

	boolean iV_TubeCurrent;
	boolean iC_TubeCurrent;
	String TubeCurrent;

	boolean iV_PatientId;
	boolean iC_PatientId;
	String PatientId;

	boolean iV_ProcessingTime;
	boolean iC_ProcessingTime;
	String ProcessingTime;

	boolean iV_dispWindowLevel;
	boolean iC_dispWindowLevel;
	String dispWindowLevel;

	boolean iV_tempPatName;
	boolean iC_tempPatName;
	String tempPatName;

	boolean iV_ProcessingType;
	boolean iC_ProcessingType;
	String ProcessingType;

	boolean iV_DEIUpperLimit;
	boolean iC_DEIUpperLimit;
	String DEIUpperLimit;

	boolean iV_dispRRAClassification;
	boolean iC_dispRRAClassification;
	String dispRRAClassification;

	boolean iV_roiResult5;
	boolean iC_roiResult5;
	String roiResult5 = "";

	boolean iV_roiResult4;
	boolean iC_roiResult4;
	String roiResult4 = "";

	boolean iV_dispAcqTime;
	boolean iC_dispAcqTime;
	String dispAcqTime;

	boolean iV_roiResult3;
	boolean iC_roiResult3;
	String roiResult3 = "";

	boolean iV_roiResult2;
	boolean iC_roiResult2;
	String roiResult2 = "";

	boolean iV_windowWidth;
	boolean iC_windowWidth;
	int windowWidth;

	boolean iV_roiResult1;
	boolean iC_roiResult1;
	String roiResult1 = "";

	boolean iV_Laterality;
	boolean iC_Laterality;
	String Laterality;

	boolean iV_rraClassification;
	boolean iC_rraClassification;
	String rraClassification = "";

	boolean iV_dispCropIndication;
	boolean iC_dispCropIndication;
	String dispCropIndication;

	boolean iV_dispSliceHeight;
	boolean iC_dispSliceHeight;
	String dispSliceHeight;

	boolean iV_DEIStatus;
	boolean iC_DEIStatus;
	String DEIStatus;

	boolean iV_RelativeXrayExp;
	boolean iC_RelativeXrayExp;
	String RelativeXrayExp;

	boolean iV_dispSpace;
	boolean iC_dispSpace;
	String dispSpace;

	boolean iV_EI;
	boolean iC_EI;
	String EI;

	boolean iV_deletionStat;
	boolean iC_deletionStat;
	String deletionStat = "";

	boolean iV_dispPatientId;
	boolean iC_dispPatientId;
	String dispPatientId;

	boolean iV_dispGARStatus;
	boolean iC_dispGARStatus;
	String dispGARStatus;

	boolean iV_dispPatientDose;
	boolean iC_dispPatientDose;
	String dispPatientDose;

	boolean iV_tempPhyName;
	boolean iC_tempPhyName;
	String tempPhyName;

	boolean iV_dispWindowWidth;
	boolean iC_dispWindowWidth;
	String dispWindowWidth;

	boolean iV_filmIndex;
	boolean iC_filmIndex;
	String filmIndex = "";

	boolean iV_numberOfRoi;
	boolean iC_numberOfRoi;
	int numberOfRoi;

	boolean iV_AcquisitionTime;
	boolean iC_AcquisitionTime;
	String AcquisitionTime;

	boolean iV_imageType;
	boolean iC_imageType;
	/**
	 * Starts as "" because build calls imageType.equals(...) before any assigner may have run.
	 */
	String imageType = "";

	boolean iV_acqType;
	boolean iC_acqType;
	/**
	 * Starts as "" because build calls acqType.equals(...) before any assigner may have run.
	 */
	String acqType = "";

	boolean iV_dispAge;
	boolean iC_dispAge;
	String dispAge;

	boolean iV_dispPerfPhysician;
	boolean iC_dispPerfPhysician;
	String dispPerfPhysician;

	boolean iV_GarStatus;
	boolean iC_GarStatus;
	String GarStatus;

	boolean iV_DI;
	boolean iC_DI;
	String DI;

	boolean iV_PerfPhysicName;
	boolean iC_PerfPhysicName;
	String PerfPhysicName;

	boolean iV_dispFilmIndex;
	boolean iC_dispFilmIndex;
	String dispFilmIndex;

	boolean iV_PatientDob;
	boolean iC_PatientDob;
	String PatientDob;

	boolean iV_dispSliceInterval;
	boolean iC_dispSliceInterval;
	String dispSliceInterval;

	boolean iV_dispAnatomy;
	boolean iC_dispAnatomy;
	String dispAnatomy;

	boolean iV_PatientSex;
	boolean iC_PatientSex;
	String PatientSex;

	boolean iV_CompDetExposure;
	boolean iC_CompDetExposure;
	String CompDetExposure;

	boolean iV_reductionPercent;
	boolean iC_reductionPercent;
	/**
	 * Zero means no zoom text: build writes a single space when this is 0 and "Zoom=" plus the
	 * value otherwise.
	 */
	int reductionPercent;

	boolean iV_tagStatus;
	boolean iC_tagStatus;
	String tagStatus = "";

	boolean iV_dispImageNumber;
	boolean iC_dispImageNumber;
	String dispImageNumber;

	boolean iV_CompDetExp;
	boolean iC_CompDetExp;
	String CompDetExp;

	boolean iV_Age;
	boolean iC_Age;
	String Age;

	boolean iV_StudyId;
	boolean iC_StudyId;
	String StudyId;

	boolean iV_SeriesNumber;
	boolean iC_SeriesNumber;
	String SeriesNumber;

	boolean iV_dispKvp;
	boolean iC_dispKvp;
	String dispKvp;

	boolean iV_dispAnatomicalView;
	boolean iC_dispAnatomicalView;
	String dispAnatomicalView;

	boolean iV_ExposureMs;
	boolean iC_ExposureMs;
	String ExposureMs;

	boolean iV_dispLaterality;
	boolean iC_dispLaterality;
	String dispLaterality;

	boolean iV_BirthTime;
	boolean iC_BirthTime;
	String BirthTime;

	boolean iV_tempFirstName;
	boolean iC_tempFirstName;
	String tempFirstName;

	boolean iV_dispSeriesNumber;
	boolean iC_dispSeriesNumber;
	String dispSeriesNumber;

	boolean iV_appType;
	boolean iC_appType;
	String appType = "";

	boolean iV_DEIInnerLowerLimit;
	boolean iC_DEIInnerLowerLimit;
	String DEIInnerLowerLimit;

	boolean iV_tempLastName;
	boolean iC_tempLastName;
	String tempLastName;

	boolean iV_AnatomicalView;
	boolean iC_AnatomicalView;
	String AnatomicalView;

	boolean iV_AccessionNum;
	boolean iC_AccessionNum;
	String AccessionNum;

	boolean iV_DEIInnerUpperLimit;
	boolean iC_DEIInnerUpperLimit;
	String DEIInnerUpperLimit;

	boolean iV_DetExpUnit;
	boolean iC_DetExpUnit;
	String DetExpUnit;

	boolean iV_dispAccessionNum;
	boolean iC_dispAccessionNum;
	String dispAccessionNum;

	boolean iV_DetExposureIndex;
	boolean iC_DetExposureIndex;
	String DetExposureIndex;

	boolean iV_ImgAreaDoseProd;
	boolean iC_ImgAreaDoseProd;
	String ImgAreaDoseProd;

	boolean iV_dispStudyId;
	boolean iC_dispStudyId;
	String dispStudyId;

	boolean iV_dispBirthTime;
	boolean iC_dispBirthTime;
	String dispBirthTime;

	boolean iV_zoomFactor;
	boolean iC_zoomFactor;
	double zoomFactor;

	boolean iV_dispRoiResult5;
	boolean iC_dispRoiResult5;
	String dispRoiResult5;

	boolean iV_dispRoiResult4;
	boolean iC_dispRoiResult4;
	String dispRoiResult4;

	boolean iV_Kvp;
	boolean iC_Kvp;
	String Kvp;

	boolean iV_dispRoiResult3;
	boolean iC_dispRoiResult3;
	String dispRoiResult3;

	boolean iV_ImageNumber;
	boolean iC_ImageNumber;
	String ImageNumber;

	boolean iV_dispRoiResult2;
	boolean iC_dispRoiResult2;
	String dispRoiResult2;

	boolean iV_dispRoiResult1;
	boolean iC_dispRoiResult1;
	String dispRoiResult1;

	boolean iV_dispPatName;
	boolean iC_dispPatName;
	String dispPatName;

	boolean iV_dispReductionPercent;
	boolean iC_dispReductionPercent;
	String dispReductionPercent;

	boolean iV_dispSamplingFactor;
	boolean iC_dispSamplingFactor;
	String dispSamplingFactor;

	boolean iV_dispProcessingDate;
	boolean iC_dispProcessingDate;
	String dispProcessingDate;

	boolean iV_sliceInterval;
	boolean iC_sliceInterval;
	String sliceInterval;

	boolean iV_printMode;
	boolean iC_printMode;
	String printMode = "";

	boolean iV_dispExposureMas;
	boolean iC_dispExposureMas;
	String dispExposureMas;

	boolean iV_AcqDeviceProcessingDesc;
	boolean iC_AcqDeviceProcessingDesc;
	String AcqDeviceProcessingDesc;

	boolean iV_dispZoom;
	boolean iC_dispZoom;
	String dispZoom;


	/**
	 * Maps "micro" to the micro sign character U+00B5.
	 */
	ApStringHash symbol = new ApStringHash();
	/**
	 * Maps two-digit month text to a three-letter month name. build uses it to turn the characters
	 * at positions 4 and 5 of a date value into the month part of the display.
	 */
	ApStringHash MonthTable = new ApStringHash();


	/**
	 * Registration order matters: the groups exist before initLayout creates segments that name
	 * their groupNumber, and initLayout runs last.
	 */
	public DXPrint4Sector_NoDEIApStyle() {

		symbol.putValue("micro", "\u00B5");

		// Keys carry the leading zero, so "03" finds "Mar" while "3" finds no entry. The date
		// values in build are sliced as four year digits, two month digits and two day digits.
		MonthTable.putValue("01", "Jan");
		MonthTable.putValue("02", "Feb");
		MonthTable.putValue("03", "Mar");
		MonthTable.putValue("04", "Apr");
		MonthTable.putValue("05", "May");
		MonthTable.putValue("06", "Jun");
		MonthTable.putValue("07", "Jul");
		MonthTable.putValue("08", "Aug");
		MonthTable.putValue("09", "Sep");
		MonthTable.putValue("10", "Oct");
		MonthTable.putValue("11", "Nov");
		MonthTable.putValue("12", "Dec");

		// groupOn and groupName are sized from this, so the valid groupNumber values for segments
		// are 0 to 12.
		nbGroups = 13;

		// The entries of groupOn start false, the Java default for a boolean array, and nothing
		// here changes them.
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
		// The names are filled by index, not in order. The index written here must match the
		// groupNumber given to the segments in initLayout, for example 4 for the hospital line and
		// 6 for the window and ROI lines.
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
		ApGroup group = null;

		// Each ApGroup gets this style, its name and its index, and is registered both as a top
		// group and as a group. The groups are created in the same index order used to fill the
		// names above.
		group = new ApGroup(this, groupName[7], 7);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[3], 3);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[8], 8);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[0], 0);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[6], 6);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[2], 2);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[4], 4);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[12], 12);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[11], 11);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[10], 10);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[5], 5);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[9], 9);
		addTopGroup(group);
		addGroup(group);

		group = new ApGroup(this, groupName[1], 1);
		addTopGroup(group);
		addGroup(group);


		// Each assigner is stored under the same name as the field it sets. A caller's name string
		// must match that field name exactly, for example "windowWidth".
		CropStatusAssigner cropStatusAssigner = new CropStatusAssigner();
		assigners.put("cropStatus", cropStatusAssigner);

		MinorImageTypeAssigner minorImageTypeAssigner = new MinorImageTypeAssigner();
		assigners.put("minorImageType", minorImageTypeAssigner);

		WindowLevelAssigner windowLevelAssigner = new WindowLevelAssigner();
		assigners.put("windowLevel", windowLevelAssigner);

		EdgeAssigner edgeAssigner = new EdgeAssigner();
		assigners.put("edge", edgeAssigner);

		RoiResult5Assigner roiResult5Assigner = new RoiResult5Assigner();
		assigners.put("roiResult5", roiResult5Assigner);

		RoiResult4Assigner roiResult4Assigner = new RoiResult4Assigner();
		assigners.put("roiResult4", roiResult4Assigner);

		RoiResult3Assigner roiResult3Assigner = new RoiResult3Assigner();
		assigners.put("roiResult3", roiResult3Assigner);

		RoiResult2Assigner roiResult2Assigner = new RoiResult2Assigner();
		assigners.put("roiResult2", roiResult2Assigner);

		WindowWidthAssigner windowWidthAssigner = new WindowWidthAssigner();
		assigners.put("windowWidth", windowWidthAssigner);

		RoiResult1Assigner roiResult1Assigner = new RoiResult1Assigner();
		assigners.put("roiResult1", roiResult1Assigner);

		RraClassificationAssigner rraClassificationAssigner = new RraClassificationAssigner();
		assigners.put("rraClassification", rraClassificationAssigner);

		DeletionStatAssigner deletionStatAssigner = new DeletionStatAssigner();
		assigners.put("deletionStat", deletionStatAssigner);

		FilmIndexAssigner filmIndexAssigner = new FilmIndexAssigner();
		assigners.put("filmIndex", filmIndexAssigner);

		NumberOfRoiAssigner numberOfRoiAssigner = new NumberOfRoiAssigner();
		assigners.put("numberOfRoi", numberOfRoiAssigner);

		ImageTypeAssigner imageTypeAssigner = new ImageTypeAssigner();
		assigners.put("imageType", imageTypeAssigner);

		AcqTypeAssigner acqTypeAssigner = new AcqTypeAssigner();
		assigners.put("acqType", acqTypeAssigner);

		ReductionPercentAssigner reductionPercentAssigner = new ReductionPercentAssigner();
		assigners.put("reductionPercent", reductionPercentAssigner);

		TagStatusAssigner tagStatusAssigner = new TagStatusAssigner();
		assigners.put("tagStatus", tagStatusAssigner);

		AppTypeAssigner appTypeAssigner = new AppTypeAssigner();
		assigners.put("appType", appTypeAssigner);

		ZoomFactorAssigner zoomFactorAssigner = new ZoomFactorAssigner();
		assigners.put("zoomFactor", zoomFactorAssigner);

		PrintModeAssigner printModeAssigner = new PrintModeAssigner();
		assigners.put("printMode", printModeAssigner);


		// Each element that build reads through valueAccessor appears here as decimal
		// "group,element" text. For example, getValue(0x0008, 0x0080, ...) matches "8,128", and
		// 0x0018, 0x1151 matches "24,4433", since 0x1151 is 4433.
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

		// Defines the segments that the setSegStringAt calls in build write into.
		initLayout();
	}


	/**
	 * Static and shared by all instances. The static block sets it to 39, the same as the segment
	 * count in initLayout (annotation keys 0 to 38) and the size of dicomElements.
	 */
	private static int nbLocations = 0;
	/**
	 * Tooltip text indexed by row, then column: 10 rows of 39 columns, as getTooltip reads it.
	 */
	private static String descriptions[][] = null;

	static {
		nbLocations = 39;
		descriptions = new String[10][nbLocations];
	}


	/**
	 * Each segment ties an ApLocation and an appearance to annotationKey 0 to 38 in order, with
	 * priority 10, the name of the disp field it shows and its group. The locations reappear in
	 * build in a different order: ApLocation(a, b, c) is filled by setSegStringAt(b, a, c). For
	 * example, dispTubeCurrent at (2,1,0) is written by setSegStringAt(1, 2, 0), so moving a
	 * segment means changing both places.
	 */
	void initLayout() {
		ApLocation loc = null;
		ApAppearance ap = null;
		ApSeg seg = null;

		// Hospital line in group 4. Location (0,1,0) is written by setSegStringAt(1, 0, 0) in
		// build.
		loc = new ApLocation(0, 1, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 0;
		seg.priority = 10;
		seg.name = "dispHospitalName";
		seg.groupNumber = 4;
		setSeg(seg);

		// Series number (group 8) and image number (group 9) share first coordinate 1 and third
		// coordinates 0 and 1.
		loc = new ApLocation(1, 1, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 1;
		seg.priority = 10;
		seg.name = "dispSeriesNumber";
		seg.groupNumber = 8;
		setSeg(seg);

		loc = new ApLocation(1, 1, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 2;
		seg.priority = 10;
		seg.name = "dispImageNumber";
		seg.groupNumber = 9;
		setSeg(seg);

		// Four dose-group entries at (2,1,0) through (2,1,3): tube current, mAs, kVp and exposure
		// time, in that order.
		loc = new ApLocation(2, 1, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 3;
		seg.priority = 10;
		seg.name = "dispTubeCurrent";
		seg.groupNumber = 1;
		setSeg(seg);

		loc = new ApLocation(2, 1, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 4;
		seg.priority = 10;
		seg.name = "dispExposureMas";
		seg.groupNumber = 1;
		setSeg(seg);

		loc = new ApLocation(2, 1, 2);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 5;
		seg.priority = 10;
		seg.name = "dispKvp";
		seg.groupNumber = 1;
		setSeg(seg);

		loc = new ApLocation(2, 1, 3);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 6;
		seg.priority = 10;
		seg.name = "dispExposureMs";
		seg.groupNumber = 1;
		setSeg(seg);

		// Patient dose and dose product, also in group 1, take the next first coordinate, 3.
		loc = new ApLocation(3, 1, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 7;
		seg.priority = 10;
		seg.name = "dispPatientDose";
		seg.groupNumber = 1;
		setSeg(seg);

		loc = new ApLocation(3, 1, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 8;
		seg.priority = 10;
		seg.name = "dispDoseProduct";
		seg.groupNumber = 1;
		setSeg(seg);

		// Patient name, in group 0, opens the segments with second coordinate 3.
		loc = new ApLocation(0, 3, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 9;
		seg.priority = 10;
		seg.name = "dispPatName";
		seg.groupNumber = 0;
		setSeg(seg);

		// The accession number shares first coordinate 0 with the patient name but belongs to
		// group 8, not group 0.
		loc = new ApLocation(0, 3, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 10;
		seg.priority = 10;
		seg.name = "dispAccessionNum";
		seg.groupNumber = 8;
		setSeg(seg);

		loc = new ApLocation(1, 3, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 11;
		seg.priority = 10;
		seg.name = "dispPatientId";
		seg.groupNumber = 0;
		setSeg(seg);

		loc = new ApLocation(1, 3, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 12;
		seg.priority = 10;
		seg.name = "dispPatientSex";
		seg.groupNumber = 0;
		setSeg(seg);

		// Date of birth, birth time and age sit at (2,3,0) to (2,3,2), all in group 0.
		loc = new ApLocation(2, 3, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 13;
		seg.priority = 10;
		seg.name = "dispDob";
		seg.groupNumber = 0;
		setSeg(seg);

		loc = new ApLocation(2, 3, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 14;
		seg.priority = 10;
		seg.name = "dispBirthTime";
		seg.groupNumber = 0;
		setSeg(seg);

		loc = new ApLocation(2, 3, 2);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 15;
		seg.priority = 10;
		seg.name = "dispAge";
		seg.groupNumber = 0;
		setSeg(seg);

		// Acquisition date and time belong to group 2, not the patient group.
		loc = new ApLocation(3, 3, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 16;
		seg.priority = 10;
		seg.name = "dispAcqDate";
		seg.groupNumber = 2;
		setSeg(seg);

		loc = new ApLocation(3, 3, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 17;
		seg.priority = 10;
		seg.name = "dispAcqTime";
		seg.groupNumber = 2;
		setSeg(seg);

		loc = new ApLocation(4, 3, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 18;
		seg.priority = 10;
		seg.name = "dispPerfPhysician";
		seg.groupNumber = 0;
		setSeg(seg);

		// Segments with second coordinate 5 use first coordinates from -4 to 0. build writes this
		// one with setSegStringAt(5, -4, 0).
		loc = new ApLocation(-4, 5, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 19;
		seg.priority = 10;
		seg.name = "dispRRAClassification";
		seg.groupNumber = 11;
		setSeg(seg);

		// Four processing-group entries at (-3,5,0) to (-3,5,3): type, date, time and GLR marker.
		loc = new ApLocation(-3, 5, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 20;
		seg.priority = 10;
		seg.name = "dispProcessingType";
		seg.groupNumber = 3;
		setSeg(seg);

		loc = new ApLocation(-3, 5, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 21;
		seg.priority = 10;
		seg.name = "dispProcessingDate";
		seg.groupNumber = 3;
		setSeg(seg);

		loc = new ApLocation(-3, 5, 2);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 22;
		seg.priority = 10;
		seg.name = "dispProcessingTime";
		seg.groupNumber = 3;
		setSeg(seg);

		loc = new ApLocation(-3, 5, 3);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 23;
		seg.priority = 10;
		seg.name = "dispGARStatus";
		seg.groupNumber = 3;
		setSeg(seg);

		// Anatomical view and laterality belong to group 7.
		loc = new ApLocation(-2, 5, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 24;
		seg.priority = 10;
		seg.name = "dispAnatomicalView";
		seg.groupNumber = 7;
		setSeg(seg);

		loc = new ApLocation(-2, 5, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 25;
		seg.priority = 10;
		seg.name = "dispLaterality";
		seg.groupNumber = 7;
		setSeg(seg);

		// Crop indication and print mode are assigner-backed lines in group 6.
		loc = new ApLocation(-1, 5, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 26;
		seg.priority = 10;
		seg.name = "dispCropIndication";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(-1, 5, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 27;
		seg.priority = 10;
		seg.name = "dispPrintMode";
		seg.groupNumber = 6;
		setSeg(seg);

		// The three slice lines use a different appearance from every other segment: second
		// argument 0 and colour #FFC800 instead of 1 and #ffffff.
		loc = new ApLocation(0, 5, 0);
		ap = new ApAppearance(1, 0, 0, "#FFC800");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 28;
		seg.priority = 10;
		seg.name = "dispSliceHeight";
		seg.groupNumber = 3;
		setSeg(seg);

		loc = new ApLocation(0, 5, 1);
		ap = new ApAppearance(1, 0, 0, "#FFC800");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 29;
		seg.priority = 10;
		seg.name = "dispSliceInterval";
		seg.groupNumber = 3;
		setSeg(seg);

		loc = new ApLocation(0, 5, 2);
		ap = new ApAppearance(1, 0, 0, "#FFC800");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 30;
		seg.priority = 10;
		seg.name = "dispSamplingFactor";
		seg.groupNumber = 3;
		setSeg(seg);

		// Five ROI lines at (-1,7,0) to (-1,7,4), all in group 6, filled only from the roiResult
		// assigners.
		loc = new ApLocation(-1, 7, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 31;
		seg.priority = 10;
		seg.name = "dispRoiResult1";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(-1, 7, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 32;
		seg.priority = 10;
		seg.name = "dispRoiResult2";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(-1, 7, 2);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 33;
		seg.priority = 10;
		seg.name = "dispRoiResult3";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(-1, 7, 3);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 34;
		seg.priority = 10;
		seg.name = "dispRoiResult4";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(-1, 7, 4);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 35;
		seg.priority = 10;
		seg.name = "dispRoiResult5";
		seg.groupNumber = 6;
		setSeg(seg);

		// Window width, window level and reduction percent at (0,7,0) to (0,7,2). Key 38 is the
		// last of the 39 locations.
		loc = new ApLocation(0, 7, 0);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 36;
		seg.priority = 10;
		seg.name = "dispWindowWidth";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(0, 7, 1);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 37;
		seg.priority = 10;
		seg.name = "dispWindowLevel";
		seg.groupNumber = 6;
		setSeg(seg);

		loc = new ApLocation(0, 7, 2);
		ap = new ApAppearance(1, 1, 0, "#ffffff");
		seg = new ApSeg();
		seg.location = loc;
		seg.appearance = ap;
		seg.annotationKey = 38;
		seg.priority = 10;
		seg.name = "dispReductionPercent";
		seg.groupNumber = 6;
		setSeg(seg);

	}


	/**
	 * Clears every iC_ and iV_ flag. The next build therefore recomputes all display text and
	 * treats assigner values as absent until they are assigned again. Stored values, including the
	 * "" starting strings, are left as they are.
	 */
	public void reset() {

		iC_ProcessingDate = false;
		iV_ProcessingDate = false;
		iC_cropStatus = false;
		iV_cropStatus = false;
		iC_dispPatientSex = false;
		iV_dispPatientSex = false;
		iC_dispAcqDate = false;
		iV_dispAcqDate = false;
		iC_dispTubeCurrent = false;
		iV_dispTubeCurrent = false;
		// Clearing iV_minorImageType does not change the "DERIVED" checks in build, which compare
		// the stored string directly.
		iC_minorImageType = false;
		iV_minorImageType = false;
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
		// dispReductionPercent tests reductionPercent itself, not this flag, so a nonzero percent
		// set before reset still appears after the next build.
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


	/**
	 * The three overloads pass name and value straight to ApStyle, one for each value kind
	 * (String, int, double), matching the three kinds of assigner class above.
	 */
	public void setRTVar(String name, String value) {
		super.setRTVar(name, value);
	}


	public void setRTVar(String name, int value) {
		super.setRTVar(name, value);
	}


	public void setRTVar(String name, double value) {
		super.setRTVar(name, value);
	}


	/**
	 * Returns the shared count of 39, not a per-instance value.
	 */
	public int getNumberOfLocations() {
		return nbLocations;
	}


	/**
	 * Returns null instead of throwing for any out-of-range index. For example, row 10 or column
	 * 39 both give null, because the table is 10 by 39.
	 */
	public String getTooltip(int row, int col) {
		if ((row < 0) || (row >= descriptions.length)) return null;
		if ((col < 0) || (col >= descriptions[row].length)) return null;
		return descriptions[row][col];
	}


	/**
	 * For each annotation, build first reads the element, on every call, so the raw value and its
	 * iV_ flag follow the current image. Only when the display's iC_ flag is false does it format
	 * the text, set the flag and write the segment. Changes in the image therefore reach the
	 * overlay only after reset or after an assigner clears the flag. Most missing values show as a
	 * single space, so the segment keeps something to draw.
	 */
	public void build(ApStyle apStyle) {

		ApDicomElement elem = null;

		// The fourth argument is 2 for each read whose result is taken from apdString; the mAs
		// read passes 1 and takes apdFloat.
		elem = valueAccessor.getValue(0x0008, 0x0080, 0, 2);
		HospitalName = elem.apdString;
		iV_HospitalName = elem.isValued;
		if (!iC_dispHospitalName) {
			// A present name is shown cleaned and followed by two spaces; an absent one becomes a
			// single space.
			dispHospitalName = iV_HospitalName ? clean(HospitalName) + "  " : " ";
			iC_dispHospitalName = true;
			setSegStringAt(1, 0, 0, dispHospitalName);
		}

		elem = valueAccessor.getValue(0x0020, 0x0011, 0, 2);
		SeriesNumber = elem.apdString;
		iV_SeriesNumber = elem.isValued;
		if (!iC_dispSeriesNumber) {
			// Prefixed with "Series #:" and no space. A series value of 3 shows as "Series #:3".
			dispSeriesNumber = iV_SeriesNumber ? "Series #:" + clean(SeriesNumber) : " ";
			iC_dispSeriesNumber = true;
			setSegStringAt(1, 1, 0, dispSeriesNumber);
		}

		elem = valueAccessor.getValue(0x0020, 0x0013, 0, 2);
		ImageNumber = elem.apdString;
		iV_ImageNumber = elem.isValued;
		if (!iC_dispImageNumber) {
			dispImageNumber = iV_ImageNumber ? "Image #:" + clean(ImageNumber) : " ";
			iC_dispImageNumber = true;
			setSegStringAt(1, 1, 1, dispImageNumber);
		}

		elem = valueAccessor.getValue(0x0018, 0x1151, 0, 2);
		TubeCurrent = elem.apdString;
		iV_TubeCurrent = elem.isValued;
		if (!iC_dispTubeCurrent) {
			// The "DERIVED" test comes first, so derived images show a blank line whether or not
			// the element is present. Otherwise a present value is formatted with pattern ###0.0,
			// so 200 prints as "200.0 mA".
			dispTubeCurrent = minorImageType.equals("DERIVED") ? " " : iV_TubeCurrent ? decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent))) + " mA" : " ";
			iC_dispTubeCurrent = true;
			setSegStringAt(1, 2, 0, dispTubeCurrent);
		}

		elem = valueAccessor.getValue(0x0018, 0x1153, 0, 1);
		ExposureMas = elem.apdFloat;
		iV_ExposureMas = elem.isValued;
		if (!iC_dispExposureMas) {
			// The stored number is divided by 1000 before formatting with two decimals. A stored
			// 2500 becomes 2.5 and prints as "2.50 mAs".
			dispExposureMas = minorImageType.equals("DERIVED") ? " " : iV_ExposureMas ? decimalFormat("###0.00", 3, (float)(ExposureMas/1000) ) + " mAs" : " ";
			iC_dispExposureMas = true;
			setSegStringAt(1, 2, 1, dispExposureMas);
		}

		elem = valueAccessor.getValue(0x0018, 0x0060, 0, 2);
		Kvp = elem.apdString;
		iV_Kvp = elem.isValued;
		if (!iC_dispKvp) {
			// Unlike the other dose lines, the formatted number gets a leading space. A value of
			// 80 prints as " 80 kVp".
			dispKvp = minorImageType.equals("DERIVED") ? " " : iV_Kvp ? " " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp" : " ";
			iC_dispKvp = true;
			setSegStringAt(1, 2, 2, dispKvp);
		}

		elem = valueAccessor.getValue(0x0018, 0x1150, 0, 2);
		ExposureMs = elem.apdString;
		iV_ExposureMs = elem.isValued;
		if (!iC_dispExposureMs) {
			// Formatted with no decimals, so 25 prints as "25 ms". Derived images get a blank.
			dispExposureMs = minorImageType.equals("DERIVED") ? " " : iV_ExposureMs ? decimalFormat("###0", 3, toFloat(clean(ExposureMs))) + " ms" : " ";
			iC_dispExposureMs = true;
			setSegStringAt(1, 2, 3, dispExposureMs);
		}

		elem = valueAccessor.getValue(0x0011, 0x1006, 0, 2);
		RelativeXrayExp = elem.apdString;
		iV_RelativeXrayExp = elem.isValued;
		if (!iC_dispPatientDose) {
			// The checks run in order: derived images are blank, then a value that formats to
			// "0.000" is blank, and only then is presence checked. A value of 0 therefore shows
			// nothing rather than "0.000 mGy". Note that the formatting step runs even before
			// iV_RelativeXrayExp is checked.
			dispPatientDose = minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " : iV_RelativeXrayExp ? decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))) + " mGy" : " ";
			iC_dispPatientDose = true;
			setSegStringAt(1, 3, 0, dispPatientDose);
		}

		elem = valueAccessor.getValue(0x0018, 0x115E, 0, 2);
		ImgAreaDoseProd = elem.apdString;
		iV_ImgAreaDoseProd = elem.isValued;
		if (!iC_dispDoseProduct) {
			// Same order of checks as the patient dose line. A non-zero value such as 1.5 prints
			// as "1.500 dGy*cm2".
			dispDoseProduct = minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " " : iV_ImgAreaDoseProd ? decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))) + " dGy*cm2" : " ";
			iC_dispDoseProduct = true;
			setSegStringAt(1, 3, 1, dispDoseProduct);
		}

		elem = valueAccessor.getValue(0x0010, 0x0010, 0, 2);
		PatientName = elem.apdString;
		iV_PatientName = elem.isValued;
		// The person name is Last^First^Middle; it is split into "Last,First Middle".
		if (!iC_tempPatName) {
			// The literal text "null" and an absent value both become ANONYMOUS, with and without
			// a trailing space. Any other name is cleaned and padded with "^^", so strindex below
			// always finds a caret even for a one-part name such as "DOE".
			tempPatName = iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : clean(PatientName) + "^^" : "ANONYMOUS^^";
			iC_tempPatName = true;
			// Clearing the three name-part flags makes the blocks below recompute in sequence.
			// Each of those blocks in turn clears iC_dispPatName, so a new name always reaches the
			// segment in the same pass.
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}
		if (!iC_tempLastName) {
			// Takes the text before the first caret. For a name with parts DOE, JOHN and Q,
			// strindex finds position 3 and the last name is "DOE".
			tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempFirstName) {
			// Takes everything after the first caret and turns the remaining carets into spaces.
			// For DOE, JOHN and Q this gives "JOHN Q" followed by the spaces left from the "^^"
			// padding; clean is applied to it when it is displayed.
			tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempComma) {
			// A comma is added only when both parts are non-empty. A one-part name such as "DOE"
			// whose cleaned first-name text is empty shows as plain "DOE".
			tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
			iC_tempComma = true;
			iC_dispPatName = false;
		}
		if (!iC_dispPatName) {
			// Written at (0,3,0). Last name, optional comma and cleaned first and middle names are
			// joined with no extra space, for example "DOE,JOHN Q".
			dispPatName = tempLastName + tempComma + clean(tempFirstName);
			iC_dispPatName = true;
			setSegStringAt(3, 0, 0, dispPatName);
		}

		elem = valueAccessor.getValue(0x0008, 0x0050, 0, 2);
		AccessionNum = elem.apdString;
		iV_AccessionNum = elem.isValued;
		if (!iC_dispAccessionNum) {
			// Cleaned and followed by one space; absent becomes a single space.
			dispAccessionNum = iV_AccessionNum ? clean(AccessionNum) + " " : " ";
			iC_dispAccessionNum = true;
			setSegStringAt(3, 0, 1, dispAccessionNum);
		}

		elem = valueAccessor.getValue(0x0010, 0x0020, 0, 2);
		PatientId = elem.apdString;
		iV_PatientId = elem.isValued;
		if (!iC_dispPatientId) {
			dispPatientId = iV_PatientId ? clean(PatientId) + " " : " ";
			iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, dispPatientId);
		}

		elem = valueAccessor.getValue(0x0010, 0x0040, 0, 2);
		PatientSex = elem.apdString;
		iV_PatientSex = elem.isValued;
		if (!iC_dispPatientSex) {
			// Shown cleaned with no trailing space.
			dispPatientSex = iV_PatientSex ? clean(PatientSex) : " ";
			iC_dispPatientSex = true;
			setSegStringAt(3, 1, 1, dispPatientSex);
		}

		elem = valueAccessor.getValue(0x0010, 0x0030, 0, 2);
		PatientDob = elem.apdString;
		iV_PatientDob = elem.isValued;
		if (!iC_dispDob) {
			// Characters 6-7 give the day, 4-5 are looked up in MonthTable, and 0-3 give the year,
			// so a yyyyMMdd value prints as "DOB: dd-Mon-yyyy ". A present but blank value gives
			// "", while an absent one gives a single space.
			dispDob = iV_PatientDob ? (!isBlank(PatientDob) ? ("DOB: " + midstr(clean(PatientDob), 6, 2) + "-" + MonthTable.getValue(midstr(clean(PatientDob), 4, 2)) + "-" + midstr(clean(PatientDob), 0, 4) + " ") : "") : " ";
			iC_dispDob = true;
			setSegStringAt(3, 2, 0, dispDob);
		}

		elem = valueAccessor.getValue(0x0010, 0x0032, 0, 2);
		BirthTime = elem.apdString;
		iV_BirthTime = elem.isValued;
		if (!iC_dispBirthTime) {
			// Only hours and minutes are used. A time of 142530 prints as "BirthTime: 14:25 ".
			dispBirthTime = iV_BirthTime ? (!isBlank(BirthTime) ? ("BirthTime: " + midstr(clean(BirthTime), 0, 2) + ":" + midstr(clean(BirthTime), 2, 2) + " ") : "") : " ";
			iC_dispBirthTime = true;
			setSegStringAt(3, 2, 1, dispBirthTime);
		}

		elem = valueAccessor.getValue(0x0010, 0x1010, 0, 2);
		Age = elem.apdString;
		iV_Age = elem.isValued;
		if (!iC_dispAge) {
			// The first three characters pass through toInt to drop leading zeros, and the rest is
			// appended as is. An age of "045Y" prints as "Age: 45Y ".
			dispAge = iV_Age ? (!isBlank(Age) ? ("Age: " + toInt(midstr(clean(Age), 0, 3)) + midstr(clean(Age), 3, 4) + " ") : "") : " ";
			iC_dispAge = true;
			setSegStringAt(3, 2, 2, dispAge);
		}

		elem = valueAccessor.getValue(0x0008, 0x0022, 0, 2);
		AcquisitionDate = elem.apdString;
		iV_AcquisitionDate = elem.isValued;
		if (!iC_dispAcqDate) {
			// Same day-month-year slicing as the birth date, but with no label, and followed by
			// two spaces.
			dispAcqDate = iV_AcquisitionDate ? midstr(clean(AcquisitionDate), 6, 2) + "-" + MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) + "-" + midstr(clean(AcquisitionDate), 0, 4) + "  " : " ";
			iC_dispAcqDate = true;
			setSegStringAt(3, 3, 0, dispAcqDate);
		}

		elem = valueAccessor.getValue(0x0008, 0x0032, 0, 2);
		AcquisitionTime = elem.apdString;
		iV_AcquisitionTime = elem.isValued;
		if (!iC_dispAcqTime) {
			// Hours, minutes and seconds are sliced from positions 0, 2 and 4. A time of 093015
			// prints as "  09:30:15  ".
			dispAcqTime = iV_AcquisitionTime ? "  " + midstr(clean(AcquisitionTime), 0, 2) + ":" + midstr(clean(AcquisitionTime), 2, 2) + ":" + midstr(clean(AcquisitionTime), 4, 2) + "  " : " ";
			iC_dispAcqTime = true;
			setSegStringAt(3, 3, 1, dispAcqTime);
		}

		elem = valueAccessor.getValue(0x0008, 0x1050, 0, 2);
		PerfPhysicName = elem.apdString;
		iV_PerfPhysicName = elem.isValued;
		if (!iC_tempPhyName) {
			// Uses the same padding rule as the patient name, so the parsing below always finds at
			// least two carets.
			tempPhyName = iV_PerfPhysicName ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : clean(PerfPhysicName) + "^^" : "ANONYMOUS^^";
			iC_tempPhyName = true;
			iC_dispPerfPhysician = false;
		}
		if (!iC_dispPerfPhysician) {
			// Shows the text before the first caret, a space, then the text between the first and
			// second carets; anything after that is dropped. A name with parts SMITH, ANN and B
			// prints as "SMITH ANN ".
			dispPerfPhysician = midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) + " " + midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^")) + " ";
			iC_dispPerfPhysician = true;
			setSegStringAt(3, 4, 0, dispPerfPhysician);
		}

		if (!iC_dispRRAClassification) {
			// Unlike the other assigner-backed lines, this uses no presence check. The "" starting
			// value is shown until something is assigned.
			dispRRAClassification = clean(rraClassification);
			iC_dispRRAClassification = true;
			setSegStringAt(5, -4, 0, dispRRAClassification);
		}

		elem = valueAccessor.getValue(0x0018, 0x1400, 0, 2);
		// Has no segment of its own. It is read only as the fallback for the processing type line
		// below.
		AcqDeviceProcessingDesc = elem.apdString;
		iV_AcqDeviceProcessingDesc = elem.isValued;

		elem = valueAccessor.getValue(0x0011, 0x1046, 0, 2);
		ProcessingType = elem.apdString;
		iV_ProcessingType = elem.isValued;
		if (!iC_dispProcessingType) {
			// Only "PROCESSED" images get text: ProcessingType if present, otherwise
			// AcqDeviceProcessingDesc if present, otherwise a space. Every other image type gets
			// "", not a space.
			dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType ? clean(ProcessingType) + " " : iV_AcqDeviceProcessingDesc ? clean(AcqDeviceProcessingDesc) + " " : " " : "";
			iC_dispProcessingType = true;
			setSegStringAt(5, -3, 0, dispProcessingType);
		}

		elem = valueAccessor.getValue(0x0008, 0x0023, 0, 2);
		ProcessingDate = elem.apdString;
		iV_ProcessingDate = elem.isValued;
		if (!iC_dispProcessingDate) {
			// Prefixed with "Processed: " and sliced like the other dates. Only processed images
			// with a value show it.
			dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate ? "Processed: " + midstr(clean(ProcessingDate), 6, 2) + "-" + MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2)) + "-" + midstr(clean(ProcessingDate), 0, 4) + "  " : " " : " ";
			iC_dispProcessingDate = true;
			setSegStringAt(5, -3, 1, dispProcessingDate);
		}

		elem = valueAccessor.getValue(0x0008, 0x0033, 0, 2);
		ProcessingTime = elem.apdString;
		iV_ProcessingTime = elem.isValued;
		if (!iC_dispProcessingTime) {
			// Same hour, minute and second slicing as the acquisition time, limited to processed
			// images.
			dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime ? midstr(clean(ProcessingTime), 0, 2) + ":" + midstr(clean(ProcessingTime), 2, 2) + ":" + midstr(clean(ProcessingTime), 4, 2) + "  " : " " : " ";
			iC_dispProcessingTime = true;
			setSegStringAt(5, -3, 2, dispProcessingTime);
		}

		elem = valueAccessor.getValue(0x0011, 0x107D, 0, 2);
		GarStatus = elem.apdString;
		iV_GarStatus = elem.isValued;
		if (!iC_dispGARStatus) {
			// TOMO acquisitions and RAW images are blank. Otherwise " GLR " appears only when the
			// cleaned value is exactly "YES", and anything else, including an absent value, gives
			// "".
			dispGARStatus = acqType.equals("TOMO") || imageType.equals("RAW") ? " " : clean(GarStatus).equals("YES") ? " GLR " : "";
			iC_dispGARStatus = true;
			setSegStringAt(5, -3, 3, dispGARStatus);
		}

		elem = valueAccessor.getValue(0x0008, 0x0104, 0, 2);
		AnatomicalView = elem.apdString;
		iV_AnatomicalView = elem.isValued;
		if (!iC_dispAnatomicalView) {
			// Anatomical view and laterality share one rule: cleaned text plus a space, or a
			// single space when absent.
			dispAnatomicalView = iV_AnatomicalView ? clean(AnatomicalView) + " " : " ";
			iC_dispAnatomicalView = true;
			setSegStringAt(5, -2, 0, dispAnatomicalView);
		}

		elem = valueAccessor.getValue(0x0020, 0x0062, 0, 2);
		Laterality = elem.apdString;
		iV_Laterality = elem.isValued;
		if (!iC_dispLaterality) {
			dispLaterality = iV_Laterality ? clean(Laterality) + " " : " ";
			iC_dispLaterality = true;
			setSegStringAt(5, -2, 1, dispLaterality);
		}

		if (!iC_dispCropIndication) {
			// Uses the assigner flag, so after reset the line is a space until cropStatus is
			// assigned again.
			dispCropIndication = iV_cropStatus ? clean(cropStatus) + " " : " ";
			iC_dispCropIndication = true;
			setSegStringAt(5, -1, 0, dispCropIndication);
		}
		if (!iC_dispPrintMode) {
			// Shown without a trailing space; a single space when not assigned.
			dispPrintMode = iV_printMode ? clean(printMode) : " ";
			iC_dispPrintMode = true;
			setSegStringAt(5, -1, 1, dispPrintMode);
		}

		elem = valueAccessor.getValue(0x0018, 0x1460, 0, 2);
		sliceHeight = elem.apdString;
		iV_sliceHeight = elem.isValued;
		if (!iC_dispSliceHeight) {
			// Shown only for TOMO acquisitions whose minor type is "DERIVED". The value is
			// formatted with up to three decimals, so 1.25 prints as "SliceHeight: 1.25mm".
			dispSliceHeight = acqType.equals("TOMO") && minorImageType.equals("DERIVED") ? iV_sliceHeight ? "SliceHeight: " + decimalFormat("###0.###", 3, toFloat(clean(sliceHeight))) + "mm" : " " : " ";
			iC_dispSliceHeight = true;
			setSegStringAt(5, 0, 0, dispSliceHeight);
		}

		elem = valueAccessor.getValue(0x0011, 0x1058, 0, 2);
		sliceInterval = elem.apdString;
		iV_sliceInterval = elem.isValued;
		if (!iC_dispSliceInterval) {
			// Same TOMO and DERIVED condition. The cleaned value is used without number
			// formatting, with a leading space and an "mm" suffix.
			dispSliceInterval = acqType.equals("TOMO") && minorImageType.equals("DERIVED") ? iV_sliceInterval ? " SliceInterval: " + clean(sliceInterval) + "mm" : " " : " ";
			iC_dispSliceInterval = true;
			setSegStringAt(5, 0, 1, dispSliceInterval);
		}

		elem = valueAccessor.getValue(0x0011, 0x1056, 0, 2);
		samplingFactor = elem.apdString;
		iV_samplingFactor = elem.isValued;
		if (!iC_dispSamplingFactor) {
			// Same condition. The cleaned value is shown with a leading space and no unit.
			dispSamplingFactor = acqType.equals("TOMO") && minorImageType.equals("DERIVED") ? iV_samplingFactor ? " SamplingFactor: " + clean(samplingFactor) : " " : " ";
			iC_dispSamplingFactor = true;
			setSegStringAt(5, 0, 2, dispSamplingFactor);
		}

		if (!iC_dispRoiResult1) {
			// Each ROI line shows its cleaned assigned text or a single space. These lines never
			// read image elements.
			dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
			iC_dispRoiResult1 = true;
			setSegStringAt(7, -1, 0, dispRoiResult1);
		}
		if (!iC_dispRoiResult2) {
			dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
			iC_dispRoiResult2 = true;
			setSegStringAt(7, -1, 1, dispRoiResult2);
		}
		if (!iC_dispRoiResult3) {
			dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
			iC_dispRoiResult3 = true;
			setSegStringAt(7, -1, 2, dispRoiResult3);
		}
		if (!iC_dispRoiResult4) {
			dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
			iC_dispRoiResult4 = true;
			setSegStringAt(7, -1, 3, dispRoiResult4);
		}
		if (!iC_dispRoiResult5) {
			dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
			iC_dispRoiResult5 = true;
			setSegStringAt(7, -1, 4, dispRoiResult5);
		}
		if (!iC_dispWindowWidth) {
			// Window width and level use their iV_ flags, so 0 is still shown once assigned, for
			// example "WW: 0 ".
			dispWindowWidth = iV_windowWidth ? "WW: " + windowWidth + " " : " ";
			iC_dispWindowWidth = true;
			setSegStringAt(7, 0, 0, dispWindowWidth);
		}
		if (!iC_dispWindowLevel) {
			dispWindowLevel = iV_windowLevel ? "WC: " + windowLevel + " " : " ";
			iC_dispWindowLevel = true;
			setSegStringAt(7, 0, 1, dispWindowLevel);
		}
		if (!iC_dispReductionPercent) {
			// Tests the value, not iV_reductionPercent. For example, 75 prints as "Zoom=75%  " and
			// 0 gives a single space.
			dispReductionPercent = reductionPercent != 0 ? "Zoom=" + String.valueOf(reductionPercent) + "%  " : " ";
			iC_dispReductionPercent = true;
			setSegStringAt(7, 0, 2, dispReductionPercent);
		}
	}
}
