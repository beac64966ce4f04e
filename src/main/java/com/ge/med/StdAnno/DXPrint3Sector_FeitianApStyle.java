/*
 * Builds the annotation text for this layout style and keeps it current with as little
 * recomputation as possible. The constructor registers thirteen groups, 21 runtime assigners, a
 * list of element pairs and, through initLayout, 36 segments. build reads image elements through
 * valueAccessor, formats each display string and writes it into its segment with setSegStringAt,
 * whose first two coordinates are those of the segment's ApLocation in swapped order. Every value
 * carries an iV_ flag (value supplied) and an iC_ flag (already computed). build redoes a display
 * only while its iC_ flag is false, and then sets that flag. The assigners store runtime values
 * and clear the iC_ flags of the displays that depend on them, and reset clears every flag at
 * once.
 */
package com.ge.med.StdAnno;

public class DXPrint3Sector_FeitianApStyle extends ApStyle
{
  /**
   * Every value below comes as a triple: iV_ records that a value has been supplied, either read
   * through valueAccessor in build or stored by an assigner, and iC_ records that the value or
   * display has been computed. The plain field holds the value itself. build tests iC_ before
   * formatting a display string and sets it afterwards, and assigners and reset clear it to force
   * a rebuild.
   */
  boolean iV_ProcessingDate;
  boolean iC_ProcessingDate;
  String ProcessingDate;
  boolean iV_cropStatus;
  boolean iC_cropStatus;
  /**
   * Starts as the empty string rather than null, so build has a non-null value to clean before
   * varcropStatus runs; whether the crop text appears still depends on iV_cropStatus.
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
   * Empty until varminorImageType stores a value, so every equals("DERIVED") test in build is
   * false and the exposure and dose segments show their values; only the exact string DERIVED
   * blanks them.
   */
  String minorImageType = "";
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  /**
   * A double, not a string, because build takes it from apdFloat with a final getValue argument of
   * 1; the mAs display divides it by 1000 before formatting.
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
   * Plain int supplied only by varwindowLevel; build prints it after "WC: " only while
   * iV_windowLevel is set, so the default 0 never appears alone.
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
   * build shows this through clean() with no iV_ test, so before any assignment the RRA segment
   * receives the cleaned empty string, and after reset it keeps showing the last stored text.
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
   * Compared with "PROCESSED" to decide whether the processing type, date and time are shown;
   * empty until varimageType runs, so those segments start out blank.
   */
  String imageType = "";
  boolean iV_acqType;
  boolean iC_acqType;
  /**
   * Compared with "TOMO" to blank the EI and DI segments; empty until varacqType stores a value,
   * so both segments follow DEIStatus until then.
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
   * Zero is the only value that hides the zoom segment, and build never consults
   * iV_reductionPercent, so a nonzero percent is shown again after reset.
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
  /**
   * Stored by varzoomFactor, which also clears iC_dispZoom; build computes no dispZoom text, so
   * setting it alone changes no segment here.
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
  /**
   * Maps the key "micro" to the micro sign; filled once in the constructor.
   */
  ApStringHash symbol = new ApStringHash();

  /**
   * Turns the two characters at offsets 4 and 5 of an eight-character date into a three-letter
   * month name for the DOB, acquisition and processing dates built in build; its keys are the
   * zero-padded strings "01" to "12".
   */
  ApStringHash MonthTable = new ApStringHash();
  /**
   * Number of annotation slots; initLayout creates segments with annotationKey 0 through 35, one
   * per slot, and getNumberOfLocations reports it.
   */
  private static int nbLocations = 36;
  /**
   * Static table shared by every instance, indexed [group][annotation]; its 36 columns come from
   * nbLocations, which is declared first and so is already set when this initialiser runs. Java
   * fills new array slots with null, so any entry never written reads back as null.
   */
  private static String[][] descriptions = new String[10][nbLocations];

  /**
   * Fills the lookup tables, then registers groups, assigners and element pairs, and calls
   * initLayout last; the segments it creates name groups by the numbers registered here.
   */
  public DXPrint3Sector_FeitianApStyle()
  {
    // Stored under a plain ASCII key so callers can ask for the sign by name.
    this.symbol.putValue("micro", new String("µ"));

    // Keys must keep their leading zero, since build looks them up with two characters cut
    // straight from a date, for example the month part at offsets 4 and 5.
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

    // Thirteen groups, numbered 0 to 12; nbGroups must be set before groupOn and groupName are
    // allocated from it. The names are written out of numeric order, but each index from 0 to 12
    // receives exactly one.
    this.nbGroups = 13;
    this.groupOn = new boolean[this.nbGroups];
    this.groupName = new String[this.nbGroups];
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
    // Each group is created with the same name and index as its groupName entry and registered
    // twice, once with addTopGroup and once with addGroup; a mismatch between the two would give a
    // segment's groupNumber a different name than its group object.
    ApGroup g = null;

    // AnatomyInfo (7) holds the anatomical view and laterality segments in initLayout.
    g = new ApGroup(this, "AnatomyInfo", 7);

    addTopGroup(g);
    addGroup(g);

    // Processing (3) holds the processing type, date and time segments.
    g = new ApGroup(this, "Processing", 3);

    addTopGroup(g);
    addGroup(g);

    // StudyInfo (8) holds study ID, series number and accession number.
    g = new ApGroup(this, "StudyInfo", 8);

    addTopGroup(g);
    addGroup(g);

    // PatientInfo (0) holds name, ID, DOB, age, sex and performing physician.
    g = new ApGroup(this, "PatientInfo", 0);

    addTopGroup(g);
    addGroup(g);

    // DisplayParams (6) holds the ROI results, crop indication, window width and level and the
    // zoom percent.
    g = new ApGroup(this, "DisplayParams", 6);

    addTopGroup(g);
    addGroup(g);

    // AcqInfo (2) holds acquisition date and time; HospitalInfo (4) below holds only the hospital
    // name.
    g = new ApGroup(this, "AcqInfo", 2);

    addTopGroup(g);
    addGroup(g);

    g = new ApGroup(this, "HospitalInfo", 4);

    addTopGroup(g);
    addGroup(g);

    // PreviewImageInfo (12), RRAInfo (11) and SeriesInfo (10) are registered like the others; only
    // RRAInfo is used by a segment in initLayout.
    g = new ApGroup(this, "PreviewImageInfo", 12);

    addTopGroup(g);
    addGroup(g);

    g = new ApGroup(this, "RRAInfo", 11);

    addTopGroup(g);
    addGroup(g);

    g = new ApGroup(this, "SeriesInfo", 10);

    addTopGroup(g);
    addGroup(g);

    // Measurements (5) and ImageInfo (9) follow; ImageInfo carries just the image number segment.
    g = new ApGroup(this, "Measurements", 5);

    addTopGroup(g);
    addGroup(g);

    g = new ApGroup(this, "ImageInfo", 9);

    addTopGroup(g);
    addGroup(g);

    // Dose (1) collects the exposure, dose, EI and DI segments of the first block.
    g = new ApGroup(this, "Dose", 1);

    addTopGroup(g);
    addGroup(g);

    // Each key is the name of the field its assigner writes, e.g. "windowWidth" maps to
    // varwindowWidth, which stores the int, sets both flags and clears iC_dispWindowWidth; a key
    // that does not match its field would update the wrong value or none.
    this.assigners.put("cropStatus", new varcropStatus());
    this.assigners.put("minorImageType", new varminorImageType());
    this.assigners.put("windowLevel", new varwindowLevel());
    this.assigners.put("edge", new varedge());
    this.assigners.put("roiResult5", new varroiResult5());
    this.assigners.put("roiResult4", new varroiResult4());
    this.assigners.put("roiResult3", new varroiResult3());
    this.assigners.put("roiResult2", new varroiResult2());
    this.assigners.put("windowWidth", new varwindowWidth());
    this.assigners.put("roiResult1", new varroiResult1());
    this.assigners.put("rraClassification", new varrraClassification());
    this.assigners.put("deletionStat", new vardeletionStat());
    this.assigners.put("filmIndex", new varfilmIndex());
    this.assigners.put("numberOfRoi", new varnumberOfRoi());
    this.assigners.put("imageType", new varimageType());
    this.assigners.put("acqType", new varacqType());
    this.assigners.put("reductionPercent", new varreductionPercent());
    this.assigners.put("tagStatus", new vartagStatus());
    this.assigners.put("appType", new varappType());
    this.assigners.put("zoomFactor", new varzoomFactor());
    this.assigners.put("printMode", new varprintMode());

    // Thirty-nine element pairs, each the two numbers build passes first to
    // valueAccessor.getValue; every pair build reads is listed, e.g. index 4, "8,128", matches the
    // read for HospitalName. Indices 0 to 38 must all fit this length, so adding an entry means
    // growing the array.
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

    // Runs after groups, assigners and elements exist; the 36 segments it creates fill the slots
    // counted by nbLocations.
    initLayout();
  }

