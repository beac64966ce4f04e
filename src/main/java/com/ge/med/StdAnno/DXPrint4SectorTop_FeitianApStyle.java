/*
 * Builds the text of a print annotation layout from per-image element values and runtime
 * variables. The constructor registers thirteen named groups, one assigner object per runtime
 * variable, a list of element number pairs and then, through initLayout, twenty positioned text
 * segments. Each build call reads element values through valueAccessor and formats them into
 * display strings: units, month-name dates, clock times, and names split on '^'. It then writes
 * each string into its segment with setSegStringAt. Paired boolean flags cache every display
 * string, so a string is rebuilt only after reset clears its flag or an assigner invalidates it.
 */
package com.ge.med.StdAnno;

/**
 * Each annotated value is held as a triplet: an iV_ flag recording whether the source element had
 * a value, an iC_ flag that lets build skip recomputing the field, and the value itself. The class
 * relies on the base style for the valueAccessor, the assigners map, the segment storage and
 * helpers such as clean, midstr and decimalFormat.
 */
public class DXPrint4SectorTop_FeitianApStyle extends ApStyle
{
  /**
   * Every iV_/iC_ pair below starts false, so the first build computes every display string it
   * handles. Fields of the same name without the disp prefix hold the raw element value, and disp
   * fields hold the formatted text placed in a segment.
   */
  boolean iV_ProcessingDate;
  boolean iC_ProcessingDate;
  String ProcessingDate;
  boolean iV_cropStatus;
  boolean iC_cropStatus;
  /**
   * Runtime-assigned strings such as this one start as "" rather than null, so equals checks and
   * clean calls in build are safe before any assigner has run.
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
   * build compares this with "DERIVED" before formatting the six exposure and dose segments. If
   * that check is true, those segments are left as a single blank. Its "" default means a fresh
   * instance shows exposure values.
   */
  String minorImageType = "";
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  /**
   * Holds the raw numeric element value read through apdFloat. It is divided by 1000 only when it
   * is formatted into dispExposureMas.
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
   * Read by build only through clean when the RRA segment is filled; the "" default gives that
   * segment empty text until the assigner provides a value.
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
  /**
   * Set only through the filmIndex assigner; build copies its cleaned value into the film index
   * segment, so the "" default yields an empty segment.
   */
  String filmIndex = "";
  boolean iV_numberOfRoi;
  boolean iC_numberOfRoi;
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
   * Lookup table from a symbol key to its character; the only entry maps "micro" to the micro
   * sign.
   */
  ApStringHash symbol = new ApStringHash();
  /**
   * Maps two-digit month strings "01" to "12" to three-letter names. build uses it when converting
   * YYYYMMDD values into DD-Mon-YYYY text for the birth date and acquisition date.
   */
  ApStringHash MonthTable = new ApStringHash();
  /**
   * Must equal the number of segments created in initLayout (annotation keys 0 to 19). The same
   * value sets the column size of the descriptions table used by getTooltip.
   */
  private static int nbLocations;
  /**
   * Tooltip table shared by all instances, 10 rows by nbLocations columns; getTooltip
   * bounds-checks both indexes against it.
   */
  private static String[][] descriptions;

  static
  {
    nbLocations = 20;
    descriptions = new String[10][nbLocations];
  }

