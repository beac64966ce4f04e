/*
 * Builds the text annotations printed on an X-ray image. It reads patient, accession and
 * acquisition values through valueAccessor, formats them into display strings, and writes each
 * string into a layout segment that initLayout places. Most values are a field plus two boolean
 * flags: an iC_ flag set true means the field is already built, so build skips it, and clearing
 * that flag makes the next build redo it. Inner assigner classes, registered by name in assigners,
 * take values pushed in from outside, mark them set, and clear the iC_ flags of the display
 * strings that depend on them. The constructor, including initLayout, runs before build, and reset
 * clears the flag pairs so the next build starts fresh.
 */
package com.ge.med.StdAnno;

/**
 * The class fills in state it inherits from its superclass chain (nbGroups, groupOn, groupName,
 * assigners, dicomElements and valueAccessor) and uses the inherited segment and string helpers to
 * write the results.
 */
public class DXPrint4SectorMiddle_FeitianApStyle extends ApStyle
{
  /**
   * Each value below follows one pattern. The iV_ flag records whether a value is present: build
   * copies it from the accessor's isValued, and assigners set it true. The iC_ flag records that
   * the field is current, and build recomputes a field it handles only while that flag is false.
   */
  boolean iV_ProcessingDate;
/**
   *    Date of image processing
   */
  boolean iC_ProcessingDate;
  String ProcessingDate;
/**
   *    Crop status information
   */
  boolean iV_cropStatus;
  boolean iC_cropStatus;
  /**
   * Assigner-backed strings such as this one start as empty strings, not null, so they hold text
   * before their assigner is ever called.
   */
  String cropStatus = "";
/**
   * Patient Sex, appending prefix
   */
  boolean iV_dispPatientSex;
  boolean iC_dispPatientSex;
  String dispPatientSex;
/**
   * Date of acquisition in dd-MMM-yyyy format
   */
  boolean iV_dispAcqDate;
  boolean iC_dispAcqDate;
  String dispAcqDate;
/**
   * Tube Current string for display, append unit according to format.
   */
  boolean iV_dispTubeCurrent;
  boolean iC_dispTubeCurrent;
  String dispTubeCurrent;
/**
   *    Minor image type information
   */
  boolean iV_minorImageType;
  boolean iC_minorImageType;
  String minorImageType = "";
/**
   *    	Intermediate parameter
   */
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  double ExposureMas;
  /**
   *    	Middle name of the patient
   */
  boolean iV_tempMidName;
  boolean iC_tempMidName;
  String tempMidName;
  /**
   * Print Mode information for display
   */
  boolean iV_dispPrintMode;
  boolean iC_dispPrintMode;
  String dispPrintMode;
/**
   *    Unscaled value of detector exposure index
   */
  boolean iV_UnCompDetExposure;
  boolean iC_UnCompDetExposure;
  String UnCompDetExposure;
  /**
   * Edge information for display, based on image type.
   *    H 		- 	High
   *    L 		- 	Low
   *    S 		- 	Standard
   *    HR 	- 	High Resolution
   */
  boolean iV_dispEdge;
  boolean iC_dispEdge;
  String dispEdge;
/**
   *    	Concatenate the String of code and body part
   */
  boolean iV_AnatomyInfo;
  boolean iC_AnatomyInfo;
  String AnatomyInfo;
/**
   * Date of Birth for display
   */
  boolean iV_dispDob;
  boolean iC_dispDob;
  String dispDob;
/**
   *    Slice Height
   */
  boolean iV_sliceHeight;
  boolean iC_sliceHeight;
  String sliceHeight;
/**
   * 0008,0080 Hospital Name <BR>
   *    Name of hospital for study.
   */
  boolean iV_HospitalName;
  boolean iC_HospitalName;
  String HospitalName;
/**
   *    Window Center (for display)
   */
  boolean iV_windowLevel;
  boolean iC_windowLevel;
  /**
   * Stays 0 until WindowLevelAssigner stores a value.
   */
  int windowLevel;
/**
   * Name of the Hospital for display.
   */
  boolean iV_dispHospitalName;
  boolean iC_dispHospitalName;
  String dispHospitalName;
/**
   * 0008,0022 Acquisition Date <BR>
   *    Date of acquisition of procedure step
   */
  boolean iV_AcquisitionDate;
  boolean iC_AcquisitionDate;
  String AcquisitionDate;
/**
   * Image Preview information for display.
   */
  boolean iV_dispPreviewImage;
  boolean iC_dispPreviewImage;
  String dispPreviewImage;
/**
   *    Exposure string for display.
   */
  boolean iV_dispExposureMs;
  boolean iC_dispExposureMs;
  String dispExposureMs;
/**
   *    Include a comma if last name and first name available, else no comma.
   */
  boolean iV_tempComma;
  boolean iC_tempComma;
  String tempComma;
/**
   * Dose Product information for display.
   */
  boolean iV_dispDoseProduct;
  boolean iC_dispDoseProduct;
  String dispDoseProduct;
/**
   * 0010,0010 Patient Name <BR>
   *    Complete name of the patient.
   */
  boolean iV_PatientName;
  boolean iC_PatientName;
  String PatientName;
/**
   *    The range with in which detector exposures are capable of being detected.
   */
  boolean iV_DetExposureRange;
  boolean iC_DetExposureRange;
  String DetExposureRange;
/**
   * EDGE Enhancement Information.
   *    H 		- 	High
   *    L 		- 	Low
   *    S 		- 	Std
   *    HR 	- 	HR
   */
  boolean iV_edge;
  boolean iC_edge;
  String edge = "";
/**
   * Processing Time in Display format
   */
  boolean iV_dispProcessingTime;
  boolean iC_dispProcessingTime;
  String dispProcessingTime;
/**
   *    Sampling Factor
   */
  boolean iV_samplingFactor;
  boolean iC_samplingFactor;
  String samplingFactor;
  /**
   * Processing Type information for display.
   */
  boolean iV_dispProcessingType;
  boolean iC_dispProcessingType;
  String dispProcessingType;
/**
   * RAW Mode Detector Exposure Index Range Minimum Value.
   */
  boolean iV_DEILowerLimit;
  boolean iC_DEILowerLimit;
  String DEILowerLimit;
/**
   * Tube Current String from DICOM Header
   */
  boolean iV_TubeCurrent;
  boolean iC_TubeCurrent;
  String TubeCurrent;
/**
   * 0010,0020 Patient Id <BR>
   *    Primary hospital identification number or code for the patient.
   */
  boolean iV_PatientId;
  boolean iC_PatientId;
  String PatientId;
/**
   * Processing Time for the image
   */
  boolean iV_ProcessingTime;
  boolean iC_ProcessingTime;
  String ProcessingTime;
/**
   *    	Window level for display.
   */
  boolean iV_dispWindowLevel;
  boolean iC_dispWindowLevel;
  String dispWindowLevel;
/**
   *    	Full patient name with name component separators appended
   */
  boolean iV_tempPatName;
  boolean iC_tempPatName;
  String tempPatName;
/**
   *    Processing Type
   */
  boolean iV_ProcessingType;
  boolean iC_ProcessingType;
  String ProcessingType;
/**
   * RAW Mode Detector Exposure Index Range Maximum Value.
   */
  boolean iV_DEIUpperLimit;
  boolean iC_DEIUpperLimit;
  String DEIUpperLimit;
/**
   * RRA Classification for display.
   */
  boolean iV_dispRRAClassification;
  boolean iC_dispRRAClassification;
  String dispRRAClassification;
/**
   * ROI Type Special Region 1
   */
  boolean iV_roiResult5;
  boolean iC_roiResult5;
  String roiResult5 = "";
/**
   * ROI Type Special Region
   */
  boolean iV_roiResult4;
  boolean iC_roiResult4;
  String roiResult4 = "";
/**
   * Acquisition Time information for display (hh:mm:ss).
   */
  boolean iV_dispAcqTime;
  boolean iC_dispAcqTime;
  String dispAcqTime;
/**
   * ROI Type Periphery Region
   */
  boolean iV_roiResult3;
  boolean iC_roiResult3;
  String roiResult3 = "";
/**
   * ROI Type Inner Region
   */
  boolean iV_roiResult2;
  boolean iC_roiResult2;
  String roiResult2 = "";
/**
   *    Window Width (for display)
   */
  boolean iV_windowWidth;
  boolean iC_windowWidth;
  int windowWidth;
/**
   * ROI Type Main Target Region
   */
  boolean iV_roiResult1;
  boolean iC_roiResult1;
  String roiResult1 = "";
/**
   *    Laterality information.
   */
  boolean iV_Laterality;
  boolean iC_Laterality;
  String Laterality;
/**
   * RRA Classification.
   */
  boolean iV_rraClassification;
  boolean iC_rraClassification;
  /**
   * Starts as an empty string, so the first build can pass it to clean before
   * RraClassificationAssigner has run.
   */
  String rraClassification = "";
/**
   * CropStatus Indication Information for display.
   */
  boolean iV_dispCropIndication;
  boolean iC_dispCropIndication;
  String dispCropIndication;
/**
   * Slice Height for display
   */
  boolean iV_dispSliceHeight;
  boolean iC_dispSliceHeight;
  String dispSliceHeight;
/**
   * Detector Exposure Index Status.
   */
  boolean iV_DEIStatus;
  boolean iC_DEIStatus;
  String DEIStatus;
/**
   * Relative X-ray exposure.
   */
  boolean iV_RelativeXrayExp;
  boolean iC_RelativeXrayExp;
  String RelativeXrayExp;
/**
   * Extra spacing for display.
   */
  boolean iV_dispSpace;
  boolean iC_dispSpace;
  String dispSpace;
/**
   * Exposure Index String from DICOM Header.
   */
  boolean iV_EI;
  boolean iC_EI;
  String EI;
  /**
   * Set only through DeletionStatAssigner, and no display string depends on it, so its assigner
   * clears no other flag.
   */
  boolean iV_deletionStat;
  boolean iC_deletionStat;
  String deletionStat = "";
/**
   * Patient Id information for Display
   */
  boolean iV_dispPatientId;
  boolean iC_dispPatientId;
  String dispPatientId;
/**
   * GAR Status information for display.
   */
  boolean iV_dispGARStatus;
  boolean iC_dispGARStatus;
  String dispGARStatus;
/**
   * Dose Percent information for display.
   */
  boolean iV_dispPatientDose;
  boolean iC_dispPatientDose;
  String dispPatientDose;
/**
   *    	Full physician name
   */
  boolean iV_tempPhyName;
  boolean iC_tempPhyName;
  String tempPhyName;
  /**
   * Window Width for display.
   */
  boolean iV_dispWindowWidth;
  boolean iC_dispWindowWidth;
  String dispWindowWidth;
/**
   *    Film Index
   */
  boolean iV_filmIndex;
  boolean iC_filmIndex;
  /**
   * Read by the first step of build even if FilmIndexAssigner was never called, which is why it
   * starts as an empty string.
   */
  String filmIndex = "";
  /**
   * Number of regions of interest in image.
   */
  boolean iV_numberOfRoi;
  boolean iC_numberOfRoi;
  /**
   * Filled only by NumberOfRoiAssigner, which clears no display flag.
   */
  int numberOfRoi;
/**
   * 0008,0032 Acquisition Time <BR>
   *    Time of acquisition of procedure step
   */
  boolean iV_AcquisitionTime;
  boolean iC_AcquisitionTime;
  String AcquisitionTime;
/**
   *    Image type information
   */
  boolean iV_imageType;
  boolean iC_imageType;
  String imageType = "";
/**
   *    Acquisition type information.
   */
  boolean iV_acqType;
  boolean iC_acqType;
  String acqType = "";
/**
   * Patient Age for display.
   */
  boolean iV_dispAge;
  boolean iC_dispAge;
  String dispAge;
/**
   * Performing Physician Name for Display.
   */
  boolean iV_dispPerfPhysician;
  boolean iC_dispPerfPhysician;
  String dispPerfPhysician;
/**
   * Grid Status information.
   */
  boolean iV_GarStatus;
  boolean iC_GarStatus;
  String GarStatus;
  boolean iV_DI;
  boolean iC_DI;
  String DI;
/**
   *    	Performing physician name.
   */
  boolean iV_PerfPhysicName;
  boolean iC_PerfPhysicName;
  String PerfPhysicName;
/**
   * Film Index information for display.
   */
  boolean iV_dispFilmIndex;
  boolean iC_dispFilmIndex;
  String dispFilmIndex;
/**
   * 0010,0030 Patient Dob <BR>
   *    Date of birth of the named patient
   */
  boolean iV_PatientDob;
  boolean iC_PatientDob;
  String PatientDob;
/**
   * Slice Interval string for display, append unit according to format.
   */
  boolean iV_dispSliceInterval;
  boolean iC_dispSliceInterval;
  String dispSliceInterval;
/**
   * Anatomy information for display.
   */
  boolean iV_dispAnatomy;
  boolean iC_dispAnatomy;
  String dispAnatomy;
/**
   * 0010,0040 Patient Sex <BR>
   *    Sex of named patient.
   */
  boolean iV_PatientSex;
  boolean iC_PatientSex;
  String PatientSex;
/**
   *    Compensated Detector Exposure
   */
  boolean iV_CompDetExposure;
  boolean iC_CompDetExposure;
  String CompDetExposure;
/**
   * Reduction Percent.
   */
  boolean iV_reductionPercent;
  boolean iC_reductionPercent;
  int reductionPercent;
/**
   *    Tag status
   */
  boolean iV_tagStatus;
  boolean iC_tagStatus;
  /**
   * Filled only by TagStatusAssigner, which clears no display flag.
   */
  String tagStatus = "";
/**
   * Image Number Information for Display.
   */
  boolean iV_dispImageNumber;
  boolean iC_dispImageNumber;
  String dispImageNumber;
/**
   *    Calculated detector exposure after scaling.
   */
  boolean iV_CompDetExp;
  boolean iC_CompDetExp;
  String CompDetExp;
/**
   * 0010,1010 Patient Age <BR>
   *    Age of the patient.
   */
  boolean iV_Age;
  boolean iC_Age;
  String Age;
/**
   *    Study ID
   */
  boolean iV_StudyId;
  boolean iC_StudyId;
  String StudyId;
  /**
   *    	Number identifying an individual series of images.
   */
  boolean iV_SeriesNumber;
  boolean iC_SeriesNumber;
  String SeriesNumber;
/**
   * KVP for display
   */
  boolean iV_dispKvp;
  boolean iC_dispKvp;
  String dispKvp;
  /**
   *    	Code sequence meaning of view
   */
  boolean iV_dispAnatomicalView;
  boolean iC_dispAnatomicalView;
  String dispAnatomicalView;
  /**
   *    Exposure value
   */
  boolean iV_ExposureMs;
  boolean iC_ExposureMs;
  String ExposureMs;
  /**
   *   Laterality information for display.
   */
  boolean iV_dispLaterality;
  boolean iC_dispLaterality;
  String dispLaterality;
  /**
   * 0010,0032 Birth time <BR>
   *    Birth time information
   */
  boolean iV_BirthTime;
  boolean iC_BirthTime;
  String BirthTime;
  /**
   *    	DICOM Patient's first name
   */
  boolean iV_tempFirstName;
  boolean iC_tempFirstName;
  String tempFirstName;
  /**
   *   Series Number for display.
   */
  boolean iV_dispSeriesNumber;
  boolean iC_dispSeriesNumber;
  String dispSeriesNumber;
  /**
   *    Information about Application Type
   */
  boolean iV_appType;
  boolean iC_appType;
  /**
   * Filled only by AppTypeAssigner, which clears no display flag.
   */
  String appType = "";
/**
   * RAW Mode Detector Exposure Index Recommended Range Minimum Value.
   */
  boolean iV_DEIInnerLowerLimit;
  boolean iC_DEIInnerLowerLimit;
  String DEIInnerLowerLimit;
/**
   *    	DICOM Patient's last name
   */
  boolean iV_tempLastName;
  boolean iC_tempLastName;
  String tempLastName;
/**
   * Anatomical View Information.
   */
  boolean iV_AnatomicalView;
  boolean iC_AnatomicalView;
  String AnatomicalView;
/**
   * 0008,0050 Accession Number
   */
  boolean iV_AccessionNum;
  boolean iC_AccessionNum;
  String AccessionNum;
/**
   * RAW Mode Detector Exposure Index Recommended Range Maximum Value.
   */
  boolean iV_DEIInnerUpperLimit;
  boolean iC_DEIInnerUpperLimit;
  String DEIInnerUpperLimit;
/**
   *    Units of the Exposure Index
   */
  boolean iV_DetExpUnit;
  boolean iC_DetExpUnit;
  String DetExpUnit;
/**
   * Accession Number information for display.
   */
  boolean iV_dispAccessionNum;
  boolean iC_dispAccessionNum;
  String dispAccessionNum;
/**
   *    Detector Exposure Index value
   */
  boolean iV_DetExposureIndex;
  boolean iC_DetExposureIndex;
  String DetExposureIndex;
/**
   *    Image area dose product
   */
  boolean iV_ImgAreaDoseProd;
  boolean iC_ImgAreaDoseProd;
  String ImgAreaDoseProd;
/**
   * Study ID information for display.
   */
  boolean iV_dispStudyId;
  boolean iC_dispStudyId;
  String dispStudyId;
/**
   * Birth time for display.
   */
  boolean iV_dispBirthTime;
  boolean iC_dispBirthTime;
  String dispBirthTime;
/**
   * Zoom Factor information
   */
  boolean iV_zoomFactor;
  boolean iC_zoomFactor;
  double zoomFactor;
/**
   * ROI Result for Special Region 1
   */
  boolean iV_dispRoiResult5;
  boolean iC_dispRoiResult5;
  String dispRoiResult5;
/**
   * ROI Result Information for Special Region
   */
  boolean iV_dispRoiResult4;
  boolean iC_dispRoiResult4;
  String dispRoiResult4;
/**
   * 0018,0060 Kvp <BR>
   *    KVP (peak kilo voltage) of the generation
   */
  boolean iV_Kvp;
  boolean iC_Kvp;
  String Kvp;
/**
   * ROI Result Information for Periphery Region.
   */
  boolean iV_dispRoiResult3;
  boolean iC_dispRoiResult3;
  String dispRoiResult3;
/**
   * Sequence Number of Image in a Series (a multi-frame or single frame).
   */
  boolean iV_ImageNumber;
  boolean iC_ImageNumber;
  String ImageNumber;
/**
   * ROI Result Information for Inner Region.
   */
  boolean iV_dispRoiResult2;
  boolean iC_dispRoiResult2;
  String dispRoiResult2;
/**
   * ROI Result Information for Main Target Region.
   */
  boolean iV_dispRoiResult1;
  boolean iC_dispRoiResult1;
  String dispRoiResult1;
/**
   * Patient Name Information for Display.
   */
  boolean iV_dispPatName;
  boolean iC_dispPatName;
  String dispPatName;
/**
   * Reduction Percent for display
   */
  boolean iV_dispReductionPercent;
  boolean iC_dispReductionPercent;
  String dispReductionPercent;
  /**
   * Sampling factor Information for display.
   */
  boolean iV_dispSamplingFactor;
  boolean iC_dispSamplingFactor;
  String dispSamplingFactor;
/**
   * Processing Date for display
   */
  boolean iV_dispProcessingDate;
  boolean iC_dispProcessingDate;
  String dispProcessingDate;
  /**
   * Slice Interval
   */
  boolean iV_sliceInterval;
  boolean iC_sliceInterval;
  String sliceInterval;
  /**
   *    Print Mode information
   */
  boolean iV_printMode;
  boolean iC_printMode;
  String printMode = "";
/**
   * Exposure Information for Display.
   */
  boolean iV_dispExposureMas;
  boolean iC_dispExposureMas;
  String dispExposureMas;
/**
   *    Acquisition device processing description
   */
  boolean iV_AcqDeviceProcessingDesc;
  boolean iC_AcqDeviceProcessingDesc;
  String AcqDeviceProcessingDesc;
/**
   * Zoom Factor information for display
   */
  boolean iV_dispZoom;
  boolean iC_dispZoom;
  String dispZoom;

