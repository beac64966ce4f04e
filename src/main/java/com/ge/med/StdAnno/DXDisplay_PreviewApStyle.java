/*
 * Defines an annotation style for a preview display, in which only one label, dispPreviewImage, is
 * ever built. The constructor fills two lookup tables, names thirteen groups, registers twenty-one
 * named assigners and lists thirty-nine element strings. It then lays out a single segment in
 * group 12. Each runtime variable has an iV_ and an iC_ flag. Its assigner stores the value, sets
 * both of its own flags and clears the iC_ flag of each display string derived from it, so that
 * string counts as stale. reset clears every flag pair, and build writes its label only while
 * iC_dispPreviewImage is false, so after one build the label stays fixed until reset runs.
 */
package com.ge.med.StdAnno;

public class DXDisplay_PreviewApStyle extends ApStyle {
    
    ApStringHash symbol = new ApStringHash(); 
    /**
     * Maps the two-digit month keys "01" to "12" to three-letter English abbreviations, so "03"
     * gives "Mar" and "12" gives "Dec". It is filled once in the constructor and never changed
     * here.
     */
    ApStringHash MonthTable = new ApStringHash();
    /**
     * Every runtime variable below comes as three fields: an iV_ flag, an iC_ flag and the value.
     * An assigner sets both flags of its own variable to true, and reset sets both back to false.
     * The only other writes to iC_ flags are assigners clearing the flags of dependent display
     * values, and build setting iC_dispPreviewImage.
     */
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    String ProcessingDate;
    boolean iV_cropStatus;
    boolean iC_cropStatus;
    /**
     * Each String variable that has an assigner starts as "" rather than null, so reading it
     * through its getter before any value arrives returns "". reset does not restore this empty
     * value.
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
    String minorImageType = "";
    boolean iV_ExposureMas;
    boolean iC_ExposureMas;
    /**
     * A double, while its display counterpart dispExposureMas further down is a String.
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
    /**
     * One of the four int-valued variables, with windowWidth, numberOfRoi and reductionPercent.
     * Each is written only by its intAssigner.
     */
    int windowLevel;
    boolean iV_dispHospitalName;
    boolean iC_dispHospitalName;
    String dispHospitalName;
    boolean iV_AcquisitionDate;
    boolean iC_AcquisitionDate;
    String AcquisitionDate;
    boolean iV_dispPreviewImage;
    boolean iC_dispPreviewImage;
    /**
     * The only display value that build writes. It keeps its text between builds, and only its iC_
     * flag decides whether build sets it again.
     */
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
    /**
     * Set only by varwindowWidth; changing it marks dispWindowWidth stale through
     * iC_dispWindowWidth.
     */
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
    /**
     * Set only by varnumberOfRoi, which clears no dependent flag, so no display value is marked
     * stale when it changes.
     */
    int numberOfRoi;
    boolean iV_AcquisitionTime;
    boolean iC_AcquisitionTime;
    String AcquisitionTime;
    boolean iV_imageType;
    boolean iC_imageType;
    String imageType = "";
    boolean iV_acqType;
    boolean iC_acqType;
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
    /**
     * The only double-valued variable with an assigner; varzoomFactor writes it and clears
     * iC_dispZoom.
     */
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
    
