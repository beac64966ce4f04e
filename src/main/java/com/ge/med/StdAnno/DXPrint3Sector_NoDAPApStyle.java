/*
 * Builds the annotation text for an image from DICOM attribute values and from runtime values
 * pushed in through named assigner objects. The constructor fills two lookup tables, registers 13
 * groups, registers one assigner per runtime key, lists DICOM group/element pairs and then calls
 * initLayout to place 35 segments. build reads each attribute through valueAccessor, formats a
 * display string and writes it with setSegStringAt, but only while that string's iC_ flag is
 * false. Each assigner's setValue stores its value and clears the iC_ flags of the strings built
 * from it, and reset sets the flags back to false. A caller therefore resets before building for a
 * new image, and a setValue between builds makes the next build recompute only the strings that
 * value feeds.
 */
package com.ge.med.StdAnno;

/**
 * All state is held in package-private fields that build and the non-static inner assigner classes
 * share; each assigner created in the constructor writes straight into the fields of the style
 * instance that created it, so build sees its values on the next call without any copying.
 */
public class DXPrint3Sector_NoDAPApStyle extends ApStyle {
  /**
   * Every item is declared as a triple: the iV_ flag records whether a value is present (copied
   * from isValued in build, or set true by an assigner), the iC_ flag records whether the item has
   * been computed since the last reset or invalidation, and the third member holds the raw value
   * or formatted text.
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
   * Starts as "" because build calls minorImageType.equals("DERIVED") for the exposure and dose
   * items whether or not an assigner has run; with "" each such test is false and those values are
   * shown. Passing null to setValue would make those equals calls throw in build.
   */
  String minorImageType = "";
  
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  /**
   * Unlike most items this one is read as a float from the accessor, and build divides it by 1000
   * before formatting it with a mAs unit.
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
   * Set only by an assigner; build prints it as a plain integer after "WC: " when iV_windowLevel
   * is true, with no decimal formatting.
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
   * build shows clean(rraClassification) without checking iV_rraClassification, so this "" start
   * is what appears until an assigner sets a value, and a value once set keeps being shown after
   * reset.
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
   * build compares this with "PROCESSED" to decide whether the processing type, date and time are
   * shown; with the "" start those three segments stay blank until an assigner supplies the type.
   */
  String imageType = "";
  
  boolean iV_acqType;
  boolean iC_acqType;
  /**
   * build compares this with "TOMO" before showing the EI and DI values; the "" start means the
   * test is false and those values are eligible for display.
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
   * build tests this value itself rather than iV_reductionPercent; the int default of 0 yields a
   * single-space segment until a nonzero percent arrives.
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
   * Assigner for the crop text: setValue stores it, marks it present and computed, and clears
   * iC_dispCropIndication so the next build rewrites that segment from the new value while leaving
   * every other segment alone.
   */
  class varcropStatus
    extends ApStyle.StringAssigner
  {
    varcropStatus() {}
    
    public void setValue(String value) {
      cropStatus = value;
      iC_cropStatus = true;
      iV_cropStatus = true;
      iC_dispCropIndication = false; } public String getStringValue() { return cropStatus; }
  }
  
  /**
   * Changing the minor image type clears the computed flags of the items that build blanks for
   * DERIVED images, among them dispTubeCurrent, dispExposureMas, dispKvp, dispExposureMs,
   * dispPatientDose, UnCompDetExposure and DetExposureIndex, so a switch to or from DERIVED
   * between builds makes each of them re-evaluate its DERIVED test.
   */
  class varminorImageType extends ApStyle.StringAssigner { varminorImageType() {}
    
    public void setValue(String value) { minorImageType = value;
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
      iC_UnCompDetExposure = false; } public String getStringValue() { return minorImageType; }
  }
  
  /**
   * Integer assigner: a new level clears only iC_dispWindowLevel, so the next build rewrites the
   * "WC: " segment and leaves the width segment as it was.
   */
  class varwindowLevel extends ApStyle.intAssigner { varwindowLevel() {}
    
    public void setValue(int value) { windowLevel = value;
      iC_windowLevel = true;
      iV_windowLevel = true;
      iC_dispWindowLevel = false; } public int getIntValue() { return windowLevel; }
  }
  
  /**
   * Stores the edge text and clears iC_dispEdge so that item is recomputed on the next build.
   */
  class varedge extends ApStyle.StringAssigner { varedge() {}
    
    public void setValue(String value) { edge = value;
      iC_edge = true;
      iV_edge = true;
      iC_dispEdge = false; } public String getStringValue() { return edge; }
  }
  
  /**
   * The five roiResult assigners share one pattern: setValue stores the text, marks it present,
   * and clears only the flag of the matching dispRoiResult item, so each of the five ROI lines is
   * rewritten independently of the others.
   */
  class varroiResult5 extends ApStyle.StringAssigner { varroiResult5() {}
    
    public void setValue(String value) { roiResult5 = value;
      iC_roiResult5 = true;
      iV_roiResult5 = true;
      iC_dispRoiResult5 = false; } public String getStringValue() { return roiResult5; }
  }
  
  class varroiResult4 extends ApStyle.StringAssigner { varroiResult4() {}
    
    public void setValue(String value) { roiResult4 = value;
      iC_roiResult4 = true;
      iV_roiResult4 = true;
      iC_dispRoiResult4 = false; } public String getStringValue() { return roiResult4; }
  }
  
  class varroiResult3 extends ApStyle.StringAssigner { varroiResult3() {}
    
    public void setValue(String value) { roiResult3 = value;
      iC_roiResult3 = true;
      iV_roiResult3 = true;
      iC_dispRoiResult3 = false; } public String getStringValue() { return roiResult3; }
  }
  
  class varroiResult2 extends ApStyle.StringAssigner { varroiResult2() {}
    
    public void setValue(String value) { roiResult2 = value;
      iC_roiResult2 = true;
      iV_roiResult2 = true;
      iC_dispRoiResult2 = false; } public String getStringValue() { return roiResult2; }
  }
  
  /**
   * Integer assigner for the width; clearing iC_dispWindowWidth makes the next build rewrite the
   * "WW: " segment.
   */
  class varwindowWidth extends ApStyle.intAssigner { varwindowWidth() {}
    
    public void setValue(int value) { windowWidth = value;
      iC_windowWidth = true;
      iV_windowWidth = true;
      iC_dispWindowWidth = false; } public int getIntValue() { return windowWidth; }
  }
  
  class varroiResult1 extends ApStyle.StringAssigner { varroiResult1() {}
    
    public void setValue(String value) { roiResult1 = value;
      iC_roiResult1 = true;
      iV_roiResult1 = true;
      iC_dispRoiResult1 = false; } public String getStringValue() { return roiResult1; }
  }
  
  /**
   * Clears iC_dispRRAClassification so the next build copies the new classification text into its
   * segment.
   */
  class varrraClassification extends ApStyle.StringAssigner { varrraClassification() {}
    
