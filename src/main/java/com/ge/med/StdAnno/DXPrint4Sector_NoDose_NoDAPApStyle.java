/*
 * Builds the text annotations for a print layout of 34 segments from DICOM attributes and runtime
 * variables. The constructor names 13 groups, registers an assigner per runtime variable, lists
 * the attribute pairs it reads and then calls initLayout to place each segment. Each shown value
 * has two flags: one records whether its source had a value, the other marks its cached text as
 * current so build skips it. Assigners store a value and clear the cached flags of texts that
 * depend on it. build reads attributes, rebuilds any uncached text and pushes it with
 * setSegStringAt, and reset clears every flag.
 */
package com.ge.med.StdAnno;

/**
 * Inherits from ApStyle the members it uses but does not declare here: valueAccessor, assigners,
 * dicomElements, nbGroups, groupOn, groupName, setSeg, setSegStringAt, and helpers such as clean,
 * midstr, strindex, strlen, replace, toInt, toFloat, isBlank and decimalFormat.
 */
public class DXPrint4Sector_NoDose_NoDAPApStyle extends ApStyle
{

   /**
    * Each attribute, derived text or runtime variable comes as three members: the value, an iV_
    * flag set from the attribute's isValued or by an assigner, and an iC_ flag that makes build
    * skip recomputing the value once it is true. Java starts every boolean false, so the first
    * build computes every text it lays out.
    */
   boolean iV_ProcessingDate;
   boolean iC_ProcessingDate;
   String ProcessingDate;

   boolean iV_cropStatus;
   boolean iC_cropStatus;
   /**
    * Runtime variables with an empty-string default can go through equals or clean in build before
    * any assigner runs. dispCropIndication still shows a single space until varcropStatus sets
    * iV_cropStatus.
    */
   String cropStatus="";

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
    * build calls minorImageType.equals("DERIVED") for the mAs, kVp, EI and DI slots whether or not
    * this was ever assigned, so the empty default keeps those calls working; an empty string is
    * simply not DERIVED and the slots are computed normally.
    */
   String minorImageType="";

   boolean iV_ExposureMas;
   boolean iC_ExposureMas;
   /**
    * The only floating-point attribute here: build fills it from apdFloat rather than apdString
    * and divides it by 1000 before formatting.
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
    * Holds 0 with iV_windowLevel false until its assigner runs, so dispWindowLevel shows a single
    * space rather than a window centre of 0.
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
   String edge="";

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
   /**
    * Each of the five ROI results defaults to empty text and is shown only after its assigner sets
    * the matching iV_ flag; until then its slot gets a single space.
    */
   String roiResult5="";

   boolean iV_roiResult4;
   boolean iC_roiResult4;
   String roiResult4="";

   boolean iV_dispAcqTime;
   boolean iC_dispAcqTime;
   String dispAcqTime;

   boolean iV_roiResult3;
   boolean iC_roiResult3;
   String roiResult3="";

   boolean iV_roiResult2;
   boolean iC_roiResult2;
   String roiResult2="";

   boolean iV_windowWidth;
   boolean iC_windowWidth;
   int windowWidth;

   boolean iV_roiResult1;
   boolean iC_roiResult1;
   String roiResult1="";

   boolean iV_Laterality;
   boolean iC_Laterality;
   String Laterality;

   boolean iV_rraClassification;
   boolean iC_rraClassification;
   /**
    * Unlike the ROI results, dispRRAClassification ignores iV_rraClassification and shows clean of
    * this value directly, so the empty default reaches the segment unchanged.
    */
   String rraClassification="";

   boolean iV_dispCropIndication;
   boolean iC_dispCropIndication;
   String dispCropIndication;

   boolean iV_dispSliceHeight;
   boolean iC_dispSliceHeight;
   String dispSliceHeight;

   boolean iV_DEIStatus;
   boolean iC_DEIStatus;
   /**
    * Filled from its attribute before EI and DI are formatted; its text, compared against "0",
    * "1", "2" and "3", decides whether the two exposure slots show NA, Err or a number.
    */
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
   String deletionStat="";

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
   String filmIndex="";

   boolean iV_numberOfRoi;
   boolean iC_numberOfRoi;
   int numberOfRoi;

   boolean iV_AcquisitionTime;
   boolean iC_AcquisitionTime;
   String AcquisitionTime;

   boolean iV_imageType;
   boolean iC_imageType;
   String imageType="";

   boolean iV_acqType;
   boolean iC_acqType;
   String acqType="";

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
    * Shown only when non-zero: dispReductionPercent tests this number rather than
    * iV_reductionPercent, so an assigned value of 0 still shows a blank.
    */
   int reductionPercent;

