/*
 * Builds the annotation text for an image from DICOM elements read through valueAccessor and from
 * runtime variables pushed in through the inner assigner classes. The constructor fills the month
 * table, registers 13 groups, the 21 assigners and a trigger list, and then calls initLayout to
 * create one ApSeg per annotation key, 0 to 36. build then walks the annotations in key order and
 * sends each finished string to its segment with setSegStringAt. The paired iV_/iC_ flags act as a
 * cache: a display string is rebuilt only while its iC_ flag is false, and each assigner clears
 * the iC_ flags of the strings that read its variable. reset clears every flag, so runtime values
 * show only when the calls come in the order reset, then setValue, then build.
 */
package com.ge.med.StdAnno;

public class DXPrint4Sector_NoDAPApStyle extends ApStyle {
  //**************************************************
  // Truth table and variables
  //**************************************************
  boolean iV_ProcessingDate;
  boolean iC_ProcessingDate;
  String ProcessingDate;
  /**
   * Each variable X below has two flags. iV_X becomes true once X holds a value, either from the
   * DICOM element's isValued or from a setter. For derived and runtime strings, iC_X becomes true
   * once X has been computed for the current pass. The raw DICOM fields get their iV_ flag from
   * build but never an iC_ flag.
   */
  boolean iV_cropStatus;
  boolean iC_cropStatus;
  /**
   * Starts empty, and only its assigner changes it. reset clears iV_cropStatus but leaves this
   * text in place, so after a reset the crop segment shows a single space until setValue is called
   * again.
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
   * build calls minorImageType.equals("DERIVED") each time it rebuilds a dose or exposure string.
   * This empty initial value keeps those calls from throwing NullPointerException before the
   * assigner runs; a null passed to the setter would make them throw.
   */
  String minorImageType = "";
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  /**
   * Held as a double because build reads it from apdFloat rather than apdString. It is divided by
   * 1000 before it is printed in mAs.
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
   * Printed as it is after "WC: ", without any decimal formatting.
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
   * Compared with "PROCESSED" to decide whether the processing type, date and time are shown. The
   * empty default keeps them blank and keeps the equals calls valid until the setter supplies
   * another value.
   */
  String imageType = "";
  boolean iV_acqType;
  boolean iC_acqType;
  /**
   * Compared with "TOMO" when the EI and DI strings are built. The empty default keeps those
   * equals calls valid before any setter runs.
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
   * Its display test uses the value itself (non-zero) rather than iV_reductionPercent, and reset
   * does not zero the field. A non-zero value set earlier therefore keeps showing after reset
   * until the setter writes 0.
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

  //***************************************************
  // Symbols
  //***************************************************
  ApStringHash symbol = new ApStringHash();
  /**
   * Maps a zero-padded two-character month field, taken from characters 4 and 5 of a YYYYMMDD
   * string, to a three-letter name. The birth, acquisition and processing dates all use it.
   */
  ApStringHash MonthTable = new ApStringHash();

  //***************************************************
  // Assignment for variables Assigners
  //***************************************************
  class varcropStatus extends ApStyle.StringAssigner {

    /**
     * Every assigner's setValue follows the same three steps: store the value in the outer field,
     * mark it both computed and valued, and clear the iC_ flag of each display string built from
     * it. That last step makes the next build rebuild and re-send only those segments.
     */
    public void setValue(String cropStatus) {
      DXPrint4Sector_NoDAPApStyle.this.cropStatus = cropStatus;
      iC_cropStatus = true;
      iV_cropStatus = true;
      // re-compute dependent variables
      iC_dispCropIndication = false;
    }

    /**
     * Returns the live field. Its content survives reset, because reset clears only the flags.
     */
    public String getStringValue() {
      return cropStatus;
    }
  }

  /**
   * Setting this type invalidates the exposure and dose strings. build replaces tube current, mAs,
   * kVp, exposure time, patient dose, EI and DI with a single space when the type equals
   * "DERIVED", so those strings must be rebuilt whenever the type changes.
   */
  class varminorImageType extends ApStyle.StringAssigner {

