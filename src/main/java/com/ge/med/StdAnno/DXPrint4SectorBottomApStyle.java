/*
 * Builds the text of a print annotation style: it fills a grid of text segments from image data
 * elements and from values pushed in at run time. The constructor builds lookup tables, thirteen
 * named groups, a table of assigners keyed by variable name and a list of element pairs, then
 * initLayout places 23 segments. Each value has an iV_ flag, saying whether it holds data, and an
 * iC_ flag, saying whether the text derived from it is current. build recomputes only the segments
 * whose iC_ flag is false and writes their text with setSegStringAt. Assigners store pushed values
 * and clear the iC_ flags of the segments that depend on them, and reset clears every flag so the
 * next build recomputes all of them.
 */
package com.ge.med.StdAnno;

/**
   Properties are prefixed with the sub string
   iC_ to specify if variables have been computed and with the sub string
   iV_ to specify if the value from DICOM elements are valid.
*/
public class DXPrint4SectorBottomApStyle extends ApStyle {

    /**
     * Every value below pairs with an iV_ and an iC_ flag. build reads the iV_ flag to choose
     * between formatted text and a blank placeholder, and skips any segment whose iC_ flag is
     * already true.
     */
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;

    /**
     * Raw text that build reads from element pair 8,35 on each pass; it is shown only when
     * imageType is exactly PROCESSED.
     */
    String ProcessingDate;

    // crop status
    boolean iV_cropStatus;
    boolean iC_cropStatus;

    /**
     * Set only through CropStatusAssigner. dispCropIndication shows it with a trailing space once
     * iV_cropStatus is true.
     */
    String cropStatus = "";

    boolean iV_dispPatientSex;
    boolean iC_dispPatientSex;

    String dispPatientSex;

    boolean iV_dispAcqDate;
    boolean iC_dispAcqDate;

    /**
     * Holds text of the form DD-Mon-YYYY followed by two spaces, or a single space when no
     * acquisition date is valued.
     */
    String dispAcqDate;

    boolean iV_dispTubeCurrent;
    boolean iC_dispTubeCurrent;

    String dispTubeCurrent;

    // indicates minor image type
    boolean iV_minorImageType;
    boolean iC_minorImageType;

    /**
     * Compared with DERIVED, together with acqType equal to TOMO, to decide whether slice height
     * and interval are shown. Because it starts as an empty string, the equals checks in build can
     * run before any value is assigned.
     */
    String minorImageType = "";

    boolean iV_ExposureMas;
    boolean iC_ExposureMas;

    double ExposureMas;

    boolean iV_tempMidName;
    boolean iC_tempMidName;

    String tempMidName;

    // indicates print mode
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

    // indicates a slice height in mm
    boolean iV_sliceHeight;
    boolean iC_sliceHeight;

    String sliceHeight;

    boolean iV_HospitalName;
    boolean iC_HospitalName;

    String HospitalName;

    // window level for the image
    boolean iV_windowLevel;
    boolean iC_windowLevel;

    /**
     * Shown as WC: followed by the number once WindowLevelAssigner sets it. The int default 0
     * stays hidden while iV_windowLevel is false.
     */
    int windowLevel;

    boolean iV_dispHospitalName;
    boolean iC_dispHospitalName;

    String dispHospitalName;

    boolean iV_AcquisitionDate;
    boolean iC_AcquisitionDate;

    String AcquisitionDate;

    // preview image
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

    /**
     * Raw name read from pair 16,16. The literal text null is treated like an absent name when the
     * name parts are built.
     */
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

    // ROI result 5
    boolean iV_roiResult5;
    boolean iC_roiResult5;

    /**
     * Like the other four ROI results, it starts empty and is filled only by its assigner, which
     * also sets its iV_ flag.
     */
    String roiResult5 = "";

    // ROI result 4
    boolean iV_roiResult4;
    boolean iC_roiResult4;

    String roiResult4 = "";

    boolean iV_dispAcqTime;
    boolean iC_dispAcqTime;

    String dispAcqTime;

    // ROI result 3
    boolean iV_roiResult3;
    boolean iC_roiResult3;

    String roiResult3 = "";

    // ROI result 2
    boolean iV_roiResult2;
    boolean iC_roiResult2;

    String roiResult2 = "";

    // window width for the image
    boolean iV_windowWidth;
    boolean iC_windowWidth;

    /**
     * Shown as WW: followed by the number; the int default 0 stays hidden until
     * WindowWidthAssigner sets iV_windowWidth.
     */
    int windowWidth;

    // ROI result 1
    boolean iV_roiResult1;
    boolean iC_roiResult1;

    String roiResult1 = "";

    boolean iV_Laterality;
    boolean iC_Laterality;

    String Laterality;

    // RRA classification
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

    // deletion status
    boolean iV_deletionStat;
    boolean iC_deletionStat;

    String deletionStat = "";

    // displays the patient ID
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

    // indicates a film index value
    boolean iV_filmIndex;
    boolean iC_filmIndex;

    String filmIndex = "";

    // indicates how many ROI are present in a image
    boolean iV_numberOfRoi;
    boolean iC_numberOfRoi;

    int numberOfRoi;

    boolean iV_AcquisitionTime;
    boolean iC_AcquisitionTime;

    String AcquisitionTime;

    // image type
    boolean iV_imageType;
    boolean iC_imageType;

    /**
     * Starts empty. Until ImageTypeAssigner stores exactly PROCESSED, the processing type segment
     * gets an empty string and the processing date and time segments get a single space.
     */
    String imageType = "";

    // acquisition type
    boolean iV_acqType;
    boolean iC_acqType;