    public void setValue(String value) { rraClassification = value;
      iC_rraClassification = true;
      iV_rraClassification = true;
      iC_dispRRAClassification = false; } public String getStringValue() { return rraClassification; }
  }
  
  /**
   * Clears no display flag, so setting it does not by itself cause any segment to be rewritten;
   * the stored text is read back through getStringValue.
   */
  class vardeletionStat extends ApStyle.StringAssigner { vardeletionStat() {}
    
    public void setValue(String value) { deletionStat = value;
      iC_deletionStat = true;
      iV_deletionStat = true; } public String getStringValue() { return deletionStat; }
  }
  
  class varfilmIndex extends ApStyle.StringAssigner { varfilmIndex() {}
    
    public void setValue(String value) { filmIndex = value;
      iC_filmIndex = true;
      iV_filmIndex = true;
      iC_dispFilmIndex = false; } public String getStringValue() { return filmIndex; }
  }
  
  /**
   * Integer assigner that only records the ROI count and its flags; no display flag is cleared
   * here.
   */
  class varnumberOfRoi extends ApStyle.intAssigner { varnumberOfRoi() {}
    
    public void setValue(int value) { numberOfRoi = value;
      iC_numberOfRoi = true;
      iV_numberOfRoi = true; } public int getIntValue() { return numberOfRoi; }
  }
  
  /**
   * Clears the computed flags of the processing type, date and time items, which build fills only
   * when imageType equals "PROCESSED", so a type change re-decides whether they are shown.
   */
  class varimageType extends ApStyle.StringAssigner { varimageType() {}
    
    public void setValue(String value) { imageType = value;
      iC_imageType = true;
      iV_imageType = true;
      iC_dispGARStatus = false;
      iC_dispProcessingTime = false;
      iC_dispProcessingDate = false;
      iC_dispEdge = false;
      iC_dispProcessingType = false; } public String getStringValue() { return imageType; }
  }
  
  /**
   * Clears the flags of UnCompDetExposure and DetExposureIndex, whose build logic blanks them for
   * "TOMO", along with several other item flags, so the next build re-applies the acquisition-type
   * test.
   */
  class varacqType extends ApStyle.StringAssigner { varacqType() {}
    
    public void setValue(String value) { acqType = value;
      iC_acqType = true;
      iV_acqType = true;
      iC_dispGARStatus = false;
      iC_DetExposureIndex = false;
      iC_dispSliceHeight = false;
      iC_UnCompDetExposure = false;
      iC_CompDetExposure = false;
      iC_DetExposureRange = false;
      iC_dispSamplingFactor = false;
      iC_dispSliceInterval = false; } public String getStringValue() { return acqType; }
  }
  
  /**
   * Clears iC_dispReductionPercent; build then formats the new percent as "Zoom=n%  ", or a single
   * space when it is 0.
   */
  class varreductionPercent extends ApStyle.intAssigner { varreductionPercent() {}
    
    public void setValue(int value) { reductionPercent = value;
      iC_reductionPercent = true;
      iV_reductionPercent = true;
      iC_dispReductionPercent = false; } public int getIntValue() { return reductionPercent; }
  }
  
  /**
   * Records the tag status and its flags only; no display flag is cleared.
   */
  class vartagStatus extends ApStyle.StringAssigner { vartagStatus() {}
    
    public void setValue(String value) { tagStatus = value;
      iC_tagStatus = true;
      iV_tagStatus = true; } public String getStringValue() { return tagStatus; }
  }
  
  /**
   * Records the application type and its flags only; no display flag is cleared.
   */
  class varappType extends ApStyle.StringAssigner { varappType() {}
    
    public void setValue(String value) { appType = value;
      iC_appType = true;
      iV_appType = true; } public String getStringValue() { return appType; }
  }
  
  /**
   * Double assigner: stores the zoom factor, marks it present and computed, and clears
   * iC_dispZoom.
   */
  class varzoomFactor extends ApStyle.doubleAssigner { varzoomFactor() {}
    
    public void setValue(double value) { zoomFactor = value;
      iC_zoomFactor = true;
      iV_zoomFactor = true;
      iC_dispZoom = false; } public double getDoubleValue() { return zoomFactor; }
  }
  
  /**
   * Stores the print mode and clears iC_dispPrintMode.
   */
  class varprintMode extends ApStyle.StringAssigner { varprintMode() {}
    
    public void setValue(String value) { printMode = value;
      iC_printMode = true;
      iV_printMode = true;
      iC_dispPrintMode = false; } public String getStringValue() { return printMode; }
  }
  
  /**
   * Maps the key "micro" to the micro sign character.
   */
  ApStringHash symbol = new ApStringHash();
  /**
   * Maps zero-padded two-digit month strings to three-letter month names for the date segments.
   */
  ApStringHash MonthTable = new ApStringHash();
  
