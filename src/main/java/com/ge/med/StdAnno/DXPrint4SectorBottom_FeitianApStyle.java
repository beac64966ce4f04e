/*
 * Builds the text for a layout of 21 annotation segments from two sources: values read through
 * valueAccessor by number pairs, and runtime values pushed in through named assigners. Every value
 * carries two flags. iV_ marks that it holds a value, and iC_ marks that its display text is
 * current. The constructor registers the groups, one assigner per runtime variable, and the
 * segment layout. Each assigner stores its value and clears the iC_ flags of the texts that depend
 * on it. build then recomputes only the texts whose flag is false and sends each to its segment,
 * while reset clears the flags so the next build redoes every text.
 */
package com.ge.med.StdAnno;

public class DXPrint4SectorBottom_FeitianApStyle extends ApStyle
{
  /**
   * Each tracked item below uses the same three fields: iV_ says the value field holds a real
   * value, iC_ says the text derived from it has already been computed and sent, and the third
   * field is the value itself. Items read through valueAccessor get their value and iV_ flag
   * refreshed on every build call, while runtime items change only through their assigners.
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
  String minorImageType = "";
  
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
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
   * build passes filmIndex to clean without checking iV_filmIndex, so this empty default is what
   * the film index segment is built from before any assignment.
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
  /**
   * build calls imageType.equals("PROCESSED") unconditionally, so the empty default keeps that
   * call from working on null and counts as not processed until the assigner runs.
   */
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
  /**
   * build tests this value against zero rather than checking iV_reductionPercent, so the default 0
   * and an assigned 0 both give the placeholder text.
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
   * Runtime assigner for cropStatus, stored in the assigners map under that name; as an inner
   * class it writes directly into this style's fields.
   */
  class varcropStatus
    extends ApStyle.StringAssigner
  {
    /**
     * Hands the enclosing style instance to the StringAssigner constructor, binding this assigner
     * to it.
     */
    varcropStatus() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    /**
     * Stores the value, marks it valued and current, and clears iC_dispCropIndication so the next
     * build rebuilds the crop text and resends segment (5,0,0).
     */
    public void setValue(String cropStatus1)
    {
      cropStatus = cropStatus1;
      iC_cropStatus = true;
      iV_cropStatus = true;
      iC_dispCropIndication = false;
    }
    
    public String getStringValue() {
      return cropStatus; } }
  
  /**
   * Lookup table that the constructor fills with a single "micro" entry holding the micro sign.
   */
  ApStringHash symbol = new ApStringHash();
  /**
   * Assigner for minorImageType; one change marks a broad set of exposure, dose, detector exposure
   * and slice display texts as stale at once.
   */
  class varminorImageType extends ApStyle.StringAssigner {
    varminorImageType() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    /**
     * Only iC_ flags are cleared here and no text is built. Each text is rebuilt lazily when a
     * build step finds its flag false, so assigning the same value twice still forces that
     * recomputation.
     */
    public void setValue(String minorImageType1) { minorImageType = minorImageType1;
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
      return minorImageType; } }
  
  /**
   * Assigner for the integer window level; clearing iC_dispWindowLevel makes the next build
   * regenerate the "WC: " text at segment (7,0,1).
   */
  class varwindowLevel extends ApStyle.intAssigner {
    varwindowLevel() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(int windowLevel1) {
      windowLevel = windowLevel1;
      iC_windowLevel = true;
      iV_windowLevel = true;
      iC_dispWindowLevel = false;
    }
    
    public int getIntValue() {
      return windowLevel; } }
  
  /**
   * Assigner for edge; it marks only the edge display text as stale.
   */
  class varedge extends ApStyle.StringAssigner {
    varedge() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String edge1) {
      edge = edge1;
      iC_edge = true;
      iV_edge = true;
      iC_dispEdge = false;
    }
    