    /**
     * Must equal TOMO, together with minorImageType equal to DERIVED, before either slice segment
     * shows a value.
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

    // reduction percent
    boolean iV_reductionPercent;
    boolean iC_reductionPercent;

    /**
     * Unlike the other displayed values, its segment is chosen by a non-zero test rather than by
     * iV_reductionPercent, so assigning 0 still leaves the segment blank.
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

    // application type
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

    // zoom factor
    boolean iV_zoomFactor;
    boolean iC_zoomFactor;

    double zoomFactor;

    // line for roiResult 5
    boolean iV_dispRoiResult5;
    boolean iC_dispRoiResult5;

    String dispRoiResult5;

    // line for roiResult 4
    boolean iV_dispRoiResult4;
    boolean iC_dispRoiResult4;

    String dispRoiResult4;

    boolean iV_Kvp;
    boolean iC_Kvp;

    String Kvp;

    // line for roiResult 3
    boolean iV_dispRoiResult3;
    boolean iC_dispRoiResult3;

    String dispRoiResult3;

    boolean iV_ImageNumber;
    boolean iC_ImageNumber;

    String ImageNumber;

    // line for roiResult 2
    boolean iV_dispRoiResult2;
    boolean iC_dispRoiResult2;

    String dispRoiResult2;

    // line for roiResult 1
    boolean iV_dispRoiResult1;
    boolean iC_dispRoiResult1;

    String dispRoiResult1;

    // patient name line
    boolean iV_dispPatName;
    boolean iC_dispPatName;

    String dispPatName;

    // displays a reduction percent
    boolean iV_dispReductionPercent;
    boolean iC_dispReductionPercent;

    String dispReductionPercent;

    boolean iV_dispSamplingFactor;
    boolean iC_dispSamplingFactor;

    String dispSamplingFactor;

    boolean iV_dispProcessingDate;
    boolean iC_dispProcessingDate;

    String dispProcessingDate;

    // indicates a slice interval in mm
    boolean iV_sliceInterval;
    boolean iC_sliceInterval;

    String sliceInterval;

    // print mode
    boolean iV_printMode;
    boolean iC_printMode;

    /**
     * Shown exactly as cleaned, without the trailing space that most neighboring segments add.
     */
    String printMode = "";

    boolean iV_dispExposureMas;
    boolean iC_dispExposureMas;

    String dispExposureMas;

    boolean iV_AcqDeviceProcessingDesc;
    boolean iC_AcqDeviceProcessingDesc;

    String AcqDeviceProcessingDesc;

    // zoom factor line
    boolean iV_dispZoom;
    boolean iC_dispZoom;

    String dispZoom;

    /**
     * Maps the key micro to the micro sign character.
     */
    ApStringHash symbol;

    /**
     * Maps two-digit month strings 01 to 12 to three-letter names. build uses it for the month
     * part of the acquisition and processing dates.
     */
    ApStringHash MonthTable;

    /**
     * Equals the number of segments initLayout places, whose annotationKey values run 0 through
     * 22. getNumberOfLocations returns it, and it sizes each tooltip row.
     */
    private static int nbLocations = 23;

    /**
     * Static, so one table is shared by every instance. It has 10 rows of 23 entries, each null
     * until assigned, and getTooltip reads it.
     */
    private static String[][] descriptions = new String[10][nbLocations];

    // Constructor
    public DXPrint4SectorBottomApStyle() {

      // build relies on MonthTable to turn a two-digit month into a name, so these tables are
      // filled before anything else.
      symbol = new ApStringHash();
      symbol.putValue("micro",new String("\u00b5"));

      MonthTable = new ApStringHash();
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

      // groupOn and groupName are sized by nbGroups. Every group index used below, 0 to 12, must
      // stay under 13.
      nbGroups = 13;
      groupOn = new boolean[nbGroups];
      groupName = new String[nbGroups];

      // Filled by index, not in order. Each name matches the name and number given to the ApGroup
      // of the same name below. Segment groupNumber values in initLayout refer to these indices;
      // for example, 6 is DisplayParams and 3 is Processing.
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

      ApGroup AnatomyInfo = null;
      // Each group is passed to both addTopGroup and addGroup; the same pattern repeats for all
      // thirteen groups.
      AnatomyInfo = new ApGroup(this, "AnatomyInfo", 7);

      addTopGroup (AnatomyInfo);
      addGroup (AnatomyInfo);

      ApGroup Processing = null;
      Processing = new ApGroup(this, "Processing", 3);

      addTopGroup (Processing);
      addGroup (Processing);

      ApGroup StudyInfo = null;
      StudyInfo = new ApGroup(this, "StudyInfo", 8);

      addTopGroup (StudyInfo);
      addGroup (StudyInfo);

      ApGroup PatientInfo = null;
      PatientInfo = new ApGroup(this, "PatientInfo", 0);

      addTopGroup (PatientInfo);
      addGroup (PatientInfo);

      ApGroup DisplayParams = null;
      DisplayParams = new ApGroup(this, "DisplayParams", 6);

      addTopGroup (DisplayParams);
      addGroup (DisplayParams);

      ApGroup AcqInfo = null;
      AcqInfo = new ApGroup(this, "AcqInfo", 2);

      addTopGroup (AcqInfo);
      addGroup (AcqInfo);

      ApGroup HospitalInfo = null;
      HospitalInfo = new ApGroup(this, "HospitalInfo", 4);

      addTopGroup (HospitalInfo);
      addGroup (HospitalInfo);

      ApGroup PreviewImageInfo = null;
      PreviewImageInfo = new ApGroup(this, "PreviewImageInfo", 12);

      addTopGroup (PreviewImageInfo);
      addGroup (PreviewImageInfo);

      ApGroup RRAInfo = null;
      RRAInfo = new ApGroup(this, "RRAInfo", 11);

      addTopGroup (RRAInfo);
      addGroup (RRAInfo);

      ApGroup SeriesInfo = null;
      SeriesInfo = new ApGroup(this, "SeriesInfo", 10);

      addTopGroup (SeriesInfo);
      addGroup (SeriesInfo);

      ApGroup Measurements = null;
      Measurements = new ApGroup(this, "Measurements", 5);

      addTopGroup (Measurements);
      addGroup (Measurements);

      ApGroup ImageInfo = null;
      ImageInfo = new ApGroup(this, "ImageInfo", 9);

      addTopGroup (ImageInfo);
      addGroup (ImageInfo);

      ApGroup Dose = null;
      Dose = new ApGroup(this, "Dose", 1);

      addTopGroup (Dose);
      addGroup (Dose);

      // build dynamic assigners

        CropStatusAssigner cropStatusAssigner = new CropStatusAssigner();
        // Each assigner is stored under the exact name of the field it writes, for example
        // cropStatus for CropStatusAssigner. A key and its field name change together.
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

    // Holds 39 element pairs written as group,element. Several match the pairs build reads, such
    // as 16,16 for PatientName, 8,80 for AccessionNum and 8,34 for AcquisitionDate.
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

	// Runs after the groups are registered, so the group numbers given to segments there already
	// have a group.
	initLayout();
    }

