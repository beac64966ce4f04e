/*
 * Builds the text annotations drawn over a DX image. The constructor registers 13 display groups,
 * a symbol table, a month table, setters for runtime variables and 39 layout segments. build()
 * then reads DICOM elements through valueAccessor and writes a formatted string into each segment
 * whose string needs recomputing. Each display string has an iC_ flag marking it as computed, and
 * build() rebuilds a string only while that flag is false, so a written string stays as it is on
 * later calls. Apart from build()'s own name-parsing chain, the runtime setters clear the flags of
 * the strings that depend on their variable, and reset() clears every flag so the next build()
 * recomputes everything. The iV_ flags record whether a source value was valued, and most strings
 * fall back to a single space when it was not.
 */
package com.ge.med.StdAnno;

/**
 * Uses ApStyle members that are assigned here but not declared here: nbGroups, groupOn, groupName,
 * assigners, dicomElements and valueAccessor. It also calls inherited helpers such as clean,
 * midstr, strindex, strlen, replace, toFloat, toInt, isBlank, decimalFormat, addGroup,
 * addTopGroup, setSeg and setSegStringAt.
 */
public class DXDisplayApStyle extends ApStyle
{
	/********************************/
	/* Display and DICOM variables  */
	String ProcessingDate;
	/**
	 * Each value is paired with two flags. iV_ holds the isValued result of its DICOM read, or
	 * true once its setter has run. iC_ becomes true once build() has computed the display string
	 * and pushed it to its segment. Java starts both flags as false, so the first build() computes
	 * every display string.
	 */
	boolean iV_ProcessingDate, iC_ProcessingDate;
	String dispPatientSex;
	boolean iV_dispPatientSex, iC_dispPatientSex;
	String dispAcqDate;
	boolean iV_dispAcqDate, iC_dispAcqDate;
	String dispTubeCurrent;
	boolean iV_dispTubeCurrent, iC_dispTubeCurrent;
	/**
	 * This is the only DICOM value held as a number. build() takes apdFloat for it instead of
	 * apdString and divides it by 1000 before formatting it as mAs.
	 */
	double ExposureMas;
	boolean iV_ExposureMas, iC_ExposureMas;
	String tempMidName;
	boolean iV_tempMidName, iC_tempMidName;
	String dispPrintMode;
	boolean iV_dispPrintMode, iC_dispPrintMode;
	/**
	 * Holds the EI text that build() writes to the segment with this same name. It has no disp
	 * prefix, but it is guarded by iC_UnCompDetExposure like any display string, and both the
	 * acqType and minorImageType setters clear that flag.
	 */
	String UnCompDetExposure;
	boolean iV_UnCompDetExposure, iC_UnCompDetExposure;
	String dispEdge;
	boolean iV_dispEdge, iC_dispEdge;
	String AnatomyInfo;
	boolean iV_AnatomyInfo, iC_AnatomyInfo;
	String dispDob;
	boolean iV_dispDob, iC_dispDob;
	String sliceHeight;
	boolean iV_sliceHeight, iC_sliceHeight;
	String HospitalName;
	boolean iV_HospitalName, iC_HospitalName;
	String dispHospitalName;
	boolean iV_dispHospitalName, iC_dispHospitalName;
	String AcquisitionDate;
	boolean iV_AcquisitionDate, iC_AcquisitionDate;
	String dispPreviewImage;
	boolean iV_dispPreviewImage, iC_dispPreviewImage;
	String dispExposureMs;
	boolean iV_dispExposureMs, iC_dispExposureMs;
	String tempComma;
	boolean iV_tempComma, iC_tempComma;
	String dispDoseProduct;
	boolean iV_dispDoseProduct, iC_dispDoseProduct;
	String PatientName;
	boolean iV_PatientName, iC_PatientName;
	String DetExposureRange;
	boolean iV_DetExposureRange, iC_DetExposureRange;
	String dispProcessingTime;
	boolean iV_dispProcessingTime, iC_dispProcessingTime;
	String samplingFactor;
	boolean iV_samplingFactor, iC_samplingFactor;
	String dispProcessingType;
	boolean iV_dispProcessingType, iC_dispProcessingType;
	String DEILowerLimit;
	boolean iV_DEILowerLimit, iC_DEILowerLimit;
	String TubeCurrent;
	boolean iV_TubeCurrent, iC_TubeCurrent;
	String PatientId;
	boolean iV_PatientId, iC_PatientId;
	String ProcessingTime;
	boolean iV_ProcessingTime, iC_ProcessingTime;
	String dispWindowLevel;
	boolean iV_dispWindowLevel, iC_dispWindowLevel;
	/**
	 * The temp strings for names are never written to a segment. They are steps toward dispPatName
	 * and dispPerfPhysician, and each has its own iC_ flag, so build() can rederive a step and
	 * then clear the flags of the steps that follow it.
	 */
	String tempPatName;
	boolean iV_tempPatName, iC_tempPatName;
	String ProcessingType;
	boolean iV_ProcessingType, iC_ProcessingType;
	String DEIUpperLimit;
	boolean iV_DEIUpperLimit, iC_DEIUpperLimit;
	String dispRRAClassification;
	boolean iV_dispRRAClassification, iC_dispRRAClassification;
	String dispAcqTime;
	boolean iV_dispAcqTime, iC_dispAcqTime;
	String Laterality;
	boolean iV_Laterality, iC_Laterality;
	String dispCropIndication;
	boolean iV_dispCropIndication, iC_dispCropIndication;
	String dispSliceHeight;
	boolean iV_dispSliceHeight, iC_dispSliceHeight;
	String DEIStatus;
	boolean iV_DEIStatus, iC_DEIStatus;
	String RelativeXrayExp;
	boolean iV_RelativeXrayExp, iC_RelativeXrayExp;
	String dispSpace;
	boolean iV_dispSpace, iC_dispSpace;
	String EI;
	boolean iV_EI, iC_EI;
	String dispPatientId;
	boolean iV_dispPatientId, iC_dispPatientId;
	String dispGARStatus;
	boolean iV_dispGARStatus, iC_dispGARStatus;
	String dispPatientDose;
	boolean iV_dispPatientDose, iC_dispPatientDose;
	String tempPhyName;
	boolean iV_tempPhyName, iC_tempPhyName;
	String dispWindowWidth;
	boolean iV_dispWindowWidth, iC_dispWindowWidth;
	String AcquisitionTime;
	boolean iV_AcquisitionTime, iC_AcquisitionTime;
	String dispAge;
	boolean iV_dispAge, iC_dispAge;
	String dispPerfPhysician;
	boolean iV_dispPerfPhysician, iC_dispPerfPhysician;
	String GarStatus;
	boolean iV_GarStatus, iC_GarStatus;
	String DI;
	boolean iV_DI, iC_DI;
	String PerfPhysicName;
	boolean iV_PerfPhysicName, iC_PerfPhysicName;
	String dispFilmIndex;
	boolean iV_dispFilmIndex, iC_dispFilmIndex;
	String PatientDob;
	boolean iV_PatientDob, iC_PatientDob;
	String dispSliceInterval;
	boolean iV_dispSliceInterval, iC_dispSliceInterval;
	String dispAnatomy;
	boolean iV_dispAnatomy, iC_dispAnatomy;
	String PatientSex;
	boolean iV_PatientSex, iC_PatientSex;
	String CompDetExposure;
	boolean iV_CompDetExposure, iC_CompDetExposure;
	String dispImageNumber;
	boolean iV_dispImageNumber, iC_dispImageNumber;
	String CompDetExp;
	boolean iV_CompDetExp, iC_CompDetExp;
	String Age;
	boolean iV_Age, iC_Age;
	String StudyId;
	boolean iV_StudyId, iC_StudyId;
	String SeriesNumber;
	boolean iV_SeriesNumber, iC_SeriesNumber;
	String dispKvp;
	boolean iV_dispKvp, iC_dispKvp;
	String dispAnatomicalView;
	boolean iV_dispAnatomicalView, iC_dispAnatomicalView;
	String ExposureMs;
	boolean iV_ExposureMs, iC_ExposureMs;
	String dispLaterality;
	boolean iV_dispLaterality, iC_dispLaterality;
	String BirthTime;
	boolean iV_BirthTime, iC_BirthTime;
	String tempFirstName;
	boolean iV_tempFirstName, iC_tempFirstName;
	String dispSeriesNumber;
	boolean iV_dispSeriesNumber, iC_dispSeriesNumber;
	String DEIInnerLowerLimit;
	boolean iV_DEIInnerLowerLimit, iC_DEIInnerLowerLimit;
	String tempLastName;
	boolean iV_tempLastName, iC_tempLastName;
	String AnatomicalView;
	boolean iV_AnatomicalView, iC_AnatomicalView;
	String AccessionNum;
	boolean iV_AccessionNum, iC_AccessionNum;
	String DEIInnerUpperLimit;
	boolean iV_DEIInnerUpperLimit, iC_DEIInnerUpperLimit;
	String DetExpUnit;
	boolean iV_DetExpUnit, iC_DetExpUnit;
	String dispAccessionNum;
	boolean iV_dispAccessionNum, iC_dispAccessionNum;
	/**
	 * Holds the DI text that build() writes to the segment named DetExposureIndex. Like
	 * UnCompDetExposure, it is reset by both the acqType and minorImageType setters.
	 */
	String DetExposureIndex;
	boolean iV_DetExposureIndex, iC_DetExposureIndex;
	String ImgAreaDoseProd;
	boolean iV_ImgAreaDoseProd, iC_ImgAreaDoseProd;
	String dispStudyId;
	boolean iV_dispStudyId, iC_dispStudyId;
	String dispBirthTime;
	boolean iV_dispBirthTime, iC_dispBirthTime;
	String dispRoiResult5;
	boolean iV_dispRoiResult5, iC_dispRoiResult5;
	String dispRoiResult4;
	boolean iV_dispRoiResult4, iC_dispRoiResult4;
	String Kvp;
	boolean iV_Kvp, iC_Kvp;
	String dispRoiResult3;
	boolean iV_dispRoiResult3, iC_dispRoiResult3;
	String ImageNumber;
	boolean iV_ImageNumber, iC_ImageNumber;
	String dispRoiResult2;
	boolean iV_dispRoiResult2, iC_dispRoiResult2;
	String dispRoiResult1;
	boolean iV_dispRoiResult1, iC_dispRoiResult1;
	String dispPatName;
	boolean iV_dispPatName, iC_dispPatName;
	String dispReductionPercent;
	boolean iV_dispReductionPercent, iC_dispReductionPercent;
	String dispSamplingFactor;
	boolean iV_dispSamplingFactor, iC_dispSamplingFactor;
	String dispProcessingDate;
	boolean iV_dispProcessingDate, iC_dispProcessingDate;
	String sliceInterval;
	boolean iV_sliceInterval, iC_sliceInterval;
	String dispExposureMas;
	boolean iV_dispExposureMas, iC_dispExposureMas;
	String AcqDeviceProcessingDesc;
	boolean iV_AcqDeviceProcessingDesc, iC_AcqDeviceProcessingDesc;
	String dispZoom;
	boolean iV_dispZoom, iC_dispZoom;

