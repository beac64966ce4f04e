/*
 * Builds the text annotations for a three-sector DX print layout. The constructor fixes 13 named
 * groups and 32 segments. Each call to build reads DICOM elements through valueAccessor, formats
 * them into display strings and writes each string to its segment with setSegStringAt. Every value
 * keeps a flag pair: iV_ says whether it holds data, and iC_ says whether its derived string is
 * current. build recomputes a string only while its iC_ flag is false. Runtime values such as
 * window width, crop status or image type arrive through inner assigner classes registered by
 * name; each one clears the iC_ flags of the strings that depend on it, and reset clears all of
 * the flag pairs.
 */
package com.ge.med.StdAnno;

/**
 * Relies on members inherited from ApStyle, including the assigners map, nbGroups, groupOn,
 * groupName, dicomElements and valueAccessor. It also relies on the text helpers clean, midstr,
 * strindex, strlen, replace, isBlank, toFloat and decimalFormat that build uses to format values.
 */
public class DXPrint3Sector_NoDoseApStyle extends ApStyle {

	/**
	 * Maps a name to a one-character string. The constructor puts a single entry in it, under the
	 * key micro.
	 */
	ApStringHash symbol = new ApStringHash();
	/**
	 * Maps a two-digit month key from "01" to "12" to a three-letter abbreviation. build uses it
	 * to turn the month digits of YYYYMMDD dates into the middle part of a DD-Mon-YYYY display.
	 */
	ApStringHash MonthTable = new ApStringHash();
	/**
	 * Every value below follows this pattern. iV_ is true when the value holds data, set from an
	 * element's isValued or by an assigner. iC_ is true once the value, or the string derived from
	 * it, has been computed; while it is false, the next build recomputes it and pushes it to its
	 * segment.
	 */
	boolean iV_ProcessingDate;
	boolean iC_ProcessingDate;
	String ProcessingDate;
	boolean iV_cropStatus;
	boolean iC_cropStatus;
	/**
	 * Only the assigner-backed strings start as the empty string. The plain element strings are
	 * overwritten from valueAccessor on every build before they are used.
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

	/**
	 * Each assigner writes one field of this enclosing object. It sets both of that field's flags
	 * and clears the iC_ flag of every display string built from the field, so only those strings
	 * are redone on the next build.
	 */
	class CropStatusAssigner extends ApStyle.StringAssigner {

		CropStatusAssigner() {
		}

		/**
		 * Clearing iC_dispCropIndication makes the next build rebuild the crop text at segment
		 * (6,-1,5) from the new value. Without this, the previously shown text would stay.
		 */
		public void setValue(String s) {
			cropStatus = s;
			iC_cropStatus = true;
			iV_cropStatus = true;
			iC_dispCropIndication = false;
		}

		public String getStringValue() {
			return cropStatus;
		}
	}

	boolean iV_minorImageType;
	boolean iC_minorImageType;
	/**
	 * build calls minorImageType.equals("DERIVED") for the dose, mAs, kVp, EI and DI strings.
	 * Starting at the empty string keeps those calls working before any assignment, and the empty
	 * string counts as "not derived".
	 */
	String minorImageType = "";

	class MinorImageTypeAssigner extends ApStyle.StringAssigner {

		MinorImageTypeAssigner() {
		}