  /**
   * Registered under the key cropStatus. It stores the status and clears iC_dispCropIndication, so
   * the crop indication text counts as stale until it is built again.
   */
  class CropStatusAssigner extends StringAssigner
  {
    CropStatusAssigner()
    {
    }

    public void setValue(String paramString)
    {
      cropStatus = paramString;
      iC_cropStatus = true;
      iV_cropStatus = true;
      iC_dispCropIndication = false;
    }

    public String getStringValue()
    {
      return cropStatus;
    }
  }

  /**
   * This assigner has the widest fan-out here. A new minor image type marks thirteen exposure,
   * dose, detector-exposure and slice strings as stale.
   */
  class MinorImageTypeAssigner extends StringAssigner
  {
    MinorImageTypeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      minorImageType = paramString;
      iC_minorImageType = true;
      iV_minorImageType = true;
      // Each of these strings depends on the minor image type. A flag left set would keep the text
      // built for the previous type.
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

    public String getStringValue()
    {
      return minorImageType;
    }
  }

  /**
   * Works on an int, unlike the String assigners. Storing a level marks only dispWindowLevel
   * stale, and the window width is left alone.
   */
  class WindowLevelAssigner extends intAssigner
  {
    WindowLevelAssigner()
    {
    }

    public void setValue(int paramInt)
    {
      windowLevel = paramInt;
      iC_windowLevel = true;
      iV_windowLevel = true;
      iC_dispWindowLevel = false;
    }