    // Initialize the layout
    void initLayout() {

      // Segments

	ApSeg dispFilmIndex = new ApSeg();
	// ApLocation's first two arguments reappear swapped in the matching setSegStringAt call in
	// build: (0,1,0) here is written by setSegStringAt(1,0,0,...). Change both together.
	dispFilmIndex.location = new ApLocation(0,1,0);
	// All segments share this appearance with color #ffffff, except the two slice segments, which
	// use 1,0,0 and #FFC800.
	dispFilmIndex.appearance = new ApAppearance(1,1,0,"#ffffff");
	// annotationKey rises by one per segment from 0 to 22, and every segment has priority 10.
	dispFilmIndex.annotationKey = 0;
	dispFilmIndex.priority = 10;
	dispFilmIndex.name="dispFilmIndex";
	dispFilmIndex.groupNumber = 6;
	setSeg(dispFilmIndex);

	ApSeg dispPatName = new ApSeg();
	// Patient name sits alone at (0,3). Patient ID and accession number share (1,3) and are told
	// apart by the third value, 0 and 1.
	dispPatName.location = new ApLocation(0,3,0);
	dispPatName.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispPatName.annotationKey = 1;
	dispPatName.priority = 10;
	dispPatName.name="dispPatName";
	dispPatName.groupNumber = 0;
	setSeg(dispPatName);

	ApSeg dispPatientId = new ApSeg();
	dispPatientId.location = new ApLocation(1,3,0);
	dispPatientId.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispPatientId.annotationKey = 2;
	dispPatientId.priority = 10;
	dispPatientId.name="dispPatientId";
	dispPatientId.groupNumber = 0;
	setSeg(dispPatientId);

	ApSeg dispAccessionNum = new ApSeg();
	dispAccessionNum.location = new ApLocation(1,3,1);
	dispAccessionNum.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispAccessionNum.annotationKey = 3;
	dispAccessionNum.priority = 10;
	dispAccessionNum.name="dispAccessionNum";
	dispAccessionNum.groupNumber = 8;
	setSeg(dispAccessionNum);

	ApSeg dispAcqDate = new ApSeg();
	dispAcqDate.location = new ApLocation(2,3,0);
	dispAcqDate.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispAcqDate.annotationKey = 4;
	dispAcqDate.priority = 10;
	dispAcqDate.name="dispAcqDate";
	dispAcqDate.groupNumber = 2;
	setSeg(dispAcqDate);

	ApSeg dispAcqTime = new ApSeg();
	dispAcqTime.location = new ApLocation(2,3,1);
	dispAcqTime.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispAcqTime.annotationKey = 5;
	dispAcqTime.priority = 10;
	dispAcqTime.name="dispAcqTime";
	dispAcqTime.groupNumber = 2;
	setSeg(dispAcqTime);

	ApSeg dispProcessingType = new ApSeg();
	// Processing type, date and time share (-3,5); their third values 0, 1 and 2 order them within
	// that location.
	dispProcessingType.location = new ApLocation(-3,5,0);
	dispProcessingType.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispProcessingType.annotationKey = 6;
	dispProcessingType.priority = 10;
	dispProcessingType.name="dispProcessingType";
	dispProcessingType.groupNumber = 3;
	setSeg(dispProcessingType);

	ApSeg dispProcessingDate = new ApSeg();
	dispProcessingDate.location = new ApLocation(-3,5,1);
	dispProcessingDate.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispProcessingDate.annotationKey = 7;
	dispProcessingDate.priority = 10;
	dispProcessingDate.name="dispProcessingDate";
	dispProcessingDate.groupNumber = 3;
	setSeg(dispProcessingDate);

	ApSeg dispProcessingTime = new ApSeg();
	dispProcessingTime.location = new ApLocation(-3,5,2);
	dispProcessingTime.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispProcessingTime.annotationKey = 8;
	dispProcessingTime.priority = 10;
	dispProcessingTime.name="dispProcessingTime";
	dispProcessingTime.groupNumber = 3;
	setSeg(dispProcessingTime);

	ApSeg dispAnatomicalView = new ApSeg();
	// Anatomical view and laterality share (-2,5), and crop indication and print mode share
	// (-1,5).
	dispAnatomicalView.location = new ApLocation(-2,5,0);
	dispAnatomicalView.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispAnatomicalView.annotationKey = 9;
	dispAnatomicalView.priority = 10;
	dispAnatomicalView.name="dispAnatomicalView";
	dispAnatomicalView.groupNumber = 7;
	setSeg(dispAnatomicalView);

	ApSeg dispLaterality = new ApSeg();
	dispLaterality.location = new ApLocation(-2,5,1);
	dispLaterality.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispLaterality.annotationKey = 10;
	dispLaterality.priority = 10;
	dispLaterality.name="dispLaterality";
	dispLaterality.groupNumber = 7;
	setSeg(dispLaterality);

	ApSeg dispCropIndication = new ApSeg();
	dispCropIndication.location = new ApLocation(-1,5,0);
	dispCropIndication.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispCropIndication.annotationKey = 11;
	dispCropIndication.priority = 10;
	dispCropIndication.name="dispCropIndication";
	dispCropIndication.groupNumber = 6;
	setSeg(dispCropIndication);

	ApSeg dispPrintMode = new ApSeg();
	dispPrintMode.location = new ApLocation(-1,5,1);
	dispPrintMode.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispPrintMode.annotationKey = 12;
	dispPrintMode.priority = 10;
	dispPrintMode.name="dispPrintMode";
	dispPrintMode.groupNumber = 6;
	setSeg(dispPrintMode);

	ApSeg dispSliceHeight = new ApSeg();
	dispSliceHeight.location = new ApLocation(0,5,0);
	// Slice height and slice interval share (0,5) and use a distinct appearance from every other
	// segment.
	dispSliceHeight.appearance = new ApAppearance(1,0,0,"#FFC800");
	dispSliceHeight.annotationKey = 13;
	dispSliceHeight.priority = 10;
	dispSliceHeight.name="dispSliceHeight";
	dispSliceHeight.groupNumber = 3;
	setSeg(dispSliceHeight);

	ApSeg dispSliceInterval = new ApSeg();
	dispSliceInterval.location = new ApLocation(0,5,1);
	dispSliceInterval.appearance = new ApAppearance(1,0,0,"#FFC800");
	dispSliceInterval.annotationKey = 14;
	dispSliceInterval.priority = 10;
	dispSliceInterval.name="dispSliceInterval";
	dispSliceInterval.groupNumber = 3;
	setSeg(dispSliceInterval);

	ApSeg dispRoiResult1 = new ApSeg();
	// The five ROI result segments all sit at (-1,7), with third values 0 through 4 matching
	// result numbers 1 through 5.
	dispRoiResult1.location = new ApLocation(-1,7,0);
	dispRoiResult1.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispRoiResult1.annotationKey = 15;
	dispRoiResult1.priority = 10;
	dispRoiResult1.name="dispRoiResult1";
	dispRoiResult1.groupNumber = 6;
	setSeg(dispRoiResult1);

	ApSeg dispRoiResult2 = new ApSeg();
	dispRoiResult2.location = new ApLocation(-1,7,1);
	dispRoiResult2.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispRoiResult2.annotationKey = 16;
	dispRoiResult2.priority = 10;
	dispRoiResult2.name="dispRoiResult2";
	dispRoiResult2.groupNumber = 6;
	setSeg(dispRoiResult2);

	ApSeg dispRoiResult3 = new ApSeg();
	dispRoiResult3.location = new ApLocation(-1,7,2);
	dispRoiResult3.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispRoiResult3.annotationKey = 17;
	dispRoiResult3.priority = 10;
	dispRoiResult3.name="dispRoiResult3";
	dispRoiResult3.groupNumber = 6;
	setSeg(dispRoiResult3);

	ApSeg dispRoiResult4 = new ApSeg();
	dispRoiResult4.location = new ApLocation(-1,7,3);
	dispRoiResult4.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispRoiResult4.annotationKey = 18;
	dispRoiResult4.priority = 10;
	dispRoiResult4.name="dispRoiResult4";
	dispRoiResult4.groupNumber = 6;
	setSeg(dispRoiResult4);

	ApSeg dispRoiResult5 = new ApSeg();
	dispRoiResult5.location = new ApLocation(-1,7,4);
	dispRoiResult5.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispRoiResult5.annotationKey = 19;
	dispRoiResult5.priority = 10;
	dispRoiResult5.name="dispRoiResult5";
	dispRoiResult5.groupNumber = 6;
	setSeg(dispRoiResult5);

	ApSeg dispWindowWidth = new ApSeg();
	// Window width, window level and reduction percent share (0,7) in that order.
	dispWindowWidth.location = new ApLocation(0,7,0);
	dispWindowWidth.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispWindowWidth.annotationKey = 20;
	dispWindowWidth.priority = 10;
	dispWindowWidth.name="dispWindowWidth";
	dispWindowWidth.groupNumber = 6;
	setSeg(dispWindowWidth);

	ApSeg dispWindowLevel = new ApSeg();
	dispWindowLevel.location = new ApLocation(0,7,1);
	dispWindowLevel.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispWindowLevel.annotationKey = 21;
	dispWindowLevel.priority = 10;
	dispWindowLevel.name="dispWindowLevel";
	dispWindowLevel.groupNumber = 6;
	setSeg(dispWindowLevel);

	ApSeg dispReductionPercent = new ApSeg();
	dispReductionPercent.location = new ApLocation(0,7,2);
	dispReductionPercent.appearance = new ApAppearance(1,1,0,"#ffffff");
	dispReductionPercent.annotationKey = 22;
	dispReductionPercent.priority = 10;
	dispReductionPercent.name="dispReductionPercent";
	dispReductionPercent.groupNumber = 6;
	setSeg(dispReductionPercent);

    }