    public void setValue(String minorImageType) {
      DXPrint4Sector_NoDAPApStyle.this.minorImageType = minorImageType;
      iC_minorImageType = true;
      iV_minorImageType = true;
      // re-compute dependent variables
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
   * An int assigner; dispWindowLevel is the string that build rebuilds from it.
   */
  class varwindowLevel extends ApStyle.intAssigner {

    public void setValue(int windowLevel) {
      DXPrint4Sector_NoDAPApStyle.this.windowLevel = windowLevel;
      iC_windowLevel = true;
      iV_windowLevel = true;
      // re-compute dependent variables
      iC_dispWindowLevel = false;
    }

    public int getIntValue() {
      return windowLevel;
    }
  }

  class varedge extends ApStyle.StringAssigner {

    public void setValue(String edge) {
      DXPrint4Sector_NoDAPApStyle.this.edge = edge;
      iC_edge = true;
      iV_edge = true;
      // re-compute dependent variables
      iC_dispEdge = false;
    }

    public String getStringValue() {
      return edge;
    }
  }

  /**
   * The five ROI assigners each invalidate only their own dispRoiResultN, so changing one result
   * re-sends just that segment.
   */
  class varroiResult5 extends ApStyle.StringAssigner {

    public void setValue(String roiResult5) {
      DXPrint4Sector_NoDAPApStyle.this.roiResult5 = roiResult5;
      iC_roiResult5 = true;
      iV_roiResult5 = true;
      // re-compute dependent variables
      iC_dispRoiResult5 = false;
    }

    public String getStringValue() {
      return roiResult5;
    }
  }

  class varroiResult4 extends ApStyle.StringAssigner {

    public void setValue(String roiResult4) {
      DXPrint4Sector_NoDAPApStyle.this.roiResult4 = roiResult4;
      iC_roiResult4 = true;
      iV_roiResult4 = true;
      // re-compute dependent variables
      iC_dispRoiResult4 = false;
    }

    public String getStringValue() {
      return roiResult4;
    }
  }

  class varroiResult3 extends ApStyle.StringAssigner {

    public void setValue(String roiResult3) {
      DXPrint4Sector_NoDAPApStyle.this.roiResult3 = roiResult3;
      iC_roiResult3 = true;
      iV_roiResult3 = true;
      // re-compute dependent variables
      iC_dispRoiResult3 = false;
    }

    public String getStringValue() {
      return roiResult3;
    }
  }

  class varroiResult2 extends ApStyle.StringAssigner {

    public void setValue(String roiResult2) {
      DXPrint4Sector_NoDAPApStyle.this.roiResult2 = roiResult2;
      iC_roiResult2 = true;
      iV_roiResult2 = true;
      // re-compute dependent variables
      iC_dispRoiResult2 = false;
    }

    public String getStringValue() {
      return roiResult2;
    }
  }

  /**
   * An int assigner like windowLevel; only the WW segment is invalidated by it.
   */
  class varwindowWidth extends ApStyle.intAssigner {

    public void setValue(int windowWidth) {
      DXPrint4Sector_NoDAPApStyle.this.windowWidth = windowWidth;
      iC_windowWidth = true;
      iV_windowWidth = true;
      // re-compute dependent variables
      iC_dispWindowWidth = false;
    }

    public int getIntValue() {
      return windowWidth;
    }
  }

  class varroiResult1 extends ApStyle.StringAssigner {

    public void setValue(String roiResult1) {
      DXPrint4Sector_NoDAPApStyle.this.roiResult1 = roiResult1;
      iC_roiResult1 = true;
      iV_roiResult1 = true;
      // re-compute dependent variables
      iC_dispRoiResult1 = false;
    }

    public String getStringValue() {
      return roiResult1;
    }
  }

  /**
   * build passes this field through clean without checking iV_rraClassification, so the segment
   * gets clean of the empty default until the setter runs.
   */
  class varrraClassification extends ApStyle.StringAssigner {

    public void setValue(String rraClassification) {
      DXPrint4Sector_NoDAPApStyle.this.rraClassification = rraClassification;
      iC_rraClassification = true;
      iV_rraClassification = true;
      // re-compute dependent variables
      iC_dispRRAClassification = false;
    }

    public String getStringValue() {
      return rraClassification;
    }
  }

  /**
   * Stores the value and sets its flags but clears no display flag, so a new value does not by
   * itself cause any segment to be rebuilt. The numberOfRoi, tagStatus and appType assigners
   * behave the same way.
   */
  class vardeletionStat extends ApStyle.StringAssigner {

    public void setValue(String deletionStat) {
      DXPrint4Sector_NoDAPApStyle.this.deletionStat = deletionStat;
      iC_deletionStat = true;
      iV_deletionStat = true;
    }

    public String getStringValue() {
      return deletionStat;
    }
  }

  class varfilmIndex extends ApStyle.StringAssigner {

    public void setValue(String filmIndex) {
      DXPrint4Sector_NoDAPApStyle.this.filmIndex = filmIndex;
      iC_filmIndex = true;
      iV_filmIndex = true;
      // re-compute dependent variables
      iC_dispFilmIndex = false;
    }

    public String getStringValue() {
      return filmIndex;
    }
  }

  class varnumberOfRoi extends ApStyle.intAssigner {

    public void setValue(int numberOfRoi) {
      DXPrint4Sector_NoDAPApStyle.this.numberOfRoi = numberOfRoi;
      iC_numberOfRoi = true;
      iV_numberOfRoi = true;
    }

    public int getIntValue() {
      return numberOfRoi;
    }
  }

  /**
   * Invalidates the three processing strings. Each of them switches between text and a blank only
   * on a build that follows this call.
   */
  class varimageType extends ApStyle.StringAssigner {

    public void setValue(String imageType) {
      DXPrint4Sector_NoDAPApStyle.this.imageType = imageType;
      iC_imageType = true;
      iV_imageType = true;
      // re-compute dependent variables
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
   * Invalidates EI and DI among others. Both read acqType and become a single space when it is
   * "TOMO", so a change of acquisition type must force them to be rebuilt.
   */
  class varacqType extends ApStyle.StringAssigner {

    public void setValue(String acqType) {
      DXPrint4Sector_NoDAPApStyle.this.acqType = acqType;
      iC_acqType = true;
      iV_acqType = true;
      // re-compute dependent variables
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

  /**
   * Clears iC_dispReductionPercent so that the Zoom= text is rebuilt from the new number on the
   * next build.
   */
  class varreductionPercent extends ApStyle.intAssigner {

    public void setValue(int reductionPercent) {
      DXPrint4Sector_NoDAPApStyle.this.reductionPercent = reductionPercent;
      iC_reductionPercent = true;
      iV_reductionPercent = true;
      // re-compute dependent variables
      iC_dispReductionPercent = false;
    }

    public int getIntValue() {
      return reductionPercent;
    }
  }

  class vartagStatus extends ApStyle.StringAssigner {

    public void setValue(String tagStatus) {
      DXPrint4Sector_NoDAPApStyle.this.tagStatus = tagStatus;
      iC_tagStatus = true;
      iV_tagStatus = true;
    }

    public String getStringValue() {
      return tagStatus;
    }
  }

  class varappType extends ApStyle.StringAssigner {

    public void setValue(String appType) {
      DXPrint4Sector_NoDAPApStyle.this.appType = appType;
      iC_appType = true;
      iV_appType = true;
    }

    public String getStringValue() {
      return appType;
    }
  }

  class varzoomFactor extends ApStyle.doubleAssigner {

    public void setValue(double zoomFactor) {
      DXPrint4Sector_NoDAPApStyle.this.zoomFactor = zoomFactor;
      iC_zoomFactor = true;
      iV_zoomFactor = true;
      // re-compute dependent variables
      iC_dispZoom = false;
    }

    public double getDoubleValue() {
      return zoomFactor;
    }
  }

  /**
   * dispPrintMode is the string that build rebuilds from this; it shows clean(printMode) only once
   * iV_printMode is true.
   */
  class varprintMode extends ApStyle.StringAssigner {

    public void setValue(String printMode) {
      DXPrint4Sector_NoDAPApStyle.this.printMode = printMode;
      iC_printMode = true;
      iV_printMode = true;
      // re-compute dependent variables
      iC_dispPrintMode = false;
    }

    public String getStringValue() {
      return printMode;
    }
  }

  //**************************************************
  // Default constructor
  //**************************************************
  public DXPrint4Sector_NoDAPApStyle()
  {
    // After ApStyle's own set-up, the constructor fills the lookup tables, then the groups, the
    // assigners and the trigger list. It calls initLayout last, so the segments are created after
    // every group they name has been added.
    super();

    symbol.putValue("micro", new String("µ"));
    // The keys are two-character strings because build looks them up with midstr(date, 4, 2). A
    // key written as "3" instead of "03" would never match.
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
    
    //***********************************************************
    // Group definitions
    //***********************************************************
    nbGroups = 13;
    // groupOn and groupName are sized from nbGroups, so nbGroups has to be set first. The valid
    // group numbers are 0 to 12, and groupOn starts as all false, the Java default.
    groupOn = new boolean[nbGroups];
    groupName = new String[nbGroups];
    // Names are stored by index, not in order. Each index matches the number passed to the ApGroup
    // of the same name below, for example 7 for AnatomyInfo and 1 for Dose.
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

    //********************************************************
    // create the groups
    ApGroup group = null;
    // Each group is created with its index and added both as a top group and as a group. The
    // groupNumber values in initLayout refer to these indices, so the segments with groupNumber 1,
    // tube current through DI, belong to Dose.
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
    // Dose is the group of the exposure segments with annotation keys 4 to 10.
    group = new ApGroup(this, "Dose", 1);
    addTopGroup(group);
    addGroup(group);

    //********************************************************
    // link assigner to the variables' names
    assigners.put("cropStatus", new varcropStatus());
    // Each key is the exact name of a field, mapped to a fresh instance of the inner class that
    // writes that field and clears the flags of its dependants. There are 21 entries, one for each
    // assigner class.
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

    //*********************************************************
    // Trigger list
    dicomElements = new String[39];
    // The array is sized for exactly 39 entries, indices 0 to 38, each a comma-separated pair of
    // decimal numbers. Adding an entry means raising the size as well.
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

    // Runs last, so each segment is created only after the group its groupNumber names has been
    // added.
    initLayout();
  }


  /**
   * Creates 37 segments, annotationKey 0 to 36, numbered as in build's Annotation comments. Every
   * ApLocation(a, b, c) here is filled in build by setSegStringAt(b, a, c), so ApLocation(2, 1, 0)
   * is addressed as (1, 2, 0); moving a segment means changing both places. All segments share one
   * appearance and priority 10.
   */
  void initLayout()
  {
    //**********************************************************************
    // Create the segments
    ApSeg segment = null;

    //************************************************************
    //************************************************************
    //************************************************************
    //
    // Form the basic annotation
    //
    //************************************************************
    //************************************************************
    //************************************************************

    //*************************************************************
    // Hospital name, accession number, series and image numbers

    // Hospital Name
    segment = new ApSeg();
    // Segments that share the first two coordinates differ only in the third, which counts up from
    // 0. Accession, series and image number, for example, all sit at (1, 1, n).
    segment.location = new ApLocation(0, 1, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 0;
    segment.priority = 10;
    segment.name = "dispHospitalName";
    segment.groupNumber = 4;
    setSeg(segment);

    // Acc Num 
    segment = new ApSeg();
    segment.location = new ApLocation(1, 1, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    // The accession number has two segments, keys 1 and 12, both named dispAccessionNum. build
    // fills the second by reusing the string it already computed for the first.
    segment.annotationKey = 1;
    segment.priority = 10;
    segment.name = "dispAccessionNum";
    segment.groupNumber = 8;
    setSeg(segment);

    // Series #
    segment = new ApSeg();
    segment.location = new ApLocation(1, 1, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 2;
    segment.priority = 10;
    segment.name = "dispSeriesNumber";
    segment.groupNumber = 8;
    setSeg(segment);

    // Image # 
    segment = new ApSeg();
    segment.location = new ApLocation(1, 1, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 3;
    segment.priority = 10;
    segment.name = "dispImageNumber";
    segment.groupNumber = 9;
    setSeg(segment);

    //**************************************************************
    // TubeCurrent, mAs, kVp, ExposureTime, PatientDose

    // Tube Current 
    segment = new ApSeg();
    // Keys 4 to 7 share the coordinates (2, 1) and are ordered by the third: current, mAs, kVp,
    // then time.
    segment.location = new ApLocation(2, 1, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 4;
    segment.priority = 10;
    segment.name = "dispTubeCurrent";
    segment.groupNumber = 1;
    setSeg(segment);

    // mAs 
    segment = new ApSeg();
    segment.location = new ApLocation(2, 1, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 5;
    segment.priority = 10;
    segment.name = "dispExposureMas";
    segment.groupNumber = 1;
    setSeg(segment);

    // kVp 
    segment = new ApSeg();
    segment.location = new ApLocation(2, 1, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 6;
    segment.priority = 10;
    segment.name = "dispKvp";
    segment.groupNumber = 1;
    setSeg(segment);

    // Exposure Time
    segment = new ApSeg();
    segment.location = new ApLocation(2, 1, 3);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 7;
    segment.priority = 10;
    segment.name = "dispExposureMs";
    segment.groupNumber = 1;
    setSeg(segment);

    // Patient Dose 
    segment = new ApSeg();
    // The patient dose sits alone at (3, 1, 0), yet its group number 1 keeps it with the exposure
    // values.
    segment.location = new ApLocation(3, 1, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 8;
    segment.priority = 10;
    segment.name = "dispPatientDose";
    segment.groupNumber = 1;
    setSeg(segment);

    // UnCompExpo, DI 

    // add UnCompExpo
    segment = new ApSeg();
    // This segment and the next are named after the computed strings themselves rather than
    // disp-prefixed ones, and build writes UnCompDetExposure and DetExposureIndex straight to
    // them.
    segment.location = new ApLocation(4, 1, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 9;
    segment.priority = 10;
    segment.name = "UnCompDetExposure";
    segment.groupNumber = 1;
    setSeg(segment);

    // Detector Exposure Index
    segment = new ApSeg();
    segment.location = new ApLocation(4, 1, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 10;
    segment.priority = 10;
    segment.name = "DetExposureIndex";
    segment.groupNumber = 1;
    setSeg(segment);

    //************************************************************************
    // patient name, accession number, patient id, sex, birth, age
    // acquisition date and time, physician name

    // Patient Name 
    segment = new ApSeg();
    // The patient block uses 3 as the second coordinate, so build addresses it as
    // setSegStringAt(3, first, third).
    segment.location = new ApLocation(0, 3, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 11;
    segment.priority = 10;
    segment.name = "dispPatName";
    segment.groupNumber = 0;
    setSeg(segment);

    // Acc Num  
    segment = new ApSeg();
    segment.location = new ApLocation(0, 3, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 12;
    segment.priority = 10;
    segment.name = "dispAccessionNum";
    segment.groupNumber = 8;
    setSeg(segment);

    // Patient ID 
    segment = new ApSeg();
    // Patient ID and sex share the coordinates (1, 3) and are filled as (3, 1, 0) and (3, 1, 1).
    segment.location = new ApLocation(1, 3, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 13;
    segment.priority = 10;
    segment.name = "dispPatientId";
    segment.groupNumber = 0;
    setSeg(segment);

    // Patient Sex 
    segment = new ApSeg();
    segment.location = new ApLocation(1, 3, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 14;
    segment.priority = 10;
    segment.name = "dispPatientSex";
    segment.groupNumber = 0;
    setSeg(segment);

    // Patient DOB
    segment = new ApSeg();
    // DOB, birth time and age share the coordinates (2, 3), in that order.
    segment.location = new ApLocation(2, 3, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 15;
    segment.priority = 10;
    segment.name = "dispDob";
    segment.groupNumber = 0;
    setSeg(segment);

    // Birth Time
    segment = new ApSeg();
    segment.location = new ApLocation(2, 3, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 16;
    segment.priority = 10;
    segment.name = "dispBirthTime";
    segment.groupNumber = 0;
    setSeg(segment);

    // Age 
    segment = new ApSeg();
    segment.location = new ApLocation(2, 3, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 17;
    segment.priority = 10;
    segment.name = "dispAge";
    segment.groupNumber = 0;
    setSeg(segment);

    //********************************************************
    // Acquisition Date 
    segment = new ApSeg();
    // The acquisition date and time belong to group 2, while the rest of this block uses group 0,
    // apart from the accession number in group 8.
    segment.location = new ApLocation(3, 3, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 18;
    segment.priority = 10;
    segment.name = "dispAcqDate";
    segment.groupNumber = 2;
    setSeg(segment);

    // Acquisition Time
    segment = new ApSeg();
    segment.location = new ApLocation(3, 3, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 19;
    segment.priority = 10;
    segment.name = "dispAcqTime";
    segment.groupNumber = 2;
    setSeg(segment);

    // Physician
    segment = new ApSeg();
    // The physician's name is kept in the patient group 0.
    segment.location = new ApLocation(4, 3, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 20;
    segment.priority = 10;
    segment.name = "dispPerfPhysician";
    segment.groupNumber = 0;
    setSeg(segment);

    //************************************************************************
    // RRA Classification, Processing Type Date Time
    // Anatomy View, laterality, crop status, print mode

    // RRA Classification 
    segment = new ApSeg();
    // This block and the ROI block use negative first coordinates, addressed the same way:
    // ApLocation(-3, 5, 0) becomes setSegStringAt(5, -3, 0).
    segment.location = new ApLocation(-3, 5, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 21;
    segment.priority = 10;
    segment.name = "dispRRAClassification";
    segment.groupNumber = 11;
    setSeg(segment);

    // Processing Type 
    segment = new ApSeg();
    // The processing type, date and time share (-2, 5) and group 3, so they are switched together
    // by the imageType test in build.
    segment.location = new ApLocation(-2, 5, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 22;
    segment.priority = 10;
    segment.name = "dispProcessingType";
    segment.groupNumber = 3;
    setSeg(segment);

    // Processing Date 
    segment = new ApSeg();
    segment.location = new ApLocation(-2, 5, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 23;
    segment.priority = 10;
    segment.name = "dispProcessingDate";
    segment.groupNumber = 3;
    setSeg(segment);

    // Processing Time 
    segment = new ApSeg();
    segment.location = new ApLocation(-2, 5, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 24;
    segment.priority = 10;
    segment.name = "dispProcessingTime";
    segment.groupNumber = 3;
    setSeg(segment);

    // Anatomy View 
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 5, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 25;
    segment.priority = 10;
    segment.name = "dispAnatomicalView";
    segment.groupNumber = 7;
    setSeg(segment);

    // Laterality 
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 5, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 26;
    segment.priority = 10;
    segment.name = "dispLaterality";
    segment.groupNumber = 7;
    setSeg(segment);

    // crop status 
    segment = new ApSeg();
    // The crop and print mode segments share (0, 5) and the display group 6 with the ROI and
    // window segments.
    segment.location = new ApLocation(0, 5, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 27;
    segment.priority = 10;
    segment.name = "dispCropIndication";
    segment.groupNumber = 6;
    setSeg(segment);

    // Print Mode
    segment = new ApSeg();
    segment.location = new ApLocation(0, 5, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 28;
    segment.priority = 10;
    segment.name = "dispPrintMode";
    segment.groupNumber = 6;
    setSeg(segment);

    //************************************************************************
    // ROI Results, window width and level, zoom

    // ROI Result One 
    segment = new ApSeg();
    // The five ROI results share (-1, 7) and group 6 and are ordered 0 to 4 by the third
    // coordinate, matching roiResult1 to roiResult5.
    segment.location = new ApLocation(-1, 7, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 29;
    segment.priority = 10;
    segment.name = "dispRoiResult1";
    segment.groupNumber = 6;
    setSeg(segment);

    // ROI Result Two
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 7, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 30;
    segment.priority = 10;
    segment.name = "dispRoiResult2";
    segment.groupNumber = 6;
    setSeg(segment);

    // ROI Result Three
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 7, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 31;
    segment.priority = 10;
    segment.name = "dispRoiResult3";
    segment.groupNumber = 6;
    setSeg(segment);

    // ROI Result Four
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 7, 3);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 32;
    segment.priority = 10;
    segment.name = "dispRoiResult4";
    segment.groupNumber = 6;
    setSeg(segment);

    // ROI Result Five
    segment = new ApSeg();
    segment.location = new ApLocation(-1, 7, 4);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 33;
    segment.priority = 10;
    segment.name = "dispRoiResult5";
    segment.groupNumber = 6;
    setSeg(segment);

    // Window Width
    segment = new ApSeg();
    // WW, WC and the Zoom= text share (0, 7).
    segment.location = new ApLocation(0, 7, 0);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 34;
    segment.priority = 10;
    segment.name = "dispWindowWidth";
    segment.groupNumber = 6;
    setSeg(segment);

    // Window Center
    segment = new ApSeg();
    segment.location = new ApLocation(0, 7, 1);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 35;
    segment.priority = 10;
    segment.name = "dispWindowLevel";
    segment.groupNumber = 6;
    setSeg(segment);

    // Zoom%
    segment = new ApSeg();
    segment.location = new ApLocation(0, 7, 2);
    segment.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    segment.annotationKey = 36;
    segment.priority = 10;
    // Receives the Zoom= text that build makes from reductionPercent.
    segment.name = "dispReductionPercent";
    segment.groupNumber = 6;
    setSeg(segment);

  }

  //*******************************************************************************************
  // reset()
  //*******************************************************************************************
  public void reset()
  {
    //******************************************************
    // reset the truth table
    iC_ProcessingDate = false;
    // Only the iC_/iV_ flags are cleared here; the value fields, including the runtime variables
    // set by the assigners, keep their last contents. After reset, every display string is rebuilt
    // on the next build. Runtime variables tested through iV_ read as not valued until their
    // setValue runs again, so setters must come after reset.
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
  } // end reset

  //******************************************************************
  // Table accessor  
  //******************************************************************
  public void setRTVar(String name, String s) {
    // Each overload only forwards to ApStyle; any lookup by variable name happens there.
    super.setRTVar(name, s);
  }

  public void setRTVar(String name, int value) {
    super.setRTVar(name, value);
  }

  public void setRTVar(String name, double value) {
    super.setRTVar(name, value);
  }

  //*********************************************************
  // static declaration for the getTooltip implementation 
  static private int nbLocations = 0;
  static private String[][] descriptions = null;

  static {
    // Create the description array
    nbLocations = 37;

    // Ten layers, each with nbLocations (37) entries. The array is static, so all instances share
    // it, and getTooltip checks both indices against it.
    descriptions = new String[10][nbLocations];
  } // end static

  //*********************************************************
  // The related geters 
  public int getNumberOfLocations() {
    // Equals the number of annotation keys that initLayout creates, 0 to 36.
    return nbLocations;
  }

  /**
   * Returns null for a layer outside 0 to 9 or an index outside 0 to 36 rather than throwing.
   */
  public String getTooltip(int layer, int index) {
    if ((layer >= 0 && layer < descriptions.length) && (index >= 0 && index < descriptions[layer].length))
      return descriptions[layer][index];
    else
      return null;
  }

  //*********************************************************************
  // build()
  public void build(ApStyle thestyle)
  {
    // For each annotation in key order, build re-reads its DICOM element into the raw field and
    // its iV_ flag on every call. It rebuilds the display string, sets the iC_ flag and sends the
    // text with setSegStringAt only while that flag is false. A changed element therefore shows
    // only after reset, or after an assigner has cleared the flag. A missing value usually yields
    // a single space rather than an empty string.
    ApDicomElement dicomElem = null;

    /*************************************/
    // Annotation #0 *********************
    // Hospital name
    dicomElem = valueAccessor.getValue(0x0008, 0x0080, 0, 2);
    HospitalName = dicomElem.apdString;
    iV_HospitalName = dicomElem.isValued; 
    if (!iC_dispHospitalName) {
      // clean is applied only when the element is valued; a present name is followed by two
      // spaces, and a missing one gives a single space.
      dispHospitalName = (iV_HospitalName ?  clean(HospitalName) + "  " : " ");
      iC_dispHospitalName = true;
      setSegStringAt(1, 0, 0, dispHospitalName);
    } // end if 
    /*************************************/
    // Annotation #1 *********************
    // Accession No
    dicomElem = valueAccessor.getValue(0x0008, 0x0050, 0, 2);
    AccessionNum = dicomElem.apdString;
    iV_AccessionNum = dicomElem.isValued; 
    if (!iC_dispAccessionNum) {
      // This same string is also sent to the second accession segment in annotation #12, on every
      // build, whether or not it was rebuilt here; that send must stay after this block.
      dispAccessionNum = (iV_AccessionNum ?  clean(AccessionNum) + " " : " ");
      iC_dispAccessionNum = true;
      setSegStringAt(1, 1, 0, dispAccessionNum);
    } // end if 
    /*************************************/
    // Annotation #2 *********************
    // Series Number
    dicomElem = valueAccessor.getValue(0x0020, 0x0011, 0, 2);
    SeriesNumber = dicomElem.apdString;
    iV_SeriesNumber = dicomElem.isValued; 
    if (!iC_dispSeriesNumber) {
      // A series number of 7 gives "Series #:7", with no trailing space. The image number below
      // follows the same pattern.
      dispSeriesNumber = (iV_SeriesNumber ? "Series #:" + clean(SeriesNumber) : " ");
      iC_dispSeriesNumber = true;
      setSegStringAt(1, 1, 1, dispSeriesNumber);
    } // end if 
    /*************************************/
    // Annotation #3 *********************
    // Image Number 
    dicomElem = valueAccessor.getValue(0x0020, 0x0013, 0, 2);
    ImageNumber = dicomElem.apdString;
    iV_ImageNumber = dicomElem.isValued; 
    if (!iC_dispImageNumber) {
      dispImageNumber = (iV_ImageNumber ? "Image #:" + clean(ImageNumber) : " ");
      iC_dispImageNumber = true;
      setSegStringAt(1, 1, 2, dispImageNumber);
    } // end if 
    /*************************************/
    // Annotation #4 *********************
    //Tube Current
    dicomElem = valueAccessor.getValue(0x0018, 0x1151, 0, 2);
    TubeCurrent = dicomElem.apdString;
    iV_TubeCurrent = dicomElem.isValued; 
    if (!iC_dispTubeCurrent) {
      // DERIVED takes priority over a present value. Otherwise the text goes through clean,
      // toFloat and the ###0.0 pattern before " mA" is added.
      dispTubeCurrent = minorImageType.equals("DERIVED") ? " " :
        iV_TubeCurrent ? decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent))) + " mA" : " ";
      iC_dispTubeCurrent = true;
      setSegStringAt(1, 2, 0, dispTubeCurrent);
    } // endif 
    /*************************************/
    // Annotation #5 *********************
    // Exposure Mas
    dicomElem = valueAccessor.getValue(0x0018, 0x1153, 0, 1);
    // This element is fetched with 1 as the last argument, where the others pass 2, and it is read
    // through apdFloat instead of apdString.
    ExposureMas = dicomElem.apdFloat;
    iV_ExposureMas = dicomElem.isValued; 
    if (!iC_dispExposureMas) {
      // The float is divided by 1000 first, so a stored 2500 becomes 2.5 and prints as "2.50 mAs"
      // with the ###0.00 pattern.
      dispExposureMas = minorImageType.equals("DERIVED") ? " " : iV_ExposureMas ? decimalFormat("###0.00", 3, (float)(ExposureMas/1000.0)) + " mAs" :" ";
      iC_dispExposureMas = true;
      setSegStringAt(1, 2, 1, dispExposureMas);
    } // endif 
    /*************************************/
    // Annotation #6 *********************
    // kVp
    dicomElem = valueAccessor.getValue(0x0018, 0x0060, 0, 2);
    Kvp = dicomElem.apdString;
    iV_Kvp = dicomElem.isValued; 
    if (!iC_dispKvp) {
      // Unlike its neighbours this string starts with a space, so "80" gives " 80 kVp".
      dispKvp = minorImageType.equals("DERIVED") ? " " : iV_Kvp ?  " " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp" : " ";
      iC_dispKvp = true;
      setSegStringAt(1, 2, 2, dispKvp);
    } // endif 
    /*************************************/
    // Annotation #7 *********************
    // Exposure in ms
    dicomElem = valueAccessor.getValue(0x0018, 0x1150, 0, 2);
    ExposureMs = dicomElem.apdString;
    iV_ExposureMs = dicomElem.isValued; 
    if (!iC_dispExposureMs) {
      // Uses the ###0 pattern, so a value of "125" gives "125 ms"; DERIVED and a missing value
      // both give a single space.
      dispExposureMs = minorImageType.equals("DERIVED") ? " " : iV_ExposureMs ? decimalFormat("###0", 3, toFloat(clean(ExposureMs))) + " ms" : " ";
      iC_dispExposureMs = true;
      setSegStringAt(1, 2, 3, dispExposureMs);
    } // endif 
    /*************************************/
    // Annotation #8 *********************
    // Patient Dose 
    dicomElem = valueAccessor.getValue(0x0011, 0x1006, 0, 2);
    RelativeXrayExp = dicomElem.apdString;
    iV_RelativeXrayExp = dicomElem.isValued;
    if (!iC_dispPatientDose) {
      // There are three tests, in this order. DERIVED blanks the string. Next, the value is
      // formatted with ###0.000 and blanked if that gives "0.000", so any dose that rounds to zero
      // shows nothing. Only then is iV_RelativeXrayExp checked. The zero test formats the raw
      // field even when the element is not valued.
      dispPatientDose = minorImageType.equals("DERIVED") ?
        " " : decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " : iV_RelativeXrayExp ?
        decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))) + " mGy" : " ";
      iC_dispPatientDose = true;
      setSegStringAt(1, 3, 0, dispPatientDose);
    } // endif 
    /*************************************/
    // Annotation #9 ************************
    // DEI/Uncomp Exposure prefix
    dicomElem = valueAccessor.getValue(0x0011, 0x1080, 0, 2);
    // DEIStatus is read here and reused by the DI string in annotation #10, so this read must stay
    // ahead of that block.
    DEIStatus = dicomElem.apdString;
    iV_DEIStatus = dicomElem.isValued;
    dicomElem = valueAccessor.getValue(0x0018, 0x1411, 0, 2);
    EI = dicomElem.apdString;
    iV_EI = dicomElem.isValued;
    if (!iC_UnCompDetExposure) {
        // TOMO or DERIVED gives a single space, and a missing EI gives an empty string. Otherwise
        // DEIStatus picks the text. "0" or "3" give "EI:NA " and "1" gives "EI:Err ". "2" formats
        // EI with ###0.00, a leading space and a trailing space, so "123.456" becomes " EI:123.46
        // ". Any other status gives an empty string.
        UnCompDetExposure = (acqType.equals("TOMO") || minorImageType.equals("DERIVED")) ?  " ": iV_EI ? 
        ( (DEIStatus.equals("0") || DEIStatus.equals("3")) ? "EI:NA " :DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals("2") ? " EI:" + decimalFormat("###0.00", 3, toFloat(clean(EI))) + " " : ""):""; 
      iC_UnCompDetExposure = true;
      setSegStringAt(1, 4, 0, UnCompDetExposure);
    } // end if
    /*************************************/
    // Annotation #10 **************************
    // DEI/Index prefix
    dicomElem = valueAccessor.getValue(0x0018, 0x1413, 0, 2);
    DI = dicomElem.apdString;
    iV_DI = dicomElem.isValued;
    if (!iC_DetExposureIndex) {
      // Follows the same status rules as EI, with a DI: prefix, the ###0.0 pattern and no spaces
      // around the number, so status "2" with DI "1.2" gives "DI:1.2".
      DetExposureIndex = (acqType.equals("TOMO") || minorImageType.equals("DERIVED")) ?  " ": iV_DI ? 
        ((DEIStatus.equals("0") || DEIStatus.equals("3")) ? "DI:NA " :DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals("2") ? 
        "DI:" + decimalFormat("###0.0", 3, toFloat(clean(DI))):""):""; 
      iC_DetExposureIndex = true;
      setSegStringAt(1, 4, 1, DetExposureIndex);
    } // end if
    /*************************************/
    // Annotation #11 *********************
    // Patient Name
    dicomElem = valueAccessor.getValue(0x0010, 0x0010, 0, 2);
    PatientName= dicomElem.apdString;
    iV_PatientName = dicomElem.isValued; 
    if (!iC_tempPatName) {
      // Two carets are appended so that the splits below always find at least two separators. A
      // missing name becomes ANONYMOUS^^, and the text "null" becomes ANONYMOUS^^ with a trailing
      // space.
      tempPatName = (iV_PatientName ? (PatientName.equals("null") ?  "ANONYMOUS^^ " : clean(PatientName) + "^^") : "ANONYMOUS^^");
      iC_tempPatName = true;
      // re-compute dependent variables
      iC_tempMidName = false;
      // Clearing these forces the split steps below to run whenever the combined name is rebuilt,
      // and each of those steps in turn clears dispPatName and tempComma.
      iC_tempFirstName = false;
      iC_tempLastName = false;
    } // end if
    if (!iC_tempLastName) {
      // Reading midstr as start and length and strindex as the first position of a substring, this
      // keeps the text before the first caret. LAST^FIRST^MID^^ gives LAST, and ANONYMOUS^^ gives
      // ANONYMOUS.
      tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
      iC_tempLastName = true;
      // re-compute dependent variables
      iC_dispPatName = false;
      iC_tempComma = false;
    } // end if
    if (!iC_tempFirstName) {
      // Takes everything after the first caret and turns each remaining caret into a space, so
      // LAST^FIRST^MID^^ gives FIRST MID followed by spaces. The middle name is kept here, whereas
      // the physician string drops it.
      tempFirstName = replace( midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^") ) , "^", " ");
      iC_tempFirstName = true;
      // recompute dependend variables
      iC_dispPatName = false;
      iC_tempComma = false;
    } // end if 
    if (!iC_tempComma) {
      // A comma goes in only when the last name is non-empty and the cleaned first name is
      // non-empty.
      tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
      iC_tempComma = true;
      // recompute dependend variables
      iC_dispPatName = false;
    } // end if 
    if (!iC_dispPatName) {
      // For LAST^FIRST^MID^^ this gives LAST, then the comma, then the cleaned FIRST MID text,
      // with no space after the comma.
      dispPatName = tempLastName + tempComma + clean(tempFirstName);
      iC_dispPatName = true;
      setSegStringAt(3, 0, 0, dispPatName);
    } // end if
    /*************************************/
    // Annotation #12 **********************
    // dispAccessionNum
    setSegStringAt(3, 0, 1, dispAccessionNum);

    /*************************************/
    // Annotation #13 **********************
    // Patient Id
    dicomElem = valueAccessor.getValue(0x0010, 0x0020, 0, 2);
    PatientId= dicomElem.apdString;
    iV_PatientId = dicomElem.isValued; 
    if (!iC_dispPatientId) {
      // A present ID is followed by one space; a missing one gives a single space.
      dispPatientId = iV_PatientId ? clean(PatientId) + " " : " ";
      iC_dispPatientId = true;
      setSegStringAt(3, 1, 0, dispPatientId);
    } // end if
    /*************************************/
    // Annotation #14 **********************
    // Patient Sex
    dicomElem = valueAccessor.getValue(0x0010, 0x0040, 0, 2);
    PatientSex= dicomElem.apdString;
    iV_PatientSex = dicomElem.isValued; 
    if (!iC_dispPatientSex) {
      // A present sex value is sent cleaned, with no trailing space added.
      dispPatientSex = iV_PatientSex ? clean(PatientSex) :  " ";
      iC_dispPatientSex = true;
      setSegStringAt(3, 1, 1, dispPatientSex);
    } // end if
    /*************************************/
    // Annotation #15 **********************
    // DOB
    dicomElem = valueAccessor.getValue(0x0010, 0x0030, 0, 2);
    PatientDob= dicomElem.apdString;
    iV_PatientDob = dicomElem.isValued; 
    if (!iC_dispDob) {
      // A valued but blank date gives an empty string, and a missing date gives a single space.
      // Otherwise YYYYMMDD is reordered to day, month name and year, so day digits 15 and month
      // digits 03 give "DOB: 15-Mar-" followed by the four year digits and a space.
      dispDob = iV_PatientDob ? (isBlank(PatientDob) ? "" : "DOB: " + midstr(clean(PatientDob), 6, 2)
                                 + "-" + MonthTable.getValue(midstr(clean(PatientDob), 4, 2)) 
                                 + "-" + midstr(clean(PatientDob), 0, 4) + " ") : " ";
      iC_dispDob = true;
      setSegStringAt(3, 2, 0, dispDob);
    } // edif
    /*************************************/
    // Annotation #16 **********************
    // Birthtime 
    dicomElem = valueAccessor.getValue(0x0010, 0x0032, 0, 2);
    BirthTime= dicomElem.apdString;
    iV_BirthTime = dicomElem.isValued; 
    if (!iC_dispBirthTime) {
      // Only hours and minutes are used, so "143000" gives "BirthTime: 14:30 ".
      dispBirthTime = iV_BirthTime ? (isBlank(BirthTime) ? "" : "BirthTime: " + midstr(clean(BirthTime), 0, 2)
                                      + ":" + midstr(clean(BirthTime), 2, 2) 
                                      + " ") : " " ;
      iC_dispBirthTime = true;
      setSegStringAt(3, 2, 1, dispBirthTime);
    } // endif 
    /*************************************/
    // Annotation #17 **********************
    // Patient's Age 
    dicomElem = valueAccessor.getValue(0x0010, 0x1010, 0, 2);
    Age= dicomElem.apdString;
    iV_Age = dicomElem.isValued; 
    if (!iC_dispAge) {
      // The first three characters go through toInt and the unit from position 3 follows, so
      // "045Y" gives "Age: 45Y " if toInt drops the leading zero the way decimal parsing does.
      dispAge = iV_Age ? (isBlank(Age) ? "" : "Age: " + toInt(midstr(clean(Age), 0, 3)) + midstr(clean(Age), 3, 4) + " ") : " ";
      iC_dispAge = true;
      setSegStringAt(3, 2, 2, dispAge);
    } // endif
    /*************************************/
    // Annotation #18 ********************
    // Acquisition Date
    dicomElem = valueAccessor.getValue(0x0008, 0x0022, 0, 2);
    AcquisitionDate= dicomElem.apdString;
    iV_AcquisitionDate = dicomElem.isValued; 
    if (!iC_dispAcqDate) {
      // Uses the same reordering as the DOB, but with no prefix, no blank test and two trailing
      // spaces; month digits 12 give day-Dec-year.
      dispAcqDate = iV_AcquisitionDate ?
        ( midstr(clean(AcquisitionDate), 6, 2) + "-" +
          MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) + "-" +
          midstr(clean(AcquisitionDate), 0, 4) + "  " ) : " ";
      iC_dispAcqDate = true;
      setSegStringAt(3, 3, 0, dispAcqDate);
    } // end if
    /*************************************/
    // Annotation #19 ********************
    // Acquisition Time
    dicomElem = valueAccessor.getValue(0x0008, 0x0032, 0, 2);
    AcquisitionTime= dicomElem.apdString;
    iV_AcquisitionTime = dicomElem.isValued; 
    if (!iC_dispAcqTime) {
      // Hours, minutes and seconds, with two spaces on each side, so "093015" gives "  09:30:15
      // ".
      dispAcqTime = iV_AcquisitionTime ?  ("  " + midstr(clean(AcquisitionTime), 0, 2) + ":" +
                                           midstr(clean(AcquisitionTime), 2, 2) + ":" +
                                           midstr(clean(AcquisitionTime), 4, 2) + "  ") : " " ;
      iC_dispAcqTime = true;
      setSegStringAt(3, 3, 1, dispAcqTime);
    } // end if 
    /*************************************/
    // Annotation #20 ********************
    // Physician Name
    dicomElem = valueAccessor.getValue(0x0008, 0x1050, 0, 2);
    PerfPhysicName= dicomElem.apdString;
    iV_PerfPhysicName = dicomElem.isValued; 
    if (!iC_tempPhyName) {
      // Prepared like the patient name, with two carets appended and the same ANONYMOUS defaults.
      // Clearing dispPerfPhysician forces the split below to run whenever this is rebuilt.
      tempPhyName = iV_PerfPhysicName ? (PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : clean(PerfPhysicName) + "^^") : "ANONYMOUS^^";
      iC_tempPhyName = true;
      // re-compute dependent variables
      iC_dispPerfPhysician = false;
    } // end if
    if (!iC_dispPerfPhysician) {
      // Joins the text before the first caret with the text between the first and second carets.
      // LAST^FIRST^MID^^ gives "LAST FIRST ", dropping the middle name, and ANONYMOUS^^ gives
      // ANONYMOUS followed by two spaces, since nothing lies between its carets.
      dispPerfPhysician = midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) +
        " " + midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0,strindex( midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^")) + " ";
      iC_dispPerfPhysician = true;
      setSegStringAt(3, 4, 0, dispPerfPhysician);
    } // end if

    /******************************************/
    // Annotation #21 **************************
    // RRA Classification
    if (!iC_dispRRAClassification) {
      // There is no valued test and no DICOM read here; the runtime field always goes through
      // clean.
      dispRRAClassification = clean(rraClassification);
      iC_dispRRAClassification = true;
      setSegStringAt(5, -3, 0, dispRRAClassification);
    } // end if
    /******************************************/
    // Annotation #22 **************************
    // Processing Type 
    // Acq Device Proc Desc
    dicomElem = valueAccessor.getValue(0x0018, 0x1400, 0, 2);
    // Read on every build as the fallback text for the processing type.
    AcqDeviceProcessingDesc = dicomElem.apdString;
    iV_AcqDeviceProcessingDesc = dicomElem.isValued; 

    dicomElem = valueAccessor.getValue(0x0011, 0x1046, 0, 2);
    ProcessingType = dicomElem.apdString;
    iV_ProcessingType = dicomElem.isValued; 
    if (!iC_dispProcessingType) {
      // Only for a PROCESSED image: the element read into ProcessingType takes priority, then the
      // acquisition device description, then a single space. Any other imageType, including the
      // empty default, gives an empty string here, whereas the processing date and time give a
      // single space.
      dispProcessingType = imageType.equals("PROCESSED") ? (iV_ProcessingType ? clean(ProcessingType) + " " : iV_AcqDeviceProcessingDesc ? clean(AcqDeviceProcessingDesc) + " " : " ") : "";
      iC_dispProcessingType = true;
      setSegStringAt(5, -2, 0, dispProcessingType);
    } // end if 
    /******************************************/
    // Annotation #23 **************************
    // Processing Date 
    dicomElem = valueAccessor.getValue(0x0008, 0x0023, 0, 2);
    ProcessingDate = dicomElem.apdString;
    iV_ProcessingDate = dicomElem.isValued; 
    if (!iC_dispProcessingDate) {
      // For PROCESSED images only, this gives "Processed: ", then day, month name and year, then
      // two trailing spaces.
      dispProcessingDate = imageType.equals("PROCESSED") ?
        (iV_ProcessingDate ? "Processed: " + midstr(clean(ProcessingDate), 6, 2)
         + "-" + MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2)) + "-"
         + midstr(clean(ProcessingDate), 0, 4) + "  " : " ") : " ";
      iC_dispProcessingDate = true;
      setSegStringAt(5, -2, 1, dispProcessingDate);
    } // end if
    /******************************************/
    // Annotation #24 **************************
    // Processing Time 
    dicomElem = valueAccessor.getValue(0x0008, 0x0033, 0, 2);
    ProcessingTime = dicomElem.apdString;
    iV_ProcessingTime = dicomElem.isValued; 
    if (!iC_dispProcessingTime) {
      // HH:MM:SS with two trailing spaces, so "101500" gives "10:15:00  " for a PROCESSED image.
      dispProcessingTime = imageType.equals("PROCESSED") ?
        (iV_ProcessingTime ? midstr(clean(ProcessingTime), 0, 2) + ":" + midstr(clean(ProcessingTime), 2, 2) + ":" + midstr(clean(ProcessingTime), 4, 2) + "  " : " ") : " ";
      iC_dispProcessingTime = true;
      setSegStringAt(5, -2, 2, dispProcessingTime);
    } // end if
    /******************************************/
    // Annotation #25 **************************
    // AnatomicalView
    dicomElem = valueAccessor.getValue(0x0008, 0x0104, 0, 2);
    AnatomicalView = dicomElem.apdString;
    iV_AnatomicalView = dicomElem.isValued; 
    if (!iC_dispAnatomicalView) {
      // A present view is followed by one space; a missing one gives a single space.
      dispAnatomicalView = iV_AnatomicalView ? clean(AnatomicalView) + " " : " ";
      iC_dispAnatomicalView = true;
      setSegStringAt(5, -1, 0, dispAnatomicalView );
    } // end if
    /******************************************/
    // Annotation #26 **************************
    // Laterality
    dicomElem = valueAccessor.getValue(0x0020, 0x0062, 0, 2);
    Laterality = dicomElem.apdString;
    iV_Laterality = dicomElem.isValued; 
    if (!iC_dispLaterality) {
      // Laterality is shown cleaned with one trailing space, or as a single space when the element
      // is missing.
      dispLaterality = iV_Laterality ? (clean(Laterality) + " ") : " ";
      iC_dispLaterality = true;
      setSegStringAt(5, -1, 1, dispLaterality );
    } // end if
    /******************************************/
    // Annotation #27 **************************
    // Crop status
    if (!iC_dispCropIndication) {
      // Relies on iV_cropStatus, which only the assigner sets. A crop status set before the last
      // reset therefore shows as a blank.
      dispCropIndication = iV_cropStatus ? clean(cropStatus) + " " : " ";
      iC_dispCropIndication = true;
      setSegStringAt(5, 0, 0, dispCropIndication);
    } // end if 
    /******************************************/
    // Annotation #28 **************************
    // Print Mode
    if (!iC_dispPrintMode) {
      // No trailing space is added, unlike the crop indication before it.
      dispPrintMode = iV_printMode ? clean(printMode) : " ";
      iC_dispPrintMode = true;
      setSegStringAt(5, 0, 1, dispPrintMode);
    } // end if 

    /******************************************/
    // Annotation #29 **************************
    // ROI Result One 
    if (!iC_dispRoiResult1) {
      // Each ROI string shows its cleaned text only if its assigner has run since the last reset;
      // otherwise it shows a single space.
      dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
      iC_dispRoiResult1 = true;
      setSegStringAt(7, -1, 0, dispRoiResult1);
    } // end if 
    /******************************************/
    // Annotation #30 **************************
    // ROI Result Two 
    if (!iC_dispRoiResult2) {
      dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
      iC_dispRoiResult2 = true;
      setSegStringAt(7, -1, 1, dispRoiResult2);
    } // end if 
    /******************************************/
    // Annotation #31 **************************
    // ROI Result Three 
    if (!iC_dispRoiResult3) {
      dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
      iC_dispRoiResult3 = true;
      setSegStringAt(7, -1, 2, dispRoiResult3);
    } // end if 
    /******************************************/
    // Annotation #32 **************************
    // ROI Result Four 
    if (!iC_dispRoiResult4) {
      dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
      iC_dispRoiResult4 = true;
      setSegStringAt(7, -1, 3, dispRoiResult4);
    } // end if 
    /******************************************/
    // Annotation #33 **************************
    // ROI Result Five
    if (!iC_dispRoiResult5) {
      dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
      iC_dispRoiResult5 = true;
      setSegStringAt(7, -1, 4, dispRoiResult5);
    } // end if 
    /******************************************/
    // Annotation #34 **********************
    // Window Width
    if (!iC_dispWindowWidth) {
      // The int is concatenated directly, so 4096 gives "WW: 4096 ".
      dispWindowWidth = iV_windowWidth ? "WW: "+ windowWidth + " " : " ";
      iC_dispWindowWidth = true;
      setSegStringAt(7, 0, 0, dispWindowWidth);
    } // end if
    /******************************************/
    // Annotation #35 *********************
    // Window Level
    if (!iC_dispWindowLevel) {
      // A negative center keeps its sign, so -100 gives "WC: -100 ".
      dispWindowLevel = iV_windowLevel ? "WC: " + windowLevel + " " : " ";
      iC_dispWindowLevel = true;
      setSegStringAt(7, 0, 1, dispWindowLevel);
    } // end if 
    /******************************************/
    // Annotation #36 **************************
    // Reduction Percentage 
    if (!iC_dispReductionPercent) {
      // Zero gives a single space, and 150 gives "Zoom=150%  " with two trailing spaces.
      dispReductionPercent = (reductionPercent != 0) ? 
        "Zoom=" + String.valueOf(reductionPercent) + "%  " : " "; 
     iC_dispReductionPercent = true;
     setSegStringAt(7, 0, 2, dispReductionPercent);
    } // end 


  } // end build
} // end of class