   boolean iV_tagStatus;
   boolean iC_tagStatus;
   String tagStatus="";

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
   String appType="";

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
   String printMode="";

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
    * Assigners are stored in the assigners map under the field name they write. setValue stores
    * the text, marks it valued and current, and clears iC_dispCropIndication so the next build
    * rebuilds the crop slot from the new value; getStringValue returns the stored text.
    */
   class varcropStatus extends ApStyle.StringAssigner {
      public void setValue(String cropStatus) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.cropStatus = cropStatus;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_cropStatus = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_cropStatus = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispCropIndication = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.cropStatus;
      }
   }
   /**
    * Every slot that build tests against DERIVED has to be invalidated here, or a change between
    * builds would leave stale mAs, kVp, EI or DI text. The list clears dispExposureMas, dispKvp,
    * UnCompDetExposure and DetExposureIndex along with several other derived values.
    */
   class varminorImageType extends ApStyle.StringAssigner {
      public void setValue(String minorImageType) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.minorImageType = minorImageType;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_minorImageType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_minorImageType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispExposureMs = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSliceInterval = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSamplingFactor = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispTubeCurrent = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_DetExposureRange = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispPatientDose = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_CompDetExposure = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_DetExposureIndex = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispExposureMas = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSliceHeight = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispDoseProduct = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispKvp = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_UnCompDetExposure = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.minorImageType;
      }
   }
   /**
    * Storing a new centre clears iC_dispWindowLevel, so the next build rewrites the WC slot with
    * the new number.
    */
   class varwindowLevel extends ApStyle.intAssigner {
      public void setValue(int windowLevel) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.windowLevel = windowLevel;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_windowLevel = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_windowLevel = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispWindowLevel = false;
      }
      public int getIntValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.windowLevel;
      }
   }
   /**
    * Clears iC_dispEdge, which varimageType also clears.
    */
   class varedge extends ApStyle.StringAssigner {
      public void setValue(String edge) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.edge = edge;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_edge = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_edge = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispEdge = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.edge;
      }
   }
   /**
    * Each ROI assigner clears only its own display flag, so setting result 5 rebuilds slot index 4
    * of the ROI location and leaves results 1 to 4 cached.
    */
   class varroiResult5 extends ApStyle.StringAssigner {
      public void setValue(String roiResult5) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult5 = roiResult5;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_roiResult5 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_roiResult5 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRoiResult5 = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult5;
      }
   }
   class varroiResult4 extends ApStyle.StringAssigner {
      public void setValue(String roiResult4) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult4 = roiResult4;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_roiResult4 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_roiResult4 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRoiResult4 = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult4;
      }
   }
   class varroiResult3 extends ApStyle.StringAssigner {
      public void setValue(String roiResult3) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult3 = roiResult3;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_roiResult3 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_roiResult3 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRoiResult3 = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult3;
      }
   }
   class varroiResult2 extends ApStyle.StringAssigner {
      public void setValue(String roiResult2) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult2 = roiResult2;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_roiResult2 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_roiResult2 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRoiResult2 = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult2;
      }
   }
   /**
    * Storing a new width clears iC_dispWindowWidth so the WW slot is rebuilt on the next build.
    */
   class varwindowWidth extends ApStyle.intAssigner {
      public void setValue(int windowWidth) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.windowWidth = windowWidth;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_windowWidth = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_windowWidth = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispWindowWidth = false;
      }
      public int getIntValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.windowWidth;
      }
   }
   class varroiResult1 extends ApStyle.StringAssigner {
      public void setValue(String roiResult1) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult1 = roiResult1;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_roiResult1 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_roiResult1 = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRoiResult1 = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.roiResult1;
      }
   }
   /**
    * Clears iC_dispRRAClassification so the next build copies the new classification into its
    * slot.
    */
   class varrraClassification extends ApStyle.StringAssigner {
      public void setValue(String rraClassification) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.rraClassification = rraClassification;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_rraClassification = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_rraClassification = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispRRAClassification = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.rraClassification;
      }
   }
   /**
    * setValue here clears no other flag; the same holds for tagStatus, appType and numberOfRoi,
    * whose setters also set only their own two flags.
    */
   class vardeletionStat extends ApStyle.StringAssigner {
      public void setValue(String deletionStat) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.deletionStat = deletionStat;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_deletionStat = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_deletionStat = true;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.deletionStat;
      }
   }
   /**
    * Clears iC_dispFilmIndex after storing the index.
    */
   class varfilmIndex extends ApStyle.StringAssigner {
      public void setValue(String filmIndex) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.filmIndex = filmIndex;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_filmIndex = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_filmIndex = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispFilmIndex = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.filmIndex;
      }
   }
   class varnumberOfRoi extends ApStyle.intAssigner {
      public void setValue(int numberOfRoi) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.numberOfRoi = numberOfRoi;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_numberOfRoi = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_numberOfRoi = true;
      }
      public int getIntValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.numberOfRoi;
      }
   }
   /**
    * dispProcessingType, dispProcessingDate and dispProcessingTime are built only when imageType
    * equals PROCESSED, so they are invalidated whenever it changes; the GAR and edge flags are
    * cleared too.
    */
   class varimageType extends ApStyle.StringAssigner {
      public void setValue(String imageType) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.imageType = imageType;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_imageType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_imageType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispGARStatus = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispProcessingTime = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispProcessingDate = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispEdge = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispProcessingType = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.imageType;
      }
   }
   /**
    * A TOMO acquisition blanks the EI and DI slots, so UnCompDetExposure and DetExposureIndex are
    * invalidated here together with several other derived values.
    */
   class varacqType extends ApStyle.StringAssigner {
      public void setValue(String acqType) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.acqType = acqType;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_acqType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_acqType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispGARStatus = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_DetExposureIndex = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSliceHeight = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_UnCompDetExposure = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_CompDetExposure = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_DetExposureRange = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSamplingFactor = false;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispSliceInterval = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.acqType;
      }
   }
   /**
    * Clears iC_dispReductionPercent so the zoom text is rebuilt from the new percentage on the
    * next build.
    */
   class varreductionPercent extends ApStyle.intAssigner {
      public void setValue(int reductionPercent) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.reductionPercent = reductionPercent;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_reductionPercent = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_reductionPercent = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispReductionPercent = false;
      }
      public int getIntValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.reductionPercent;
      }
   }
   class vartagStatus extends ApStyle.StringAssigner {
      public void setValue(String tagStatus) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.tagStatus = tagStatus;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_tagStatus = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_tagStatus = true;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.tagStatus;
      }
   }
   class varappType extends ApStyle.StringAssigner {
      public void setValue(String appType) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.appType = appType;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_appType = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_appType = true;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.appType;
      }
   }
   /**
    * Stores the zoom as a double and clears iC_dispZoom; the zoom text in this layout is built
    * from reductionPercent instead.
    */
   class varzoomFactor extends ApStyle.doubleAssigner {
      public void setValue(double zoomFactor) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.zoomFactor = zoomFactor;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_zoomFactor = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_zoomFactor = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispZoom = false;
      }
      public double getDoubleValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.zoomFactor;
      }
   }
   /**
    * Clears iC_dispPrintMode so the print mode slot is rebuilt on the next build.
    */
   class varprintMode extends ApStyle.StringAssigner {
      public void setValue(String printMode) {
         DXPrint4Sector_NoDose_NoDAPApStyle.this.printMode = printMode;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_printMode = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iV_printMode = true;
         DXPrint4Sector_NoDose_NoDAPApStyle.this.iC_dispPrintMode = false;
      }
      public String getStringValue() {
         return DXPrint4Sector_NoDose_NoDAPApStyle.this.printMode;
      }
   }

   /**
    * Maps the key micro to the micro sign character.
    */
   ApStringHash symbol = new ApStringHash();
   /**
    * Maps two-digit month text to a three-letter month name; the date slots in build cut that key
    * from characters 4 and 5 of a YYYYMMDD value.
    */
   ApStringHash MonthTable = new ApStringHash();
   /**
    * Matches the 34 segments initLayout places, annotationKey 0 through 33; getNumberOfLocations
    * returns it.
    */
   private static int nbLocations = 34;
   /**
    * Static fields initialise in text order, so nbLocations is already 34 when this array is
    * sized; placing this line above it would give each row a length of 0. getTooltip can reach
    * rows 0 to 9 only.
    */
   private static String[][] descriptions = new String[10][nbLocations];
   public DXPrint4Sector_NoDose_NoDAPApStyle()
   {
      symbol.putValue("micro", new String("\u00b5"));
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
      // nbGroups has to exceed the highest group index used, 12. groupOn starts all false by Java
      // default, and groupName is filled by index so each name lines up with the index given to
      // its ApGroup and with the groupNumber of each segment.
      nbGroups = 13;
      groupOn = new boolean[nbGroups];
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
      // Groups are created in an order that differs from their index order; only the index passed
      // to ApGroup ties a group to its groupName entry and to segment groupNumber values. Each
      // group is added both as a top group and as a group.
      ApGroup aGroup = null;
      aGroup = new ApGroup(this, "AnatomyInfo", 7);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "Processing", 3);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "StudyInfo", 8);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "PatientInfo", 0);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "DisplayParams", 6);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "AcqInfo", 2);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "HospitalInfo", 4);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "PreviewImageInfo", 12);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "RRAInfo", 11);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "SeriesInfo", 10);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "Measurements", 5);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "ImageInfo", 9);
      addTopGroup(aGroup);
      addGroup(aGroup);
      aGroup = new ApGroup(this, "Dose", 1);
      addTopGroup(aGroup);
      addGroup(aGroup);
      // Assigner cropStatus
      varcropStatus cropStatusAssigner = new varcropStatus();
      // The map key is the exact field name the assigner writes, so that name is how the runtime
      // variable is reached; a new runtime variable needs its own inner assigner class and a line
      // like this one.
      assigners.put("cropStatus", cropStatusAssigner);
      // Assigner minorImageType
      varminorImageType minorImageTypeAssigner = new varminorImageType();
      assigners.put("minorImageType", minorImageTypeAssigner);
      // Assigner windowLevel
      varwindowLevel windowLevelAssigner = new varwindowLevel();
      assigners.put("windowLevel", windowLevelAssigner);
      // Assigner edge
      varedge edgeAssigner = new varedge();
      assigners.put("edge", edgeAssigner);
      // Assigner roiResult5
      varroiResult5 roiResult5Assigner = new varroiResult5();
      assigners.put("roiResult5", roiResult5Assigner);
      // Assigner roiResult4
      varroiResult4 roiResult4Assigner = new varroiResult4();
      assigners.put("roiResult4", roiResult4Assigner);
      // Assigner roiResult3
      varroiResult3 roiResult3Assigner = new varroiResult3();
      assigners.put("roiResult3", roiResult3Assigner);
      // Assigner roiResult2
      varroiResult2 roiResult2Assigner = new varroiResult2();
      assigners.put("roiResult2", roiResult2Assigner);
      // Assigner windowWidth
      varwindowWidth windowWidthAssigner = new varwindowWidth();
      assigners.put("windowWidth", windowWidthAssigner);
      // Assigner roiResult1
      varroiResult1 roiResult1Assigner = new varroiResult1();
      assigners.put("roiResult1", roiResult1Assigner);
      // Assigner rraClassification
      varrraClassification rraClassificationAssigner = new varrraClassification();
      assigners.put("rraClassification", rraClassificationAssigner);
      // Assigner deletionStat
      vardeletionStat deletionStatAssigner = new vardeletionStat();
      assigners.put("deletionStat", deletionStatAssigner);
      // Assigner filmIndex
      varfilmIndex filmIndexAssigner = new varfilmIndex();
      assigners.put("filmIndex", filmIndexAssigner);
      // Assigner numberOfRoi
      varnumberOfRoi numberOfRoiAssigner = new varnumberOfRoi();
      assigners.put("numberOfRoi", numberOfRoiAssigner);
      // Assigner imageType
      varimageType imageTypeAssigner = new varimageType();
      assigners.put("imageType", imageTypeAssigner);
      // Assigner acqType
      varacqType acqTypeAssigner = new varacqType();
      assigners.put("acqType", acqTypeAssigner);
      // Assigner reductionPercent
      varreductionPercent reductionPercentAssigner = new varreductionPercent();
      assigners.put("reductionPercent", reductionPercentAssigner);
      // Assigner tagStatus
      vartagStatus tagStatusAssigner = new vartagStatus();
      assigners.put("tagStatus", tagStatusAssigner);
      // Assigner appType
      varappType appTypeAssigner = new varappType();
      assigners.put("appType", appTypeAssigner);
      // Assigner zoomFactor
      varzoomFactor zoomFactorAssigner = new varzoomFactor();
      assigners.put("zoomFactor", zoomFactorAssigner);
      // Assigner printMode
      varprintMode printModeAssigner = new varprintMode();
      assigners.put("printMode", printModeAssigner);
      // Lists attribute group and element pairs in decimal, the same form build passes to
      // valueAccessor.getValue; for instance 8,128 is the pair build reads as HospitalName
      // (0008,0080) and 16,16 the one read as PatientName. A further entry needs a larger array,
      // since index 39 is out of range.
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
      // Runs after the groups and assigners are set up; the segments it creates carry group
      // numbers that match the groups named above.
      initLayout();
   }
   void initLayout()
   {
      // The three locals are reused for every segment, but each block creates new ApSeg,
      // ApLocation and ApAppearance objects, so no two segments share one.
      ApSeg aSeg;
      ApAppearance aAppearance;
      ApLocation aLocation;
      // Seg dispHospitalName
      aSeg = new ApSeg();
      // build later names this same slot in setSegStringAt with the first two numbers swapped:
      // ApLocation(0, 1, 0) here pairs with setSegStringAt(1, 0, 0, ...) for the hospital name.
      aLocation = new ApLocation(0, 1, 0);
      aSeg.location = aLocation;
      // Every segment in this layout uses these same appearance arguments, the colour #ffffff and
      // priority 10, so none is set apart by appearance or priority.
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      // annotationKey counts up from 0 in declaration order and ends at 33, one key per location
      // counted by nbLocations.
      aSeg.annotationKey = 0;
      aSeg.priority = 10;
      aSeg.name = "dispHospitalName";
      aSeg.groupNumber = 4;
      setSeg(aSeg);
      // Seg dispAccessionNum
      aSeg = new ApSeg();
      // The accession number gets two segments, keys 1 and 9; build writes this one inside its
      // cached block and the second one on every call.
      aLocation = new ApLocation(1, 1, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 1;
      aSeg.priority = 10;
      aSeg.name = "dispAccessionNum";
      aSeg.groupNumber = 8;
      setSeg(aSeg);
      // Seg dispSeriesNumber
      aSeg = new ApSeg();
      // The third number orders segments that share the first two; accession, series and image
      // numbers take 0, 1 and 2 at this location.
      aLocation = new ApLocation(1, 1, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 2;
      aSeg.priority = 10;
      aSeg.name = "dispSeriesNumber";
      aSeg.groupNumber = 8;
      setSeg(aSeg);
      // Seg dispImageNumber
      aSeg = new ApSeg();
      aLocation = new ApLocation(1, 1, 2);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 3;
      aSeg.priority = 10;
      aSeg.name = "dispImageNumber";
      aSeg.groupNumber = 9;
      setSeg(aSeg);
      // Seg dispExposureMas
      aSeg = new ApSeg();
      // The mAs and kVp segments, and the EI and DI pair below, carry group 1, which the
      // constructor names Dose.
      aLocation = new ApLocation(2, 1, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 4;
      aSeg.priority = 10;
      aSeg.name = "dispExposureMas";
      aSeg.groupNumber = 1;
      setSeg(aSeg);
      // Seg dispKvp
      aSeg = new ApSeg();
      aLocation = new ApLocation(2, 1, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 5;
      aSeg.priority = 10;
      aSeg.name = "dispKvp";
      aSeg.groupNumber = 1;
      setSeg(aSeg);
      // Seg UnCompDetExposure
      aSeg = new ApSeg();
      aLocation = new ApLocation(3, 1, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 6;
      aSeg.priority = 10;
      aSeg.name = "UnCompDetExposure";
      aSeg.groupNumber = 1;
      setSeg(aSeg);
      // Seg DetExposureIndex
      aSeg = new ApSeg();
      aLocation = new ApLocation(3, 1, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 7;
      aSeg.priority = 10;
      aSeg.name = "DetExposureIndex";
      aSeg.groupNumber = 1;
      setSeg(aSeg);
      // Seg dispPatName
      aSeg = new ApSeg();
      // Patient details share second coordinate 3, with first coordinates 0 to 4 holding name, ID
      // and sex, birth data, acquisition date and time, and physician.
      aLocation = new ApLocation(0, 3, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 8;
      aSeg.priority = 10;
      aSeg.name = "dispPatName";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispAccessionNum
      aSeg = new ApSeg();
      // Second accession segment, placed after the patient name at index 1 of the same location.
      aLocation = new ApLocation(0, 3, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 9;
      aSeg.priority = 10;
      aSeg.name = "dispAccessionNum";
      aSeg.groupNumber = 8;
      setSeg(aSeg);
      // Seg dispPatientId
      aSeg = new ApSeg();
      aLocation = new ApLocation(1, 3, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 10;
      aSeg.priority = 10;
      aSeg.name = "dispPatientId";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispPatientSex
      aSeg = new ApSeg();
      aLocation = new ApLocation(1, 3, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 11;
      aSeg.priority = 10;
      aSeg.name = "dispPatientSex";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispDob
      aSeg = new ApSeg();
      aLocation = new ApLocation(2, 3, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 12;
      aSeg.priority = 10;
      aSeg.name = "dispDob";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispBirthTime
      aSeg = new ApSeg();
      aLocation = new ApLocation(2, 3, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 13;
      aSeg.priority = 10;
      aSeg.name = "dispBirthTime";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispAge
      aSeg = new ApSeg();
      aLocation = new ApLocation(2, 3, 2);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 14;
      aSeg.priority = 10;
      aSeg.name = "dispAge";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispAcqDate
      aSeg = new ApSeg();
      aLocation = new ApLocation(3, 3, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 15;
      aSeg.priority = 10;
      aSeg.name = "dispAcqDate";
      aSeg.groupNumber = 2;
      setSeg(aSeg);
      // Seg dispAcqTime
      aSeg = new ApSeg();
      aLocation = new ApLocation(3, 3, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 16;
      aSeg.priority = 10;
      aSeg.name = "dispAcqTime";
      aSeg.groupNumber = 2;
      setSeg(aSeg);
      // Seg dispPerfPhysician
      aSeg = new ApSeg();
      aLocation = new ApLocation(4, 3, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 17;
      aSeg.priority = 10;
      aSeg.name = "dispPerfPhysician";
      aSeg.groupNumber = 0;
      setSeg(aSeg);
      // Seg dispRRAClassification
      aSeg = new ApSeg();
      // Negative first coordinates, -3 to -1 under second coordinate 5, hold the RRA, processing
      // and anatomy segments; build addresses them as setSegStringAt(5, -3, 0, ...) and so on.
      aLocation = new ApLocation(-3, 5, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 18;
      aSeg.priority = 10;
      aSeg.name = "dispRRAClassification";
      aSeg.groupNumber = 11;
      setSeg(aSeg);
      // Seg dispProcessingType
      aSeg = new ApSeg();
      aLocation = new ApLocation(-2, 5, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 19;
      aSeg.priority = 10;
      aSeg.name = "dispProcessingType";
      aSeg.groupNumber = 3;
      setSeg(aSeg);
      // Seg dispProcessingDate
      aSeg = new ApSeg();
      aLocation = new ApLocation(-2, 5, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 20;
      aSeg.priority = 10;
      aSeg.name = "dispProcessingDate";
      aSeg.groupNumber = 3;
      setSeg(aSeg);
      // Seg dispProcessingTime
      aSeg = new ApSeg();
      aLocation = new ApLocation(-2, 5, 2);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 21;
      aSeg.priority = 10;
      aSeg.name = "dispProcessingTime";
      aSeg.groupNumber = 3;
      setSeg(aSeg);
      // Seg dispAnatomicalView
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 5, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 22;
      aSeg.priority = 10;
      aSeg.name = "dispAnatomicalView";
      aSeg.groupNumber = 7;
      setSeg(aSeg);
      // Seg dispLaterality
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 5, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 23;
      aSeg.priority = 10;
      aSeg.name = "dispLaterality";
      aSeg.groupNumber = 7;
      setSeg(aSeg);
      // Seg dispCropIndication
      aSeg = new ApSeg();
      // Crop indication and print mode share a location and carry group 6, DisplayParams.
      aLocation = new ApLocation(0, 5, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 24;
      aSeg.priority = 10;
      aSeg.name = "dispCropIndication";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispPrintMode
      aSeg = new ApSeg();
      aLocation = new ApLocation(0, 5, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 25;
      aSeg.priority = 10;
      aSeg.name = "dispPrintMode";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispRoiResult1
      aSeg = new ApSeg();
      // The five ROI results take indices 0 to 4 of one location, matching roiResult1 to
      // roiResult5.
      aLocation = new ApLocation(-1, 7, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 26;
      aSeg.priority = 10;
      aSeg.name = "dispRoiResult1";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispRoiResult2
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 7, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 27;
      aSeg.priority = 10;
      aSeg.name = "dispRoiResult2";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispRoiResult3
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 7, 2);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 28;
      aSeg.priority = 10;
      aSeg.name = "dispRoiResult3";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispRoiResult4
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 7, 3);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 29;
      aSeg.priority = 10;
      aSeg.name = "dispRoiResult4";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispRoiResult5
      aSeg = new ApSeg();
      aLocation = new ApLocation(-1, 7, 4);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 30;
      aSeg.priority = 10;
      aSeg.name = "dispRoiResult5";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispWindowWidth
      aSeg = new ApSeg();
      // Window width, window centre and reduction percentage take indices 0 to 2 at this location,
      // all in group 6.
      aLocation = new ApLocation(0, 7, 0);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 31;
      aSeg.priority = 10;
      aSeg.name = "dispWindowWidth";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispWindowLevel
      aSeg = new ApSeg();
      aLocation = new ApLocation(0, 7, 1);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 32;
      aSeg.priority = 10;
      aSeg.name = "dispWindowLevel";
      aSeg.groupNumber = 6;
      setSeg(aSeg);
      // Seg dispReductionPercent
      aSeg = new ApSeg();
      aLocation = new ApLocation(0, 7, 2);
      aSeg.location = aLocation;
      aAppearance = new ApAppearance(1, 1, 0, "#ffffff");
      aSeg.appearance = aAppearance;
      aSeg.annotationKey = 33;
      aSeg.priority = 10;
      aSeg.name = "dispReductionPercent";
      aSeg.groupNumber = 6;
      setSeg(aSeg);

   }
   /**
    * Clears both flags of every value, forcing the next build to recompute and re-push every slot.
    * Stored values are left as they are, so runtime variables such as minorImageType, acqType or
    * reductionPercent keep their last text or number, and build still tests those values directly.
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
    * The three setRTVar overloads, for String, int and double values, only forward to ApStyle.
    */
   public void setRTVar(String aName, String aValue)
   {
      super.setRTVar(aName, aValue);
   }
   public void setRTVar(String aName, int aValue)
   {
      super.setRTVar(aName, aValue);
   }
   public void setRTVar(String aName, double aValue)
   {
      super.setRTVar(aName, aValue);
   }
   public int getNumberOfLocations()
   {
      return nbLocations;
   }
   public String getTooltip(int row , int col)
   {
      String res=null;
      // Bounds are checked against the array itself, so a row past 9 or a column past 33 returns
      // null instead of throwing; an in-range cell returns whatever descriptions holds there.
      if (row >= 0 && row < descriptions.length && col >= 0 && col < descriptions[row].length) {
         res = descriptions[row][col];
      }
      return res;
   }
   /**
    * Every attribute is fetched on each call, so iV_ flags track the current source even when a
    * text is cached. A text is rebuilt only while its iC_ flag is false, so once built it stays
    * until reset or an assigner clears the flag. Runtime variables must be assigned before this
    * call to count. Blocks run in dependency order: DEIStatus before EI and DI, the name parts
    * before dispPatName, and the first accession block before the unconditional second write.
    */
   public void build(ApStyle previousStyle)
   {
      ApDicomElement attr = null;
      // Dicom attribute HospitalName (0008,0080)
      attr = valueAccessor.getValue(8, 128, 0, 2);
      HospitalName = attr.apdString;
      iV_HospitalName = attr.isValued;
      if (!iC_dispHospitalName)
      {
         // A valued name is cleaned and gets two trailing spaces; a missing one gives a single
         // space.
         dispHospitalName = iV_HospitalName ? (clean(HospitalName) + "  ") : " ";
         iC_dispHospitalName = true;
         // Set dynamic seg data
         setSegStringAt(1, 0, 0, dispHospitalName);
      }
      // Dicom attribute AccessionNum (0008,0050)
      attr = valueAccessor.getValue(8, 80, 0, 2);
      AccessionNum = attr.apdString;
      iV_AccessionNum = attr.isValued;
      if (!iC_dispAccessionNum)
      {
         // The result feeds both accession segments: this block's write and the unconditional
         // write after the patient name.
         dispAccessionNum = iV_AccessionNum ? (clean(AccessionNum) + " ") : " ";
         iC_dispAccessionNum = true;
         // Set dynamic seg data
         setSegStringAt(1, 1, 0, dispAccessionNum);
      }
      // Dicom attribute SeriesNumber (0020,0011)
      attr = valueAccessor.getValue(32, 17, 0, 2);
      SeriesNumber = attr.apdString;
      iV_SeriesNumber = attr.isValued;
      if (!iC_dispSeriesNumber)
      {
         // Prefixes the cleaned number, so a series number of 3 shows as Series #:3; a missing one
         // gives a single space.
         dispSeriesNumber = iV_SeriesNumber ? ("Series #:" + clean(SeriesNumber)) : " ";
         iC_dispSeriesNumber = true;
         // Set dynamic seg data
         setSegStringAt(1, 1, 1, dispSeriesNumber);
      }
      // Dicom attribute ImageNumber (0020,0013)
      attr = valueAccessor.getValue(32, 19, 0, 2);
      ImageNumber = attr.apdString;
      iV_ImageNumber = attr.isValued;
      if (!iC_dispImageNumber)
      {
         // Same form as the series slot, e.g. image 12 shows as Image #:12.
         dispImageNumber = iV_ImageNumber ? ("Image #:" + clean(ImageNumber)) : " ";
         iC_dispImageNumber = true;
         // Set dynamic seg data
         setSegStringAt(1, 1, 2, dispImageNumber);
      }
      // Dicom attribute ExposureMas (0018,1153)
      attr = valueAccessor.getValue(24, 4435, 0, 1);
      // The only call here that reads apdFloat and passes 1 as its last argument; the string reads
      // pass 2.
      ExposureMas = attr.apdFloat;
      iV_ExposureMas = attr.isValued;
      if (!iC_dispExposureMas)
      {
         // A DERIVED image blanks the slot before the valued check. Otherwise the value is divided
         // by 1000 and formatted with the pattern ###0.00 followed by mAs: 12500 becomes 12.5
         // before formatting.
         dispExposureMas = (minorImageType.equals("DERIVED"))? (" "):(iV_ExposureMas ? (decimalFormat("###0.00", 3, (float)(ExposureMas/1000.0)) + " mAs") : " ");
         iC_dispExposureMas = true;
         // Set dynamic seg data
         setSegStringAt(1, 2, 0, dispExposureMas);
      }
      // Dicom attribute Kvp (0018,0060)
      attr = valueAccessor.getValue(24, 96, 0, 2);
      Kvp = attr.apdString;
      iV_Kvp = attr.isValued;
      if (!iC_dispKvp)
      {
         // The text value is cleaned, turned into a number by toFloat and formatted with the
         // pattern ###0, with a leading space and kVp after; DERIVED blanks it as for mAs.
         dispKvp = (minorImageType.equals("DERIVED"))? (" "):(iV_Kvp ? (" " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp") : " ");
         iC_dispKvp = true;
         // Set dynamic seg data
         setSegStringAt(1, 2, 1, dispKvp);
      }
      // Dicom attribute DEIStatus (0011,1080)
      attr = valueAccessor.getValue(17, 4224, 0, 2);
      // DEIStatus has no slot of its own; it is read here only so the EI and DI texts below can
      // branch on it.
      DEIStatus = attr.apdString;
      iV_DEIStatus = attr.isValued;
      // Dicom attribute EI (0018,1411)
      attr = valueAccessor.getValue(24, 5137, 0, 2);
      EI = attr.apdString;
      iV_EI = attr.isValued;
      if (!iC_UnCompDetExposure)
      {
         // Checked in order: a TOMO acquisition or DERIVED image gives a space; a missing EI gives
         // empty text; status 0 or 3 gives EI:NA, 1 gives EI:Err, and 2 gives EI: with the value
         // to two decimals; any other status gives empty text. With status 2 and EI 150 the slot
         // reads EI:150.00 with spaces around it.
         UnCompDetExposure = (acqType.equals("TOMO")|| minorImageType.equals("DERIVED"))? (" "):(iV_EI ? ((DEIStatus.equals("0") || DEIStatus.equals("3"))? ("EI:NA "):((DEIStatus.equals("1"))? ("EI:Err "):((DEIStatus.equals("2"))? (" EI:" + decimalFormat("###0.00", 3, toFloat(clean(EI))) + " "):""))):"");
         iC_UnCompDetExposure = true;
         // Set dynamic seg data
         setSegStringAt(1, 3, 0, UnCompDetExposure);
      }
      // Dicom attribute DI (0018,1413)
      attr = valueAccessor.getValue(24, 5139, 0, 2);
      DI = attr.apdString;
      iV_DI = attr.isValued;
      if (!iC_DetExposureIndex)
      {
         // Same chain as the EI slot but with DI labels, the pattern ###0.0 and no spaces around
         // the number, e.g. status 2 and a DI of 1.5 give DI:1.5.
         DetExposureIndex = (acqType.equals("TOMO")|| minorImageType.equals("DERIVED"))? (" "):(iV_DI ? ((DEIStatus.equals("0") || DEIStatus.equals("3"))? ("DI:NA "):((DEIStatus.equals("1"))? ("DI:Err "):((DEIStatus.equals("2"))? ("DI:" + decimalFormat("###0.0", 3, toFloat(clean(DI)))):""))):"");
         iC_DetExposureIndex = true;
         // Set dynamic seg data
         setSegStringAt(1, 3, 1, DetExposureIndex);
      }
      // Dicom attribute PatientName (0010,0010)
      attr = valueAccessor.getValue(16, 16, 0, 2);
      PatientName = attr.apdString;
      iV_PatientName = attr.isValued;
      // The name is built in steps, each with its own flag; rebuilding tempPatName clears the
      // flags of the parts below it, so they are redone within this same call rather than on the
      // next build.
      if (!iC_tempPatName)
      {
         // Two carets are appended so the text always contains a caret even for a single-part
         // name. A value equal to the text null, or a missing value, gives ANONYMOUS as the last
         // name.
         tempPatName = iV_PatientName ? (PatientName.equals("null")? ("ANONYMOUS^^ "):(clean(PatientName) + "^^")) : "ANONYMOUS^^";
         iC_tempPatName = true;
         iC_tempMidName = false;
         iC_tempFirstName = false;
         iC_tempLastName = false;
      }
      if (!iC_tempLastName)
      {
         // Takes everything before the first caret; midstr is read as start and length, as the
         // date slots use it. For LAST^FIRST, padded to LAST^FIRST^^, the first caret is at 4 and
         // the result is LAST.
         tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
         iC_tempLastName = true;
         iC_dispPatName = false;
         iC_tempComma = false;
      }
      if (!iC_tempFirstName)
      {
         // Takes the text after the first caret and turns any remaining carets into spaces, so
         // LAST^FIRST^^ yields FIRST followed by spaces; clean is applied to it wherever it is
         // used.
         tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
         iC_tempFirstName = true;
         iC_dispPatName = false;
         iC_tempComma = false;
      }
      if (!iC_tempComma)
      {
         // The comma appears only when both the last name and the cleaned first part are
         // non-empty, so a name with no first part gets no comma.
         tempComma = (tempLastName.equals("")) ? ("") : ((clean(tempFirstName).equals("")) ? ("") : (","));
         iC_tempComma = true;
         iC_dispPatName = false;
      }
      if (!iC_dispPatName)
      {
         // Joins the last name, the comma and the cleaned first part; a new value of either part
         // clears this flag above.
         dispPatName = tempLastName + tempComma + clean(tempFirstName);
         iC_dispPatName = true;
         // Set dynamic seg data
         setSegStringAt(3, 0, 0, dispPatName);
      }
      // Runs on every build, cached or not, and writes whatever dispAccessionNum holds into the
      // second accession segment next to the patient name.
      setSegStringAt(3, 0, 1, dispAccessionNum);
      // Dicom attribute PatientId (0010,0020)
      attr = valueAccessor.getValue(16, 32, 0, 2);
      PatientId = attr.apdString;
      iV_PatientId = attr.isValued;
      if (!iC_dispPatientId)
      {
         // A valued ID is cleaned and followed by one space; a missing one gives a single space.
         dispPatientId = iV_PatientId ? (clean(PatientId) + " ") : " ";
         iC_dispPatientId = true;
         // Set dynamic seg data
         setSegStringAt(3, 1, 0, dispPatientId);
      }
      // Dicom attribute PatientSex (0010,0040)
      attr = valueAccessor.getValue(16, 64, 0, 2);
      PatientSex = attr.apdString;
      iV_PatientSex = attr.isValued;
      if (!iC_dispPatientSex)
      {
         // Shows the cleaned value with no added spacing.
         dispPatientSex = iV_PatientSex ? (clean(PatientSex)) : " ";
         iC_dispPatientSex = true;
         // Set dynamic seg data
         setSegStringAt(3, 1, 1, dispPatientSex);
      }
      // Dicom attribute PatientDob (0010,0030)
      attr = valueAccessor.getValue(16, 48, 0, 2);
      PatientDob = attr.apdString;
      iV_PatientDob = attr.isValued;
      if (!iC_dispDob)
      {
         // A valued but blank date shows nothing and a missing one a single space. Otherwise a
         // YYYYMMDD value becomes DOB: DD-Mon-YYYY, taking the day from characters 6 and 7, the
         // month name from MonthTable keyed by characters 4 and 5, and the year from 0 to 3.
         dispDob = iV_PatientDob ? (!isBlank(PatientDob)?("DOB: ")+midstr(clean(PatientDob),6,2)+("-")+MonthTable.getValue(midstr(clean(PatientDob),4,2))+("-")+midstr(clean(PatientDob),0,4)+(" "):("")) : " ";
         iC_dispDob = true;
         // Set dynamic seg data
         setSegStringAt(3, 2, 0, dispDob);
      }
      // Dicom attribute BirthTime (0010,0032)
      attr = valueAccessor.getValue(16, 50, 0, 2);
      BirthTime = attr.apdString;
      iV_BirthTime = attr.isValued;
      if (!iC_dispBirthTime)
      {
         // HHMM text becomes BirthTime: HH:MM, so 1430 gives BirthTime: 14:30; any seconds are
         // dropped. Blank gives nothing, missing gives a space.
         dispBirthTime = iV_BirthTime ? (!isBlank(BirthTime)?("BirthTime: ")+midstr(clean(BirthTime),0,2)+(":")+midstr(clean(BirthTime),2,2)+(" "):("")) : " ";
         iC_dispBirthTime = true;
         // Set dynamic seg data
         setSegStringAt(3, 2, 1, dispBirthTime);
      }
      // Dicom attribute Age (0010,1010)
      attr = valueAccessor.getValue(16, 4112, 0, 2);
      Age = attr.apdString;
      iV_Age = attr.isValued;
      if (!iC_dispAge)
      {
         // The first three characters pass through toInt, which drops leading zeros, and the unit
         // after them is kept: 045Y gives Age: 45Y.
         dispAge = iV_Age ? (!isBlank(Age)?("Age: ")+toInt(midstr(clean(Age),0,3))+midstr(clean(Age),3,4)+(" "):("")) : " ";
         iC_dispAge = true;
         // Set dynamic seg data
         setSegStringAt(3, 2, 2, dispAge);
      }
      // Dicom attribute AcquisitionDate (0008,0022)
      attr = valueAccessor.getValue(8, 34, 0, 2);
      AcquisitionDate = attr.apdString;
      iV_AcquisitionDate = attr.isValued;
      if (!iC_dispAcqDate)
      {
         // Same day, month name and year layout as the birth date, without a prefix or blank test
         // and followed by two spaces.
         dispAcqDate = iV_AcquisitionDate ? (midstr(clean(AcquisitionDate),6,2)+("-")+MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))+("-")+midstr(clean(AcquisitionDate),0,4)+("  ")) : " ";
         iC_dispAcqDate = true;
         // Set dynamic seg data
         setSegStringAt(3, 3, 0, dispAcqDate);
      }
      // Dicom attribute AcquisitionTime (0008,0032)
      attr = valueAccessor.getValue(8, 50, 0, 2);
      AcquisitionTime = attr.apdString;
      iV_AcquisitionTime = attr.isValued;
      if (!iC_dispAcqTime)
      {
         // HHMMSS text is split into HH:MM:SS with two spaces on each side, so 093005 gives
         // 09:30:05.
         dispAcqTime = iV_AcquisitionTime ? ("  ")+midstr(clean(AcquisitionTime),0,2)+(":")+midstr(clean(AcquisitionTime),2,2)+(":")+midstr(clean(AcquisitionTime),4,2)+("  ") : " ";
         iC_dispAcqTime = true;
         // Set dynamic seg data
         setSegStringAt(3, 3, 1, dispAcqTime);
      }
      // Dicom attribute PerfPhysicName (0008,1050)
      attr = valueAccessor.getValue(8, 4176, 0, 2);
      PerfPhysicName = attr.apdString;
      iV_PerfPhysicName = attr.isValued;
      if (!iC_tempPhyName)
      {
         // Padded with carets and defaulted to ANONYMOUS in the same way as the patient name.
         tempPhyName = iV_PerfPhysicName ? (PerfPhysicName.equals("null")? ("ANONYMOUS^^ "):(clean(PerfPhysicName) + "^^")) : "ANONYMOUS^^";
         iC_tempPhyName = true;
         iC_dispPerfPhysician = false;
      }
      if (!iC_dispPerfPhysician)
      {
         // Keeps the last name and only the first component after it, each followed by a space:
         // LAST^FIRST^MIDDLE, padded to end in two carets, gives LAST FIRST and drops the middle
         // part.
         dispPerfPhysician = midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) + " " + midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^")) + " ";
         iC_dispPerfPhysician = true;
         // Set dynamic seg data
         setSegStringAt(3, 4, 0, dispPerfPhysician);
      }
      if (!iC_dispRRAClassification)
      {
         // Comes from the runtime variable set through varrraClassification, not from an
         // attribute.
         dispRRAClassification = clean(rraClassification);
         iC_dispRRAClassification = true;
         // Set dynamic seg data
         setSegStringAt(5, -3, 0, dispRRAClassification);
      }
      // Dicom attribute AcqDeviceProcessingDesc (0018,1400)
      attr = valueAccessor.getValue(24, 5120, 0, 2);
      // Read only as the fallback text for the processing type slot below.
      AcqDeviceProcessingDesc = attr.apdString;
      iV_AcqDeviceProcessingDesc = attr.isValued;
      // Dicom attribute ProcessingType (0011,1046)
      attr = valueAccessor.getValue(17, 4166, 0, 2);
      ProcessingType = attr.apdString;
      iV_ProcessingType = attr.isValued;
      if (!iC_dispProcessingType)
      {
         // Only PROCESSED images show a type, falling back to AcqDeviceProcessingDesc when
         // ProcessingType is missing and to a space when both are; other images get empty text.
         dispProcessingType = imageType.equals("PROCESSED") ? ((iV_ProcessingType) ? (clean(ProcessingType) + " ") : ((iV_AcqDeviceProcessingDesc)?(clean(AcqDeviceProcessingDesc)+ " "):(" ")))  : "";
         iC_dispProcessingType = true;
         // Set dynamic seg data
         setSegStringAt(5, -2, 0, dispProcessingType);
      }
      // Dicom attribute ProcessingDate (0008,0023)
      attr = valueAccessor.getValue(8, 35, 0, 2);
      ProcessingDate = attr.apdString;
      iV_ProcessingDate = attr.isValued;
      if (!iC_dispProcessingDate)
      {
         // For a PROCESSED image, a YYYYMMDD value becomes Processed: DD-Mon-YYYY using
         // MonthTable; a missing date or any other image type gives a space.
         dispProcessingDate = imageType.equals("PROCESSED") ? (iV_ProcessingDate ? ("Processed: ")+midstr(clean(ProcessingDate),6,2)+("-")+MonthTable.getValue(midstr(clean(ProcessingDate),4,2))+("-")+midstr(clean(ProcessingDate),0,4)+("  ") : " ")  : " ";
         iC_dispProcessingDate = true;
         // Set dynamic seg data
         setSegStringAt(5, -2, 1, dispProcessingDate);
      }
      // Dicom attribute ProcessingTime (0008,0033)
      attr = valueAccessor.getValue(8, 51, 0, 2);
      ProcessingTime = attr.apdString;
      iV_ProcessingTime = attr.isValued;
      if (!iC_dispProcessingTime)
      {
         // For a PROCESSED image, HHMMSS text becomes HH:MM:SS with two trailing spaces; otherwise
         // a space.
         dispProcessingTime = imageType.equals("PROCESSED") ? (iV_ProcessingTime ? (midstr(clean(ProcessingTime),0,2)+(":")+midstr(clean(ProcessingTime),2,2)+(":")+midstr(clean(ProcessingTime),4,2)+("  ")) : " ")  : " ";
         iC_dispProcessingTime = true;
         // Set dynamic seg data
         setSegStringAt(5, -2, 2, dispProcessingTime);
      }
      // Dicom attribute AnatomicalView (0008,0104)
      attr = valueAccessor.getValue(8, 260, 0, 2);
      AnatomicalView = attr.apdString;
      iV_AnatomicalView = attr.isValued;
      if (!iC_dispAnatomicalView)
      {
         // A valued view is cleaned and followed by one space; a missing one gives a single space.
         dispAnatomicalView = iV_AnatomicalView ? (clean(AnatomicalView) + " ") : " ";
         iC_dispAnatomicalView = true;
         // Set dynamic seg data
         setSegStringAt(5, -1, 0, dispAnatomicalView);
      }
      // Dicom attribute Laterality (0020,0062)
      attr = valueAccessor.getValue(32, 98, 0, 2);
      Laterality = attr.apdString;
      iV_Laterality = attr.isValued;
      if (!iC_dispLaterality)
      {
         // Same handling as the view: cleaned text and a space, or a single space.
         dispLaterality = iV_Laterality ? (clean(Laterality) + " ") : " ";
         iC_dispLaterality = true;
         // Set dynamic seg data
         setSegStringAt(5, -1, 1, dispLaterality);
      }
      if (!iC_dispCropIndication)
      {
         // Comes from the runtime variable set through varcropStatus, so it stays a single space
         // until that assigner has run.
         dispCropIndication = iV_cropStatus ? (clean(cropStatus) + " ") : " ";
         iC_dispCropIndication = true;
         // Set dynamic seg data
         setSegStringAt(5, 0, 0, dispCropIndication);
      }
      if (!iC_dispPrintMode)
      {
         // Unlike most slots, the cleaned print mode gets no trailing space.
         dispPrintMode = iV_printMode ? clean(printMode) : " ";
         iC_dispPrintMode = true;
         // Set dynamic seg data
         setSegStringAt(5, 0, 1, dispPrintMode);
      }
      if (!iC_dispRoiResult1)
      {
         // Shows the cleaned ROI text once its assigner has run, otherwise a single space; results
         // 2 to 5 follow the same rule.
         dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
         iC_dispRoiResult1 = true;
         // Set dynamic seg data
         setSegStringAt(7, -1, 0, dispRoiResult1);
      }
      if (!iC_dispRoiResult2)
      {
         dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
         iC_dispRoiResult2 = true;
         // Set dynamic seg data
         setSegStringAt(7, -1, 1, dispRoiResult2);
      }
      if (!iC_dispRoiResult3)
      {
         dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
         iC_dispRoiResult3 = true;
         // Set dynamic seg data
         setSegStringAt(7, -1, 2, dispRoiResult3);
      }
      if (!iC_dispRoiResult4)
      {
         dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
         iC_dispRoiResult4 = true;
         // Set dynamic seg data
         setSegStringAt(7, -1, 3, dispRoiResult4);
      }
      if (!iC_dispRoiResult5)
      {
         dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
         iC_dispRoiResult5 = true;
         // Set dynamic seg data
         setSegStringAt(7, -1, 4, dispRoiResult5);
      }
      if (!iC_dispWindowWidth)
      {
         // Plain integer concatenation: a width of 4000 gives WW: 4000 followed by a space.
         dispWindowWidth = iV_windowWidth ? ("WW: ") + windowWidth + " " : " ";
         iC_dispWindowWidth = true;
         // Set dynamic seg data
         setSegStringAt(7, 0, 0, dispWindowWidth);
      }
      if (!iC_dispWindowLevel)
      {
         // Same form as the width, labelled WC.
         dispWindowLevel = iV_windowLevel ? ("WC: ") + windowLevel + " " : " ";
         iC_dispWindowLevel = true;
         // Set dynamic seg data
         setSegStringAt(7, 0, 1, dispWindowLevel);
      }
      if (!iC_dispReductionPercent)
      {
         // Tests the number, not the flag: 0 gives a space, while 150 gives Zoom=150% followed by
         // two spaces.
         dispReductionPercent = (reductionPercent!=0) ? ("Zoom=") + String.valueOf(reductionPercent) + "%  " : " ";
         iC_dispReductionPercent = true;
         // Set dynamic seg data
         setSegStringAt(7, 0, 2, dispReductionPercent);
      }
   }
}