    /** Constructor */
    public DXDisplay_PreviewApStyle() {
    
        // The micro sign is written as a Unicode escape, so the source file's own character
        // encoding cannot alter it.
        symbol.putValue("micro", new String("\u00b5"));
        // Keys keep their leading zero, so a lookup must use "01", not "1", to find January.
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
        
        // nbGroups sizes both arrays below. Every index from 0 to 12 is given a name exactly once,
        // so no slot of groupName stays null.
        nbGroups = 13;
        groupOn = new boolean [nbGroups];
        groupName = new String [nbGroups];
        
        // Names are stored by index, not in the order they are written. For example, index 0 is
        // "PatientInfo" although it is the fourth assignment. The ApGroup calls below repeat the
        // same name and index pairs, so both lists must change together when a group is added or
        // renumbered.
        groupName [7] = "AnatomyInfo";
        groupName [3] = "Processing";
        groupName [8] = "StudyInfo";
        groupName [0] = "PatientInfo";
        groupName [6] = "DisplayParams";
        groupName [2] = "AcqInfo";
        groupName [4] = "HospitalInfo";
        groupName [12] = "PreviewImageInfo";
        groupName [11] = "RRAInfo";
        groupName [10] = "SeriesInfo";
        groupName [5] = "Measurements";
        groupName [9] = "ImageInfo";
        groupName [1] = "Dose";
        
        // One local is reused for each of the thirteen groups, because each group is handed on at
        // once.
        ApGroup g = null;
        
        // Each group is passed to addTopGroup and then addGroup. Its numeric argument matches the
        // group's slot in groupName, here 7 for "AnatomyInfo".
        g = new ApGroup (this, "AnatomyInfo", 7);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "Processing", 3);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "StudyInfo", 8);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "PatientInfo", 0);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "DisplayParams", 6);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "AcqInfo", 2);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "HospitalInfo", 4);
        addTopGroup (g); addGroup (g);
        
        // Group 12 is the group that the one segment built in initLayout names through its
        // groupNumber.
        g = new ApGroup (this, "PreviewImageInfo", 12);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "RRAInfo", 11);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "SeriesInfo", 10);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "Measurements", 5);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "ImageInfo", 9);
        addTopGroup (g); addGroup (g);
        
        g = new ApGroup (this, "Dose", 1);
        addTopGroup (g); addGroup (g);
        
        // Each assigner is stored under the exact spelling of the field it writes, so "cropStatus"
        // reaches varcropStatus. A key spelled differently would name a variable that no assigner
        // is stored under.
        varcropStatus var_cropStatus = new varcropStatus ();
        assigners.put("cropStatus", var_cropStatus);
        
        varminorImageType var_minorImageType = new varminorImageType ();
        assigners.put("minorImageType", var_minorImageType);
        
        // The assigner kind follows the field type: intAssigner for int fields such as
        // windowLevel, doubleAssigner for zoomFactor and StringAssigner for the rest.
        varwindowLevel var_windowLevel = new varwindowLevel ();
        assigners.put("windowLevel", var_windowLevel);
        
        varedge var_edge = new varedge ();
        assigners.put("edge", var_edge);
        
        varroiResult5 var_roiResult5 = new varroiResult5 ();
        assigners.put("roiResult5", var_roiResult5);
        
        varroiResult4 var_roiResult4 = new varroiResult4 ();
        assigners.put("roiResult4", var_roiResult4);
        
        varroiResult3 var_roiResult3 = new varroiResult3 ();
        assigners.put("roiResult3", var_roiResult3);
        
        varroiResult2 var_roiResult2 = new varroiResult2 ();
        assigners.put("roiResult2", var_roiResult2);
        
        varwindowWidth var_windowWidth = new varwindowWidth ();
        assigners.put("windowWidth", var_windowWidth);
        
        varroiResult1 var_roiResult1 = new varroiResult1 ();
        assigners.put("roiResult1", var_roiResult1);
        
        varrraClassification var_rraClassification = new varrraClassification ();
        assigners.put("rraClassification", var_rraClassification);
        
        // deletionStat, numberOfRoi, tagStatus and appType are registered like the others, but
        // their assigners only store the value and set their own two flags.
        vardeletionStat var_deletionStat = new vardeletionStat ();
        assigners.put("deletionStat", var_deletionStat);
        
        varfilmIndex var_filmIndex = new varfilmIndex ();
        assigners.put("filmIndex", var_filmIndex);
        
        varnumberOfRoi var_numberOfRoi = new varnumberOfRoi ();
        assigners.put("numberOfRoi", var_numberOfRoi);
        
        varimageType var_imageType = new varimageType ();
        assigners.put("imageType", var_imageType);
        
        varacqType var_acqType = new varacqType ();
        assigners.put("acqType", var_acqType);
        
        varreductionPercent var_reductionPercent = new varreductionPercent ();
        assigners.put("reductionPercent", var_reductionPercent);
        
        vartagStatus var_tagStatus = new vartagStatus ();
        assigners.put("tagStatus", var_tagStatus);
        
        varappType var_appType = new varappType ();
        assigners.put("appType", var_appType);
        
        // The only doubleAssigner registered, matching the double field zoomFactor.
        varzoomFactor var_zoomFactor = new varzoomFactor ();
        assigners.put("zoomFactor", var_zoomFactor);
        
        varprintMode var_printMode = new varprintMode ();
        assigners.put("printMode", var_printMode);
        
        // The array length of 39 matches the indices written below, 0 to 38, each set exactly
        // once. Each entry is two decimal numbers separated by a comma. Adding an entry means
        // growing this length too.
        dicomElements = new String [39];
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
        
        // Runs last, after all thirteen groups exist; the one segment it creates names group 12.
        initLayout ();
    }
    
    /**
     * Builds the whole layout as one segment named dispPreviewImage. It is placed by ApLocation(0,
     * 3, 0), uses annotation key 0 and priority 10, is drawn with the given ApAppearance, belongs
     * to group 12 and is registered through setSeg.
     */
    void initLayout () {
        
        // Kept as a reusable local, in the same style as the group setup, although only one
        // segment is made.
        ApSeg seg = null;
        
        seg = new ApSeg ();
        seg.location = new ApLocation (0, 3, 0);
        seg.appearance = new ApAppearance (1, 0, 0, "#FFC800");
        seg.annotationKey = 0;
        seg.priority = 10;
        // The segment name is spelled exactly like the field that build fills, dispPreviewImage.
        seg.name = "dispPreviewImage";
        // Must match an index in groupName; 12 is "PreviewImageInfo".
        seg.groupNumber = 12;
        setSeg (seg);
    }
    
    /** Clear all runtime variables */
    public void reset () {
    
        // Only flags are cleared; stored values such as cropStatus or windowLevel keep their last
        // contents, so a getter called after reset returns the old value. Clearing
        // iC_dispPreviewImage is what lets the next build write its label again. The pairs are
        // listed in the same order as the field declarations.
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
        // The one iC_ flag that build checks. No assigner clears it, so reset is the only shown
        // path to a rebuild of the preview label.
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
        // Ends the full sweep: each of the variables declared above has both of its flags reset,
        // with none skipped.
        iV_dispZoom = false;
    }
    
    /**
     * The three setRTVar overloads cover String, int and double values, matching the three
     * assigner kinds registered in the constructor. Each one hands its arguments straight to
     * ApStyle and adds no work of its own.
     */
    public void setRTVar (String varname, String val) {
        super.setRTVar (varname, val);
    }
    
    /**
     * int overload; it is chosen for int arguments such as a windowLevel or numberOfRoi value.
     */
    public void setRTVar (String varname, int val) {
        super.setRTVar (varname, val);
    }
    
    /**
     * double overload; it is chosen for double arguments such as a zoomFactor value.
     */
    public void setRTVar (String varname, double val) {
        super.setRTVar (varname, val);
    }
    
    /**
     * Static, so it is shared by all instances; set to 1 in the static block and returned by
     * getNumberOfLocations.
     */
    private static int nbLocations = 0;
    /**
     * Tooltip table indexed by [row][location] and read only through getTooltip.
     */
    private static String[][] descriptions = null;
    
    static {
        // Must be set before the array below is created, because it gives the column count of each
        // row.
        nbLocations = 1;
        // Ten rows with one column each. Every entry starts null, and no shown code stores a
        // description in it.
        descriptions = new String [10][nbLocations];
        
    }
    
    /**
     * Returns 1, the value set in the static block.
     */
    public int getNumberOfLocations () { return nbLocations; }
    
    /**
     * Returns null instead of throwing when either index is outside the table. For example,
     * getTooltip(10, 0) or getTooltip(0, 1) fails the check and returns null, while getTooltip(9,
     * 0) passes and returns the stored entry, which is null because nothing fills it.
     */
    public String getTooltip (int i, int j) {
        // The check on j uses the length of row i itself, so it still holds if the rows were given
        // different lengths.
        if (i >= 0 && i < descriptions.length &&
        j >= 0 && j < descriptions[i].length) {
            return descriptions[i][j];
        }
        return null;
    }
    /**
     * Stores the crop status, marks it set and valid, and clears iC_dispCropIndication so that
     * display value counts as stale after every change, including a change to the same text.
     */
    class varcropStatus extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            cropStatus = value;
            iC_cropStatus = true;
            iV_cropStatus = true;
            
                iC_dispCropIndication = false;
            
        }                               
        /**
         * Returns the last value stored, or "" if none has been stored since construction.
         */
        public String getStringValue () { return cropStatus; }
    }
    
    /**
     * Has the widest reach of all the assigners: one new value clears the iC_ flag of thirteen
     * dependent values.
     */
    class varminorImageType extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            minorImageType = value;
            iC_minorImageType = true;
            iV_minorImageType = true;
            
                // Seven of these thirteen flags are also cleared by varacqType, so either
                // assignment marks them stale. Some names in this list, such as DetExposureIndex,
                // carry no disp prefix.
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
        public String getStringValue () { return minorImageType; }
    }
    
    /**
     * Unlike the String assigners, it takes and returns a primitive int, so a stored value of 0
     * cannot be told apart from the default field value by the getter alone; iV_windowLevel shows
     * whether a value was assigned.
     */
    class varwindowLevel extends ApStyle.intAssigner {
        public void setValue (int value)  {
            windowLevel = value;
            iC_windowLevel = true;
            iV_windowLevel = true;
            
                iC_dispWindowLevel = false;
            
        }                               
        public int getIntValue () { return windowLevel; }
    }
    
    /**
     * dispEdge depends on both edge and imageType, since varimageType clears iC_dispEdge as well.
     */
    class varedge extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            edge = value;
            iC_edge = true;
            iV_edge = true;
            
                iC_dispEdge = false;
            
        }                               
        public String getStringValue () { return edge; }
    }
    
    /**
     * Each roiResultN assigner, numbered 1 to 5, clears only the flag of its own dispRoiResultN,
     * so changing one result marks only its own display value stale.
     */
    class varroiResult5 extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            roiResult5 = value;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            
                iC_dispRoiResult5 = false;
            
        }                               
        public String getStringValue () { return roiResult5; }
    }
    
    class varroiResult4 extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            roiResult4 = value;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            
                iC_dispRoiResult4 = false;
            
        }                               
        public String getStringValue () { return roiResult4; }
    }
    
    class varroiResult3 extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            roiResult3 = value;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            
                iC_dispRoiResult3 = false;
            
        }                               
        public String getStringValue () { return roiResult3; }
    }
    
    class varroiResult2 extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            roiResult2 = value;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            
                iC_dispRoiResult2 = false;
            
        }                               
        public String getStringValue () { return roiResult2; }
    }
    
    /**
     * Follows the same pattern as varwindowLevel: it stores the int and clears only
     * iC_dispWindowWidth.
     */
    class varwindowWidth extends ApStyle.intAssigner {
        public void setValue (int value)  {
            windowWidth = value;
            iC_windowWidth = true;
            iV_windowWidth = true;
            
                iC_dispWindowWidth = false;
            
        }                               
        public int getIntValue () { return windowWidth; }
    }
    
    class varroiResult1 extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            roiResult1 = value;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            
                iC_dispRoiResult1 = false;
            
        }                               
        public String getStringValue () { return roiResult1; }
    }
    
    /**
     * The classification value feeds only dispRRAClassification, whose iC_ flag is cleared here.
     */
    class varrraClassification extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            rraClassification = value;
            iC_rraClassification = true;
            iV_rraClassification = true;
            
                iC_dispRRAClassification = false;
            
        }                               
        public String getStringValue () { return rraClassification; }
    }
    
    /**
     * Stores the value and sets only its own two flags; no display flag depends on deletionStat.
     */
    class vardeletionStat extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            deletionStat = value;
            iC_deletionStat = true;
            iV_deletionStat = true;
            
        }                               
        public String getStringValue () { return deletionStat; }
    }
    
    /**
     * Marks dispFilmIndex stale when a new film index arrives.
     */
    class varfilmIndex extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            filmIndex = value;
            iC_filmIndex = true;
            iV_filmIndex = true;
            
                iC_dispFilmIndex = false;
            
        }                               
        public String getStringValue () { return filmIndex; }
    }
    
    /**
     * Like vardeletionStat, it touches only its own flags, so a new ROI count leaves every display
     * flag as it was.
     */
    class varnumberOfRoi extends ApStyle.intAssigner {
        public void setValue (int value)  {
            numberOfRoi = value;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
            
        }                               
        public int getIntValue () { return numberOfRoi; }
    }
    
    /**
     * Clears five display flags. dispEdge is shared with varedge and dispGARStatus is shared with
     * varacqType, so each of those two has two sources that can mark it stale.
     */
    class varimageType extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            imageType = value;
            iC_imageType = true;
            iV_imageType = true;
            
                iC_dispGARStatus = false;
                iC_dispProcessingTime = false;
                iC_dispProcessingDate = false;
                iC_dispEdge = false;
                iC_dispProcessingType = false;
            
        }                               
        public String getStringValue () { return imageType; }
    }
    
    /**
     * Clears eight flags. All except dispGARStatus also appear in varminorImageType's list, so a
     * change in either the acquisition type or the minor image type marks them stale.
     */
    class varacqType extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            acqType = value;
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
        public String getStringValue () { return acqType; }
    }
    
    /**
     * Stores an int percentage and marks dispReductionPercent stale; no range is checked, so any
     * int is kept as given.
     */
    class varreductionPercent extends ApStyle.intAssigner {
        public void setValue (int value)  {
            reductionPercent = value;
            iC_reductionPercent = true;
            iV_reductionPercent = true;
            
                iC_dispReductionPercent = false;
            
        }                               
        public int getIntValue () { return reductionPercent; }
    }
    
    /**
     * Only stores the value and sets its own flags; no dependent display flag is cleared.
     */
    class vartagStatus extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            tagStatus = value;
            iC_tagStatus = true;
            iV_tagStatus = true;
            
        }                               
        public String getStringValue () { return tagStatus; }
    }
    
    /**
     * Like vartagStatus, it has no dependent display flags to clear.
     */
    class varappType extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            appType = value;
            iC_appType = true;
            iV_appType = true;
            
        }                               
        public String getStringValue () { return appType; }
    }
    
    /**
     * Takes a double and marks dispZoom stale, so a new zoom factor reaches the display value
     * through that flag alone.
     */
    class varzoomFactor extends ApStyle.doubleAssigner {
        public void setValue (double value)  {
            zoomFactor = value;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            
                iC_dispZoom = false;
            
        }                               
        public double getDoubleValue () { return zoomFactor; }
    }
    
    /**
     * The print mode feeds dispPrintMode, whose iC_ flag is cleared on each assignment.
     */
    class varprintMode extends ApStyle.StringAssigner {
        public void setValue (String value)  {
            printMode = value;
            iC_printMode = true;
            iV_printMode = true;
            
                iC_dispPrintMode = false;
            
        }                               
        public String getStringValue () { return printMode; }
    }
    
    /**
     * Writes only the preview label. On the first call after construction or reset,
     * iC_dispPreviewImage is false, so the label is set and pushed to the segment. Every later
     * call skips the block because the flag is now true, until reset clears it.
     */
    public void build (ApStyle style) {
        
        if (!iC_dispPreviewImage) {
            // A fixed text, so it does not depend on any runtime variable or assigner.
            dispPreviewImage = "PREVIEW IMAGE";
            {
                // Setting the flag first records that the label is up to date, so repeated builds
                // do not write the same segment again.
                iC_dispPreviewImage = true;
                // Puts the label into the segment slot addressed by (3, 0, 0). The layout made in
                // initLayout holds a single segment, with ApLocation(0, 3, 0) and annotation key
                // 0.
                setSegStringAt (3, 0, 0, dispPreviewImage);
            }
        }
    }
    
    
    
}