    // reset all segments
    public void reset(){

      // Clears every iC_ and iV_ flag but leaves the stored values. After reset, build recomputes
      // every segment from element data. Run-time values such as printMode or roiResult1 then show
      // as blank until their assigners run again, because their iV_ flags are false.
      // dispReductionPercent still shows its number, since it tests the value itself.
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


    //=== Run Time Variable ===//

    // Set new run time variable for string values
    public void setRTVar(String rtVarId, String val) {
      // Passes straight to ApStyle. The three overloads let callers send a string, int or double
      // value under one id.
      super.setRTVar(rtVarId,val);
    }

    // Set new run time variable for integer values
    public void setRTVar(String rtVarId, int val) {
      // The assigners for windowLevel, windowWidth, numberOfRoi and reductionPercent take int
      // values.
      super.setRTVar(rtVarId,val);
    }

    // Set new run time variable for double values
    public void setRTVar(String rtVarId, double val) {
      // zoomFactor is the only value here whose assigner takes a double.
      super.setRTVar(rtVarId,val);
    }

    // Get the number of locations (segments with distinct logical grid position)
    public int getNumberOfLocations() {
      return nbLocations;
    }

    // Retrieve the tooltip text (second level information) of a segment (row,column)
    public String getTooltip(int row, int column) {
	// The || checks short-circuit, so descriptions[row] is indexed only after row passes. A row
	// outside 0 to 9 or a column outside 0 to 22 returns null instead of throwing
	// ArrayIndexOutOfBoundsException.
	if ( row < 0 || row >= descriptions.length ||
		column < 0 || column >= descriptions[row].length)
		return null;
	// Within bounds, the stored entry is returned as is, which is null unless it has been
	// assigned.
	return descriptions[row][column];
    }

    // Retrieve data elements values and update segments, build method specific to this style.
    public void build(ApStyle style){


	// build reqId==dispFilmIndex segment:
	if ( !iC_dispFilmIndex ) {
		// No iV_ test is made here. The segment gets clean(filmIndex) whether or not
		// FilmIndexAssigner has run, and filmIndex starts as an empty string.
		dispFilmIndex = clean(filmIndex) ;
		// set value
		iC_dispFilmIndex = true;
	

		setSegStringAt(1,0,0,dispFilmIndex);

	}


	// build reqId==dispPatName segment:

        ApDicomElement e = valueAccessor.getValue(16, 16, 0, 2);

        // Element values are read and stored on every build, even when the segment's iC_ flag is
        // already true. A new value reaches the segment only after the flag is cleared, for
        // instance by reset.
        PatientName = e.apdString;
        iV_PatientName = e.isValued;

	// build reqId==tempPatName segment:

	if ( !iC_tempPatName ) {
		// Two carets are appended so the caret searches below find one even when the name has
		// none. A valued name DOE^JOHN becomes DOE^JOHN^^ if clean leaves it unchanged, an absent
		// name becomes ANONYMOUS^^, and the literal null becomes ANONYMOUS^^ with a trailing
		// space.
		tempPatName = (iV_PatientName )
			? (PatientName.equals("null") )
				? "ANONYMOUS^^ " 
				: clean(PatientName)+"^^" 
			: "ANONYMOUS^^" ;
		// set value
		iC_tempPatName = true;
	
		// Clearing these makes the name parts below recompute in this same call; this works only
		// because their blocks come after this one.
		iC_tempMidName = false;
		iC_tempFirstName = false;
		iC_tempLastName = false;

	}


	// build reqId==tempLastName segment:

	if ( !iC_tempLastName ) {
		// Takes the text before the first caret as the last name, reading midstr as start and
		// length the way the date code uses it. DOE^JOHN^^ gives DOE, and ANONYMOUS^^ gives
		// ANONYMOUS.
		tempLastName = midstr(clean(tempPatName), 0,
													strindex(clean(tempPatName), "^"));
		// set value
		iC_tempLastName = true;
	
		// Both dependents are built later in this method, so they pick up the new last name within
		// the same call.
		iC_dispPatName = false;
		iC_tempComma = false;

	}


	// build reqId==tempFirstName segment:

	if ( !iC_tempFirstName ) {
		// Takes the text after the first caret and turns each remaining caret into a space.
		// DOE^JOHN^^ yields JOHN followed by spaces, and a given^middle pair becomes two words.
		// clean is applied again when the name is shown.
		tempFirstName = 

					replace(
							midstr(clean(tempPatName),  strindex(clean(tempPatName), "^") +
											1, (strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^"))
											),
							"^"," "
					);
		// set value
		iC_tempFirstName = true;
	
		iC_dispPatName = false;
		iC_tempComma = false;

	}


	// build reqId==tempComma segment:

	if ( !iC_tempComma ) {
		// A comma is added only when the last name is non-empty and the first name is still
		// non-empty after clean. DOE and JOHN give a comma, producing DOE,JOHN below; an empty
		// last name never gets one.
		tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("")?"":",";
		// set value
		iC_tempComma = true;
	
		iC_dispPatName = false;

	}


	// build reqId==dispPatName segment:

	if ( !iC_dispPatName ) {
		// Concatenates with no space after the comma, so the result reads DOE,JOHN rather than
		// DOE, JOHN.
		dispPatName = tempLastName+tempComma + clean(tempFirstName);	
		// set value
		iC_dispPatName = true;
	

		// Row 3, column 0 is the swapped form of ApLocation(0,3,0), given to dispPatName in
		// initLayout.
		setSegStringAt(3,0,0,dispPatName);

	}


	// build reqId==dispPatientId segment:

        e = valueAccessor.getValue(16, 32, 0, 2);

        PatientId = e.apdString;
        iV_PatientId = e.isValued;

	if ( !iC_dispPatientId ) {
		// A valued ID gets a trailing space; an absent one becomes a single space, so the segment
		// never receives an empty string.
		dispPatientId = iV_PatientId ? clean(PatientId)+" " : " " ;
		// set value
		iC_dispPatientId = true;
	

		setSegStringAt(3,1,0,dispPatientId);

	}


	// build reqId==dispAccessionNum segment:

        e = valueAccessor.getValue(8, 80, 0, 2);

        AccessionNum = e.apdString;
        iV_AccessionNum = e.isValued;

	if ( !iC_dispAccessionNum ) {
		// Same valued-or-space rule as the patient ID, written to the second slot of (1,3).
		dispAccessionNum = iV_AccessionNum ? clean(AccessionNum)+" " : " " ;
		// set value
		iC_dispAccessionNum = true;
	

		setSegStringAt(3,1,1,dispAccessionNum);

	}


	// build reqId==dispAcqDate segment:

        e = valueAccessor.getValue(8, 34, 0, 2);

        AcquisitionDate = e.apdString;
        iV_AcquisitionDate = e.isValued;

	if ( !iC_dispAcqDate ) {
		// Expects the raw date as eight characters in year, month, day order. Characters 6-7 give
		// the day, characters 4-5 go through MonthTable for the month name, and characters 0-3
		// give the year. A value with month 03 prints as DD-Mar-YYYY plus two spaces.
		dispAcqDate = iV_AcquisitionDate
						? midstr(clean(AcquisitionDate), 6, 2)+"-"
							+MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) +"-"
							+midstr(clean(AcquisitionDate), 0, 4)
							+ "  "
						: " ";
		// set value
		iC_dispAcqDate = true;
	

		setSegStringAt(3,2,0,dispAcqDate);

	}


	// build reqId==dispAcqTime segment:

        e = valueAccessor.getValue(8, 50, 0, 2);

        AcquisitionTime = e.apdString;
        iV_AcquisitionTime = e.isValued;

	if ( !iC_dispAcqTime ) {
		// Slices the raw time as HHMMSS into hour, minute and second pairs, with two spaces before
		// and after. 143005 becomes two spaces, 14:30:05, two spaces; any characters after the
		// seconds are dropped.
		dispAcqTime = iV_AcquisitionTime
						? "  "+ midstr(clean(AcquisitionTime), 0, 2)+":"
							+midstr(clean(AcquisitionTime ), 2, 2)+":"
							+midstr(clean(AcquisitionTime), 4, 2)
							+ "  "
						: " ";
		// set value
		iC_dispAcqTime = true;
	

		setSegStringAt(3,2,1,dispAcqTime);

	}


        // Read here because dispProcessingType falls back to it when the processing type element
        // at 17,4166 has no value.
        e = valueAccessor.getValue(24, 5120, 0, 2);

        AcqDeviceProcessingDesc = e.apdString;
        iV_AcqDeviceProcessingDesc = e.isValued;


        e = valueAccessor.getValue(17, 4166, 0, 2);

        ProcessingType = e.apdString;
        iV_ProcessingType = e.isValued;

	// build reqId==dispProcessingType segment:

	if ( !iC_dispProcessingType ) {
		// Applies only when imageType is exactly PROCESSED. The processing type wins, then the
		// device processing description, then a single space. For any other imageType the segment
		// gets an empty string.
		dispProcessingType = (imageType.equals("PROCESSED"))?
			(iV_ProcessingType)
			?clean(ProcessingType) +" "
			: (iV_AcqDeviceProcessingDesc)?clean(AcqDeviceProcessingDesc) +" " : " "
			: "";
		// set value
		iC_dispProcessingType = true;
	

		// Matches ApLocation(-3,5,0) in initLayout, with the first two values swapped.
		setSegStringAt(5,-3,0,dispProcessingType);

	}


        e = valueAccessor.getValue(8, 35, 0, 2);

        ProcessingDate = e.apdString;
        iV_ProcessingDate = e.isValued;

	if ( !iC_dispProcessingDate ) {
		// Uses the same slicing as the acquisition date, prefixed with Processed:. It is a single
		// space when imageType is not PROCESSED or the date has no value.
		dispProcessingDate = (imageType.equals("PROCESSED"))?
						( iV_ProcessingDate )
						? "Processed: "+midstr(clean(ProcessingDate), 6, 2)+"-"
							+MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2)) +"-"
							+midstr(clean(ProcessingDate), 0, 4)
							+ "  "
						: " "
						: " ";
		// set value
		iC_dispProcessingDate = true;
	

		setSegStringAt(5,-3,1,dispProcessingDate);

	}


