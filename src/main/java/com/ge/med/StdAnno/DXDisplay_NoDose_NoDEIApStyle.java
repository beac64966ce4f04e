/*
 * Builds the text annotations for one image display layout. The constructor registers 13 named
 * groups, 21 runtime-variable assigners, a list of 39 tag strings and 31 layout segments, each
 * with a fixed location, color and priority. build reads element values through valueAccessor,
 * turns them and the runtime variables into display strings, and writes each string into its
 * segment with setSegStringAt. Each derived string is cached behind two flags: iV_ records whether
 * its source has a value, and iC_ records whether the string is current. Assigners and
 * intermediate steps clear the iC_ flags of whatever depends on them, and reset clears the flags
 * so the next build recomputes every guarded string.
 */
package com.ge.med.StdAnno;

/*
 * DXDisplay_NoDose_NoDEI 的注释布局样式，主要作用有：
 * 1. 构建布局上的Locations及Groups对象。
 * 2. 保存所有dicomElement的tag。
 * 3. 构建Location的Appearance，比如颜色的赋值。
 * 4. 根据DICOM元素和运行时变量生成各位置显示的文本。
 */
public class DXDisplay_NoDose_NoDEIApStyle extends ApStyle {

	/**
	 * Each value below has an iV_ flag and an iC_ flag. The iV_ flag is true once the value has
	 * been set or read with a value. The iC_ flag is true while the value, or the string derived
	 * from it, is current. build only recomputes a string whose iC_ flag is false and then sets
	 * the flag, so clearing an iC_ flag is how a change reaches the display.
	 */
	boolean iV_ProcessingDate;
	boolean iC_ProcessingDate;
	String ProcessingDate;
	boolean iV_cropStatus;
	boolean iC_cropStatus;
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
	 * Starts as "" rather than null because build calls minorImageType.equals("DERIVED") on every
	 * dose-related string, even before any assigner has run.
	 */
	String minorImageType = "";
	boolean iV_ExposureMas;
	boolean iC_ExposureMas;
	/**
	 * Holds the raw float from the element; build divides it by 1000 before formatting it as mAs.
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
	/**
	 * Starts as "" because build passes it to clean() with no iV_ check, so the RRA segment is
	 * built from this value even when it was never set.
	 */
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
	 * Starts as "" because build calls imageType.equals for the processing, edge, GLR and
	 * date/time strings whether or not the assigner has set it.
	 */
	String imageType = "";
	boolean iV_acqType;
	boolean iC_acqType;
	/**
	 * Starts as "" because build compares acqType with "TOMO" when it builds the GLR string, even
	 * if the assigner never ran.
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
	 * Each assigner below stores a runtime value, marks it valued and current, and clears the iC_
	 * flag of every derived string that reads it, so the next build redoes only those strings.
	 */
	class varcropStatus extends ApStyle.StringAssigner {
		public void setValue(String value) { cropStatus = value; iV_cropStatus = iC_cropStatus = true;iC_dispCropIndication = false;}
		public String getStringValue() { return cropStatus; }
	}
	/**
	 * Clears the cached flags of the dose and exposure strings, because build blanks
	 * dispDoseProduct, dispKvp and dispExposureMas to " " when this value equals "DERIVED".
	 */
	class varminorImageType extends ApStyle.StringAssigner {
		public void setValue(String value) { minorImageType = value; iV_minorImageType = iC_minorImageType = true;iC_dispExposureMs = false;iC_dispSliceInterval = false;iC_dispSamplingFactor = false;iC_dispTubeCurrent = false;iC_DetExposureRange = false;iC_dispPatientDose = false;iC_CompDetExposure = false;iC_DetExposureIndex = false;iC_dispExposureMas = false;iC_dispSliceHeight = false;iC_dispDoseProduct = false;iC_dispKvp = false;iC_UnCompDetExposure = false;}
		public String getStringValue() { return minorImageType; }
	}
	/**
	 * An int assigner; a new window level clears only iC_dispWindowLevel, so build rewrites just
	 * the "WC:" segment.
	 */
	class varwindowLevel extends ApStyle.intAssigner {
		public void setValue(int value) { windowLevel = value; iV_windowLevel = iC_windowLevel = true;iC_dispWindowLevel = false;}
		public int getIntValue() { return windowLevel; }
	}
	class varedge extends ApStyle.StringAssigner {
		public void setValue(String value) { edge = value; iV_edge = iC_edge = true;iC_dispEdge = false;}
		public String getStringValue() { return edge; }
	}
	class varroiResult5 extends ApStyle.StringAssigner {
		public void setValue(String value) { roiResult5 = value; iV_roiResult5 = iC_roiResult5 = true;iC_dispRoiResult5 = false;}
		public String getStringValue() { return roiResult5; }
	}
	class varroiResult4 extends ApStyle.StringAssigner {
		public void setValue(String value) { roiResult4 = value; iV_roiResult4 = iC_roiResult4 = true;iC_dispRoiResult4 = false;}
		public String getStringValue() { return roiResult4; }
	}
	class varroiResult3 extends ApStyle.StringAssigner {
		public void setValue(String value) { roiResult3 = value; iV_roiResult3 = iC_roiResult3 = true;iC_dispRoiResult3 = false;}
		public String getStringValue() { return roiResult3; }
	}
	class varroiResult2 extends ApStyle.StringAssigner {
		public void setValue(String value) { roiResult2 = value; iV_roiResult2 = iC_roiResult2 = true;iC_dispRoiResult2 = false;}
		public String getStringValue() { return roiResult2; }
	}
	class varwindowWidth extends ApStyle.intAssigner {
		public void setValue(int value) { windowWidth = value; iV_windowWidth = iC_windowWidth = true;iC_dispWindowWidth = false;}
		public int getIntValue() { return windowWidth; }
	}
	class varroiResult1 extends ApStyle.StringAssigner {
		public void setValue(String value) { roiResult1 = value; iV_roiResult1 = iC_roiResult1 = true;iC_dispRoiResult1 = false;}
		public String getStringValue() { return roiResult1; }
	}
	class varrraClassification extends ApStyle.StringAssigner {
		public void setValue(String value) { rraClassification = value; iV_rraClassification = iC_rraClassification = true;iC_dispRRAClassification = false;}
		public String getStringValue() { return rraClassification; }
	}
	/**
	 * Stores the value and its flags but clears no derived string, so on its own a change here
	 * does not alter any segment build writes.
	 */
	class vardeletionStat extends ApStyle.StringAssigner {
		public void setValue(String value) { deletionStat = value; iV_deletionStat = iC_deletionStat = true;}
		public String getStringValue() { return deletionStat; }
	}
	class varfilmIndex extends ApStyle.StringAssigner {
		public void setValue(String value) { filmIndex = value; iV_filmIndex = iC_filmIndex = true;iC_dispFilmIndex = false;}
		public String getStringValue() { return filmIndex; }
	}
	/**
	 * Records the count but invalidates nothing; build never reads numberOfRoi, and the five ROI
	 * strings are driven by their own assigners.
	 */
	class varnumberOfRoi extends ApStyle.intAssigner {
		public void setValue(int value) { numberOfRoi = value; iV_numberOfRoi = iC_numberOfRoi = true;}
		public int getIntValue() { return numberOfRoi; }
	}
	/**
	 * Invalidates every derived string that tests imageType in build: the GLR status, the
	 * processing type, the edge, and the processing date and time.
	 */
	class varimageType extends ApStyle.StringAssigner {
		public void setValue(String value) { imageType = value; iV_imageType = iC_imageType = true;iC_dispGARStatus = false;iC_dispProcessingTime = false;iC_dispProcessingDate = false;iC_dispEdge = false;iC_dispProcessingType = false;}
		public String getStringValue() { return imageType; }
	}
	/**
	 * Invalidates dispGARStatus, which build gates on acqType not being "TOMO", together with the
	 * acquisition-related strings listed here.
	 */
	class varacqType extends ApStyle.StringAssigner {
		public void setValue(String value) { acqType = value; iV_acqType = iC_acqType = true;iC_dispGARStatus = false;iC_DetExposureIndex = false;iC_dispSliceHeight = false;iC_UnCompDetExposure = false;iC_CompDetExposure = false;iC_DetExposureRange = false;iC_dispSamplingFactor = false;iC_dispSliceInterval = false;}
		public String getStringValue() { return acqType; }
	}
	class varreductionPercent extends ApStyle.intAssigner {
		public void setValue(int value) { reductionPercent = value; iV_reductionPercent = iC_reductionPercent = true;iC_dispReductionPercent = false;}
		public int getIntValue() { return reductionPercent; }
	}
	/**
	 * Like deletionStat, this assigner only stores the value and marks it valued; no display flag
	 * is cleared.
	 */
	class vartagStatus extends ApStyle.StringAssigner {
		public void setValue(String value) { tagStatus = value; iV_tagStatus = iC_tagStatus = true;}
		public String getStringValue() { return tagStatus; }
	}
	class varappType extends ApStyle.StringAssigner {
		public void setValue(String value) { appType = value; iV_appType = iC_appType = true;}
		public String getStringValue() { return appType; }
	}
	/**
	 * A double assigner; a new zoom clears iC_dispZoom, and build then formats the value with the
	 * ###0.000 pattern.
	 */
	class varzoomFactor extends ApStyle.doubleAssigner {
		public void setValue(double value) { zoomFactor = value; iV_zoomFactor = iC_zoomFactor = true;iC_dispZoom = false;}
		public double getDoubleValue() { return zoomFactor; }
	}
	class varprintMode extends ApStyle.StringAssigner {
		public void setValue(String value) { printMode = value; iV_printMode = iC_printMode = true;iC_dispPrintMode = false;}
		public String getStringValue() { return printMode; }
	}