  /**
   * Order matters here: the tables and groups are set up first, then the assigners and element
   * list, and initLayout runs last so its segments can refer to group numbers that already exist.
   */
  public DXPrint3Sector_NoDAPApStyle()
  {
    symbol.putValue("micro", new String("µ"));
    // Keys are two-digit strings so that midstr(date, 4, 2) of a value in YYYYMMDD form can be
    // looked up directly; month digits "03" give "Mar". A month outside 01 to 12 has no entry
    // here.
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
    
    // nbGroups must be set before groupOn and groupName are allocated, since both arrays are sized
    // from it and indexed by group numbers 0 to 12.
    nbGroups = 13;
    groupOn = new boolean[nbGroups];
    
    // Each index here equals the number passed to the ApGroup of the same name below, and the
    // groupNumber values in initLayout use the same numbering; for example 4 is HospitalInfo, the
    // group of dispHospitalName.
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
    // Every group in this constructor is registered both as a top group and as a group; none is
    // added beneath another group.
    ApGroup anatomyInfoGroup = new ApGroup(this, "AnatomyInfo", 7);
    addTopGroup(anatomyInfoGroup);
    addGroup(anatomyInfoGroup);
    
    ApGroup processingGroup = new ApGroup(this, "Processing", 3);
    addTopGroup(processingGroup);
    addGroup(processingGroup);
    
    ApGroup studyInfoGroup = new ApGroup(this, "StudyInfo", 8);
    addTopGroup(studyInfoGroup);
    addGroup(studyInfoGroup);
    
    ApGroup patientInfoGroup = new ApGroup(this, "PatientInfo", 0);
    addTopGroup(patientInfoGroup);
    addGroup(patientInfoGroup);
    
    ApGroup displayParamsGroup = new ApGroup(this, "DisplayParams", 6);
    addTopGroup(displayParamsGroup);
    addGroup(displayParamsGroup);
    
    ApGroup acqInfoGroup = new ApGroup(this, "AcqInfo", 2);
    addTopGroup(acqInfoGroup);
    addGroup(acqInfoGroup);
    
    ApGroup hospitalInfoGroup = new ApGroup(this, "HospitalInfo", 4);
    addTopGroup(hospitalInfoGroup);
    addGroup(hospitalInfoGroup);
    
    ApGroup previewImageInfoGroup = new ApGroup(this, "PreviewImageInfo", 12);
    addTopGroup(previewImageInfoGroup);
    addGroup(previewImageInfoGroup);
    
    ApGroup rraInfoGroup = new ApGroup(this, "RRAInfo", 11);
    addTopGroup(rraInfoGroup);
    addGroup(rraInfoGroup);
    
    ApGroup seriesInfoGroup = new ApGroup(this, "SeriesInfo", 10);
    addTopGroup(seriesInfoGroup);
    addGroup(seriesInfoGroup);
    
    ApGroup measurementsGroup = new ApGroup(this, "Measurements", 5);
    addTopGroup(measurementsGroup);
    addGroup(measurementsGroup);
    
    ApGroup imageInfoGroup = new ApGroup(this, "ImageInfo", 9);
    addTopGroup(imageInfoGroup);
    addGroup(imageInfoGroup);
    
    ApGroup doseGroup = new ApGroup(this, "Dose", 1);
    addTopGroup(doseGroup);
    addGroup(doseGroup);
    
    // Each key is spelled exactly like the field its assigner writes, so renaming a field means
    // changing its key string and inner class together.
    varcropStatus cropStatusAssigner = new varcropStatus();
    assigners.put("cropStatus", cropStatusAssigner);
    
    varminorImageType minorImageTypeAssigner = new varminorImageType();
    assigners.put("minorImageType", minorImageTypeAssigner);
    
    varwindowLevel windowLevelAssigner = new varwindowLevel();
    assigners.put("windowLevel", windowLevelAssigner);
    
    varedge edgeAssigner = new varedge();
    assigners.put("edge", edgeAssigner);
    
    varroiResult5 roiResult5Assigner = new varroiResult5();
    assigners.put("roiResult5", roiResult5Assigner);
    
    varroiResult4 roiResult4Assigner = new varroiResult4();
    assigners.put("roiResult4", roiResult4Assigner);
    
    varroiResult3 roiResult3Assigner = new varroiResult3();
    assigners.put("roiResult3", roiResult3Assigner);
    
    varroiResult2 roiResult2Assigner = new varroiResult2();
    assigners.put("roiResult2", roiResult2Assigner);
    
    varwindowWidth windowWidthAssigner = new varwindowWidth();
    assigners.put("windowWidth", windowWidthAssigner);
    
    varroiResult1 roiResult1Assigner = new varroiResult1();
    assigners.put("roiResult1", roiResult1Assigner);
    
    varrraClassification rraClassificationAssigner = new varrraClassification();
    assigners.put("rraClassification", rraClassificationAssigner);
    
    vardeletionStat deletionStatAssigner = new vardeletionStat();
    assigners.put("deletionStat", deletionStatAssigner);
    
    varfilmIndex filmIndexAssigner = new varfilmIndex();
    assigners.put("filmIndex", filmIndexAssigner);
    
    varnumberOfRoi numberOfRoiAssigner = new varnumberOfRoi();
    assigners.put("numberOfRoi", numberOfRoiAssigner);
    
    varimageType imageTypeAssigner = new varimageType();
    assigners.put("imageType", imageTypeAssigner);
    
    varacqType acqTypeAssigner = new varacqType();
    assigners.put("acqType", acqTypeAssigner);
    
    varreductionPercent reductionPercentAssigner = new varreductionPercent();
    assigners.put("reductionPercent", reductionPercentAssigner);
    
    vartagStatus tagStatusAssigner = new vartagStatus();
    assigners.put("tagStatus", tagStatusAssigner);
    
    varappType appTypeAssigner = new varappType();
    assigners.put("appType", appTypeAssigner);
    
    varzoomFactor zoomFactorAssigner = new varzoomFactor();
    assigners.put("zoomFactor", zoomFactorAssigner);
    
    varprintMode printModeAssigner = new varprintMode();
    assigners.put("printMode", printModeAssigner);
    
    // Holds 39 pairs written as "group,element" in decimal, in the same form as the first two
    // arguments build passes to valueAccessor.getValue; for example "8,128" matches the read for
    // HospitalName. Every pair build reads appears in this list.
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
    
    // Runs after the groups exist, because the segments it registers carry groupNumber values that
    // refer to them.
    initLayout();
  }
  