        e = valueAccessor.getValue(8, 51, 0, 2);

        ProcessingTime = e.apdString;
        iV_ProcessingTime = e.isValued;

	if ( !iC_dispProcessingTime ) {
		// Same HHMMSS slicing as the acquisition time but without the leading spaces, under the
		// same PROCESSED gate as the processing date.
		dispProcessingTime = (imageType.equals("PROCESSED"))?
						( iV_ProcessingTime )
						? midstr(clean(ProcessingTime), 0, 2)+":"
							+midstr(clean(ProcessingTime), 2, 2)+":"
							+midstr(clean(ProcessingTime), 4, 2)
							+ "  "
						: " "
						: " ";
		// set value
		iC_dispProcessingTime = true;
	

		setSegStringAt(5,-3,2,dispProcessingTime);

	}


        e = valueAccessor.getValue(8, 260, 0, 2);

        AnatomicalView = e.apdString;
        iV_AnatomicalView = e.isValued;

	if ( !iC_dispAnatomicalView ) {
		// Valued views get a trailing space; absent ones become a single space, written to the
		// first slot of (-2,5).
		dispAnatomicalView = iV_AnatomicalView ?clean(AnatomicalView)+" " : " " ;
		// set value
		iC_dispAnatomicalView = true;
	

		setSegStringAt(5,-2,0,dispAnatomicalView);

	}