		/**
		 * Clears 13 iC_ flags. The ones build actually recomputes are dispDoseProduct,
		 * dispExposureMas, dispKvp, UnCompDetExposure and DetExposureIndex. Each of these is
		 * blanked to a single space when the new value is "DERIVED" and reformatted otherwise.
		 */
		public void setValue(String s) {
			minorImageType = s;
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

	boolean iV_ExposureMas;
	boolean iC_ExposureMas;
	/**
	 * Holds the element's apdFloat value, not a string. build divides it by 1000 before
	 * formatting, so 12500 becomes 12.5 and shows as an mAs figure.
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
	/**
	 * Despite its name, this field holds the formatted EI text that build writes to segment
	 * (1,4,0). It has no disp prefix, and its iC_ flag is the one the acqType and minorImageType
	 * assigners clear to force that text to be rebuilt.
	 */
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
	/**
	 * Set only through WindowLevelAssigner. build shows it as "WC: " followed by the integer while
	 * iV_windowLevel is true.
	 */
	int windowLevel;

	class WindowLevelAssigner extends ApStyle.intAssigner {

		WindowLevelAssigner() {
		}

		/**
		 * Clears iC_dispWindowLevel so the next build rewrites segment (6,0,1). For example,
		 * assigning 40 yields "WC: 40 ".
		 */
		public void setValue(int i) {
			windowLevel = i;
			iC_windowLevel = true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}

		public int getIntValue() {
			return windowLevel;
		}
	}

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
	 * The edge assigner and the imageType assigner both clear iC_dispEdge when they run.
	 */
	String edge = "";

	class EdgeAssigner extends ApStyle.StringAssigner {

		EdgeAssigner() {
		}

		public void setValue(String s) {
			edge = s;
			iC_edge = true;
			iV_edge = true;
			iC_dispEdge = false;
		}

		public String getStringValue() {
			return edge;
		}
	}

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
	/**
	 * The five ROI result strings start empty. build shows clean(roiResultN) only while that
	 * result's iV_ flag is set, and a single space otherwise.
	 */
	String roiResult5 = "";

	class RoiResult5Assigner extends ApStyle.StringAssigner {

		RoiResult5Assigner() {
		}

		/**
		 * Clearing iC_dispRoiResult5 makes the next build rewrite segment (6,-1,4), the last of
		 * the five ROI lines.
		 */
		public void setValue(String s) {
			roiResult5 = s;
			iC_roiResult5 = true;
			iV_roiResult5 = true;
			iC_dispRoiResult5 = false;
		}

		public String getStringValue() {
			return roiResult5;
		}
	}

	boolean iV_roiResult4;
	boolean iC_roiResult4;
	String roiResult4 = "";

	class RoiResult4Assigner extends ApStyle.StringAssigner {

		RoiResult4Assigner() {
		}

		public void setValue(String s) {
			roiResult4 = s;
			iC_roiResult4 = true;
			iV_roiResult4 = true;
			iC_dispRoiResult4 = false;
		}

		public String getStringValue() {
			return roiResult4;
		}
	}

	boolean iV_dispAcqTime;
	boolean iC_dispAcqTime;
	String dispAcqTime;
	boolean iV_roiResult3;
	boolean iC_roiResult3;
	String roiResult3 = "";

	class RoiResult3Assigner extends ApStyle.StringAssigner {

		RoiResult3Assigner() {
		}

		public void setValue(String s) {
			roiResult3 = s;
			iC_roiResult3 = true;
			iV_roiResult3 = true;
			iC_dispRoiResult3 = false;
		}

		public String getStringValue() {
			return roiResult3;
		}
	}

	boolean iV_roiResult2;
	boolean iC_roiResult2;
	String roiResult2 = "";

	class RoiResult2Assigner extends ApStyle.StringAssigner {

		RoiResult2Assigner() {
		}

		public void setValue(String s) {
			roiResult2 = s;
			iC_roiResult2 = true;
			iV_roiResult2 = true;
			iC_dispRoiResult2 = false;
		}

		public String getStringValue() {
			return roiResult2;
		}
	}

	boolean iV_windowWidth;
	boolean iC_windowWidth;
	/**
	 * Set only through WindowWidthAssigner. build prints it as "WW: " followed by the integer.
	 */
	int windowWidth;

	class WindowWidthAssigner extends ApStyle.intAssigner {

		WindowWidthAssigner() {
		}

		/**
		 * Clears iC_dispWindowWidth so segment (6,0,0) is rewritten. For example, 400 becomes "WW:
		 * 400 ".
		 */
		public void setValue(int i) {
			windowWidth = i;
			iC_windowWidth = true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}

		public int getIntValue() {
			return windowWidth;
		}
	}

	boolean iV_roiResult1;
	boolean iC_roiResult1;
	String roiResult1 = "";

	class RoiResult1Assigner extends ApStyle.StringAssigner {

		RoiResult1Assigner() {
		}

		/**
		 * Clearing iC_dispRoiResult1 triggers a rewrite of segment (6,-1,0), the first of the six
		 * lines that share location column -1 with the crop text.
		 */
		public void setValue(String s) {
			roiResult1 = s;
			iC_roiResult1 = true;
			iV_roiResult1 = true;
			iC_dispRoiResult1 = false;
		}

		public String getStringValue() {
			return roiResult1;
		}
	}

	boolean iV_Laterality;
	boolean iC_Laterality;
	String Laterality;
	boolean iV_rraClassification;
	boolean iC_rraClassification;
	/**
	 * build shows clean(rraClassification) without checking iV_rraClassification. Because of that,
	 * the empty default, or whatever was last assigned, is what appears at segment (6,-4,0).
	 */
	String rraClassification = "";

	class RraClassificationAssigner extends ApStyle.StringAssigner {

		RraClassificationAssigner() {
		}

		/**
		 * Clearing iC_dispRRAClassification makes the next build copy the new value to the RRA
		 * segment.
		 */
		public void setValue(String s) {
			rraClassification = s;
			iC_rraClassification = true;
			iV_rraClassification = true;
			iC_dispRRAClassification = false;
		}

		public String getStringValue() {
			return rraClassification;
		}
	}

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

	class DeletionStatAssigner extends ApStyle.StringAssigner {

		DeletionStatAssigner() {
		}

		/**
		 * Unlike most assigners, this one clears no display flag. A new deletion status never, on
		 * its own, causes any segment to be rewritten.
		 */
		public void setValue(String s) {
			deletionStat = s;
			iC_deletionStat = true;
			iV_deletionStat = true;
		}

		public String getStringValue() {
			return deletionStat;
		}
	}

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

	class FilmIndexAssigner extends ApStyle.StringAssigner {

		FilmIndexAssigner() {
		}

		/**
		 * Clears iC_dispFilmIndex, a flag that reset also clears.
		 */
		public void setValue(String s) {
			filmIndex = s;
			iC_filmIndex = true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}

		public String getStringValue() {
			return filmIndex;
		}
	}

	boolean iV_numberOfRoi;
	boolean iC_numberOfRoi;
	int numberOfRoi;

	class NumberOfRoiAssigner extends ApStyle.intAssigner {

		NumberOfRoiAssigner() {
		}

		/**
		 * Stores the ROI count and sets its flags, but clears no display flag, so a new count
		 * triggers no segment rewrite.
		 */
		public void setValue(int i) {
			numberOfRoi = i;
			iC_numberOfRoi = true;
			iV_numberOfRoi = true;
		}

		public int getIntValue() {
			return numberOfRoi;
		}
	}

	boolean iV_AcquisitionTime;
	boolean iC_AcquisitionTime;
	String AcquisitionTime;
	boolean iV_imageType;
	boolean iC_imageType;
	String imageType = "";

	class ImageTypeAssigner extends ApStyle.StringAssigner {

		ImageTypeAssigner() {
		}

		/**
		 * Clears iC_ for the three processing segments at location column -3, among other flags.
		 * build fills those segments with processing text only when the new value is exactly
		 * "PROCESSED"; otherwise the type becomes the empty string and the date and time become a
		 * single space.
		 */
		public void setValue(String s) {
			imageType = s;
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

	boolean iV_acqType;
	boolean iC_acqType;
	String acqType = "";

	class AcqTypeAssigner extends ApStyle.StringAssigner {

		AcqTypeAssigner() {
		}

		/**
		 * Clears, among others, the flags of the EI and DI strings at segments (1,4,0) and
		 * (1,4,1). On the next build, a value of "TOMO" blanks both of them to a single space.
		 */
		public void setValue(String s) {
			acqType = s;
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
	 * build tests reductionPercent != 0 rather than iV_reductionPercent. A value of 0 therefore
	 * shows as a blank, and a value left over after reset still shows.
	 */
	int reductionPercent;

	class ReductionPercentAssigner extends ApStyle.intAssigner {

		ReductionPercentAssigner() {
		}

		/**
		 * Clearing iC_dispReductionPercent makes the next build rewrite segment (6,0,2). For
		 * example, 75 becomes "Zoom=75%  ".
		 */
		public void setValue(int i) {
			reductionPercent = i;
			iC_reductionPercent = true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}

		public int getIntValue() {
			return reductionPercent;
		}
	}

	boolean iV_tagStatus;
	boolean iC_tagStatus;
	String tagStatus = "";

	class TagStatusAssigner extends ApStyle.StringAssigner {

		TagStatusAssigner() {
		}

		/**
		 * Sets only the flags of tagStatus itself. No segment depends on tagStatus, so no display
		 * flag is cleared.
		 */
		public void setValue(String s) {
			tagStatus = s;
			iC_tagStatus = true;
			iV_tagStatus = true;
		}

		public String getStringValue() {
			return tagStatus;
		}
	}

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

	class AppTypeAssigner extends ApStyle.StringAssigner {

		AppTypeAssigner() {
		}

		/**
		 * Like tagStatus, this stores the value and its own flags and clears nothing else.
		 */
		public void setValue(String s) {
			appType = s;
			iC_appType = true;
			iV_appType = true;
		}

		public String getStringValue() {
			return appType;
		}
	}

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

	class ZoomFactorAssigner extends ApStyle.doubleAssigner {

		ZoomFactorAssigner() {
		}

		/**
		 * Stores the zoom factor and clears iC_dispZoom.
		 */
		public void setValue(double d) {
			zoomFactor = d;
			iC_zoomFactor = true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}

		public double getDoubleValue() {
			return zoomFactor;
		}
	}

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

	class PrintModeAssigner extends ApStyle.StringAssigner {

		PrintModeAssigner() {
		}

		/**
		 * Stores the print mode and clears iC_dispPrintMode.
		 */
		public void setValue(String s) {
			printMode = s;
			iC_printMode = true;
			iV_printMode = true;
			iC_dispPrintMode = false;
		}

		public String getStringValue() {
			return printMode;
		}
	}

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
	 * Sets up, in order: the lookup tables, the 13 groups, the assigners keyed by field name, the
	 * list of element identifiers, and finally the segment layout through initLayout.
	 */
	public DXPrint3Sector_NoDoseApStyle() {
		// The symbol entry is a one-character string built from a char code, stored under the key
		// micro.
		symbol.putValue("micro", new String("" + (char) 0xB5));
		// Keys are zero-padded two-digit strings because build looks them up with midstr(date, 4,
		// 2), which yields "03" rather than "3" for the month digits of YYYYMMDD.
		MonthTable.putValue("01", new String("Jan"));
		MonthTable.putValue("02", new String("Feb"));
		MonthTable.putValue("03", new String("Mar"));
		MonthTable.putValue("04", new String("Apr"));
		MonthTable.putValue("05", new String("May"));
		MonthTable.putValue("06", new String("Jun"));
		MonthTable.putValue("07", new String("Jul"));
		MonthTable.putValue("08", new String("Aug"));
		MonthTable.putValue("09", new String("Sep"));
		MonthTable.putValue("10", new String("Oct"));
		MonthTable.putValue("11", new String("Nov"));
		MonthTable.putValue("12", new String("Dec"));
		// nbGroups sizes both groupOn and groupName. Each index from 0 to 12 receives a name
		// below, and the groupOn entries start false by Java array defaults.
		nbGroups = 13;
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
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
		Object unused = null;
		// Each ApGroup gets the same name and index as its groupName slot and is registered both
		// as a top-level group and in the general group list. Registration follows the order 7, 3,
		// 8, 0, 6, 2, 4, 12, 11, 10, 5, 9, 1, not index order.
		ApGroup group = new ApGroup(this, "AnatomyInfo", 7);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "Processing", 3);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "StudyInfo", 8);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "PatientInfo", 0);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "DisplayParams", 6);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "AcqInfo", 2);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "HospitalInfo", 4);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "PreviewImageInfo", 12);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "RRAInfo", 11);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "SeriesInfo", 10);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "Measurements", 5);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "ImageInfo", 9);
		addTopGroup(group);
		addGroup(group);
		group = new ApGroup(this, "Dose", 1);
		addTopGroup(group);
		addGroup(group);
		// Each assigner is stored under the name of the field it writes; for example, "cropStatus"
		// maps to CropStatusAssigner. There are 21 entries, one for each inner assigner class.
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
		// Holds 39 "group,element" strings. Several of them are the hexadecimal pairs read in
		// build, written in decimal. For example, "8,128" is group 0x8, element 0x80, read into
		// HospitalName, and "32,13" is 0x20, 0xd, read into StudyId.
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
		// initLayout runs last, after the groups and assigners exist, and registers the 32
		// segments that build later writes into.
		initLayout();
	}

	/**
	 * Registers one ApSeg per annotation. Each gets a location, an appearance, a sequential
	 * annotationKey from 0 to 31, priority 10, the name of the field it displays, and a group
	 * index. The count of 32 matches nbLocations, which getNumberOfLocations reports.
	 */
	void initLayout() {
		Object obj = null;
		ApSeg seg = new ApSeg();
		// A segment placed at ApLocation(a, b, c) is written by build with setSegStringAt(b, a,
		// c). Here, location (0,1,0) is filled by setSegStringAt(1, 0, 0) with the hospital name.
		seg.location = new ApLocation(0, 1, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 0;
		seg.priority = 10;
		seg.name = "dispHospitalName";
		// Group numbers index groupName: 4 is HospitalInfo, 8 is StudyInfo, 9 is ImageInfo, 1 is
		// Dose, 0 is PatientInfo, 2 is AcqInfo, 11 is RRAInfo, 3 is Processing, 7 is AnatomyInfo
		// and 6 is DisplayParams. No segment here uses 5, 10 or 12.
		seg.groupNumber = 4;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 1;
		seg.priority = 10;
		seg.name = "dispStudyId";
		seg.groupNumber = 8;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 2;
		seg.priority = 10;
		seg.name = "dispSeriesNumber";
		seg.groupNumber = 8;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 1, 2);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 3;
		seg.priority = 10;
		seg.name = "dispImageNumber";
		seg.groupNumber = 9;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(2, 1, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 4;
		seg.priority = 10;
		seg.name = "dispDoseProduct";
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(3, 1, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 5;
		seg.priority = 10;
		seg.name = "dispExposureMas";
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(3, 1, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 6;
		seg.priority = 10;
		seg.name = "dispKvp";
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(4, 1, 0);
		// The EI segment uses ApAppearance(1,1,0), as do the DI and RRA segments. Every other
		// segment uses (1,0,0).
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 7;
		seg.priority = 10;
		// These two segments are named after the fields UnCompDetExposure and DetExposureIndex,
		// which hold the EI and DI text, rather than after a disp field.
		seg.name = "UnCompDetExposure";
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(4, 1, 1);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 8;
		seg.priority = 10;
		seg.name = "DetExposureIndex";
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(0, 3, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 9;
		seg.priority = 10;
		seg.name = "dispPatName";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(0, 3, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 10;
		seg.priority = 10;
		seg.name = "dispAccessionNum";
		seg.groupNumber = 8;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 11;
		seg.priority = 10;
		seg.name = "dispPatientId";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 12;
		seg.priority = 10;
		seg.name = "dispDob";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(1, 3, 2);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 13;
		seg.priority = 10;
		seg.name = "dispPatientSex";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(2, 3, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 14;
		seg.priority = 10;
		seg.name = "dispPerfPhysician";
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(3, 3, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 15;
		seg.priority = 10;
		seg.name = "dispAcqDate";
		seg.groupNumber = 2;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(3, 3, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 16;
		seg.priority = 10;
		seg.name = "dispAcqTime";
		seg.groupNumber = 2;
		setSeg(seg);
		seg = new ApSeg();
		// Segments with second coordinate 6 use first coordinates from -4 up to 0. build writes
		// them with setSegStringAt(6, first, third), for example (6,-4,0) for the RRA text.
		seg.location = new ApLocation(-4, 6, 0);
		seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		seg.annotationKey = 17;
		seg.priority = 10;
		seg.name = "dispRRAClassification";
		seg.groupNumber = 11;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-3, 6, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 18;
		seg.priority = 10;
		seg.name = "dispProcessingType";
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-3, 6, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 19;
		seg.priority = 10;
		seg.name = "dispProcessingDate";
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-3, 6, 2);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 20;
		seg.priority = 10;
		seg.name = "dispProcessingTime";
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-2, 6, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 21;
		seg.priority = 10;
		seg.name = "dispAnatomicalView";
		seg.groupNumber = 7;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-2, 6, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 22;
		seg.priority = 10;
		seg.name = "dispLaterality";
		seg.groupNumber = 7;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 23;
		seg.priority = 10;
		// Six segments share location (-1,6,n), with n running from 0 to 5: the five ROI results
		// followed by the crop indication, all in group 6.
		seg.name = "dispRoiResult1";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 24;
		seg.priority = 10;
		seg.name = "dispRoiResult2";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 2);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 25;
		seg.priority = 10;
		seg.name = "dispRoiResult3";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 3);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 26;
		seg.priority = 10;
		seg.name = "dispRoiResult4";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 4);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 27;
		seg.priority = 10;
		seg.name = "dispRoiResult5";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(-1, 6, 5);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 28;
		seg.priority = 10;
		seg.name = "dispCropIndication";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		// The last three segments, window width, window level and reduction percent, sit at
		// (0,6,0) to (0,6,2) in group 6.
		seg.location = new ApLocation(0, 6, 0);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 29;
		seg.priority = 10;
		seg.name = "dispWindowWidth";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(0, 6, 1);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 30;
		seg.priority = 10;
		seg.name = "dispWindowLevel";
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		seg.location = new ApLocation(0, 6, 2);
		seg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		seg.annotationKey = 31;
		seg.priority = 10;
		seg.name = "dispReductionPercent";
		seg.groupNumber = 6;
		setSeg(seg);
	}

	/**
	 * Clears the iV_ and iC_ flags, so the next build recomputes every display string from freshly
	 * read elements. The value fields themselves are kept. After reset, the ROI, crop and window
	 * texts show a single space until their assigners run again, because their iV_ flags are now
	 * false. reductionPercent and rraClassification, which build shows without checking iV_, keep
	 * showing their last values.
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
	 * The three setRTVar overloads pass the string, int and double forms unchanged to ApStyle.
	 */
	public void setRTVar(String s, String s1) {
		super.setRTVar(s, s1);
	}

	public void setRTVar(String s, int i) {
		super.setRTVar(s, i);
	}

	public void setRTVar(String s, double d) {
		super.setRTVar(s, d);
	}

	/**
	 * Returns the 32 fixed by the static block, one per annotationKey from 0 to 31.
	 */
	public int getNumberOfLocations() {
		return DXPrint3Sector_NoDoseApStyle.nbLocations;
	}

	/**
	 * Both indices are bounds-checked against the 10 by 32 descriptions array, so getTooltip(10,
	 * 0) or getTooltip(0, 32) returns null instead of throwing. Entries start as null when the
	 * array is created.
	 */
	public String getTooltip(int i, int j) {
		if ((i >= 0) && (i < descriptions.length) && (j >= 0) && (j < descriptions[i].length)) {
			return descriptions[i][j];
		} else {
			return null;
		}
	}

    /**
     * Reads every element on each call, but recomputes a display string only while its iC_ flag is
     * false; it then sets that flag and pushes the string to its segment. Between builds, nothing
     * clears iC_ flags except reset and the assigners, so a second build on new image data keeps
     * the old strings. Within the patient-name chain, the order of steps matters: each stage
     * clears the flags of the stages after it.
     */
    public void build(ApStyle style) {
        // The last argument is 2 wherever the result is taken from apdString and 1 for the
        // ExposureMas read, which takes apdFloat.
        ApDicomElement value = valueAccessor.getValue(0x8, 0x80, 0, 2);
        HospitalName = value.apdString;
        iV_HospitalName = value.isValued;
        if (!iC_dispHospitalName)
        {
            // Empty or unvalued fields display as a single space rather than an empty string, here
            // and in most segments below. A valued name gets two trailing spaces.
            dispHospitalName = iV_HospitalName ? (new StringBuffer()).append(clean(HospitalName)).append("  ").toString() : " ";
            iC_dispHospitalName = true;
            setSegStringAt(1, 0, 0, dispHospitalName);
        }
        value = valueAccessor.getValue(0x20, 0xd, 0, 2);
        StudyId = value.apdString;
        iV_StudyId = value.isValued;
        if (!iC_dispStudyId)
        {
            dispStudyId = iV_StudyId ? (new StringBuffer()).append(clean(StudyId)).append(" ").toString() : " ";
            iC_dispStudyId = true;
            setSegStringAt(1, 1, 0, dispStudyId);
        }
        value = valueAccessor.getValue(0x20, 0x11, 0, 2);
        SeriesNumber = value.apdString;
        iV_SeriesNumber = value.isValued;
        if (!iC_dispSeriesNumber)
        {
            // The prefix has no space after the colon, so series "3" shows as "Series #:3". The
            // image number below follows the same pattern with "Image #:".
            dispSeriesNumber = iV_SeriesNumber ? (new StringBuffer()).append("Series #:").append(clean(SeriesNumber)).toString() : " ";
            iC_dispSeriesNumber = true;
            setSegStringAt(1, 1, 1, dispSeriesNumber);
        }
        value = valueAccessor.getValue(0x20, 0x13, 0, 2);
        ImageNumber = value.apdString;
        iV_ImageNumber = value.isValued;
        if (!iC_dispImageNumber)
        {
            dispImageNumber = iV_ImageNumber ? (new StringBuffer()).append("Image #:").append(clean(ImageNumber)).toString() : " ";
            iC_dispImageNumber = true;
            setSegStringAt(1, 1, 2, dispImageNumber);
        }
        value = valueAccessor.getValue(0x18, 0x115e, 0, 2);
        ImgAreaDoseProd = value.apdString;
        iV_ImgAreaDoseProd = value.isValued;
        if (!iC_dispDoseProduct)
        {
            // The cases are checked in this order: a DERIVED minor type gives a blank; a value
            // that formats to "0.000" gives a blank; an unvalued element gives a blank; otherwise
            // the three-decimal value is followed by " dGy*cm2". The zero test runs before the iV_
            // test, on whatever string the element returned.
            dispDoseProduct = minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " " : iV_ImgAreaDoseProd ? (new StringBuffer()).append(decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd)))).append(" dGy*cm2").toString() : " ";
            iC_dispDoseProduct = true;
            setSegStringAt(1, 2, 0, dispDoseProduct);
        }
        value = valueAccessor.getValue(0x18, 0x1153, 0, 1);
        ExposureMas = value.apdFloat;
        iV_ExposureMas = value.isValued;
        if (!iC_dispExposureMas)
        {
            // For non-derived images, the raw value is divided by 1000 and formatted with two
            // decimals, then " mAs" is appended. For example, 12500 gives 12.5 before formatting.
            dispExposureMas = minorImageType.equals("DERIVED") ? " " : iV_ExposureMas ? (new StringBuffer()).append(decimalFormat("###0.00", 3, (float)(ExposureMas / 1000D))).append(" mAs").toString() : " ";
            iC_dispExposureMas = true;
            setSegStringAt(1, 3, 0, dispExposureMas);
        }
        value = valueAccessor.getValue(0x18, 0x60, 0, 2);
        Kvp = value.apdString;
        iV_Kvp = value.isValued;
        if (!iC_dispKvp)
        {
            // The result starts with a space, so a valued "80" becomes " 80 kVp" after
            // whole-number formatting. A DERIVED minor type or an unvalued element gives a single
            // space.
            dispKvp = minorImageType.equals("DERIVED") ? " " : iV_Kvp ? (new StringBuffer()).append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp)))).append(" kVp").toString() : " ";
            iC_dispKvp = true;
            setSegStringAt(1, 3, 1, dispKvp);
        }
        // DEIStatus is read before EI and DI because both of their display formulas branch on its
        // exact string value.
        value = valueAccessor.getValue(0x11, 0x1080, 0, 2);
        DEIStatus = value.apdString;
        iV_DEIStatus = value.isValued;
        value = valueAccessor.getValue(0x18, 0x1411, 0, 2);
        EI = value.apdString;
        iV_EI = value.isValued;
        if (!iC_UnCompDetExposure)
        {
            // TOMO acquisitions and DERIVED images show a single space. Otherwise, an unvalued EI
            // shows "". With a valued EI, status "0" or "3" shows "EI:NA ", "1" shows "EI:Err ",
            // "2" shows " EI:" followed by the two-decimal value and a space, and any other status
            // shows "".
            UnCompDetExposure = acqType.equals("TOMO") || minorImageType.equals("DERIVED") ? " " : iV_EI ? !DEIStatus.equals("0") && !DEIStatus.equals("3") ? (DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals("2") ? (new StringBuffer()).append(" EI:").append(decimalFormat("###0.00", 3, toFloat(clean(EI)))).append(" ").toString() : "") : "EI:NA " : "";
            iC_UnCompDetExposure = true;
            setSegStringAt(1, 4, 0, UnCompDetExposure);
        }
        value = valueAccessor.getValue(0x18, 0x1413, 0, 2);
        DI = value.apdString;
        iV_DI = value.isValued;
        if (!iC_DetExposureIndex)
        {
            // This uses the same decision table as the EI text. The differences are the "DI:"
            // label without a leading space, one decimal place, and no trailing space after the
            // value; status "0" or "3" gives "DI:NA ".
            DetExposureIndex = acqType.equals("TOMO") || minorImageType.equals("DERIVED") ? " " : iV_DI ? !DEIStatus.equals("0") && !DEIStatus.equals("3") ? (DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals("2") ? (new StringBuffer()).append("DI:").append(decimalFormat("###0.0", 3, toFloat(clean(DI)))).toString() : "") : "DI:NA " : "";
            iC_DetExposureIndex = true;
            setSegStringAt(1, 4, 1, DetExposureIndex);
        }
        value = valueAccessor.getValue(0x10, 0x10, 0, 2);
        PatientName = value.apdString;
        iV_PatientName = value.isValued;
        if (!iC_tempPatName)
        {
            // Appending "^^" guarantees that the name contains at least one caret, so the strindex
            // calls below always find a split point. The literal text "null" and an unvalued
            // element both become an ANONYMOUS placeholder; the "null" case also carries a
            // trailing space.
            tempPatName = iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PatientName)).append("^^").toString() : "ANONYMOUS^^";
            iC_tempPatName = true;
            // A new tempPatName invalidates the three name parts. Each of them then clears
            // iC_dispPatName and iC_tempComma, so the full chain is rebuilt in order during this
            // same call.
            iC_tempMidName = false;
            iC_tempFirstName = false;
            iC_tempLastName = false;
        }
        // Split the caret-separated person name into last name and the remaining name parts
        if (!iC_tempLastName)
        {
            // Takes the characters before the first caret. For "LAST^FIRST^^", the last name is
            // "LAST".
            tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
            iC_tempLastName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if (!iC_tempFirstName)
        {
            // Takes everything after the first caret and turns the remaining carets into spaces.
            // "LAST^FIRST^^" therefore gives "FIRST" followed by spaces, and that text is passed
            // through clean wherever it is used.
            tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
            iC_tempFirstName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if (!iC_tempComma)
        {
            // The comma is added only when both the last name and the cleaned first part are
            // non-empty. A name with no given part therefore shows without a trailing comma.
            tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
            iC_tempComma = true;
            iC_dispPatName = false;
        }
        if (!iC_dispPatName)
        {
            // The last name, the optional comma and the cleaned first part are joined with no
            // space between them. "LAST" and "FIRST" produce "LAST,FIRST".
            dispPatName = (new StringBuffer()).append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
            iC_dispPatName = true;
            setSegStringAt(3, 0, 0, dispPatName);
        }
        value = valueAccessor.getValue(0x8, 0x50, 0, 2);
        AccessionNum = value.apdString;
        iV_AccessionNum = value.isValued;
        if (!iC_dispAccessionNum)
        {
            dispAccessionNum = iV_AccessionNum ? (new StringBuffer()).append(clean(AccessionNum)).append(" ").toString() : " ";
            iC_dispAccessionNum = true;
            setSegStringAt(3, 0, 1, dispAccessionNum);
        }
        value = valueAccessor.getValue(0x10, 0x20, 0, 2);
        PatientId = value.apdString;
        iV_PatientId = value.isValued;
        if (!iC_dispPatientId)
        {
            dispPatientId = iV_PatientId ? (new StringBuffer()).append(clean(PatientId)).append(" ").toString() : " ";
            iC_dispPatientId = true;
            setSegStringAt(3, 1, 0, dispPatientId);
        }
        value = valueAccessor.getValue(0x10, 0x30, 0, 2);
        PatientDob = value.apdString;
        iV_PatientDob = value.isValued;
        if (!iC_dispDob)
        {
            // The cases are: unvalued gives a single space; valued but blank gives ""; otherwise
            // YYYYMMDD is rearranged as "DOB: " day-month-year plus a space. Digits 4 and 5 are
            // looked up in MonthTable, so month "03" shows as "Mar". Month digits outside 01 to 12
            // have no table entry.
            dispDob = iV_PatientDob ? !isBlank(PatientDob) ? (new StringBuffer()).append("DOB: ").append(midstr(clean(PatientDob), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-").append(midstr(clean(PatientDob), 0, 4)).append(" ").toString() : "" : " ";
            iC_dispDob = true;
            setSegStringAt(3, 1, 1, dispDob);
        }
        value = valueAccessor.getValue(0x10, 0x40, 0, 2);
        PatientSex = value.apdString;
        iV_PatientSex = value.isValued;
        if (!iC_dispPatientSex)
        {
            // The cleaned value is shown directly, with no prefix or trailing space.
            dispPatientSex = iV_PatientSex ? clean(PatientSex) : " ";
            iC_dispPatientSex = true;
            setSegStringAt(3, 1, 2, dispPatientSex);
        }
        value = valueAccessor.getValue(0x8, 0x1050, 0, 2);
        PerfPhysicName = value.apdString;
        iV_PerfPhysicName = value.isValued;
        if (!iC_tempPhyName)
        {
            // As with the patient name, "^^" is appended so that both caret searches below find a
            // match even when the source has no caret at all.
            tempPhyName = iV_PerfPhysicName ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PerfPhysicName)).append("^^").toString() : "ANONYMOUS^^";
            iC_tempPhyName = true;
            iC_dispPerfPhysician = false;
        }
        if (!iC_dispPerfPhysician)
        {
            // Shows the text before the first caret, a space, the text between the first and
            // second carets, and a space. "LAST^FIRST^MIDDLE^^" shows "LAST FIRST ", and a name
            // with no caret, such as "LAST", becomes "LAST^^" and shows "LAST  ".
            dispPerfPhysician = (new StringBuffer()).append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ").append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ").toString();
            iC_dispPerfPhysician = true;
            setSegStringAt(3, 2, 0, dispPerfPhysician);
        }
        value = valueAccessor.getValue(0x8, 0x22, 0, 2);
        AcquisitionDate = value.apdString;
        iV_AcquisitionDate = value.isValued;
        if (!iC_dispAcqDate)
        {
            // This uses the same YYYYMMDD to DD-Mon-YYYY rearrangement as the birth date, followed
            // by two spaces. Unlike the birth date, a valued but blank date gets no separate case.
            dispAcqDate = iV_AcquisitionDate ? (new StringBuffer()).append(midstr(clean(AcquisitionDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-").append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString() : " ";
            iC_dispAcqDate = true;
            setSegStringAt(3, 3, 0, dispAcqDate);
        }
        value = valueAccessor.getValue(0x8, 0x32, 0, 2);
        AcquisitionTime = value.apdString;
        iV_AcquisitionTime = value.isValued;
        if (!iC_dispAcqTime)
        {
            // The first six characters of an HHMMSS time are split into pairs, so "093015" shows
            // as "  09:30:15  ", with two spaces on each side.
            dispAcqTime = iV_AcquisitionTime ? (new StringBuffer()).append("  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":").append(midstr(clean(AcquisitionTime), 2, 2)).append(":").append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString() : " ";
            iC_dispAcqTime = true;
            setSegStringAt(3, 3, 1, dispAcqTime);
        }
        if (!iC_dispRRAClassification)
        {
            // Copies the cleaned assigner value as is. It reads no element and checks no iV_ flag.
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification = true;
            setSegStringAt(6, -4, 0, dispRRAClassification);
        }
        // The acquisition-device processing description is read as the fallback for the processing
        // type.
        value = valueAccessor.getValue(0x18, 0x1400, 0, 2);
        AcqDeviceProcessingDesc = value.apdString;
        iV_AcqDeviceProcessingDesc = value.isValued;
        value = valueAccessor.getValue(0x11, 0x1046, 0, 2);
        ProcessingType = value.apdString;
        iV_ProcessingType = value.isValued;
        if (!iC_dispProcessingType)
        {
            // Only PROCESSED images show anything here; any other imageType gives the empty
            // string. The ProcessingType element is preferred, then the device description, each
            // followed by a space; if neither is valued, the result is a single space.
            dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType ? (new StringBuffer()).append(clean(ProcessingType)).append(" ").toString() : iV_AcqDeviceProcessingDesc ? (new StringBuffer()).append(clean(AcqDeviceProcessingDesc)).append(" ").toString() : " " : "";
            iC_dispProcessingType = true;
            setSegStringAt(6, -3, 0, dispProcessingType);
        }
        value = valueAccessor.getValue(0x8, 0x23, 0, 2);
        ProcessingDate = value.apdString;
        iV_ProcessingDate = value.isValued;
        if (!iC_dispProcessingDate)
        {
            // Uses the same date rearrangement, prefixed with "Processed: ". It falls back to a
            // single space when the image is not PROCESSED or the date is unvalued.
            dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate ? (new StringBuffer()).append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-").append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString() : " " : " ";
            iC_dispProcessingDate = true;
            setSegStringAt(6, -3, 1, dispProcessingDate);
        }
        value = valueAccessor.getValue(0x8, 0x33, 0, 2);
        ProcessingTime = value.apdString;
        iV_ProcessingTime = value.isValued;
        if (!iC_dispProcessingTime)
        {
            // Formats HH:MM:SS like the acquisition time but without the two leading spaces. Only
            // PROCESSED images with a valued time show it.
            dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime ? (new StringBuffer()).append(midstr(clean(ProcessingTime), 0, 2)).append(":").append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2)).append("  ").toString() : " " : " ";
            iC_dispProcessingTime = true;
            setSegStringAt(6, -3, 2, dispProcessingTime);
        }
        value = valueAccessor.getValue(0x8, 0x104, 0, 2);
        AnatomicalView = value.apdString;
        iV_AnatomicalView = value.isValued;
        if (!iC_dispAnatomicalView)
        {
            // The anatomical view and the laterality are each the cleaned value plus a space, or a
            // single space when unvalued.
            dispAnatomicalView = iV_AnatomicalView ? (new StringBuffer()).append(clean(AnatomicalView)).append(" ").toString() : " ";
            iC_dispAnatomicalView = true;
            setSegStringAt(6, -2, 0, dispAnatomicalView);
        }
        value = valueAccessor.getValue(0x20, 0x62, 0, 2);
        Laterality = value.apdString;
        iV_Laterality = value.isValued;
        if (!iC_dispLaterality)
        {
            dispLaterality = iV_Laterality ? (new StringBuffer()).append(clean(Laterality)).append(" ").toString() : " ";
            iC_dispLaterality = true;
            setSegStringAt(6, -2, 1, dispLaterality);
        }
        if (!iC_dispRoiResult1)
        {
            // The ROI strings come only from their assigners. Each is shown cleaned when its iV_
            // flag is set and as a single space otherwise, with no trailing space added.
            dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
            iC_dispRoiResult1 = true;
            setSegStringAt(6, -1, 0, dispRoiResult1);
        }
        if (!iC_dispRoiResult2)
        {
            dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
            iC_dispRoiResult2 = true;
            setSegStringAt(6, -1, 1, dispRoiResult2);
        }
        if (!iC_dispRoiResult3)
        {
            dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
            iC_dispRoiResult3 = true;
            setSegStringAt(6, -1, 2, dispRoiResult3);
        }
        if (!iC_dispRoiResult4)
        {
            dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
            iC_dispRoiResult4 = true;
            setSegStringAt(6, -1, 3, dispRoiResult4);
        }
        if (!iC_dispRoiResult5)
        {
            dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
            iC_dispRoiResult5 = true;
            setSegStringAt(6, -1, 4, dispRoiResult5);
        }
        if (!iC_dispCropIndication)
        {
            // Unlike the ROI lines, a set crop status gets a trailing space after the cleaned
            // value.
            dispCropIndication = iV_cropStatus ? (new StringBuffer()).append(clean(cropStatus)).append(" ").toString() : " ";
            iC_dispCropIndication = true;
            setSegStringAt(6, -1, 5, dispCropIndication);
        }
        if (!iC_dispWindowWidth)
        {
            // The integer is appended directly, so a width of 400 shows as "WW: 400 ". An unset
            // width shows a single space.
            dispWindowWidth = iV_windowWidth ? (new StringBuffer()).append("WW: ").append(windowWidth).append(" ").toString() : " ";
            iC_dispWindowWidth = true;
            setSegStringAt(6, 0, 0, dispWindowWidth);
        }
        if (!iC_dispWindowLevel)
        {
            dispWindowLevel = iV_windowLevel ? (new StringBuffer()).append("WC: ").append(windowLevel).append(" ").toString() : " ";
            iC_dispWindowLevel = true;
            setSegStringAt(6, 0, 1, dispWindowLevel);
        }
        if (!iC_dispReductionPercent)
        {
            // The test is reductionPercent != 0, not the iV_ flag. For example, 50 shows "Zoom=50%
            // " with two trailing spaces, and 0 shows a single space.
            dispReductionPercent = reductionPercent != 0 ? (new StringBuffer()).append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString() : " ";
            iC_dispReductionPercent = true;
            setSegStringAt(6, 0, 2, dispReductionPercent);
        }
    }

	/**
	 * The number of annotation locations, 32, reported by getNumberOfLocations.
	 */
	private static int nbLocations;
	/**
	 * Tooltip text indexed by two integers. getTooltip reads it after bounds-checking both
	 * indices.
	 */
	private static String[][] descriptions;

    static {
        // The static block finishes with nbLocations at 32 and descriptions as a fresh 10 by 32
        // array.
        nbLocations = 0;
        descriptions = (String[][])null;
        nbLocations = 32;
        // Must run after nbLocations is set to 32. Its column count is read here, so with the
        // earlier value of 0 every row would be empty and every getTooltip call would return null.
        descriptions = new String[10][nbLocations];
    }

}