  /**
   * Registers 35 segments, numbered by annotationKey 0 to 34 in order, each with priority 10 and a
   * name equal to the display field build writes. An ApLocation(a, b, c) here is written in build
   * by setSegStringAt(b, a, c, text): seg0 at ApLocation(0, 1, 0) is filled by setSegStringAt(1,
   * 0, 0, dispHospitalName). The location's second value takes only 1, 3 or 6.
   */
  void initLayout()
  {
    Object unused = null;
    
    // Hospital name segment, in group 4 (HospitalInfo).
    ApSeg seg0 = new ApSeg();
    seg0.location = new ApLocation(0, 1, 0);
    seg0.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg0.annotationKey = 0;
    seg0.priority = 10;
    seg0.name = "dispHospitalName";
    seg0.groupNumber = 4;
    setSeg(seg0);
    
    // seg1 to seg3 share the first two location values and are ordered by the third: study id,
    // series number, image number; the image number belongs to group 9 rather than 8.
    ApSeg seg1 = new ApSeg();
    seg1.location = new ApLocation(1, 1, 0);
    seg1.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg1.annotationKey = 1;
    seg1.priority = 10;
    seg1.name = "dispStudyId";
    seg1.groupNumber = 8;
    setSeg(seg1);
    
    ApSeg seg2 = new ApSeg();
    seg2.location = new ApLocation(1, 1, 1);
    seg2.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg2.annotationKey = 2;
    seg2.priority = 10;
    seg2.name = "dispSeriesNumber";
    seg2.groupNumber = 8;
    setSeg(seg2);
    
    ApSeg seg3 = new ApSeg();
    seg3.location = new ApLocation(1, 1, 2);
    seg3.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg3.annotationKey = 3;
    seg3.priority = 10;
    seg3.name = "dispImageNumber";
    seg3.groupNumber = 9;
    setSeg(seg3);
    
    // seg4 to seg7 hold tube current, mAs, kVp and exposure time in group 1 (Dose), ordered by the
    // third location value; build blanks all four for DERIVED images.
    ApSeg seg4 = new ApSeg();
    seg4.location = new ApLocation(2, 1, 0);
    seg4.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg4.annotationKey = 4;
    seg4.priority = 10;
    seg4.name = "dispTubeCurrent";
    seg4.groupNumber = 1;
    setSeg(seg4);
    
    ApSeg seg5 = new ApSeg();
    seg5.location = new ApLocation(2, 1, 1);
    seg5.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg5.annotationKey = 5;
    seg5.priority = 10;
    seg5.name = "dispExposureMas";
    seg5.groupNumber = 1;
    setSeg(seg5);
    
    ApSeg seg6 = new ApSeg();
    seg6.location = new ApLocation(2, 1, 2);
    seg6.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg6.annotationKey = 6;
    seg6.priority = 10;
    seg6.name = "dispKvp";
    seg6.groupNumber = 1;
    setSeg(seg6);
    
    ApSeg seg7 = new ApSeg();
    seg7.location = new ApLocation(2, 1, 3);
    seg7.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg7.annotationKey = 7;
    seg7.priority = 10;
    seg7.name = "dispExposureMs";
    seg7.groupNumber = 1;
    setSeg(seg7);
    
    // Patient dose segment, alone at first location value 3.
    ApSeg seg8 = new ApSeg();
    seg8.location = new ApLocation(3, 1, 0);
    seg8.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg8.annotationKey = 8;
    seg8.priority = 10;
    seg8.name = "dispPatientDose";
    seg8.groupNumber = 1;
    setSeg(seg8);
    
    // seg9 and seg10, the EI and DI texts, use 1 as the second ApAppearance argument where most
    // segments use 0; seg20 is the only other segment that does.
    ApSeg seg9 = new ApSeg();
    seg9.location = new ApLocation(4, 1, 0);
    seg9.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg9.annotationKey = 9;
    seg9.priority = 10;
    seg9.name = "UnCompDetExposure";
    seg9.groupNumber = 1;
    setSeg(seg9);
    
    ApSeg seg10 = new ApSeg();
    seg10.location = new ApLocation(4, 1, 1);
    seg10.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg10.annotationKey = 10;
    seg10.priority = 10;
    seg10.name = "DetExposureIndex";
    seg10.groupNumber = 1;
    setSeg(seg10);
    
    // Location second value 3 holds the patient block; the accession number sits beside the
    // patient name but belongs to group 8 (StudyInfo), not group 0.
    ApSeg seg11 = new ApSeg();
    seg11.location = new ApLocation(0, 3, 0);
    seg11.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg11.annotationKey = 11;
    seg11.priority = 10;
    seg11.name = "dispPatName";
    seg11.groupNumber = 0;
    setSeg(seg11);
    
    ApSeg seg12 = new ApSeg();
    seg12.location = new ApLocation(0, 3, 1);
    seg12.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg12.annotationKey = 12;
    seg12.priority = 10;
    seg12.name = "dispAccessionNum";
    seg12.groupNumber = 8;
    setSeg(seg12);
    
    ApSeg seg13 = new ApSeg();
    seg13.location = new ApLocation(1, 3, 0);
    seg13.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg13.annotationKey = 13;
    seg13.priority = 10;
    seg13.name = "dispPatientId";
    seg13.groupNumber = 0;
    setSeg(seg13);
    
    ApSeg seg14 = new ApSeg();
    seg14.location = new ApLocation(1, 3, 1);
    seg14.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg14.annotationKey = 14;
    seg14.priority = 10;
    seg14.name = "dispDob";
    seg14.groupNumber = 0;
    setSeg(seg14);
    
    ApSeg seg15 = new ApSeg();
    seg15.location = new ApLocation(1, 3, 2);
    seg15.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg15.annotationKey = 15;
    seg15.priority = 10;
    seg15.name = "dispAge";
    seg15.groupNumber = 0;
    setSeg(seg15);
    
    ApSeg seg16 = new ApSeg();
    seg16.location = new ApLocation(1, 3, 3);
    seg16.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg16.annotationKey = 16;
    seg16.priority = 10;
    seg16.name = "dispPatientSex";
    seg16.groupNumber = 0;
    setSeg(seg16);
    
    // Performing physician, in group 0 with the patient data.
    ApSeg seg17 = new ApSeg();
    seg17.location = new ApLocation(2, 3, 0);
    seg17.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg17.annotationKey = 17;
    seg17.priority = 10;
    seg17.name = "dispPerfPhysician";
    seg17.groupNumber = 0;
    setSeg(seg17);
    
    // Acquisition date and time, in group 2 (AcqInfo), ordered date then time.
    ApSeg seg18 = new ApSeg();
    seg18.location = new ApLocation(3, 3, 0);
    seg18.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg18.annotationKey = 18;
    seg18.priority = 10;
    seg18.name = "dispAcqDate";
    seg18.groupNumber = 2;
    setSeg(seg18);
    
    ApSeg seg19 = new ApSeg();
    seg19.location = new ApLocation(3, 3, 1);
    seg19.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg19.annotationKey = 19;
    seg19.priority = 10;
    seg19.name = "dispAcqTime";
    seg19.groupNumber = 2;
    setSeg(seg19);
    
    // Segments at location second value 6 use first values from -4 to 0; build addresses this one
    // with setSegStringAt(6, -4, 0, ...).
    ApSeg seg20 = new ApSeg();
    seg20.location = new ApLocation(-4, 6, 0);
    seg20.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg20.annotationKey = 20;
    seg20.priority = 10;
    seg20.name = "dispRRAClassification";
    seg20.groupNumber = 11;
    setSeg(seg20);
    
    // Processing type, date and time at first value -3, group 3 (Processing).
    ApSeg seg21 = new ApSeg();
    seg21.location = new ApLocation(-3, 6, 0);
    seg21.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg21.annotationKey = 21;
    seg21.priority = 10;
    seg21.name = "dispProcessingType";
    seg21.groupNumber = 3;
    setSeg(seg21);
    
    ApSeg seg22 = new ApSeg();
    seg22.location = new ApLocation(-3, 6, 1);
    seg22.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg22.annotationKey = 22;
    seg22.priority = 10;
    seg22.name = "dispProcessingDate";
    seg22.groupNumber = 3;
    setSeg(seg22);
    
    ApSeg seg23 = new ApSeg();
    seg23.location = new ApLocation(-3, 6, 2);
    seg23.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg23.annotationKey = 23;
    seg23.priority = 10;
    seg23.name = "dispProcessingTime";
    seg23.groupNumber = 3;
    setSeg(seg23);
    
    // Anatomical view and laterality at first value -2, group 7 (AnatomyInfo).
    ApSeg seg24 = new ApSeg();
    seg24.location = new ApLocation(-2, 6, 0);
    seg24.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg24.annotationKey = 24;
    seg24.priority = 10;
    seg24.name = "dispAnatomicalView";
    seg24.groupNumber = 7;
    setSeg(seg24);
    
    ApSeg seg25 = new ApSeg();
    seg25.location = new ApLocation(-2, 6, 1);
    seg25.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg25.annotationKey = 25;
    seg25.priority = 10;
    seg25.name = "dispLaterality";
    seg25.groupNumber = 7;
    setSeg(seg25);
    
    // First value -1 holds the five ROI results at third values 0 to 4 and the crop indication at
    // 5, all in group 6 (DisplayParams).
    ApSeg seg26 = new ApSeg();
    seg26.location = new ApLocation(-1, 6, 0);
    seg26.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg26.annotationKey = 26;
    seg26.priority = 10;
    seg26.name = "dispRoiResult1";
    seg26.groupNumber = 6;
    setSeg(seg26);
    
    ApSeg seg27 = new ApSeg();
    seg27.location = new ApLocation(-1, 6, 1);
    seg27.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg27.annotationKey = 27;
    seg27.priority = 10;
    seg27.name = "dispRoiResult2";
    seg27.groupNumber = 6;
    setSeg(seg27);
    
    ApSeg seg28 = new ApSeg();
    seg28.location = new ApLocation(-1, 6, 2);
    seg28.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg28.annotationKey = 28;
    seg28.priority = 10;
    seg28.name = "dispRoiResult3";
    seg28.groupNumber = 6;
    setSeg(seg28);
    
    ApSeg seg29 = new ApSeg();
    seg29.location = new ApLocation(-1, 6, 3);
    seg29.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg29.annotationKey = 29;
    seg29.priority = 10;
    seg29.name = "dispRoiResult4";
    seg29.groupNumber = 6;
    setSeg(seg29);
    
    ApSeg seg30 = new ApSeg();
    seg30.location = new ApLocation(-1, 6, 4);
    seg30.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg30.annotationKey = 30;
    seg30.priority = 10;
    seg30.name = "dispRoiResult5";
    seg30.groupNumber = 6;
    setSeg(seg30);
    
    ApSeg seg31 = new ApSeg();
    seg31.location = new ApLocation(-1, 6, 5);
    seg31.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg31.annotationKey = 31;
    seg31.priority = 10;
    seg31.name = "dispCropIndication";
    seg31.groupNumber = 6;
    setSeg(seg31);
    
    // First value 0 holds window width, window level and the reduction percent, also in group 6.
    ApSeg seg32 = new ApSeg();
    seg32.location = new ApLocation(0, 6, 0);
    seg32.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg32.annotationKey = 32;
    seg32.priority = 10;
    seg32.name = "dispWindowWidth";
    seg32.groupNumber = 6;
    setSeg(seg32);
    
    ApSeg seg33 = new ApSeg();
    seg33.location = new ApLocation(0, 6, 1);
    seg33.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg33.annotationKey = 33;
    seg33.priority = 10;
    seg33.name = "dispWindowLevel";
    seg33.groupNumber = 6;
    setSeg(seg33);
    
    ApSeg seg34 = new ApSeg();
    seg34.location = new ApLocation(0, 6, 2);
    seg34.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    seg34.annotationKey = 34;
    seg34.priority = 10;
    seg34.name = "dispReductionPercent";
    seg34.groupNumber = 6;
    setSeg(seg34);
    
  }
  