	/**
	 * Maps the key "micro" to the micro sign character.
	 */
	ApStringHash symbol = new ApStringHash();

	/**
	 * Maps two-digit month strings "01" to "12" to three-letter names. build looks up characters 4
	 * and 5 of each YYYYMMDD date string here, so "03" becomes "Mar".
	 */
	ApStringHash MonthTable = new ApStringHash();

	/**
	 * Sets both flags of each listed value to false. The next build then re-derives every display
	 * string it guards, including those built from element values it has already read. Runtime
	 * values such as windowWidth or the ROI results keep their stored contents, but their iV_
	 * flags are now false, so build shows " " for them until their assigners are called again.
	 */
	public void reset() {
		iC_ProcessingDate=iV_ProcessingDate=false;
		iC_cropStatus=iV_cropStatus=false;
		iC_dispPatientSex=iV_dispPatientSex=false;
		iC_dispAcqDate=iV_dispAcqDate=false;
		iC_dispTubeCurrent=iV_dispTubeCurrent=false;
		iC_minorImageType=iV_minorImageType=false;
		iC_ExposureMas=iV_ExposureMas=false;
		iC_tempMidName=iV_tempMidName=false;
		iC_dispPrintMode=iV_dispPrintMode=false;
		iC_UnCompDetExposure=iV_UnCompDetExposure=false;
		iC_dispEdge=iV_dispEdge=false;
		iC_AnatomyInfo=iV_AnatomyInfo=false;
		iC_dispDob=iV_dispDob=false;
		iC_sliceHeight=iV_sliceHeight=false;
		iC_HospitalName=iV_HospitalName=false;
		iC_windowLevel=iV_windowLevel=false;
		iC_dispHospitalName=iV_dispHospitalName=false;
		iC_AcquisitionDate=iV_AcquisitionDate=false;
		iC_dispPreviewImage=iV_dispPreviewImage=false;
		iC_dispExposureMs=iV_dispExposureMs=false;
		iC_tempComma=iV_tempComma=false;
		iC_dispDoseProduct=iV_dispDoseProduct=false;
		iC_PatientName=iV_PatientName=false;
		iC_DetExposureRange=iV_DetExposureRange=false;
		iC_edge=iV_edge=false;
		iC_dispProcessingTime=iV_dispProcessingTime=false;
		iC_samplingFactor=iV_samplingFactor=false;
		iC_dispProcessingType=iV_dispProcessingType=false;
		iC_DEILowerLimit=iV_DEILowerLimit=false;
		iC_TubeCurrent=iV_TubeCurrent=false;
		iC_PatientId=iV_PatientId=false;
		iC_ProcessingTime=iV_ProcessingTime=false;
		iC_dispWindowLevel=iV_dispWindowLevel=false;
		iC_tempPatName=iV_tempPatName=false;
		iC_ProcessingType=iV_ProcessingType=false;
		iC_DEIUpperLimit=iV_DEIUpperLimit=false;
		iC_dispRRAClassification=iV_dispRRAClassification=false;
		iC_roiResult5=iV_roiResult5=false;
		iC_roiResult4=iV_roiResult4=false;
		iC_dispAcqTime=iV_dispAcqTime=false;
		iC_roiResult3=iV_roiResult3=false;
		iC_roiResult2=iV_roiResult2=false;
		iC_windowWidth=iV_windowWidth=false;
		iC_roiResult1=iV_roiResult1=false;
		iC_Laterality=iV_Laterality=false;
		iC_rraClassification=iV_rraClassification=false;
		iC_dispCropIndication=iV_dispCropIndication=false;
		iC_dispSliceHeight=iV_dispSliceHeight=false;
		iC_DEIStatus=iV_DEIStatus=false;
		iC_RelativeXrayExp=iV_RelativeXrayExp=false;
		iC_dispSpace=iV_dispSpace=false;
		iC_EI=iV_EI=false;
		iC_deletionStat=iV_deletionStat=false;
		iC_dispPatientId=iV_dispPatientId=false;
		iC_dispGARStatus=iV_dispGARStatus=false;
		iC_dispPatientDose=iV_dispPatientDose=false;
		iC_tempPhyName=iV_tempPhyName=false;
		iC_dispWindowWidth=iV_dispWindowWidth=false;
		iC_filmIndex=iV_filmIndex=false;
		iC_numberOfRoi=iV_numberOfRoi=false;
		iC_AcquisitionTime=iV_AcquisitionTime=false;
		iC_imageType=iV_imageType=false;
		iC_acqType=iV_acqType=false;
		iC_dispAge=iV_dispAge=false;
		iC_dispPerfPhysician=iV_dispPerfPhysician=false;
		iC_GarStatus=iV_GarStatus=false;
		iC_DI=iV_DI=false;
		iC_PerfPhysicName=iV_PerfPhysicName=false;
		iC_dispFilmIndex=iV_dispFilmIndex=false;
		iC_PatientDob=iV_PatientDob=false;
		iC_dispSliceInterval=iV_dispSliceInterval=false;
		iC_dispAnatomy=iV_dispAnatomy=false;
		iC_PatientSex=iV_PatientSex=false;
		iC_CompDetExposure=iV_CompDetExposure=false;
		iC_reductionPercent=iV_reductionPercent=false;
		iC_tagStatus=iV_tagStatus=false;
		iC_dispImageNumber=iV_dispImageNumber=false;
		iC_CompDetExp=iV_CompDetExp=false;
		iC_Age=iV_Age=false;
		iC_StudyId=iV_StudyId=false;
		iC_SeriesNumber=iV_SeriesNumber=false;
		iC_dispKvp=iV_dispKvp=false;
		iC_dispAnatomicalView=iV_dispAnatomicalView=false;
		iC_ExposureMs=iV_ExposureMs=false;
		iC_dispLaterality=iV_dispLaterality=false;
		iC_BirthTime=iV_BirthTime=false;
		iC_tempFirstName=iV_tempFirstName=false;
		iC_dispSeriesNumber=iV_dispSeriesNumber=false;
		iC_appType=iV_appType=false;
		iC_DEIInnerLowerLimit=iV_DEIInnerLowerLimit=false;
		iC_tempLastName=iV_tempLastName=false;
		iC_AnatomicalView=iV_AnatomicalView=false;
		iC_AccessionNum=iV_AccessionNum=false;
		iC_DEIInnerUpperLimit=iV_DEIInnerUpperLimit=false;
		iC_DetExpUnit=iV_DetExpUnit=false;
		iC_dispAccessionNum=iV_dispAccessionNum=false;
		iC_DetExposureIndex=iV_DetExposureIndex=false;
		iC_ImgAreaDoseProd=iV_ImgAreaDoseProd=false;
		iC_dispStudyId=iV_dispStudyId=false;
		iC_dispBirthTime=iV_dispBirthTime=false;
		iC_zoomFactor=iV_zoomFactor=false;
		iC_dispRoiResult5=iV_dispRoiResult5=false;
		iC_dispRoiResult4=iV_dispRoiResult4=false;
		iC_Kvp=iV_Kvp=false;
		iC_dispRoiResult3=iV_dispRoiResult3=false;
		iC_ImageNumber=iV_ImageNumber=false;
		iC_dispRoiResult2=iV_dispRoiResult2=false;
		iC_dispRoiResult1=iV_dispRoiResult1=false;
		iC_dispPatName=iV_dispPatName=false;
		iC_dispReductionPercent=iV_dispReductionPercent=false;
		iC_dispSamplingFactor=iV_dispSamplingFactor=false;
		iC_dispProcessingDate=iV_dispProcessingDate=false;
		iC_sliceInterval=iV_sliceInterval=false;
		iC_printMode=iV_printMode=false;
		iC_dispExposureMas=iV_dispExposureMas=false;
		iC_AcqDeviceProcessingDesc=iV_AcqDeviceProcessingDesc=false;
		iC_dispZoom=iV_dispZoom=false;
	}