        e = valueAccessor.getValue(32, 98, 0, 2);

        Laterality = e.apdString;
        iV_Laterality = e.isValued;

	if ( !iC_dispLaterality ) {
		// Same rule as the anatomical view, in the second slot of the same location.
		dispLaterality = iV_Laterality ? clean(Laterality)+" " : " " ;
		// set value
		iC_dispLaterality = true;
	

		setSegStringAt(5,-2,1,dispLaterality);

	}


	if ( !iC_dispCropIndication ) {
		// cropStatus comes only from CropStatusAssigner, which sets iV_cropStatus, so before that
		// assigner runs the segment is a single space.
		dispCropIndication = (iV_cropStatus )  ? clean(cropStatus)+" " : " " ;
		// set value
		iC_dispCropIndication = true;
	

		setSegStringAt(5,-1,0,dispCropIndication);

	}


	if ( !iC_dispPrintMode ) {
		// No trailing space is added, unlike the crop indication that shares this location.
		dispPrintMode = ( iV_printMode ) ? (clean(printMode)) : " " ;
		// set value
		iC_dispPrintMode = true;
	

		setSegStringAt(5,-1,1,dispPrintMode);

	}


        e = valueAccessor.getValue(24, 5216, 0, 2);

        sliceHeight = e.apdString;
        iV_sliceHeight = e.isValued;

	// build reqId==dispSliceHeight segment:

	if ( !iC_dispSliceHeight ) {
		// Shown only when acqType is TOMO and minorImageType is DERIVED, both set by assigners.
		// The raw text is parsed with toFloat and formatted with pattern ###0.### and 3. A value
		// such as 2.50 would print as SliceHeight: 2.5mm if decimalFormat follows
		// java.text.DecimalFormat rules.
		dispSliceHeight = 
							(acqType.equals("TOMO") && minorImageType.equals("DERIVED") )
							? iV_sliceHeight 
								? "SliceHeight: "+ decimalFormat("###0.###",3,toFloat(clean(sliceHeight)))+"mm"
								: " " 
							: " " ;
		// set value
		iC_dispSliceHeight = true;
	

		setSegStringAt(5,0,0,dispSliceHeight);

	}


        e = valueAccessor.getValue(17, 4184, 0, 2);