  /**
   * Sets the iV_ and iC_ flags listed here to false, so the next build recomputes each gated
   * block. The stored values are kept: items gated on an iV_ flag, such as the ROI results and
   * crop text, show a blank until set again, while minorImageType, acqType, imageType,
   * rraClassification and reductionPercent keep affecting build with their last values.
   */
  public void reset()
  {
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
   * These overloads pass the key and value unchanged to ApStyle; the string, int and double forms
   * line up with the three assigner kinds the constructor registers.
   */
  public void setRTVar(String k, String v) { super.setRTVar(k, v); }
  public void setRTVar(String k, int i) { super.setRTVar(k, i); }
  public void setRTVar(String k, double d) { super.setRTVar(k, d); }
  
  /**
   * Returns the static count of 35, which matches the segments initLayout registers.
   */
  public int getNumberOfLocations() { return nbLocations; }
  
  /**
   * Returns null for a group outside 0 to 9 or a variable outside 0 to 34, those limits coming
   * from the sizes of descriptions; otherwise returns whatever entry the array holds.
   */
  public String getTooltip(int group, int variable)
  {
    if ((group >= 0) && (group < descriptions.length) && 
      (variable >= 0) && (variable < descriptions[group].length))
      return descriptions[group][variable];
    return null;
  }
  
  /**
   * Static, so the count and tooltip table are shared by every instance of this style.
   */
  private static int nbLocations = 0;
  private static String[][] descriptions = null;
  
  static { nbLocations = 35;
    // Allocates 10 rows of 35 entries; getTooltip's bounds checks use exactly these lengths.
    descriptions = new String[10][nbLocations];
  }
  
  /**
   * Each attribute is read and its presence flag refreshed on every call, but the display string
   * is rebuilt only when its iC_ flag is false. Some reads must come before others: DEIStatus
   * before EI and DI, AcqDeviceProcessingDesc before the processing type, and the name pieces
   * before dispPatName.
   */
  public void build(ApStyle as)
  {
    // The last getValue argument is 2 wherever build uses apdString and 1 for the single read that
    // uses apdFloat; the returned element carries both the value and isValued.
    ApDicomElement hospitalNameElem = valueAccessor.getValue(8, 128, 0, 2);
    
    HospitalName = hospitalNameElem.apdString;
    iV_HospitalName = hospitalNameElem.isValued;
    if (!iC_dispHospitalName)
    {
      // A missing value is shown as a single space, as in most segments here; a present hospital
      // name is followed by two spaces.
      dispHospitalName = ((iV_HospitalName) ? new StringBuffer().append(clean(HospitalName)).append("  ").toString() : " ");
      iC_dispHospitalName = true;
      setSegStringAt(1, 0, 0, dispHospitalName);
    }
    
    ApDicomElement studyIdElem = valueAccessor.getValue(32, 13, 0, 2);
    
    StudyId = studyIdElem.apdString;
    iV_StudyId = studyIdElem.isValued;
    if (!iC_dispStudyId)
    {
      // Study id with one trailing space, or a single space when absent.
      dispStudyId = ((iV_StudyId) ? new StringBuffer().append(clean(StudyId)).append(" ").toString() : " ");
      iC_dispStudyId = true;
      setSegStringAt(1, 1, 0, dispStudyId);
    }
    
    ApDicomElement seriesNumberElem = valueAccessor.getValue(32, 17, 0, 2);
    
    SeriesNumber = seriesNumberElem.apdString;
    iV_SeriesNumber = seriesNumberElem.isValued;
    if (!iC_dispSeriesNumber)
    {
      // Prefix "Series #:" is followed by the number with no space between.
      dispSeriesNumber = ((iV_SeriesNumber) ? new StringBuffer().append("Series #:").append(clean(SeriesNumber)).toString() : " ");
      iC_dispSeriesNumber = true;
      setSegStringAt(1, 1, 1, dispSeriesNumber);
    }
    
    ApDicomElement imageNumberElem = valueAccessor.getValue(32, 19, 0, 2);
    
    ImageNumber = imageNumberElem.apdString;
    iV_ImageNumber = imageNumberElem.isValued;
    if (!iC_dispImageNumber)
    {
      dispImageNumber = ((iV_ImageNumber) ? new StringBuffer().append("Image #:").append(clean(ImageNumber)).toString() : " ");
      iC_dispImageNumber = true;
      setSegStringAt(1, 1, 2, dispImageNumber);
    }
    
    ApDicomElement tubeCurrentElem = valueAccessor.getValue(24, 4433, 0, 2);
    
    TubeCurrent = tubeCurrentElem.apdString;
    iV_TubeCurrent = tubeCurrentElem.isValued;
    if (!iC_dispTubeCurrent)
    {
      // The DERIVED test comes first; otherwise a present value is formatted with ###0.0 and " mA"
      // appended, so a current of 200 shows as "200.0 mA".
      dispTubeCurrent = (minorImageType.equals("DERIVED") ? " " : ((iV_TubeCurrent) ? new StringBuffer().append(decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent)))).append(" mA").toString() : " "));
      iC_dispTubeCurrent = true;
      setSegStringAt(1, 2, 0, dispTubeCurrent);
    }
    
    ApDicomElement exposureMasElem = valueAccessor.getValue(24, 4435, 0, 1);
    
    ExposureMas = exposureMasElem.apdFloat;
    iV_ExposureMas = exposureMasElem.isValued;
    if (!iC_dispExposureMas)
    {
      // The float read is divided by 1000 before formatting with ###0.00: a stored 12500 becomes
      // 12.5 and shows as "12.50 mAs".
      dispExposureMas = (minorImageType.equals("DERIVED") ? " " : ((iV_ExposureMas) ? new StringBuffer().append(decimalFormat("###0.00", 3, (float)(ExposureMas / 1000.0D))).append(" mAs").toString() : " "));
      iC_dispExposureMas = true;
      setSegStringAt(1, 2, 1, dispExposureMas);
    }
    
    ApDicomElement kvpElem = valueAccessor.getValue(24, 96, 0, 2);
    
    Kvp = kvpElem.apdString;
    iV_Kvp = kvpElem.isValued;
    if (!iC_dispKvp)
    {
      // Formatted with ###0 and preceded by a space, so 80 shows as " 80 kVp".
      dispKvp = (minorImageType.equals("DERIVED") ? " " : ((iV_Kvp) ? new StringBuffer().append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp)))).append(" kVp").toString() : " "));
      iC_dispKvp = true;
      setSegStringAt(1, 2, 2, dispKvp);
    }
    
    ApDicomElement exposureMsElem = valueAccessor.getValue(24, 4432, 0, 2);
    
    ExposureMs = exposureMsElem.apdString;
    iV_ExposureMs = exposureMsElem.isValued;
    if (!iC_dispExposureMs)
    {
      // Exposure time formatted with ###0 and followed by " ms"; blank for DERIVED or when absent.
      dispExposureMs = (minorImageType.equals("DERIVED") ? " " : ((iV_ExposureMs) ? new StringBuffer().append(decimalFormat("###0", 3, toFloat(clean(ExposureMs)))).append(" ms").toString() : " "));
      iC_dispExposureMs = true;
      setSegStringAt(1, 2, 3, dispExposureMs);
    }
    
    ApDicomElement relativeXrayExpElem = valueAccessor.getValue(17, 4102, 0, 2);
    
    RelativeXrayExp = relativeXrayExpElem.apdString;
    iV_RelativeXrayExp = relativeXrayExpElem.isValued;
    if (!iC_dispPatientDose)
    {
      // Tests run in this order: DERIVED gives a blank, then a value that formats to "0.000" gives
      // a blank, then an absent value gives a blank. So 0.0004 shows nothing while 0.125 shows
      // "0.125 mGy".
      dispPatientDose = (minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " : ((iV_RelativeXrayExp) ? new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp)))).append(" mGy").toString() : " "));
      iC_dispPatientDose = true;
      setSegStringAt(1, 3, 0, dispPatientDose);
    }
    
    ApDicomElement deiStatusElem = valueAccessor.getValue(17, 4224, 0, 2);
    
    // Read but not displayed directly; both the EI and DI strings below branch on this status,
    // which is why it is read ahead of them.
    DEIStatus = deiStatusElem.apdString;
    iV_DEIStatus = deiStatusElem.isValued;
    
    ApDicomElement eiElem = valueAccessor.getValue(24, 5137, 0, 2);
    
    EI = eiElem.apdString;
    iV_EI = eiElem.isValued;
    // Outer tests: a TOMO acquisition or DERIVED image gives a single space, and an absent EI
    // gives an empty string. When the status is 2 the value is formatted with ###0.00 between "
    // EI:" and a trailing space; any status other than 0 to 3 gives "".
    if (!iC_UnCompDetExposure)
    {
      // Status "0"/"3" shows NA, "1" an error, "2" the actual value.
      UnCompDetExposure = (!acqType.equals("TOMO")) && (!minorImageType.equals("DERIVED")) ? iV_EI ? (!DEIStatus.equals("0")) && (!DEIStatus.equals("3")) ? DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals("2") ? new StringBuffer().append(" EI:").append(decimalFormat("###0.00", 3, toFloat(clean(EI)))).append(" ").toString() : "" : "EI:NA " : "" : " ";
      iC_UnCompDetExposure = true;
      setSegStringAt(1, 4, 0, UnCompDetExposure);
    }
    
    ApDicomElement diElem = valueAccessor.getValue(24, 5139, 0, 2);
    
    DI = diElem.apdString;
    iV_DI = diElem.isValued;
    if (!iC_DetExposureIndex)
    {
      // Same decision tree as the EI string, but the value is formatted with ###0.0, has no
      // leading space, and gets no trailing space; the error and NA forms are "DI:Err " and "DI:NA
      // ".
      DetExposureIndex = (!acqType.equals("TOMO")) && (!minorImageType.equals("DERIVED")) ? iV_DI ? (!DEIStatus.equals("0")) && (!DEIStatus.equals("3")) ? DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals("2") ? new StringBuffer().append("DI:").append(decimalFormat("###0.0", 3, toFloat(clean(DI)))).toString() : "" : "DI:NA " : "" : " ";
      iC_DetExposureIndex = true;
      setSegStringAt(1, 4, 1, DetExposureIndex);
    }
    
    ApDicomElement patientNameElem = valueAccessor.getValue(16, 16, 0, 2);
    
    PatientName = patientNameElem.apdString;
    iV_PatientName = patientNameElem.isValued;
    if (!iC_tempPatName)
    {
      // A stored literal "null" becomes "ANONYMOUS^^ ", an absent name "ANONYMOUS^^", and any
      // other name gets "^^" appended, which gives strindex a separator to find even for a
      // single-part name. Recomputing it clears the three component flags so the chain below
      // reruns.
      tempPatName = iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(PatientName)).append("^^").toString() : "ANONYMOUS^^";
      iC_tempPatName = true;
      iC_tempMidName = false;
      iC_tempFirstName = false;
      iC_tempLastName = false;
    }
    
    // The name components are separated by '^': last name first, the rest follows.
    if (!iC_tempLastName)
    {
      // Last name is the text before the first "^": a name "LAST^FIRST^MIDDLE" becomes
      // "LAST^FIRST^MIDDLE^^" above, giving "LAST". Recomputing it forces the comma and display
      // name to be rebuilt.
      tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
      iC_tempLastName = true;
      iC_dispPatName = false;
      iC_tempComma = false;
    }
    
    if (!iC_tempFirstName)
    {
      // Everything after the first "^" with the remaining "^" turned into spaces: "FIRST^MIDDLE^^"
      // becomes "FIRST MIDDLE  ", which dispPatName later passes through clean.
      tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
      iC_tempFirstName = true;
      iC_dispPatName = false;
      iC_tempComma = false;
    }
    
    if (!iC_tempComma)
    {
      // A comma appears only when the last name is non-empty and the cleaned first part is
      // non-empty; for "ANONYMOUS^^" the first part is only spaces, so no comma is added.
      tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
      iC_tempComma = true;
      iC_dispPatName = false;
    }
    
    if (!iC_dispPatName)
    {
      // Joins last name, comma and cleaned first part: "LAST^FIRST^MIDDLE" is shown as "LAST,FIRST
      // MIDDLE", and a missing name as "ANONYMOUS".
      dispPatName = new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
      iC_dispPatName = true;
      setSegStringAt(3, 0, 0, dispPatName);
    }
    
    ApDicomElement accessionNumElem = valueAccessor.getValue(8, 80, 0, 2);
    
    AccessionNum = accessionNumElem.apdString;
    iV_AccessionNum = accessionNumElem.isValued;
    if (!iC_dispAccessionNum)
    {
      // Accession number with one trailing space, or a single space when absent.
      dispAccessionNum = (iV_AccessionNum ? new StringBuffer().append(clean(AccessionNum)).append(" ").toString() : " ");
      iC_dispAccessionNum = true;
      setSegStringAt(3, 0, 1, dispAccessionNum);
    }
    
    ApDicomElement patientIdElem = valueAccessor.getValue(16, 32, 0, 2);
    
    PatientId = patientIdElem.apdString;
    iV_PatientId = patientIdElem.isValued;
    if (!iC_dispPatientId)
    {
      dispPatientId = (iV_PatientId ? new StringBuffer().append(clean(PatientId)).append(" ").toString() : " ");
      iC_dispPatientId = true;
      setSegStringAt(3, 1, 0, dispPatientId);
    }
    
    ApDicomElement patientDobElem = valueAccessor.getValue(16, 48, 0, 2);
    
    PatientDob = patientDobElem.apdString;
    iV_PatientDob = patientDobElem.isValued;
    if (!iC_dispDob)
    {
      // Three outcomes: absent gives a single space, present but blank gives "", otherwise a
      // YYYYMMDD value becomes "DOB: DD-Mon-YYYY " with the month name taken from MonthTable.
      dispDob = (iV_PatientDob ? !isBlank(PatientDob) ? new StringBuffer().append("DOB: ").append(midstr(clean(PatientDob), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-").append(midstr(clean(PatientDob), 0, 4)).append(" ").toString() : "" : " ");
      iC_dispDob = true;
      setSegStringAt(3, 1, 1, dispDob);
    }
    
    ApDicomElement ageElem = valueAccessor.getValue(16, 4112, 0, 2);
    
    Age = ageElem.apdString;
    iV_Age = ageElem.isValued;
    if (!iC_dispAge)
    {
      // The first three characters pass through toInt and the rest follows as the unit, so "045Y"
      // shows as "Age: 45Y "; absent gives a single space and blank gives "".
      dispAge = (iV_Age ? !isBlank(Age) ? new StringBuffer().append("Age: ").append(toInt(midstr(clean(Age), 0, 3))).append(midstr(clean(Age), 3, 4)).append(" ").toString() : "" : " ");
      iC_dispAge = true;
      setSegStringAt(3, 1, 2, dispAge);
    }
    
    ApDicomElement patientSexElem = valueAccessor.getValue(16, 64, 0, 2);
    
    PatientSex = patientSexElem.apdString;
    iV_PatientSex = patientSexElem.isValued;
    if (!iC_dispPatientSex)
    {
      // Shown as cleaned, with no padding added.
      dispPatientSex = (iV_PatientSex ? clean(PatientSex) : " ");
      iC_dispPatientSex = true;
      setSegStringAt(3, 1, 3, dispPatientSex);
    }
    
    ApDicomElement perfPhysicNameElem = valueAccessor.getValue(8, 4176, 0, 2);
    
    PerfPhysicName = perfPhysicNameElem.apdString;
    iV_PerfPhysicName = perfPhysicNameElem.isValued;
    if (!iC_tempPhyName)
    {
      // Same placeholder handling as the patient name, so the physician string always holds at
      // least one "^"; recomputing it forces dispPerfPhysician to be rebuilt.
      tempPhyName = iV_PerfPhysicName ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(PerfPhysicName)).append("^^").toString() : "ANONYMOUS^^";
      iC_tempPhyName = true;
      iC_dispPerfPhysician = false;
    }
    
    if (!iC_dispPerfPhysician)
    {
      // Shows only the first two components, each followed by a space: "LAST^FIRST^MIDDLE" becomes
      // "LAST FIRST ", and the placeholder "ANONYMOUS^^" becomes "ANONYMOUS  " because its second
      // component is empty.
      dispPerfPhysician = new StringBuffer().append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ").append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ").toString();
      iC_dispPerfPhysician = true;
      setSegStringAt(3, 2, 0, dispPerfPhysician);
    }
    
    ApDicomElement acquisitionDateElem = valueAccessor.getValue(8, 34, 0, 2);
    
    AcquisitionDate = acquisitionDateElem.apdString;
    iV_AcquisitionDate = acquisitionDateElem.isValued;
    if (!iC_dispAcqDate)
    {
      // A YYYYMMDD value becomes "DD-Mon-YYYY  " by taking characters 6-7, the month name for
      // characters 4-5, and characters 0-3.
      dispAcqDate = (iV_AcquisitionDate ? new StringBuffer().append(midstr(clean(AcquisitionDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-").append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString() : " ");
      iC_dispAcqDate = true;
      setSegStringAt(3, 3, 0, dispAcqDate);
    }
    
    ApDicomElement acquisitionTimeElem = valueAccessor.getValue(8, 50, 0, 2);
    
    AcquisitionTime = acquisitionTimeElem.apdString;
    iV_AcquisitionTime = acquisitionTimeElem.isValued;
    if (!iC_dispAcqTime)
    {
      // An HHMMSS value becomes "  HH:MM:SS  "; only the first six characters are used, so any
      // fractional seconds are not shown.
      dispAcqTime = (iV_AcquisitionTime ? new StringBuffer().append("  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":").append(midstr(clean(AcquisitionTime), 2, 2)).append(":").append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString() : " ");
      iC_dispAcqTime = true;
      setSegStringAt(3, 3, 1, dispAcqTime);
    }
    
    if (!iC_dispRRAClassification)
    {
      // Not gated on iV_rraClassification, so the current field text is shown as cleaned,
      // including the initial "".
      dispRRAClassification = clean(rraClassification);
      iC_dispRRAClassification = true;
      setSegStringAt(6, -4, 0, dispRRAClassification);
    }
    
    ApDicomElement acqDeviceProcessingDescElem = valueAccessor.getValue(24, 5120, 0, 2);
    
    // Read before the processing type because it is the fallback text when the processing type is
    // absent.
    AcqDeviceProcessingDesc = acqDeviceProcessingDescElem.apdString;
    iV_AcqDeviceProcessingDesc = acqDeviceProcessingDescElem.isValued;
    
    ApDicomElement processingTypeElem = valueAccessor.getValue(17, 4166, 0, 2);
    
    ProcessingType = processingTypeElem.apdString;
    iV_ProcessingType = processingTypeElem.isValued;
    if (!iC_dispProcessingType)
    {
      // For PROCESSED images this shows the processing type, or failing that the device processing
      // description, each with a trailing space, or a single space if neither is present; for any
      // other image type it is "".
      dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType ? new StringBuffer().append(clean(ProcessingType)).append(" ").toString() : iV_AcqDeviceProcessingDesc ? new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString() : " " : "";
      iC_dispProcessingType = true;
      setSegStringAt(6, -3, 0, dispProcessingType);
    }
    
    ApDicomElement processingDateElem = valueAccessor.getValue(8, 35, 0, 2);
    
    ProcessingDate = processingDateElem.apdString;
    iV_ProcessingDate = processingDateElem.isValued;
    if (!iC_dispProcessingDate)
    {
      // For PROCESSED images with a date present, a YYYYMMDD value becomes "Processed: DD-Mon-YYYY
      // "; every other case gives a single space, unlike the "" the processing type uses.
      dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate ? new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-").append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString() : " " : " ";
      iC_dispProcessingDate = true;
      setSegStringAt(6, -3, 1, dispProcessingDate);
    }
    
    ApDicomElement processingTimeElem = valueAccessor.getValue(8, 51, 0, 2);
    
    ProcessingTime = processingTimeElem.apdString;
    iV_ProcessingTime = processingTimeElem.isValued;
    if (!iC_dispProcessingTime)
    {
      // Same HHMMSS layout as the acquisition time but with no leading spaces, shown only for
      // PROCESSED images.
      dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime ? new StringBuffer().append(midstr(clean(ProcessingTime), 0, 2)).append(":").append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2)).append("  ").toString() : " " : " ";
      iC_dispProcessingTime = true;
      setSegStringAt(6, -3, 2, dispProcessingTime);
    }
    
    ApDicomElement anatomicalViewElem = valueAccessor.getValue(8, 260, 0, 2);
    
    AnatomicalView = anatomicalViewElem.apdString;
    iV_AnatomicalView = anatomicalViewElem.isValued;
    if (!iC_dispAnatomicalView)
    {
      // Anatomical view with a trailing space, or a single space when absent.
      dispAnatomicalView = (iV_AnatomicalView ? new StringBuffer().append(clean(AnatomicalView)).append(" ").toString() : " ");
      iC_dispAnatomicalView = true;
      setSegStringAt(6, -2, 0, dispAnatomicalView);
    }
    
    ApDicomElement lateralityElem = valueAccessor.getValue(32, 98, 0, 2);
    
    Laterality = lateralityElem.apdString;
    iV_Laterality = lateralityElem.isValued;
    if (!iC_dispLaterality)
    {
      // Laterality with a trailing space, or a single space when absent.
      dispLaterality = (iV_Laterality ? new StringBuffer().append(clean(Laterality)).append(" ").toString() : " ");
      iC_dispLaterality = true;
      setSegStringAt(6, -2, 1, dispLaterality);
    }
    
    if (!iC_dispRoiResult1)
    {
      // The ROI lines depend only on assigner state: iV_roiResult1 is true only after setValue
      // since the last reset, so before that the segment is a single space.
      dispRoiResult1 = (iV_roiResult1) ? clean(roiResult1) : " ";
      iC_dispRoiResult1 = true;
      setSegStringAt(6, -1, 0, dispRoiResult1);
    }
    
    if (!iC_dispRoiResult2)
    {
      dispRoiResult2 = (iV_roiResult2) ? clean(roiResult2) : " ";
      iC_dispRoiResult2 = true;
      setSegStringAt(6, -1, 1, dispRoiResult2);
    }
    
    if (!iC_dispRoiResult3)
    {
      dispRoiResult3 = (iV_roiResult3) ? clean(roiResult3) : " ";
      iC_dispRoiResult3 = true;
      setSegStringAt(6, -1, 2, dispRoiResult3);
    }
    
    if (!iC_dispRoiResult4)
    {
      dispRoiResult4 = (iV_roiResult4) ? clean(roiResult4) : " ";
      iC_dispRoiResult4 = true;
      setSegStringAt(6, -1, 3, dispRoiResult4);
    }
    
    if (!iC_dispRoiResult5)
    {
      dispRoiResult5 = (iV_roiResult5) ? clean(roiResult5) : " ";
      iC_dispRoiResult5 = true;
      setSegStringAt(6, -1, 4, dispRoiResult5);
    }
    
    if (!iC_dispCropIndication)
    {
      // Crop text with a trailing space once an assigner has set it, otherwise a single space.
      dispCropIndication = (iV_cropStatus) ? new StringBuffer().append(clean(cropStatus)).append(" ").toString() : " ";
      iC_dispCropIndication = true;
      setSegStringAt(6, -1, 5, dispCropIndication);
    }
    
    if (!iC_dispWindowWidth)
    {
      // Window width appended as an int after "WW: ", so 400 shows as "WW: 400 ".
      dispWindowWidth = iV_windowWidth ? new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString() : " ";
      iC_dispWindowWidth = true;
      setSegStringAt(6, 0, 0, dispWindowWidth);
    }
    
    if (!iC_dispWindowLevel)
    {
      // Window level appended as an int after "WC: ", so 40 shows as "WC: 40 ".
      dispWindowLevel = iV_windowLevel ? new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString() : " ";
      iC_dispWindowLevel = true;
      setSegStringAt(6, 0, 1, dispWindowLevel);
    }
    
    if (!iC_dispReductionPercent)
    {
      // Any nonzero percent is shown, negative values included: 150 gives "Zoom=150%  " and 0
      // gives a single space.
      dispReductionPercent = reductionPercent != 0 ? new StringBuffer().append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString() : " ";
      iC_dispReductionPercent = true;
      setSegStringAt(6, 0, 2, dispReductionPercent);
    }
  }
}