    public int getIntValue()
    {
      return windowLevel;
    }
  }

  /**
   * Marks dispEdge stale. ImageTypeAssigner also clears iC_dispEdge, so a change to either the
   * edge value or the image type forces the edge text to be rebuilt.
   */
  class EdgeAssigner extends StringAssigner
  {
    EdgeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      edge = paramString;
      iC_edge = true;
      iV_edge = true;
      iC_dispEdge = false;
    }

    public String getStringValue()
    {
      return edge;
    }
  }

  /**
   * The five RoiResult assigners share one shape. Each stores the text for its own region and
   * clears only its own dispRoiResult flag, so updating one region leaves the other four display
   * strings cached.
   */
  class RoiResult5Assigner extends StringAssigner
  {
    RoiResult5Assigner()
    {
    }

    public void setValue(String paramString)
    {
      roiResult5 = paramString;
      iC_roiResult5 = true;
      iV_roiResult5 = true;
      iC_dispRoiResult5 = false;
    }

    public String getStringValue()
    {
      return roiResult5;
    }
  }

  class RoiResult4Assigner extends StringAssigner
  {
    RoiResult4Assigner()
    {
    }

    public void setValue(String paramString)
    {
      roiResult4 = paramString;
      iC_roiResult4 = true;
      iV_roiResult4 = true;
      iC_dispRoiResult4 = false;
    }

    public String getStringValue()
    {
      return roiResult4;
    }
  }

  class RoiResult3Assigner extends StringAssigner
  {
    RoiResult3Assigner()
    {
    }

    public void setValue(String paramString)
    {
      roiResult3 = paramString;
      iC_roiResult3 = true;
      iV_roiResult3 = true;
      iC_dispRoiResult3 = false;
    }

    public String getStringValue()
    {
      return roiResult3;
    }
  }

  class RoiResult2Assigner extends StringAssigner
  {
    RoiResult2Assigner()
    {
    }

    public void setValue(String paramString)
    {
      roiResult2 = paramString;
      iC_roiResult2 = true;
      iV_roiResult2 = true;
      iC_dispRoiResult2 = false;
    }

    public String getStringValue()
    {
      return roiResult2;
    }
  }

  /**
   * Int-based counterpart of WindowLevelAssigner. It marks only dispWindowWidth stale.
   */
  class WindowWidthAssigner extends intAssigner
  {
    WindowWidthAssigner()
    {
    }

    public void setValue(int paramInt)
    {
      windowWidth = paramInt;
      iC_windowWidth = true;
      iV_windowWidth = true;
      iC_dispWindowWidth = false;
    }

    public int getIntValue()
    {
      return windowWidth;
    }
  }

  class RoiResult1Assigner extends StringAssigner
  {
    RoiResult1Assigner()
    {
    }

    public void setValue(String paramString)
    {
      roiResult1 = paramString;
      iC_roiResult1 = true;
      iV_roiResult1 = true;
      iC_dispRoiResult1 = false;
    }

    public String getStringValue()
    {
      return roiResult1;
    }
  }

  /**
   * Clearing iC_dispRRAClassification is what makes build write the new class into the segment
   * placed at ApLocation(-1, 5, 0). Without it, build would keep writing nothing new there.
   */
  class RraClassificationAssigner extends StringAssigner
  {
    RraClassificationAssigner()
    {
    }

    public void setValue(String paramString)
    {
      rraClassification = paramString;
      iC_rraClassification = true;
      iV_rraClassification = true;
      iC_dispRRAClassification = false;
    }

    public String getStringValue()
    {
      return rraClassification;
    }
  }

  /**
   * Stores deletionStat and sets its flags, but clears no display flag.
   */
  class DeletionStatAssigner extends StringAssigner
  {
    DeletionStatAssigner()
    {
    }

    public void setValue(String paramString)
    {
      deletionStat = paramString;
      iC_deletionStat = true;
      iV_deletionStat = true;
    }

    public String getStringValue()
    {
      return deletionStat;
    }
  }

  /**
   * The flag it clears is picked up by the first step of the next build, which cleans filmIndex
   * and rewrites the segment at ApLocation(0, 1, 0).
   */
  class FilmIndexAssigner extends StringAssigner
  {
    FilmIndexAssigner()
    {
    }

    public void setValue(String paramString)
    {
      filmIndex = paramString;
      iC_filmIndex = true;
      iV_filmIndex = true;
      iC_dispFilmIndex = false;
    }

    public String getStringValue()
    {
      return filmIndex;
    }
  }

  /**
   * Records the region count only. No display flag is cleared, so nothing is rebuilt because of
   * it.
   */
  class NumberOfRoiAssigner extends intAssigner
  {
    NumberOfRoiAssigner()
    {
    }

    public void setValue(int paramInt)
    {
      numberOfRoi = paramInt;
      iC_numberOfRoi = true;
      iV_numberOfRoi = true;
    }

    public int getIntValue()
    {
      return numberOfRoi;
    }
  }

  /**
   * The image type feeds five display strings: GAR status, processing time, processing date, edge
   * and processing type. All five are marked stale together.
   */
  class ImageTypeAssigner extends StringAssigner
  {
    ImageTypeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      imageType = paramString;
      iC_imageType = true;
      iV_imageType = true;
      iC_dispGARStatus = false;
      iC_dispProcessingTime = false;
      iC_dispProcessingDate = false;
      iC_dispEdge = false;
      iC_dispProcessingType = false;
    }

    public String getStringValue()
    {
      return imageType;
    }
  }

  /**
   * Marks eight strings stale. Seven of them (detector exposure index, range, compensated and
   * uncompensated exposure, slice height, slice interval and sampling factor) are also cleared by
   * MinorImageTypeAssigner, and dispGARStatus is also cleared by ImageTypeAssigner.
   */
  class AcqTypeAssigner extends StringAssigner
  {
    AcqTypeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      acqType = paramString;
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

    public String getStringValue()
    {
      return acqType;
    }
  }

  /**
   * Int-based. It marks dispReductionPercent stale.
   */
  class ReductionPercentAssigner extends intAssigner
  {
    ReductionPercentAssigner()
    {
    }

    public void setValue(int paramInt)
    {
      reductionPercent = paramInt;
      iC_reductionPercent = true;
      iV_reductionPercent = true;
      iC_dispReductionPercent = false;
    }

    public int getIntValue()
    {
      return reductionPercent;
    }
  }

  /**
   * Stores tagStatus without staling any display string.
   */
  class TagStatusAssigner extends StringAssigner
  {
    TagStatusAssigner()
    {
    }

    public void setValue(String paramString)
    {
      tagStatus = paramString;
      iC_tagStatus = true;
      iV_tagStatus = true;
    }

    public String getStringValue()
    {
      return tagStatus;
    }
  }

  /**
   * Stores appType without staling any display string.
   */
  class AppTypeAssigner extends StringAssigner
  {
    AppTypeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      appType = paramString;
      iC_appType = true;
      iV_appType = true;
    }

    public String getStringValue()
    {
      return appType;
    }
  }

  /**
   * The only assigner built on doubleAssigner. Storing a zoom factor marks dispZoom stale.
   */
  class ZoomFactorAssigner extends doubleAssigner
  {
    ZoomFactorAssigner()
    {
    }

    public void setValue(double paramDouble)
    {
      zoomFactor = paramDouble;
      iC_zoomFactor = true;
      iV_zoomFactor = true;
      iC_dispZoom = false;
    }

    public double getDoubleValue()
    {
      return zoomFactor;
    }
  }

  /**
   * Stores the print mode and marks dispPrintMode stale.
   */
  class PrintModeAssigner extends StringAssigner
  {
    PrintModeAssigner()
    {
    }

    public void setValue(String paramString)
    {
      printMode = paramString;
      iC_printMode = true;
      iV_printMode = true;
      iC_dispPrintMode = false;
    }

    public String getStringValue()
    {
      return printMode;
    }
  }

  /**
   * Maps the key micro to the micro sign, U+00B5, for unit text.
   */
  ApStringHash symbol = new ApStringHash();
  /**
   * Maps two-digit month strings 01 to 12 to three-letter English abbreviations. build uses it to
   * turn the month digits of the acquisition date into text, so 03 becomes Mar.
   */
  ApStringHash MonthTable = new ApStringHash();
  /**
   * Seven, matching the seven segments initLayout places (annotation keys 0 to 6). It is returned
   * by getNumberOfLocations and used as the row length of descriptions.
   */
  private static int nbLocations = 7;
  /**
   * Static tooltip table of 10 rows by nbLocations columns, shared by every instance, and read by
   * getTooltip as row then column. Static fields initialise in text order, so nbLocations is
   * already 7 when this array is sized.
   */
  private static String[][] descriptions = new String[10][nbLocations];

  /**
   * Setup runs in a fixed order: lookup tables, groups, assigners, then dicomElements. initLayout
   * runs last, so the groups its segments name by number already exist when the segments are
   * placed.
   */
  public DXPrint4SectorMiddle_FeitianApStyle()
  {
    this.symbol.putValue("micro", new String("\u00b5"));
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

    // Thirteen groups, indexed 0 to 12. groupOn gets one switch per group, and all start false as
    // new boolean arrays do. groupName maps each index to its label. These indices must match the
    // numbers passed to each ApGroup below and the groupNumber of each segment in initLayout; for
    // example, 0 is PatientInfo, which holds dispPatName and dispPatientId.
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

    // Each group is created with the same name and index as in groupName and registered twice,
    // through addTopGroup and addGroup. One local variable is reused, and each ApGroup is handed
    // to both calls before the next one is created.
    ApGroup localApGroup = null;
    localApGroup = new ApGroup(this, "AnatomyInfo", 7);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "Processing", 3);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "StudyInfo", 8);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "PatientInfo", 0);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "DisplayParams", 6);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "AcqInfo", 2);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "HospitalInfo", 4);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "PreviewImageInfo", 12);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "RRAInfo", 11);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "SeriesInfo", 10);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "Measurements", 5);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "ImageInfo", 9);
    addTopGroup(localApGroup);
    addGroup(localApGroup);
    localApGroup = new ApGroup(this, "Dose", 1);
    addTopGroup(localApGroup);
    addGroup(localApGroup);

    // Each assigner goes into the inherited assigners map under a key equal to the field it
    // writes, so the key cropStatus leads to CropStatusAssigner. Twenty-one assigners are
    // registered in the statements below.
    CropStatusAssigner localCropStatusAssigner = null;
    localCropStatusAssigner = new CropStatusAssigner();
    this.assigners.put("cropStatus", localCropStatusAssigner);

    MinorImageTypeAssigner localMinorImageTypeAssigner = null;
    localMinorImageTypeAssigner = new MinorImageTypeAssigner();
    this.assigners.put("minorImageType", localMinorImageTypeAssigner);

    WindowLevelAssigner localWindowLevelAssigner = null;
    localWindowLevelAssigner = new WindowLevelAssigner();
    this.assigners.put("windowLevel", localWindowLevelAssigner);

    EdgeAssigner localEdgeAssigner = null;
    localEdgeAssigner = new EdgeAssigner();
    this.assigners.put("edge", localEdgeAssigner);

    RoiResult5Assigner localRoiResult5Assigner = null;
    localRoiResult5Assigner = new RoiResult5Assigner();
    this.assigners.put("roiResult5", localRoiResult5Assigner);

    RoiResult4Assigner localRoiResult4Assigner = null;
    localRoiResult4Assigner = new RoiResult4Assigner();
    this.assigners.put("roiResult4", localRoiResult4Assigner);

    RoiResult3Assigner localRoiResult3Assigner = null;
    localRoiResult3Assigner = new RoiResult3Assigner();
    this.assigners.put("roiResult3", localRoiResult3Assigner);

    RoiResult2Assigner localRoiResult2Assigner = null;
    localRoiResult2Assigner = new RoiResult2Assigner();
    this.assigners.put("roiResult2", localRoiResult2Assigner);

    WindowWidthAssigner localWindowWidthAssigner = null;
    localWindowWidthAssigner = new WindowWidthAssigner();
    this.assigners.put("windowWidth", localWindowWidthAssigner);

    RoiResult1Assigner localRoiResult1Assigner = null;
    localRoiResult1Assigner = new RoiResult1Assigner();
    this.assigners.put("roiResult1", localRoiResult1Assigner);

    RraClassificationAssigner localRraClassificationAssigner = null;
    localRraClassificationAssigner = new RraClassificationAssigner();
    this.assigners.put("rraClassification", localRraClassificationAssigner);

    DeletionStatAssigner localDeletionStatAssigner = null;
    localDeletionStatAssigner = new DeletionStatAssigner();
    this.assigners.put("deletionStat", localDeletionStatAssigner);

    FilmIndexAssigner localFilmIndexAssigner = null;
    localFilmIndexAssigner = new FilmIndexAssigner();
    this.assigners.put("filmIndex", localFilmIndexAssigner);

    NumberOfRoiAssigner localNumberOfRoiAssigner = null;
    localNumberOfRoiAssigner = new NumberOfRoiAssigner();
    this.assigners.put("numberOfRoi", localNumberOfRoiAssigner);

    ImageTypeAssigner localImageTypeAssigner = null;
    localImageTypeAssigner = new ImageTypeAssigner();
    this.assigners.put("imageType", localImageTypeAssigner);

    AcqTypeAssigner localAcqTypeAssigner = null;
    localAcqTypeAssigner = new AcqTypeAssigner();
    this.assigners.put("acqType", localAcqTypeAssigner);

    ReductionPercentAssigner localReductionPercentAssigner = null;
    localReductionPercentAssigner = new ReductionPercentAssigner();
    this.assigners.put("reductionPercent", localReductionPercentAssigner);

    TagStatusAssigner localTagStatusAssigner = null;
    localTagStatusAssigner = new TagStatusAssigner();
    this.assigners.put("tagStatus", localTagStatusAssigner);

    AppTypeAssigner localAppTypeAssigner = null;
    localAppTypeAssigner = new AppTypeAssigner();
    this.assigners.put("appType", localAppTypeAssigner);

    ZoomFactorAssigner localZoomFactorAssigner = null;
    localZoomFactorAssigner = new ZoomFactorAssigner();
    this.assigners.put("zoomFactor", localZoomFactorAssigner);

    PrintModeAssigner localPrintModeAssigner = null;
    localPrintModeAssigner = new PrintModeAssigner();
    this.assigners.put("printMode", localPrintModeAssigner);

    // Thirty-nine entries, each two numbers joined by a comma. They use the same style as the
    // group and element numbers that build passes to valueAccessor.getValue, for example 16,16
    // here and getValue(16, 16, ...) in build.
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
    this.dicomElements[36] = "40,19";
    this.dicomElements[37] = "17,4184";
    this.dicomElements[38] = "24,5120";

    initLayout();
  }

  /**
   * Places seven annotation segments. Each gets an ApLocation, a white appearance (#ffffff), a
   * distinct annotationKey from 0 to 6, priority 10, the name of the display field it shows, and a
   * group number from groupName. build writes into these segments with setSegStringAt, whose first
   * two arguments are the ApLocation's first two values swapped: dispPatName sits at ApLocation(0,
   * 3, 0) and is written by setSegStringAt(3, 0, 0, ...).
   */
  void initLayout()
  {
    ApSeg localApSeg = null;

    localApSeg = new ApSeg();
    // The film index belongs to group 6, DisplayParams, and is written by the first step of build.
    localApSeg.location = new ApLocation(0, 1, 0);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 0;
    localApSeg.priority = 10;
    localApSeg.name = "dispFilmIndex";
    localApSeg.groupNumber = 6;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    localApSeg.location = new ApLocation(0, 3, 0);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 1;
    localApSeg.priority = 10;
    localApSeg.name = "dispPatName";
    localApSeg.groupNumber = 0;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    // The patient ID and the accession number below share their first two location values and
    // differ only in the third (0 and 1). They belong to different groups, PatientInfo (0) and
    // StudyInfo (8).
    localApSeg.location = new ApLocation(1, 3, 0);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 2;
    localApSeg.priority = 10;
    localApSeg.name = "dispPatientId";
    localApSeg.groupNumber = 0;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    localApSeg.location = new ApLocation(1, 3, 1);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 3;
    localApSeg.priority = 10;
    localApSeg.name = "dispAccessionNum";
    localApSeg.groupNumber = 8;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    // The acquisition date and time share their first two location values, use third values 0 and
    // 1, and both belong to group 2, AcqInfo.
    localApSeg.location = new ApLocation(2, 3, 0);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 4;
    localApSeg.priority = 10;
    localApSeg.name = "dispAcqDate";
    localApSeg.groupNumber = 2;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    localApSeg.location = new ApLocation(2, 3, 1);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 5;
    localApSeg.priority = 10;
    localApSeg.name = "dispAcqTime";
    localApSeg.groupNumber = 2;
    setSeg(localApSeg);

    localApSeg = new ApSeg();
    // The only segment whose first location value is negative (-1). build writes it with
    // setSegStringAt(5, -1, 0, ...), and it belongs to group 11, RRAInfo.
    localApSeg.location = new ApLocation(-1, 5, 0);
    localApSeg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    localApSeg.annotationKey = 6;
    localApSeg.priority = 10;
    localApSeg.name = "dispRRAClassification";
    localApSeg.groupNumber = 11;
    setSeg(localApSeg);
  }

  /**
   * Clears the iC_ and iV_ flag pairs, so the next build treats values as absent and stale and
   * rebuilds each display string it handles. The stored strings and numbers are not cleared:
   * filmIndex, for example, keeps its last assigned text, and build reuses it. Call it between
   * images, or build keeps the cached name, ID, date and time text of the previous image.
   */
  public void reset()
  {
    this.iC_ProcessingDate = false; this.iV_ProcessingDate = false;
    this.iC_cropStatus = false; this.iV_cropStatus = false;
    this.iC_dispPatientSex = false; this.iV_dispPatientSex = false;
    this.iC_dispAcqDate = false; this.iV_dispAcqDate = false;
    this.iC_dispTubeCurrent = false; this.iV_dispTubeCurrent = false;
    this.iC_minorImageType = false; this.iV_minorImageType = false;
    this.iC_ExposureMas = false; this.iV_ExposureMas = false;
    this.iC_tempMidName = false; this.iV_tempMidName = false;
    this.iC_dispPrintMode = false; this.iV_dispPrintMode = false;
    this.iC_UnCompDetExposure = false; this.iV_UnCompDetExposure = false;
    this.iC_dispEdge = false; this.iV_dispEdge = false;
    this.iC_AnatomyInfo = false; this.iV_AnatomyInfo = false;
    this.iC_dispDob = false; this.iV_dispDob = false;
    this.iC_sliceHeight = false; this.iV_sliceHeight = false;
    this.iC_HospitalName = false; this.iV_HospitalName = false;
    this.iC_windowLevel = false; this.iV_windowLevel = false;
    this.iC_dispHospitalName = false; this.iV_dispHospitalName = false;
    this.iC_AcquisitionDate = false; this.iV_AcquisitionDate = false;
    this.iC_dispPreviewImage = false; this.iV_dispPreviewImage = false;
    this.iC_dispExposureMs = false; this.iV_dispExposureMs = false;
    this.iC_tempComma = false; this.iV_tempComma = false;
    this.iC_dispDoseProduct = false; this.iV_dispDoseProduct = false;
    this.iC_PatientName = false; this.iV_PatientName = false;
    this.iC_DetExposureRange = false; this.iV_DetExposureRange = false;
    this.iC_edge = false; this.iV_edge = false;
    this.iC_dispProcessingTime = false; this.iV_dispProcessingTime = false;
    this.iC_samplingFactor = false; this.iV_samplingFactor = false;
    this.iC_dispProcessingType = false; this.iV_dispProcessingType = false;
    this.iC_DEILowerLimit = false; this.iV_DEILowerLimit = false;
    this.iC_TubeCurrent = false; this.iV_TubeCurrent = false;
    this.iC_PatientId = false; this.iV_PatientId = false;
    this.iC_ProcessingTime = false; this.iV_ProcessingTime = false;
    this.iC_dispWindowLevel = false; this.iV_dispWindowLevel = false;
    this.iC_tempPatName = false; this.iV_tempPatName = false;
    this.iC_ProcessingType = false; this.iV_ProcessingType = false;
    this.iC_DEIUpperLimit = false; this.iV_DEIUpperLimit = false;
    this.iC_dispRRAClassification = false; this.iV_dispRRAClassification = false;
    this.iC_roiResult5 = false; this.iV_roiResult5 = false;
    this.iC_roiResult4 = false; this.iV_roiResult4 = false;
    this.iC_dispAcqTime = false; this.iV_dispAcqTime = false;
    this.iC_roiResult3 = false; this.iV_roiResult3 = false;
    this.iC_roiResult2 = false; this.iV_roiResult2 = false;
    this.iC_windowWidth = false; this.iV_windowWidth = false;
    this.iC_roiResult1 = false; this.iV_roiResult1 = false;
    this.iC_Laterality = false; this.iV_Laterality = false;
    this.iC_rraClassification = false; this.iV_rraClassification = false;
    this.iC_dispCropIndication = false; this.iV_dispCropIndication = false;
    this.iC_dispSliceHeight = false; this.iV_dispSliceHeight = false;
    this.iC_DEIStatus = false; this.iV_DEIStatus = false;
    this.iC_RelativeXrayExp = false; this.iV_RelativeXrayExp = false;
    this.iC_dispSpace = false; this.iV_dispSpace = false;
    this.iC_EI = false; this.iV_EI = false;
    this.iC_deletionStat = false; this.iV_deletionStat = false;
    this.iC_dispPatientId = false; this.iV_dispPatientId = false;
    this.iC_dispGARStatus = false; this.iV_dispGARStatus = false;
    this.iC_dispPatientDose = false; this.iV_dispPatientDose = false;
    this.iC_tempPhyName = false; this.iV_tempPhyName = false;
    this.iC_dispWindowWidth = false; this.iV_dispWindowWidth = false;
    this.iC_filmIndex = false; this.iV_filmIndex = false;
    this.iC_numberOfRoi = false; this.iV_numberOfRoi = false;
    this.iC_AcquisitionTime = false; this.iV_AcquisitionTime = false;
    this.iC_imageType = false; this.iV_imageType = false;
    this.iC_acqType = false; this.iV_acqType = false;
    this.iC_dispAge = false; this.iV_dispAge = false;
    this.iC_dispPerfPhysician = false; this.iV_dispPerfPhysician = false;
    this.iC_GarStatus = false; this.iV_GarStatus = false;
    this.iC_DI = false; this.iV_DI = false;
    this.iC_PerfPhysicName = false; this.iV_PerfPhysicName = false;
    this.iC_dispFilmIndex = false; this.iV_dispFilmIndex = false;
    this.iC_PatientDob = false; this.iV_PatientDob = false;
    this.iC_dispSliceInterval = false; this.iV_dispSliceInterval = false;
    this.iC_dispAnatomy = false; this.iV_dispAnatomy = false;
    this.iC_PatientSex = false; this.iV_PatientSex = false;
    this.iC_CompDetExposure = false; this.iV_CompDetExposure = false;
    this.iC_reductionPercent = false; this.iV_reductionPercent = false;
    this.iC_tagStatus = false; this.iV_tagStatus = false;
    this.iC_dispImageNumber = false; this.iV_dispImageNumber = false;
    this.iC_CompDetExp = false; this.iV_CompDetExp = false;
    this.iC_Age = false; this.iV_Age = false;
    this.iC_StudyId = false; this.iV_StudyId = false;
    this.iC_SeriesNumber = false; this.iV_SeriesNumber = false;
    this.iC_dispKvp = false; this.iV_dispKvp = false;
    this.iC_dispAnatomicalView = false; this.iV_dispAnatomicalView = false;
    this.iC_ExposureMs = false; this.iV_ExposureMs = false;
    this.iC_dispLaterality = false; this.iV_dispLaterality = false;
    this.iC_BirthTime = false; this.iV_BirthTime = false;
    this.iC_tempFirstName = false; this.iV_tempFirstName = false;
    this.iC_dispSeriesNumber = false; this.iV_dispSeriesNumber = false;
    this.iC_appType = false; this.iV_appType = false;
    this.iC_DEIInnerLowerLimit = false; this.iV_DEIInnerLowerLimit = false;
    this.iC_tempLastName = false; this.iV_tempLastName = false;
    this.iC_AnatomicalView = false; this.iV_AnatomicalView = false;
    this.iC_AccessionNum = false; this.iV_AccessionNum = false;
    this.iC_DEIInnerUpperLimit = false; this.iV_DEIInnerUpperLimit = false;
    this.iC_DetExpUnit = false; this.iV_DetExpUnit = false;
    this.iC_dispAccessionNum = false; this.iV_dispAccessionNum = false;
    this.iC_DetExposureIndex = false; this.iV_DetExposureIndex = false;
    this.iC_ImgAreaDoseProd = false; this.iV_ImgAreaDoseProd = false;
    this.iC_dispStudyId = false; this.iV_dispStudyId = false;
    this.iC_dispBirthTime = false; this.iV_dispBirthTime = false;
    this.iC_zoomFactor = false; this.iV_zoomFactor = false;
    this.iC_dispRoiResult5 = false; this.iV_dispRoiResult5 = false;
    this.iC_dispRoiResult4 = false; this.iV_dispRoiResult4 = false;
    this.iC_Kvp = false; this.iV_Kvp = false;
    this.iC_dispRoiResult3 = false; this.iV_dispRoiResult3 = false;
    this.iC_ImageNumber = false; this.iV_ImageNumber = false;
    this.iC_dispRoiResult2 = false; this.iV_dispRoiResult2 = false;
    this.iC_dispRoiResult1 = false; this.iV_dispRoiResult1 = false;
    this.iC_dispPatName = false; this.iV_dispPatName = false;
    this.iC_dispReductionPercent = false; this.iV_dispReductionPercent = false;
    this.iC_dispSamplingFactor = false; this.iV_dispSamplingFactor = false;
    this.iC_dispProcessingDate = false; this.iV_dispProcessingDate = false;
    this.iC_sliceInterval = false; this.iV_sliceInterval = false;
    this.iC_printMode = false; this.iV_printMode = false;
    this.iC_dispExposureMas = false; this.iV_dispExposureMas = false;
    this.iC_AcqDeviceProcessingDesc = false; this.iV_AcqDeviceProcessingDesc = false;
    this.iC_dispZoom = false; this.iV_dispZoom = false;
  }

  /**
   * The three setRTVar overloads, for String, int and double values, only forward to ApStyle and
   * add no handling of their own.
   */
  public void setRTVar(String paramString1, String paramString2)
  {
    super.setRTVar(paramString1, paramString2);
  }

  public void setRTVar(String paramString, int paramInt)
  {
    super.setRTVar(paramString, paramInt);
  }

  public void setRTVar(String paramString, double paramDouble)
  {
    super.setRTVar(paramString, paramDouble);
  }

  /**
   * Returns the static count of 7, the number of segments initLayout places.
   */
  public int getNumberOfLocations()
  {
    return nbLocations;
  }

  /**
   * Returns null instead of throwing for any row or column outside descriptions, for example row
   * 10 or column 7 on the 10 by 7 table. Otherwise it returns the stored entry, which is null
   * wherever none was set.
   */
  public String getTooltip(int paramInt1, int paramInt2)
  {
    if ((paramInt1 < 0) || (paramInt1 >= descriptions.length) || (paramInt2 < 0) || (paramInt2 >= descriptions[paramInt1].length))
    {
      return null;
    }
    return descriptions[paramInt1][paramInt2];
  }

  /**
   * Builds and writes display strings in a fixed order: film index, the patient name chain,
   * patient ID, accession number, acquisition date, acquisition time and RRA class. Header values
   * are read again from valueAccessor on every call, but a display string is rebuilt only while
   * its iC_ flag is false. Setting that flag true after writing the segment is what stops repeated
   * work on later calls.
   */
  public void build(ApStyle paramApStyle)
  {
    // Reused for each header read. The text and presence flag are copied out before the next
    // getValue call replaces it.
    ApDicomElement tmpE = null;

    if (this.iC_dispFilmIndex == false)
    {
      // clean is applied here, not in the assigner, so the stored filmIndex stays as it was
      // received.
      this.dispFilmIndex = clean(filmIndex);
      this.iC_dispFilmIndex = true;
      setSegStringAt(1, 0, 0, this.dispFilmIndex);
    }
    // Reads PatientName and iV_PatientName on every call, even when the name chain below is
    // cached. The text is copied even when isValued is false, and only the flag decides whether it
    // is used.
    tmpE = valueAccessor.getValue(16, 16, 0, 2);

    this.PatientName = tmpE.apdString;
    this.iV_PatientName = tmpE.isValued;

    if (this.iC_tempPatName == false)
    {
      // Two carets are appended so the caret searches below always have one to find. A missing
      // name becomes ANONYMOUS^^, and a name whose text is the literal null becomes ANONYMOUS^^
      // followed by a space.
      this.tempPatName = this.iV_PatientName ? (this.PatientName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(this.PatientName)).append("^^").toString()) : "ANONYMOUS^^";
      this.iC_tempPatName = true;
      // Clearing the three name-part flags forces last name, first name and the flags that follow
      // them to be rebuilt from the new tempPatName in this same call.
      this.iC_tempMidName = false;
      this.iC_tempFirstName = false;
      this.iC_tempLastName = false;
    }
    if (this.iC_tempLastName == false)
    {
      // Takes the text before the first caret, reading midstr as start and length and strindex as
      // a position. For a name LAST^FIRST, tempPatName is LAST^FIRST^^, the first caret is at 4,
      // and the last name is LAST. The anonymous fallback gives ANONYMOUS.
      this.tempLastName = midstr(clean(this.tempPatName), 0, strindex(clean(this.tempPatName), "^"));
      this.iC_tempLastName = true;
      // The comma and the final name depend on the last name, so both are marked stale here.
      this.iC_dispPatName = false;
      this.iC_tempComma = false;
    }

    if (this.iC_tempFirstName == false)
    {
      // Takes everything after the first caret and turns the remaining carets into spaces.
      // LAST^FIRST^^ gives FIRST followed by two spaces, and LAST^FIRST^MID^^ gives FIRST MID
      // followed by two spaces.
      this.tempFirstName = replace(midstr(clean(this.tempPatName), strindex(clean(this.tempPatName), "^") + 1, strlen(clean(this.tempPatName)) - strindex(clean(this.tempPatName), "^")), "^", " ");
      this.iC_tempFirstName = true;
      this.iC_dispPatName = false;
      this.iC_tempComma = false;
    }

    if (this.iC_tempComma == false)
    {
      // A comma appears only when both parts have text: LAST and FIRST give a comma, while an
      // empty last name, or a first name that is empty after clean, gives an empty string.
      this.tempComma = (this.tempLastName.equals("") ? "" : clean(this.tempFirstName).equals("") ? "" : ",");
      this.iC_tempComma = true;
      this.iC_dispPatName = false;
    }
    if (this.iC_dispPatName == false)
    {
      // Joins the last name, the comma and the cleaned first-name part, so the example gives LAST,
      // then a comma, then the cleaned FIRST text. It is written to the segment placed at
      // ApLocation(0, 3, 0).
      this.dispPatName = new StringBuffer().append(this.tempLastName).append(this.tempComma).append(clean(this.tempFirstName)).toString();
      this.iC_dispPatName = true;
      setSegStringAt(3, 0, 0, this.dispPatName);
    }

    // A present ID is cleaned and followed by one space, and an absent one becomes a single space.
    // It is written to the segment at ApLocation(1, 3, 0).
    tmpE = valueAccessor.getValue(16, 32, 0, 2);
    this.PatientId = tmpE.apdString;
    this.iV_PatientId = tmpE.isValued;
    if (this.iC_dispPatientId == false)
    {
      this.dispPatientId = (this.iV_PatientId ? new StringBuffer().append(clean(this.PatientId)).append(" ").toString() : " ");
      this.iC_dispPatientId = true;
      setSegStringAt(3, 1, 0, this.dispPatientId);
    }

    // Same pattern as the patient ID: cleaned value plus a space, or a single space when absent.
    // It is written into the slot beside the ID, the one whose third location value is 1.
    tmpE = valueAccessor.getValue(8, 80, 0, 2);

    this.AccessionNum = tmpE.apdString;
    this.iV_AccessionNum = tmpE.isValued;
    if (this.iC_dispAccessionNum == false)
    {
      this.dispAccessionNum = (this.iV_AccessionNum ? new StringBuffer().append(clean(this.AccessionNum)).append(" ").toString() : " ");
      this.iC_dispAccessionNum = true;
      setSegStringAt(3, 1, 1, this.dispAccessionNum);
    }
    // Reorders a date of the form YYYYMMDD into DD-Mon-YYYY followed by two spaces. Characters 6
    // to 7 give the day, characters 4 to 5 are looked up in MonthTable (03 becomes Mar), and
    // characters 0 to 3 give the year. An absent date gives a single space.
    tmpE = valueAccessor.getValue(8, 34, 0, 2);

    this.AcquisitionDate = tmpE.apdString;
    this.iV_AcquisitionDate = tmpE.isValued;
    if (this.iC_dispAcqDate == false)
    {
      this.dispAcqDate = (this.iV_AcquisitionDate ? new StringBuffer().append(midstr(clean(this.AcquisitionDate), 6, 2)).append("-").append(this.MonthTable.getValue(midstr(clean(this.AcquisitionDate), 4, 2))).append("-").append(midstr(clean(this.AcquisitionDate), 0, 4)).append("  ").toString() : " ");
      this.iC_dispAcqDate = true;
      setSegStringAt(3, 2, 0, this.dispAcqDate);
    }
    // Formats HHMMSS as two spaces, HH:MM:SS, then two spaces, using characters 0 to 1, 2 to 3 and
    // 4 to 5. Anything after the sixth character, such as a fractional part, is not shown. An
    // absent time gives a single space.
    tmpE = valueAccessor.getValue(8, 50, 0, 2);

    this.AcquisitionTime = tmpE.apdString;
    this.iV_AcquisitionTime = tmpE.isValued;
    if (this.iC_dispAcqTime == false)
    {
      this.dispAcqTime = (this.iV_AcquisitionTime ? new StringBuffer().append("  ").append(midstr(clean(this.AcquisitionTime), 0, 2)).append(":").append(midstr(clean(this.AcquisitionTime), 2, 2)).append(":").append(midstr(clean(this.AcquisitionTime), 4, 2)).append("  ").toString() : " ");
      this.iC_dispAcqTime = true;
      setSegStringAt(3, 2, 1, this.dispAcqTime);
    }
    // Unlike the header values, rraClassification comes only from RraClassificationAssigner. Its
    // cleaned text goes to the segment at ApLocation(-1, 5, 0), which is the last step of build.
    if (this.iC_dispRRAClassification == false)
    {
      this.dispRRAClassification = clean(rraClassification);
      this.iC_dispRRAClassification = true;
      setSegStringAt(5, -1, 0, this.dispRRAClassification);
    }
  }
}
