/*
 * Builds a text overlay style that places 33 text segments around an image and fills them from
 * element values plus values pushed in by variable name. The constructor creates 13 named groups,
 * registers one assigner per settable variable, lists element pairs and finally calls initLayout
 * to create the segments. Each variable has an iV flag (it holds a value) and an iC flag (its
 * derived text is current). An assigner stores its value and clears the iC flags of the texts
 * built from it, and reset clears every flag. build re-reads the elements but recomputes and
 * writes only the texts whose iC flag is false.
 */
package com.ge.med.StdAnno;

/**
 * The group arrays, the assigners map, valueAccessor, dicomElements and the segment helpers used
 * here are not declared in this class, so they come from ApStyle or its ancestors; this subclass
 * only configures and fills them.
 */
public class DXPrint4Sector_NoDose_NoDEIApStyle extends ApStyle {
/**
 * Holds a single entry, the key "micro" mapped to the micro sign.
 */
ApStringHash symbol = new ApStringHash();
/**
 * Keys are the two-digit month strings "01" to "12"; build looks up the month digits of a date
 * here to print a three-letter month, so a month outside that range gets whatever getValue returns
 * for a missing key.
 */
ApStringHash MonthTable = new ApStringHash();
/**
 * Static, so shared by every instance; set to 33 in the static block below and returned by
 * getNumberOfLocations.
 */
private static  int nbLocations = 0;
/**
 * Static grid read by getTooltip; the static block allocates it as 10 rows of 33 cells, all
 * starting as null.
 */
private static String[][]  descriptions = null;
static {
    nbLocations = 33;
    descriptions = new String[10][33];
}
/**
 * Sets up the tables, groups, assigners and element list before calling initLayout, so the layout
 * is built last.
 */
public DXPrint4Sector_NoDose_NoDEIApStyle() {
    // new String makes a distinct String object holding the same characters as the literal.
    symbol.putValue("micro",new String("\u00B5"));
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

    // nbGroups sizes both arrays; the groupOn entries start as false, the Java default for
    // booleans, and nothing here changes them.
    nbGroups = 13;
    groupOn = new boolean[nbGroups];
    groupName = new String[nbGroups];
    // The indices are filled out of order, but each one must match the third argument of the
    // ApGroup built with the same name below and the groupNumber given to segments in initLayout;
    // for example 4 is HospitalInfo, 6 is DisplayParams.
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
    // Reused for each of the 13 groups; every group is registered both as a top-level group and in
    // the general group list.
    ApGroup g = null;

    g = new ApGroup(this,"AnatomyInfo",7);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"Processing",3);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"StudyInfo",8);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"PatientInfo",0);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"DisplayParams",6);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"AcqInfo",2);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"HospitalInfo",4);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"PreviewImageInfo",12);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"RRAInfo",11);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"SeriesInfo",10);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"Measurements",5);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"ImageInfo",9);
    addTopGroup(g); addGroup(g);

    g = new ApGroup(this,"Dose",1);
    addTopGroup(g); addGroup(g);

    // Each assigner is stored under the name of the variable it writes, so the key must match that
    // variable; for example "windowLevel" maps to WindowLevelAssigner, whose setValue(int) stores
    // windowLevel and forces dispWindowLevel to be rebuilt.
    CropStatusAssigner  cropStatusAsr  = new CropStatusAssigner();
    assigners.put("cropStatus",cropStatusAsr);
    MinorImageTypeAssigner  minorImageTypeAsr  = new MinorImageTypeAssigner();
    assigners.put("minorImageType",minorImageTypeAsr);
    WindowLevelAssigner  windowLevelAsr  = new WindowLevelAssigner();
    assigners.put("windowLevel",windowLevelAsr);
    EdgeAssigner  edgeAsr  = new EdgeAssigner();
    assigners.put("edge",edgeAsr);
    RoiResult5Assigner  roiResult5Asr  = new RoiResult5Assigner();
    assigners.put("roiResult5",roiResult5Asr);
    RoiResult4Assigner  roiResult4Asr  = new RoiResult4Assigner();
    assigners.put("roiResult4",roiResult4Asr);
    RoiResult3Assigner  roiResult3Asr  = new RoiResult3Assigner();
    assigners.put("roiResult3",roiResult3Asr);
    RoiResult2Assigner  roiResult2Asr  = new RoiResult2Assigner();
    assigners.put("roiResult2",roiResult2Asr);
    WindowWidthAssigner  windowWidthAsr  = new WindowWidthAssigner();
    assigners.put("windowWidth",windowWidthAsr);
    RoiResult1Assigner  roiResult1Asr  = new RoiResult1Assigner();
    assigners.put("roiResult1",roiResult1Asr);
    RraClassificationAssigner  rraClassificationAsr  = new RraClassificationAssigner();
    assigners.put("rraClassification",rraClassificationAsr);
    DeletionStatAssigner  deletionStatAsr  = new DeletionStatAssigner();
    assigners.put("deletionStat",deletionStatAsr);
    FilmIndexAssigner  filmIndexAsr  = new FilmIndexAssigner();
    assigners.put("filmIndex",filmIndexAsr);
    NumberOfRoiAssigner  numberOfRoiAsr  = new NumberOfRoiAssigner();
    assigners.put("numberOfRoi",numberOfRoiAsr);
    ImageTypeAssigner  imageTypeAsr  = new ImageTypeAssigner();
    assigners.put("imageType",imageTypeAsr);
    AcqTypeAssigner  acqTypeAsr  = new AcqTypeAssigner();
    assigners.put("acqType",acqTypeAsr);
    ReductionPercentAssigner  reductionPercentAsr  = new ReductionPercentAssigner();
    assigners.put("reductionPercent",reductionPercentAsr);
    TagStatusAssigner  tagStatusAsr  = new TagStatusAssigner();
    assigners.put("tagStatus",tagStatusAsr);
    AppTypeAssigner  appTypeAsr  = new AppTypeAssigner();
    assigners.put("appType",appTypeAsr);
    ZoomFactorAssigner  zoomFactorAsr  = new ZoomFactorAssigner();
    assigners.put("zoomFactor",zoomFactorAsr);
    PrintModeAssigner  printModeAsr  = new PrintModeAssigner();
    assigners.put("printMode",printModeAsr);

    // Holds 39 "group,element" pairs in decimal; every pair that build passes to
    // valueAccessor.getValue appears here, such as "8,128" for the first read, so a new read in
    // build needs its pair added and the array size raised.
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


    // Runs after the groups exist, because each segment refers to a group by the indices set
    // above.
    initLayout();
}
    /**
     * Every variable below follows this pairing: iV_ is true when the variable holds a real value,
     * iC_ is true when it is current and need not be recomputed; both start false and reset sets
     * them false again.
     */
    boolean iV_ProcessingDate,iC_ProcessingDate;
    String ProcessingDate;

    boolean iV_cropStatus,iC_cropStatus;
    /**
     * Variables written by assigners start as "" rather than null, so build can call clean or
     * equals on them before any assigner has run.
     */
    String cropStatus = "";

    boolean iV_dispPatientSex,iC_dispPatientSex;
    String dispPatientSex;

    boolean iV_dispAcqDate,iC_dispAcqDate;
    String dispAcqDate;

    boolean iV_dispTubeCurrent,iC_dispTubeCurrent;
    String dispTubeCurrent;

    boolean iV_minorImageType,iC_minorImageType;
    String minorImageType = "";

    /**
     * The only double read from the accessor; build fills it from apdFloat and divides it by 1000
     * for display.
     */
    boolean iV_ExposureMas,iC_ExposureMas;
    double ExposureMas;

    boolean iV_tempMidName,iC_tempMidName;
    String tempMidName;

    boolean iV_dispPrintMode,iC_dispPrintMode;
    String dispPrintMode;

    boolean iV_UnCompDetExposure,iC_UnCompDetExposure;
    String UnCompDetExposure;

    boolean iV_dispEdge,iC_dispEdge;
    String dispEdge;

    boolean iV_AnatomyInfo,iC_AnatomyInfo;
    String AnatomyInfo;

    boolean iV_dispDob,iC_dispDob;
    String dispDob;

    boolean iV_sliceHeight,iC_sliceHeight;
    String sliceHeight;

    boolean iV_HospitalName,iC_HospitalName;
    String HospitalName;

    boolean iV_windowLevel,iC_windowLevel;
    /**
     * Filled only by WindowLevelAssigner and printed as "WC: n ".
     */
    int windowLevel;

    boolean iV_dispHospitalName,iC_dispHospitalName;
    String dispHospitalName;

    boolean iV_AcquisitionDate,iC_AcquisitionDate;
    String AcquisitionDate;

    boolean iV_dispPreviewImage,iC_dispPreviewImage;
    String dispPreviewImage;

    boolean iV_dispExposureMs,iC_dispExposureMs;
    String dispExposureMs;

    boolean iV_tempComma,iC_tempComma;
    String tempComma;

    boolean iV_dispDoseProduct,iC_dispDoseProduct;
    String dispDoseProduct;

    boolean iV_PatientName,iC_PatientName;
    String PatientName;

    boolean iV_DetExposureRange,iC_DetExposureRange;
    String DetExposureRange;

    boolean iV_edge,iC_edge;
    String edge = "";

    boolean iV_dispProcessingTime,iC_dispProcessingTime;
    String dispProcessingTime;

    boolean iV_samplingFactor,iC_samplingFactor;
    String samplingFactor;

    boolean iV_dispProcessingType,iC_dispProcessingType;
    String dispProcessingType;

    boolean iV_DEILowerLimit,iC_DEILowerLimit;
    String DEILowerLimit;

    boolean iV_TubeCurrent,iC_TubeCurrent;
    String TubeCurrent;

    boolean iV_PatientId,iC_PatientId;
    String PatientId;

    boolean iV_ProcessingTime,iC_ProcessingTime;
    String ProcessingTime;

    boolean iV_dispWindowLevel,iC_dispWindowLevel;
    String dispWindowLevel;

    boolean iV_tempPatName,iC_tempPatName;
    String tempPatName;

    boolean iV_ProcessingType,iC_ProcessingType;
    String ProcessingType;

    boolean iV_DEIUpperLimit,iC_DEIUpperLimit;
    String DEIUpperLimit;

    boolean iV_dispRRAClassification,iC_dispRRAClassification;
    String dispRRAClassification;

    boolean iV_roiResult5,iC_roiResult5;
    String roiResult5 = "";

    boolean iV_roiResult4,iC_roiResult4;
    String roiResult4 = "";

    boolean iV_dispAcqTime,iC_dispAcqTime;
    String dispAcqTime;

    boolean iV_roiResult3,iC_roiResult3;
    String roiResult3 = "";

    boolean iV_roiResult2,iC_roiResult2;
    String roiResult2 = "";

    boolean iV_windowWidth,iC_windowWidth;
    /**
     * Filled only by WindowWidthAssigner and printed as "WW: n ".
     */
    int windowWidth;

    boolean iV_roiResult1,iC_roiResult1;
    String roiResult1 = "";

    boolean iV_Laterality,iC_Laterality;
    String Laterality;

    boolean iV_rraClassification,iC_rraClassification;
    String rraClassification = "";

    boolean iV_dispCropIndication,iC_dispCropIndication;
    String dispCropIndication;

    boolean iV_dispSliceHeight,iC_dispSliceHeight;
    String dispSliceHeight;

    boolean iV_DEIStatus,iC_DEIStatus;
    String DEIStatus;

    boolean iV_RelativeXrayExp,iC_RelativeXrayExp;
    String RelativeXrayExp;

    boolean iV_dispSpace,iC_dispSpace;
    String dispSpace;

    boolean iV_EI,iC_EI;
    String EI;

    boolean iV_deletionStat,iC_deletionStat;
    String deletionStat = "";

    boolean iV_dispPatientId,iC_dispPatientId;
    String dispPatientId;

    boolean iV_dispGARStatus,iC_dispGARStatus;
    String dispGARStatus;

    boolean iV_dispPatientDose,iC_dispPatientDose;
    String dispPatientDose;

    boolean iV_tempPhyName,iC_tempPhyName;
    String tempPhyName;

    boolean iV_dispWindowWidth,iC_dispWindowWidth;
    String dispWindowWidth;

    boolean iV_filmIndex,iC_filmIndex;
    String filmIndex = "";

    boolean iV_numberOfRoi,iC_numberOfRoi;
    /**
     * Set by NumberOfRoiAssigner; no text built here reads it.
     */
    int numberOfRoi;

    boolean iV_AcquisitionTime,iC_AcquisitionTime;
    String AcquisitionTime;

    boolean iV_imageType,iC_imageType;
    String imageType = "";

    boolean iV_acqType,iC_acqType;
    String acqType = "";

    boolean iV_dispAge,iC_dispAge;
    String dispAge;

    boolean iV_dispPerfPhysician,iC_dispPerfPhysician;
    String dispPerfPhysician;

    boolean iV_GarStatus,iC_GarStatus;
    String GarStatus;

    boolean iV_DI,iC_DI;
    String DI;

    boolean iV_PerfPhysicName,iC_PerfPhysicName;
    String PerfPhysicName;

    boolean iV_dispFilmIndex,iC_dispFilmIndex;
    String dispFilmIndex;

    boolean iV_PatientDob,iC_PatientDob;
    String PatientDob;

    boolean iV_dispSliceInterval,iC_dispSliceInterval;
    String dispSliceInterval;

    boolean iV_dispAnatomy,iC_dispAnatomy;
    String dispAnatomy;

    boolean iV_PatientSex,iC_PatientSex;
    String PatientSex;

    boolean iV_CompDetExposure,iC_CompDetExposure;
    String CompDetExposure;

    boolean iV_reductionPercent,iC_reductionPercent;
    /**
     * build tests only this number for zero and never checks iV_reductionPercent, so after reset
     * the last value set still controls the zoom text.
     */
    int reductionPercent;

    boolean iV_tagStatus,iC_tagStatus;
    String tagStatus = "";

    boolean iV_dispImageNumber,iC_dispImageNumber;
    String dispImageNumber;

    boolean iV_CompDetExp,iC_CompDetExp;
    String CompDetExp;

    boolean iV_Age,iC_Age;
    String Age;

    boolean iV_StudyId,iC_StudyId;
    String StudyId;

    boolean iV_SeriesNumber,iC_SeriesNumber;
    String SeriesNumber;

    boolean iV_dispKvp,iC_dispKvp;
    String dispKvp;

    boolean iV_dispAnatomicalView,iC_dispAnatomicalView;
    String dispAnatomicalView;

    boolean iV_ExposureMs,iC_ExposureMs;
    String ExposureMs;

    boolean iV_dispLaterality,iC_dispLaterality;
    String dispLaterality;

    boolean iV_BirthTime,iC_BirthTime;
    String BirthTime;

    boolean iV_tempFirstName,iC_tempFirstName;
    String tempFirstName;

    boolean iV_dispSeriesNumber,iC_dispSeriesNumber;
    String dispSeriesNumber;

    boolean iV_appType,iC_appType;
    String appType = "";

    boolean iV_DEIInnerLowerLimit,iC_DEIInnerLowerLimit;
    String DEIInnerLowerLimit;

    boolean iV_tempLastName,iC_tempLastName;
    String tempLastName;

    boolean iV_AnatomicalView,iC_AnatomicalView;
    String AnatomicalView;

    boolean iV_AccessionNum,iC_AccessionNum;
    String AccessionNum;

    boolean iV_DEIInnerUpperLimit,iC_DEIInnerUpperLimit;
    String DEIInnerUpperLimit;

    boolean iV_DetExpUnit,iC_DetExpUnit;
    String DetExpUnit;

    boolean iV_dispAccessionNum,iC_dispAccessionNum;
    String dispAccessionNum;

    boolean iV_DetExposureIndex,iC_DetExposureIndex;
    String DetExposureIndex;

    boolean iV_ImgAreaDoseProd,iC_ImgAreaDoseProd;
    String ImgAreaDoseProd;

    boolean iV_dispStudyId,iC_dispStudyId;
    String dispStudyId;

    boolean iV_dispBirthTime,iC_dispBirthTime;
    String dispBirthTime;

    boolean iV_zoomFactor,iC_zoomFactor;
    /**
     * Set through ZoomFactorAssigner's double setValue.
     */
    double zoomFactor;

    boolean iV_dispRoiResult5,iC_dispRoiResult5;
    String dispRoiResult5;

    boolean iV_dispRoiResult4,iC_dispRoiResult4;
    String dispRoiResult4;

    boolean iV_Kvp,iC_Kvp;
    String Kvp;

    boolean iV_dispRoiResult3,iC_dispRoiResult3;
    String dispRoiResult3;

    boolean iV_ImageNumber,iC_ImageNumber;
    String ImageNumber;

    boolean iV_dispRoiResult2,iC_dispRoiResult2;
    String dispRoiResult2;

    boolean iV_dispRoiResult1,iC_dispRoiResult1;
    String dispRoiResult1;

    boolean iV_dispPatName,iC_dispPatName;
    String dispPatName;

    boolean iV_dispReductionPercent,iC_dispReductionPercent;
    String dispReductionPercent;

    boolean iV_dispSamplingFactor,iC_dispSamplingFactor;
    String dispSamplingFactor;

    boolean iV_dispProcessingDate,iC_dispProcessingDate;
    String dispProcessingDate;

    boolean iV_sliceInterval,iC_sliceInterval;
    String sliceInterval;

    boolean iV_printMode,iC_printMode;
    String printMode = "";

    boolean iV_dispExposureMas,iC_dispExposureMas;
    String dispExposureMas;

    boolean iV_AcqDeviceProcessingDesc,iC_AcqDeviceProcessingDesc;
    String AcqDeviceProcessingDesc;

    boolean iV_dispZoom,iC_dispZoom;
    String dispZoom;

    /**
     * Every assigner works the same way: store the value, mark it valued and current, then clear
     * the iC flag of each text derived from it so the next build recomputes that text; here only
     * dispCropIndication depends on cropStatus.
     */
    class CropStatusAssigner extends StringAssigner {
        CropStatusAssigner() { super(); }
        public void setValue(String st_) {
            cropStatus = st_;
            iC_cropStatus = true;
            iV_cropStatus = true;
            iC_dispCropIndication = false;
        }
        public String getStringValue() { return cropStatus; }
    }

    /**
     * Clears many display flags because build prints a blank for the exposure, kVp and dose texts
     * whenever minorImageType equals "DERIVED"; without this, texts already built would keep the
     * earlier choice.
     */
    class MinorImageTypeAssigner extends StringAssigner {
        MinorImageTypeAssigner() { super(); }
        public void setValue(String st_) {
            minorImageType = st_;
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
        public String getStringValue() { return minorImageType; }
    }

    /**
     * Int assigner; its getIntValue returns the stored windowLevel so the value can be read back
     * by name.
     */
    class WindowLevelAssigner extends intAssigner {
        WindowLevelAssigner() { super(); }
        public void setValue(int in_) {
            windowLevel = in_;
            iC_windowLevel = true;
            iV_windowLevel = true;
            iC_dispWindowLevel = false;
        }
        public int getIntValue() { return windowLevel; }
    }

    /**
     * Clears dispEdge so an edge text is rebuilt after a new edge value.
     */
    class EdgeAssigner extends StringAssigner {
        EdgeAssigner() { super(); }
        public void setValue(String st_) {
            edge = st_;
            iC_edge = true;
            iV_edge = true;
            iC_dispEdge = false;
        }
        public String getStringValue() { return edge; }
    }

    /**
     * The five roiResult assigners each drive one text in the segment column at -1 of row 7,
     * roiResult1 at index 0 through roiResult5 at index 4.
     */
    class RoiResult5Assigner extends StringAssigner {
        RoiResult5Assigner() { super(); }
        public void setValue(String st_) {
            roiResult5 = st_;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            iC_dispRoiResult5 = false;
        }
        public String getStringValue() { return roiResult5; }
    }

    class RoiResult4Assigner extends StringAssigner {
        RoiResult4Assigner() { super(); }
        public void setValue(String st_) {
            roiResult4 = st_;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            iC_dispRoiResult4 = false;
        }
        public String getStringValue() { return roiResult4; }
    }

    class RoiResult3Assigner extends StringAssigner {
        RoiResult3Assigner() { super(); }
        public void setValue(String st_) {
            roiResult3 = st_;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            iC_dispRoiResult3 = false;
        }
        public String getStringValue() { return roiResult3; }
    }

    class RoiResult2Assigner extends StringAssigner {
        RoiResult2Assigner() { super(); }
        public void setValue(String st_) {
            roiResult2 = st_;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            iC_dispRoiResult2 = false;
        }
        public String getStringValue() { return roiResult2; }
    }

    /**
     * Clears dispWindowWidth so the next build prints the new width as "WW: n ".
     */
    class WindowWidthAssigner extends intAssigner {
        WindowWidthAssigner() { super(); }
        public void setValue(int in_) {
            windowWidth = in_;
            iC_windowWidth = true;
            iV_windowWidth = true;
            iC_dispWindowWidth = false;
        }
        public int getIntValue() { return windowWidth; }
    }

    class RoiResult1Assigner extends StringAssigner {
        RoiResult1Assigner() { super(); }
        public void setValue(String st_) {
            roiResult1 = st_;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            iC_dispRoiResult1 = false;
        }
        public String getStringValue() { return roiResult1; }
    }

    /**
     * Clears dispRRAClassification; build prints the cleaned rraClassification without checking
     * its iV flag.
     */
    class RraClassificationAssigner extends StringAssigner {
        RraClassificationAssigner() { super(); }
        public void setValue(String st_) {
            rraClassification = st_;
            iC_rraClassification = true;
            iV_rraClassification = true;
            iC_dispRRAClassification = false;
        }
        public String getStringValue() { return rraClassification; }
    }

    /**
     * Clears no display flag, because no text built from deletionStat depends on it.
     */
    class DeletionStatAssigner extends StringAssigner {
        DeletionStatAssigner() { super(); }
        public void setValue(String st_) {
            deletionStat = st_;
            iC_deletionStat = true;
            iV_deletionStat = true;
        }
        public String getStringValue() { return deletionStat; }
    }

    /**
     * Clears dispFilmIndex so a film index text is rebuilt after a new value.
     */
    class FilmIndexAssigner extends StringAssigner {
        FilmIndexAssigner() { super(); }
        public void setValue(String st_) {
            filmIndex = st_;
            iC_filmIndex = true;
            iV_filmIndex = true;
            iC_dispFilmIndex = false;
        }
        public String getStringValue() { return filmIndex; }
    }

    /**
     * Clears no display flag; only the value and its own flags change.
     */
    class NumberOfRoiAssigner extends intAssigner {
        NumberOfRoiAssigner() { super(); }
        public void setValue(int in_) {
            numberOfRoi = in_;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
        }
        public int getIntValue() { return numberOfRoi; }
    }

    /**
     * The processing type, date and time texts print content only when imageType equals
     * "PROCESSED", so a new image type must force all three to be rebuilt.
     */
    class ImageTypeAssigner extends StringAssigner {
        ImageTypeAssigner() { super(); }
        public void setValue(String st_) {
            imageType = st_;
            iC_imageType = true;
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
     * Clears the flags of the exposure and sampling texts that depend on the acquisition type, so
     * they are recomputed on the next build.
     */
    class AcqTypeAssigner extends StringAssigner {
        AcqTypeAssigner() { super(); }
        public void setValue(String st_) {
            acqType = st_;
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
        public String getStringValue() { return acqType; }
    }

    /**
     * Clears dispReductionPercent so the next build rewrites the "Zoom=" text from the new number.
     */
    class ReductionPercentAssigner extends intAssigner {
        ReductionPercentAssigner() { super(); }
        public void setValue(int in_) {
            reductionPercent = in_;
            iC_reductionPercent = true;
            iV_reductionPercent = true;
            iC_dispReductionPercent = false;
        }
        public int getIntValue() { return reductionPercent; }
    }

    /**
     * Like DeletionStatAssigner, stores the value and its flags without invalidating any text.
     */
    class TagStatusAssigner extends StringAssigner {
        TagStatusAssigner() { super(); }
        public void setValue(String st_) {
            tagStatus = st_;
            iC_tagStatus = true;
            iV_tagStatus = true;
        }
        public String getStringValue() { return tagStatus; }
    }

    /**
     * Stores appType and its flags without invalidating any text.
     */
    class AppTypeAssigner extends StringAssigner {
        AppTypeAssigner() { super(); }
        public void setValue(String st_) {
            appType = st_;
            iC_appType = true;
            iV_appType = true;
        }
        public String getStringValue() { return appType; }
    }

    /**
     * Double assigner; getDoubleValue returns the stored zoomFactor.
     */
    class ZoomFactorAssigner extends doubleAssigner {
        ZoomFactorAssigner() { super(); }
        public void setValue(double d_) {
            zoomFactor = d_;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            iC_dispZoom = false;
        }
        public double getDoubleValue() { return zoomFactor; }
    }

    /**
     * Clears dispPrintMode so the cleaned print mode is written again on the next build.
     */
    class PrintModeAssigner extends StringAssigner {
        PrintModeAssigner() { super(); }
        public void setValue(String st_) {
            printMode = st_;
            iC_printMode = true;
            iV_printMode = true;
            iC_dispPrintMode = false;
        }
        public String getStringValue() { return printMode; }
    }


    /**
     * Creates the 33 segments with annotation keys 0 to 32, each naming the text that fills it and
     * the group it belongs to; every segment here uses the same appearance and priority 10.
     */
    void initLayout() {
        ApSeg s = null;
        ApAppearance app = null;
        
        // build addresses a segment with the ApLocation's first two values swapped: this segment
        // at ApLocation(0,1,0) is filled by setSegStringAt(1,0,0,...).
        s = new ApSeg();
        s.location = new ApLocation(0,1,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 0;
        s.priority = 10;
        s.name = "dispHospitalName";
        s.groupNumber = 4;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(1,1,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 1;
        s.priority = 10;
        s.name = "dispAccessionNum";
        s.groupNumber = 8;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(1,1,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 2;
        s.priority = 10;
        s.name = "dispSeriesNumber";
        s.groupNumber = 8;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(1,1,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 3;
        s.priority = 10;
        s.name = "dispImageNumber";
        s.groupNumber = 9;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,1,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 4;
        s.priority = 10;
        s.name = "dispExposureMas";
        s.groupNumber = 1;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,1,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 5;
        s.priority = 10;
        s.name = "dispKvp";
        s.groupNumber = 1;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,1,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 6;
        s.priority = 10;
        s.name = "dispDoseProduct";
        s.groupNumber = 1;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,3,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 7;
        s.priority = 10;
        s.name = "dispPatName";
        s.groupNumber = 0;
        setSeg(s);
        
        // A second segment for the same dispAccessionNum text; build writes the same string to
        // both places.
        s = new ApSeg();
        s.location = new ApLocation(0,3,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 8;
        s.priority = 10;
        s.name = "dispAccessionNum";
        s.groupNumber = 8;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(1,3,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 9;
        s.priority = 10;
        s.name = "dispPatientId";
        s.groupNumber = 0;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(1,3,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 10;
        s.priority = 10;
        s.name = "dispPatientSex";
        s.groupNumber = 0;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,3,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 11;
        s.priority = 10;
        s.name = "dispDob";
        s.groupNumber = 0;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,3,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 12;
        s.priority = 10;
        s.name = "dispBirthTime";
        s.groupNumber = 0;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(2,3,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 13;
        s.priority = 10;
        s.name = "dispAge";
        s.groupNumber = 0;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(3,3,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 14;
        s.priority = 10;
        s.name = "dispAcqDate";
        s.groupNumber = 2;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(3,3,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 15;
        s.priority = 10;
        s.name = "dispAcqTime";
        s.groupNumber = 2;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(4,3,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 16;
        s.priority = 10;
        s.name = "dispPerfPhysician";
        s.groupNumber = 0;
        setSeg(s);
        
        // Negative first values place segments in row 5 and row 7, and build uses the same
        // negative value as setSegStringAt's second argument, for example (5,-3,0) here.
        s = new ApSeg();
        s.location = new ApLocation(-3,5,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 17;
        s.priority = 10;
        s.name = "dispRRAClassification";
        s.groupNumber = 11;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-2,5,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 18;
        s.priority = 10;
        s.name = "dispProcessingType";
        s.groupNumber = 3;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-2,5,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 19;
        s.priority = 10;
        s.name = "dispProcessingDate";
        s.groupNumber = 3;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-2,5,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 20;
        s.priority = 10;
        s.name = "dispProcessingTime";
        s.groupNumber = 3;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,5,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 21;
        s.priority = 10;
        s.name = "dispAnatomicalView";
        s.groupNumber = 7;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,5,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 22;
        s.priority = 10;
        s.name = "dispLaterality";
        s.groupNumber = 7;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,5,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 23;
        s.priority = 10;
        s.name = "dispCropIndication";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,5,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 24;
        s.priority = 10;
        s.name = "dispPrintMode";
        s.groupNumber = 6;
        setSeg(s);
        
        // Row 7 carries the five ROI results at column -1 and the window width, window level and
        // reduction texts at column 0, all in DisplayParams (group 6).
        s = new ApSeg();
        s.location = new ApLocation(-1,7,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 25;
        s.priority = 10;
        s.name = "dispRoiResult1";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,7,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 26;
        s.priority = 10;
        s.name = "dispRoiResult2";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,7,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 27;
        s.priority = 10;
        s.name = "dispRoiResult3";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,7,3);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 28;
        s.priority = 10;
        s.name = "dispRoiResult4";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(-1,7,4);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 29;
        s.priority = 10;
        s.name = "dispRoiResult5";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,7,0);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 30;
        s.priority = 10;
        s.name = "dispWindowWidth";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,7,1);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 31;
        s.priority = 10;
        s.name = "dispWindowLevel";
        s.groupNumber = 6;
        setSeg(s);
        
        s = new ApSeg();
        s.location = new ApLocation(0,7,2);
        s.appearance = new ApAppearance(1,1,0,"#ffffff");
        s.annotationKey = 32;
        s.priority = 10;
        s.name = "dispReductionPercent";
        s.groupNumber = 6;
        setSeg(s);

    }

    /**
     * Clears both flags of every variable but keeps the stored values, so the next build re-reads
     * every element and rebuilds every text. Texts fed only by assigners then show " " until their
     * assigner runs again, because their iV flags are now false. The exceptions are the RRA text
     * and the zoom percentage, which do not test an iV flag.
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
     * All three overloads hand the name and value to ApStyle unchanged; they add no behaviour of
     * their own.
     */
    public void setRTVar(String name,String svalue) {
        super.setRTVar(name,svalue);
    }
    public void setRTVar(String name,int value) {
    super.setRTVar(name,value);
    }
    public void setRTVar(String name,double value) {
        super.setRTVar(name,value);
    }


    /**
     * Returns the static count of 33, which matches the number of segments initLayout creates.
     */
    public int getNumberOfLocations() {
        return nbLocations;
    }

    /**
     * Rows 0 to 9 and columns 0 to 32 return the stored cell, and anything outside that grid
     * returns null instead of throwing.
     */
    public String getTooltip(int line,int column) {
        if ((line >= 0) && (line < descriptions.length) &&
            (column >= 0) && (column < descriptions[line].length))
            return descriptions[line][column];
        else return null;
    }

    /**
     * For each element, reads its value and valued flag on every call, then rebuilds the display
     * text only when its iC flag is false and writes it into its segment. The blocks must run in
     * this order, because derived texts such as the patient name read temporaries computed earlier
     * in the same call.
     */
    public void build(ApStyle style) {
        ApDicomElement e = null;
        

        // Reads the element as a string (apdString); the only float read, for ExposureMas, passes
        // 1 as the last argument and reads apdFloat instead.
        e = valueAccessor.getValue(8,128,0,2);
        this.HospitalName = e.apdString;
        this.iV_HospitalName = e.isValued;
        if (! iC_dispHospitalName) {
            // A valued name gets two trailing spaces, and an unvalued one becomes a single space,
            // so the segment is never left holding null.
            dispHospitalName = iV_HospitalName?clean(HospitalName)+"  ":" ";
            iC_dispHospitalName = true;
            setSegStringAt(1,0,0,dispHospitalName);
        }

        e = valueAccessor.getValue(8,80,0,2);
        this.AccessionNum = e.apdString;
        this.iV_AccessionNum = e.isValued;
        if (! iC_dispAccessionNum) {
            dispAccessionNum = iV_AccessionNum?clean(AccessionNum)+" ":" ";
            iC_dispAccessionNum = true;
            setSegStringAt(1,1,0,dispAccessionNum);
        }

        e = valueAccessor.getValue(32,17,0,2);
        this.SeriesNumber = e.apdString;
        this.iV_SeriesNumber = e.isValued;
        if (! iC_dispSeriesNumber) {
            // A valued series number is prefixed with "Series #:", so "3" becomes "Series #:"
            // followed by clean of "3"; without a value the segment gets " ".
            dispSeriesNumber = iV_SeriesNumber?"Series #:"+clean(SeriesNumber):" ";
            iC_dispSeriesNumber = true;
            setSegStringAt(1,1,1,dispSeriesNumber);
        }

        e = valueAccessor.getValue(32,19,0,2);
        this.ImageNumber = e.apdString;
        this.iV_ImageNumber = e.isValued;
        if (! iC_dispImageNumber) {
            dispImageNumber = iV_ImageNumber?"Image #:"+clean(ImageNumber):" ";
            iC_dispImageNumber = true;
            setSegStringAt(1,1,2,dispImageNumber);
        }

        e = valueAccessor.getValue(24,4435,0,1);
        this.ExposureMas = e.apdFloat;
        this.iV_ExposureMas = e.isValued;
        if (! iC_dispExposureMas) {
            // The stored value is divided by 1000 and formatted with pattern ###0.00, so 12500
            // gives "12.50 mAs"; a "DERIVED" minor image type or a missing value gives " ".
            dispExposureMas = minorImageType.equals("DERIVED")?" ":iV_ExposureMas?new String(decimalFormat("###0.00",3,(float)(ExposureMas/1000.0)) + " mAs"):" ";
            iC_dispExposureMas = true;
            setSegStringAt(1,2,0,dispExposureMas);
        }

        e = valueAccessor.getValue(24,96,0,2);
        this.Kvp = e.apdString;
        this.iV_Kvp = e.isValued;
        if (! iC_dispKvp) {
            // Kvp is converted with toFloat and formatted with no decimals, so "80" gives " 80
            // kVp"; a "DERIVED" minor image type or a missing value gives " ".
            dispKvp = minorImageType.equals("DERIVED")?" ":iV_Kvp?" " + decimalFormat("###0",3,toFloat(clean(Kvp))) + " kVp":" ";
            iC_dispKvp = true;
            setSegStringAt(1,2,1,dispKvp);
        }

        e = valueAccessor.getValue(24,4446,0,2);
        this.ImgAreaDoseProd = e.apdString;
        this.iV_ImgAreaDoseProd = e.isValued;
        if (! iC_dispDoseProduct) {
            // The value is formatted to three decimals before the iV check, and a result of
            // "0.000" gives " ", so a zero dose prints nothing; "1.5" gives "1.500 dGy*cm2". A
            // "DERIVED" minor image type blanks it first.
            dispDoseProduct = minorImageType.equals("DERIVED")?" ":decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))).equals("0.000")?" ":iV_ImgAreaDoseProd?decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))) + " dGy*cm2":" ";
            iC_dispDoseProduct = true;
            setSegStringAt(1,2,2,dispDoseProduct);
        }

        e = valueAccessor.getValue(16,16,0,2);
        this.PatientName = e.apdString;
        this.iV_PatientName = e.isValued;
        if (! iC_tempPatName) {
            // Appends "^^" so that strindex below always finds a caret; a missing name becomes
            // "ANONYMOUS^^", and the literal string "null" becomes "ANONYMOUS^^ ".
            tempPatName = iV_PatientName?PatientName.equals("null")?"ANONYMOUS^^ ":clean(PatientName)+"^^":"ANONYMOUS^^";
            iC_tempPatName = true;
            // A new raw name clears the flags of the name parts so the blocks below rebuild them
            // in this same call.
            iC_tempMidName = false;
            iC_tempFirstName = false;
            iC_tempLastName = false;
        }

        if (! iC_tempLastName) {
            // Takes the text before the first caret, so "LAST^FIRST^^" gives "LAST" and
            // "ANONYMOUS^^" gives "ANONYMOUS".
            tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));
            iC_tempLastName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }

        if (! iC_tempFirstName) {
            // Takes the text after the first caret and turns the remaining carets into spaces, so
            // "LAST^FIRST^^" gives "FIRST  ".
            tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^") + 1,strlen(clean(tempPatName)) - strindex(clean(tempPatName),"^")),"^"," ");
            iC_tempFirstName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }

        if (! iC_tempComma) {
            // A comma is used only when both the last name and the cleaned first name are
            // non-empty, so a lone surname shows without a trailing comma.
            tempComma = (tempLastName.equals(""))?"":(clean(tempFirstName).equals(""))?"":",";
            iC_tempComma = true;
            iC_dispPatName = false;
        }

        if (! iC_dispPatName) {
            // Joins the parts, so "LAST^FIRST" shows as "LAST," followed by clean of "FIRST  ".
            dispPatName = tempLastName+tempComma+clean(tempFirstName);
            iC_dispPatName = true;
            setSegStringAt(3,0,0,dispPatName);
        }

            // Runs on every build, not only when the accession text changed, copying it into the
            // second accession segment in row 3.
            setSegStringAt(3,0,1,dispAccessionNum);

        e = valueAccessor.getValue(16,32,0,2);
        this.PatientId = e.apdString;
        this.iV_PatientId = e.isValued;
        if (! iC_dispPatientId) {
            // A valued ID gets one trailing space; a missing ID gives " ".
            dispPatientId = iV_PatientId?clean(PatientId)+" ":" ";
            iC_dispPatientId = true;
            setSegStringAt(3,1,0,dispPatientId);
        }

        e = valueAccessor.getValue(16,64,0,2);
        this.PatientSex = e.apdString;
        this.iV_PatientSex = e.isValued;
        if (! iC_dispPatientSex) {
            // Unlike most texts here, a valued sex gets no trailing space.
            dispPatientSex = iV_PatientSex?clean(PatientSex):" ";
            iC_dispPatientSex = true;
            setSegStringAt(3,1,1,dispPatientSex);
        }

        e = valueAccessor.getValue(16,48,0,2);
        this.PatientDob = e.apdString;
        this.iV_PatientDob = e.isValued;
        if (! iC_dispDob) {
            // Reads the value as YYYYMMDD and prints "DOB: DD-Mon-YYYY ", with the two month
            // digits mapped through MonthTable (for example "03" to "Mar"); a valued but blank
            // date gives "" while a missing one gives " ".
            dispDob = iV_PatientDob?isBlank(PatientDob)?"":"DOB: "+midstr(clean(PatientDob),6,2)+"-"+MonthTable.getValue(midstr(clean(PatientDob),4,2))+"-"+midstr(clean(PatientDob),0,4)+" ":" ";
            iC_dispDob = true;
            setSegStringAt(3,2,0,dispDob);
        }

        e = valueAccessor.getValue(16,50,0,2);
        this.BirthTime = e.apdString;
        this.iV_BirthTime = e.isValued;
        if (! iC_dispBirthTime) {
            // Takes the first four characters as hours and minutes, so "HHMM..." shows as
            // "BirthTime: HH:MM "; blank gives "" and missing gives " ".
            dispBirthTime = iV_BirthTime?isBlank(BirthTime)?"":"BirthTime: "+midstr(clean(BirthTime),0,2)+":"+midstr(clean(BirthTime),2,2)+" ":" ";
            iC_dispBirthTime = true;
            setSegStringAt(3,2,1,dispBirthTime);
        }

        e = valueAccessor.getValue(16,4112,0,2);
        this.Age = e.apdString;
        this.iV_Age = e.isValued;
        if (! iC_dispAge) {
            // toInt on the first three characters drops leading zeros and the rest is kept as the
            // unit, so "045Y" shows as "Age: 45Y ".
            dispAge = iV_Age?isBlank(Age)?"":"Age: "+toInt(midstr(clean(Age),0,3))+midstr(clean(Age),3,4)+" ":" ";
            iC_dispAge = true;
            setSegStringAt(3,2,2,dispAge);
        }

        e = valueAccessor.getValue(8,34,0,2);
        this.AcquisitionDate = e.apdString;
        this.iV_AcquisitionDate = e.isValued;
        if (! iC_dispAcqDate) {
            // Uses the same YYYYMMDD layout and MonthTable lookup as the date of birth, but with
            // no prefix and two trailing spaces.
            dispAcqDate = iV_AcquisitionDate?midstr(clean(AcquisitionDate),6,2)+"-"+MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))+"-"+midstr(clean(AcquisitionDate),0,4)+"  ":" ";
            iC_dispAcqDate = true;
            setSegStringAt(3,3,0,dispAcqDate);
        }

        e = valueAccessor.getValue(8,50,0,2);
        this.AcquisitionTime = e.apdString;
        this.iV_AcquisitionTime = e.isValued;
        if (! iC_dispAcqTime) {
            // Reads HHMMSS and prints "  HH:MM:SS  " with two spaces on each side; a missing value
            // gives " ".
            dispAcqTime = iV_AcquisitionTime?"  "+midstr(clean(AcquisitionTime),0,2)+":"+midstr(clean(AcquisitionTime),2,2)+":"+midstr(clean(AcquisitionTime),4,2)+"  ":" ";
            iC_dispAcqTime = true;
            setSegStringAt(3,3,1,dispAcqTime);
        }

        e = valueAccessor.getValue(8,4176,0,2);
        this.PerfPhysicName = e.apdString;
        this.iV_PerfPhysicName = e.isValued;
        if (! iC_tempPhyName) {
            // Same caret padding as the patient name, so the parsing below always finds at least
            // two carets.
            tempPhyName = iV_PerfPhysicName?PerfPhysicName.equals("null")?"ANONYMOUS^^ ":clean(PerfPhysicName)+"^^":"ANONYMOUS^^";
            iC_tempPhyName = true;
            iC_dispPerfPhysician = false;
        }

        if (! iC_dispPerfPhysician) {
            // Prints the part before the first caret, a space, then the part between the first and
            // second carets, so "LAST^FIRST^MID" gives "LAST FIRST " and anything after the second
            // caret is dropped.
            dispPerfPhysician = midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))+" "+midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),"^"))+" ";
            iC_dispPerfPhysician = true;
            setSegStringAt(3,4,0,dispPerfPhysician);
        }

        if (! iC_dispRRAClassification) {
            // Uses rraClassification whatever its iV flag, so after reset the last classification
            // set is still shown.
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification = true;
            setSegStringAt(5,-3,0,dispRRAClassification);
        }

        // Has no display text of its own; it is read here so the processing type text below can
        // fall back to it.
        e = valueAccessor.getValue(24,5120,0,2);
        this.AcqDeviceProcessingDesc = e.apdString;
        this.iV_AcqDeviceProcessingDesc = e.isValued;

        e = valueAccessor.getValue(17,4166,0,2);
        this.ProcessingType = e.apdString;
        this.iV_ProcessingType = e.isValued;
        if (! iC_dispProcessingType) {
            // Shown only for a "PROCESSED" image type: ProcessingType if valued, else
            // AcqDeviceProcessingDesc, else " "; any other image type gives "" rather than " ".
            dispProcessingType = imageType.equals("PROCESSED")?iV_ProcessingType?clean(ProcessingType)+" ":iV_AcqDeviceProcessingDesc?clean(AcqDeviceProcessingDesc)+" ":" ":"";
            iC_dispProcessingType = true;
            setSegStringAt(5,-2,0,dispProcessingType);
        }

        e = valueAccessor.getValue(8,35,0,2);
        this.ProcessingDate = e.apdString;
        this.iV_ProcessingDate = e.isValued;
        if (! iC_dispProcessingDate) {
            // For a "PROCESSED" image, a valued date prints as "Processed: DD-Mon-YYYY  ";
            // otherwise the text is " ".
            dispProcessingDate = imageType.equals("PROCESSED")?iV_ProcessingDate?"Processed: "+midstr(clean(ProcessingDate),6,2)+"-"+MonthTable.getValue(midstr(clean(ProcessingDate),4,2))+"-"+midstr(clean(ProcessingDate),0,4)+"  ":" ":" ";
            iC_dispProcessingDate = true;
            setSegStringAt(5,-2,1,dispProcessingDate);
        }

        e = valueAccessor.getValue(8,51,0,2);
        this.ProcessingTime = e.apdString;
        this.iV_ProcessingTime = e.isValued;
        if (! iC_dispProcessingTime) {
            // For a "PROCESSED" image, a valued HHMMSS time prints as "HH:MM:SS  "; otherwise the
            // text is " ".
            dispProcessingTime = imageType.equals("PROCESSED")?iV_ProcessingTime?midstr(clean(ProcessingTime),0,2)+":"+midstr(clean(ProcessingTime),2,2)+":"+midstr(clean(ProcessingTime),4,2)+"  ":" ":" ";
            iC_dispProcessingTime = true;
            setSegStringAt(5,-2,2,dispProcessingTime);
        }

        e = valueAccessor.getValue(8,260,0,2);
        this.AnatomicalView = e.apdString;
        this.iV_AnatomicalView = e.isValued;
        if (! iC_dispAnatomicalView) {
            // The view and laterality texts share the segment column at -1 of row 5, in
            // AnatomyInfo (group 7).
            dispAnatomicalView = iV_AnatomicalView?clean(AnatomicalView)+" ":" ";
            iC_dispAnatomicalView = true;
            setSegStringAt(5,-1,0,dispAnatomicalView);
        }

        e = valueAccessor.getValue(32,98,0,2);
        this.Laterality = e.apdString;
        this.iV_Laterality = e.isValued;
        if (! iC_dispLaterality) {
            // A valued laterality gets one trailing space; a missing one gives " ".
            dispLaterality = iV_Laterality?clean(Laterality)+" ":" ";
            iC_dispLaterality = true;
            setSegStringAt(5,-1,1,dispLaterality);
        }

        if (! iC_dispCropIndication) {
            // cropStatus only gets its valued flag from CropStatusAssigner, so this shows " "
            // until that assigner has run since the last reset.
            dispCropIndication = iV_cropStatus?clean(cropStatus)+" ":" ";
            iC_dispCropIndication = true;
            setSegStringAt(5,0,0,dispCropIndication);
        }

        if (! iC_dispPrintMode) {
            // Depends only on PrintModeAssigner, so it stays " " until a print mode is set.
            dispPrintMode = iV_printMode?clean(printMode):" ";
            iC_dispPrintMode = true;
            setSegStringAt(5,0,1,dispPrintMode);
        }

        if (! iC_dispRoiResult1) {
            // Each ROI text shows its cleaned result once its assigner has set it, and " "
            // otherwise.
            dispRoiResult1 = iV_roiResult1?clean(roiResult1):" ";
            iC_dispRoiResult1 = true;
            setSegStringAt(7,-1,0,dispRoiResult1);
        }

        if (! iC_dispRoiResult2) {
            dispRoiResult2 = iV_roiResult2?clean(roiResult2):" ";
            iC_dispRoiResult2 = true;
            setSegStringAt(7,-1,1,dispRoiResult2);
        }

        if (! iC_dispRoiResult3) {
            dispRoiResult3 = iV_roiResult3?clean(roiResult3):" ";
            iC_dispRoiResult3 = true;
            setSegStringAt(7,-1,2,dispRoiResult3);
        }

        if (! iC_dispRoiResult4) {
            dispRoiResult4 = iV_roiResult4?clean(roiResult4):" ";
            iC_dispRoiResult4 = true;
            setSegStringAt(7,-1,3,dispRoiResult4);
        }

        if (! iC_dispRoiResult5) {
            dispRoiResult5 = iV_roiResult5?clean(roiResult5):" ";
            iC_dispRoiResult5 = true;
            setSegStringAt(7,-1,4,dispRoiResult5);
        }

        if (! iC_dispWindowWidth) {
            // Prints the integer width, for example 400 gives "WW: 400 ".
            dispWindowWidth = iV_windowWidth?"WW: "+windowWidth+" ":" ";
            iC_dispWindowWidth = true;
            setSegStringAt(7,0,0,dispWindowWidth);
        }

        if (! iC_dispWindowLevel) {
            // Prints the window level with a "WC: " prefix, for example 40 gives "WC: 40 ".
            dispWindowLevel = iV_windowLevel?"WC: "+windowLevel+" ":" ";
            iC_dispWindowLevel = true;
            setSegStringAt(7,0,1,dispWindowLevel);
        }

        if (! iC_dispReductionPercent) {
            // Zero prints " ", and any other value prints the percentage with two trailing spaces,
            // so 50 gives "Zoom=50%  ".
            dispReductionPercent = reductionPercent==0?" ":"Zoom="+String.valueOf(reductionPercent)+"%  ";
            iC_dispReductionPercent = true;
            setSegStringAt(7,0,2,dispReductionPercent);
        }

    }
}