  /**
   * Creates one ApSeg per annotation slot and registers it with setSeg. Each ApLocation triple
   * reappears in build with its first two numbers swapped, e.g. ApLocation(0, 1, 0) for
   * dispHospitalName here and setSegStringAt(1, 0, 0, ...) there. The second coordinate takes only
   * the values 1, 3 and 6, giving three blocks, and within a block segments that share the first
   * coordinate are ordered by the third. Every segment has priority 10 and the same color string.
   */
  void initLayout()
  {
    ApSeg s = null;

    s = new ApSeg();

    // Hospital name alone at first coordinate 0 of block 1, in HospitalInfo (4).
    s.location = new ApLocation(0, 1, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 0;
    s.priority = 10;
    s.name = "dispHospitalName";
    s.groupNumber = 4;
    setSeg(s);

    s = new ApSeg();

    // Study ID, series number and image number share the first two coordinates and are told apart
    // by the third (0, 1, 2); the image number sits in ImageInfo (9) while the other two are
    // StudyInfo (8).
    s.location = new ApLocation(1, 1, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 1;
    s.priority = 10;
    s.name = "dispStudyId";
    s.groupNumber = 8;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(1, 1, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 2;
    s.priority = 10;
    s.name = "dispSeriesNumber";
    s.groupNumber = 8;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(1, 1, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 3;
    s.priority = 10;
    s.name = "dispImageNumber";
    s.groupNumber = 9;
    setSeg(s);

    s = new ApSeg();

    // Tube current, mAs, kVp and exposure time fill first coordinate 2 at positions 0 to 3, all in
    // Dose, matching setSegStringAt(1, 2, 0..3) in build.
    s.location = new ApLocation(2, 1, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 4;
    s.priority = 10;
    s.name = "dispTubeCurrent";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(2, 1, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 5;
    s.priority = 10;
    s.name = "dispExposureMas";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(2, 1, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 6;
    s.priority = 10;
    s.name = "dispKvp";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(2, 1, 3);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 7;
    s.priority = 10;
    s.name = "dispExposureMs";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    // Patient dose and dose product share first coordinate 3; both are blanked by build when their
    // formatted value is 0.000.
    s.location = new ApLocation(3, 1, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 8;
    s.priority = 10;
    s.name = "dispPatientDose";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(3, 1, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 9;
    s.priority = 10;
    s.name = "dispDoseProduct";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(4, 1, 0);
    // These two segments and dispRRAClassification are the only ones whose ApAppearance has 1 as
    // its second argument, and their names are the fields build writes directly rather than
    // disp-prefixed ones.
    s.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    s.annotationKey = 10;
    s.priority = 10;
    s.name = "UnCompDetExposure";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(4, 1, 1);
    s.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    s.annotationKey = 11;
    s.priority = 10;
    s.name = "DetExposureIndex";
    s.groupNumber = 1;
    setSeg(s);

    s = new ApSeg();

    // Block 3 starts with the patient name; the accession number beside it belongs to StudyInfo
    // (8), not PatientInfo.
    s.location = new ApLocation(0, 3, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 12;
    s.priority = 10;
    s.name = "dispPatName";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(0, 3, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 13;
    s.priority = 10;
    s.name = "dispAccessionNum";
    s.groupNumber = 8;
    setSeg(s);

    s = new ApSeg();

    // Patient ID, DOB, age and sex share first coordinate 1 of block 3 at positions 0 to 3, all in
    // PatientInfo.
    s.location = new ApLocation(1, 3, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 14;
    s.priority = 10;
    s.name = "dispPatientId";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(1, 3, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 15;
    s.priority = 10;
    s.name = "dispDob";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(1, 3, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 16;
    s.priority = 10;
    s.name = "dispAge";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(1, 3, 3);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 17;
    s.priority = 10;
    s.name = "dispPatientSex";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    // Performing physician, also in PatientInfo, alone at first coordinate 2.
    s.location = new ApLocation(2, 3, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 18;
    s.priority = 10;
    s.name = "dispPerfPhysician";
    s.groupNumber = 0;
    setSeg(s);

    s = new ApSeg();

    // Acquisition date and time at first coordinate 3 of block 3, in AcqInfo (2).
    s.location = new ApLocation(3, 3, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 19;
    s.priority = 10;
    s.name = "dispAcqDate";
    s.groupNumber = 2;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(3, 3, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 20;
    s.priority = 10;
    s.name = "dispAcqTime";
    s.groupNumber = 2;
    setSeg(s);

    s = new ApSeg();

    // Block 6 uses first coordinates -4 to 0; build writes this one with setSegStringAt(6, -4, 0,
    // ...), keeping the same swap as the other blocks.
    s.location = new ApLocation(-4, 6, 0);
    s.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    s.annotationKey = 21;
    s.priority = 10;
    s.name = "dispRRAClassification";
    s.groupNumber = 11;
    setSeg(s);

    s = new ApSeg();

    // Processing type, date and time share first coordinate -3 at positions 0 to 2, in Processing
    // (3).
    s.location = new ApLocation(-3, 6, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 22;
    s.priority = 10;
    s.name = "dispProcessingType";
    s.groupNumber = 3;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-3, 6, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 23;
    s.priority = 10;
    s.name = "dispProcessingDate";
    s.groupNumber = 3;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-3, 6, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 24;
    s.priority = 10;
    s.name = "dispProcessingTime";
    s.groupNumber = 3;
    setSeg(s);

    s = new ApSeg();

    // Anatomical view and laterality share first coordinate -2, in AnatomyInfo (7).
    s.location = new ApLocation(-2, 6, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 25;
    s.priority = 10;
    s.name = "dispAnatomicalView";
    s.groupNumber = 7;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-2, 6, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 26;
    s.priority = 10;
    s.name = "dispLaterality";
    s.groupNumber = 7;
    setSeg(s);

    s = new ApSeg();

    // Five ROI results and the crop indication share first coordinate -1 at positions 0 to 5, all
    // in DisplayParams (6).
    s.location = new ApLocation(-1, 6, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 27;
    s.priority = 10;
    s.name = "dispRoiResult1";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-1, 6, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 28;
    s.priority = 10;
    s.name = "dispRoiResult2";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-1, 6, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 29;
    s.priority = 10;
    s.name = "dispRoiResult3";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-1, 6, 3);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 30;
    s.priority = 10;
    s.name = "dispRoiResult4";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-1, 6, 4);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 31;
    s.priority = 10;
    s.name = "dispRoiResult5";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(-1, 6, 5);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 32;
    s.priority = 10;
    s.name = "dispCropIndication";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    // Window width, window level and zoom percent share first coordinate 0 of block 6;
    // annotationKey reaches 35 at the last of them. No segment uses groups 5, 10 or 12.
    s.location = new ApLocation(0, 6, 0);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 33;
    s.priority = 10;
    s.name = "dispWindowWidth";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(0, 6, 1);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 34;
    s.priority = 10;
    s.name = "dispWindowLevel";
    s.groupNumber = 6;
    setSeg(s);

    s = new ApSeg();

    s.location = new ApLocation(0, 6, 2);
    s.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    s.annotationKey = 35;
    s.priority = 10;
    s.name = "dispReductionPercent";
    s.groupNumber = 6;
    setSeg(s);
  }

  /**
   * Clears both flags of every value but leaves the values in place, so the next build recomputes
   * and rewrites every display. Assigner-fed values lose their iV_ flag: window width, window
   * level, ROI results and crop text show a single space until assigned again. rraClassification,
   * reductionPercent, minorImageType, acqType and imageType are used without an iV_ test, so they
   * keep acting on the next build.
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

    // Clearing the name's flags alone does not rebuild the derived parts; it is the cleared
    // iC_tempPatName that makes build recompute the last name, given name, comma and display in
    // turn.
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

    // iV_windowWidth goes false here, so dispWindowWidth becomes a single space on the next build
    // even though windowWidth still holds its number.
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

    // iV_reductionPercent goes false, but build tests reductionPercent != 0 instead, so a nonzero
    // zoom still prints.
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
   * The three overloads only forward to ApStyle, so what a name and value do to this class's
   * fields depends on the base class's handling; they add no behavior here.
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
   * Returns the static count, 36, equal to the number of segments initLayout creates.
   */
  public int getNumberOfLocations()
  {
    return nbLocations;
  }

  /**
   * Checks both indices against the table bounds and returns null for anything outside them. The
   * table has 10 rows though there are 13 groups, so group numbers 10, 11 and 12 give null, as
   * does any negative index.
   */
  public String getTooltip(int groupNumber, int annotationNumber)
  {
    if ((groupNumber >= 0) && (groupNumber < descriptions.length) && (annotationNumber >= 0) && (annotationNumber < descriptions[groupNumber].length))
    {
      return descriptions[groupNumber][annotationNumber];
    }

    return null;
  }

  /**
   * Goes segment by segment in layout order: reads the needed elements into the raw fields, then,
   * only while the display's iC_ flag is false, formats the text, sets the flag and writes it with
   * setSegStringAt. The raw reads happen on every call, even when the display is cached. Runtime
   * values must be assigned before build for them to show, because the assigners only clear flags
   * and never write text themselves.
   */
  public void build(ApStyle style)
  {
    ApDicomElement e_8_128 = this.valueAccessor.getValue(8, 128, 0, 2);
    this.HospitalName = e_8_128.apdString;
    this.iV_HospitalName = e_8_128.isValued;

    if (!this.iC_dispHospitalName)
    {
      // Two trailing spaces when valued; an unvalued element gives a single space here and in most
      // segments below, not an empty string.
      this.dispHospitalName = this.iV_HospitalName ? this.clean(this.HospitalName) + "  " : " ";

      this.iC_dispHospitalName = true;
      setSegStringAt(1, 0, 0, this.dispHospitalName);
    }
    ApDicomElement e_32_13 = this.valueAccessor.getValue(32, 13, 0, 2);
    this.StudyId = e_32_13.apdString;
    this.iV_StudyId = e_32_13.isValued;

    if (!this.iC_dispStudyId)
    {
      // A single trailing space when valued; the cleaned ID is otherwise shown as read.
      this.dispStudyId = this.iV_StudyId ? this.clean(this.StudyId) + " " : " ";

      this.iC_dispStudyId = true;
      setSegStringAt(1, 1, 0, this.dispStudyId);
    }
    ApDicomElement e_32_17 = this.valueAccessor.getValue(32, 17, 0, 2);
    this.SeriesNumber = e_32_17.apdString;
    this.iV_SeriesNumber = e_32_17.isValued;

    if (!this.iC_dispSeriesNumber)
    {
      // No space between the prefix and the value, e.g. a series number "3" shows as Series #:3;
      // an unvalued element gives a single space.
      this.dispSeriesNumber = this.iV_SeriesNumber ? "Series #:" + this.clean(this.SeriesNumber) : " ";

      this.iC_dispSeriesNumber = true;
      setSegStringAt(1, 1, 1, this.dispSeriesNumber);
    }
    ApDicomElement e_32_19 = this.valueAccessor.getValue(32, 19, 0, 2);
    this.ImageNumber = e_32_19.apdString;
    this.iV_ImageNumber = e_32_19.isValued;

    if (!this.iC_dispImageNumber)
    {
      // Same shape as the series number, e.g. "12" shows as Image #:12.
      this.dispImageNumber = this.iV_ImageNumber ? "Image #:" + this.clean(this.ImageNumber) : " ";

      this.iC_dispImageNumber = true;
      setSegStringAt(1, 1, 2, this.dispImageNumber);
    }
    ApDicomElement e_24_4433 = this.valueAccessor.getValue(24, 4433, 0, 2);
    this.TubeCurrent = e_24_4433.apdString;
    this.iV_TubeCurrent = e_24_4433.isValued;

    if (!this.iC_dispTubeCurrent)
    {
      // A DERIVED minor image type blanks the segment whatever the element holds; otherwise a
      // valued current is parsed with toFloat and formatted with pattern ###0.0 plus " mA", e.g.
      // "200" shows as 200.0 mA; otherwise a single space.
      this.dispTubeCurrent = this.minorImageType.equals("DERIVED") ? " " : this.iV_TubeCurrent ? decimalFormat("###0.0", 3, toFloat(this.clean(this.TubeCurrent))) + " mA" : " ";

      this.iC_dispTubeCurrent = true;
      setSegStringAt(1, 2, 0, this.dispTubeCurrent);
    }
    // The only read with a final argument of 1, paired with apdFloat; every other read passes 2
    // and takes apdString.
    ApDicomElement e_24_4435 = this.valueAccessor.getValue(24, 4435, 0, 1);
    this.ExposureMas = e_24_4435.apdFloat;
    this.iV_ExposureMas = e_24_4435.isValued;

    if (!this.iC_dispExposureMas)
    {
      // The stored value is divided by 1000 and narrowed to float before formatting with two
      // decimals, e.g. 12500 becomes 12.5 and shows as 12.50 mAs.
      this.dispExposureMas = this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMas ? decimalFormat("###0.00", 3, (float)(this.ExposureMas / 1000.0D)) + " mAs" : " ";

      this.iC_dispExposureMas = true;
      setSegStringAt(1, 2, 1, this.dispExposureMas);
    }
    ApDicomElement e_24_96 = this.valueAccessor.getValue(24, 96, 0, 2);
    this.Kvp = e_24_96.apdString;
    this.iV_Kvp = e_24_96.isValued;

    if (!this.iC_dispKvp)
    {
      // No decimals and a leading space, e.g. "80" shows as " 80 kVp"; DERIVED and unvalued both
      // give a single space.
      this.dispKvp = this.minorImageType.equals("DERIVED") ? " " : this.iV_Kvp ? " " + decimalFormat("###0", 3, toFloat(this.clean(this.Kvp))) + " kVp" : " ";

      this.iC_dispKvp = true;
      setSegStringAt(1, 2, 2, this.dispKvp);
    }
    ApDicomElement e_24_4432 = this.valueAccessor.getValue(24, 4432, 0, 2);
    this.ExposureMs = e_24_4432.apdString;
    this.iV_ExposureMs = e_24_4432.isValued;

    if (!this.iC_dispExposureMs)
    {
      // Whole milliseconds with no leading space, e.g. "25" shows as 25 ms.
      this.dispExposureMs = this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMs ? decimalFormat("###0", 3, toFloat(this.clean(this.ExposureMs))) + " ms" : " ";

      this.iC_dispExposureMs = true;
      setSegStringAt(1, 2, 3, this.dispExposureMs);
    }
    ApDicomElement e_17_4102 = this.valueAccessor.getValue(17, 4102, 0, 2);
    this.RelativeXrayExp = e_17_4102.apdString;
    this.iV_RelativeXrayExp = e_17_4102.isValued;

    if (!this.iC_dispPatientDose)
    {
      // Tests run in this order: DERIVED blanks it; then the value is formatted to three decimals
      // and a result of 0.000 blanks it; only then is iV_RelativeXrayExp consulted to append "
      // mGy". So the zero test formats RelativeXrayExp even when the element is unvalued. E.g.
      // "0.0004" formats to 0.000 and is hidden, while "0.5" shows as 0.500 mGy.
      this.dispPatientDose = this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(this.clean(this.RelativeXrayExp))).equals("0.000") ? " " : this.iV_RelativeXrayExp ? decimalFormat("###0.000", 3, toFloat(this.clean(this.RelativeXrayExp))) + " mGy" : " ";

      this.iC_dispPatientDose = true;
      setSegStringAt(1, 3, 0, this.dispPatientDose);
    }
    ApDicomElement e_24_4446 = this.valueAccessor.getValue(24, 4446, 0, 2);
    this.ImgAreaDoseProd = e_24_4446.apdString;
    this.iV_ImgAreaDoseProd = e_24_4446.isValued;

    if (!this.iC_dispDoseProduct)
    {
      // Same three-step order as the patient dose, with the unit dGy*cm2; "2.5" shows as 2.500
      // dGy*cm2.
      this.dispDoseProduct = this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(this.clean(this.ImgAreaDoseProd))).equals("0.000") ? " " : this.iV_ImgAreaDoseProd ? decimalFormat("###0.000", 3, toFloat(this.clean(this.ImgAreaDoseProd))) + " dGy*cm2" : " ";

      this.iC_dispDoseProduct = true;
      setSegStringAt(1, 3, 1, this.dispDoseProduct);
    }
    ApDicomElement e_17_4224 = this.valueAccessor.getValue(17, 4224, 0, 2);
    // DEIStatus is read once and drives both the EI and DI texts below; neither consults
    // iV_DEIStatus.
    this.DEIStatus = e_17_4224.apdString;
    this.iV_DEIStatus = e_17_4224.isValued;

    ApDicomElement e_24_5137 = this.valueAccessor.getValue(24, 5137, 0, 2);
    this.EI = e_24_5137.apdString;
    this.iV_EI = e_24_5137.isValued;

    if (!this.iC_UnCompDetExposure)
    {
      // TOMO acquisitions and DERIVED images give a space; an unvalued EI gives an empty string.
      // Otherwise DEIStatus picks the text: "0" or "3" gives EI:NA, "1" gives EI:Err, "2" gives
      // the EI value with two decimals between spaces, e.g. " EI:350.00 ", and any other status an
      // empty string.
      this.UnCompDetExposure = (this.acqType.equals("TOMO")) || (this.minorImageType.equals("DERIVED")) ? " " : this.iV_EI ? (this.DEIStatus.equals("0")) || (this.DEIStatus.equals("3")) ? "EI:NA " : this.DEIStatus.equals("1") ? "EI:Err " : this.DEIStatus.equals("2") ? " EI:" + decimalFormat("###0.00", 3, toFloat(this.clean(this.EI))) + " " : "" : "";

      this.iC_UnCompDetExposure = true;
      setSegStringAt(1, 4, 0, this.UnCompDetExposure);
    }
    ApDicomElement e_24_5139 = this.valueAccessor.getValue(24, 5139, 0, 2);
    this.DI = e_24_5139.apdString;
    this.iV_DI = e_24_5139.isValued;

    if (!this.iC_DetExposureIndex)
    {
      // Same decision table as the EI segment, driven by iV_DI and the same DEIStatus; the value
      // has one decimal and no trailing space, e.g. status "2" with DI "1.2" gives DI:1.2.
      this.DetExposureIndex = (this.acqType.equals("TOMO")) || (this.minorImageType.equals("DERIVED")) ? " " : this.iV_DI ? (this.DEIStatus.equals("0")) || (this.DEIStatus.equals("3")) ? "DI:NA " : this.DEIStatus.equals("1") ? "DI:Err " : this.DEIStatus.equals("2") ? "DI:" + decimalFormat("###0.0", 3, toFloat(this.clean(this.DI))) : "" : "";

      this.iC_DetExposureIndex = true;
      setSegStringAt(1, 4, 1, this.DetExposureIndex);
    }
    ApDicomElement e_16_16 = this.valueAccessor.getValue(16, 16, 0, 2);
    this.PatientName = e_16_16.apdString;
    this.iV_PatientName = e_16_16.isValued;

    if (!this.iC_tempPatName)
    {
      // The "^^" suffix guarantees at least one caret, so the splits below always find a
      // separator. Both an unvalued element and one holding the literal text "null" become
      // ANONYMOUS, the latter with a trailing space.
      this.tempPatName = this.iV_PatientName ? this.PatientName.equals("null") ? "ANONYMOUS^^ " : this.clean(this.PatientName) + "^^" : "ANONYMOUS^^";

      // A new combined name invalidates the parts derived from it, so the last name, given name
      // and comma are rebuilt within this same call.
      this.iC_tempPatName = true;

      this.iC_tempMidName = false;

      this.iC_tempFirstName = false;

      this.iC_tempLastName = false;
    }
    if (!this.iC_tempLastName)
    {
      // Text before the first caret: "LAST^FIRST^^" gives LAST. Clearing the display and comma
      // flags lets them pick up the new part.
      this.tempLastName = this.midstr(this.clean(this.tempPatName), 0, this.strindex(this.clean(this.tempPatName), "^"));

      this.iC_tempLastName = true;

      this.iC_dispPatName = false;

      this.iC_tempComma = false;
    }
    if (!this.iC_tempFirstName)
    {
      // Everything after the first caret, with the remaining carets turned into spaces:
      // "LAST^FIRST^^" gives FIRST followed by two spaces, and the comma and display steps apply
      // clean to it.
      this.tempFirstName = this.replace(this.midstr(this.clean(this.tempPatName), this.strindex(this.clean(this.tempPatName), "^") + 1, this.strlen(this.clean(this.tempPatName)) - this.strindex(this.clean(this.tempPatName), "^")), "^", " ");

      this.iC_tempFirstName = true;

      this.iC_dispPatName = false;

      this.iC_tempComma = false;
    }
    if (!this.iC_tempComma)
    {
      // A comma only when the last name is non-empty and clean leaves a non-empty given part, so a
      // name padded to "LAST^^" can display as LAST with nothing after it.
      this.tempComma = this.tempLastName.equals("") ? "" : this.clean(this.tempFirstName).equals("") ? "" : ",";

      this.iC_tempComma = true;

      this.iC_dispPatName = false;
    }
    if (!this.iC_dispPatName)
    {
      // Joins the parts with no space after the comma, e.g. LAST and FIRST give LAST,FIRST.
      this.dispPatName = this.tempLastName + this.tempComma + this.clean(this.tempFirstName);

      this.iC_dispPatName = true;
      setSegStringAt(3, 0, 0, this.dispPatName);
    }
    ApDicomElement e_8_80 = this.valueAccessor.getValue(8, 80, 0, 2);
    this.AccessionNum = e_8_80.apdString;
    this.iV_AccessionNum = e_8_80.isValued;

    if (!this.iC_dispAccessionNum)
    {
      // Written into block 3 next to the patient name, though its segment belongs to StudyInfo.
      this.dispAccessionNum = this.iV_AccessionNum ? this.clean(this.AccessionNum) + " " : " ";

      this.iC_dispAccessionNum = true;
      setSegStringAt(3, 0, 1, this.dispAccessionNum);
    }
    ApDicomElement e_16_32 = this.valueAccessor.getValue(16, 32, 0, 2);
    this.PatientId = e_16_32.apdString;
    this.iV_PatientId = e_16_32.isValued;

    if (!this.iC_dispPatientId)
    {
      this.dispPatientId = this.iV_PatientId ? this.clean(this.PatientId) + " " : " ";

      this.iC_dispPatientId = true;
      setSegStringAt(3, 1, 0, this.dispPatientId);
    }
    ApDicomElement e_16_48 = this.valueAccessor.getValue(16, 48, 0, 2);
    this.PatientDob = e_16_48.apdString;
    this.iV_PatientDob = e_16_48.isValued;

    if (!this.iC_dispDob)
    {
      // Reorders an eight-character year-month-day string, taking midstr as start and length:
      // characters 6-7 are the day, 4-5 are looked up in MonthTable, 0-3 are the year, joined by
      // dashes after "DOB: ". A valued but blank date gives an empty string, an unvalued one a
      // single space.
      this.dispDob = this.iV_PatientDob ? !this.isBlank(this.PatientDob) ? "DOB: " + this.midstr(this.clean(this.PatientDob), 6, 2) + "-" + this.MonthTable.getValue(this.midstr(this.clean(this.PatientDob), 4, 2)) + "-" + this.midstr(this.clean(this.PatientDob), 0, 4) + " " : "" : " ";

      this.iC_dispDob = true;
      setSegStringAt(3, 1, 1, this.dispDob);
    }
    ApDicomElement e_16_4112 = this.valueAccessor.getValue(16, 4112, 0, 2);
    this.Age = e_16_4112.apdString;
    this.iV_Age = e_16_4112.isValued;

    if (!this.iC_dispAge)
    {
      // Splits the age at offset 3: the first three characters go through toInt and the rest is
      // appended, e.g. "045Y" gives Age: 45Y when toInt parses the digits. Blank gives an empty
      // string, unvalued a single space.
      this.dispAge = this.iV_Age ? !this.isBlank(this.Age) ? "Age: " + toInt(this.midstr(this.clean(this.Age), 0, 3)) + this.midstr(this.clean(this.Age), 3, 4) + " " : "" : " ";

      this.iC_dispAge = true;
      setSegStringAt(3, 1, 2, this.dispAge);
    }
    ApDicomElement e_16_64 = this.valueAccessor.getValue(16, 64, 0, 2);
    this.PatientSex = e_16_64.apdString;
    this.iV_PatientSex = e_16_64.isValued;

    if (!this.iC_dispPatientSex)
    {
      // Shown with no label or padding; only an unvalued element gives a space.
      this.dispPatientSex = this.iV_PatientSex ? this.clean(this.PatientSex) : " ";

      this.iC_dispPatientSex = true;
      setSegStringAt(3, 1, 3, this.dispPatientSex);
    }
    ApDicomElement e_8_4176 = this.valueAccessor.getValue(8, 4176, 0, 2);
    this.PerfPhysicName = e_8_4176.apdString;
    this.iV_PerfPhysicName = e_8_4176.isValued;

    if (!this.iC_tempPhyName)
    {
      // Same padding and ANONYMOUS rules as the patient name, so the physician split below always
      // finds a caret.
      this.tempPhyName = this.iV_PerfPhysicName ? this.PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : this.clean(this.PerfPhysicName) + "^^" : "ANONYMOUS^^";

      this.iC_tempPhyName = true;

      this.iC_dispPerfPhysician = false;
    }
    if (!this.iC_dispPerfPhysician)
    {
      // Family part, a space, then only the component between the first and second caret, then a
      // space; later components are dropped. E.g. "LAST^FIRST^MID" padded to "LAST^FIRST^MID^^"
      // gives "LAST FIRST ". The remainder after the first caret is written out twice, once as the
      // text to cut and once to find the next caret, so a change to the split must be made in
      // both.
      this.dispPerfPhysician = this.midstr(this.clean(this.tempPhyName), 0, this.strindex(this.clean(this.tempPhyName), "^")) + " " + this.midstr(this.midstr(this.clean(this.tempPhyName), this.strindex(this.clean(this.tempPhyName), "^") + 1, this.strlen(this.clean(this.tempPhyName)) - this.strindex(this.clean(this.tempPhyName), "^")), 0, this.strindex(this.midstr(this.clean(this.tempPhyName), this.strindex(this.clean(this.tempPhyName), "^") + 1, this.strlen(this.clean(this.tempPhyName)) - this.strindex(this.clean(this.tempPhyName), "^")), "^")) + " ";

      this.iC_dispPerfPhysician = true;
      setSegStringAt(3, 2, 0, this.dispPerfPhysician);
    }
    ApDicomElement e_8_34 = this.valueAccessor.getValue(8, 34, 0, 2);
    this.AcquisitionDate = e_8_34.apdString;
    this.iV_AcquisitionDate = e_8_34.isValued;

    if (!this.iC_dispAcqDate)
    {
      // Same reordering as the DOB but with no prefix and no blank test, followed by two spaces;
      // only an unvalued element gives a single space.
      this.dispAcqDate = this.iV_AcquisitionDate ? this.midstr(this.clean(this.AcquisitionDate), 6, 2) + "-" + this.MonthTable.getValue(this.midstr(this.clean(this.AcquisitionDate), 4, 2)) + "-" + this.midstr(this.clean(this.AcquisitionDate), 0, 4) + "  " : " ";

      this.iC_dispAcqDate = true;
      setSegStringAt(3, 3, 0, this.dispAcqDate);
    }
    ApDicomElement e_8_50 = this.valueAccessor.getValue(8, 50, 0, 2);
    this.AcquisitionTime = e_8_50.apdString;
    this.iV_AcquisitionTime = e_8_50.isValued;

    if (!this.iC_dispAcqTime)
    {
      // Characters 0-1, 2-3 and 4-5 joined by colons, with two spaces before and after; anything
      // past offset 5 is dropped.
      this.dispAcqTime = this.iV_AcquisitionTime ? "  " + this.midstr(this.clean(this.AcquisitionTime), 0, 2) + ":" + this.midstr(this.clean(this.AcquisitionTime), 2, 2) + ":" + this.midstr(this.clean(this.AcquisitionTime), 4, 2) + "  " : " ";

      this.iC_dispAcqTime = true;
      setSegStringAt(3, 3, 1, this.dispAcqTime);
    }
    if (!this.iC_dispRRAClassification)
    {
      // No valued test: shows whatever varrraClassification stored, the cleaned empty string
      // before any call.
      this.dispRRAClassification = this.clean(this.rraClassification);

      this.iC_dispRRAClassification = true;
      setSegStringAt(6, -4, 0, this.dispRRAClassification);
    }
    ApDicomElement e_24_5120 = this.valueAccessor.getValue(24, 5120, 0, 2);
    this.AcqDeviceProcessingDesc = e_24_5120.apdString;
    this.iV_AcqDeviceProcessingDesc = e_24_5120.isValued;

    ApDicomElement e_17_4166 = this.valueAccessor.getValue(17, 4166, 0, 2);
    this.ProcessingType = e_17_4166.apdString;
    this.iV_ProcessingType = e_17_4166.isValued;

    if (!this.iC_dispProcessingType)
    {
      // Shown only when imageType is PROCESSED: prefers ProcessingType, falls back to
      // AcqDeviceProcessingDesc, else a space. Any other imageType gives an empty string, unlike
      // the date and time below, which give a space.
      this.dispProcessingType = this.imageType.equals("PROCESSED") ? this.iV_ProcessingType ? this.clean(this.ProcessingType) + " " : this.iV_AcqDeviceProcessingDesc ? this.clean(this.AcqDeviceProcessingDesc) + " " : " " : "";

      this.iC_dispProcessingType = true;
      setSegStringAt(6, -3, 0, this.dispProcessingType);
    }
    ApDicomElement e_8_35 = this.valueAccessor.getValue(8, 35, 0, 2);
    this.ProcessingDate = e_8_35.apdString;
    this.iV_ProcessingDate = e_8_35.isValued;

    if (!this.iC_dispProcessingDate)
    {
      // Same date reordering as the DOB, labelled "Processed: ", and gated on PROCESSED like the
      // processing type.
      this.dispProcessingDate = this.imageType.equals("PROCESSED") ? this.iV_ProcessingDate ? "Processed: " + this.midstr(this.clean(this.ProcessingDate), 6, 2) + "-" + this.MonthTable.getValue(this.midstr(this.clean(this.ProcessingDate), 4, 2)) + "-" + this.midstr(this.clean(this.ProcessingDate), 0, 4) + "  " : " " : " ";

      this.iC_dispProcessingDate = true;
      setSegStringAt(6, -3, 1, this.dispProcessingDate);
    }
    ApDicomElement e_8_51 = this.valueAccessor.getValue(8, 51, 0, 2);
    this.ProcessingTime = e_8_51.apdString;
    this.iV_ProcessingTime = e_8_51.isValued;

    if (!this.iC_dispProcessingTime)
    {
      // Same hour-minute-second split as the acquisition time but with no leading spaces.
      this.dispProcessingTime = this.imageType.equals("PROCESSED") ? this.iV_ProcessingTime ? this.midstr(this.clean(this.ProcessingTime), 0, 2) + ":" + this.midstr(this.clean(this.ProcessingTime), 2, 2) + ":" + this.midstr(this.clean(this.ProcessingTime), 4, 2) + "  " : " " : " ";

      this.iC_dispProcessingTime = true;
      setSegStringAt(6, -3, 2, this.dispProcessingTime);
    }
    ApDicomElement e_8_260 = this.valueAccessor.getValue(8, 260, 0, 2);
    this.AnatomicalView = e_8_260.apdString;
    this.iV_AnatomicalView = e_8_260.isValued;

    if (!this.iC_dispAnatomicalView)
    {
      // Cleaned text with one trailing space; laterality below follows the same rule.
      this.dispAnatomicalView = this.iV_AnatomicalView ? this.clean(this.AnatomicalView) + " " : " ";

      this.iC_dispAnatomicalView = true;
      setSegStringAt(6, -2, 0, this.dispAnatomicalView);
    }
    ApDicomElement e_32_98 = this.valueAccessor.getValue(32, 98, 0, 2);
    this.Laterality = e_32_98.apdString;
    this.iV_Laterality = e_32_98.isValued;

    if (!this.iC_dispLaterality)
    {
      this.dispLaterality = this.iV_Laterality ? this.clean(this.Laterality) + " " : " ";

      this.iC_dispLaterality = true;
      setSegStringAt(6, -2, 1, this.dispLaterality);
    }
    if (!this.iC_dispRoiResult1)
    {
      // ROI texts come only from assigners; until varroiResult1 runs, iV_roiResult1 is false and
      // the slot shows a space even though the field defaults to the empty string. The four slots
      // after it follow the same rule.
      this.dispRoiResult1 = this.iV_roiResult1 ? this.clean(this.roiResult1) : " ";

      this.iC_dispRoiResult1 = true;
      setSegStringAt(6, -1, 0, this.dispRoiResult1);
    }
    if (!this.iC_dispRoiResult2)
    {
      this.dispRoiResult2 = this.iV_roiResult2 ? this.clean(this.roiResult2) : " ";

      this.iC_dispRoiResult2 = true;
      setSegStringAt(6, -1, 1, this.dispRoiResult2);
    }
    if (!this.iC_dispRoiResult3)
    {
      this.dispRoiResult3 = this.iV_roiResult3 ? this.clean(this.roiResult3) : " ";

      this.iC_dispRoiResult3 = true;
      setSegStringAt(6, -1, 2, this.dispRoiResult3);
    }
    if (!this.iC_dispRoiResult4)
    {
      this.dispRoiResult4 = this.iV_roiResult4 ? this.clean(this.roiResult4) : " ";

      this.iC_dispRoiResult4 = true;
      setSegStringAt(6, -1, 3, this.dispRoiResult4);
    }
    if (!this.iC_dispRoiResult5)
    {
      this.dispRoiResult5 = this.iV_roiResult5 ? this.clean(this.roiResult5) : " ";

      this.iC_dispRoiResult5 = true;
      setSegStringAt(6, -1, 4, this.dispRoiResult5);
    }
    if (!this.iC_dispCropIndication)
    {
      // The crop text comes from varcropStatus and is shown with one trailing space once assigned.
      this.dispCropIndication = this.iV_cropStatus ? this.clean(this.cropStatus) + " " : " ";

      this.iC_dispCropIndication = true;
      setSegStringAt(6, -1, 5, this.dispCropIndication);
    }
    if (!this.iC_dispWindowWidth)
    {
      // The int is concatenated directly, e.g. 4000 gives "WW: 4000 "; the level segment below
      // uses the label WC.
      this.dispWindowWidth = this.iV_windowWidth ? "WW: " + this.windowWidth + " " : " ";

      this.iC_dispWindowWidth = true;
      setSegStringAt(6, 0, 0, this.dispWindowWidth);
    }
    if (!this.iC_dispWindowLevel)
    {
      this.dispWindowLevel = this.iV_windowLevel ? "WC: " + this.windowLevel + " " : " ";

      this.iC_dispWindowLevel = true;
      setSegStringAt(6, 0, 1, this.dispWindowLevel);
    }
    if (!this.iC_dispReductionPercent)
    {
      // Zero hides the segment; any other value prints, e.g. 150 gives "Zoom=150%  " with two
      // trailing spaces, and a negative value prints as it is.
      this.dispReductionPercent = this.reductionPercent != 0 ? "Zoom=" + String.valueOf(this.reductionPercent) + "%  " : " ";

      this.iC_dispReductionPercent = true;
      setSegStringAt(6, 0, 2, this.dispReductionPercent);
    }
  }
  /**
   * Stores the deletion status and marks it valued and computed; it clears no display flag, and
   * build does not read deletionStat, so no segment changes.
   */
  class vardeletionStat extends ApStyle.StringAssigner {
    vardeletionStat() {
    }

    public void setValue(String value) {
      // Both flags go true because the value now comes from the caller rather than from
      // valueAccessor.
      DXPrint3Sector_FeitianApStyle.this.deletionStat = value;
      DXPrint3Sector_FeitianApStyle.this.iC_deletionStat = true;
      DXPrint3Sector_FeitianApStyle.this.iV_deletionStat = true;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.deletionStat;
    } 
  }
  /**
   * Besides storing the value, clears iC_dispFilmIndex; build computes no film index text, so no
   * segment here changes.
   */
  class varfilmIndex extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.filmIndex = value;
      DXPrint3Sector_FeitianApStyle.this.iC_filmIndex = true;
      DXPrint3Sector_FeitianApStyle.this.iV_filmIndex = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispFilmIndex = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.filmIndex;
    } 
  }
  /**
   * Only records the count; no display flag is cleared and build does not read it.
   */
  class varnumberOfRoi extends ApStyle.intAssigner { 
    public void setValue(int value) { DXPrint3Sector_FeitianApStyle.this.numberOfRoi = value;
      DXPrint3Sector_FeitianApStyle.this.iC_numberOfRoi = true;
      DXPrint3Sector_FeitianApStyle.this.iV_numberOfRoi = true;
    }

    public int getIntValue() {
      return DXPrint3Sector_FeitianApStyle.this.numberOfRoi;
    } 
  }
  /**
   * Clears the flags of the processing type, date and time so the next build re-tests PROCESSED;
   * it also clears iC_dispGARStatus and iC_dispEdge, which build does not compute.
   */
  class varimageType extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.imageType = value;
      DXPrint3Sector_FeitianApStyle.this.iC_imageType = true;
      DXPrint3Sector_FeitianApStyle.this.iV_imageType = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispGARStatus = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispProcessingTime = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispProcessingDate = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispEdge = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispProcessingType = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.imageType;
    } 
  }

  /**
   * Of the flags cleared here, build recomputes UnCompDetExposure and DetExposureIndex, the two
   * TOMO-gated segments; the others belong to displays build does not compute.
   */
  class varacqType extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.acqType = value;
      DXPrint3Sector_FeitianApStyle.this.iC_acqType = true;
      DXPrint3Sector_FeitianApStyle.this.iV_acqType = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispGARStatus = false;
      DXPrint3Sector_FeitianApStyle.this.iC_DetExposureIndex = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSliceHeight = false;
      DXPrint3Sector_FeitianApStyle.this.iC_UnCompDetExposure = false;
      DXPrint3Sector_FeitianApStyle.this.iC_CompDetExposure = false;
      DXPrint3Sector_FeitianApStyle.this.iC_DetExposureRange = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSamplingFactor = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSliceInterval = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.acqType;
    } 
  }

  /**
   * Clears iC_dispReductionPercent so the next build rewrites the zoom segment, hiding it if the
   * new value is zero.
   */
  class varreductionPercent extends ApStyle.intAssigner { 
    public void setValue(int value) { DXPrint3Sector_FeitianApStyle.this.reductionPercent = value;
      DXPrint3Sector_FeitianApStyle.this.iC_reductionPercent = true;
      DXPrint3Sector_FeitianApStyle.this.iV_reductionPercent = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispReductionPercent = false;
    }

    public int getIntValue() {
      return DXPrint3Sector_FeitianApStyle.this.reductionPercent;
    } 
  }

  /**
   * Only records the value; nothing in build depends on tagStatus.
   */
  class vartagStatus extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.tagStatus = value;
      DXPrint3Sector_FeitianApStyle.this.iC_tagStatus = true;
      DXPrint3Sector_FeitianApStyle.this.iV_tagStatus = true;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.tagStatus;
    } 
  }

  /**
   * Only records the value; nothing in build depends on appType.
   */
  class varappType extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.appType = value;
      DXPrint3Sector_FeitianApStyle.this.iC_appType = true;
      DXPrint3Sector_FeitianApStyle.this.iV_appType = true;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.appType;
    } 
  }

  /**
   * Takes a double; the display flag it clears has no matching text in build.
   */
  class varzoomFactor extends ApStyle.doubleAssigner { 
    public void setValue(double dblValue) { DXPrint3Sector_FeitianApStyle.this.zoomFactor = dblValue;
      DXPrint3Sector_FeitianApStyle.this.iC_zoomFactor = true;
      DXPrint3Sector_FeitianApStyle.this.iV_zoomFactor = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispZoom = false;
    }

    public double getDoubleValue() {
      return DXPrint3Sector_FeitianApStyle.this.zoomFactor;
    } 
  }

  /**
   * Clears iC_dispPrintMode, a display build does not compute, so the segments stay as they are.
   */
  class varprintMode extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.printMode = value;
      DXPrint3Sector_FeitianApStyle.this.iC_printMode = true;
      DXPrint3Sector_FeitianApStyle.this.iV_printMode = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispPrintMode = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.printMode;
    } 
  }
  /**
   * Clears the RRA display flag so the next build shows the new classification through clean.
   */
  class varrraClassification extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.rraClassification = value;
      DXPrint3Sector_FeitianApStyle.this.iC_rraClassification = true;
      DXPrint3Sector_FeitianApStyle.this.iV_rraClassification = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRRAClassification = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.rraClassification;
    } 
  }
  /**
   * The five ROI assigners differ only in which index they write; each sets its own iV_ flag,
   * which turns the slot's text on, and clears the matching display flag.
   */
  class varroiResult1 extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.roiResult1 = value;
      DXPrint3Sector_FeitianApStyle.this.iC_roiResult1 = true;
      DXPrint3Sector_FeitianApStyle.this.iV_roiResult1 = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRoiResult1 = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.roiResult1;
    } 
  }

