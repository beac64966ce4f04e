/*
 * Builds the text of an annotation overlay from values read through valueAccessor and from
 * run-time inputs set by name, and places each formatted string in a laid-out segment. The
 * constructor fills the month table, registers 13 groups and 21 assigners, lists number pairs,
 * then calls initLayout, which creates 33 segments with positions, group numbers and keys. Each
 * value has an iV_ flag (a value was found or assigned) and an iC_ flag (its derived text is
 * current). build rebuilds a display string only while its iC_ flag is false, then sets the flag
 * and writes the string with setSegStringAt. Assigners store an input and clear the iC_ flags of
 * the displays that use it, and reset clears the flags so the next build recomputes all 33
 * displays.
 */
package com.ge.med.StdAnno;

/**
 * Uses nbGroups, groupOn, groupName, assigners, dicomElements, valueAccessor and helpers such as
 * setSeg, setSegStringAt, clean, midstr and decimalFormat without declaring them, so they come
 * from ApStyle or its supertypes.
 */
public class DXDisplay_NoDAP_NoDEIApStyle extends ApStyle{
    /**
     * Fields come in triples: iV_ is true once a value was found or assigned, iC_ is true while
     * the derived text is current, and the third field holds the value. A false iC_ flag is the
     * only thing that makes build redo a display step.
     */
    boolean iV_cropStatus;
    boolean iC_cropStatus;
    String cropStatus = "";
    boolean iV_minorImageType;
    boolean iC_minorImageType;
    /**
     * Run-time inputs such as minorImageType, imageType and acqType start as "" rather than null,
     * so the equals tests in build can run before any assigner has set them and then take the
     * not-matching branch.
     */
    String minorImageType = "";
    boolean iV_windowLevel;
    boolean iC_windowLevel;
    /**
     * Int and double inputs default to 0; their displays test iV_ first, so an unassigned 0 shows
     * as " " instead of "WC: 0".
     */
    int windowLevel;
    boolean iV_edge;
    boolean iC_edge;
    String edge = "";
    boolean iV_roiResult5;
    boolean iC_roiResult5;
    String roiResult5 = "";
    boolean iV_roiResult4;
    boolean iC_roiResult4;
    String roiResult4 = "";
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
    boolean iV_rraClassification;
    boolean iC_rraClassification;
    String rraClassification = "";
    boolean iV_deletionStat;
    boolean iC_deletionStat;
    String deletionStat = "";
    boolean iV_filmIndex;
    boolean iC_filmIndex;
    String filmIndex = "";
    boolean iV_numberOfRoi;
    boolean iC_numberOfRoi;
    int numberOfRoi;
    boolean iV_imageType;
    boolean iC_imageType;
    String imageType = "";
    boolean iV_acqType;
    boolean iC_acqType;
    String acqType = "";
    boolean iV_reductionPercent;
    boolean iC_reductionPercent;
    int reductionPercent;
    boolean iV_tagStatus;
    boolean iC_tagStatus;
    String tagStatus = "";
    boolean iV_appType;
    boolean iC_appType;
    String appType = "";
    boolean iV_zoomFactor;
    boolean iC_zoomFactor;
    double zoomFactor;
    boolean iV_printMode;
    boolean iC_printMode;
    String printMode = "";
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    /**
     * Values read in build, and the derived disp and temp strings, have no initializer and stay
     * null until the first build assigns them.
     */
    String ProcessingDate;
    boolean iV_dispPatientSex;
    boolean iC_dispPatientSex;
    String dispPatientSex;
    boolean iV_dispAcqDate;
    boolean iC_dispAcqDate;
    String dispAcqDate;
    boolean iV_dispTubeCurrent;
    boolean iC_dispTubeCurrent;
    String dispTubeCurrent;
    boolean iV_ExposureMas;
    boolean iC_ExposureMas;
    /**
     * Unlike the other read values, ExposureMas is numeric: build fills it from apdFloat and
     * scales it before formatting.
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
    boolean iV_dispAcqTime;
    boolean iC_dispAcqTime;
    String dispAcqTime;
    boolean iV_Laterality;
    boolean iC_Laterality;
    String Laterality;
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
    boolean iV_AcquisitionTime;
    boolean iC_AcquisitionTime;
    String AcquisitionTime;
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
     * Each var inner class is the setter for one run-time input: setValue stores the value, marks
     * it valued and computed, and clears the iC_ flag of every display that depends on it, so the
     * next build rebuilds just those strings; the get method returns the stored value.
     */
    class varcropStatus extends StringAssigner {
        public void setValue(String value) {
            cropStatus = value;
            iC_cropStatus = true;
            iV_cropStatus = true;
            // dispCropIndication is the only display flag this input clears.
            iC_dispCropIndication = false;
        }
        public String getStringValue() { return cropStatus; }
    }
    class varminorImageType extends StringAssigner {
        public void setValue(String value) {
            minorImageType = value;
            iC_minorImageType = true;
            iV_minorImageType = true;
            // minorImageType steers many dose and exposure displays, so each of their flags is
            // cleared; in build the value "DERIVED" blanks dispPatientDose, dispTubeCurrent,
            // dispKvp, dispExposureMs and dispExposureMas.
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
     * Integer inputs use intAssigner and expose getIntValue; build shows windowLevel as "WC: "
     * followed by the number.
     */
    class varwindowLevel extends intAssigner {
        public void setValue(int value) {
            windowLevel = value;
            iC_windowLevel = true;
            iV_windowLevel = true;
            iC_dispWindowLevel = false;
        }
        public int getIntValue() { return windowLevel; }
    }
    class varedge extends StringAssigner {
        public void setValue(String value) {
            edge = value;
            iC_edge = true;
            iV_edge = true;
            iC_dispEdge = false;
        }
        public String getStringValue() { return edge; }
    }
    class varroiResult5 extends StringAssigner {
        public void setValue(String value) {
            roiResult5 = value;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            iC_dispRoiResult5 = false;
        }
        public String getStringValue() { return roiResult5; }
    }
    class varroiResult4 extends StringAssigner {
        public void setValue(String value) {
            roiResult4 = value;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            iC_dispRoiResult4 = false;
        }
        public String getStringValue() { return roiResult4; }
    }
    class varroiResult3 extends StringAssigner {
        public void setValue(String value) {
            roiResult3 = value;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            iC_dispRoiResult3 = false;
        }
        public String getStringValue() { return roiResult3; }
    }
    class varroiResult2 extends StringAssigner {
        public void setValue(String value) {
            roiResult2 = value;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            iC_dispRoiResult2 = false;
        }
        public String getStringValue() { return roiResult2; }
    }
    class varwindowWidth extends intAssigner {
        public void setValue(int value) {
            windowWidth = value;
            iC_windowWidth = true;
            iV_windowWidth = true;
            iC_dispWindowWidth = false;
        }
        public int getIntValue() { return windowWidth; }
    }
    class varroiResult1 extends StringAssigner {
        public void setValue(String value) {
            roiResult1 = value;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            iC_dispRoiResult1 = false;
        }
        public String getStringValue() { return roiResult1; }
    }
    class varrraClassification extends StringAssigner {
        public void setValue(String value) {
            rraClassification = value;
            iC_rraClassification = true;
            iV_rraClassification = true;
            iC_dispRRAClassification = false;
        }
        public String getStringValue() { return rraClassification; }
    }
    /**
     * Sets only its own two flags and clears no display flag, so assigning deletionStat never
     * makes build redo a segment.
     */
    class vardeletionStat extends StringAssigner {
        public void setValue(String value) {
            deletionStat = value;
            iC_deletionStat = true;
            iV_deletionStat = true;
        }
        public String getStringValue() { return deletionStat; }
    }
    class varfilmIndex extends StringAssigner {
        public void setValue(String value) {
            filmIndex = value;
            iC_filmIndex = true;
            iV_filmIndex = true;
            iC_dispFilmIndex = false;
        }
        public String getStringValue() { return filmIndex; }
    }
    /**
     * Like deletionStat, numberOfRoi clears no display flag.
     */
    class varnumberOfRoi extends intAssigner {
        public void setValue(int value) {
            numberOfRoi = value;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
        }
        public int getIntValue() { return numberOfRoi; }
    }
    class varimageType extends StringAssigner {
        public void setValue(String value) {
            imageType = value;
            iC_imageType = true;
            iV_imageType = true;
            // In build, imageType decides whether processing type, edge, processing date and time
            // are shown (only for "PROCESSED") and, with acqType, whether the GAR text is shown,
            // so each of those flags is cleared here.
            iC_dispGARStatus = false;
            iC_dispProcessingTime = false;
            iC_dispProcessingDate = false;
            iC_dispEdge = false;
            iC_dispProcessingType = false;
        }
        public String getStringValue() { return imageType; }
    }
    class varacqType extends StringAssigner {
        public void setValue(String value) {
            acqType = value;
            iC_acqType = true;
            iV_acqType = true;
            // acqType takes part in the dispGARStatus test in build, where "TOMO" gives a blank,
            // which is why that flag is cleared together with the exposure-related ones.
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
    class varreductionPercent extends intAssigner {
        public void setValue(int value) {
            reductionPercent = value;
            iC_reductionPercent = true;
            iV_reductionPercent = true;
            iC_dispReductionPercent = false;
        }
        public int getIntValue() { return reductionPercent; }
    }
    /**
     * tagStatus, and appType below, clear no display flag either.
     */
    class vartagStatus extends StringAssigner {
        public void setValue(String value) {
            tagStatus = value;
            iC_tagStatus = true;
            iV_tagStatus = true;
        }
        public String getStringValue() { return tagStatus; }
    }
    class varappType extends StringAssigner {
        public void setValue(String value) {
            appType = value;
            iC_appType = true;
            iV_appType = true;
        }
        public String getStringValue() { return appType; }
    }
    /**
     * zoomFactor uses doubleAssigner; a new value reaches the screen through dispZoom, whose flag
     * it clears.
     */
    class varzoomFactor extends doubleAssigner {
        public void setValue(double value) {
            zoomFactor = value;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            iC_dispZoom = false;
        }
        public double getDoubleValue() { return zoomFactor; }
    }
    class varprintMode extends StringAssigner {
        public void setValue(String value) {
            printMode = value;
            iC_printMode = true;
            iV_printMode = true;
            iC_dispPrintMode = false;
        }
        public String getStringValue() { return printMode; }
    }
    ApStringHash symbol = new ApStringHash();
    /**
     * Maps the two-digit strings "01" to "12" to three-letter month names; build looks up
     * characters 4 and 5 of a YYYYMMDD value here, so month "03" becomes "Mar".
     */
    ApStringHash  MonthTable = new ApStringHash();
    /**
     * Setup order matters: tables and the 13 groups come first, then assigners and number pairs,
     * and initLayout runs last, once every group index its segments name has been registered.
     */
    public DXDisplay_NoDAP_NoDEIApStyle(){
        // Holds the µ sign under the key "micro"; build in this class does not read it.
        symbol.putValue( "micro", new String("µ"));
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
        // nbGroups sizes groupOn and groupName, so every group index used below and in initLayout,
        // 0 to 12, must stay under 13.
        nbGroups = 13;
        groupOn = new boolean[nbGroups];
        groupName = new String[nbGroups];
        // groupName is filled by index rather than in order; each index is the one passed to the
        // matching ApGroup and used as groupNumber in initLayout, e.g. 7 is AnatomyInfo for
        // laterality, view and anatomy.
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
        ApGroup newGroup = null;
        // Each group is built with this style, its name and its index, and registered twice: once
        // as a top-level group and once in the general group list.
        newGroup = new ApGroup( this, "AnatomyInfo", 7 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "Processing", 3 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "StudyInfo", 8 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "PatientInfo", 0 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "DisplayParams", 6 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "AcqInfo", 2 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "HospitalInfo", 4 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "PreviewImageInfo", 12 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "RRAInfo", 11 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "SeriesInfo", 10 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "Measurements", 5 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "ImageInfo", 9 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        newGroup = new ApGroup( this, "Dose", 1 );
        addTopGroup( newGroup );
        addGroup( newGroup );
        // Registers 21 setters, each keyed by the name of the field it sets, so the key string and
        // the field name must stay in step.
        assigners.put( "cropStatus", new varcropStatus() );
        assigners.put( "minorImageType", new varminorImageType() );
        assigners.put( "windowLevel", new varwindowLevel() );
        assigners.put( "edge", new varedge() );
        assigners.put( "roiResult5", new varroiResult5() );
        assigners.put( "roiResult4", new varroiResult4() );
        assigners.put( "roiResult3", new varroiResult3() );
        assigners.put( "roiResult2", new varroiResult2() );
        assigners.put( "windowWidth", new varwindowWidth() );
        assigners.put( "roiResult1", new varroiResult1() );
        assigners.put( "rraClassification", new varrraClassification() );
        assigners.put( "deletionStat", new vardeletionStat() );
        assigners.put( "filmIndex", new varfilmIndex() );
        assigners.put( "numberOfRoi", new varnumberOfRoi() );
        assigners.put( "imageType", new varimageType() );
        assigners.put( "acqType", new varacqType() );
        assigners.put( "reductionPercent", new varreductionPercent() );
        assigners.put( "tagStatus", new vartagStatus() );
        assigners.put( "appType", new varappType() );
        assigners.put( "zoomFactor", new varzoomFactor() );
        assigners.put( "printMode", new varprintMode() );
        // 39 strings of two comma-separated numbers; every number pair build passes as the first
        // two arguments of valueAccessor.getValue appears among them, along with pairs build does
        // not read.
        dicomElements = new String[39 ];
        dicomElements[0]="8,35";
        dicomElements[1]="24,4435";
        dicomElements[2]="8,8728";
        dicomElements[3]="24,5216";
        dicomElements[4]="8,128";
        dicomElements[5]="8,34";
        dicomElements[6]="16,16";
        dicomElements[7]="17,4182";
        dicomElements[8]="17,4151";
        dicomElements[9]="24,4433";
        dicomElements[10]="16,32";
        dicomElements[11]="8,51";
        dicomElements[12]="17,4166";
        dicomElements[13]="17,4660";
        dicomElements[14]="32,98";
        dicomElements[15]="17,4224";
        dicomElements[16]="17,4102";
        dicomElements[17]="24,5137";
        dicomElements[18]="8,50";
        dicomElements[19]="17,4221";
        dicomElements[20]="24,5139";
        dicomElements[21]="8,4176";
        dicomElements[22]="16,48";
        dicomElements[23]="16,64";
        dicomElements[24]="17,4147";
        dicomElements[25]="16,4112";
        dicomElements[26]="32,13";
        dicomElements[27]="32,17";
        dicomElements[28]="24,4432";
        dicomElements[29]="16,50";
        dicomElements[30]="17,4662";
        dicomElements[31]="8,260";
        dicomElements[32]="8,80";
        dicomElements[33]="17,4661";
        dicomElements[34]="24,4446";
        dicomElements[35]="24,96";
        dicomElements[36]="40,19";
        dicomElements[37]="17,4184";
        dicomElements[38]="24,5120";
        initLayout();
    }
    /**
     * Creates the 33 segments, one for each display string build writes, each with a location, the
     * shared appearance, a unique annotationKey from 0 to 32, priority 10, the display field's
     * name and its group index.
     */
    void initLayout(){
        ApSeg newSeg= null;
        newSeg = new ApSeg();
        // A segment at ApLocation(a, b, c) is later filled by setSegStringAt(b, a, c): here (0, 1,
        // 0) matches setSegStringAt(1, 0, 0) for dispHospitalName, so moving a segment means
        // changing both places.
        newSeg.location = new ApLocation( 0, 1, 0 );
        // Every segment gets ApAppearance(1, 0, 0, "#FFC800"), where "#FFC800" is an RGB hex color
        // string, and priority 10.
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        // annotationKey counts up from 0 in creation order and reaches 32; nbLocations is 33 to
        // match.
        newSeg.annotationKey = 0;
        newSeg.priority = 10;
        newSeg.name = "dispHospitalName";
        // groupNumber 4 is the HospitalInfo index in groupName.
        newSeg.groupNumber = 4;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 1, 1, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 1;
        newSeg.priority = 10;
        newSeg.name = "dispPatientDose";
        newSeg.groupNumber = 1;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 2, 1, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 2;
        newSeg.priority = 10;
        newSeg.name = "dispTubeCurrent";
        newSeg.groupNumber = 1;
        setSeg( newSeg );
        newSeg = new ApSeg();
        // The third location value separates segments sharing the first two: dispTubeCurrent is
        // (2, 1, 0) and dispKvp (2, 1, 1), and build writes them to (1, 2, 0) and (1, 2, 1).
        newSeg.location = new ApLocation( 2, 1, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 3;
        newSeg.priority = 10;
        newSeg.name = "dispKvp";
        newSeg.groupNumber = 1;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 3, 1, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 4;
        newSeg.priority = 10;
        newSeg.name = "dispExposureMs";
        newSeg.groupNumber = 1;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 3, 1, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 5;
        newSeg.priority = 10;
        newSeg.name = "dispExposureMas";
        newSeg.groupNumber = 1;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 0, 3, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 6;
        newSeg.priority = 10;
        newSeg.name = "dispPatName";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 0, 3, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 7;
        newSeg.priority = 10;
        newSeg.name = "dispAccessionNum";
        newSeg.groupNumber = 8;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 1, 3, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 8;
        newSeg.priority = 10;
        newSeg.name = "dispPatientId";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 1, 3, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 9;
        newSeg.priority = 10;
        newSeg.name = "dispPatientSex";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 2, 3, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 10;
        newSeg.priority = 10;
        newSeg.name = "dispDob";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 2, 3, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 11;
        newSeg.priority = 10;
        newSeg.name = "dispBirthTime";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 2, 3, 2 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 12;
        newSeg.priority = 10;
        newSeg.name = "dispAge";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 3, 3, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 13;
        newSeg.priority = 10;
        newSeg.name = "dispAcqDate";
        newSeg.groupNumber = 2;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 3, 3, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 14;
        newSeg.priority = 10;
        newSeg.name = "dispAcqTime";
        newSeg.groupNumber = 2;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 4, 3, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 15;
        newSeg.priority = 10;
        newSeg.name = "dispPerfPhysician";
        newSeg.groupNumber = 0;
        setSeg( newSeg );
        newSeg = new ApSeg();
        // First location values may be negative: the RRA and processing items use -3 to -1 with
        // second value 5, ahead of the anatomy items at 0.
        newSeg.location = new ApLocation( -3, 5, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 16;
        newSeg.priority = 10;
        newSeg.name = "dispRRAClassification";
        newSeg.groupNumber = 11;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -2, 5, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 17;
        newSeg.priority = 10;
        newSeg.name = "dispProcessingType";
        newSeg.groupNumber = 3;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -2, 5, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 18;
        newSeg.priority = 10;
        newSeg.name = "dispEdge";
        newSeg.groupNumber = 3;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -2, 5, 2 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 19;
        newSeg.priority = 10;
        newSeg.name = "dispGARStatus";
        newSeg.groupNumber = 3;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -1, 5, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 20;
        newSeg.priority = 10;
        newSeg.name = "dispProcessingDate";
        newSeg.groupNumber = 3;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -1, 5, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 21;
        newSeg.priority = 10;
        newSeg.name = "dispProcessingTime";
        newSeg.groupNumber = 3;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 0, 5, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 22;
        newSeg.priority = 10;
        newSeg.name = "dispLaterality";
        newSeg.groupNumber = 7;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 0, 5, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 23;
        newSeg.priority = 10;
        newSeg.name = "dispAnatomicalView";
        newSeg.groupNumber = 7;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( 0, 5, 2 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 24;
        newSeg.priority = 10;
        newSeg.name = "dispAnatomy";
        newSeg.groupNumber = 7;
        setSeg( newSeg );
        newSeg = new ApSeg();
        // The five ROI results sit at first values -8 to -4 with second value 7, followed by
        // window width and level at -3 and zoom at -2, in groups 5 and 6.
        newSeg.location = new ApLocation( -8, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 25;
        newSeg.priority = 10;
        newSeg.name = "dispRoiResult5";
        newSeg.groupNumber = 5;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -7, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 26;
        newSeg.priority = 10;
        newSeg.name = "dispRoiResult4";
        newSeg.groupNumber = 5;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -6, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 27;
        newSeg.priority = 10;
        newSeg.name = "dispRoiResult3";
        newSeg.groupNumber = 5;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -5, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 28;
        newSeg.priority = 10;
        newSeg.name = "dispRoiResult2";
        newSeg.groupNumber = 5;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -4, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 29;
        newSeg.priority = 10;
        newSeg.name = "dispRoiResult1";
        newSeg.groupNumber = 5;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -3, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 30;
        newSeg.priority = 10;
        newSeg.name = "dispWindowWidth";
        newSeg.groupNumber = 6;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -3, 7, 1 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 31;
        newSeg.priority = 10;
        newSeg.name = "dispWindowLevel";
        newSeg.groupNumber = 6;
        setSeg( newSeg );
        newSeg = new ApSeg();
        newSeg.location = new ApLocation( -2, 7, 0 );
        newSeg.appearance = new ApAppearance( 1, 0, 0, "#FFC800" );
        newSeg.annotationKey = 32;
        newSeg.priority = 10;
        newSeg.name = "dispZoom";
        newSeg.groupNumber = 6;
        setSeg( newSeg );
    }
    /**
     * Clears the iC_ and iV_ flags, which makes the next build recompute all 33 displays and the
     * temp name parts. Stored values such as minorImageType or windowWidth keep their contents,
     * but with iV_ false the ROI, edge, window and zoom displays come out as " " until an assigner
     * sets them again, while the DERIVED test still sees the old minorImageType.
     */
    public void reset(){
        // Because build rebuilds only strings whose iC_ flag is false, calling reset before build
        // is what refreshes segments for new data; a value re-read by build does not change a
        // segment whose flag is still set.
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
     * The three setRTVar overloads pass string, int and double values to ApStyle unchanged.
     */
    public void setRTVar(String key, String aValue) {
        super.setRTVar( key, aValue );
    }
    public void setRTVar(String key, int i) {
        super.setRTVar( key, i );
    }
    public void setRTVar(String key, double x) {
        super.setRTVar( key, x );
    }
	/**
	 * nbLocations and descriptions are shared by all instances and set once in the static block.
	 */
	private static int nbLocations  = 0;
	private static String[][] descriptions = null;
    
    static 
    {
    	// 33 equals the number of segments created in initLayout.
    	nbLocations = 33;
    	// descriptions has 10 rows of 33 columns; the static block creates the array without
    	// filling any entry, and getTooltip returns whatever entry is stored.
    	descriptions = new String[10][nbLocations];
    }
     
    /**
     * Returns the static count 33, the same as the segment count.
     */
    public int getNumberOfLocations()
    {
    	return nbLocations;
    }
    /**
     * Returns descriptions[row][column] when both indices are in range and null otherwise, so (10,
     * 0) or (0, 33) give null instead of throwing ArrayIndexOutOfBoundsException.
     */
    public String getTooltip(int row, int column)
    {
    	String desc = null;
    	if((row>=0)&&(row<descriptions.length)&&(column>=0)&&(column < descriptions[row].length))
    	{
            desc = descriptions[row][column];    		
    	}
    	return desc;		
    }    
    /**
     * Reads each value through valueAccessor on every call, refreshing the value and its iV_ flag,
     * but rebuilds a display string and calls setSegStringAt only while that display's iC_ flag is
     * false. The steps run in a fixed order because later strings read temp fields and run-time
     * inputs set earlier.
     */
    public void build(ApStyle style){
        ApDicomElement __resultDcm;
        // Calls whose last argument is 2 are read through apdString, the single call with 1
        // through apdFloat; isValued becomes the iV_ flag in each case.
        __resultDcm = valueAccessor.getValue( 8, 128, 0, 2);
        HospitalName = __resultDcm.apdString;
        iV_HospitalName = __resultDcm.isValued;
        // The iC_ test comes after the read, so the raw value and its iV_ flag are updated on
        // every call even when the segment text is kept.
        if(!iC_dispHospitalName) {
            // A found name gets two trailing spaces; a missing one gives a single space, the
            // placeholder used throughout for an empty segment.
            dispHospitalName = iV_HospitalName ? (new StringBuffer().append(clean(HospitalName)).append("  ")).toString() : " ";
            iC_dispHospitalName = true;
            // Writes to the location (0, 1, 0) set up in initLayout; the arguments are the
            // location's second value, first value, then third.
            setSegStringAt( 1, 0, 0, dispHospitalName );
        }
        __resultDcm = valueAccessor.getValue( 17, 4102, 0, 2);
        RelativeXrayExp = __resultDcm.apdString;
        iV_RelativeXrayExp = __resultDcm.isValued;
        if(!iC_dispPatientDose) {
            // DERIVED images show " ". Otherwise the value is first formatted to three decimals
            // and a result of "0.000" is blanked before iV_ is checked; a valued "2.5" becomes
            // "2.500 mGy".
            dispPatientDose = minorImageType.equals("DERIVED") ? " " : (decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " : iV_RelativeXrayExp ? (new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp)))).append(" mGy")).toString() : " ");
            iC_dispPatientDose = true;
            setSegStringAt( 1, 1, 0, dispPatientDose );
        }
        __resultDcm = valueAccessor.getValue( 24, 4433, 0, 2);
        TubeCurrent = __resultDcm.apdString;
        iV_TubeCurrent = __resultDcm.isValued;
        if(!iC_dispTubeCurrent) {
            // Tube current gets one decimal and " mA", so "200" shows as "200.0 mA"; DERIVED or
            // missing gives " ".
            dispTubeCurrent = minorImageType.equals("DERIVED") ? " " : (iV_TubeCurrent ? (new StringBuffer().append(decimalFormat( "###0.0", 3, toFloat(clean(TubeCurrent)))).append(" mA")).toString() : " ");
            iC_dispTubeCurrent = true;
            setSegStringAt( 1, 2, 0, dispTubeCurrent );
        }
        __resultDcm = valueAccessor.getValue( 24, 96, 0, 2);
        Kvp = __resultDcm.apdString;
        iV_Kvp = __resultDcm.isValued;
        if(!iC_dispKvp) {
            // kVp has a leading space and no decimals: "80" shows as " 80 kVp".
            dispKvp = minorImageType.equals("DERIVED") ? " " : (iV_Kvp ? (new StringBuffer().append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp)))).append(" kVp")).toString() : " ");
            iC_dispKvp = true;
            setSegStringAt( 1, 2, 1, dispKvp );
        }
        __resultDcm = valueAccessor.getValue( 24, 4432, 0, 2);
        ExposureMs = __resultDcm.apdString;
        iV_ExposureMs = __resultDcm.isValued;
        if(!iC_dispExposureMs) {
            // Whole milliseconds with " ms": "50" becomes "50 ms"; DERIVED or missing gives " ".
            dispExposureMs = minorImageType.equals("DERIVED") ? " " : (iV_ExposureMs ? (new StringBuffer().append(decimalFormat("###0", 3, toFloat(clean(ExposureMs)))).append(" ms")).toString() : " ");
            iC_dispExposureMs = true;
            setSegStringAt( 1, 3, 0, dispExposureMs );
        }
        // This read uses last argument 1 and takes apdFloat, so ExposureMas holds a number rather
        // than text.
        __resultDcm = valueAccessor.getValue( 24, 4435, 0, 1);
        ExposureMas = __resultDcm.apdFloat;
        iV_ExposureMas = __resultDcm.isValued;
        if(!iC_dispExposureMas) {
            // The number is divided by 1000 and given two decimals, so 12500 shows as "12.50 mAs".
            dispExposureMas = minorImageType.equals("DERIVED") ? " " : (iV_ExposureMas ? (new StringBuffer().append(decimalFormat("###0.00", 3, (float)(ExposureMas / 1000.0))).append(" mAs")).toString() : " ");
            iC_dispExposureMas = true;
            setSegStringAt( 1, 3, 1, dispExposureMas );
        }
        __resultDcm = valueAccessor.getValue( 16, 16, 0, 2);
        PatientName = __resultDcm.apdString;
        iV_PatientName = __resultDcm.isValued;
        // person names are '^'-separated (last^first^middle); split them for display as "last,first middle"
        if(!iC_tempPatName) {
            // Yields a '^'-separated string with two carets appended, so the splitting below
            // always finds a '^': a valued name becomes clean(name) plus "^^", the literal text
            // "null" becomes "ANONYMOUS^^ " and a missing name "ANONYMOUS^^".
            tempPatName = iV_PatientName ? (PatientName.equals("null") ? (new StringBuffer().append("ANONYMOUS^^ ")).toString() : (new StringBuffer().append(clean(PatientName)).append("^^")).toString()) : (new StringBuffer().append("ANONYMOUS^^")).toString();
            iC_tempPatName = true;
            // Clearing these part flags forces the last name, first name, comma and full name to
            // be rebuilt from the new string in the steps that follow.
            iC_tempMidName = false;
            iC_tempFirstName = false;
            iC_tempLastName = false;
        }
        if(!iC_tempLastName) {
            // Takes everything before the first '^': "LAST^FIRST^MID^^" gives "LAST", and
            // "ANONYMOUS^^" gives "ANONYMOUS".
            tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
            iC_tempLastName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if(!iC_tempFirstName) {
            // Takes the text after the first '^' and turns each remaining '^' into a space, so
            // "LAST^FIRST^MID^^" yields "FIRST MID" with the appended carets turned into trailing
            // spaces.
            tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
            iC_tempFirstName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if(!iC_tempComma) {
            // The comma appears only when both the last name and the cleaned first-name part are
            // non-empty, so a name with only one part gets no separator.
            tempComma = tempLastName.equals("") ? "" : (clean(tempFirstName).equals("") ? "" : ",");
            iC_tempComma = true;
            iC_dispPatName = false;
        }
        if(!iC_dispPatName) {
            // Joins last name, comma and cleaned first part, giving "LAST," followed by
            // clean("FIRST MID  ") for the example above.
            dispPatName = (new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName))).toString();
            iC_dispPatName = true;
            // dispPatName is written only here, after all four name parts have been made current.
            setSegStringAt( 3, 0, 0, dispPatName );
        }
        __resultDcm = valueAccessor.getValue( 8, 80, 0, 2);
        AccessionNum = __resultDcm.apdString;
        iV_AccessionNum = __resultDcm.isValued;
        if(!iC_dispAccessionNum) {
            // Accession number plus one trailing space, or " " when missing; the patient ID below
            // follows the same rule.
            dispAccessionNum = iV_AccessionNum ? (new StringBuffer().append(clean(AccessionNum)).append(" ")).toString() : " ";
            iC_dispAccessionNum = true;
            setSegStringAt( 3, 0, 1, dispAccessionNum );
        }
        __resultDcm = valueAccessor.getValue( 16, 32, 0, 2);
        PatientId = __resultDcm.apdString;
        iV_PatientId = __resultDcm.isValued;
        if(!iC_dispPatientId) {
            dispPatientId = iV_PatientId ? (new StringBuffer().append(clean(PatientId)).append(" ")).toString() : " ";
            iC_dispPatientId = true;
            setSegStringAt( 3, 1, 0, dispPatientId );
        }
        __resultDcm = valueAccessor.getValue( 16, 64, 0, 2);
        PatientSex = __resultDcm.apdString;
        iV_PatientSex = __resultDcm.isValued;
        if(!iC_dispPatientSex) {
            // Sex is shown cleaned with no added space, or " " when missing.
            dispPatientSex = iV_PatientSex ? clean(PatientSex) : " ";
            iC_dispPatientSex = true;
            setSegStringAt( 3, 1, 1, dispPatientSex );
        }
        __resultDcm = valueAccessor.getValue( 16, 48, 0, 2);
        PatientDob = __resultDcm.apdString;
        iV_PatientDob = __resultDcm.isValued;
        if(!iC_dispDob) {
            // A valued, non-blank YYYYMMDD value becomes "DOB: DD-Mon-YYYY " with the month from
            // MonthTable, so month "03" gives "Mar"; a valued but blank value gives "" and a
            // missing one " ".
            dispDob = iV_PatientDob ? (!isBlank(PatientDob) ? (new StringBuffer().append("DOB: ").append(midstr(clean(PatientDob), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-").append(midstr(clean(PatientDob), 0, 4)).append(" ")).toString() : "") : " ";
            iC_dispDob = true;
            setSegStringAt( 3, 2, 0, dispDob );
        }
        __resultDcm = valueAccessor.getValue( 16, 50, 0, 2);
        BirthTime = __resultDcm.apdString;
        iV_BirthTime = __resultDcm.isValued;
        if(!iC_dispBirthTime) {
            // Uses only the first four characters: "143000" becomes "BirthTime: 14:30 "; the same
            // blank and missing rule as the date of birth applies.
            dispBirthTime = iV_BirthTime ? (!isBlank(BirthTime) ? (new StringBuffer().append("BirthTime: ").append(midstr(clean(BirthTime), 0, 2)).append(":").append(midstr(clean(BirthTime), 2, 2)).append(" ")).toString() : "") : " ";
            iC_dispBirthTime = true;
            setSegStringAt( 3, 2, 1, dispBirthTime );
        }
        __resultDcm = valueAccessor.getValue( 16, 4112, 0, 2);
        Age = __resultDcm.apdString;
        iV_Age = __resultDcm.isValued;
        if(!iC_dispAge) {
            // The first three characters go through toInt and the rest is appended unchanged, so
            // "045Y" becomes "Age: 45Y " when toInt reads "045" as 45.
            dispAge = iV_Age ? (!isBlank(Age) ? (new StringBuffer().append("Age: ").append(toInt(midstr(clean(Age), 0, 3))).append(midstr(clean(Age), 3, 4)).append(" ")).toString() : "") : " ";
            iC_dispAge = true;
            setSegStringAt( 3, 2, 2, dispAge );
        }
        __resultDcm = valueAccessor.getValue( 8, 34, 0, 2);
        AcquisitionDate = __resultDcm.apdString;
        iV_AcquisitionDate = __resultDcm.isValued;
        if(!iC_dispAcqDate) {
            // Same DD-Mon-YYYY layout as the birth date but with two trailing spaces and no blank
            // check; a missing value gives " ".
            dispAcqDate = iV_AcquisitionDate ? (new StringBuffer().append(midstr(clean(AcquisitionDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-").append(midstr(clean(AcquisitionDate), 0, 4)).append("  ")).toString() : " ";
            iC_dispAcqDate = true;
            setSegStringAt( 3, 3, 0, dispAcqDate );
        }
        __resultDcm = valueAccessor.getValue( 8, 50, 0, 2);
        AcquisitionTime = __resultDcm.apdString;
        iV_AcquisitionTime = __resultDcm.isValued;
        if(!iC_dispAcqTime) {
            // An HHMMSS value becomes "  HH:MM:SS  ", e.g. "143000" gives "  14:30:00  ".
            dispAcqTime = iV_AcquisitionTime ? (new StringBuffer().append( "  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":").append(midstr(clean(AcquisitionTime), 2, 2)).append(":").append(midstr(clean(AcquisitionTime), 4, 2)).append("  ")).toString() : " ";
            iC_dispAcqTime = true;
            setSegStringAt( 3, 3, 1, dispAcqTime );
        }
        __resultDcm = valueAccessor.getValue( 8, 4176, 0, 2);
        PerfPhysicName = __resultDcm.apdString;
        iV_PerfPhysicName = __resultDcm.isValued;
        if(!iC_tempPhyName) {
            // Built the same way as tempPatName, and recomputing it clears dispPerfPhysician so
            // the display follows.
            tempPhyName = iV_PerfPhysicName ? (PerfPhysicName.equals("null") ? (new StringBuffer().append("ANONYMOUS^^ ")).toString() : (new StringBuffer().append(clean(PerfPhysicName)).append("^^")).toString()) : (new StringBuffer().append("ANONYMOUS^^")).toString();
            iC_tempPhyName = true;
            iC_dispPerfPhysician = false;
        }
        if(!iC_dispPerfPhysician) {
            // Prints the part before the first '^', a space, the part between the first and second
            // '^', and a space: "LAST^FIRST^MID^^" shows "LAST FIRST ", dropping the third part.
            // The appended "^^" guarantees a second '^', so a one-part name "LAST" shows "LAST  ".
            dispPerfPhysician = (new StringBuffer().append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ").append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ")).toString();
            iC_dispPerfPhysician = true;
            setSegStringAt( 3, 4, 0, dispPerfPhysician );
        }
        if(!iC_dispRRAClassification) {
            // Shows the assigned RRA classification without an iV_ check; before any assignment
            // the field is "" and the segment gets clean("") rather than " ".
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification = true;
            setSegStringAt( 5, -3, 0, dispRRAClassification );
        }
        // This description has no segment of its own; it is read only as the fallback for the
        // processing-type text below.
        __resultDcm = valueAccessor.getValue( 24, 5120, 0, 2);
        AcqDeviceProcessingDesc = __resultDcm.apdString;
        iV_AcqDeviceProcessingDesc = __resultDcm.isValued;
        __resultDcm = valueAccessor.getValue( 17, 4166, 0, 2);
        ProcessingType = __resultDcm.apdString;
        iV_ProcessingType = __resultDcm.isValued;
        if(!iC_dispProcessingType) {
            // For "PROCESSED" images the processing type is shown if valued, else the device
            // description if valued, else " "; any other image type gives "".
            dispProcessingType = imageType.equals("PROCESSED") ? (iV_ProcessingType ? (new StringBuffer().append(clean(ProcessingType)).append(" ")).toString() : (iV_AcqDeviceProcessingDesc ? (new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ")).toString() : " ")) : "";
            iC_dispProcessingType = true;
            setSegStringAt( 5, -2, 0, dispProcessingType );
        }
        if(!iC_dispEdge) {
            // Edge text shows only for PROCESSED images with an assigned edge; otherwise " ".
            dispEdge = imageType.equals("PROCESSED") ? (iV_edge ? clean(edge) : " ") : " ";
            iC_dispEdge = true;
            setSegStringAt( 5, -2, 1, dispEdge );
        }
        __resultDcm = valueAccessor.getValue( 17, 4221, 0, 2);
        GarStatus = __resultDcm.apdString;
        iV_GarStatus = __resultDcm.isValued;
        if(!iC_dispGARStatus) {
            // Unless the acquisition is "TOMO" or the image "RAW", shows " GLR " when the cleaned
            // status equals "YES" and "" otherwise; the two excluded cases give " ".
            dispGARStatus = !acqType.equals("TOMO") && !imageType.equals("RAW") ? (clean(GarStatus).equals("YES") ? " GLR " : "") : " ";
            iC_dispGARStatus = true;
            setSegStringAt( 5, -2, 2, dispGARStatus );
        }
        __resultDcm = valueAccessor.getValue( 8, 35, 0, 2);
        ProcessingDate = __resultDcm.apdString;
        iV_ProcessingDate = __resultDcm.isValued;
        if(!iC_dispProcessingDate) {
            // PROCESSED images show "Processed: DD-Mon-YYYY  " from a YYYYMMDD value; other image
            // types, or a missing value, give " ".
            dispProcessingDate = imageType.equals("PROCESSED") ? (iV_ProcessingDate ? (new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-").append(midstr(clean(ProcessingDate), 0, 4)).append("  ")).toString() : " ") : " ";
            iC_dispProcessingDate = true;
            setSegStringAt( 5, -1, 0, dispProcessingDate );
        }
        __resultDcm = valueAccessor.getValue( 8, 51, 0, 2);
        ProcessingTime = __resultDcm.apdString;
        iV_ProcessingTime = __resultDcm.isValued;
        if(!iC_dispProcessingTime) {
            // Same HHMMSS split as the acquisition time but without the leading spaces, and for
            // PROCESSED images only.
            dispProcessingTime = imageType.equals("PROCESSED") ? (iV_ProcessingTime ? (new StringBuffer().append(midstr(clean(ProcessingTime), 0, 2)).append(":").append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2)).append("  ")).toString() : " ") : " ";
            iC_dispProcessingTime = true;
            setSegStringAt( 5, -1, 1, dispProcessingTime );
        }
        __resultDcm = valueAccessor.getValue( 32, 98, 0, 2);
        Laterality = __resultDcm.apdString;
        iV_Laterality = __resultDcm.isValued;
        if(!iC_dispLaterality) {
            // Laterality, and the view and anatomy below, are each shown cleaned with one trailing
            // space, or " " when missing.
            dispLaterality = iV_Laterality ? (new StringBuffer().append(clean(Laterality)).append(" ")).toString() : " ";
            iC_dispLaterality = true;
            setSegStringAt( 5, 0, 0, dispLaterality );
        }
        __resultDcm = valueAccessor.getValue( 8, 260, 0, 2);
        AnatomicalView = __resultDcm.apdString;
        iV_AnatomicalView = __resultDcm.isValued;
        if(!iC_dispAnatomicalView) {
            dispAnatomicalView = iV_AnatomicalView ? (new StringBuffer().append( clean(AnatomicalView)).append(" ")).toString() : " ";
            iC_dispAnatomicalView = true;
            setSegStringAt( 5, 0, 1, dispAnatomicalView );
        }
        __resultDcm = valueAccessor.getValue( 8, 8728, 0, 2);
        AnatomyInfo = __resultDcm.apdString;
        iV_AnatomyInfo = __resultDcm.isValued;
        if(!iC_dispAnatomy) {
            dispAnatomy = iV_AnatomyInfo ? (new StringBuffer().append( clean(AnatomyInfo)).append(" ")).toString() : " ";
            iC_dispAnatomy = true;
            setSegStringAt( 5, 0, 2, dispAnatomy );
        }
        if(!iC_dispRoiResult5) {
            // ROI results come only from assigners, which set iV_ while reset clears it, so an
            // unset or reset result shows " "; results 4 to 1 below follow the same rule.
            dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
            iC_dispRoiResult5 = true;
            setSegStringAt( 7, -8, 0, dispRoiResult5 );
        }
        if(!iC_dispRoiResult4) {
            dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
            iC_dispRoiResult4 = true;
            setSegStringAt( 7, -7, 0, dispRoiResult4 );
        }
        if(!iC_dispRoiResult3) {
            dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
            iC_dispRoiResult3 = true;
            setSegStringAt( 7, -6, 0, dispRoiResult3 );
        }
        if(!iC_dispRoiResult2) {
            dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
            iC_dispRoiResult2 = true;
            setSegStringAt( 7, -5, 0, dispRoiResult2 );
        }
        if(!iC_dispRoiResult1) {
            dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
            iC_dispRoiResult1 = true;
            setSegStringAt( 7, -4, 0, dispRoiResult1 );
        }
        if(!iC_dispWindowWidth) {
            // Shows the raw int after "WW: ", e.g. width 400 gives "WW: 400 ".
            dispWindowWidth = iV_windowWidth ? (new StringBuffer().append("WW: ").append( windowWidth).append(" ")).toString() : " ";
            iC_dispWindowWidth = true;
            setSegStringAt( 7, -3, 0, dispWindowWidth );
        }
        if(!iC_dispWindowLevel) {
            // Level is labelled "WC: ", so 40 gives "WC: 40 ".
            dispWindowLevel = iV_windowLevel ? (new StringBuffer().append("WC: ").append( windowLevel).append(" ")).toString() : " ";
            iC_dispWindowLevel = true;
            setSegStringAt( 7, -3, 1, dispWindowLevel );
        }
        if(!iC_dispZoom) {
            // Zoom is formatted with three decimals and two trailing spaces, so 1.5 gives "Zoom:
            // 1.500  ".
            dispZoom = iV_zoomFactor ? (new StringBuffer().append("Zoom: ").append(decimalFormat("###0.000", 1, zoomFactor)).append("  ")).toString() : " ";
            iC_dispZoom = true;
            setSegStringAt( 7, -2, 0, dispZoom );
        }
    }
}