	/********************************/
	/* Variables to be used as RT arguments */
	String cropStatus
 = "";
	/**
	 * The variables below are not read from DICOM. They are set at runtime through the assigner
	 * objects registered in the constructor. The String ones start as "" so that build() can call
	 * equals on them, for example minorImageType.equals("DERIVED"), before any setter has been
	 * called.
	 */
	boolean iV_cropStatus
, iC_cropStatus
;
	/**
	 * Shows the pattern every var class follows. setValue stores the value, marks it both valued
	 * and computed, then clears the iC_ flag of each display string built from it so that the next
	 * build() recomputes and pushes that string. getStringValue returns the stored field
	 * unchanged.
	 */
	class varcropStatus
 extends StringAssigner
 {
		public void setValue(String val)
		{
			cropStatus
 = val;
			iC_cropStatus
 = true;
			iV_cropStatus
 = true;
			iC_dispCropIndication
 = false;
		}
		public String getStringValue()
		{
			return cropStatus
;
		}
	}
	/**
	 * build() compares this with "DERIVED". A DERIVED value blanks the dose, tube current, kVp,
	 * exposure, EI and DI strings. Combined with an acqType of "TOMO", it enables the slice
	 * height, slice interval and sampling factor strings.
	 */
	String minorImageType = "";
	boolean iV_minorImageType, iC_minorImageType;
	class varminorImageType extends StringAssigner
	{
		/**
		 * The flags cleared here include those of every display string in build() whose formula
		 * tests minorImageType. Switching to "DERIVED" therefore makes the next build() replace
		 * all the exposure and dose texts with a single space in one pass.
		 */
		public void setValue(String val)
		{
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
		public String getStringValue()
		{
			return minorImageType;
		}
	}
	int windowLevel;
	boolean iV_windowLevel, iC_windowLevel;
	/**
	 * int variant of the setter pattern. The flag is cleared unconditionally, so calling setValue
	 * with an unchanged level still forces dispWindowLevel to be rebuilt as "WC: " followed by the
	 * number on the next build().
	 */
	class varwindowLevel extends intAssigner
	{
		public void setValue(int val)
		{
			windowLevel = val;
			iC_windowLevel = true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}
		public int getIntValue()
		{
			return windowLevel;
		}
	}
	String edge = "";
	boolean iV_edge, iC_edge;
	/**
	 * The edge text is shown only for PROCESSED images. For that reason the imageType setter also
	 * clears iC_dispEdge, so a change of either variable refreshes the same segment.
	 */
	class varedge extends StringAssigner
	{
		public void setValue(String val)
		{
			edge = val;
			iC_edge = true;
			iV_edge = true;
			iC_dispEdge = false;
		}
		public String getStringValue()
		{
			return edge;
		}
	}
	String roiResult5
 = "";
	boolean iV_roiResult5
, iC_roiResult5
;
	/**
	 * The five ROI result variables are each shown as their cleaned text in their own row of the
	 * Measurements area. Each setter invalidates only its own display string, so results can be
	 * updated one at a time.
	 */
	class varroiResult5
 extends StringAssigner
 {
		public void setValue(String val)
		{
			roiResult5
 = val;
			iC_roiResult5
 = true;
			iV_roiResult5
 = true;
			iC_dispRoiResult5
 = false;
		}
		public String getStringValue()
		{
			return roiResult5
;
		}
	}
	String roiResult4
 = "";
	boolean iV_roiResult4
, iC_roiResult4
;
	class varroiResult4
 extends StringAssigner
 {
		public void setValue(String val)
		{
			roiResult4
 = val;
			iC_roiResult4
 = true;
			iV_roiResult4
 = true;
			iC_dispRoiResult4
 = false;
		}
		public String getStringValue()
		{
			return roiResult4
;
		}
	}
	String roiResult3
 = "";
	boolean iV_roiResult3
, iC_roiResult3
;
	class varroiResult3
 extends StringAssigner
 {
		public void setValue(String val)
		{
			roiResult3
 = val;
			iC_roiResult3
 = true;
			iV_roiResult3
 = true;
			iC_dispRoiResult3
 = false;
		}
		public String getStringValue()
		{
			return roiResult3
;
		}
	}
	String roiResult2
 = "";
	boolean iV_roiResult2
, iC_roiResult2
;
	class varroiResult2
 extends StringAssigner
 {
		public void setValue(String val)
		{
			roiResult2
 = val;
			iC_roiResult2
 = true;
			iV_roiResult2
 = true;
			iC_dispRoiResult2
 = false;
		}
		public String getStringValue()
		{
			return roiResult2
;
		}
	}
	int windowWidth;
	boolean iV_windowWidth, iC_windowWidth;
	class varwindowWidth extends intAssigner
	{
		public void setValue(int val)
		{
			windowWidth = val;
			iC_windowWidth = true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}
		public int getIntValue()
		{
			return windowWidth;
		}
	}
	String roiResult1
 = "";
	boolean iV_roiResult1
, iC_roiResult1
;
	class varroiResult1
 extends StringAssigner
 {
		public void setValue(String val)
		{
			roiResult1
 = val;
			iC_roiResult1
 = true;
			iV_roiResult1
 = true;
			iC_dispRoiResult1
 = false;
		}
		public String getStringValue()
		{
			return roiResult1
;
		}
	}
	/**
	 * build() shows this value after clean without testing iV_rraClassification, unlike the ROI
	 * results. Whatever value is stored, including the initial one, reaches the segment the next
	 * time its flag is cleared.
	 */
	String rraClassification
 = "";
	boolean iV_rraClassification
, iC_rraClassification
;
	class varrraClassification
 extends StringAssigner
 {
		public void setValue(String val)
		{
			rraClassification
 = val;
			iC_rraClassification
 = true;
			iV_rraClassification
 = true;
			iC_dispRRAClassification
 = false;
		}
		public String getStringValue()
		{
			return rraClassification
;
		}
	}
	String deletionStat
 = "";
	boolean iV_deletionStat
, iC_deletionStat
;
	class vardeletionStat
 extends StringAssigner
 {
		public void setValue(String val)
		{
			deletionStat
 = val;
			iC_deletionStat
 = true;
			iV_deletionStat
 = true;
		}
		public String getStringValue()
		{
			return deletionStat
;
		}
	}
	String filmIndex = "";
	boolean iV_filmIndex, iC_filmIndex;
	class varfilmIndex extends StringAssigner
	{
		public void setValue(String val)
		{
			filmIndex = val;
			iC_filmIndex = true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}
		public String getStringValue()
		{
			return filmIndex;
		}
	}
	int numberOfRoi;
	boolean iV_numberOfRoi, iC_numberOfRoi;
	class varnumberOfRoi extends intAssigner
	{
		public void setValue(int val)
		{
			numberOfRoi = val;
			iC_numberOfRoi = true;
			iV_numberOfRoi = true;
		}
		public int getIntValue()
		{
			return numberOfRoi;
		}
	}
	String imageType = "";
	boolean iV_imageType, iC_imageType;
	/**
	 * build() compares this with "PROCESSED" for the processing type, edge, processing date and
	 * processing time strings, and with "RAW" for the GAR string. The setter clears exactly those
	 * five display flags.
	 */
	class varimageType extends StringAssigner
	{
		public void setValue(String val)
		{
			imageType = val;
			iC_imageType = true;
			iV_imageType = true;
			iC_dispGARStatus = false;
			iC_dispProcessingTime = false;
			iC_dispProcessingDate = false;
			iC_dispEdge = false;
			iC_dispProcessingType = false;
		}
		public String getStringValue()
		{
			return imageType;
		}
	}
	String acqType = "";
	boolean iV_acqType, iC_acqType;
	/**
	 * build() compares this with "TOMO". A TOMO value blanks the GAR, EI and DI strings. Together
	 * with a DERIVED minorImageType, it is the condition for the slice height, slice interval and
	 * sampling factor strings. The setter clears the flags of all of those strings.
	 */
	class varacqType extends StringAssigner
	{
		public void setValue(String val)
		{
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
		public String getStringValue()
		{
			return acqType;
		}
	}
	int reductionPercent;
	boolean iV_reductionPercent, iC_reductionPercent;
	class varreductionPercent extends intAssigner
	{
		public void setValue(int val)
		{
			reductionPercent = val;
			iC_reductionPercent = true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}
		public int getIntValue()
		{
			return reductionPercent;
		}
	}
	String tagStatus = "";
	boolean iV_tagStatus, iC_tagStatus;
	class vartagStatus extends StringAssigner
	{
		public void setValue(String val)
		{
			tagStatus = val;
			iC_tagStatus = true;
			iV_tagStatus = true;
		}
		public String getStringValue()
		{
			return tagStatus;
		}
	}
	String appType = "";
	boolean iV_appType, iC_appType;
	class varappType extends StringAssigner
	{
		public void setValue(String val)
		{
			appType = val;
			iC_appType = true;
			iV_appType = true;
		}
		public String getStringValue()
		{
			return appType;
		}
	}
	double zoomFactor;
	boolean iV_zoomFactor, iC_zoomFactor;
	/**
	 * Double variant of the setter pattern. build() passes the value straight to decimalFormat
	 * with the pattern "###0.000" and prefixes it with "Zoom: ".
	 */
	class varzoomFactor extends doubleAssigner
	{
		public void setValue(double val)
		{
			zoomFactor = val;
			iC_zoomFactor = true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}
		public double getDoubleValue()
		{
			return zoomFactor;
		}
	}
	String printMode = "";
	boolean iV_printMode, iC_printMode;
	class varprintMode extends StringAssigner
	{
		public void setValue(String val)
		{
			printMode = val;
			iC_printMode = true;
			iV_printMode = true;
			iC_dispPrintMode = false;
		}
		public String getStringValue()
		{
			return printMode;
		}
	}