  /**
   * Construction order matters here. Groups and assigners are registered first, and initLayout
   * runs last, so segments can refer to group numbers that already exist.
   */
  public DXPrint4SectorTop_FeitianApStyle()
  {
    // Registers the micro sign under the "micro" key.
    this.symbol.putValue("micro", new String("µ"));

    this.MonthTable.putValue("01", new String("Jan"));
    this.MonthTable.putValue("02", new String("Feb"));
    this.MonthTable.putValue("03", new String("Mar"));
    this.MonthTable.putValue("04", new String("Apr"));
    this.MonthTable.putValue("05", new String("May"));
    this.MonthTable.putValue("06", new String("Jun"));
    this.MonthTable.putValue("07", new String("Jul"));
    this.MonthTable.putValue("08", new String("Aug"));
    this.MonthTable.putValue("09", new String("Sep"));
    this.MonthTable.putValue("10", new String("Oct"));
    this.MonthTable.putValue("11", new String("Nov"));
    this.MonthTable.putValue("12", new String("Dec"));

    // The group count fixes the size of groupOn and groupName. Every group index used below, and
    // every seg.groupNumber in initLayout, must stay within 0 to 12.
    this.nbGroups = 13;
    this.groupOn = new boolean[this.nbGroups];
    this.groupName = new String[this.nbGroups];
    // Names are stored by index, not in order. For example, index 4 is "HospitalInfo", which is
    // the group the hospital name segment uses through groupNumber 4.
    this.groupName[7] = "AnatomyInfo";
    this.groupName[3] = "Processing";
    this.groupName[8] = "StudyInfo";
    this.groupName[0] = "PatientInfo";
    this.groupName[6] = "DisplayParams";
    this.groupName[2] = "AcqInfo";
    this.groupName[4] = "HospitalInfo";
    this.groupName[12] = "PreviewImageInfo";
    this.groupName[11] = "RRAInfo";
    this.groupName[10] = "SeriesInfo";
    this.groupName[5] = "Measurements";
    this.groupName[9] = "ImageInfo";
    this.groupName[1] = "Dose";
    // Each group is built with the same name and index as its groupName entry, and the same object
    // is handed to both addTopGroup and addGroup.
    ApGroup group = null;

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

    // Each assigner is stored in the assigners map under the exact variable name. Its setValue
    // writes the matching field of this instance and clears the cache flags of the display fields
    // that depend on it.
    varcropStatus cropStatusAssigner = new varcropStatus();

    this.assigners.put("cropStatus", cropStatusAssigner);

    varminorImageType minorImageTypeAssigner = new varminorImageType();

    this.assigners.put("minorImageType", minorImageTypeAssigner);

    varwindowLevel windowLevelAssigner = new varwindowLevel();

    this.assigners.put("windowLevel", windowLevelAssigner);

    varedge edgeAssigner = new varedge();

    this.assigners.put("edge", edgeAssigner);

    varroiResult5 roiResult5Assigner = new varroiResult5();

    this.assigners.put("roiResult5", roiResult5Assigner);

    varroiResult4 roiResult4Assigner = new varroiResult4();

    this.assigners.put("roiResult4", roiResult4Assigner);

    varroiResult3 roiResult3Assigner = new varroiResult3();

    this.assigners.put("roiResult3", roiResult3Assigner);

    varroiResult2 roiResult2Assigner = new varroiResult2();

    this.assigners.put("roiResult2", roiResult2Assigner);

    varwindowWidth windowWidthAssigner = new varwindowWidth();

    this.assigners.put("windowWidth", windowWidthAssigner);

    varroiResult1 roiResult1Assigner = new varroiResult1();

    this.assigners.put("roiResult1", roiResult1Assigner);

    varrraClassification rraClassificationAssigner = new varrraClassification();

    this.assigners.put("rraClassification", rraClassificationAssigner);

    vardeletionStat deletionStatAssigner = new vardeletionStat();

    this.assigners.put("deletionStat", deletionStatAssigner);

    varfilmIndex filmIndexAssigner = new varfilmIndex();

    this.assigners.put("filmIndex", filmIndexAssigner);

    varnumberOfRoi numberOfRoiAssigner = new varnumberOfRoi();

    this.assigners.put("numberOfRoi", numberOfRoiAssigner);

    varimageType imageTypeAssigner = new varimageType();

    this.assigners.put("imageType", imageTypeAssigner);

    varacqType acqTypeAssigner = new varacqType();

    this.assigners.put("acqType", acqTypeAssigner);

    varreductionPercent reductionPercentAssigner = new varreductionPercent();

    this.assigners.put("reductionPercent", reductionPercentAssigner);

    vartagStatus tagStatusAssigner = new vartagStatus();

    this.assigners.put("tagStatus", tagStatusAssigner);

    varappType appTypeAssigner = new varappType();

    this.assigners.put("appType", appTypeAssigner);

    varzoomFactor zoomFactorAssigner = new varzoomFactor();

    this.assigners.put("zoomFactor", zoomFactorAssigner);

    varprintMode printModeAssigner = new varprintMode();

    this.assigners.put("printMode", printModeAssigner);

    // Element identifiers are stored as "group,element" decimal strings. Every pair that build
    // passes to valueAccessor.getValue appears in this list; for example, "8,128" matches
    // getValue(8, 128, 0, 2) for the hospital name.
    this.dicomElements = new String[39];
    this.dicomElements[0] = "8,35";
    this.dicomElements[1] = "24,4435";
    this.dicomElements[2] = "8,8728";
    this.dicomElements[3] = "24,5216";
    this.dicomElements[4] = "8,128";
    this.dicomElements[5] = "8,34";
    this.dicomElements[6] = "16,16";
    this.dicomElements[7] = "17,4182";
    this.dicomElements[8] = "17,4151";
    this.dicomElements[9] = "24,4433";
    this.dicomElements[10] = "16,32";
    this.dicomElements[11] = "8,51";
    this.dicomElements[12] = "17,4166";
    this.dicomElements[13] = "17,4660";
    this.dicomElements[14] = "32,98";
    this.dicomElements[15] = "17,4224";
    this.dicomElements[16] = "17,4102";
    this.dicomElements[17] = "24,5137";
    this.dicomElements[18] = "8,50";
    this.dicomElements[19] = "17,4221";
    this.dicomElements[20] = "24,5139";
    this.dicomElements[21] = "8,4176";
    this.dicomElements[22] = "16,48";
    this.dicomElements[23] = "16,64";
    this.dicomElements[24] = "17,4147";
    this.dicomElements[25] = "16,4112";
    this.dicomElements[26] = "32,13";
    this.dicomElements[27] = "32,17";
    this.dicomElements[28] = "24,4432";
    this.dicomElements[29] = "16,50";
    this.dicomElements[30] = "17,4662";
    this.dicomElements[31] = "8,260";
    this.dicomElements[32] = "8,80";
    this.dicomElements[33] = "17,4661";
    this.dicomElements[34] = "24,4446";
    this.dicomElements[35] = "24,96";
    this.dicomElements[36] = "32,19";
    this.dicomElements[37] = "17,4184";
    this.dicomElements[38] = "24,5120";

    // Must run after the group setup above, because each segment it creates names a group number.
    initLayout();
  }