        sliceInterval = e.apdString;
        iV_sliceInterval = e.isValued;

	// build reqId==dispSliceInterval segment:

	if ( !iC_dispSliceInterval ) {
		// Same gating as slice height, but the cleaned raw text is shown with a leading space and
		// mm appended, without numeric formatting.
		dispSliceInterval = 
							( acqType.equals("TOMO") && minorImageType.equals("DERIVED") )
							? iV_sliceInterval
								? " SliceInterval: "+ clean(sliceInterval) +"mm"
								: " " 
							: " ";
		// set value
		iC_dispSliceInterval = true;
	

		setSegStringAt(5,0,1,dispSliceInterval);

	}


	if ( !iC_dispRoiResult1 ) {
		// ROI results get values only through their assigners. Each of the five blocks below uses
		// the same rule with its own flag and a third location value from 0 to 4.
		dispRoiResult1 = (iV_roiResult1)?clean(roiResult1):" ";
		// set value
		iC_dispRoiResult1 = true;
	

		setSegStringAt(7,-1,0,dispRoiResult1);

	}


	if ( !iC_dispRoiResult2 ) {
		dispRoiResult2 = (iV_roiResult2)?clean(roiResult2):" ";
		// set value
		iC_dispRoiResult2 = true;
	

		setSegStringAt(7,-1,1,dispRoiResult2);

	}


	if ( !iC_dispRoiResult3 ) {
		dispRoiResult3 = (iV_roiResult3)?clean(roiResult3):" ";
		// set value
		iC_dispRoiResult3 = true;
	

		setSegStringAt(7,-1,2,dispRoiResult3);

	}


	if ( !iC_dispRoiResult4 ) {
		dispRoiResult4 = (iV_roiResult4)?clean(roiResult4):" ";
		// set value
		iC_dispRoiResult4 = true;
	

		setSegStringAt(7,-1,3,dispRoiResult4);

	}


	if ( !iC_dispRoiResult5 ) {
		dispRoiResult5 = (iV_roiResult5)?clean(roiResult5):" ";
		// set value
		iC_dispRoiResult5 = true;
	

		setSegStringAt(7,-1,4,dispRoiResult5);

	}


	if ( !iC_dispWindowWidth ) {
		// windowWidth is an int concatenated directly, so a width of 400 shows as WW: 400 followed
		// by a space.
		dispWindowWidth = (iV_windowWidth )  ? "WW: "+windowWidth+" " : " " ;
		// set value
		iC_dispWindowWidth = true;
	

		setSegStringAt(7,0,0,dispWindowWidth);

	}


	if ( !iC_dispWindowLevel ) {
		// The label is WC; a windowLevel of 40 shows as WC: 40 followed by a space.
		dispWindowLevel = (iV_windowLevel )  ? "WC: "+windowLevel+" " : " " ;
		// set value
		iC_dispWindowLevel = true;
	

		setSegStringAt(7,0,1,dispWindowLevel);

	}