	/********************************/
	/* List of Symbols              */
	ApStringHash symbol = new ApStringHash(
);
	/********************************/
	/* List of Month Table          */
	ApStringHash MonthTable = new ApStringHash(
);

	/********************************/
	/* Constructor                  */
	public DXDisplayApStyle(
){
		// Instance field initializers, including the symbol and MonthTable hashes, run after this
		// superclass constructor and before the rest of this body. The putValue calls below
		// therefore have tables to write into.
		super();

		// Symbol table
		symbol.putValue("micro", new String("\u00b5"));
		// Month Table
		MonthTable.putValue("01", new String("Jan"));
		// Keys are the two month digits that build() cuts from a YYYYMMDD value with midstr(date,
		// 4, 2), so "03" maps to "Mar". Only 01 to 12 have entries, so any other digits find no
		// month name here.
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
		/* Group Definitions 			*/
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

		/* Top Level Group Definitions	*/
		ApGroup group;
		// Each group is passed both to addTopGroup and to addGroup. The third ApGroup argument
		// repeats the index under which the same name was stored in groupName above.
		group = new ApGroup(this, "AnatomyInfo", 7);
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


		/* Variables */
		varcropStatus varcropStatus = new varcropStatus();
		// Each key is the runtime variable's name. The value is an instance of an inner class, so
		// its setValue writes the fields of this DXDisplayApStyle object. The setRTVar overloads
		// below take the same kinds of names.
		assigners.put("cropStatus", varcropStatus);
		varminorImageType varminorImageType = new varminorImageType();
		assigners.put("minorImageType", varminorImageType);
		varwindowLevel varwindowLevel = new varwindowLevel();
		assigners.put("windowLevel", varwindowLevel);
		varedge varedge = new varedge();
		assigners.put("edge", varedge);
		varroiResult5
 varroiResult5
 = new varroiResult5();
		assigners.put("roiResult5", varroiResult5
);
		varroiResult4
 varroiResult4
 = new varroiResult4();
		assigners.put("roiResult4", varroiResult4
);
		varroiResult3
 varroiResult3
 = new varroiResult3();
		assigners.put("roiResult3", varroiResult3
);
		varroiResult2
 varroiResult2
 = new varroiResult2();
		assigners.put("roiResult2", varroiResult2
);
		varwindowWidth varwindowWidth = new varwindowWidth();
		assigners.put("windowWidth", varwindowWidth);
		varroiResult1
 varroiResult1
 = new varroiResult1();
		assigners.put("roiResult1", varroiResult1
);
		varrraClassification varrraClassification = new varrraClassification();
		assigners.put("rraClassification", varrraClassification);
		vardeletionStat vardeletionStat = new vardeletionStat();
		assigners.put("deletionStat", vardeletionStat);
		varfilmIndex varfilmIndex = new varfilmIndex();
		assigners.put("filmIndex", varfilmIndex);
		varnumberOfRoi varnumberOfRoi = new varnumberOfRoi();
		assigners.put("numberOfRoi", varnumberOfRoi);
		varimageType varimageType = new varimageType();
		assigners.put("imageType", varimageType);
		varacqType varacqType = new varacqType();
		assigners.put("acqType", varacqType);
		varreductionPercent varreductionPercent = new varreductionPercent();
		assigners.put("reductionPercent", varreductionPercent);
		vartagStatus vartagStatus = new vartagStatus();
		assigners.put("tagStatus", vartagStatus);
		varappType varappType = new varappType();
		assigners.put("appType", varappType);
		varzoomFactor varzoomFactor = new varzoomFactor();
		assigners.put("zoomFactor", varzoomFactor);
		varprintMode varprintMode = new varprintMode();
		assigners.put("printMode", varprintMode);

		// Holds 39 group,element pairs written as decimal numbers, in the same form as the first
		// two arguments of valueAccessor.getValue. Every pair that build() reads appears here, for
		// example "8,128" for the hospital name read.
		dicomElements = new String[] {	"8,35",
			"24,4435",
			"8,8728",
			"24,5216",
			"8,128",
			"8,34",
			"16,16",
			"17,4182",
			"17,4151",
			"24,4433",
			"16,32",
			"8,51",
			"17,4166",
			"17,4660",
			"32,98",
			"17,4224",
			"17,4102",
			"24,5137",
			"8,50",
			"17,4221",
			"24,5139",
			"8,4176",
			"16,48",
			"16,64",
			"17,4147",
			"16,4112",
			"32,13",
			"32,17",
			"24,4432",
			"16,50",
			"17,4662",
			"8,260",
			"8,80",
			"17,4661",
			"24,4446",
			"24,96",
			"40,19",
			"17,4184",
			"24,5120"};

		// Segments are created only after the groups, tables and assigners above are in place.
		// Each segment's groupNumber refers to one of the group indexes set earlier.
		initLayout();
	}