  /**
   * Creates one segment per annotation key, 0 to 19. All segments share the same appearance and
   * priority 10, and they differ only in location, key, name and group. ApLocation takes (row,
   * section, column), while build writes with setSegStringAt(section, row, column). For example,
   * dispHospitalName sits at ApLocation(0, 1, 0) and is filled by setSegStringAt(1, 0, 0, ...).
   */
  void initLayout()
  {
    ApSeg seg = null;

    seg = new ApSeg();

    // Section 1, row 0, column 0: the hospital name, with group 4 ("HospitalInfo").
    seg.location = new ApLocation(0, 1, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    // annotationKey numbers run consecutively from 0 to 19 in the order the segments are created.
    // Adding a segment means extending that sequence and nbLocations together.
    seg.annotationKey = 0;

    seg.priority = 10;

    seg.name = "dispHospitalName";

    // groupNumber indexes groupName as set in the constructor, so this segment follows the
    // "HospitalInfo" group.
    seg.groupNumber = 4;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(1, 1, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 1;

    seg.priority = 10;

    seg.name = "dispAccessionNum";

    seg.groupNumber = 8;

    setSeg(seg);

    seg = new ApSeg();

    // Row 1 of section 1 has three columns: accession number, series number and image number.
    // build fills them with setSegStringAt(1, 1, 0..2).
    seg.location = new ApLocation(1, 1, 1);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 2;

    seg.priority = 10;

    seg.name = "dispSeriesNumber";

    seg.groupNumber = 8;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(1, 1, 2);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 3;

    seg.priority = 10;

    seg.name = "dispImageNumber";

    seg.groupNumber = 9;

    setSeg(seg);

    seg = new ApSeg();

    // Row 2 of section 1 has the four exposure values (tube current, mAs, kVp, ms), all in group 1
    // ("Dose"). build blanks all four when minorImageType is "DERIVED".
    seg.location = new ApLocation(2, 1, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 4;

    seg.priority = 10;

    seg.name = "dispTubeCurrent";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(2, 1, 1);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 5;

    seg.priority = 10;

    seg.name = "dispExposureMas";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(2, 1, 2);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 6;

    seg.priority = 10;

    seg.name = "dispKvp";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(2, 1, 3);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 7;

    seg.priority = 10;

    seg.name = "dispExposureMs";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    // Row 3 holds the two dose values, and row 4 holds the film index, which comes from a runtime
    // variable rather than an element.
    seg.location = new ApLocation(3, 1, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 8;

    seg.priority = 10;

    seg.name = "dispPatientDose";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(3, 1, 1);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 9;

    seg.priority = 10;

    seg.name = "dispDoseProduct";

    seg.groupNumber = 1;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(4, 1, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 10;

    seg.priority = 10;

    seg.name = "dispFilmIndex";

    seg.groupNumber = 6;

    setSeg(seg);

    seg = new ApSeg();

    // Section 3 starts here with the patient name; rows 1 to 3 of this section hold identity,
    // physician and acquisition date and time. All of these segments except the last two use group
    // 0 ("PatientInfo").
    seg.location = new ApLocation(0, 3, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 11;

    seg.priority = 10;

    seg.name = "dispPatName";

    seg.groupNumber = 0;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(1, 3, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 12;

    seg.priority = 10;

    seg.name = "dispPatientId";

    seg.groupNumber = 0;

    setSeg(seg);

    seg = new ApSeg();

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

    seg = new ApSeg();

    seg.location = new ApLocation(2, 3, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 16;

    seg.priority = 10;

    seg.name = "dispPerfPhysician";

    seg.groupNumber = 0;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(3, 3, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 17;

    seg.priority = 10;

    seg.name = "dispAcqDate";

    seg.groupNumber = 2;

    setSeg(seg);

    seg = new ApSeg();

    seg.location = new ApLocation(3, 3, 1);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 18;

    seg.priority = 10;

    seg.name = "dispAcqTime";

    seg.groupNumber = 2;

    setSeg(seg);

    seg = new ApSeg();

    // Row -1 in section 5 is used for the RRA classification; build writes it with the matching
    // setSegStringAt(5, -1, 0, ...).
    seg.location = new ApLocation(-1, 5, 0);

    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");

    seg.annotationKey = 19;

    seg.priority = 10;

    seg.name = "dispRRAClassification";

    seg.groupNumber = 11;

    setSeg(seg);
  }

  /**
   * Clears every iV_ and iC_ flag, so the next build recomputes each display string from freshly
   * read values. Because build rebuilds a display string only when its iC_ flag is false, reset
   * must be called before build when the underlying image data changes, or the previous text stays
   * in the segments. Field values themselves are left in place.
   */
  public void reset()
  {
    this.iC_ProcessingDate = false;

    this.iV_ProcessingDate = false;

    this.iC_cropStatus = false;

    this.iV_cropStatus = false;

    this.iC_dispPatientSex = false;

    this.iV_dispPatientSex = false;

    this.iC_dispAcqDate = false;

    this.iV_dispAcqDate = false;

    this.iC_dispTubeCurrent = false;

    this.iV_dispTubeCurrent = false;

    this.iC_minorImageType = false;

    this.iV_minorImageType = false;

    this.iC_ExposureMas = false;

    this.iV_ExposureMas = false;

    this.iC_tempMidName = false;

    this.iV_tempMidName = false;

    this.iC_dispPrintMode = false;

    this.iV_dispPrintMode = false;

    this.iC_UnCompDetExposure = false;

    this.iV_UnCompDetExposure = false;

    this.iC_dispEdge = false;

    this.iV_dispEdge = false;

    this.iC_AnatomyInfo = false;

    this.iV_AnatomyInfo = false;

    this.iC_dispDob = false;

    this.iV_dispDob = false;

    this.iC_sliceHeight = false;

    this.iV_sliceHeight = false;

    this.iC_HospitalName = false;

    this.iV_HospitalName = false;

    this.iC_windowLevel = false;

    this.iV_windowLevel = false;

    this.iC_dispHospitalName = false;

    this.iV_dispHospitalName = false;

    this.iC_AcquisitionDate = false;

    this.iV_AcquisitionDate = false;

    this.iC_dispPreviewImage = false;

    this.iV_dispPreviewImage = false;

    this.iC_dispExposureMs = false;

    this.iV_dispExposureMs = false;

    this.iC_tempComma = false;

    this.iV_tempComma = false;

    this.iC_dispDoseProduct = false;

    this.iV_dispDoseProduct = false;

    this.iC_PatientName = false;

    this.iV_PatientName = false;

    this.iC_DetExposureRange = false;

    this.iV_DetExposureRange = false;

    this.iC_edge = false;

    this.iV_edge = false;

    this.iC_dispProcessingTime = false;

    this.iV_dispProcessingTime = false;

    this.iC_samplingFactor = false;

    this.iV_samplingFactor = false;

    this.iC_dispProcessingType = false;

    this.iV_dispProcessingType = false;

    this.iC_DEILowerLimit = false;

    this.iV_DEILowerLimit = false;

    this.iC_TubeCurrent = false;

    this.iV_TubeCurrent = false;

    this.iC_PatientId = false;

    this.iV_PatientId = false;

    this.iC_ProcessingTime = false;

    this.iV_ProcessingTime = false;

    this.iC_dispWindowLevel = false;

    this.iV_dispWindowLevel = false;

    this.iC_tempPatName = false;

    this.iV_tempPatName = false;

    this.iC_ProcessingType = false;

    this.iV_ProcessingType = false;

    this.iC_DEIUpperLimit = false;

    this.iV_DEIUpperLimit = false;

    this.iC_dispRRAClassification = false;

    this.iV_dispRRAClassification = false;

    this.iC_roiResult5 = false;

    this.iV_roiResult5 = false;

    this.iC_roiResult4 = false;

    this.iV_roiResult4 = false;

    this.iC_dispAcqTime = false;

    this.iV_dispAcqTime = false;

    this.iC_roiResult3 = false;

    this.iV_roiResult3 = false;

    this.iC_roiResult2 = false;

    this.iV_roiResult2 = false;

    this.iC_windowWidth = false;

    this.iV_windowWidth = false;

    this.iC_roiResult1 = false;

    this.iV_roiResult1 = false;

    this.iC_Laterality = false;

    this.iV_Laterality = false;

    this.iC_rraClassification = false;

    this.iV_rraClassification = false;

    this.iC_dispCropIndication = false;

    this.iV_dispCropIndication = false;

    this.iC_dispSliceHeight = false;

    this.iV_dispSliceHeight = false;

    this.iC_DEIStatus = false;

    this.iV_DEIStatus = false;

    this.iC_RelativeXrayExp = false;

    this.iV_RelativeXrayExp = false;

    this.iC_dispSpace = false;

    this.iV_dispSpace = false;

    this.iC_EI = false;

    this.iV_EI = false;

    this.iC_deletionStat = false;

    this.iV_deletionStat = false;

    this.iC_dispPatientId = false;

    this.iV_dispPatientId = false;

    this.iC_dispGARStatus = false;

    this.iV_dispGARStatus = false;

    this.iC_dispPatientDose = false;

    this.iV_dispPatientDose = false;

    this.iC_tempPhyName = false;

    this.iV_tempPhyName = false;

    this.iC_dispWindowWidth = false;

    this.iV_dispWindowWidth = false;

    this.iC_filmIndex = false;

    this.iV_filmIndex = false;

    this.iC_numberOfRoi = false;

    this.iV_numberOfRoi = false;

    this.iC_AcquisitionTime = false;

    this.iV_AcquisitionTime = false;

    this.iC_imageType = false;

    this.iV_imageType = false;

    this.iC_acqType = false;

    this.iV_acqType = false;

    this.iC_dispAge = false;

    this.iV_dispAge = false;

    this.iC_dispPerfPhysician = false;

    this.iV_dispPerfPhysician = false;

    this.iC_GarStatus = false;

    this.iV_GarStatus = false;

    this.iC_DI = false;

    this.iV_DI = false;

    this.iC_PerfPhysicName = false;

    this.iV_PerfPhysicName = false;

    this.iC_dispFilmIndex = false;

    this.iV_dispFilmIndex = false;

    this.iC_PatientDob = false;

    this.iV_PatientDob = false;

    this.iC_dispSliceInterval = false;

    this.iV_dispSliceInterval = false;

    this.iC_dispAnatomy = false;

    this.iV_dispAnatomy = false;

    this.iC_PatientSex = false;

    this.iV_PatientSex = false;

    this.iC_CompDetExposure = false;

    this.iV_CompDetExposure = false;

    this.iC_reductionPercent = false;

    this.iV_reductionPercent = false;

    this.iC_tagStatus = false;

    this.iV_tagStatus = false;

    this.iC_dispImageNumber = false;

    this.iV_dispImageNumber = false;

    this.iC_CompDetExp = false;

    this.iV_CompDetExp = false;

    this.iC_Age = false;

    this.iV_Age = false;

    this.iC_StudyId = false;

    this.iV_StudyId = false;

    this.iC_SeriesNumber = false;

    this.iV_SeriesNumber = false;

    this.iC_dispKvp = false;

    this.iV_dispKvp = false;

    this.iC_dispAnatomicalView = false;

    this.iV_dispAnatomicalView = false;

    this.iC_ExposureMs = false;

    this.iV_ExposureMs = false;

    this.iC_dispLaterality = false;

    this.iV_dispLaterality = false;

    this.iC_BirthTime = false;

    this.iV_BirthTime = false;

    this.iC_tempFirstName = false;

    this.iV_tempFirstName = false;

    this.iC_dispSeriesNumber = false;

    this.iV_dispSeriesNumber = false;

    this.iC_appType = false;

    this.iV_appType = false;

    this.iC_DEIInnerLowerLimit = false;

    this.iV_DEIInnerLowerLimit = false;

    this.iC_tempLastName = false;

    this.iV_tempLastName = false;

    this.iC_AnatomicalView = false;

    this.iV_AnatomicalView = false;

    this.iC_AccessionNum = false;

    this.iV_AccessionNum = false;

    this.iC_DEIInnerUpperLimit = false;

    this.iV_DEIInnerUpperLimit = false;

    this.iC_DetExpUnit = false;

    this.iV_DetExpUnit = false;

    this.iC_dispAccessionNum = false;

    this.iV_dispAccessionNum = false;

    this.iC_DetExposureIndex = false;

    this.iV_DetExposureIndex = false;

    this.iC_ImgAreaDoseProd = false;

    this.iV_ImgAreaDoseProd = false;

    this.iC_dispStudyId = false;

    this.iV_dispStudyId = false;

    this.iC_dispBirthTime = false;

    this.iV_dispBirthTime = false;

    this.iC_zoomFactor = false;

    this.iV_zoomFactor = false;

    this.iC_dispRoiResult5 = false;

    this.iV_dispRoiResult5 = false;

    this.iC_dispRoiResult4 = false;

    this.iV_dispRoiResult4 = false;

    this.iC_Kvp = false;

    this.iV_Kvp = false;

    this.iC_dispRoiResult3 = false;

    this.iV_dispRoiResult3 = false;

    this.iC_ImageNumber = false;

    this.iV_ImageNumber = false;

    this.iC_dispRoiResult2 = false;

    this.iV_dispRoiResult2 = false;

    this.iC_dispRoiResult1 = false;

    this.iV_dispRoiResult1 = false;

    this.iC_dispPatName = false;

    this.iV_dispPatName = false;

    this.iC_dispReductionPercent = false;

    this.iV_dispReductionPercent = false;

    this.iC_dispSamplingFactor = false;

    this.iV_dispSamplingFactor = false;

    this.iC_dispProcessingDate = false;

    this.iV_dispProcessingDate = false;

    this.iC_sliceInterval = false;

    this.iV_sliceInterval = false;

    this.iC_printMode = false;

    this.iV_printMode = false;

    this.iC_dispExposureMas = false;

    this.iV_dispExposureMas = false;

    this.iC_AcqDeviceProcessingDesc = false;

    this.iV_AcqDeviceProcessingDesc = false;

    this.iC_dispZoom = false;

    this.iV_dispZoom = false;
  }

  /**
   * The three overloads match the String, int and double assigner kinds registered in the
   * constructor, and pass the call straight to the base style without extra handling.
   */
  public void setRTVar(String name, String value)
  {
    super.setRTVar(name, value);
  }

  public void setRTVar(String name, int value)
  {
    super.setRTVar(name, value);
  }

  public void setRTVar(String name, double value)
  {
    super.setRTVar(name, value);
  }

  /**
   * Returns the shared count of 20, which matches the segments built in initLayout.
   */
  public int getNumberOfLocations()
  {
    return nbLocations;
  }

  /**
   * Returns the tooltip text for a cell of the shared descriptions table. Out-of-range rows or
   * columns, including negative ones, give null instead of an array index exception; valid rows
   * are 0 to 9 and columns 0 to 19.
   */
  public String getTooltip(int row, int column)
  {
    if ((row >= 0) && (row < descriptions.length) && (column >= 0) && (column < descriptions[row].length))
      return descriptions[row][column];
    return null;
  }

  /**
   * Runs top to bottom once per call. For each element it always re-reads the raw value and its
   * isValued flag, but formats and writes the display string only when that string's iC_ flag is
   * false. The style argument is not read here. Name fields go through a chain of intermediate
   * values whose flags clear the next step's flag, so the steps must keep this order.
   */
  public void build(ApStyle style)
  {
    // The last getValue argument selects how the value is read. With 2, the code uses apdString;
    // with 1, as for the mAs value below, it uses apdFloat.
    ApDicomElement element = this.valueAccessor.getValue(8, 128, 0, 2);

    this.HospitalName = element.apdString;

    this.iV_HospitalName = element.isValued;

    // The display string is computed only once until reset clears this flag, even though
    // HospitalName is refreshed on every call above.
    if (!this.iC_dispHospitalName)
    {
      // A valued element becomes the cleaned name plus two trailing spaces; an unvalued one
      // becomes a single blank rather than an empty string.
      this.dispHospitalName = (this.iV_HospitalName ? clean(this.HospitalName) + "  " : " ");

      this.iC_dispHospitalName = true;

      // Coordinates follow the (section, row, column) order, the reverse of the first two
      // ApLocation arguments for the same segment.
      setSegStringAt(1, 0, 0, this.dispHospitalName);
    }

    element = this.valueAccessor.getValue(8, 80, 0, 2);

    this.AccessionNum = element.apdString;

    this.iV_AccessionNum = element.isValued;

    if (!this.iC_dispAccessionNum)
    {
      this.dispAccessionNum = (this.iV_AccessionNum ? clean(this.AccessionNum) + " " : " ");

      this.iC_dispAccessionNum = true;

      setSegStringAt(1, 1, 0, this.dispAccessionNum);
    }

    element = this.valueAccessor.getValue(32, 17, 0, 2);

    this.SeriesNumber = element.apdString;

    this.iV_SeriesNumber = element.isValued;

    if (!this.iC_dispSeriesNumber)
    {
      // Gets a "Series #:" label only when valued. For example, a series value of "3" becomes
      // "Series #:3".
      this.dispSeriesNumber = (this.iV_SeriesNumber ? "Series #:" + clean(this.SeriesNumber) : " ");

      this.iC_dispSeriesNumber = true;

      setSegStringAt(1, 1, 1, this.dispSeriesNumber);
    }

    element = this.valueAccessor.getValue(32, 19, 0, 2);

    this.ImageNumber = element.apdString;

    this.iV_ImageNumber = element.isValued;

    if (!this.iC_dispImageNumber)
    {
      this.dispImageNumber = (this.iV_ImageNumber ? "Image #:" + clean(this.ImageNumber) : " ");

      this.iC_dispImageNumber = true;

      setSegStringAt(1, 1, 2, this.dispImageNumber);
    }

    element = this.valueAccessor.getValue(24, 4433, 0, 2);

    this.TubeCurrent = element.apdString;

    this.iV_TubeCurrent = element.isValued;

    if (!this.iC_dispTubeCurrent)
    {
      // The "DERIVED" check comes first, so derived images show a blank even when the element is
      // valued. Otherwise a tube current string "200" is parsed and formatted with one decimal as
      // "200.0 mA".
      this.dispTubeCurrent = (this.minorImageType.equals("DERIVED") ? " " : this.iV_TubeCurrent ? decimalFormat("###0.0", 3, toFloat(clean(this.TubeCurrent))) + " mA" : " ");

      this.iC_dispTubeCurrent = true;

      setSegStringAt(1, 2, 0, this.dispTubeCurrent);
    }

    // Unlike the other reads, this one requests the numeric form and reads apdFloat into the
    // double field.
    element = this.valueAccessor.getValue(24, 4435, 0, 1);

    this.ExposureMas = element.apdFloat;

    this.iV_ExposureMas = element.isValued;

    if (!this.iC_dispExposureMas)
    {
      // The raw value is divided by 1000 and formatted with two decimals. For example, 12500 gives
      // 12.5, shown as "12.50 mAs". Derived images get a blank.
      this.dispExposureMas = (this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMas ? decimalFormat("###0.00", 3, (float)(this.ExposureMas / 1000.0D)) + " mAs" : " ");

      this.iC_dispExposureMas = true;

      setSegStringAt(1, 2, 1, this.dispExposureMas);
    }

    element = this.valueAccessor.getValue(24, 96, 0, 2);

    this.Kvp = element.apdString;

    this.iV_Kvp = element.isValued;

    if (!this.iC_dispKvp)
    {
      // Unlike its neighbours, the kVp text has a leading space. For example, "80" becomes " 80
      // kVp".
      this.dispKvp = (this.minorImageType.equals("DERIVED") ? " " : this.iV_Kvp ? " " + decimalFormat("###0", 3, toFloat(clean(this.Kvp))) + " kVp" : " ");

      this.iC_dispKvp = true;

      setSegStringAt(1, 2, 2, this.dispKvp);
    }

    element = this.valueAccessor.getValue(24, 4432, 0, 2);

    this.ExposureMs = element.apdString;

    this.iV_ExposureMs = element.isValued;

    if (!this.iC_dispExposureMs)
    {
      // Formatted with no decimals and an " ms" suffix; derived images get a blank.
      this.dispExposureMs = (this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMs ? decimalFormat("###0", 3, toFloat(clean(this.ExposureMs))) + " ms" : " ");

      this.iC_dispExposureMs = true;

      setSegStringAt(1, 2, 3, this.dispExposureMs);
    }

    element = this.valueAccessor.getValue(17, 4102, 0, 2);

    this.RelativeXrayExp = element.apdString;

    this.iV_RelativeXrayExp = element.isValued;

    if (!this.iC_dispPatientDose)
    {
      // Three checks are applied in order. A derived image gives a blank. Next, a value that
      // formats to "0.000" also gives a blank, so zero doses are not printed. Only after these
      // does the valued flag decide between "x.xxx mGy" and a blank. For example, 1.25 becomes
      // "1.250 mGy".
      this.dispPatientDose = (this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(this.RelativeXrayExp))).equals("0.000") ? " " : this.iV_RelativeXrayExp ? decimalFormat("###0.000", 3, toFloat(clean(this.RelativeXrayExp))) + " mGy" : " ");

      this.iC_dispPatientDose = true;

      setSegStringAt(1, 3, 0, this.dispPatientDose);
    }

    element = this.valueAccessor.getValue(24, 4446, 0, 2);

    this.ImgAreaDoseProd = element.apdString;

    this.iV_ImgAreaDoseProd = element.isValued;

    if (!this.iC_dispDoseProduct)
    {
      // Uses the same three-step rule as the patient dose: a derived image, or a value that
      // formats to "0.000", gives a blank; otherwise a valued element gives three decimals with
      // the " dGy*cm2" suffix.
      this.dispDoseProduct = (this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(this.ImgAreaDoseProd))).equals("0.000") ? " " : this.iV_ImgAreaDoseProd ? decimalFormat("###0.000", 3, toFloat(clean(this.ImgAreaDoseProd))) + " dGy*cm2" : " ");

      this.iC_dispDoseProduct = true;

      setSegStringAt(1, 3, 1, this.dispDoseProduct);
    }

    if (!this.iC_dispFilmIndex)
    {
      // Takes its text from the runtime filmIndex variable rather than an element, so it shows
      // whatever the assigner last set, or "" by default.
      this.dispFilmIndex = clean(this.filmIndex);

      this.iC_dispFilmIndex = true;

      setSegStringAt(1, 4, 0, this.dispFilmIndex);
    }

    element = this.valueAccessor.getValue(16, 16, 0, 2);

    this.PatientName = element.apdString;

    this.iV_PatientName = element.isValued;

    // Person names are '^'-separated (last^first^...); padding guarantees the separators exist
    if (!this.iC_tempPatName)
    {
      // A valued element holding the literal text "null" is treated like a missing name. In every
      // case the result contains at least two '^' separators, which the steps below rely on.
      this.tempPatName = (this.iV_PatientName ? (this.PatientName.equals("null")) ? "ANONYMOUS^^ " : clean(this.PatientName) + "^^" : "ANONYMOUS^^");

      this.iC_tempPatName = true;

      // Clearing these three flags forces the name parts below to be rebuilt from the new
      // tempPatName within this same call.
      this.iC_tempMidName = false;

      this.iC_tempFirstName = false;

      this.iC_tempLastName = false;
    }

    if (!this.iC_tempLastName)
    {
      // Takes everything before the first '^' (midstr takes a start and a length, as in the date
      // slicing below). For example, "LAST^FIRST^MID^^" gives "LAST", and the fallback
      // "ANONYMOUS^^" gives "ANONYMOUS".
      this.tempLastName = midstr(clean(this.tempPatName), 0, strindex(clean(this.tempPatName), "^"));

      this.iC_tempLastName = true;

      this.iC_dispPatName = false;

      this.iC_tempComma = false;
    }

    if (!this.iC_tempFirstName)
    {
      // Takes everything after the first '^' and turns the remaining separators into spaces. For
      // example, "LAST^FIRST^MID^^" gives "FIRST^MID^^", which becomes "FIRST MID  "; dispPatName
      // cleans it before display.
      this.tempFirstName = replace(midstr(clean(this.tempPatName), strindex(clean(this.tempPatName), "^") + 1, strlen(clean(this.tempPatName)) - strindex(clean(this.tempPatName), "^")), "^", " ");

      this.iC_tempFirstName = true;

      this.iC_dispPatName = false;

      this.iC_tempComma = false;
    }

    if (!this.iC_tempComma)
    {
      // A comma is inserted only when both the last-name and first-name parts are non-empty, so a
      // name with no given names prints without a trailing comma.
      this.tempComma = (this.tempLastName.equals("") ? "" : (clean(this.tempFirstName).equals("")) ? "" : ",");

      this.iC_tempComma = true;

      this.iC_dispPatName = false;
    }

    if (!this.iC_dispPatName)
    {
      // Joins the parts as last name, comma, then given names. For example, "LAST^FIRST^MID" is
      // shown as "LAST,FIRST MID" once the given-name part is cleaned.
      this.dispPatName = (this.tempLastName + this.tempComma + clean(this.tempFirstName));

      this.iC_dispPatName = true;

      // The name segment is section 3, row 0, matching ApLocation(0, 3, 0) in initLayout.
      setSegStringAt(3, 0, 0, this.dispPatName);
    }

    element = this.valueAccessor.getValue(16, 32, 0, 2);

    this.PatientId = element.apdString;

    this.iV_PatientId = element.isValued;

    if (!this.iC_dispPatientId)
    {
      // The patient ID gets one trailing space when valued; otherwise the segment gets a single
      // blank.
      this.dispPatientId = (this.iV_PatientId ? clean(this.PatientId) + " " : " ");

      this.iC_dispPatientId = true;

      setSegStringAt(3, 1, 0, this.dispPatientId);
    }

    element = this.valueAccessor.getValue(16, 48, 0, 2);

    this.PatientDob = element.apdString;

    this.iV_PatientDob = element.isValued;

    if (!this.iC_dispDob)
    {
      // Converts a YYYYMMDD value to "DOB: DD-Mon-YYYY ". Characters 6 to 7 give the day,
      // characters 4 to 5 are looked up in MonthTable (for example "03" gives "Mar"), and
      // characters 0 to 3 give the year. A valued but blank element yields "", while an unvalued
      // one yields a single blank.
      this.dispDob = (this.iV_PatientDob ? !isBlank(this.PatientDob) ? "DOB: " + midstr(clean(this.PatientDob), 6, 2) + "-" + this.MonthTable.getValue(midstr(clean(this.PatientDob), 4, 2)) + "-" + midstr(clean(this.PatientDob), 0, 4) + " " : "" : " ");

      this.iC_dispDob = true;

      setSegStringAt(3, 1, 1, this.dispDob);
    }

    element = this.valueAccessor.getValue(16, 4112, 0, 2);

    this.Age = element.apdString;

    this.iV_Age = element.isValued;

    if (!this.iC_dispAge)
    {
      // Splits a value such as "045Y" into a three-digit number and a unit suffix. toInt drops the
      // leading zero, so the segment reads "Age: 45Y ". Blank and unvalued cases follow the same
      // ""-versus-blank rule as the birth date.
      this.dispAge = (this.iV_Age ? !isBlank(this.Age) ? "Age: " + toInt(midstr(clean(this.Age), 0, 3)) + midstr(clean(this.Age), 3, 4) + " " : "" : " ");

      this.iC_dispAge = true;

      setSegStringAt(3, 1, 2, this.dispAge);
    }

    element = this.valueAccessor.getValue(16, 64, 0, 2);

    this.PatientSex = element.apdString;

    this.iV_PatientSex = element.isValued;

    if (!this.iC_dispPatientSex)
    {
      // The sex value is shown cleaned with no label or padding, and unvalued gives a single
      // blank.
      this.dispPatientSex = (this.iV_PatientSex ? clean(this.PatientSex) : " ");

      this.iC_dispPatientSex = true;

      setSegStringAt(3, 1, 3, this.dispPatientSex);
    }

    element = this.valueAccessor.getValue(8, 4176, 0, 2);

    this.PerfPhysicName = element.apdString;

    this.iV_PerfPhysicName = element.isValued;

    if (!this.iC_tempPhyName)
    {
      // Builds the physician name with the same padding and "null" fallback rule as tempPatName,
      // then marks the display string stale so it is rebuilt below in this call.
      this.tempPhyName = (this.iV_PerfPhysicName ? (this.PerfPhysicName.equals("null")) ? "ANONYMOUS^^ " : clean(this.PerfPhysicName) + "^^" : "ANONYMOUS^^");

      this.iC_tempPhyName = true;

      this.iC_dispPerfPhysician = false;
    }

    if (!this.iC_dispPerfPhysician)
    {
      // Prints only the first two '^' components, separated and followed by a space; later
      // components are dropped. For example, "LAST^FIRST^MID^^" gives "LAST FIRST ". The second
      // component is cut from the text after the first '^' up to that text's own first '^', which
      // the padding guarantees is present. The fallback gives "ANONYMOUS " followed by a space.
      this.dispPerfPhysician = (midstr(clean(this.tempPhyName), 0, strindex(clean(this.tempPhyName), "^")) + " " + midstr(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), 0, strindex(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), "^")) + " ");

      this.iC_dispPerfPhysician = true;

      setSegStringAt(3, 2, 0, this.dispPerfPhysician);
    }

    element = this.valueAccessor.getValue(8, 34, 0, 2);

    this.AcquisitionDate = element.apdString;

    this.iV_AcquisitionDate = element.isValued;

    if (!this.iC_dispAcqDate)
    {
      // Converts a YYYYMMDD value to "DD-Mon-YYYY" with two trailing spaces, using the same slices
      // and MonthTable lookup as the birth date. Unlike the birth date, there is no blank check,
      // so a valued empty string is still sliced.
      this.dispAcqDate = (this.iV_AcquisitionDate ? midstr(clean(this.AcquisitionDate), 6, 2) + "-" + this.MonthTable.getValue(midstr(clean(this.AcquisitionDate), 4, 2)) + "-" + midstr(clean(this.AcquisitionDate), 0, 4) + "  " : " ");

      this.iC_dispAcqDate = true;

      setSegStringAt(3, 3, 0, this.dispAcqDate);
    }

    element = this.valueAccessor.getValue(8, 50, 0, 2);

    this.AcquisitionTime = element.apdString;

    this.iV_AcquisitionTime = element.isValued;

    if (!this.iC_dispAcqTime)
    {
      // Splits an HHMMSS value into "HH:MM:SS" padded by two spaces on each side. For example,
      // "143005" becomes "  14:30:05  ".
      this.dispAcqTime = (this.iV_AcquisitionTime ? "  " + midstr(clean(this.AcquisitionTime), 0, 2) + ":" + midstr(clean(this.AcquisitionTime), 2, 2) + ":" + midstr(clean(this.AcquisitionTime), 4, 2) + "  " : " ");

      this.iC_dispAcqTime = true;

      setSegStringAt(3, 3, 1, this.dispAcqTime);
    }

    if (!this.iC_dispRRAClassification)
    {
      // Copies the runtime rraClassification variable into the display string. Only its assigner
      // clears this flag, so the segment is refreshed after a new classification is set or after
      // reset.
      this.dispRRAClassification = clean(this.rraClassification);

      this.iC_dispRRAClassification = true;

      // Row -1 of section 5, matching the ApLocation(-1, 5, 0) segment created last in initLayout.
      setSegStringAt(5, -1, 0, this.dispRRAClassification);
    }
  }

  /**
   * String assigner for acqType. It stores the value, marks it valued, and clears the cache flags
   * of the detector exposure, slice, sampling and status display fields that derive from it.
   */
  class varacqType extends ApStyle.StringAssigner
  {
    varacqType()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.acqType = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_acqType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_acqType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispGARStatus = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_DetExposureIndex = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSliceHeight = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_UnCompDetExposure = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_CompDetExposure = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_DetExposureRange = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSamplingFactor = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSliceInterval = false;
    }

    /**
     * Returns the current field value, which is "" until setValue has been called.
     */
    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.acqType;
    }
  }

  /**
   * String assigner for appType. It records the value and its flags but invalidates no other
   * field, so changing it alone does not cause any display string to be rebuilt.
   */
  class varappType extends ApStyle.StringAssigner
  {
    varappType()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.appType = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_appType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_appType = true;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.appType;
    }
  }