    public String getStringValue() {
      return edge; } }
  
  /**
   * The five ROI result assigners share one shape. Each stores its string, sets its own flags and
   * clears only the matching dispRoiResult flag, so changing one result resends just its own
   * segment in the ROI column.
   */
  class varroiResult5 extends ApStyle.StringAssigner {
    varroiResult5() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String roiResult51) {
      roiResult5 = roiResult51;
      iC_roiResult5 = true;
      iV_roiResult5 = true;
      iC_dispRoiResult5 = false;
    }
    
    public String getStringValue() {
      return roiResult5; } }
  
  class varroiResult4 extends ApStyle.StringAssigner {
    varroiResult4() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String roiResult41) {
      roiResult4 = roiResult41;
      iC_roiResult4 = true;
      iV_roiResult4 = true;
      iC_dispRoiResult4 = false;
    }
    
    public String getStringValue() {
      return roiResult4; } }
  
  class varroiResult3 extends ApStyle.StringAssigner {
    varroiResult3() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String roiResult31) {
      roiResult3 = roiResult31;
      iC_roiResult3 = true;
      iV_roiResult3 = true;
      iC_dispRoiResult3 = false;
    }
    
    public String getStringValue() {
      return roiResult3; } }
  
  class varroiResult2 extends ApStyle.StringAssigner {
    varroiResult2() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String roiResult21) {
      roiResult2 = roiResult21;
      iC_roiResult2 = true;
      iV_roiResult2 = true;
      iC_dispRoiResult2 = false;
    }
    
    public String getStringValue() {
      return roiResult2; } }
  
  /**
   * Assigner for window width; together with varwindowLevel it feeds the neighbouring "WW: " and
   * "WC: " segments at (7,0,0) and (7,0,1).
   */
  class varwindowWidth extends ApStyle.intAssigner {
    varwindowWidth() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(int windowWidth1) { windowWidth = windowWidth1;
      iC_windowWidth = true;
      iV_windowWidth = true;
      iC_dispWindowWidth = false;
    }
    
    public int getIntValue() {
      return windowWidth; } }
  
  class varroiResult1 extends ApStyle.StringAssigner {
    varroiResult1() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String roiResult11) {
      roiResult1 = roiResult11;
      iC_roiResult1 = true;
      iV_roiResult1 = true;
      iC_dispRoiResult1 = false;
    }
    
    public String getStringValue() {
      return roiResult1; } }
  
  /**
   * Assigner for rraClassification; only iC_dispRRAClassification is cleared.
   */
  class varrraClassification extends ApStyle.StringAssigner {
    varrraClassification() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String rraClassification1) {
      rraClassification = rraClassification1;
      iC_rraClassification = true;
      iV_rraClassification = true;
      iC_dispRRAClassification = false;
    }
    
    public String getStringValue() {
      return rraClassification; } }
  
  /**
   * Stores deletionStat and sets its flags but clears no display flag, so assigning it by itself
   * never causes build to resend a segment.
   */
  class vardeletionStat extends ApStyle.StringAssigner {
    vardeletionStat() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String deletionStat1) {
      deletionStat = deletionStat1;
      iC_deletionStat = true;
      iV_deletionStat = true;
    }
    
    public String getStringValue() {
      return deletionStat; } }
  
  class varfilmIndex extends ApStyle.StringAssigner {
    varfilmIndex() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String filmIndex1) {
      filmIndex = filmIndex1;
      iC_filmIndex = true;
      iV_filmIndex = true;
      iC_dispFilmIndex = false;
    }
    
    public String getStringValue() {
      return filmIndex; } }
  
  /**
   * Like deletionStat, the ROI count assigner clears no dependent flag; the count is only stored
   * for readers of numberOfRoi.
   */
  class varnumberOfRoi extends ApStyle.intAssigner {
    varnumberOfRoi() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(int numberOfRoi1) {
      numberOfRoi = numberOfRoi1;
      iC_numberOfRoi = true;
      iV_numberOfRoi = true;
    }
    
    public int getIntValue() {
      return numberOfRoi; } }
  
  /**
   * Assigner for imageType. build compares this value with "PROCESSED" to decide whether the three
   * processing segments show data, so clearing their flags here makes them re-evaluate on the next
   * build.
   */
  class varimageType extends ApStyle.StringAssigner {
    varimageType() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String imageType1) {
      imageType = imageType1;
      iC_imageType = true;
      iV_imageType = true;
      iC_dispGARStatus = false;
      iC_dispProcessingTime = false;
      iC_dispProcessingDate = false;
      iC_dispEdge = false;
      iC_dispProcessingType = false;
    }
    
    public String getStringValue() {
      return imageType; } }
  
  /**
   * Assigner for acqType; it invalidates the GAR status, detector exposure, slice and sampling
   * factor texts together.
   */
  class varacqType extends ApStyle.StringAssigner {
    varacqType() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String acqType1) {
      acqType = acqType1;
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
      return acqType; } }
  
  /**
   * Assigner for reductionPercent; clearing iC_dispReductionPercent makes the next build
   * regenerate the "Zoom=" text at (7,0,2).
   */
  class varreductionPercent extends ApStyle.intAssigner {
    varreductionPercent() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(int reductionPercent1) {
      reductionPercent = reductionPercent1;
      iC_reductionPercent = true;
      iV_reductionPercent = true;
      iC_dispReductionPercent = false;
    }
    
    public int getIntValue() {
      return reductionPercent; } }
  
  /**
   * Stores tagStatus; no dependent flags are cleared.
   */
  class vartagStatus extends ApStyle.StringAssigner {
    vartagStatus() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String tagStatus1) {
      tagStatus = tagStatus1;
      iC_tagStatus = true;
      iV_tagStatus = true;
    }
    
    public String getStringValue() {
      return tagStatus; } }
  
  /**
   * Stores appType; no dependent flags are cleared.
   */
  class varappType extends ApStyle.StringAssigner {
    varappType() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String appType1) {
      appType = appType1;
      iC_appType = true;
      iV_appType = true;
    }
    
    public String getStringValue() {
      return appType; } }
  
  /**
   * Assigner for the double zoom factor; it marks dispZoom as stale.
   */
  class varzoomFactor extends ApStyle.doubleAssigner {
    varzoomFactor() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(double zoomFactor1) {
      zoomFactor = zoomFactor1;
      iC_zoomFactor = true;
      iV_zoomFactor = true;
      iC_dispZoom = false;
    }
    
    public double getDoubleValue() {
      return zoomFactor; } }
  
  /**
   * Assigner for printMode. build shows clean(printMode) at segment (5,0,1) once iV_printMode is
   * set, so clearing iC_dispPrintMode forces that text to refresh.
   */
  class varprintMode extends ApStyle.StringAssigner {
    varprintMode() { super(DXPrint4SectorBottom_FeitianApStyle.this); }
    
    public void setValue(String printMode1) {
      printMode = printMode1;
      iC_printMode = true;
      iV_printMode = true;
      iC_dispPrintMode = false;
    }
    
    public String getStringValue() {
      return printMode; } }
  
  /**
   * Maps the two-digit month strings "01" to "12" onto three-letter English abbreviations; the
   * constructor fills it and build uses it to render the acquisition and processing dates.
   */
  ApStringHash MonthTable = new ApStringHash();
  /**
   * Shared by all instances and set to 21 by the static block, matching the 21 segments initLayout
   * defines with annotationKey values 0 to 20.
   */
  private static int nbLocations = 0;
  /**
   * Tooltip table indexed [x][y]; the static block only allocates it, as 10 rows of nbLocations
   * cells.
   */
  private static String[][] descriptions = (String[][])null;
  
  /**
   * Runs once when the class loads; nbLocations is assigned before descriptions is allocated,
   * which is what gives each row 21 columns.
   */
  static
  {
    nbLocations = 21;
    descriptions = new String[10][nbLocations];
  }
  
  /**
   * Wires up the style in a fixed order: lookup tables, annotation groups, runtime assigners, the
   * list of number pairs, and finally the segment layout through initLayout.
   */
  public DXPrint4SectorBottom_FeitianApStyle()
  {
    symbol.putValue("micro", new String("\u00b5"));
    // Keys are zero-padded so they match the two characters build cuts from offsets 4 and 5 of a
    // date value.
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
    // nbGroups is inherited from ApStyle; 13 covers indexes 0 to 12, which are used both for
    // groupName and for the ApGroup numbers below.
    nbGroups = 13;
    
    // Allocated but never filled here, so every entry starts as false.
    groupOn = new boolean[nbGroups];
    
    groupName = new String[nbGroups];
    
    // Assigned out of order but covering each index from 0 to 12 once. The same name and number
    // pairs are repeated in the ApGroup constructors below, and the groupNumber values in
    // initLayout refer to these indexes, for example 6 for DisplayParams and 0 for PatientInfo.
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
    

    ApGroup group = null;
    

    // Each group is registered both as a top-level group and in the general group list; one local
    // variable is reused for all 13.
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
    
    // Each assigner goes into the inherited assigners map under the exact name of its variable;
    // these 21 entries cover every inner assigner class above.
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
    

    // Holds 39 number pairs written as comma-separated decimal strings. Every pair that build
    // passes to valueAccessor.getValue appears here, for example "16,16" for the value stored in
    // PatientName and "8,80" for AccessionNum.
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
    

    // Called last, after the 13 groups exist, so each segment's groupNumber refers to an already
    // registered group.
    initLayout();
  }
  
  /**
   * Defines the 21 segments, one per text that build produces. Each gets a location, the same
   * appearance, a unique annotationKey from 0 to 20, priority 10 and a group. build addresses a
   * segment through setSegStringAt with the ApLocation's first two arguments swapped and the third
   * unchanged. For example, ApLocation(1, 3, 1) here is the segment filled by setSegStringAt(3, 1,
   * 1, ...).
   */
  void initLayout()
  {
    ApSeg seg = null;
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 1, 0);
    // Every segment uses these same appearance arguments, including the colour string "#ffffff",
    // so all annotation text shares one look.
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 0;
    seg.priority = 10;
    // seg.name matches the field build computes for this segment, so dispFilmIndex is the text
    // written at setSegStringAt(1, 0, 0).
    seg.name = "dispFilmIndex";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 3, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 1;
    seg.priority = 10;
    seg.name = "dispPatName";
    seg.groupNumber = 0;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(1, 3, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 2;
    seg.priority = 10;
    seg.name = "dispPatientId";
    seg.groupNumber = 0;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(1, 3, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 3;
    seg.priority = 10;
    seg.name = "dispAccessionNum";
    seg.groupNumber = 8;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(2, 3, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 4;
    seg.priority = 10;
    seg.name = "dispAcqDate";
    seg.groupNumber = 2;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(2, 3, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 5;
    seg.priority = 10;
    seg.name = "dispAcqTime";
    seg.groupNumber = 2;
    setSeg(seg);
    
    seg = new ApSeg();
    // The first ApLocation argument can be negative. The processing, anatomy and ROI segments use
    // -2 and -1 beside the 0 column, and segments sharing the first two arguments differ only in
    // the third, numbered from 0.
    seg.location = new ApLocation(-2, 5, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 6;
    seg.priority = 10;
    seg.name = "dispProcessingType";
    seg.groupNumber = 3;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-2, 5, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 7;
    seg.priority = 10;
    seg.name = "dispProcessingDate";
    seg.groupNumber = 3;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-2, 5, 2);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 8;
    seg.priority = 10;
    seg.name = "dispProcessingTime";
    seg.groupNumber = 3;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 5, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 9;
    seg.priority = 10;
    seg.name = "dispAnatomicalView";
    seg.groupNumber = 7;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 5, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 10;
    seg.priority = 10;
    seg.name = "dispLaterality";
    seg.groupNumber = 7;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 5, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 11;
    seg.priority = 10;
    seg.name = "dispCropIndication";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 5, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 12;
    seg.priority = 10;
    seg.name = "dispPrintMode";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    // The five ROI segments share (-1, 7) and take third arguments 0 to 4, giving dispRoiResult1
    // to dispRoiResult5 one fixed slot each.
    seg.location = new ApLocation(-1, 7, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 13;
    seg.priority = 10;
    seg.name = "dispRoiResult1";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 7, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 14;
    seg.priority = 10;
    seg.name = "dispRoiResult2";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 7, 2);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 15;
    seg.priority = 10;
    seg.name = "dispRoiResult3";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 7, 3);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 16;
    seg.priority = 10;
    seg.name = "dispRoiResult4";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(-1, 7, 4);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 17;
    seg.priority = 10;
    seg.name = "dispRoiResult5";
    seg.groupNumber = 6;
    setSeg(seg);
    
    // The window width, window centre and zoom texts share (0, 7) next to the ROI column, and all
    // belong to group 6.
    seg = new ApSeg();
    seg.location = new ApLocation(0, 7, 0);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 18;
    seg.priority = 10;
    seg.name = "dispWindowWidth";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 7, 1);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 19;
    seg.priority = 10;
    seg.name = "dispWindowLevel";
    seg.groupNumber = 6;
    setSeg(seg);
    
    seg = new ApSeg();
    seg.location = new ApLocation(0, 7, 2);
    seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    seg.annotationKey = 20;
    seg.priority = 10;
    seg.name = "dispReductionPercent";
    seg.groupNumber = 6;
    setSeg(seg);
  }
  

  /**
   * Clears both flags of each tracked value, so the next build recomputes every text and resends
   * every segment. The stored values stay in place but are marked unvalued. Texts gated on iV_
   * flags, such as crop, print mode, ROI and window texts, therefore fall back to a single space
   * unless their assigners run again after reset. Values read through valueAccessor regain their
   * iV_ flags on the next build.
   */
  public void reset()
  {
    // Each line assigns false to the iV_ flag and reuses the result of that assignment for the iC_
    // flag, clearing both in one statement.
    iC_ProcessingDate = (this.iV_ProcessingDate = false);
    iC_cropStatus = (this.iV_cropStatus = false);
    iC_dispPatientSex = (this.iV_dispPatientSex = false);
    iC_dispAcqDate = (this.iV_dispAcqDate = false);
    iC_dispTubeCurrent = (this.iV_dispTubeCurrent = false);
    iC_minorImageType = (this.iV_minorImageType = false);
    iC_ExposureMas = (this.iV_ExposureMas = false);
    iC_tempMidName = (this.iV_tempMidName = false);
    iC_dispPrintMode = (this.iV_dispPrintMode = false);
    iC_UnCompDetExposure = (this.iV_UnCompDetExposure = false);
    iC_dispEdge = (this.iV_dispEdge = false);
    iC_AnatomyInfo = (this.iV_AnatomyInfo = false);
    iC_dispDob = (this.iV_dispDob = false);
    iC_sliceHeight = (this.iV_sliceHeight = false);
    iC_HospitalName = (this.iV_HospitalName = false);
    iC_windowLevel = (this.iV_windowLevel = false);
    iC_dispHospitalName = (this.iV_dispHospitalName = false);
    iC_AcquisitionDate = (this.iV_AcquisitionDate = false);
    iC_dispPreviewImage = (this.iV_dispPreviewImage = false);
    iC_dispExposureMs = (this.iV_dispExposureMs = false);
    iC_tempComma = (this.iV_tempComma = false);
    iC_dispDoseProduct = (this.iV_dispDoseProduct = false);
    iC_PatientName = (this.iV_PatientName = false);
    iC_DetExposureRange = (this.iV_DetExposureRange = false);
    iC_edge = (this.iV_edge = false);
    iC_dispProcessingTime = (this.iV_dispProcessingTime = false);
    iC_samplingFactor = (this.iV_samplingFactor = false);
    iC_dispProcessingType = (this.iV_dispProcessingType = false);
    iC_DEILowerLimit = (this.iV_DEILowerLimit = false);
    iC_TubeCurrent = (this.iV_TubeCurrent = false);
    iC_PatientId = (this.iV_PatientId = false);
    iC_ProcessingTime = (this.iV_ProcessingTime = false);
    iC_dispWindowLevel = (this.iV_dispWindowLevel = false);
    iC_tempPatName = (this.iV_tempPatName = false);
    iC_ProcessingType = (this.iV_ProcessingType = false);
    iC_DEIUpperLimit = (this.iV_DEIUpperLimit = false);
    iC_dispRRAClassification = (this.iV_dispRRAClassification = false);
    iC_roiResult5 = (this.iV_roiResult5 = false);
    iC_roiResult4 = (this.iV_roiResult4 = false);
    iC_dispAcqTime = (this.iV_dispAcqTime = false);
    iC_roiResult3 = (this.iV_roiResult3 = false);
    iC_roiResult2 = (this.iV_roiResult2 = false);
    iC_windowWidth = (this.iV_windowWidth = false);
    iC_roiResult1 = (this.iV_roiResult1 = false);
    iC_Laterality = (this.iV_Laterality = false);
    iC_rraClassification = (this.iV_rraClassification = false);
    iC_dispCropIndication = (this.iV_dispCropIndication = false);
    iC_dispSliceHeight = (this.iV_dispSliceHeight = false);
    iC_DEIStatus = (this.iV_DEIStatus = false);
    iC_RelativeXrayExp = (this.iV_RelativeXrayExp = false);
    iC_dispSpace = (this.iV_dispSpace = false);
    iC_EI = (this.iV_EI = false);
    iC_deletionStat = (this.iV_deletionStat = false);
    iC_dispPatientId = (this.iV_dispPatientId = false);
    iC_dispGARStatus = (this.iV_dispGARStatus = false);
    iC_dispPatientDose = (this.iV_dispPatientDose = false);
    iC_tempPhyName = (this.iV_tempPhyName = false);
    iC_dispWindowWidth = (this.iV_dispWindowWidth = false);
    iC_filmIndex = (this.iV_filmIndex = false);
    iC_numberOfRoi = (this.iV_numberOfRoi = false);
    iC_AcquisitionTime = (this.iV_AcquisitionTime = false);
    iC_imageType = (this.iV_imageType = false);
    iC_acqType = (this.iV_acqType = false);
    iC_dispAge = (this.iV_dispAge = false);
    iC_dispPerfPhysician = (this.iV_dispPerfPhysician = false);
    iC_GarStatus = (this.iV_GarStatus = false);
    iC_DI = (this.iV_DI = false);
    iC_PerfPhysicName = (this.iV_PerfPhysicName = false);
    iC_dispFilmIndex = (this.iV_dispFilmIndex = false);
    iC_PatientDob = (this.iV_PatientDob = false);
    iC_dispSliceInterval = (this.iV_dispSliceInterval = false);
    iC_dispAnatomy = (this.iV_dispAnatomy = false);
    iC_PatientSex = (this.iV_PatientSex = false);
    iC_CompDetExposure = (this.iV_CompDetExposure = false);
    iC_reductionPercent = (this.iV_reductionPercent = false);
    iC_tagStatus = (this.iV_tagStatus = false);
    iC_dispImageNumber = (this.iV_dispImageNumber = false);
    iC_CompDetExp = (this.iV_CompDetExp = false);
    iC_Age = (this.iV_Age = false);
    iC_StudyId = (this.iV_StudyId = false);
    iC_SeriesNumber = (this.iV_SeriesNumber = false);
    iC_dispKvp = (this.iV_dispKvp = false);
    iC_dispAnatomicalView = (this.iV_dispAnatomicalView = false);
    iC_ExposureMs = (this.iV_ExposureMs = false);
    iC_dispLaterality = (this.iV_dispLaterality = false);
    iC_BirthTime = (this.iV_BirthTime = false);
    iC_tempFirstName = (this.iV_tempFirstName = false);
    iC_dispSeriesNumber = (this.iV_dispSeriesNumber = false);
    iC_appType = (this.iV_appType = false);
    iC_DEIInnerLowerLimit = (this.iV_DEIInnerLowerLimit = false);
    iC_tempLastName = (this.iV_tempLastName = false);
    iC_AnatomicalView = (this.iV_AnatomicalView = false);
    iC_AccessionNum = (this.iV_AccessionNum = false);
    iC_DEIInnerUpperLimit = (this.iV_DEIInnerUpperLimit = false);
    iC_DetExpUnit = (this.iV_DetExpUnit = false);
    iC_dispAccessionNum = (this.iV_dispAccessionNum = false);
    iC_DetExposureIndex = (this.iV_DetExposureIndex = false);
    iC_ImgAreaDoseProd = (this.iV_ImgAreaDoseProd = false);
    iC_dispStudyId = (this.iV_dispStudyId = false);
    iC_dispBirthTime = (this.iV_dispBirthTime = false);
    iC_zoomFactor = (this.iV_zoomFactor = false);
    iC_dispRoiResult5 = (this.iV_dispRoiResult5 = false);
    iC_dispRoiResult4 = (this.iV_dispRoiResult4 = false);
    iC_Kvp = (this.iV_Kvp = false);
    iC_dispRoiResult3 = (this.iV_dispRoiResult3 = false);
    iC_ImageNumber = (this.iV_ImageNumber = false);
    iC_dispRoiResult2 = (this.iV_dispRoiResult2 = false);
    iC_dispRoiResult1 = (this.iV_dispRoiResult1 = false);
    iC_dispPatName = (this.iV_dispPatName = false);
    iC_dispReductionPercent = (this.iV_dispReductionPercent = false);
    iC_dispSamplingFactor = (this.iV_dispSamplingFactor = false);
    iC_dispProcessingDate = (this.iV_dispProcessingDate = false);
    iC_sliceInterval = (this.iV_sliceInterval = false);
    iC_printMode = (this.iV_printMode = false);
    iC_dispExposureMas = (this.iV_dispExposureMas = false);
    iC_AcqDeviceProcessingDesc = (this.iV_AcqDeviceProcessingDesc = false);
    iC_dispZoom = (this.iV_dispZoom = false);
  }
  

  /**
   * These three overloads only forward the same name and value to the ApStyle versions.
   */
  public void setRTVar(String name, String value)
  {
    super.setRTVar(name, value);
  }
  public void setRTVar(String name, int value) { super.setRTVar(name, value); }
  public void setRTVar(String name, double value) { super.setRTVar(name, value); }
  
  /**
   * Returns the class-wide count of 21 set in the static block, equal to the number of segments
   * initLayout creates.
   */
  public int getNumberOfLocations() {
    return nbLocations;
  }
  
  /**
   * Returns descriptions[x][y] only when x is a valid row and y a valid column of that row,
   * otherwise null. With 10 rows of 21, getTooltip(9, 20) reads the last cell and getTooltip(10,
   * 0) returns null. A cell that was never assigned also yields null.
   */
  public String getTooltip(int x, int y) {
    if ((x >= 0) && (x < descriptions.length) && (y >= 0) && (y < descriptions[x].length)) {
      return descriptions[x][y];
    }
    return null;
  }
  
  /**
   * Works through the segments in layout order. Each step fetches the source values it needs and,
   * if the matching iC_ flag is false, builds the text, sets the flag and sends the text to its
   * segment. Values from valueAccessor are fetched on every call. Even so, the patient name, ID,
   * accession number, acquisition date and time, view and laterality texts are recomputed only
   * after reset, because no assigner clears their flags.
   */
  public void build(ApStyle style)
  {
    // clean is applied to filmIndex whether or not iV_filmIndex is set, so this segment always
    // shows the cleaned value, even before any assignment.
    if (!iC_dispFilmIndex) {
      dispFilmIndex = clean(filmIndex);
      iC_dispFilmIndex = true;
      setSegStringAt(1, 0, 0, dispFilmIndex);
    }
    
    ApDicomElement element = null;
    
    // The first two arguments are a pair also listed in dicomElements, and every read in this
    // method passes 0 and 2 for the last two. The result's apdString and isValued are copied into
    // the value field and its iV_ flag.
    element = valueAccessor.getValue(16, 16, 0, 2);
    PatientName = element.apdString;
    iV_PatientName = element.isValued;
    // In this file only reset clears iC_tempPatName, so a changed patient name is picked up after
    // a reset. An unvalued name becomes "ANONYMOUS^^", the literal text "null" becomes
    // "ANONYMOUS^^ ", and any other value gets "^^" appended, so a caret is always present for the
    // splits below.
    if (!iC_tempPatName) {
      tempPatName = (iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(PatientName)).append("^^").toString() : "ANONYMOUS^^");
      

      iC_tempPatName = true;
      
      // Recomputing the combined name marks the name parts as stale, so the last and first name
      // splits below run again in this same pass.
      iC_tempMidName = (this.iC_tempFirstName = this.iC_tempLastName = false);
    }
    
    // The last name is the text of tempPatName before the caret that strindex finds; with a
    // PatientName of DOE^JOHN, tempPatName is DOE^JOHN^^ and this yields DOE. Each split then
    // clears the comma and display flags so both are rebuilt from the new parts.
    if (!iC_tempLastName) {
      tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
      iC_tempLastName = true;
      
      iC_dispPatName = (this.iC_tempComma = false);
    }
    
    // The first name is the text after that caret with every remaining caret turned into a space,
    // so DOE^JOHN^^ gives JOHN followed by two spaces before clean is applied.
    if (!iC_tempFirstName) {
      tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
      

      iC_tempFirstName = true;
      
      iC_dispPatName = (this.iC_tempComma = false);
    }
    
    // A comma is placed only when the raw last name and the cleaned first name are both non-empty,
    // so an empty part never leaves a stray comma.
    if (!iC_tempComma) {
      tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
      iC_tempComma = true;
      
      iC_dispPatName = false;
    }
    
    // Joins the last name, the optional comma and the cleaned first name, then sends the result to
    // segment (3,0,0).
    if (!iC_dispPatName) {
      dispPatName = new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
      

      iC_dispPatName = true;
      setSegStringAt(3, 0, 0, dispPatName);
    }
    
    // Patient ID, and accession number below, follow one rule: the cleaned value plus a trailing
    // space, or a single space when the element has no value.
    element = valueAccessor.getValue(16, 32, 0, 2);
    PatientId = element.apdString;
    iV_PatientId = element.isValued;
    if (!iC_dispPatientId) {
      dispPatientId = (iV_PatientId ? new StringBuffer().append(clean(PatientId)).append(" ").toString() : " ");
      
      iC_dispPatientId = true;
      setSegStringAt(3, 1, 0, dispPatientId);
    }
    
    element = valueAccessor.getValue(8, 80, 0, 2);
    AccessionNum = element.apdString;
    iV_AccessionNum = element.isValued;
    if (!iC_dispAccessionNum) {
      dispAccessionNum = (iV_AccessionNum ? new StringBuffer().append(clean(AccessionNum)).append(" ").toString() : " ");
      
      iC_dispAccessionNum = true;
      setSegStringAt(3, 1, 1, dispAccessionNum);
    }
    
    // A valued date is rearranged from the characters at offsets 6 and 7, the month abbreviation
    // looked up from offsets 4 and 5, and the first four characters. These are joined by hyphens
    // in a DD-Mon-YYYY layout and followed by two spaces. An unvalued date gives a single space.
    element = valueAccessor.getValue(8, 34, 0, 2);
    AcquisitionDate = element.apdString;
    iV_AcquisitionDate = element.isValued;
    if (!iC_dispAcqDate) {
      dispAcqDate = (iV_AcquisitionDate ? new StringBuffer().append(midstr(clean(AcquisitionDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-").append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString() : " ");
      
      iC_dispAcqDate = true;
      setSegStringAt(3, 2, 0, dispAcqDate);
    }
    
    // A valued time is cut into three two-character parts from offsets 0, 2 and 4, joined by
    // colons as HH:MM:SS, with two spaces on each side.
    element = valueAccessor.getValue(8, 50, 0, 2);
    AcquisitionTime = element.apdString;
    iV_AcquisitionTime = element.isValued;
    if (!iC_dispAcqTime) {
      dispAcqTime = (iV_AcquisitionTime ? new StringBuffer().append("  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":").append(midstr(clean(AcquisitionTime), 2, 2)).append(":").append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString() : " ");
      
      iC_dispAcqTime = true;
      setSegStringAt(3, 2, 1, dispAcqTime);
    }
    
    // Read ahead of the processing type only to serve as its fallback; it has no segment of its
    // own.
    element = valueAccessor.getValue(24, 5120, 0, 2);
    AcqDeviceProcessingDesc = element.apdString;
    iV_AcqDeviceProcessingDesc = element.isValued;
    
    element = valueAccessor.getValue(17, 4166, 0, 2);
    ProcessingType = element.apdString;
    iV_ProcessingType = element.isValued;
    // Only when imageType equals "PROCESSED" does this show the processing type if valued,
    // otherwise the device processing description, otherwise a single space. Any other imageType,
    // including the initial empty string, yields an empty string rather than a space, unlike the
    // date and time steps below.
    if (!iC_dispProcessingType) {
      dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType ? new StringBuffer().append(clean(ProcessingType)).append(" ").toString() : iV_AcqDeviceProcessingDesc ? new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString() : " " : "";
      
      iC_dispProcessingType = true;
      setSegStringAt(5, -2, 0, dispProcessingType);
    }
    
    element = valueAccessor.getValue(8, 35, 0, 2);
    ProcessingDate = element.apdString;
    iV_ProcessingDate = element.isValued;
    // Uses the same PROCESSED check. A valued processing date is shown as "Processed: " followed
    // by the same DD-Mon-YYYY layout as the acquisition date, and every other case gives a single
    // space.
    if (!iC_dispProcessingDate) {
      dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate ? new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-").append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString() : " " : " ";
      
      iC_dispProcessingDate = true;
      setSegStringAt(5, -2, 1, dispProcessingDate);
    }
    
    element = valueAccessor.getValue(8, 51, 0, 2);
    ProcessingTime = element.apdString;
    iV_ProcessingTime = element.isValued;
    // For a PROCESSED image with a valued time, this uses the same HH:MM:SS cut as the acquisition
    // time but with no leading spaces, only two trailing ones; otherwise it gives a single space.
    if (!iC_dispProcessingTime) {
      dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime ? new StringBuffer().append(midstr(clean(ProcessingTime), 0, 2)).append(":").append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2)).append("  ").toString() : " " : " ";
      
      iC_dispProcessingTime = true;
      setSegStringAt(5, -2, 2, dispProcessingTime);
    }
    
    // View, and laterality below, use the cleaned-value-plus-space form and fill the two slots at
    // (5,-1).
    element = valueAccessor.getValue(8, 260, 0, 2);
    AnatomicalView = element.apdString;
    iV_AnatomicalView = element.isValued;
    if (!iC_dispAnatomicalView) {
      dispAnatomicalView = (iV_AnatomicalView ? new StringBuffer().append(clean(AnatomicalView)).append(" ").toString() : " ");
      
      iC_dispAnatomicalView = true;
      setSegStringAt(5, -1, 0, dispAnatomicalView);
    }
    
    element = valueAccessor.getValue(32, 98, 0, 2);
    Laterality = element.apdString;
    iV_Laterality = element.isValued;
    if (!iC_dispLaterality) {
      dispLaterality = (iV_Laterality ? new StringBuffer().append(clean(Laterality)).append(" ").toString() : " ");
      
      iC_dispLaterality = true;
      setSegStringAt(5, -1, 1, dispLaterality);
    }
    
    // From here on the texts come from runtime assigners rather than valueAccessor, so each is
    // recomputed after its assigner clears the flag as well as after reset. The crop text gets a
    // trailing space, while print mode and ROI results are shown cleaned without one.
    if (!iC_dispCropIndication) {
      dispCropIndication = (iV_cropStatus ? new StringBuffer().append(clean(cropStatus)).append(" ").toString() : " ");
      
      iC_dispCropIndication = true;
      setSegStringAt(5, 0, 0, dispCropIndication);
    }
    
    if (!iC_dispPrintMode) {
      dispPrintMode = (iV_printMode ? clean(printMode) : " ");
      iC_dispPrintMode = true;
      setSegStringAt(5, 0, 1, dispPrintMode);
    }
    
    // Each ROI text is the cleaned result once its assigner has run, otherwise a single space, so
    // slots without a result hold a space.
    if (!iC_dispRoiResult1) {
      dispRoiResult1 = (iV_roiResult1 ? clean(roiResult1) : " ");
      iC_dispRoiResult1 = true;
      setSegStringAt(7, -1, 0, dispRoiResult1);
    }
    
    if (!iC_dispRoiResult2) {
      dispRoiResult2 = (iV_roiResult2 ? clean(roiResult2) : " ");
      iC_dispRoiResult2 = true;
      setSegStringAt(7, -1, 1, dispRoiResult2);
    }
    
    if (!iC_dispRoiResult3) {
      dispRoiResult3 = (iV_roiResult3 ? clean(roiResult3) : " ");
      iC_dispRoiResult3 = true;
      setSegStringAt(7, -1, 2, dispRoiResult3);
    }
    
    if (!iC_dispRoiResult4) {
      dispRoiResult4 = (iV_roiResult4 ? clean(roiResult4) : " ");
      iC_dispRoiResult4 = true;
      setSegStringAt(7, -1, 3, dispRoiResult4);
    }
    
    if (!iC_dispRoiResult5) {
      dispRoiResult5 = (iV_roiResult5 ? clean(roiResult5) : " ");
      iC_dispRoiResult5 = true;
      setSegStringAt(7, -1, 4, dispRoiResult5);
    }
    
    // A windowWidth of 400 renders as "WW: 400 "; the integer is appended directly, so a negative
    // value keeps its minus sign.
    if (!iC_dispWindowWidth) {
      dispWindowWidth = (iV_windowWidth ? new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString() : " ");
      
      iC_dispWindowWidth = true;
      setSegStringAt(7, 0, 0, dispWindowWidth);
    }
    
    // Likewise, a windowLevel of 40 becomes "WC: 40 ", or a single space when no level has been
    // assigned.
    if (!iC_dispWindowLevel) {
      dispWindowLevel = (iV_windowLevel ? new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString() : " ");
      
      iC_dispWindowLevel = true;
      setSegStringAt(7, 0, 1, dispWindowLevel);
    }
    
    // A non-zero reductionPercent such as 75 becomes "Zoom=75%  ". Zero, whether assigned or
    // default, gives a single space, because the test is on the value itself rather than on
    // iV_reductionPercent.
    if (!iC_dispReductionPercent) {
      dispReductionPercent = (reductionPercent != 0 ? new StringBuffer().append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString() : " ");
      
      iC_dispReductionPercent = true;
      setSegStringAt(7, 0, 2, dispReductionPercent);
    }
  }
}