	if ( !iC_dispReductionPercent ) {
		// Tests the value rather than iV_reductionPercent. 75 gives Zoom=75% followed by two
		// spaces, and 0 gives a single space.
		dispReductionPercent = (reductionPercent !=0)?
					"Zoom="+String.valueOf(reductionPercent) +"%  "
			: " ";
		// set value
		iC_dispReductionPercent = true;
	

		// Last segment at (0,7); its third value 2 places it after the window width and level.
		setSegStringAt(7,0,2,dispReductionPercent);

	}


    }

    //------------------------------------------------------------

    
     class CropStatusAssigner extends StringAssigner {
        /**
         * Marking both flags true lets build show the value. Clearing iC_dispCropIndication makes
         * the next build rewrite that segment; without it, the first built text would stay.
         */
        public void setValue(String value) {
	 cropStatus = value;
	 iC_cropStatus = true;
	 iV_cropStatus = true;

	 // reset dependent segments
	 iC_dispCropIndication = false;
}
       /**
        * Returns the stored value, which is an empty string if nothing has been assigned, since
        * the field starts empty.
        */
       public String getStringValue() { return cropStatus;}
}
     /**
      * Stores the minor image type and clears the computed flag of each value listed below. Among
      * the segments initLayout places, dispSliceHeight and dispSliceInterval are the ones
      * affected, since both test minorImageType.
      */
     class MinorImageTypeAssigner extends StringAssigner {
        public void setValue(String value) {
	 minorImageType = value;
	 iC_minorImageType = true;
	 iV_minorImageType = true;

	 // reset dependent segments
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
       public String getStringValue() { return minorImageType;}
}
     /**
      * Int-based assigner. Once it runs, the next build rewrites the WC segment and leaves window
      * width untouched.
      */
     class WindowLevelAssigner extends intAssigner {
        public void setValue(int value) {
	 windowLevel = value;
	 iC_windowLevel = true;
	 iV_windowLevel = true;

	 // reset dependent segments
	 iC_dispWindowLevel = false;
}
       public int getIntValue() { return windowLevel;}
}
     /**
      * Stores edge, marks it valid and clears iC_dispEdge. getStringValue returns the stored edge.
      */
     class EdgeAssigner extends StringAssigner {
        public void setValue(String value) {
	 edge = value;
	 iC_edge = true;
	 iV_edge = true;

	 // reset dependent segments
	 iC_dispEdge = false;
}
       public String getStringValue() { return edge;}
}
     /**
      * Each ROI assigner clears only the flag of its own display segment, so setting result 5
      * rewrites only the (-1,7,4) entry on the next build.
      */
     class RoiResult5Assigner extends StringAssigner {
        public void setValue(String value) {
	 roiResult5 = value;
	 iC_roiResult5 = true;
	 iV_roiResult5 = true;

	 // reset dependent segments
	 iC_dispRoiResult5 = false;
}
       public String getStringValue() { return roiResult5;}
}
     class RoiResult4Assigner extends StringAssigner {
        public void setValue(String value) {
	 roiResult4 = value;
	 iC_roiResult4 = true;
	 iV_roiResult4 = true;

	 // reset dependent segments
	 iC_dispRoiResult4 = false;
}
       public String getStringValue() { return roiResult4;}
}
     class RoiResult3Assigner extends StringAssigner {
        public void setValue(String value) {
	 roiResult3 = value;
	 iC_roiResult3 = true;
	 iV_roiResult3 = true;

	 // reset dependent segments
	 iC_dispRoiResult3 = false;
}
       public String getStringValue() { return roiResult3;}
}
     class RoiResult2Assigner extends StringAssigner {
        public void setValue(String value) {
	 roiResult2 = value;
	 iC_roiResult2 = true;
	 iV_roiResult2 = true;

	 // reset dependent segments
	 iC_dispRoiResult2 = false;
}
       public String getStringValue() { return roiResult2;}
}
     /**
      * Clears only iC_dispWindowWidth; window level keeps its text until its own assigner runs.
      */
     class WindowWidthAssigner extends intAssigner {
        public void setValue(int value) {
	 windowWidth = value;
	 iC_windowWidth = true;
	 iV_windowWidth = true;

	 // reset dependent segments
	 iC_dispWindowWidth = false;
}
       public int getIntValue() { return windowWidth;}
}
     class RoiResult1Assigner extends StringAssigner {
        public void setValue(String value) {
	 roiResult1 = value;
	 iC_roiResult1 = true;
	 iV_roiResult1 = true;

	 // reset dependent segments
	 iC_dispRoiResult1 = false;
}
       public String getStringValue() { return roiResult1;}
}
     /**
      * Stores the classification, marks it valid and clears iC_dispRRAClassification.
      */
     class RraClassificationAssigner extends StringAssigner {
        public void setValue(String value) {
	 rraClassification = value;
	 iC_rraClassification = true;
	 iV_rraClassification = true;

	 // reset dependent segments
	 iC_dispRRAClassification = false;
}
       public String getStringValue() { return rraClassification;}
}
     /**
      * Records the value and marks it valid without clearing any display flag, so no segment is
      * rebuilt because of it.
      */
     class DeletionStatAssigner extends StringAssigner {
        public void setValue(String value) {
	 deletionStat = value;
	 iC_deletionStat = true;
	 iV_deletionStat = true;

}
       public String getStringValue() { return deletionStat;}
}
     /**
      * Clearing iC_dispFilmIndex is what lets the film index segment at (0,1,0) change after its
      * first build.
      */
     class FilmIndexAssigner extends StringAssigner {
        public void setValue(String value) {
	 filmIndex = value;
	 iC_filmIndex = true;
	 iV_filmIndex = true;

	 // reset dependent segments
	 iC_dispFilmIndex = false;
}
       public String getStringValue() { return filmIndex;}
}
     /**
      * Stores the count and marks it valid; no display flag is cleared.
      */
     class NumberOfRoiAssigner extends intAssigner {
        public void setValue(int value) {
	 numberOfRoi = value;
	 iC_numberOfRoi = true;
	 iV_numberOfRoi = true;

}
       public int getIntValue() { return numberOfRoi;}
}
     /**
      * Clears the processing type, date and time flags, so a switch to or from PROCESSED shows on
      * the next build. It also clears the GAR status and edge flags.
      */
     class ImageTypeAssigner extends StringAssigner {
        public void setValue(String value) {
	 imageType = value;
	 iC_imageType = true;
	 iV_imageType = true;

	 // reset dependent segments
	 iC_dispGARStatus = false;
iC_dispProcessingTime = false;
iC_dispProcessingDate = false;
iC_dispEdge = false;
iC_dispProcessingType = false;
}
       public String getStringValue() { return imageType;}
}
     /**
      * Clears the flags of values gated on the acquisition type, including both slice segments, so
      * a switch to or from TOMO shows on the next build.
      */
     class AcqTypeAssigner extends StringAssigner {
        public void setValue(String value) {
	 acqType = value;
	 iC_acqType = true;
	 iV_acqType = true;

	 // reset dependent segments
	 iC_dispGARStatus = false;
iC_DetExposureIndex = false;
iC_dispSliceHeight = false;
iC_UnCompDetExposure = false;
iC_CompDetExposure = false;
iC_DetExposureRange = false;
iC_dispSamplingFactor = false;
iC_dispSliceInterval = false;
}
       public String getStringValue() { return acqType;}
}
     /**
      * Clears iC_dispReductionPercent, so the next build formats the new percent or a blank for 0.
      */
     class ReductionPercentAssigner extends intAssigner {
        public void setValue(int value) {
	 reductionPercent = value;
	 iC_reductionPercent = true;
	 iV_reductionPercent = true;

	 // reset dependent segments
	 iC_dispReductionPercent = false;
}
       public int getIntValue() { return reductionPercent;}
}
     /**
      * Stores the tag status and marks it valid; no display flag is cleared.
      */
     class TagStatusAssigner extends StringAssigner {
        public void setValue(String value) {
	 tagStatus = value;
	 iC_tagStatus = true;
	 iV_tagStatus = true;

}
       public String getStringValue() { return tagStatus;}
}
     /**
      * Stores the application type and marks it valid; no display flag is cleared.
      */
     class AppTypeAssigner extends StringAssigner {
        public void setValue(String value) {
	 appType = value;
	 iC_appType = true;
	 iV_appType = true;

}
       public String getStringValue() { return appType;}
}
     /**
      * Takes a double, stores it in zoomFactor and clears iC_dispZoom.
      */
     class ZoomFactorAssigner extends doubleAssigner {
        public void setValue(double value) {
	 zoomFactor = value;
	 iC_zoomFactor = true;
	 iV_zoomFactor = true;

	 // reset dependent segments
	 iC_dispZoom = false;
}
       public double getDoubleValue() { return zoomFactor;}
}
     /**
      * Clearing iC_dispPrintMode makes the next build write the new print mode to the second slot
      * of (-1,5).
      */
     class PrintModeAssigner extends StringAssigner {
        public void setValue(String value) {
	 printMode = value;
	 iC_printMode = true;
	 iV_printMode = true;

	 // reset dependent segments
	 iC_dispPrintMode = false;
}
       public String getStringValue() { return printMode;}
}

}