  /**
   * String assigner for cropStatus. It stores the value and clears the crop indication display
   * flag so that display string is recomputed.
   */
  class varcropStatus extends ApStyle.StringAssigner
  {
    varcropStatus()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.cropStatus = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_cropStatus = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_cropStatus = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispCropIndication = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.cropStatus;
    }
  }

  /**
   * String assigner for deletionStat. It only stores the value and sets its own two flags,
   * invalidating no display field.
   */
  class vardeletionStat extends ApStyle.StringAssigner
  {
    vardeletionStat()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.deletionStat = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_deletionStat = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_deletionStat = true;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.deletionStat;
    }
  }

  /**
   * String assigner for edge. It stores the value and clears the flag of the matching edge display
   * string.
   */
  class varedge extends ApStyle.StringAssigner
  {
    varedge()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.edge = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_edge = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_edge = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispEdge = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.edge;
    }
  }

  /**
   * String assigner for filmIndex. Clearing iC_dispFilmIndex makes the next build copy the new
   * value into the film index segment at section 1, row 4.
   */
  class varfilmIndex extends ApStyle.StringAssigner
  {
    varfilmIndex()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.filmIndex = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_filmIndex = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_filmIndex = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispFilmIndex = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.filmIndex;
    }
  }

  /**
   * String assigner for imageType. It clears the cache flags of the GAR status, processing date,
   * time and type, and edge display strings, which depend on this value.
   */
  class varimageType extends ApStyle.StringAssigner
  {
    varimageType()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.imageType = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_imageType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_imageType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispGARStatus = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispProcessingTime = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispProcessingDate = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispEdge = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispProcessingType = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.imageType;
    }
  }

  /**
   * String assigner for minorImageType. It is the value build compares with "DERIVED" to blank
   * exposure and dose segments, so every display field using that check is invalidated here to
   * take effect on the next build.
   */
  class varminorImageType extends ApStyle.StringAssigner
  {
    varminorImageType()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.minorImageType = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_minorImageType = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_minorImageType = true;

      // This list covers all six segments that build blanks for derived images (exposure ms, tube
      // current, patient dose, mAs, dose product and kVp), plus detector exposure and slice
      // fields.
      DXPrint4SectorTop_FeitianApStyle.this.iC_dispExposureMs = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSliceInterval = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSamplingFactor = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispTubeCurrent = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_DetExposureRange = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispPatientDose = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_CompDetExposure = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_DetExposureIndex = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispExposureMas = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispSliceHeight = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispDoseProduct = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispKvp = false;

      DXPrint4SectorTop_FeitianApStyle.this.iC_UnCompDetExposure = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.minorImageType;
    }
  }

  /**
   * Int assigner for numberOfRoi. It stores the count and sets its own flags but clears no display
   * flag.
   */
  class varnumberOfRoi extends ApStyle.intAssigner
  {
    varnumberOfRoi()
    {
    }

    public void setValue(int value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.numberOfRoi = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_numberOfRoi = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_numberOfRoi = true;
    }

    public int getIntValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.numberOfRoi;
    }
  }

  /**
   * String assigner for printMode. It stores the value and clears the print mode display flag.
   */
  class varprintMode extends ApStyle.StringAssigner
  {
    varprintMode()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.printMode = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_printMode = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_printMode = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispPrintMode = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.printMode;
    }
  }

  /**
   * String assigner for rraClassification. Clearing iC_dispRRAClassification makes the next build
   * rewrite the RRA segment at section 5, row -1 with the new value.
   */
  class varrraClassification extends ApStyle.StringAssigner
  {
    varrraClassification()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.rraClassification = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_rraClassification = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_rraClassification = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRRAClassification = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.rraClassification;
    }
  }

  /**
   * Int assigner for reductionPercent. It stores the value and invalidates the matching display
   * string.
   */
  class varreductionPercent extends ApStyle.intAssigner
  {
    varreductionPercent()
    {
    }

    public void setValue(int value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.reductionPercent = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_reductionPercent = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_reductionPercent = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispReductionPercent = false;
    }

    public int getIntValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.reductionPercent;
    }
  }

  /**
   * String assigner for the first ROI result. It clears only the first ROI display flag; the other
   * four ROI assigners below follow the same pattern for their own index.
   */
  class varroiResult1 extends ApStyle.StringAssigner
  {
    varroiResult1()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.roiResult1 = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_roiResult1 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_roiResult1 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRoiResult1 = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.roiResult1;
    }
  }

  /**
   * Same pattern for the second ROI result and its display flag.
   */
  class varroiResult2 extends ApStyle.StringAssigner
  {
    varroiResult2()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.roiResult2 = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_roiResult2 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_roiResult2 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRoiResult2 = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.roiResult2;
    }
  }

  /**
   * Same pattern for the third ROI result and its display flag.
   */
  class varroiResult3 extends ApStyle.StringAssigner
  {
    varroiResult3()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.roiResult3 = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_roiResult3 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_roiResult3 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRoiResult3 = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.roiResult3;
    }
  }

  /**
   * Same pattern for the fourth ROI result and its display flag.
   */
  class varroiResult4 extends ApStyle.StringAssigner
  {
    varroiResult4()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.roiResult4 = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_roiResult4 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_roiResult4 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRoiResult4 = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.roiResult4;
    }
  }

  /**
   * Same pattern for the fifth ROI result and its display flag.
   */
  class varroiResult5 extends ApStyle.StringAssigner
  {
    varroiResult5()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.roiResult5 = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_roiResult5 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_roiResult5 = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispRoiResult5 = false;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.roiResult5;
    }
  }

  /**
   * String assigner for tagStatus. It only stores the value and sets its own flags.
   */
  class vartagStatus extends ApStyle.StringAssigner
  {
    vartagStatus()
    {
    }

    public void setValue(String value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.tagStatus = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_tagStatus = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_tagStatus = true;
    }

    public String getStringValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.tagStatus;
    }
  }

  /**
   * Int assigner for windowLevel. It stores the level and clears the window level display flag.
   */
  class varwindowLevel extends ApStyle.intAssigner
  {
    varwindowLevel()
    {
    }

    public void setValue(int value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.windowLevel = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_windowLevel = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_windowLevel = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispWindowLevel = false;
    }

    public int getIntValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.windowLevel;
    }
  }

  /**
   * Int assigner for windowWidth. It stores the width and clears the window width display flag.
   */
  class varwindowWidth extends ApStyle.intAssigner
  {
    varwindowWidth()
    {
    }

    public void setValue(int value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.windowWidth = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_windowWidth = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_windowWidth = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispWindowWidth = false;
    }

    public int getIntValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.windowWidth;
    }
  }

  /**
   * The only double assigner here. It stores the zoom factor and clears the zoom display flag, and
   * it matches the double overload of setRTVar.
   */
  class varzoomFactor extends ApStyle.doubleAssigner
  {
    varzoomFactor()
    {
    }

    public void setValue(double value)
    {
      DXPrint4SectorTop_FeitianApStyle.this.zoomFactor = value;

      DXPrint4SectorTop_FeitianApStyle.this.iC_zoomFactor = true;

      DXPrint4SectorTop_FeitianApStyle.this.iV_zoomFactor = true;

      DXPrint4SectorTop_FeitianApStyle.this.iC_dispZoom = false;
    }

    public double getDoubleValue()
    {
      return DXPrint4SectorTop_FeitianApStyle.this.zoomFactor;
    }
  }
}
