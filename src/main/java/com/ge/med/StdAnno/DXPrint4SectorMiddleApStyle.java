/*
 * Drives a print annotation style for four-sector film layouts. The constructor fills lookup
 * tables, names thirteen annotation groups, maps runtime variable names to inner assigner objects
 * and places seven text segments through initLayout. Each displayed value has a pair of flags:
 * assigners store a value and clear the flags of the display fields that depend on it, and reset
 * clears every flag. build then recomputes only the fields whose flag is false, reading patient
 * and acquisition values through valueAccessor, and writes each result into its segment with
 * setSegStringAt.
 */
package com.ge.med.StdAnno;

public class DXPrint4SectorMiddleApStyle extends ApStyle {

	public DXPrint4SectorMiddleApStyle() {

		// The symbol and MonthTable tables are created by field initializers, which run before
		// this constructor body, so they can be filled here.
		symbol.putValue("micro", new String("µ"));

		// Keys are two-digit month strings with a leading zero. build passes characters four and
		// five of the acquisition date as the key, so a month of "03" shows as "Mar".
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
		// groupOn and groupName must be sized from nbGroups before any index is written. groupOn
		// starts all false by Java default.
		nbGroups = 13;
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
		// Indices are assigned out of order, but each slot from 0 to 12 gets exactly one name. The
		// groupNumber of a segment in initLayout indexes this array; for example, 11 is RRAInfo.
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

		ApGroup group0 = null;
		// Each ApGroup gets the same name and index pair that groupName holds. Each group is
		// registered twice, once with addTopGroup and once with addGroup. If a name or index here
		// is changed, the matching groupName entry must change with it.
		group0 = new ApGroup(this, "AnatomyInfo", 7);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "Processing", 3);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "StudyInfo", 8);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "PatientInfo", 0);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "DisplayParams", 6);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "AcqInfo", 2);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "HospitalInfo", 4);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "PreviewImageInfo", 12);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "RRAInfo", 11);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "SeriesInfo", 10);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "Measurements", 5);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "ImageInfo", 9);
		this.addTopGroup(group0);
		this.addGroup(group0);
		group0 = new ApGroup(this, "Dose", 1);
		this.addTopGroup(group0);
		this.addGroup(group0);

		// Each key is the name of a field below, and the field's inner class writes that field.
		// The String fields among them start as "" rather than null, so build can pass filmIndex
		// or rraClassification to clean before any value arrives. Int and double values get
		// intAssigner or doubleAssigner subclasses.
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
		// Each of the 39 slots, from 0 to 38, is set once to a pair of decimal numbers separated
		// by a comma. Every pair that build passes to valueAccessor.getValue is among them; for
		// example, 16,16 is entry 6 and 8,80 is entry 32.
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
		dicomElements[36] = "40,19";
		dicomElements[37] = "17,4184";
		dicomElements[38] = "24,5120";
		// Runs last, after the groups exist, because each segment it creates names a group by
		// number.
		initLayout();
	}

	// Display paramters
	String ProcessingDate;
	/**
	 * The iC_ flag of each pair marks whether the cached value is current. When it is false, build
	 * recomputes the value, and only fields that build handles are recomputed. The iV_ flag
	 * records whether a value was supplied, either by an assigner or by the isValued result of a
	 * read.
	 */
	boolean iC_ProcessingDate, iV_ProcessingDate;
	String cropStatus = "";
	boolean iC_cropStatus, iV_cropStatus;
	String dispPatientSex;
	boolean iC_dispPatientSex, iV_dispPatientSex;
	String dispAcqDate;
	boolean iC_dispAcqDate, iV_dispAcqDate;
	String dispTubeCurrent;
	boolean iC_dispTubeCurrent, iV_dispTubeCurrent;
	String minorImageType = "";
	boolean iC_minorImageType, iV_minorImageType;
	double ExposureMas;
	boolean iC_ExposureMas, iV_ExposureMas;
	String tempMidName;
	boolean iC_tempMidName, iV_tempMidName;
	String dispPrintMode;
	boolean iC_dispPrintMode, iV_dispPrintMode;
	String UnCompDetExposure;
	boolean iC_UnCompDetExposure, iV_UnCompDetExposure;
	String dispEdge;
	boolean iC_dispEdge, iV_dispEdge;
	String AnatomyInfo;
	boolean iC_AnatomyInfo, iV_AnatomyInfo;
	String dispDob;
	boolean iC_dispDob, iV_dispDob;
	String sliceHeight;
	boolean iC_sliceHeight, iV_sliceHeight;
	String HospitalName;
	boolean iC_HospitalName, iV_HospitalName;
	int windowLevel;
	boolean iC_windowLevel, iV_windowLevel;
	String dispHospitalName;
	boolean iC_dispHospitalName, iV_dispHospitalName;
	String AcquisitionDate;
	boolean iC_AcquisitionDate, iV_AcquisitionDate;
	String dispPreviewImage;
	boolean iC_dispPreviewImage, iV_dispPreviewImage;
	String dispExposureMs;
	boolean iC_dispExposureMs, iV_dispExposureMs;
	String tempComma;
	boolean iC_tempComma, iV_tempComma;
	String dispDoseProduct;
	boolean iC_dispDoseProduct, iV_dispDoseProduct;
	String PatientName;
	boolean iC_PatientName, iV_PatientName;
	String DetExposureRange;
	boolean iC_DetExposureRange, iV_DetExposureRange;
	String edge = "";
	boolean iC_edge, iV_edge;
	String dispProcessingTime;
	boolean iC_dispProcessingTime, iV_dispProcessingTime;
	String samplingFactor;
	boolean iC_samplingFactor, iV_samplingFactor;
	String dispProcessingType;
	boolean iC_dispProcessingType, iV_dispProcessingType;
	String DEILowerLimit;
	boolean iC_DEILowerLimit, iV_DEILowerLimit;
	String TubeCurrent;
	boolean iC_TubeCurrent, iV_TubeCurrent;
	String PatientId;
	boolean iC_PatientId, iV_PatientId;
	String ProcessingTime;
	boolean iC_ProcessingTime, iV_ProcessingTime;
	String dispWindowLevel;
	boolean iC_dispWindowLevel, iV_dispWindowLevel;
	String tempPatName;
	boolean iC_tempPatName, iV_tempPatName;
	String ProcessingType;
	boolean iC_ProcessingType, iV_ProcessingType;
	String DEIUpperLimit;
	boolean iC_DEIUpperLimit, iV_DEIUpperLimit;
	String dispRRAClassification;
	boolean iC_dispRRAClassification, iV_dispRRAClassification;
	String roiResult5 = "";
	boolean iC_roiResult5, iV_roiResult5;
	String roiResult4 = "";
	boolean iC_roiResult4, iV_roiResult4;
	String dispAcqTime;
	boolean iC_dispAcqTime, iV_dispAcqTime;
	String roiResult3 = "";
	boolean iC_roiResult3, iV_roiResult3;
	String roiResult2 = "";
	boolean iC_roiResult2, iV_roiResult2;
	int windowWidth;
	boolean iC_windowWidth, iV_windowWidth;
	String roiResult1 = "";
	boolean iC_roiResult1, iV_roiResult1;
	String Laterality;
	boolean iC_Laterality, iV_Laterality;
	String rraClassification = "";
	boolean iC_rraClassification, iV_rraClassification;
	String dispCropIndication;
	boolean iC_dispCropIndication, iV_dispCropIndication;
	String dispSliceHeight;
	boolean iC_dispSliceHeight, iV_dispSliceHeight;
	String DEIStatus;
	boolean iC_DEIStatus, iV_DEIStatus;
	String RelativeXrayExp;
	boolean iC_RelativeXrayExp, iV_RelativeXrayExp;
	String dispSpace;
	boolean iC_dispSpace, iV_dispSpace;
	String EI;
	boolean iC_EI, iV_EI;
	String deletionStat = "";
	boolean iC_deletionStat, iV_deletionStat;
	String dispPatientId;
	boolean iC_dispPatientId, iV_dispPatientId;
	String dispGARStatus;
	boolean iC_dispGARStatus, iV_dispGARStatus;
	String dispPatientDose;
	boolean iC_dispPatientDose, iV_dispPatientDose;
	String tempPhyName;
	boolean iC_tempPhyName, iV_tempPhyName;
	String dispWindowWidth;
	boolean iC_dispWindowWidth, iV_dispWindowWidth;
	String filmIndex = "";
	boolean iC_filmIndex, iV_filmIndex;
	int numberOfRoi;
	boolean iC_numberOfRoi, iV_numberOfRoi;
	String AcquisitionTime;
	boolean iC_AcquisitionTime, iV_AcquisitionTime;
	String imageType = "";
	boolean iC_imageType, iV_imageType;
	String acqType = "";
	boolean iC_acqType, iV_acqType;
	String dispAge;
	boolean iC_dispAge, iV_dispAge;
	String dispPerfPhysician;
	boolean iC_dispPerfPhysician, iV_dispPerfPhysician;
	String GarStatus;
	boolean iC_GarStatus, iV_GarStatus;
	String DI;
	boolean iC_DI, iV_DI;
	String PerfPhysicName;
	boolean iC_PerfPhysicName, iV_PerfPhysicName;
	String dispFilmIndex;
	boolean iC_dispFilmIndex, iV_dispFilmIndex;
	String PatientDob;
	boolean iC_PatientDob, iV_PatientDob;
	String dispSliceInterval;
	boolean iC_dispSliceInterval, iV_dispSliceInterval;
	String dispAnatomy;
	boolean iC_dispAnatomy, iV_dispAnatomy;
	String PatientSex;
	boolean iC_PatientSex, iV_PatientSex;
	String CompDetExposure;
	boolean iC_CompDetExposure, iV_CompDetExposure;
	int reductionPercent;
	boolean iC_reductionPercent, iV_reductionPercent;
	String tagStatus = "";
	boolean iC_tagStatus, iV_tagStatus;
	String dispImageNumber;
	boolean iC_dispImageNumber, iV_dispImageNumber;
	String CompDetExp;
	boolean iC_CompDetExp, iV_CompDetExp;
	String Age;
	boolean iC_Age, iV_Age;
	String StudyId;
	boolean iC_StudyId, iV_StudyId;
	String SeriesNumber;
	boolean iC_SeriesNumber, iV_SeriesNumber;
	String dispKvp;
	boolean iC_dispKvp, iV_dispKvp;
	String dispAnatomicalView;
	boolean iC_dispAnatomicalView, iV_dispAnatomicalView;
	String ExposureMs;
	boolean iC_ExposureMs, iV_ExposureMs;
	String dispLaterality;
	boolean iC_dispLaterality, iV_dispLaterality;
	String BirthTime;
	boolean iC_BirthTime, iV_BirthTime;
	String tempFirstName;
	boolean iC_tempFirstName, iV_tempFirstName;
	String dispSeriesNumber;
	boolean iC_dispSeriesNumber, iV_dispSeriesNumber;
	String appType = "";
	boolean iC_appType, iV_appType;
	String DEIInnerLowerLimit;
	boolean iC_DEIInnerLowerLimit, iV_DEIInnerLowerLimit;
	String tempLastName;
	boolean iC_tempLastName, iV_tempLastName;
	String AnatomicalView;
	boolean iC_AnatomicalView, iV_AnatomicalView;
	String AccessionNum;
	boolean iC_AccessionNum, iV_AccessionNum;
	String DEIInnerUpperLimit;
	boolean iC_DEIInnerUpperLimit, iV_DEIInnerUpperLimit;
	String DetExpUnit;
	boolean iC_DetExpUnit, iV_DetExpUnit;
	String dispAccessionNum;
	boolean iC_dispAccessionNum, iV_dispAccessionNum;
	String DetExposureIndex;
	boolean iC_DetExposureIndex, iV_DetExposureIndex;
	String ImgAreaDoseProd;
	boolean iC_ImgAreaDoseProd, iV_ImgAreaDoseProd;
	String dispStudyId;
	boolean iC_dispStudyId, iV_dispStudyId;
	String dispBirthTime;
	boolean iC_dispBirthTime, iV_dispBirthTime;
	double zoomFactor;
	boolean iC_zoomFactor, iV_zoomFactor;
	String dispRoiResult5;
	boolean iC_dispRoiResult5, iV_dispRoiResult5;
	String dispRoiResult4;
	boolean iC_dispRoiResult4, iV_dispRoiResult4;
	String Kvp;
	boolean iC_Kvp, iV_Kvp;
	String dispRoiResult3;
	boolean iC_dispRoiResult3, iV_dispRoiResult3;
	String ImageNumber;
	boolean iC_ImageNumber, iV_ImageNumber;
	String dispRoiResult2;
	boolean iC_dispRoiResult2, iV_dispRoiResult2;
	String dispRoiResult1;
	boolean iC_dispRoiResult1, iV_dispRoiResult1;
	String dispPatName;
	boolean iC_dispPatName, iV_dispPatName;
	String dispReductionPercent;
	boolean iC_dispReductionPercent, iV_dispReductionPercent;
	String dispSamplingFactor;
	boolean iC_dispSamplingFactor, iV_dispSamplingFactor;
	String dispProcessingDate;
	boolean iC_dispProcessingDate, iV_dispProcessingDate;
	String sliceInterval;
	boolean iC_sliceInterval, iV_sliceInterval;
	String printMode = "";
	boolean iC_printMode, iV_printMode;
	String dispExposureMas;
	boolean iC_dispExposureMas, iV_dispExposureMas;
	String AcqDeviceProcessingDesc;
	boolean iC_AcqDeviceProcessingDesc, iV_AcqDeviceProcessingDesc;
	String dispZoom;
	boolean iC_dispZoom, iV_dispZoom;

	/**
	 * Only "micro" is stored, and no method here reads it back.
	 */
	ApStringHash symbol = new ApStringHash();
	/**
	 * Filled in the constructor and read only by the acquisition date formatting in build.
	 */
	ApStringHash MonthTable = new ApStringHash();

	/**
	 * Creates seven segments with annotationKey 0 through 6, all with priority 10 and the same
	 * appearance. Each segment's name is the field that build writes into it. Its groupNumber
	 * indexes groupName: 6 is DisplayParams, 0 is PatientInfo, 8 is StudyInfo, 2 is AcqInfo and 11
	 * is RRAInfo.
	 */
	void initLayout() {
		// The following elements make up the default blank display
		ApSeg curSeg;
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(0, 1, 0);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 0;
		curSeg.priority = 10;
		curSeg.name = "dispFilmIndex";
		curSeg.groupNumber = 6;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(0, 3, 0);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 1;
		curSeg.priority = 10;
		curSeg.name = "dispPatName";
		curSeg.groupNumber = 0;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(1, 3, 0);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 2;
		curSeg.priority = 10;
		curSeg.name = "dispPatientId";
		curSeg.groupNumber = 0;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(1, 3, 1);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 3;
		curSeg.priority = 10;
		curSeg.name = "dispAccessionNum";
		curSeg.groupNumber = 8;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(2, 3, 0);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 4;
		curSeg.priority = 10;
		curSeg.name = "dispAcqDate";
		curSeg.groupNumber = 2;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		curSeg.location = new ApLocation(2, 3, 1);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 5;
		curSeg.priority = 10;
		curSeg.name = "dispAcqTime";
		curSeg.groupNumber = 2;
		setSeg(curSeg);
		curSeg = null;
		curSeg = new ApSeg();
		// The first coordinate is -1 here, and build writes this segment with setSegStringAt(5,
		// -1, 0), the first two values swapped as in every other call.
		curSeg.location = new ApLocation(-1, 5, 0);
		curSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		curSeg.annotationKey = 6;
		curSeg.priority = 10;
		curSeg.name = "dispRRAClassification";
		curSeg.groupNumber = 11;
		setSeg(curSeg);
	}

	/**
	 * Clears both flags of every field, so the next build recomputes each displayed value and
	 * reads the element values again. Stored values are kept, so an assigner-held String keeps its
	 * last value and does not go back to "".
	 */
	public void reset() {

		iV_ProcessingDate = false;
		iC_ProcessingDate = false;
		iV_cropStatus = false;
		iC_cropStatus = false;
		iV_dispPatientSex = false;
		iC_dispPatientSex = false;
		iV_dispAcqDate = false;
		iC_dispAcqDate = false;
		iV_dispTubeCurrent = false;
		iC_dispTubeCurrent = false;
		iV_minorImageType = false;
		iC_minorImageType = false;
		iV_ExposureMas = false;
		iC_ExposureMas = false;
		iV_tempMidName = false;
		iC_tempMidName = false;
		iV_dispPrintMode = false;
		iC_dispPrintMode = false;
		iV_UnCompDetExposure = false;
		iC_UnCompDetExposure = false;
		iV_dispEdge = false;
		iC_dispEdge = false;
		iV_AnatomyInfo = false;
		iC_AnatomyInfo = false;
		iV_dispDob = false;
		iC_dispDob = false;
		iV_sliceHeight = false;
		iC_sliceHeight = false;
		iV_HospitalName = false;
		iC_HospitalName = false;
		iV_windowLevel = false;
		iC_windowLevel = false;
		iV_dispHospitalName = false;
		iC_dispHospitalName = false;
		iV_AcquisitionDate = false;
		iC_AcquisitionDate = false;
		iV_dispPreviewImage = false;
		iC_dispPreviewImage = false;
		iV_dispExposureMs = false;
		iC_dispExposureMs = false;
		iV_tempComma = false;
		iC_tempComma = false;
		iV_dispDoseProduct = false;
		iC_dispDoseProduct = false;
		iV_PatientName = false;
		iC_PatientName = false;
		iV_DetExposureRange = false;
		iC_DetExposureRange = false;
		iV_edge = false;
		iC_edge = false;
		iV_dispProcessingTime = false;
		iC_dispProcessingTime = false;
		iV_samplingFactor = false;
		iC_samplingFactor = false;
		iV_dispProcessingType = false;
		iC_dispProcessingType = false;
		iV_DEILowerLimit = false;
		iC_DEILowerLimit = false;
		iV_TubeCurrent = false;
		iC_TubeCurrent = false;
		iV_PatientId = false;
		iC_PatientId = false;
		iV_ProcessingTime = false;
		iC_ProcessingTime = false;
		iV_dispWindowLevel = false;
		iC_dispWindowLevel = false;
		iV_tempPatName = false;
		iC_tempPatName = false;
		iV_ProcessingType = false;
		iC_ProcessingType = false;
		iV_DEIUpperLimit = false;
		iC_DEIUpperLimit = false;
		iV_dispRRAClassification = false;
		iC_dispRRAClassification = false;
		iV_roiResult5 = false;
		iC_roiResult5 = false;
		iV_roiResult4 = false;
		iC_roiResult4 = false;
		iV_dispAcqTime = false;
		iC_dispAcqTime = false;
		iV_roiResult3 = false;
		iC_roiResult3 = false;
		iV_roiResult2 = false;
		iC_roiResult2 = false;
		iV_windowWidth = false;
		iC_windowWidth = false;
		iV_roiResult1 = false;
		iC_roiResult1 = false;
		iV_Laterality = false;
		iC_Laterality = false;
		iV_rraClassification = false;
		iC_rraClassification = false;
		iV_dispCropIndication = false;
		iC_dispCropIndication = false;
		iV_dispSliceHeight = false;
		iC_dispSliceHeight = false;
		iV_DEIStatus = false;
		iC_DEIStatus = false;
		iV_RelativeXrayExp = false;
		iC_RelativeXrayExp = false;
		iV_dispSpace = false;
		iC_dispSpace = false;
		iV_EI = false;
		iC_EI = false;
		iV_deletionStat = false;
		iC_deletionStat = false;
		iV_dispPatientId = false;
		iC_dispPatientId = false;
		iV_dispGARStatus = false;
		iC_dispGARStatus = false;
		iV_dispPatientDose = false;
		iC_dispPatientDose = false;
		iV_tempPhyName = false;
		iC_tempPhyName = false;
		iV_dispWindowWidth = false;
		iC_dispWindowWidth = false;
		iV_filmIndex = false;
		iC_filmIndex = false;
		iV_numberOfRoi = false;
		iC_numberOfRoi = false;
		iV_AcquisitionTime = false;
		iC_AcquisitionTime = false;
		iV_imageType = false;
		iC_imageType = false;
		iV_acqType = false;
		iC_acqType = false;
		iV_dispAge = false;
		iC_dispAge = false;
		iV_dispPerfPhysician = false;
		iC_dispPerfPhysician = false;
		iV_GarStatus = false;
		iC_GarStatus = false;
		iV_DI = false;
		iC_DI = false;
		iV_PerfPhysicName = false;
		iC_PerfPhysicName = false;
		iV_dispFilmIndex = false;
		iC_dispFilmIndex = false;
		iV_PatientDob = false;
		iC_PatientDob = false;
		iV_dispSliceInterval = false;
		iC_dispSliceInterval = false;
		iV_dispAnatomy = false;
		iC_dispAnatomy = false;
		iV_PatientSex = false;
		iC_PatientSex = false;
		iV_CompDetExposure = false;
		iC_CompDetExposure = false;
		iV_reductionPercent = false;
		iC_reductionPercent = false;
		iV_tagStatus = false;
		iC_tagStatus = false;
		iV_dispImageNumber = false;
		iC_dispImageNumber = false;
		iV_CompDetExp = false;
		iC_CompDetExp = false;
		iV_Age = false;
		iC_Age = false;
		iV_StudyId = false;
		iC_StudyId = false;
		iV_SeriesNumber = false;
		iC_SeriesNumber = false;
		iV_dispKvp = false;
		iC_dispKvp = false;
		iV_dispAnatomicalView = false;
		iC_dispAnatomicalView = false;
		iV_ExposureMs = false;
		iC_ExposureMs = false;
		iV_dispLaterality = false;
		iC_dispLaterality = false;
		iV_BirthTime = false;
		iC_BirthTime = false;
		iV_tempFirstName = false;
		iC_tempFirstName = false;
		iV_dispSeriesNumber = false;
		iC_dispSeriesNumber = false;
		iV_appType = false;
		iC_appType = false;
		iV_DEIInnerLowerLimit = false;
		iC_DEIInnerLowerLimit = false;
		iV_tempLastName = false;
		iC_tempLastName = false;
		iV_AnatomicalView = false;
		iC_AnatomicalView = false;
		iV_AccessionNum = false;
		iC_AccessionNum = false;
		iV_DEIInnerUpperLimit = false;
		iC_DEIInnerUpperLimit = false;
		iV_DetExpUnit = false;
		iC_DetExpUnit = false;
		iV_dispAccessionNum = false;
		iC_dispAccessionNum = false;
		iV_DetExposureIndex = false;
		iC_DetExposureIndex = false;
		iV_ImgAreaDoseProd = false;
		iC_ImgAreaDoseProd = false;
		iV_dispStudyId = false;
		iC_dispStudyId = false;
		iV_dispBirthTime = false;
		iC_dispBirthTime = false;
		iV_zoomFactor = false;
		iC_zoomFactor = false;
		iV_dispRoiResult5 = false;
		iC_dispRoiResult5 = false;
		iV_dispRoiResult4 = false;
		iC_dispRoiResult4 = false;
		iV_Kvp = false;
		iC_Kvp = false;
		iV_dispRoiResult3 = false;
		iC_dispRoiResult3 = false;
		iV_ImageNumber = false;
		iC_ImageNumber = false;
		iV_dispRoiResult2 = false;
		iC_dispRoiResult2 = false;
		iV_dispRoiResult1 = false;
		iC_dispRoiResult1 = false;
		iV_dispPatName = false;
		iC_dispPatName = false;
		iV_dispReductionPercent = false;
		iC_dispReductionPercent = false;
		iV_dispSamplingFactor = false;
		iC_dispSamplingFactor = false;
		iV_dispProcessingDate = false;
		iC_dispProcessingDate = false;
		iV_sliceInterval = false;
		iC_sliceInterval = false;
		iV_printMode = false;
		iC_printMode = false;
		iV_dispExposureMas = false;
		iC_dispExposureMas = false;
		iV_AcqDeviceProcessingDesc = false;
		iC_AcqDeviceProcessingDesc = false;
		iV_dispZoom = false;
		iC_dispZoom = false;
	}

	/**
	 * All three overloads pass their arguments unchanged to ApStyle. Each type keeps its own
	 * overload so the call resolves the same way as on the base class.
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
	 * Like each assigner, it stores the value and sets both of its own flags. It then clears the
	 * flag of the display field that depends on it, so the next build recomputes that field.
	 */
	class varcropStatus extends StringAssigner {
		public void setValue(String v) {
			cropStatus = v;
			iC_cropStatus = true;
			iV_cropStatus = true;
			iC_dispCropIndication = false;
		}

		public String getStringValue() {
			return cropStatus;
		}
	}

	/**
	 * Clears thirteen dependent flags, more than any other assigner. Several of them, such as
	 * DetExposureRange and CompDetExposure, are also cleared by varacqType, so either assignment
	 * forces those fields to be recomputed.
	 */
	class varminorImageType extends StringAssigner {
		public void setValue(String v) {
			minorImageType = v;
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
	 * Takes an int. Clearing iC_dispWindowLevel marks that field to be recomputed; build here does
	 * not produce it.
	 */
	class varwindowLevel extends intAssigner {
		public void setValue(int v) {
			windowLevel = v;
			iC_windowLevel = true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}

		public int getIntValue() {
			return windowLevel;
		}
	}

	class varedge extends StringAssigner {
		public void setValue(String v) {
			edge = v;
			iC_edge = true;
			iV_edge = true;
			iC_dispEdge = false;
		}

		public String getStringValue() {
			return edge;
		}
	}

	/**
	 * The five roiResult assigners, varroiResult5 through varroiResult1, are identical except for
	 * the index, and each clears only its matching dispRoiResult flag.
	 */
	class varroiResult5 extends StringAssigner {
		public void setValue(String v) {
			roiResult5 = v;
			iC_roiResult5 = true;
			iV_roiResult5 = true;
			iC_dispRoiResult5 = false;
		}

		public String getStringValue() {
			return roiResult5;
		}
	}

	class varroiResult4 extends StringAssigner {
		public void setValue(String v) {
			roiResult4 = v;
			iC_roiResult4 = true;
			iV_roiResult4 = true;
			iC_dispRoiResult4 = false;
		}

		public String getStringValue() {
			return roiResult4;
		}
	}

	class varroiResult3 extends StringAssigner {
		public void setValue(String v) {
			roiResult3 = v;
			iC_roiResult3 = true;
			iV_roiResult3 = true;
			iC_dispRoiResult3 = false;
		}

		public String getStringValue() {
			return roiResult3;
		}
	}

	class varroiResult2 extends StringAssigner {
		public void setValue(String v) {
			roiResult2 = v;
			iC_roiResult2 = true;
			iV_roiResult2 = true;
			iC_dispRoiResult2 = false;
		}

		public String getStringValue() {
			return roiResult2;
		}
	}

	class varwindowWidth extends intAssigner {
		public void setValue(int v) {
			windowWidth = v;
			iC_windowWidth = true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}

		public int getIntValue() {
			return windowWidth;
		}
	}

	class varroiResult1 extends StringAssigner {
		public void setValue(String v) {
			roiResult1 = v;
			iC_roiResult1 = true;
			iV_roiResult1 = true;
			iC_dispRoiResult1 = false;
		}

		public String getStringValue() {
			return roiResult1;
		}
	}

	/**
	 * Clearing iC_dispRRAClassification makes the next build copy the new value, through clean,
	 * into the segment of annotationKey 6.
	 */
	class varrraClassification extends StringAssigner {
		public void setValue(String v) {
			rraClassification = v;
			iC_rraClassification = true;
			iV_rraClassification = true;
			iC_dispRRAClassification = false;
		}

		public String getStringValue() {
			return rraClassification;
		}
	}

	/**
	 * Sets only its own flags and leaves every display flag alone, so a new value does not cause
	 * anything to be recomputed. The same holds for varnumberOfRoi, vartagStatus and varappType.
	 */
	class vardeletionStat extends StringAssigner {
		public void setValue(String v) {
			deletionStat = v;
			iC_deletionStat = true;
			iV_deletionStat = true;
		}

		public String getStringValue() {
			return deletionStat;
		}
	}

	/**
	 * Clearing iC_dispFilmIndex makes the next build rewrite the segment of annotationKey 0 from
	 * this value.
	 */
	class varfilmIndex extends StringAssigner {
		public void setValue(String v) {
			filmIndex = v;
			iC_filmIndex = true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}

		public String getStringValue() {
			return filmIndex;
		}
	}

	class varnumberOfRoi extends intAssigner {
		public void setValue(int v) {
			numberOfRoi = v;
			iC_numberOfRoi = true;
			iV_numberOfRoi = true;
		}

		public int getIntValue() {
			return numberOfRoi;
		}
	}

	/**
	 * Clears five display flags. iC_dispGARStatus is also cleared by varacqType.
	 */
	class varimageType extends StringAssigner {
		public void setValue(String v) {
			imageType = v;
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
	 * Clears eight dependent flags, covering detector exposure values, slice height and interval,
	 * the sampling factor and the GAR status display.
	 */
	class varacqType extends StringAssigner {
		public void setValue(String v) {
			acqType = v;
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

	class varreductionPercent extends intAssigner {
		public void setValue(int v) {
			reductionPercent = v;
			iC_reductionPercent = true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}

		public int getIntValue() {
			return reductionPercent;
		}
	}

	class vartagStatus extends StringAssigner {
		public void setValue(String v) {
			tagStatus = v;
			iC_tagStatus = true;
			iV_tagStatus = true;
		}

		public String getStringValue() {
			return tagStatus;
		}
	}

	class varappType extends StringAssigner {
		public void setValue(String v) {
			appType = v;
			iC_appType = true;
			iV_appType = true;
		}

		public String getStringValue() {
			return appType;
		}
	}

	/**
	 * The only assigner backed by a double. It clears iC_dispZoom.
	 */
	class varzoomFactor extends doubleAssigner {
		public void setValue(double v) {
			zoomFactor = v;
			iC_zoomFactor = true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}

		public double getDoubleValue() {
			return zoomFactor;
		}
	}

	class varprintMode extends StringAssigner {
		public void setValue(String v) {
			printMode = v;
			iC_printMode = true;
			iV_printMode = true;
			iC_dispPrintMode = false;
		}

		public String getStringValue() {
			return printMode;
		}
	}

	/**
	 * The value 7 is set in the static block and equals the number of segments that initLayout
	 * creates.
	 */
	private static int nbLocations = 0;
	private static String[][] descriptions = null;
	static {
		nbLocations = 7;
		// Ten rows by nbLocations columns. Java initializes every entry to null.
		descriptions = new String[10][nbLocations];
	}

	public int getNumberOfLocations() {
		return nbLocations;
	}

	public String getTooltip(int iSlice, int iLocation) {
		// Checks both indices against the actual array bounds and returns null for any index out
		// of range, so a bad slice or location never raises an exception.
		if (iSlice >= 0 && iSlice < descriptions.length && iLocation >= 0 && iLocation < descriptions[iSlice].length)
			return descriptions[iSlice][iLocation];
		return null;
	}

	/**
	 * Recomputes each stale field in a fixed order and writes it to its segment. Each
	 * setSegStringAt call takes the matching initLayout ApLocation values with the first two
	 * swapped; for example, ApLocation(0, 3, 0) is written as (3, 0, 0).
	 */
	public void build(ApStyle top_annotations) {

		// filmIndex comes only from its assigner and starts as "", so the first build after a
		// reset writes an empty value through clean.
		if (iC_dispFilmIndex == false) {
			dispFilmIndex = clean(filmIndex);
			iC_dispFilmIndex = true;
			setSegStringAt(1, 0, 0, dispFilmIndex);
		}

		ApDicomElement v;
		// The element value is read on every build, but the name shown on film changes only when
		// iC_tempPatName is false. A changed value therefore shows only after reset clears that
		// flag.
		v = valueAccessor.getValue(16, 16, 0, 2);
		PatientName = v.apdString;
		iV_PatientName = v.isValued;
		if (iC_tempPatName == false) {
			// Three cases. A valued name equal to the text "null" becomes "ANONYMOUS^^ " with a
			// trailing space. Any other valued name gets "^^" appended after clean. A missing name
			// becomes "ANONYMOUS^^". The appended carets make sure the name contains at least one
			// caret before the first-name and last-name split.
			if (iV_PatientName)
				if (PatientName.equals("null"))
					tempPatName = "ANONYMOUS^^ ";
				else
					tempPatName = clean(PatientName) + "^^";
			else
				tempPatName = "ANONYMOUS^^";
			iC_tempPatName = true;
			// This block runs before the last-name, first-name and comma blocks. Clearing their
			// flags here makes a new name flow through all of them in the same build call; if the
			// order were changed, the display would lag one build behind.
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}
		if (iC_tempLastName == false) {
			// Takes the characters before the first caret, with midstr used as start and length as
			// in the date formatting below. For "DOE^JOHN^^", strindex gives 3, so the last name
			// is "DOE".
			tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (iC_tempFirstName == false) {
			// Starts one past the first caret and asks for strlen minus the caret index
			// characters, then replaces each remaining caret with a space. For "DOE^JOHN^^"
			// (length 10, caret at 3) this is midstr from 4 with length 7, giving "JOHN^^" and
			// then "JOHN" followed by two spaces.
			tempFirstName = replace(
					midstr(clean(tempPatName), (strindex(clean(tempPatName), "^") + 1),
							(strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^"))),
					"^",
					" ");
			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (iC_tempComma == false) {
			// A comma appears only when both the last name and the cleaned first name are
			// non-empty, so a missing part never leaves a stray comma.
			tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
			iC_tempComma = true;
			iC_dispPatName = false;
		}
		if (iC_dispPatName == false) {
			// Concatenates the parts with no space after the comma; for example, "DOE", ",", and
			// clean of the first name.
			dispPatName = tempLastName + tempComma + clean(tempFirstName);
			iC_dispPatName = true;
			setSegStringAt(3, 0, 0, dispPatName);
		}
		v = valueAccessor.getValue(16, 32, 0, 2);
		PatientId = v.apdString;
		iV_PatientId = v.isValued;
		if (iC_dispPatientId == false) {
			// An unvalued ID shows a single space instead of an empty string. A valued ID gets a
			// trailing space after clean. The accession number below follows the same rule.
			dispPatientId = iV_PatientId ? clean(PatientId) + " " : " ";
			iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, dispPatientId);
		}
		v = valueAccessor.getValue(8, 80, 0, 2);
		AccessionNum = v.apdString;
		iV_AccessionNum = v.isValued;
		if (iC_dispAccessionNum == false) {
			dispAccessionNum = iV_AccessionNum ? clean(AccessionNum) + " " : " ";
			iC_dispAccessionNum = true;
			setSegStringAt(3, 1, 1, dispAccessionNum);
		}
		v = valueAccessor.getValue(8, 34, 0, 2);
		AcquisitionDate = v.apdString;
		iV_AcquisitionDate = v.isValued;
		if (iC_dispAcqDate == false) {
			// Expects a value laid out as YYYYMMDD and rearranges it into DD-Mon-YYYY followed by
			// two spaces, taking the month abbreviation from MonthTable. An unvalued date shows
			// one space.
			dispAcqDate = iV_AcquisitionDate ? midstr(clean(AcquisitionDate), 6, 2) + "-"
					+ MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) + "-"
					+ midstr(clean(AcquisitionDate), 0, 4) + "  " : " ";
			iC_dispAcqDate = true;
			setSegStringAt(3, 2, 0, dispAcqDate);
		}
		v = valueAccessor.getValue(8, 50, 0, 2);
		AcquisitionTime = v.apdString;
		iV_AcquisitionTime = v.isValued;
		if (iC_dispAcqTime == false) {
			// Expects hhmmss and produces "  hh:mm:ss  " with two spaces padding each side. An
			// unvalued time shows one space.
			dispAcqTime = iV_AcquisitionTime
					? "  " + midstr(clean(AcquisitionTime), 0, 2) + ":"
							+ midstr(clean(AcquisitionTime), 2, 2) + ":"
							+ midstr(clean(AcquisitionTime), 4, 2) + "  " : " ";
			iC_dispAcqTime = true;
			setSegStringAt(3, 2, 1, dispAcqTime);
		}
		if (iC_dispRRAClassification == false) {
			// rraClassification comes only from its assigner, so this is recomputed only after
			// varrraClassification or reset clears the flag.
			dispRRAClassification = clean(rraClassification);
			iC_dispRRAClassification = true;
			setSegStringAt(5, -1, 0, dispRRAClassification);
		}

	}
}