	/********************************/
	/* Layout                       */
	void initLayout(
)
	{
		// Creates 39 segments with annotationKey running from 0 to 38 in creation order, all with
		// the same appearance and a priority of 10. Each segment's name is the field that holds
		// its text. A location (a, b, c) is later filled by build() as setSegStringAt(b, a, c,
		// ...). For example, HospitalName at (0, 1, 0) is written by setSegStringAt(1, 0, 0, ...),
		// so the two must be changed together.
		ApSeg oneSeg = null;

		// seg HospitalName
		oneSeg = new ApSeg(
);
		// In this layout the second coordinate takes only the values 1, 3, 5 and 7, which splits
		// the segments into four areas. Within an area, the first coordinate is a row (0 and up in
		// areas 1 and 3, negative in areas 5 and 7) and the third is the position within that row.
		oneSeg.location = new ApLocation(0, 1, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 0;
		oneSeg.priority = 10;
		oneSeg.name = "dispHospitalName";
		oneSeg.groupNumber = 4;
		setSeg
(oneSeg
);

		// seg PatientDose
		oneSeg = new ApSeg(
);
		// The patient dose and dose product share row 1 of area 1 at positions 0 and 1. Both
		// belong to group 1, Dose.
		oneSeg.location = new ApLocation(1, 1, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 1;
		oneSeg.priority = 10;
		oneSeg.name = "dispPatientDose";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg DoseProduct
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(1, 1, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 2;
		oneSeg.priority = 10;
		oneSeg.name = "dispDoseProduct";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg TubeCurrent
		oneSeg = new ApSeg(
);
		// Tube current and kVp share row 2, and exposure time and mAs share row 3. All four are in
		// group 1, Dose, and build() blanks them for DERIVED images.
		oneSeg.location = new ApLocation(2, 1, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 3;
		oneSeg.priority = 10;
		oneSeg.name = "dispTubeCurrent";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg KVP
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(2, 1, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 4;
		oneSeg.priority = 10;
		oneSeg.name = "dispKvp";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg ExposureMs
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(3, 1, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 5;
		oneSeg.priority = 10;
		oneSeg.name = "dispExposureMs";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg ExposureMas
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(3, 1, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 6;
		oneSeg.priority = 10;
		oneSeg.name = "dispExposureMas";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg UnCompDetectorExposure
		oneSeg = new ApSeg(
);
		// This segment's name matches the display field UnCompDetExposure, not a disp-prefixed
		// field. Renaming one without the other would detach the EI text from its layout entry.
		oneSeg.location = new ApLocation(4, 1, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 7;
		oneSeg.priority = 10;
		oneSeg.name = "UnCompDetExposure";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg DetectorExposureIndex
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(4, 1, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 8;
		oneSeg.priority = 10;
		oneSeg.name = "DetExposureIndex";
		oneSeg.groupNumber = 1;
		setSeg
(oneSeg
);

		// seg PatientName
		oneSeg = new ApSeg(
);
		// The patient block in area 3 runs from row 0 to row 4. Rows 1, 2 and 3 hold two or three
		// items each at positions 0, 1 and 2.
		oneSeg.location = new ApLocation(0, 3, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 9;
		oneSeg.priority = 10;
		oneSeg.name = "dispPatName";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg AccessionNumber
		oneSeg = new ApSeg(
);
		// This segment sits beside the patient name in area 3 but belongs to group 8 (StudyInfo)
		// rather than group 0 (PatientInfo).
		oneSeg.location = new ApLocation(0, 3, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 10;
		oneSeg.priority = 10;
		oneSeg.name = "dispAccessionNum";
		oneSeg.groupNumber = 8;
		setSeg
(oneSeg
);

		// seg PatientId
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(1, 3, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 11;
		oneSeg.priority = 10;
		oneSeg.name = "dispPatientId";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg PatientSex
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(1, 3, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 12;
		oneSeg.priority = 10;
		oneSeg.name = "dispPatientSex";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg PatientDOB
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(2, 3, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 13;
		oneSeg.priority = 10;
		oneSeg.name = "dispDob";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg BirthTime
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(2, 3, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 14;
		oneSeg.priority = 10;
		oneSeg.name = "dispBirthTime";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg PatientAge
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(2, 3, 2);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 15;
		oneSeg.priority = 10;
		oneSeg.name = "dispAge";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg AcquisitionDate
		oneSeg = new ApSeg(
);
		// The acquisition date and time belong to group 2 (AcqInfo). The physician name in row 4
		// goes back to group 0.
		oneSeg.location = new ApLocation(3, 3, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 16;
		oneSeg.priority = 10;
		oneSeg.name = "dispAcqDate";
		oneSeg.groupNumber = 2;
		setSeg
(oneSeg
);

		// seg AcquisitionTime
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(3, 3, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 17;
		oneSeg.priority = 10;
		oneSeg.name = "dispAcqTime";
		oneSeg.groupNumber = 2;
		setSeg
(oneSeg
);

		// seg PerformedPhysicianName
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(4, 3, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 18;
		oneSeg.priority = 10;
		oneSeg.name = "dispPerfPhysician";
		oneSeg.groupNumber = 0;
		setSeg
(oneSeg
);

		// seg RRAClassification
		oneSeg = new ApSeg(
);
		// Area 5 uses rows -4 to 0. build() passes the same numbers in swapped order, for example
		// setSegStringAt(5, -4, 0, ...) for this RRA segment.
		oneSeg.location = new ApLocation(-4, 5, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 19;
		oneSeg.priority = 10;
		oneSeg.name = "dispRRAClassification";
		oneSeg.groupNumber = 11;
		setSeg
(oneSeg
);

		// seg ProcessingType
		oneSeg = new ApSeg(
);
		// The processing type, edge and GAR texts share row -3 in group 3 (Processing). The
		// processing date and time follow in row -2.
		oneSeg.location = new ApLocation(-3, 5, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 20;
		oneSeg.priority = 10;
		oneSeg.name = "dispProcessingType";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg Edge
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-3, 5, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 21;
		oneSeg.priority = 10;
		oneSeg.name = "dispEdge";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg GAR
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-3, 5, 2);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 22;
		oneSeg.priority = 10;
		oneSeg.name = "dispGARStatus";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg ProcessingDate
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-2, 5, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 23;
		oneSeg.priority = 10;
		oneSeg.name = "dispProcessingDate";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg ProcessingTime 
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-2, 5, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 24;
		oneSeg.priority = 10;
		oneSeg.name = "dispProcessingTime";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg Laterality
		oneSeg = new ApSeg(
);
		// The laterality, anatomical view and anatomy texts share row -1 at positions 0, 1 and 2,
		// all in group 7 (AnatomyInfo).
		oneSeg.location = new ApLocation(-1, 5, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 25;
		oneSeg.priority = 10;
		oneSeg.name = "dispLaterality";
		oneSeg.groupNumber = 7;
		setSeg
(oneSeg
);

		// seg AnatomicalView
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-1, 5, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 26;
		oneSeg.priority = 10;
		oneSeg.name = "dispAnatomicalView";
		oneSeg.groupNumber = 7;
		setSeg
(oneSeg
);

		// seg Anatomy
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-1, 5, 2);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 27;
		oneSeg.priority = 10;
		oneSeg.name = "dispAnatomy";
		oneSeg.groupNumber = 7;
		setSeg
(oneSeg
);

		// seg SliceHeight
		oneSeg = new ApSeg(
);
		// The slice height, slice interval and sampling factor share row 0 of area 5 and are in
		// group 3. build() fills them only for TOMO DERIVED images.
		oneSeg.location = new ApLocation(0, 5, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 28;
		oneSeg.priority = 10;
		oneSeg.name = "dispSliceHeight";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg SliceInterval
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(0, 5, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 29;
		oneSeg.priority = 10;
		oneSeg.name = "dispSliceInterval";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg SamplingFactor
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(0, 5, 2);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 30;
		oneSeg.priority = 10;
		oneSeg.name = "dispSamplingFactor";
		oneSeg.groupNumber = 3;
		setSeg
(oneSeg
);

		// seg roiResult5
		oneSeg = new ApSeg(
);
		// The ROI results run from roiResult5 in row -8 down to roiResult1 in row -4 of area 7.
		// All of them are in group 5 (Measurements).
		oneSeg.location = new ApLocation(-8, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 31;
		oneSeg.priority = 10;
		oneSeg.name = "dispRoiResult5";
		oneSeg.groupNumber = 5;
		setSeg
(oneSeg
);

		// seg roiResult4
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-7, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 32;
		oneSeg.priority = 10;
		oneSeg.name = "dispRoiResult4";
		oneSeg.groupNumber = 5;
		setSeg
(oneSeg
);

		// seg roiResult3
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-6, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 33;
		oneSeg.priority = 10;
		oneSeg.name = "dispRoiResult3";
		oneSeg.groupNumber = 5;
		setSeg
(oneSeg
);

		// seg roiResult2
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-5, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 34;
		oneSeg.priority = 10;
		oneSeg.name = "dispRoiResult2";
		oneSeg.groupNumber = 5;
		setSeg
(oneSeg
);

		// seg roiResult1
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-4, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 35;
		oneSeg.priority = 10;
		oneSeg.name = "dispRoiResult1";
		oneSeg.groupNumber = 5;
		setSeg
(oneSeg
);

		// seg WindowWidth
		oneSeg = new ApSeg(
);
		// The window width and level share row -3, and zoom takes row -2. All three are in group 6
		// (DisplayParams) and come from runtime variables rather than DICOM reads.
		oneSeg.location = new ApLocation(-3, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 36;
		oneSeg.priority = 10;
		oneSeg.name = "dispWindowWidth";
		oneSeg.groupNumber = 6;
		setSeg
(oneSeg
);

		// seg WindowLevel
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-3, 7, 1);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 37;
		oneSeg.priority = 10;
		oneSeg.name = "dispWindowLevel";
		oneSeg.groupNumber = 6;
		setSeg
(oneSeg
);

		// seg Zoom
		oneSeg = new ApSeg(
);
		oneSeg.location = new ApLocation(-2, 7, 0);
		oneSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		oneSeg.annotationKey = 38;
		oneSeg.priority = 10;
		oneSeg.name = "dispZoom";
		oneSeg.groupNumber = 6;
		setSeg
(oneSeg
);
	}

	/********************************/
	/* Resets all the internal variables needed to force a refresh  */
	public void reset(
)
	{
		// Clears every iV_ and iC_ pair, including those of the runtime variables. The variable
		// values themselves are kept. Because their iV_ flags are now false, strings such as
		// dispWindowWidth, dispEdge and the ROI results show a single space until their setters
		// are called again.
		iC_ProcessingDate = false;
		iV_ProcessingDate = false;
		iC_cropStatus
 = false;
		iV_cropStatus
 = false;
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
		iC_roiResult5
 = false;
		iV_roiResult5
 = false;
		iC_roiResult4
 = false;
		iV_roiResult4
 = false;
		iC_dispAcqTime = false;
		iV_dispAcqTime = false;
		iC_roiResult3
 = false;
		iV_roiResult3
 = false;
		iC_roiResult2
 = false;
		iV_roiResult2
 = false;
		iC_windowWidth = false;
		iV_windowWidth = false;
		iC_roiResult1
 = false;
		iV_roiResult1
 = false;
		iC_Laterality = false;
		iV_Laterality = false;
		iC_rraClassification
 = false;
		iV_rraClassification
 = false;
		iC_dispCropIndication
 = false;
		iV_dispCropIndication
 = false;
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
		iC_deletionStat
 = false;
		iV_deletionStat
 = false;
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
		iC_appType
 = false;
		iV_appType
 = false;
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
		iC_dispRoiResult5
 = false;
		iV_dispRoiResult5
 = false;
		iC_dispRoiResult4
 = false;
		iV_dispRoiResult4
 = false;
		iC_Kvp = false;
		iV_Kvp = false;
		iC_dispRoiResult3
 = false;
		iV_dispRoiResult3
 = false;
		iC_ImageNumber = false;
		iV_ImageNumber = false;
		iC_dispRoiResult2
 = false;
		iV_dispRoiResult2
 = false;
		iC_dispRoiResult1
 = false;
		iV_dispRoiResult1
 = false;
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

	/********************************/
	/* Variable setter support      */
	public void setRTVar(
String varName
, String value
)	{
		
			// All three overloads forward unchanged to ApStyle, one for each value type. The
			// String, int and double forms match the StringAssigner, intAssigner and
			// doubleAssigner bases of the var classes above.
			super.setRTVar(varName, value);
	}

	public void setRTVar(
String varName
, int value
)	{
		
			super.setRTVar(varName, value);
	}

	public void setRTVar(
String varName
, double value
)	{
		
			super.setRTVar(varName, value);
	}

	/********************************/
	/* Tooltips Support             */
	private static int nbLocations = 0;
	private static String[][] descriptions = null;

	static
	{
		// Static initializers run in textual order: nbLocations is first set to 0 by its
		// declaration and then to 39 here. It must be set before descriptions is allocated,
		// because the array's column count is taken from it. 39 also equals the number of segments
		// and of dicomElements entries.
		nbLocations = 39;
		descriptions = new String[10][nbLocations
];
	}

	public int getNumberOfLocations(
)
	{
		return nbLocations
;
	}

	public String getTooltip(int row, int column)
	{

		// The nested conditional evaluates to false as soon as the row or column falls outside the
		// array, so only an in-range cell is read. Row 10 or column 39, for example, returns null
		// instead of throwing. The column bound is checked against the length of that row.
		if(
			row<0?false
:
			row>=descriptions.length?false
:
			column<0?false
:
			column>=descriptions[row].length?false
:
			true)
		{
			return descriptions[row][column]
;
		}
		else
		{
			return null;
		}
	}
	/********************************/
	/* This method should build a set of instructions to be sent to the SEG layer */ 
	public void build(ApStyle style)
	{
		// Sections run in a fixed order. Each section reads its DICOM source through valueAccessor
		// on every call, but formats and pushes its string only when the iC_ flag is false. A
		// changed DICOM value therefore reaches the screen only after reset() or a setter clears
		// that flag. Tests on minorImageType, acqType and imageType use whatever values the
		// setters stored before this call.
		ApDicomElement value;
		
		/**********************************/
		/*Section 1.0 HospitalName*/
		value = valueAccessor.getValue(8, 128, 0, 2);
		HospitalName = value.apdString;
		iV_HospitalName = value.isValued;

		if(
			!iC_dispHospitalName)
		{
			// A valued name is shown cleaned and followed by two spaces. An unvalued name becomes
			// a single space, so the segment is still written.
			dispHospitalName = (iV_HospitalName?  						
				new StringBuffer().append(clean(HospitalName)).append("  ").toString() : 
				" ");
			
			iC_dispHospitalName = true;
			setSegStringAt(1, 0, 0, dispHospitalName);
		}
		/**********************************/
		/*Section 2.0 Patient Dose*/
		value = valueAccessor.getValue(17, 4102, 0, 2);
		RelativeXrayExp = value.apdString;
		iV_RelativeXrayExp = value.isValued;
		
		if(!iC_dispPatientDose)
		{
			// DERIVED images show a blank. Otherwise the value is formatted to three decimals once
			// to test for "0.000" and again for display, so any dose that formats as zero is
			// blanked. This zero test runs before the iV_ test. For example, "0.1234" is shown as
			// "0.123 mGy".
			dispPatientDose = 
				minorImageType.equals("DERIVED") ? " " :
				(
					// a zero dose is shown blank
					decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " :
					(iV_RelativeXrayExp? 
						new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp)))).append(" mGy").toString() 
					: " ")
				)
				;

			iC_dispPatientDose = true;
			setSegStringAt(1, 1, 0, dispPatientDose);
		}
		/**********************************/
		/*Section 3.0 Dose Product*/
		value = valueAccessor.getValue(24, 4446, 0, 2);
		ImgAreaDoseProd = value.apdString;
		iV_ImgAreaDoseProd = value.isValued;
		
		if(
			!iC_dispDoseProduct)
		{
			// Follows the same rule as the patient dose, with the unit dGy*cm2. A product that
			// formats as 0.000 is shown as a blank.
			dispDoseProduct = 
				minorImageType.equals("DERIVED") ? " " :
				(
					// a zero dose product is shown blank
					decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " " :
					(iV_ImgAreaDoseProd? 
						new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd)))).append(" dGy*cm2").toString() 
					: " ")
				)
				;

			iC_dispDoseProduct = true;
			setSegStringAt(1, 1, 1, dispDoseProduct);
		}
		/**********************************/
		/*Section 4.0 Tube Current*/
		value = valueAccessor.getValue(24, 4433, 0, 2);
		TubeCurrent = value.apdString;
		iV_TubeCurrent = value.isValued;
		
		if(!iC_dispTubeCurrent)
		{
			// Shows one decimal, so a stored "250" becomes "250.0 mA". DERIVED images and unvalued
			// elements give a single space.
			dispTubeCurrent = 
				minorImageType.equals("DERIVED") ? " " :
				(iV_TubeCurrent? 
					new StringBuffer().append(decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent)))).append(" mA").toString() 
				: " ")
				;

			iC_dispTubeCurrent = true;
			setSegStringAt(1, 2, 0, dispTubeCurrent);
		}
		/**********************************/
		/*Section 5.0 KVP*/
		value = valueAccessor.getValue(24, 96, 0, 2);
		Kvp = value.apdString;
		iV_Kvp = value.isValued;
		
		if(
			!iC_dispKvp)
		{
			// The kVp text carries a leading space and is shown as a whole number, so "80" becomes
			// " 80 kVp".
			dispKvp = 
				minorImageType.equals("DERIVED") ? " " :
				(iV_Kvp? 
					new StringBuffer().append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp)))).append(" kVp").toString() 
				: " ")
				;

			iC_dispKvp = true;
			setSegStringAt(1, 2, 1, dispKvp);
		}
		/**********************************/
		/*Section 6.0 ExposureMs*/
		value = valueAccessor.getValue(24, 4432, 0, 2);
		ExposureMs = value.apdString;
		iV_ExposureMs = value.isValued;
		
		if(
			!iC_dispExposureMs)
		{
			// The exposure time is shown as a whole number with the unit ms, so "125" becomes "125
			// ms".
			dispExposureMs = 
				minorImageType.equals("DERIVED") ? " " :
				(iV_ExposureMs? 
					new StringBuffer().append(decimalFormat("###0", 3, toFloat(clean(ExposureMs)))).append(" ms").toString() 
				: " ")
				;

			iC_dispExposureMs = true;
			setSegStringAt(1, 3, 0, dispExposureMs);
		}
		/**********************************/
		/*Section 7.0 ExposureMas*/
		value = valueAccessor.getValue(24, 4435, 0, 1);
		// This is the only read whose last argument is 1, and it takes apdFloat instead of
		// apdString. The number is divided by 1000 and shown with two decimals, so 12500 becomes
		// "12.50 mAs".
		ExposureMas = value.apdFloat;
		iV_ExposureMas = value.isValued;
		
		if(!iC_dispExposureMas)
		{
			dispExposureMas = 
				minorImageType.equals("DERIVED") ? " " :
				(iV_ExposureMas? 
					new StringBuffer().append(decimalFormat("###0.00", 3, (float)(ExposureMas / 1000.0))).append(" mAs").toString() 
				: " ")
				;

			iC_dispExposureMas = true;
			setSegStringAt(1, 3, 1, dispExposureMas);
		}
		/**********************************/
		/*Section 8.0  Uncompressed Detector Exposure and Detector Exposure Index*/
	value = valueAccessor.getValue(17, 4224, 0, 2);
		// DEIStatus is read once and drives both the EI and DI strings, so it must be read before
		// either of them is built. EI is read here and used only by the first of the two.
		DEIStatus = value.apdString;
		iV_DEIStatus = value.isValued;
	value = valueAccessor.getValue(24, 5137, 0, 2);
		EI = value.apdString;
		iV_EI = value.isValued;

		/* Uncompressed Detector Exposure */
		if(
			!iC_UnCompDetExposure)
		{
			// TOMO or DERIVED gives a single space. An unvalued EI gives "". Otherwise the status
			// selects the text: "0" or "3" give "EI:NA ", "1" gives "EI:Err ", and "2" gives "
			// EI:" with the value to two decimals and a trailing space. Any other status gives "".
			UnCompDetExposure = 
				((acqType.equals("TOMO") || minorImageType.equals("DERIVED"))? 
					" " 
				: 
					(iV_EI? 
						(DEIStatus.equals("0") || DEIStatus.equals("3")? 
							"EI:NA " 
						: 
							(DEIStatus.equals("1")?
								"EI:Err "
							:
								(DEIStatus.equals("2")?
									new StringBuffer().append(" EI:").append(decimalFormat("###0.00", 3, toFloat(clean(EI)))).append(" ").toString() 
								: "")
							)
						) 
					: "" )
				)
				;

			iC_UnCompDetExposure = true;
			setSegStringAt(1, 4, 0, UnCompDetExposure);
		}


	// DI is read after the EI block because only the DI string uses it. The status value read
	// above is reused.
	value = valueAccessor.getValue(24, 5139, 0, 2);
		DI = value.apdString;
		iV_DI = value.isValued;
		/* Detector Exposure Index */

		if(
		!iC_DetExposureIndex)
	  {
				// Uses the same status mapping as the EI text, but with the prefix "DI:". The
				// numeric form has one decimal and, unlike the EI text, no leading or trailing
				// space; for example, status "2" with DI "3.14" gives "DI:3.1".
				DetExposureIndex = 
				((acqType.equals("TOMO") || minorImageType.equals("DERIVED"))? 
					" " 
				: 
					(iV_DI? 
						(DEIStatus.equals("0") || DEIStatus.equals("3")? 
							"DI:NA " 
							: 
							(DEIStatus.equals("1") ?   
								"DI:Err "
								: 
								(DEIStatus.equals("2")? 
									new StringBuffer().append("DI:").append(decimalFormat("###0.0", 3, toFloat(clean(DI)))).toString()  
								: "")
							)
						) 
						: "" )
					)
				;
									 
			iC_DetExposureIndex = true;
			setSegStringAt(1, 4, 1, DetExposureIndex);
		  }
		/**********************************/
		/*Section 9.0  Patient Name*/
		value = valueAccessor.getValue(16, 16, 0, 2);
		PatientName = value.apdString;
		iV_PatientName = value.isValued;

		// Appending "^^" guarantees that the later searches for '^' find one even when the name
		// has no component separator. The literal text "null" and an unvalued name both fall back
		// to ANONYMOUS. The three component flags are cleared so that the blocks below rederive
		// them in this same call.
		if(!iC_tempPatName)
		{
			tempPatName = 
				(iV_PatientName? 
					(PatientName.equals("null")? "ANONYMOUS^^ " : new StringBuffer().append(clean(PatientName)).append("^^").toString())
				: "ANONYMOUS^^");

			iC_tempPatName = true;
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}

		if(!iC_tempLastName)
		{
			// The last name is the text before the first '^'. "DOE^JOHN" becomes "DOE^JOHN^^"
			// above and gives "DOE" here, while the fallback "ANONYMOUS^^" gives "ANONYMOUS".
			tempLastName = (
				midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"))
			);

			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}

		if(!iC_tempFirstName)
		{
			// The first-name part is the text after the first '^' with every remaining '^' turned
			// into a space. "DOE^JOHN^^" gives "JOHN" followed by spaces, and clean is applied to
			// it wherever it is used.
			tempFirstName = replace
			(
				midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")),
				"^",
				" "
			);

			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}

		if(!iC_tempComma)
		{
			// A comma is placed only when both the last name and the cleaned first-name part are
			// non-empty. A last name with nothing after its caret, as in the ANONYMOUS fallback,
			// gets no comma when that remainder cleans to empty.
			tempComma = (
				tempLastName.equals("")? 
					"" 
				:  
					clean(tempFirstName).equals("")?
						"" 
					:
						","
			);

			iC_tempComma = true;
			iC_dispPatName = false;
		}

		if(!iC_dispPatName)
		{
			// The parts are joined with no space after the comma, so "DOE", "," and "JOHN" are
			// shown as "DOE,JOHN".
			dispPatName = new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();

			iC_dispPatName = true;
			setSegStringAt(3, 0, 0, dispPatName);
		}
		/**********************************/
		/*Section 10.0 Accession Number*/
		value = valueAccessor.getValue(8, 80, 0, 2);
		AccessionNum = value.apdString;
		iV_AccessionNum = value.isValued;
		
		if(
			!iC_dispAccessionNum)
		{
			// The accession number and patient ID below each show the cleaned value followed by
			// one space, or a single space when unvalued.
			dispAccessionNum = 
				(iV_AccessionNum? 
					new 
					StringBuffer().append((clean(AccessionNum))).append(" ").toString() 
					: " ")
				;
			iC_dispAccessionNum = true;
			setSegStringAt(3, 0, 1, dispAccessionNum);
		}
		/**********************************/
		/*Section 11.0 Patient ID*/
		value = valueAccessor.getValue(16, 32, 0, 2);
		PatientId = value.apdString;
		iV_PatientId = value.isValued;
		
		if(
			!iC_dispPatientId)
		{
			dispPatientId = 
			(iV_PatientId? 
			new 
			StringBuffer().append((clean(PatientId))).append(" ").toString() 
					: " ")
				;

			iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, dispPatientId);
		}
		/**********************************/
		/*Section 12.0 Patient Sex*/
		value = valueAccessor.getValue(16, 64, 0, 2);
		PatientSex = value.apdString;
		iV_PatientSex = value.isValued;
		if(
			!iC_dispPatientSex)
		{
			// The patient sex is shown cleaned with no trailing space. Only an unvalued element
			// gives a blank.
			dispPatientSex = 
				(iV_PatientSex? 
					clean(PatientSex) 
					: " ")
				;

			iC_dispPatientSex = true;
			setSegStringAt(3, 1, 1, dispPatientSex);
		}
		/**********************************/
		/*Section 13.0  Patient Birth Date*/
		value = valueAccessor.getValue(16, 48, 0, 2);
		PatientDob = value.apdString;
		iV_PatientDob = value.isValued;
		
		if(
			!iC_dispDob)
		{
			// A YYYYMMDD value is reordered to "DOB: DD-Mon-YYYY " using MonthTable for the month
			// digits. A valued but blank date gives "", while an unvalued one gives a single
			// space.
			dispDob = 
			(iV_PatientDob? 
			(!isBlank(PatientDob)? 
			new 
			StringBuffer().append("DOB: ")
			.append(midstr(clean(PatientDob), 6, 2)).append("-")						//dd
			.append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-")	//mmm
			.append(midstr(clean(PatientDob), 0, 4)).append(" ").toString()				//yyyy
			: "")
			: " ")
			;

			iC_dispDob = true;
			setSegStringAt(3, 2, 0, dispDob);
		}
		/**********************************/
		/*Section 14.0 Patient Birth Time*/		
		value = valueAccessor.getValue(16, 50, 0, 2);
		BirthTime = value.apdString;
		iV_BirthTime = value.isValued;
		
		if(
			!iC_dispBirthTime)
		{
			// Only hours and minutes are shown: an HHMMSS value becomes "BirthTime: HH:MM ". As
			// with the birth date, blank gives "" and unvalued gives " ".
			dispBirthTime = 
			(iV_BirthTime? 
			(!isBlank(BirthTime)? 
			new 
			StringBuffer().append("BirthTime: ")
			.append(midstr(clean(BirthTime), 0, 2)).append(":")							//hh
			.append(midstr(clean(BirthTime), 2, 2)).append(" ").toString()				//mm
			: "")
			: " ")
			;

			iC_dispBirthTime = true;
			setSegStringAt(3, 2, 1, dispBirthTime);
		}
		/**********************************/
		/*Section 15.0 Patient Age*/		
		value = valueAccessor.getValue(16, 4112, 0, 2);
		Age = value.apdString;
		iV_Age = value.isValued;
		
		if(
			!iC_dispAge)
		{
			// toInt on the first three characters drops leading zeros, and the text from index 3
			// onwards is appended as it is. "045Y" therefore becomes "Age: 45Y ".
			dispAge = 
			(iV_Age? 
			(!isBlank(Age)? 
			new 
			StringBuffer().append("Age: ")
			.append(toInt(midstr(clean(Age), 0, 3))).append(midstr(clean(Age), 3, 4)).append(" ").toString()
			: "")
			: " ")
			;

			iC_dispAge = true;
			setSegStringAt(3, 2, 2, dispAge);
		}
		/**********************************/
		/*Section 16.0 Patient Acquisition Date*/
		value = valueAccessor.getValue(8, 34, 0, 2);
		AcquisitionDate = value.apdString;
		iV_AcquisitionDate = value.isValued;

		if(
			!iC_dispAcqDate)
		{
			// The date is reordered like the birth date but with no "DOB: " prefix, two trailing
			// spaces and no blank test. A valued date always goes through the midstr steps.
			dispAcqDate = 
			(iV_AcquisitionDate? 
				new 
				StringBuffer()
				.append(midstr(clean(AcquisitionDate), 6, 2)).append("-")				//dd
				.append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-")				//mmm
				.append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString()	//yyyy
			: " ")
			;

			iC_dispAcqDate = true;
			setSegStringAt(3, 3, 0, dispAcqDate);
		}
		/**********************************/
		/*Section 17.0 Patient Acquisition Time*/
		value = valueAccessor.getValue(8, 50, 0, 2);
		AcquisitionTime = value.apdString;
		iV_AcquisitionTime = value.isValued;

		if(
			!iC_dispAcqTime)
		{
			// An HHMMSS value becomes "  HH:MM:SS  ", with two spaces on each side. The seconds
			// are kept here, unlike the birth time.
			dispAcqTime = 
			(iV_AcquisitionTime? 
				new 
				StringBuffer().append("  ")
				.append(midstr(clean(AcquisitionTime), 0, 2)).append(":")		//hh
				.append(midstr(clean(AcquisitionTime), 2, 2)).append(":")		//mm
				.append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString()			//ss
			: " ")
			;

			iC_dispAcqTime = true;
			setSegStringAt(3, 3, 1, dispAcqTime);
		}
		/**********************************/
		/*Section 18.0 Patient Performed Physician Name*/
		value = valueAccessor.getValue(8, 4176, 0, 2);
		PerfPhysicName = value.apdString;
		iV_PerfPhysicName = value.isValued;

		if(!iC_tempPhyName)
		{
			// Follows the same "^^" padding and ANONYMOUS fallback as the patient name. Clearing
			// iC_dispPerfPhysician makes the block below rebuild the displayed name in this same
			// call.
			tempPhyName = (iV_PerfPhysicName? 
			(PerfPhysicName.equals("null")? 
			"ANONYMOUS^^ " 
			: 
			new StringBuffer().append(clean(PerfPhysicName)).append("^^").toString()
			) 
			: 
			"ANONYMOUS^^"
			);

			iC_tempPhyName = true;
			iC_dispPerfPhysician = false;
		}
		// Takes the text before the first '^', a space, the text between the first and second '^',
		// and a final space. "SMITH^ANN^B" is padded to "SMITH^ANN^B^^" and shown as "SMITH ANN ",
		// and any further components are dropped. The fallback gives "ANONYMOUS" followed by two
		// spaces.
		if( !iC_dispPerfPhysician)
		{
			// last name followed by the first name component
			dispPerfPhysician = 
			 new
			StringBuffer()
			.append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ")
			.append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ").toString() 
			;

			iC_dispPerfPhysician = true;
			setSegStringAt(3, 4, 0, dispPerfPhysician);
		}

		
		/**********************************/
		/*Section 0.0 RRA Classification*/
		if(!iC_dispRRAClassification)
		{

 				 // The RRA text comes only from the runtime variable and involves no DICOM read.
 				 // Its setter is the only code here, besides reset(), that makes this block run
 				 // again.
 				 dispRRAClassification = (clean(rraClassification));

 			iC_dispRRAClassification = true;
 			setSegStringAt(5, -4, 0, dispRRAClassification);
 		}

	  /**********************************/
		/*Section 1.0 Processing Type*/ 
		value = valueAccessor.getValue(24, 5120, 0, 2);
		// Both processing descriptions are read on every call. ProcessingType is preferred, and
		// AcqDeviceProcessingDesc is used only when the first is unvalued. Images that are not
		// PROCESSED get "" rather than the single space used elsewhere.
		AcqDeviceProcessingDesc = value.apdString;
		iV_AcqDeviceProcessingDesc = value.isValued;
		
		value = valueAccessor.getValue(17, 4166, 0, 2);
		ProcessingType = value.apdString;
		iV_ProcessingType = value.isValued;
		if(
			!iC_dispProcessingType)
		{
			dispProcessingType = 
				imageType.equals("PROCESSED") ? 
			 (iV_ProcessingType?
			new StringBuffer().append(clean(ProcessingType)).append(" ").toString() 
			  : (iV_AcqDeviceProcessingDesc?
			new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString() 
			 : " "))
			 : ""
			;

			iC_dispProcessingType = true;
			setSegStringAt(5, -3, 0, dispProcessingType);
		}
		/**********************************/
		/*Section 1.1 Edge*/
		if(
			!iC_dispEdge)
		{
			// For a PROCESSED image the edge value set at runtime is shown cleaned. Otherwise, or
			// before the edge setter has run, a single space is shown.
			dispEdge = (imageType.equals("PROCESSED") ? 
			(iV_edge? clean(edge) : " ") 
			: " ")
			;
			iC_dispEdge = true;
			setSegStringAt(5, -3, 1, dispEdge);
		}
		/**********************************/
		/*Section 1.2 GAR Status*/
        value = valueAccessor.getValue(17, 4221, 0, 2);
		GarStatus = value.apdString;
		iV_GarStatus = value.isValued;
		// TOMO acquisitions and RAW images get a single space. Otherwise the cleaned GAR status
		// must equal "YES" exactly to show " GLR ", and any other value gives "".
		if(
			!iC_dispGARStatus)
		{
			dispGARStatus = 
				(acqType.equals("TOMO") || imageType.equals("RAW")? " " :
				(clean(GarStatus).equals("YES")? 
				 " " + "GLR" + " " 
				 : "")) 
				;
				
			iC_dispGARStatus = true;
			setSegStringAt(5, -3, 2, dispGARStatus);
		}
		/**********************************/
		/*Section 2.0 Processing Date*/
		value = valueAccessor.getValue(8, 35, 0, 2);
		ProcessingDate = value.apdString;
		iV_ProcessingDate = value.isValued;
		
		if(
			!iC_dispProcessingDate)
		{
			// Shown only for PROCESSED images, as "Processed: DD-Mon-YYYY " with two trailing
			// spaces, built from a YYYYMMDD value in the same way as the acquisition date.
			dispProcessingDate = 
			(imageType.equals("PROCESSED") ?
			 (iV_ProcessingDate? 
				new StringBuffer()
				.append("Processed: ")
				.append(midstr(clean(ProcessingDate), 6, 2)).append("-")					//dd
				.append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-")					//mmm
				.append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString()		//yyyy
			 : " " 
			 ) 
			 : " ")
			;

			iC_dispProcessingDate = true;
			setSegStringAt(5, -2, 0, dispProcessingDate);
		}
		/**********************************/
		/*Section 2.1 Processing Time*/
		    value = valueAccessor.getValue(8, 51, 0, 2);
		ProcessingTime = value.apdString;
		iV_ProcessingTime = value.isValued;
		
		if(
			!iC_dispProcessingTime)
		{
			// Shown only for PROCESSED images, in the same HH:MM:SS form as the acquisition time
			// but with no leading spaces.
			dispProcessingTime = 
			(imageType.equals("PROCESSED") ?
			 (iV_ProcessingTime?
				new StringBuffer()
				.append(midstr(clean(ProcessingTime), 0, 2)).append(":")	//hh
				.append(midstr(clean(ProcessingTime), 2, 2)).append(":")	//mm
				.append(midstr(clean(ProcessingTime), 4, 2)).append("  ").toString() 
			 : " " 
			 ) 
			 : " ")
			;

			iC_dispProcessingTime = true;
			setSegStringAt(5, -2, 1, dispProcessingTime);
		}
		/**********************************/
		/*Section 3.0 Laterality*/
		value = valueAccessor.getValue(32, 98, 0, 2);
		Laterality = value.apdString;
		iV_Laterality = value.isValued;
		
		if(
			!iC_dispLaterality)
		{
			// The laterality, anatomical view and anatomy texts below each show the cleaned value
			// plus a space, or a single space when unvalued. None of them depends on the runtime
			// variables.
			dispLaterality = 
			(iV_Laterality? 
				new StringBuffer().append(clean(Laterality)).append(" ").toString() 
			: " ")
			;

			iC_dispLaterality = true;
			setSegStringAt(5, -1, 0, dispLaterality);
		}
		/**********************************/
		/*Section 3.1 AnatomicalView*/
		value =  valueAccessor.getValue(8, 260, 0, 2);
		AnatomicalView = value.apdString;
		iV_AnatomicalView = value.isValued;
		
			if (!iC_dispAnatomicalView)
		{
			dispAnatomicalView = 
			(iV_AnatomicalView? 
			 new StringBuffer().append(clean(AnatomicalView)).append(" ").toString() 
			: " ")
				
			;

			iC_dispAnatomicalView = true;
			setSegStringAt(5, -1, 1, dispAnatomicalView);
		}
		/**********************************/
		/*Section 3.2 Anatomy*/
		value = valueAccessor.getValue(8, 8728, 0, 2);
		AnatomyInfo = value.apdString;
		iV_AnatomyInfo = value.isValued;
		
		if(
			!iC_dispAnatomy)
		{
			dispAnatomy = 
			(iV_AnatomyInfo? 
				new StringBuffer().append(clean(AnatomyInfo)).append(" ").toString() 
			: " ")
				;

			iC_dispAnatomy = true;
			setSegStringAt(5, -1, 2, dispAnatomy);
		}

		/**********************************/
		/*Section 4.0 Slice Height*/
		value = valueAccessor.getValue(24, 5216, 0, 2);
		sliceHeight = value.apdString;
		iV_sliceHeight = value.isValued;
		
		if(
			!iC_dispSliceHeight)
		{
			// Shown only when acqType is "TOMO" and minorImageType is "DERIVED", the reverse of
			// the dose strings that DERIVED blanks. The pattern allows up to three decimals, so
			// "2.5" becomes "SliceHeight: 2.5mm".
			dispSliceHeight = 
				(acqType.equals("TOMO") && minorImageType.equals("DERIVED") ? 
					(iV_sliceHeight?
				new StringBuffer().append("SliceHeight: ").append(decimalFormat("###0.###", 3, toFloat(clean(sliceHeight)))).append("mm").toString() 
						: " " )
				 : " ")
				;

			iC_dispSliceHeight = true;
			setSegStringAt(5, 0, 0, dispSliceHeight);
		}
		
		/**********************************/
		/*Section 4.1 Slice Interval */
		
		value = valueAccessor.getValue(17, 4184, 0, 2);
		sliceInterval = value.apdString;
		iV_sliceInterval = value.isValued;
		
      if(
			!iC_dispSliceInterval)
		{
			// Uses the same TOMO and DERIVED condition, but the interval is shown as cleaned text
			// without numeric formatting, with a leading space and the unit mm.
			dispSliceInterval = 
				(acqType.equals("TOMO") && minorImageType.equals("DERIVED")?
					(iV_sliceInterval?
				new StringBuffer().append(" SliceInterval: ").append(clean(sliceInterval)).append("mm").toString()  
				: " ") 
				: " ")
				;

			iC_dispSliceInterval = true;
			setSegStringAt(5, 0, 1, dispSliceInterval);
		}
		/**********************************/
		/*Section 4.2 Sampling Factor*/
		value = valueAccessor.getValue(17, 4182, 0, 2);    
        samplingFactor = value.apdString;
		iV_samplingFactor = value.isValued;

		if(
			!iC_dispSamplingFactor)
		{
			// Uses the same condition again. The sampling factor is shown as cleaned text after "
			// SamplingFactor: " with no unit.
			dispSamplingFactor = 
				(acqType.equals("TOMO") && minorImageType.equals("DERIVED")? 
					(iV_samplingFactor?
				new StringBuffer().append(" SamplingFactor: ").append(clean(samplingFactor)).toString() 
				: " ") 
				: " ")
				;

			iC_dispSamplingFactor = true;
			setSegStringAt(5, 0, 2, dispSamplingFactor);
		}

		
		/**********************************/
		/*Section 5.0 ROI Results*/

		if(!iC_dispRoiResult5)
		{
		// Each ROI result is shown as its cleaned runtime value, or a single space until its
		// setter has run. The blocks are independent, so one result can change without touching
		// the others.
		dispRoiResult5 =
	  (iV_roiResult5 ?
        (clean(roiResult5)
		 ) :" ");

			iC_dispRoiResult5 = true;
			setSegStringAt(7, -8, 0, dispRoiResult5);
		}
		if(!iC_dispRoiResult4)
		{
			dispRoiResult4 = 
			(iV_roiResult4 ?
			  (clean(roiResult4)
			   ) : " "); 

      iC_dispRoiResult4 = true;
			setSegStringAt(7, -7, 0, dispRoiResult4);
		}
		if(!iC_dispRoiResult3)
		{
		dispRoiResult3 =
	  (iV_roiResult3 ?
				  (clean(roiResult3)
		 ) : " ");

			iC_dispRoiResult3 = true;
			setSegStringAt(7, -6, 0, dispRoiResult3);
		}
		if(!iC_dispRoiResult2)
		{
	   dispRoiResult2 =
	  (iV_roiResult2 ?
				(clean(roiResult2)
		 ) : " ");

			iC_dispRoiResult2 = true;
			setSegStringAt(7, -5, 0, dispRoiResult2);
		}
		if(!iC_dispRoiResult1)
		{
	   dispRoiResult1 =
	  (iV_roiResult1 ?
	  (clean(roiResult1)
		 ) : " ");

			iC_dispRoiResult1 = true;
			setSegStringAt(7, -4, 0, dispRoiResult1);
		}

		/**********************************/
		/*Section 6.0 Window Width*/
		if(
			!iC_dispWindowWidth)
		{
			// The int is appended as it is, so a width of 400 gives "WW: 400 ". An unset width, or
			// one cleared by reset(), shows a single space.
			dispWindowWidth = 
				((iV_windowWidth)? 
					new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString() 
				: " ")
				;

			iC_dispWindowWidth = true;
			setSegStringAt(7, -3, 0, dispWindowWidth);
		}
		/**********************************/
		/*Section 6.1 Window Level*/
		if(
			!iC_dispWindowLevel)
		{
			// The window level is labelled "WC" and is appended as a whole number, in the same
			// form as the width.
			dispWindowLevel = 
				((iV_windowLevel)? 
					new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString() 
				: " ")
				;

			iC_dispWindowLevel = true;
			setSegStringAt(7, -3, 1, dispWindowLevel);
		}
		/**********************************/
		/*Section 6.2 Zoom Factor*/
		
		if(
			!iC_dispZoom)
		{
			// The zoom factor is formatted with three decimals and followed by two spaces. It is
			// the only double runtime value shown, and a single space is shown until zoomFactor
			// has been set.
			dispZoom = 
				((iV_zoomFactor)? 
					new StringBuffer().append("Zoom: ").append(decimalFormat("###0.000", 1, zoomFactor)).append("  ").toString() 
				: " ")
				;
			iC_dispZoom = true;
			setSegStringAt(7, -2, 0, dispZoom);
		}
	}
}