  /**
   * Clears iC_dispWindowWidth so the next build writes "WW: " followed by the new width.
   */
  class varwindowWidth extends ApStyle.intAssigner { 
    public void setValue(int value) { DXPrint3Sector_FeitianApStyle.this.windowWidth = value;
      DXPrint3Sector_FeitianApStyle.this.iC_windowWidth = true;
      DXPrint3Sector_FeitianApStyle.this.iV_windowWidth = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispWindowWidth = false;
    }

    public int getIntValue() {
      return DXPrint3Sector_FeitianApStyle.this.windowWidth;
    } 
  }
  /**
   * Same as the first ROI assigner, for the second slot.
   */
  class varroiResult2 extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.roiResult2 = value;
      DXPrint3Sector_FeitianApStyle.this.iC_roiResult2 = true;
      DXPrint3Sector_FeitianApStyle.this.iV_roiResult2 = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRoiResult2 = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.roiResult2;
    } 
  }
  /**
   * Same as the first ROI assigner, for the third slot.
   */
  class varroiResult3 extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.roiResult3 = value;
      DXPrint3Sector_FeitianApStyle.this.iC_roiResult3 = true;
      DXPrint3Sector_FeitianApStyle.this.iV_roiResult3 = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRoiResult3 = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.roiResult3;
    } 
  }
  /**
   * Same as the first ROI assigner, for the fourth slot.
   */
  class varroiResult4 extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.roiResult4 = value;
      DXPrint3Sector_FeitianApStyle.this.iC_roiResult4 = true;
      DXPrint3Sector_FeitianApStyle.this.iV_roiResult4 = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRoiResult4 = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.roiResult4;
    } 
  }

  /**
   * Same as the first ROI assigner, for the fifth slot.
   */
  class varroiResult5 extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.roiResult5 = value;
      DXPrint3Sector_FeitianApStyle.this.iC_roiResult5 = true;
      DXPrint3Sector_FeitianApStyle.this.iV_roiResult5 = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispRoiResult5 = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.roiResult5;
    } 
  }

  /**
   * Clears iC_dispEdge, a display build does not compute, so storing an edge value alone changes
   * no segment here.
   */
  class varedge extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.edge = value;
      DXPrint3Sector_FeitianApStyle.this.iC_edge = true;
      DXPrint3Sector_FeitianApStyle.this.iV_edge = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispEdge = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.edge;
    } 
  }

  /**
   * Clears iC_dispWindowLevel so the next build writes "WC: " followed by the new level.
   */
  class varwindowLevel extends ApStyle.intAssigner { 
    public void setValue(int value) { DXPrint3Sector_FeitianApStyle.this.windowLevel = value;
      DXPrint3Sector_FeitianApStyle.this.iC_windowLevel = true;
      DXPrint3Sector_FeitianApStyle.this.iV_windowLevel = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispWindowLevel = false;
    }

    public int getIntValue() {
      return DXPrint3Sector_FeitianApStyle.this.windowLevel;
    } 
  }

  /**
   * Clears the flags of every DERIVED-gated display build computes (tube current, mAs, kVp,
   * exposure time, patient dose, dose product, EI and DI), so a change of image type takes effect
   * on the next build. The other flags cleared here belong to displays build does not compute.
   */
  class varminorImageType extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.minorImageType = value;
      DXPrint3Sector_FeitianApStyle.this.iC_minorImageType = true;
      DXPrint3Sector_FeitianApStyle.this.iV_minorImageType = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispExposureMs = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSliceInterval = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSamplingFactor = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispTubeCurrent = false;
      DXPrint3Sector_FeitianApStyle.this.iC_DetExposureRange = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispPatientDose = false;
      DXPrint3Sector_FeitianApStyle.this.iC_CompDetExposure = false;
      DXPrint3Sector_FeitianApStyle.this.iC_DetExposureIndex = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispExposureMas = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispSliceHeight = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispDoseProduct = false;
      DXPrint3Sector_FeitianApStyle.this.iC_dispKvp = false;
      DXPrint3Sector_FeitianApStyle.this.iC_UnCompDetExposure = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.minorImageType;
    } 
  }

  /**
   * Clears iC_dispCropIndication and sets iV_cropStatus, which together make the next build show
   * the cleaned crop text with a trailing space.
   */
  class varcropStatus extends ApStyle.StringAssigner { 
    public void setValue(String value) { DXPrint3Sector_FeitianApStyle.this.cropStatus = value;
      DXPrint3Sector_FeitianApStyle.this.iC_cropStatus = true;
      DXPrint3Sector_FeitianApStyle.this.iV_cropStatus = true;
      DXPrint3Sector_FeitianApStyle.this.iC_dispCropIndication = false;
    }

    public String getStringValue() {
      return DXPrint3Sector_FeitianApStyle.this.cropStatus;
    }
  }
}