	/**
	 * All three overloads pass straight to ApStyle, so this class adds nothing to how a runtime
	 * name is resolved.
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
	 * Kept in step with initLayout, which defines annotation keys 0 to 30, 31 segments in all.
	 */
	private static int nbLocations = 0;
	/**
	 * getTooltip reads this table; its size is fixed at 10 rows of nbLocations columns in the
	 * static block.
	 */
	private static String[][] descriptions = null;

	static {
		nbLocations = 31;
		descriptions = new String[10][nbLocations];
	}

	/**
	 * The constructor works in a fixed order: lookup tables, groups, assigners, tag list, and
	 * finally initLayout, so the segments are created only after the groups and assigners they
	 * relate to already exist.
	 */
	public DXDisplay_NoDose_NoDEIApStyle()
	{
		symbol.putValue("micro", new String("\u00B5"));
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

		// groupOn and groupName are indexed by group number, and that number must match the index
		// passed to each ApGroup and the groupNumber of each segment. For example,
		// dispHospitalName uses group 4, which is "HospitalInfo".
		nbGroups = 13; 
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
		groupName[7]="AnatomyInfo";
		groupName[3]="Processing";
		groupName[8]="StudyInfo";
		groupName[0]="PatientInfo";
		groupName[6]="DisplayParams";
		groupName[2]="AcqInfo";
		groupName[4]="HospitalInfo";
		groupName[12]="PreviewImageInfo";
		groupName[11]="RRAInfo";
		groupName[10]="SeriesInfo";
		groupName[5]="Measurements";
		groupName[9]="ImageInfo";
		groupName[1]="Dose";

		ApGroup gr;

		// Every group is registered twice, through addTopGroup and through addGroup, with its name
		// and index matching the groupName entry set above.
		gr = new ApGroup(this,"AnatomyInfo",7);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"Processing",3);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"StudyInfo",8);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"PatientInfo",0);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"DisplayParams",6);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"AcqInfo",2);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"HospitalInfo",4);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"PreviewImageInfo",12);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"RRAInfo",11);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"SeriesInfo",10);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"Measurements",5);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"ImageInfo",9);
		addTopGroup(gr);
		addGroup(gr);

		gr = new ApGroup(this,"Dose",1);
		addTopGroup(gr);
		addGroup(gr);

		// The map key is the runtime-variable name. Each assigner writes its field and clears the
		// iC_ flags of the strings derived from it.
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

		// Holds 39 entries in "number,number" form. Many of them match the pairs build passes to
		// valueAccessor.getValue; for example, "8,128" matches the hospital-name read and "24,96"
		// matches the kVp read.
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

		initLayout();
	}

	/**
	 * Defines 31 segments. Each one gets a location, an amber "#FFC800" appearance, an annotation
	 * key from 0 up to 30, priority 10, the name of the disp field that fills it, and a group
	 * number. build addresses a segment located at ApLocation(a,b,c) as setSegStringAt(b,a,c); for
	 * example, dispKvp at (1,1,1) is written by setSegStringAt(1,1,1), and dispPatName at (0,3,0)
	 * by setSegStringAt(3,0,0).
	 */
	void initLayout() {
		ApSeg seg;

		seg = new ApSeg();
		seg.location = new ApLocation(0,1,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 0;
		seg.priority = 10;
		seg.name = "dispHospitalName";
		seg.groupNumber = 4;
		setSeg(seg);


		// Segments that share their first two location values differ only in the third. Here dose
		// product (third value 0) and kVp (third value 1) share a location pair, and build writes
		// them with the same first two setSegStringAt arguments.
		seg = new ApSeg();
		seg.location = new ApLocation(1,1,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 1;
		seg.priority = 10;
		seg.name = "dispDoseProduct";
		seg.groupNumber = 1;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(1,1,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 2;
		seg.priority = 10;
		seg.name = "dispKvp";
		seg.groupNumber = 1;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(2,1,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 3;
		seg.priority = 10;
		seg.name = "dispExposureMas";
		seg.groupNumber = 1;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(0,3,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 4;
		seg.priority = 10;
		seg.name = "dispPatName";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(0,3,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 5;
		seg.priority = 10;
		seg.name = "dispAccessionNum";
		seg.groupNumber = 8;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(1,3,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 6;
		seg.priority = 10;
		seg.name = "dispPatientId";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(1,3,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 7;
		seg.priority = 10;
		seg.name = "dispPatientSex";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(2,3,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 8;
		seg.priority = 10;
		seg.name = "dispDob";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(2,3,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 9;
		seg.priority = 10;
		seg.name = "dispBirthTime";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(2,3,2);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 10;
		seg.priority = 10;
		seg.name = "dispAge";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(3,3,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 11;
		seg.priority = 10;
		seg.name = "dispAcqDate";
		seg.groupNumber = 2;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(3,3,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 12;
		seg.priority = 10;
		seg.name = "dispAcqTime";
		seg.groupNumber = 2;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(4,3,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 13;
		seg.priority = 10;
		seg.name = "dispPerfPhysician";
		seg.groupNumber = 0;
		setSeg(seg);


		seg = new ApSeg();
		// The segments from here on use negative first location values: -3 to 0 with second value
		// 5, and -8 to -2 with second value 7. build mirrors these exactly in its setSegStringAt
		// calls, for example setSegStringAt(5,-3,0) for the RRA text.
		seg.location = new ApLocation(-3,5,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 14;
		seg.priority = 10;
		seg.name = "dispRRAClassification";
		seg.groupNumber = 11;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-2,5,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 15;
		seg.priority = 10;
		seg.name = "dispProcessingType";
		seg.groupNumber = 3;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-2,5,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 16;
		seg.priority = 10;
		seg.name = "dispEdge";
		seg.groupNumber = 3;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-2,5,2);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 17;
		seg.priority = 10;
		seg.name = "dispGARStatus";
		seg.groupNumber = 3;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-1,5,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 18;
		seg.priority = 10;
		seg.name = "dispProcessingDate";
		seg.groupNumber = 3;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-1,5,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 19;
		seg.priority = 10;
		seg.name = "dispProcessingTime";
		seg.groupNumber = 3;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(0,5,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 20;
		seg.priority = 10;
		seg.name = "dispLaterality";
		seg.groupNumber = 7;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(0,5,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 21;
		seg.priority = 10;
		seg.name = "dispAnatomicalView";
		seg.groupNumber = 7;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(0,5,2);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 22;
		seg.priority = 10;
		seg.name = "dispAnatomy";
		seg.groupNumber = 7;
		setSeg(seg);


		// The five ROI result segments occupy first values -8 to -4 with second value 7. Result 5
		// comes first, at -8, and result 1 is at -4.
		seg = new ApSeg();
		seg.location = new ApLocation(-8,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 23;
		seg.priority = 10;
		seg.name = "dispRoiResult5";
		seg.groupNumber = 5;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-7,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 24;
		seg.priority = 10;
		seg.name = "dispRoiResult4";
		seg.groupNumber = 5;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-6,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 25;
		seg.priority = 10;
		seg.name = "dispRoiResult3";
		seg.groupNumber = 5;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-5,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 26;
		seg.priority = 10;
		seg.name = "dispRoiResult2";
		seg.groupNumber = 5;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-4,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 27;
		seg.priority = 10;
		seg.name = "dispRoiResult1";
		seg.groupNumber = 5;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-3,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 28;
		seg.priority = 10;
		seg.name = "dispWindowWidth";
		seg.groupNumber = 6;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-3,7,1);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 29;
		seg.priority = 10;
		seg.name = "dispWindowLevel";
		seg.groupNumber = 6;
		setSeg(seg);


		seg = new ApSeg();
		seg.location = new ApLocation(-2,7,0);
		seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		seg.annotationKey = 30;
		seg.priority = 10;
		seg.name = "dispZoom";
		seg.groupNumber = 6;
		setSeg(seg);
	}

	public int getNumberOfLocations() {
		return nbLocations;
	}

	/**
	 * Returns the cell only when row is between 0 and 9 and column is between 0 and 30.
	 * Out-of-range indexes return null rather than throwing.
	 */
	public String getTooltip(int row, int column) {
		if (row >= 0 && row < descriptions.length && column >= 0 && column < descriptions[row].length) {
			return descriptions[row][column];
		}
		return null;
	}

	/**
	 * Element values are read again on every call, but each display string is rebuilt only when
	 * its iC_ flag is false. New element data therefore reaches the screen only after reset or
	 * after an assigner clears the flag. The style parameter is not read here.
	 */
	public void build(ApStyle style) {
		ApDicomElement element;

		element = valueAccessor.getValue(8, 128, 0, 2);
		HospitalName = element.apdString;
		iV_HospitalName = element.isValued;
		// A valued name is followed by two spaces; a missing name gives a single space, which
		// still overwrites the segment's previous text.
		if (!iC_dispHospitalName) {
			dispHospitalName = iV_HospitalName ? new StringBuffer().append(clean(HospitalName)).append("  ").toString()
					: " ";
			iC_dispHospitalName = true;
			setSegStringAt(1, 0, 0, dispHospitalName);
		}

		element = valueAccessor.getValue(24, 4446, 0, 2);
		ImgAreaDoseProd = element.apdString;
		iV_ImgAreaDoseProd = element.isValued;
		if (!iC_dispDoseProduct) {
			// Checks are made in order: first "DERIVED", then a zero value, then whether the
			// element is valued. For example, a stored "0" formats as "0.000" and shows blank,
			// while "12.5" gives "12.500 dGy*cm2". The zero test runs before iV_ImgAreaDoseProd is
			// checked.
			dispDoseProduct = minorImageType.equals("DERIVED") ? " "
					: decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " "
					: iV_ImgAreaDoseProd
					? new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))))
					.append(" dGy*cm2").toString() : " ";
			iC_dispDoseProduct = true;
			setSegStringAt(1, 1, 0, dispDoseProduct);
		}

		element = valueAccessor.getValue(24, 96, 0, 2);
		Kvp = element.apdString;
		iV_Kvp = element.isValued;
		if (!iC_dispKvp) {
			// The kVp text starts with a space and uses the whole-number pattern ###0, so a value
			// of "80" displays as " 80 kVp".
			dispKvp = minorImageType.equals("DERIVED") ? " "
					: iV_Kvp
					? new StringBuffer().append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp))))
					.append(" kVp").toString() : " ";
			iC_dispKvp = true;
			setSegStringAt(1, 1, 1, dispKvp);
		}

		element = valueAccessor.getValue(24, 4435, 0, 1);
		ExposureMas = element.apdFloat;
		iV_ExposureMas = element.isValued;
		if (!iC_dispExposureMas) {
			// The stored float is divided by 1000 before formatting with ###0.00. For example,
			// 2500 becomes 2.5 and is shown as "2.50 mAs".
			dispExposureMas = minorImageType.equals("DERIVED") ? " "
					: iV_ExposureMas
					? new StringBuffer().append(decimalFormat("###0.00", 3, (float) (ExposureMas / 1000.0)))
					.append(" mAs").toString() : " ";
			iC_dispExposureMas = true;
			setSegStringAt(1, 2, 0, dispExposureMas);
		}

		element = valueAccessor.getValue(16, 16, 0, 2);
		PatientName = element.apdString;
		iV_PatientName = element.isValued;
		// 患者姓名按 ^ 拆分，显示为 "姓,名"
		if (!iC_tempPatName) {
			// Every branch produces text containing "^^", so the later strindex calls always find
			// a caret. For example, "LAST^FIRST" becomes "LAST^FIRST^^", a one-part "LAST" becomes
			// "LAST^^", and a missing name becomes "ANONYMOUS^^".
			tempPatName = iV_PatientName
					? PatientName.equals("null") ? "ANONYMOUS^^ "
					: new StringBuffer().append(clean(PatientName)).append("^^").toString() : "ANONYMOUS^^";
			iC_tempPatName = true;
			// When a new name is produced, the flags of the split-out parts are cleared so that
			// the blocks below rebuild them in order: last name, first name, comma, then the
			// joined display.
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}
		if (!iC_tempLastName) {
			// midstr(s, start, length) takes length characters from start, so cutting up to the
			// first caret gives the family part. For "LAST^FIRST^^", the caret is at 4 and the
			// result is "LAST".
			tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempFirstName) {
			// Takes everything after the first caret and turns the remaining carets into spaces.
			// For example, "LAST^FIRST^MID^^" yields "FIRST MID  " before clean() is applied.
			tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1,
					strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempComma) {
			// A comma is placed only when both parts are non-empty, so a name with only a family
			// part shows no trailing comma.
			tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
			iC_tempComma = true;
			iC_dispPatName = false;
		}
		// The display is the last name, the comma, and the cleaned first-name text joined
		// together. For example, "LAST^FIRST" becomes "LAST,FIRST" once clean() has handled the
		// trailing spaces from the replaced carets.
		if (!iC_dispPatName) {
			dispPatName = new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName))
					.toString();
			iC_dispPatName = true;
			setSegStringAt(3, 0, 0, dispPatName);
		}

		element = valueAccessor.getValue(8, 80, 0, 2);
		AccessionNum = element.apdString;
		iV_AccessionNum = element.isValued;
		if (!iC_dispAccessionNum) {
			dispAccessionNum = iV_AccessionNum ? new StringBuffer().append(clean(AccessionNum)).append(" ").toString()
					: " ";
			iC_dispAccessionNum = true;
			setSegStringAt(3, 0, 1, dispAccessionNum);
		}

		element = valueAccessor.getValue(16, 32, 0, 2);
		PatientId = element.apdString;
		iV_PatientId = element.isValued;
		if (!iC_dispPatientId) {
			dispPatientId = iV_PatientId ? new StringBuffer().append(clean(PatientId)).append(" ").toString() : " ";
			iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, dispPatientId);
		}

		element = valueAccessor.getValue(16, 64, 0, 2);
		PatientSex = element.apdString;
		iV_PatientSex = element.isValued;
		if (!iC_dispPatientSex) {
			// Unlike the neighbouring fields, sex is shown without a trailing space.
			dispPatientSex = iV_PatientSex ? clean(PatientSex) : " ";
			iC_dispPatientSex = true;
			setSegStringAt(3, 1, 1, dispPatientSex);
		}

		element = valueAccessor.getValue(16, 48, 0, 2);
		PatientDob = element.apdString;
		iV_PatientDob = element.isValued;
		if (!iC_dispDob) {
			// Expects YYYYMMDD and uses the month table. For example, "19800315" becomes "DOB:
			// 15-Mar-1980 ". A value that is present but blank gives "", and a missing value gives
			// " ".
			dispDob = iV_PatientDob
					? !isBlank(PatientDob)
					? new StringBuffer().append("DOB: ").append(midstr(clean(PatientDob), 6, 2)).append("-")
					.append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-")
					.append(midstr(clean(PatientDob), 0, 4)).append(" ").toString() : "" : " ";
			iC_dispDob = true;
			setSegStringAt(3, 2, 0, dispDob);
		}

		element = valueAccessor.getValue(16, 50, 0, 2);
		BirthTime = element.apdString;
		iV_BirthTime = element.isValued;
		if (!iC_dispBirthTime) {
			// Takes the first four characters as HHMM, so "1430" becomes "BirthTime: 14:30 ".
			// Blank and missing values are handled as they are for the date of birth.
			dispBirthTime = iV_BirthTime
					? !isBlank(BirthTime)
					? new StringBuffer().append("BirthTime: ").append(midstr(clean(BirthTime), 0, 2)).append(":")
					.append(midstr(clean(BirthTime), 2, 2)).append(" ").toString() : "" : " ";
			iC_dispBirthTime = true;
			setSegStringAt(3, 2, 1, dispBirthTime);
		}

		element = valueAccessor.getValue(16, 4112, 0, 2);
		Age = element.apdString;
		iV_Age = element.isValued;
		if (!iC_dispAge) {
			// Splits off a three-digit number and the unit that follows. toInt drops leading
			// zeros, so "045Y" becomes "Age: 45Y ".
			dispAge = iV_Age
					? !isBlank(Age)
					? new StringBuffer().append("Age: ").append(toInt(midstr(clean(Age), 0, 3)))
					.append(midstr(clean(Age), 3, 4)).append(" ").toString() : "" : " ";
			iC_dispAge = true;
			setSegStringAt(3, 2, 2, dispAge);
		}

		element = valueAccessor.getValue(8, 34, 0, 2);
		AcquisitionDate = element.apdString;
		iV_AcquisitionDate = element.isValued;
		if (!iC_dispAcqDate) {
			// Reorders YYYYMMDD into DD-Mon-YYYY followed by two spaces, so "20200107" becomes
			// "07-Jan-2020  ". Unlike the date of birth, no blank check is made here.
			dispAcqDate = iV_AcquisitionDate
					? new StringBuffer().append(midstr(clean(AcquisitionDate), 6, 2)).append("-")
					.append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-")
					.append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString() : " ";
			iC_dispAcqDate = true;
			setSegStringAt(3, 3, 0, dispAcqDate);
		}

		element = valueAccessor.getValue(8, 50, 0, 2);
		AcquisitionTime = element.apdString;
		iV_AcquisitionTime = element.isValued;
		if (!iC_dispAcqTime) {
			// Formats the first six characters as HH:MM:SS with two spaces on each side, so
			// "093015" becomes "  09:30:15  ".
			dispAcqTime = iV_AcquisitionTime
					? new StringBuffer().append("  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":")
					.append(midstr(clean(AcquisitionTime), 2, 2)).append(":")
					.append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString() : " ";
			iC_dispAcqTime = true;
			setSegStringAt(3, 3, 1, dispAcqTime);
		}

		element = valueAccessor.getValue(8, 4176, 0, 2);
		PerfPhysicName = element.apdString;
		iV_PerfPhysicName = element.isValued;
		if (!iC_tempPhyName) {
			// Appends "^^" in the same way as the patient name does. Clearing iC_dispPerfPhysician
			// makes the next block rebuild from the new text.
			tempPhyName = iV_PerfPhysicName
					? PerfPhysicName.equals("null") ? "ANONYMOUS^^ "
					: new StringBuffer().append(clean(PerfPhysicName)).append("^^").toString() : "ANONYMOUS^^";
			iC_tempPhyName = true;
			iC_dispPerfPhysician = false;
		}
		if (!iC_dispPerfPhysician) {
			// Keeps the first two caret-separated parts, each followed by a space. In
			// "LAST^FIRST^MID^^", the text before the first caret is "LAST". In the remainder
			// "FIRST^MID^^", the text before its own first caret is "FIRST". The result is "LAST
			// FIRST ", and any later parts are dropped.
			dispPerfPhysician = new StringBuffer()
					.append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ")
					.append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1,
					strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0,
					strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1,
					strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ").toString();
			iC_dispPerfPhysician = true;
			setSegStringAt(3, 4, 0, dispPerfPhysician);
		}

		// Built only from the rraClassification runtime variable, with no element read and no iV_
		// check.
		if (!iC_dispRRAClassification) {
			dispRRAClassification = clean(rraClassification);
			iC_dispRRAClassification = true;
			setSegStringAt(5, -3, 0, dispRRAClassification);
		}

		// Read here only as a fallback source for the processing-type text below.
		element = valueAccessor.getValue(24, 5120, 0, 2);
		AcqDeviceProcessingDesc = element.apdString;
		iV_AcqDeviceProcessingDesc = element.isValued;

		element = valueAccessor.getValue(17, 4166, 0, 2);
		ProcessingType = element.apdString;
		iV_ProcessingType = element.isValued;
		if (!iC_dispProcessingType) {
			// Only a "PROCESSED" image shows text. The ProcessingType element is preferred,
			// AcqDeviceProcessingDesc is used when it is missing, and " " is shown when both are
			// missing. For any other image type the result is "" rather than the " " used
			// elsewhere.
			dispProcessingType = imageType.equals("PROCESSED")
					? iV_ProcessingType ? new StringBuffer().append(clean(ProcessingType)).append(" ").toString()
					: iV_AcqDeviceProcessingDesc
					? new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString() : " " : "";
			iC_dispProcessingType = true;
			setSegStringAt(5, -2, 0, dispProcessingType);
		}

		if (!iC_dispEdge) {
			// The edge text comes from the edge runtime variable and appears only when imageType
			// is "PROCESSED" and the variable is valued. In every other case the segment gets " ".
			dispEdge = imageType.equals("PROCESSED") ? iV_edge ? clean(edge) : " " : " ";
			iC_dispEdge = true;
			setSegStringAt(5, -2, 1, dispEdge);
		}

		element = valueAccessor.getValue(17, 4221, 0, 2);
		GarStatus = element.apdString;
		iV_GarStatus = element.isValued;
		if (!iC_dispGARStatus) {
			// When acqType is not "TOMO" and imageType is not "RAW", the text is " GLR " if the
			// cleaned status equals "YES" and "" otherwise. Excluded acquisitions get " ". The
			// status is compared without checking iV_GarStatus.
			dispGARStatus = !acqType.equals("TOMO") && !imageType.equals("RAW")
					? clean(GarStatus).equals("YES") ? " GLR " : "" : " ";
			iC_dispGARStatus = true;
			setSegStringAt(5, -2, 2, dispGARStatus);
		}

		element = valueAccessor.getValue(8, 35, 0, 2);
		ProcessingDate = element.apdString;
		iV_ProcessingDate = element.isValued;
		if (!iC_dispProcessingDate) {
			// Shown only for "PROCESSED" images, in the same DD-Mon-YYYY form as the acquisition
			// date but with a "Processed: " prefix. For example, "20200107" becomes "Processed:
			// 07-Jan-2020  ".
			dispProcessingDate = imageType.equals("PROCESSED")
					? iV_ProcessingDate
					? new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-")
					.append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-")
					.append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString() : " " : " ";
			iC_dispProcessingDate = true;
			setSegStringAt(5, -1, 0, dispProcessingDate);
		}

		element = valueAccessor.getValue(8, 51, 0, 2);
		ProcessingTime = element.apdString;
		iV_ProcessingTime = element.isValued;
		if (!iC_dispProcessingTime) {
			// Shown only for "PROCESSED" images, formatted as HH:MM:SS followed by two spaces, so
			// "141502" becomes "14:15:02  ".
			dispProcessingTime = imageType.equals("PROCESSED")
					? iV_ProcessingTime
					? new StringBuffer().append(midstr(clean(ProcessingTime), 0, 2)).append(":")
					.append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2))
					.append("  ").toString() : " " : " ";
			iC_dispProcessingTime = true;
			setSegStringAt(5, -1, 1, dispProcessingTime);
		}

		element = valueAccessor.getValue(32, 98, 0, 2);
		Laterality = element.apdString;
		iV_Laterality = element.isValued;
		if (!iC_dispLaterality) {
			// Laterality, view and anatomy share one location pair and differ only in the third
			// index (0, 1 and 2). Each one shows its cleaned value plus a space, or " " when the
			// value is missing.
			dispLaterality = iV_Laterality ? new StringBuffer().append(clean(Laterality)).append(" ").toString() : " ";
			iC_dispLaterality = true;
			setSegStringAt(5, 0, 0, dispLaterality);
		}

		element = valueAccessor.getValue(8, 260, 0, 2);
		AnatomicalView = element.apdString;
		iV_AnatomicalView = element.isValued;
		if (!iC_dispAnatomicalView) {
			dispAnatomicalView = iV_AnatomicalView
					? new StringBuffer().append(clean(AnatomicalView)).append(" ").toString() : " ";
			iC_dispAnatomicalView = true;
			setSegStringAt(5, 0, 1, dispAnatomicalView);
		}

		element = valueAccessor.getValue(8, 8728, 0, 2);
		AnatomyInfo = element.apdString;
		iV_AnatomyInfo = element.isValued;
		if (!iC_dispAnatomy) {
			dispAnatomy = iV_AnatomyInfo ? new StringBuffer().append(clean(AnatomyInfo)).append(" ").toString() : " ";
			iC_dispAnatomy = true;
			setSegStringAt(5, 0, 2, dispAnatomy);
		}

		// The five ROI strings depend only on their runtime variables and iV_ flags. After reset
		// they show " " until the corresponding assigner is called again.
		if (!iC_dispRoiResult5) {
			dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
			iC_dispRoiResult5 = true;
			setSegStringAt(7, -8, 0, dispRoiResult5);
		}
		if (!iC_dispRoiResult4) {
			dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
			iC_dispRoiResult4 = true;
			setSegStringAt(7, -7, 0, dispRoiResult4);
		}
		if (!iC_dispRoiResult3) {
			dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
			iC_dispRoiResult3 = true;
			setSegStringAt(7, -6, 0, dispRoiResult3);
		}
		if (!iC_dispRoiResult2) {
			dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
			iC_dispRoiResult2 = true;
			setSegStringAt(7, -5, 0, dispRoiResult2);
		}
		if (!iC_dispRoiResult1) {
			dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
			iC_dispRoiResult1 = true;
			setSegStringAt(7, -4, 0, dispRoiResult1);
		}
		if (!iC_dispWindowWidth) {
			// Prints the int directly, so a width of 400 shows as "WW: 400 ". The window level
			// below uses the same form with a "WC: " prefix.
			dispWindowWidth = iV_windowWidth
					? new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString() : " ";
			iC_dispWindowWidth = true;
			setSegStringAt(7, -3, 0, dispWindowWidth);
		}
		if (!iC_dispWindowLevel) {
			dispWindowLevel = iV_windowLevel
					? new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString() : " ";
			iC_dispWindowLevel = true;
			setSegStringAt(7, -3, 1, dispWindowLevel);
		}
		if (!iC_dispZoom) {
			// Formats the double with the ###0.000 pattern followed by two spaces. For example, a
			// zoom factor of 1.5 displays as "Zoom: 1.500  ".
			dispZoom = iV_zoomFactor
					? new StringBuffer().append("Zoom: ").append(decimalFormat("###0.000", 1, zoomFactor)).append("  ")
					.toString() : " ";
			iC_dispZoom = true;
			setSegStringAt(7, -2, 0, dispZoom);
		}
	}
}
