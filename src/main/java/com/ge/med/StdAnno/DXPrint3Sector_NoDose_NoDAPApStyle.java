/*
 * Builds the annotation text for a three-sector print layout from DICOM values and from machine
 * variables pushed in by the caller. The constructor registers the groups, the setter objects in
 * the inherited assigners map, the list of DICOM elements and a fixed table of 31 text segments.
 * After that, build reads the DICOM values through valueAccessor, formats them, and writes each
 * string into its segment with setSegStringAt. Every derived string has a flag that acts as a
 * cache: build recomputes the string only while its iC_ flag is false, then sets the flag to true.
 * Setters, and reset, clear these flags to force a string to be rebuilt on the next build.
 */
package com.ge.med.StdAnno;

/**
 * Fills only inherited ApStyle structures (groups, assigners, dicomElements, segments) plus the
 * fields below. No code in this class draws the segments; it only supplies their text.
 */
public class DXPrint3Sector_NoDose_NoDAPApStyle extends ApStyle
{
  //Variables
  //
  boolean iV_ProcessingDate;
  /**
   * Fields come in triples: an iV_ flag, an iC_ flag, then the value. The iV_ flag records whether
   * the value is present: build copies apdcm.isValued into it, and setters set it to true. The iC_
   * flag tells build that the value is already computed and can be skipped. Display strings are
   * written to their segment only in the build call that finds their iC_ flag false.
   */
  boolean iC_ProcessingDate;
  String ProcessingDate;
  boolean iV_cropStatus;
  boolean iC_cropStatus;
  /**
   * Values that arrive only through an assigner start as the empty string. This lets build call
   * clean or equals on them before the first setter call without dereferencing null. Their iV_
   * flag stays false until that call.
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
   * build compares this value with DERIVED before any setter may have run. The empty default makes
   * that test false, so exposure and index strings are shown until a setter supplies DERIVED.
   */
  String minorImageType = "";
  boolean iV_ExposureMas;
  boolean iC_ExposureMas;
  /**
   * Read through apdFloat, not apdString. build divides it by 1000 before formatting, so a stored
   * 12500.0 prints as 12.50 mAs.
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
   * Defaults to 0. build prints it only when iV_windowLevel is true, so a level of 0 that was set
   * explicitly still shows as WC: 0, while an unset one shows a blank.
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
  /**
   * Same rule as windowLevel: build tests iV_windowWidth, not the value, when choosing between the
   * WW: text and a blank.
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
  /**
   * Unlike the other int variables, build tests this value itself (nonzero) rather than its iV_
   * flag. So 0 always prints as a single space, and 150 prints as Zoom=150% followed by two
   * spaces.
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
  
  //Data ---------------------------------------------------------------------
  //
  
  //Constants
  //
  ApStringHash symbol = new ApStringHash();
  
  //Tables
  //
  ApStringHash MonthTable = new ApStringHash();

  //Tooltip table (rows x locations); entries are left unset here
  //
  private static int nbLocations = 0;
  /**
   * Tooltip texts indexed as [row][column]. The static block allocates 10 rows of nbLocations
   * columns but assigns no entries, so every in-range lookup in getTooltip yields null.
   */
  private static String[][] descriptions = null;

  static
  {
    // 31 equals the number of segments laid out in initLayout, which carry annotationKey 0 through
    // 30. getNumberOfLocations reports this value.
    nbLocations = 31;
    descriptions = new String[10][nbLocations];
  }
  
  //Private Variable Assigners
class varcropStatus extends ApStyle.StringAssigner {
  /**
   * All setters follow one pattern: store the new value, set its iC_ and iV_ flags, then clear the
   * iC_ flag of each string derived from it so that the next build re-derives that string. Here
   * only dispCropIndication depends on cropStatus. Without the clear, build would keep showing the
   * old crop text.
   */
  public void setValue(String s)
  {
	cropStatus = s;
	
	iC_cropStatus = true;
	iV_cropStatus = true;
	iC_dispCropIndication = false;
	  
  }
  /**
   * Returns whatever is stored, including the initial empty string when the setter has not run.
   * Callers cannot tell set from unset through this getter alone.
   */
  public String getStringValue()
  {
    return cropStatus;
  }
}

class varminorImageType extends ApStyle.StringAssigner {
  /**
   * build blanks dispExposureMas, dispKvp, UnCompDetExposure and DetExposureIndex when this value
   * equals DERIVED. Switching this value must therefore clear their flags, or the segments would
   * keep the text chosen under the previous value.
   */
  public void setValue(String s)
  {
	minorImageType = s;
	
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
  public String getStringValue()
  {
    return minorImageType;
  }
}

class varwindowLevel extends ApStyle.intAssigner {
  /**
   * Clearing iC_dispWindowLevel makes the next build rewrite the WC: segment in sector 6 with the
   * new number.
   */
  public void setValue(int i)
  {
	windowLevel = i;
	
	iC_windowLevel = true;
	iV_windowLevel = true;
	iC_dispWindowLevel = false;
	  
  }
  public int getIntValue()
  {
    return windowLevel;
  }
}

class varedge extends ApStyle.StringAssigner {
  /**
   * dispEdge is also cleared by the imageType setter, so a change to either value invalidates the
   * same string.
   */
  public void setValue(String s)
  {
	edge = s;
	
	iC_edge = true;
	iV_edge = true;
	iC_dispEdge = false;
	  
  }
  public String getStringValue()
  {
    return edge;
  }
}

class varroiResult5 extends ApStyle.StringAssigner {
  /**
   * Each of the five ROI setters invalidates only its own dispRoiResult string. One changed result
   * therefore rewrites only one slot in row -1 of sector 6, and the other four keep their cached
   * text.
   */
  public void setValue(String s)
  {
	roiResult5 = s;
	
	iC_roiResult5 = true;
	iV_roiResult5 = true;
	iC_dispRoiResult5 = false;
	  
  }
  public String getStringValue()
  {
    return roiResult5;
  }
}

class varroiResult4 extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	roiResult4 = s;
	
	iC_roiResult4 = true;
	iV_roiResult4 = true;
	iC_dispRoiResult4 = false;
	  
  }
  public String getStringValue()
  {
    return roiResult4;
  }
}

class varroiResult3 extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	roiResult3 = s;
	
	iC_roiResult3 = true;
	iV_roiResult3 = true;
	iC_dispRoiResult3 = false;
	  
  }
  public String getStringValue()
  {
    return roiResult3;
  }
}

class varroiResult2 extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	roiResult2 = s;
	
	iC_roiResult2 = true;
	iV_roiResult2 = true;
	iC_dispRoiResult2 = false;
	  
  }
  public String getStringValue()
  {
    return roiResult2;
  }
}

class varwindowWidth extends ApStyle.intAssigner {
  public void setValue(int i)
  {
	windowWidth = i;
	
	iC_windowWidth = true;
	iV_windowWidth = true;
	iC_dispWindowWidth = false;
	  
  }
  public int getIntValue()
  {
    return windowWidth;
  }
}

class varroiResult1 extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	roiResult1 = s;
	
	iC_roiResult1 = true;
	iV_roiResult1 = true;
	iC_dispRoiResult1 = false;
	  
  }
  public String getStringValue()
  {
    return roiResult1;
  }
}

class varrraClassification extends ApStyle.StringAssigner {
  /**
   * build shows this value through clean without testing iV_rraClassification. Until this setter
   * runs, the segment receives clean applied to the empty default, not the single-space blank most
   * segments use.
   */
  public void setValue(String s)
  {
	rraClassification = s;
	
	iC_rraClassification = true;
	iV_rraClassification = true;
	iC_dispRRAClassification = false;
	  
  }
  public String getStringValue()
  {
    return rraClassification;
  }
}

class vardeletionStat extends ApStyle.StringAssigner {
  /**
   * This setter, like those for numberOfRoi, tagStatus and appType, only stores the value and sets
   * its own two flags. It clears no derived string flag.
   */
  public void setValue(String s)
  {
	deletionStat = s;
	
	iC_deletionStat = true;
	iV_deletionStat = true;
	  
  }
  public String getStringValue()
  {
    return deletionStat;
  }
}

class varfilmIndex extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	filmIndex = s;
	
	iC_filmIndex = true;
	iV_filmIndex = true;
	iC_dispFilmIndex = false;
	  
  }
  public String getStringValue()
  {
    return filmIndex;
  }
}

class varnumberOfRoi extends ApStyle.intAssigner {
  public void setValue(int i)
  {
	numberOfRoi = i;
	
	iC_numberOfRoi = true;
	iV_numberOfRoi = true;
	  
  }
  public int getIntValue()
  {
    return numberOfRoi;
  }
}

class varimageType extends ApStyle.StringAssigner {
  /**
   * build shows processing type, date and time only when imageType equals PROCESSED. Changing
   * imageType clears those three flags, plus dispGARStatus and dispEdge, so each is recomputed
   * against the new type.
   */
  public void setValue(String s)
  {
	imageType = s;
	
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

class varacqType extends ApStyle.StringAssigner {
  /**
   * An acqType of TOMO blanks both UnCompDetExposure and DetExposureIndex in build, so this setter
   * clears their flags, along with other acquisition-dependent strings.
   */
  public void setValue(String s)
  {
	acqType = s;
	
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

class varreductionPercent extends ApStyle.intAssigner {
  /**
   * Clears iC_dispReductionPercent. build then re-tests the new value against zero and writes
   * either the Zoom= text or a blank.
   */
  public void setValue(int i)
  {
	reductionPercent = i;
	
	iC_reductionPercent = true;
	iV_reductionPercent = true;
	iC_dispReductionPercent = false;
	  
  }
  public int getIntValue()
  {
    return reductionPercent;
  }
}

class vartagStatus extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	tagStatus = s;
	
	iC_tagStatus = true;
	iV_tagStatus = true;
	  
  }
  public String getStringValue()
  {
    return tagStatus;
  }
}

class varappType extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	appType = s;
	
	iC_appType = true;
	iV_appType = true;
	  
  }
  public String getStringValue()
  {
    return appType;
  }
}

class varzoomFactor extends ApStyle.doubleAssigner {
  /**
   * Stores the factor as a double and clears iC_dispZoom so that a string derived from the factor
   * is rebuilt.
   */
  public void setValue(double f)
  {
	zoomFactor = f;
	
	iC_zoomFactor = true;
	iV_zoomFactor = true;
	iC_dispZoom = false;
	  
  }
  public double getDoubleValue()
  {
    return zoomFactor;
  }
}

class varprintMode extends ApStyle.StringAssigner {
  public void setValue(String s)
  {
	printMode = s;
	
	iC_printMode = true;
	iV_printMode = true;
	iC_dispPrintMode = false;
	  
  }
  public String getStringValue()
  {
    return printMode;
  }
}

  /** Constructor.
    */
  public DXPrint3Sector_NoDose_NoDAPApStyle()
  {
    //Constant values
    //
      symbol.putValue("micro", new String("\u00B5"));

    //Lookup tables
    //
    
    MonthTable.putValue("01", new String("Jan"));
    
    // MonthTable maps two-digit month strings to three-letter names. build looks up characters 4
    // and 5 of each YYYYMMDD date here, so month 02 prints as Feb. A key outside 01 to 12 gets
    // whatever ApStringHash.getValue returns for a missing key.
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
    
    //Set group on-off states
    //
    nbGroups = 13;
    // nbGroups, groupOn and groupName are inherited. groupOn stays all false from Java's array
    // default, since nothing here assigns it. groupName is filled by index so that groupName[n]
    // names the ApGroup created below with the same number n.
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
    
    ApGroup apgrptmp = null;
    // Each group is registered twice, once as a top group and once in the full list, each time
    // with the same index as its groupName entry. Segments in initLayout refer to groups only by
    // that number, so groupNumber 4 on dispHospitalName means HospitalInfo. Renumbering a group
    // requires changing both places.
    apgrptmp = new ApGroup(this, "AnatomyInfo", 7) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "Processing", 3) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "StudyInfo", 8) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "PatientInfo", 0) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "DisplayParams", 6) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "AcqInfo", 2) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "HospitalInfo", 4) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "PreviewImageInfo", 12) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "RRAInfo", 11) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "SeriesInfo", 10) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "Measurements", 5) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "ImageInfo", 9) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    apgrptmp = new ApGroup(this, "Dose", 1) ;
    addTopGroup(apgrptmp);
    addGroup(apgrptmp);
    
    //Machine Variable assigners Initialization
    //
varcropStatus assignedvarcropStatus = new varcropStatus();
// Each assigner is keyed by the variable name as a plain string, matching the field it writes.
// Because these are inner-class instances, their setValue methods write straight into this style
// object's fields and flags.
assigners.put("cropStatus",assignedvarcropStatus);
varminorImageType assignedvarminorImageType = new varminorImageType();
assigners.put("minorImageType",assignedvarminorImageType);
varwindowLevel assignedvarwindowLevel = new varwindowLevel();
assigners.put("windowLevel",assignedvarwindowLevel);
varedge assignedvaredge = new varedge();
assigners.put("edge",assignedvaredge);
varroiResult5 assignedvarroiResult5 = new varroiResult5();
assigners.put("roiResult5",assignedvarroiResult5);
varroiResult4 assignedvarroiResult4 = new varroiResult4();
assigners.put("roiResult4",assignedvarroiResult4);
varroiResult3 assignedvarroiResult3 = new varroiResult3();
assigners.put("roiResult3",assignedvarroiResult3);
varroiResult2 assignedvarroiResult2 = new varroiResult2();
assigners.put("roiResult2",assignedvarroiResult2);
varwindowWidth assignedvarwindowWidth = new varwindowWidth();
assigners.put("windowWidth",assignedvarwindowWidth);
varroiResult1 assignedvarroiResult1 = new varroiResult1();
assigners.put("roiResult1",assignedvarroiResult1);
varrraClassification assignedvarrraClassification = new varrraClassification();
assigners.put("rraClassification",assignedvarrraClassification);
vardeletionStat assignedvardeletionStat = new vardeletionStat();
assigners.put("deletionStat",assignedvardeletionStat);
varfilmIndex assignedvarfilmIndex = new varfilmIndex();
assigners.put("filmIndex",assignedvarfilmIndex);
varnumberOfRoi assignedvarnumberOfRoi = new varnumberOfRoi();
assigners.put("numberOfRoi",assignedvarnumberOfRoi);
varimageType assignedvarimageType = new varimageType();
assigners.put("imageType",assignedvarimageType);
varacqType assignedvaracqType = new varacqType();
assigners.put("acqType",assignedvaracqType);
varreductionPercent assignedvarreductionPercent = new varreductionPercent();
assigners.put("reductionPercent",assignedvarreductionPercent);
vartagStatus assignedvartagStatus = new vartagStatus();
assigners.put("tagStatus",assignedvartagStatus);
varappType assignedvarappType = new varappType();
assigners.put("appType",assignedvarappType);
varzoomFactor assignedvarzoomFactor = new varzoomFactor();
assigners.put("zoomFactor",assignedvarzoomFactor);
varprintMode assignedvarprintMode = new varprintMode();
assigners.put("printMode",assignedvarprintMode);

    //Dicom elements Initialization
    //
    dicomElements = new String[39] ;
    // Each entry is a decimal group,element pair in a single string. Many match the
    // getValue(group, element, ...) calls in build: the entry 8,128 here corresponds to
    // getValue(8, 128, 0, 2) for HospitalName. The array is sized to exactly the 39 entries
    // assigned below.
    dicomElements[ 0] = "8,35" ;
    dicomElements[ 1] = "24,4435" ;
    dicomElements[ 2] = "8,8728" ;
    dicomElements[ 3] = "24,5216" ;
    dicomElements[ 4] = "8,128" ;
    dicomElements[ 5] = "8,34" ;
    dicomElements[ 6] = "16,16" ;
    dicomElements[ 7] = "17,4182" ;
    dicomElements[ 8] = "17,4151" ;
    dicomElements[ 9] = "24,4433" ;
    dicomElements[10] = "16,32" ;
    dicomElements[11] = "8,51" ;
    dicomElements[12] = "17,4166" ;
    dicomElements[13] = "17,4660" ;
    dicomElements[14] = "32,98" ;
    dicomElements[15] = "17,4224" ;
    dicomElements[16] = "17,4102" ;
    dicomElements[17] = "24,5137" ;
    dicomElements[18] = "8,50" ;
    dicomElements[19] = "17,4221" ;
    dicomElements[20] = "24,5139" ;
    dicomElements[21] = "8,4176" ;
    dicomElements[22] = "16,48" ;
    dicomElements[23] = "16,64" ;
    dicomElements[24] = "17,4147" ;
    dicomElements[25] = "16,4112" ;
    dicomElements[26] = "32,13" ;
    dicomElements[27] = "32,17" ;
    dicomElements[28] = "24,4432" ;
    dicomElements[29] = "16,50" ;
    dicomElements[30] = "17,4662" ;
    dicomElements[31] = "8,260" ;
    dicomElements[32] = "8,80" ;
    dicomElements[33] = "17,4661" ;
    dicomElements[34] = "24,4446" ;
    dicomElements[35] = "24,96" ;
    dicomElements[36] = "32,19" ;
    dicomElements[37] = "17,4184" ;
    dicomElements[38] = "24,5120" ;


    //Initialize the hard-coded style layout.
    initLayout();

  }  /* constructor */
  
  /** Configures and initializes the permanent portion of the style layout.
    * This format is programmatically constructed.
    */
  void initLayout()
  {
    // Builds the 31 fixed segments. Each gets an ApLocation, an appearance, a unique annotationKey
    // from 0 to 30, priority 10, a name equal to the field build writes into it, and a group index
    // from the constructor.
    ApGroup apgrptmp = null;
    ApSeg apsegtmp = null;

    // build addresses a slot with the location values reordered as (second, first, third). For
    // example, ApLocation(0, 1, 0) here is the slot that setSegStringAt(1, 0, 0, dispHospitalName)
    // fills. Moving a segment therefore means changing the matching setSegStringAt call too.
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(0, 1, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 0;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispHospitalName";
    apsegtmp.groupNumber = 4;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 1, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 1;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispStudyId";
    apsegtmp.groupNumber = 8;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 1, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 2;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispSeriesNumber";
    apsegtmp.groupNumber = 8;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 1, 2);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 3;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispImageNumber";
    apsegtmp.groupNumber = 9;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(2, 1, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 4;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispExposureMas";
    apsegtmp.groupNumber = 1;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(2, 1, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 5;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispKvp";
    apsegtmp.groupNumber = 1;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(3, 1, 0);
    // UnCompDetExposure and DetExposureIndex here, and dispRRAClassification below, pass 1 as the
    // second ApAppearance value, where every other segment passes 0.
    apsegtmp.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    apsegtmp.annotationKey = 6;
    apsegtmp.priority = 10;
    apsegtmp.name = "UnCompDetExposure";
    apsegtmp.groupNumber = 1;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(3, 1, 1);
    apsegtmp.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    apsegtmp.annotationKey = 7;
    apsegtmp.priority = 10;
    apsegtmp.name = "DetExposureIndex";
    apsegtmp.groupNumber = 1;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    // Sector 3 begins here: name and accession number in row 0, then id, birth date and sex, then
    // physician, then acquisition date and time. build writes these with first argument 3.
    apsegtmp.location = new ApLocation(0, 3, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 8;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispPatName";
    apsegtmp.groupNumber = 0;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(0, 3, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 9;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispAccessionNum";
    apsegtmp.groupNumber = 8;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 3, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 10;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispPatientId";
    apsegtmp.groupNumber = 0;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 3, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 11;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispDob";
    apsegtmp.groupNumber = 0;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(1, 3, 2);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 12;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispPatientSex";
    apsegtmp.groupNumber = 0;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(2, 3, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 13;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispPerfPhysician";
    apsegtmp.groupNumber = 0;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(3, 3, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 14;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispAcqDate";
    apsegtmp.groupNumber = 2;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(3, 3, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 15;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispAcqTime";
    apsegtmp.groupNumber = 2;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    // Sector 6 rows use negative first values from -4 to -1, as well as 0. build passes the same
    // negative numbers to setSegStringAt, for example setSegStringAt(6, -4, 0,
    // dispRRAClassification).
    apsegtmp.location = new ApLocation(-4, 6, 0);
    apsegtmp.appearance = new ApAppearance(1, 1, 0, "#ffffff");
    apsegtmp.annotationKey = 16;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRRAClassification";
    apsegtmp.groupNumber = 11;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-3, 6, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 17;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispProcessingType";
    apsegtmp.groupNumber = 3;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-3, 6, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 18;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispProcessingDate";
    apsegtmp.groupNumber = 3;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-3, 6, 2);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 19;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispProcessingTime";
    apsegtmp.groupNumber = 3;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-2, 6, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 20;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispAnatomicalView";
    apsegtmp.groupNumber = 7;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-2, 6, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 21;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispLaterality";
    apsegtmp.groupNumber = 7;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 22;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRoiResult1";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 23;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRoiResult2";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 2);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 24;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRoiResult3";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 3);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 25;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRoiResult4";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 4);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 26;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispRoiResult5";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(-1, 6, 5);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 27;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispCropIndication";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    // Row 0 of sector 6 holds window width, window level and reduction percent, in that order.
    // These are the three int-backed display strings.
    apsegtmp.location = new ApLocation(0, 6, 0);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 28;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispWindowWidth";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(0, 6, 1);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 29;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispWindowLevel";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);
    apsegtmp = new ApSeg();
    apsegtmp.location = new ApLocation(0, 6, 2);
    apsegtmp.appearance = new ApAppearance(1, 0, 0, "#ffffff");
    apsegtmp.annotationKey = 30;
    apsegtmp.priority = 10;
    apsegtmp.name = "dispReductionPercent";
    apsegtmp.groupNumber = 6;
    setSeg(apsegtmp);

  }  /* initLayout() */

  
  /** Reset style variable.
    */
  public void reset()

  {
    // Clears flags only; stored values keep what they held. With every iC_ flag false, the next
    // build recomputes and rewrites every segment. With every iV_ flag false, the setter-fed
    // strings (ROI results, crop status, window values) fall back to their blank forms until their
    // setters run again. The DICOM-fed iV_ flags are refilled by build itself.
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

  }  /* reset() */

  /** Sets value of a given RT variable (String).
    */
  public void setRTVar(String name, String stringValue)
  {
    // Forwards unchanged to the String overload in ApStyle; the int and double overloads below do
    // the same for their types.
    super.setRTVar(name, stringValue);

  }  /* setRTVar(), String */

  
  /** Sets value of a given RT variable (int).
    */
  public void setRTVar(String name, int intValue)
  {
    super.setRTVar(name, intValue);

  }  /* setRTVar(), int */

  
  /** Sets value of a given RT variable (double).
    */
  public void setRTVar(String name, double doubleValue)
  {
    super.setRTVar(name, doubleValue);

  }  /* setRTVar(), double */

  
  /** Returns number of locations (i.e. sectors) used by this style.
    */
  public int getNumberOfLocations()
  {
    // Returns the static value 31 set in the static block, which equals the number of annotation
    // slots laid out in initLayout.
    return nbLocations;
  }  /* getNumberOfLocations() */

  /** Returns the tooltip text to display online help for a given combination
    * of row number and column number.
    * Returns null if the indices are out of range.
    */
  public String getTooltip(int rowNumber, int columnNumber)
  {
    // The row is checked against descriptions.length (10) and the column against that row's length
    // (31). So (10, 0), (0, 31) and any negative index return null here. Because no entry is ever
    // assigned, in-range lookups also return null.
    if (rowNumber < 0 || rowNumber >= descriptions.length
        || columnNumber < 0 || columnNumber >= descriptions[rowNumber].length)
      return null;

    return descriptions[rowNumber][columnNumber]; 
  }  /* getTooltip() */

  /** Generates all text based on machine variables.
    */
  public void build(ApStyle apstyle)
  {
    // Steps run in a fixed order because later strings use values fetched earlier in the same
    // call. DEIStatus feeds both index strings, and tempPatName feeds the last name, first name
    // and comma. Each DICOM value is re-read on every call, but its display string is recomputed
    // only while its flag is false. A changed DICOM value therefore reaches its segment only after
    // reset, or after a setter clears that flag.
    ApDicomElement apdcm = null;

    //DICOM element retrieval
        apdcm = valueAccessor.getValue(8, 128, 0, 2) ;
        // String reads pass 2 as the fourth argument and take apdString; the one float read
        // (ExposureMas) passes 1 and takes apdFloat. isValued fills the iV_ flag that each display
        // choice tests.
        HospitalName = apdcm.apdString ;
        iV_HospitalName = apdcm.isValued ;
        if (!iC_dispHospitalName)
  	 {
  	 // A present value gets two trailing spaces. An absent one becomes a single space, the blank
  	 // form most segments use rather than an empty string.
  	 dispHospitalName = (iV_HospitalName)?new StringBuffer().append(clean(HospitalName)).append("  ").toString():" ";
  	 iC_dispHospitalName = true;
	 setSegStringAt(1, 0,0,dispHospitalName);
  	 }
  	 apdcm = valueAccessor.getValue(32, 13, 0, 2) ;
        StudyId = apdcm.apdString ;
        iV_StudyId = apdcm.isValued ;
        if (!iC_dispStudyId)
  	 {
  	 dispStudyId = (iV_StudyId)?new StringBuffer().append(clean(StudyId)).append(" ").toString():" ";
  	 iC_dispStudyId = true;
	 setSegStringAt(1, 1,0,dispStudyId);
  	 }
  	 apdcm = valueAccessor.getValue(32, 17, 0, 2) ;
        SeriesNumber = apdcm.apdString ;
        iV_SeriesNumber = apdcm.isValued ;
        if (!iC_dispSeriesNumber)
  	 {
  	 // The label is prepended only when the value is present, so series number 3 prints as Series
  	 // #:3 and an absent one prints as one space.
  	 dispSeriesNumber = (iV_SeriesNumber)?new StringBuffer().append("Series #:").append(clean(SeriesNumber)).toString():" ";
  	 iC_dispSeriesNumber = true;
	 setSegStringAt(1, 1,1,dispSeriesNumber);
  	 }
  	 apdcm = valueAccessor.getValue(32, 19, 0, 2) ;
        ImageNumber = apdcm.apdString ;
        iV_ImageNumber = apdcm.isValued ;
        if (!iC_dispImageNumber)
  	 {
  	 dispImageNumber = (iV_ImageNumber)?new StringBuffer().append("Image #:").append(clean(ImageNumber)).toString():" ";
  	 iC_dispImageNumber = true;
	 setSegStringAt(1, 1,2,dispImageNumber);
  	 }
  	 apdcm = valueAccessor.getValue(24, 4435, 0, 1) ;
        ExposureMas = apdcm.apdFloat ;
        iV_ExposureMas = apdcm.isValued ;
        if (!iC_dispExposureMas)
  	 {
  	 // A DERIVED minor image type overrides presence and gives a blank. Otherwise a stored 12500.0
  	 // becomes 12.5 after the division and prints as 12.50 mAs under the ###0.00 pattern.
  	 dispExposureMas = minorImageType.equals("DERIVED")?" ":((iV_ExposureMas)?new StringBuffer().append(decimalFormat("###0.00",3,(float)(ExposureMas/1000.0))).append(" mAs").toString():" ");
  	 iC_dispExposureMas = true;
	 setSegStringAt(1, 2,0,dispExposureMas);
  	 }
  	 apdcm = valueAccessor.getValue(24, 96, 0, 2) ;
        Kvp = apdcm.apdString ;
        iV_Kvp = apdcm.isValued ;
        if (!iC_dispKvp)
  	 {
  	 // Kvp arrives as a string and goes through clean and toFloat before formatting with no
  	 // decimals. A value of 80 prints as a leading space, 80, then kVp.
  	 dispKvp = minorImageType.equals("DERIVED")?" ":((iV_Kvp)?new StringBuffer().append(" ").append(decimalFormat("###0",3,toFloat(clean(Kvp)))).append(" kVp").toString():" ");
  	 iC_dispKvp = true;
	 setSegStringAt(1, 2,1,dispKvp);
  	 }
  	 // DEIStatus is fetched before both index strings so that each sees the value from this call.
  	 // It has no segment of its own and is never shown directly.
  	 apdcm = valueAccessor.getValue(17, 4224, 0, 2) ;
        DEIStatus = apdcm.apdString ;
        iV_DEIStatus = apdcm.isValued ;
        apdcm = valueAccessor.getValue(24, 5137, 0, 2) ;
        EI = apdcm.apdString ;
        iV_EI = apdcm.isValued ;
        if (!iC_UnCompDetExposure)
  	 {
  	 // Choice order: a TOMO acquisition or DERIVED image gives one space. A missing EI value gives
  	 // an empty string. DEIStatus 0 or 3 gives EI:NA, 1 gives EI:Err, and 2 gives the formatted
  	 // number, so 345.678 becomes EI:345.68 with a space on each side. Any other status gives an
  	 // empty string.
  	 UnCompDetExposure = (acqType.equals("TOMO")||minorImageType.equals("DERIVED"))?" ":((iV_EI)?((DEIStatus.equals("0")||DEIStatus.equals("3"))?"EI:NA ":DEIStatus.equals("1")?"EI:Err ":DEIStatus.equals("2")?new StringBuffer().append(" EI:").append(decimalFormat("###0.00",3,toFloat(clean(EI)))).append(" ").toString():""):"");
  	 iC_UnCompDetExposure = true;
	 setSegStringAt(1, 3,0,UnCompDetExposure);
  	 }
  	 apdcm = valueAccessor.getValue(24, 5139, 0, 2) ;
        DI = apdcm.apdString ;
        iV_DI = apdcm.isValued ;
        if (!iC_DetExposureIndex)
  	 {
  	 // Same choice as for EI, but keyed on iV_DI and formatted with one decimal and no surrounding
  	 // spaces. So DI 1.37 under status 2 prints as DI:1.4.
  	 DetExposureIndex = (acqType.equals("TOMO")||minorImageType.equals("DERIVED"))?" ":((iV_DI)?((DEIStatus.equals("0")||DEIStatus.equals("3"))?"DI:NA ":DEIStatus.equals("1")?"DI:Err ":DEIStatus.equals("2")?new StringBuffer().append("DI:").append(decimalFormat("###0.0",3,toFloat(clean(DI)))).toString():""):"");
  	 iC_DetExposureIndex = true;
	 setSegStringAt(1, 3,1,DetExposureIndex);
  	 }
  	 apdcm = valueAccessor.getValue(16, 16, 0, 2) ;
        PatientName = apdcm.apdString ;
        iV_PatientName = apdcm.isValued ;
        if (!iC_tempPatName)
  	 {
  	 // Appending ^^ guarantees at least one caret, so the splits below always find a separator. A
  	 // valued name equal to the text null becomes ANONYMOUS^^ plus a space, and an absent one
  	 // becomes ANONYMOUS^^. Recomputing clears the three part flags so that the following blocks
  	 // split the new string in the same call.
  	 tempPatName = (iV_PatientName)?(PatientName.equals("null"))?"ANONYMOUS^^ ":new StringBuffer().append(clean(PatientName)).append("^^").toString():"ANONYMOUS^^";
  	 iC_tempPatName = true;
	 iC_tempMidName = false;
	 iC_tempFirstName = false;
	 iC_tempLastName = false;
  	 }
  	 if (!iC_tempLastName)
  	 {
  	 // Takes the characters before the first caret, with strindex giving that caret's position.
  	 // For LAST^FIRST^MID^^ the caret is at 4 and the last name is LAST. A new last name clears
  	 // dispPatName and tempComma so both are rebuilt below.
  	 tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));
  	 iC_tempLastName = true;
	 iC_dispPatName = false;
	 iC_tempComma = false;
  	 }
  	 if (!iC_tempFirstName)
  	 {
  	 // Takes everything after the first caret and turns the remaining carets into spaces.
  	 // LAST^FIRST^MID^^ yields FIRST MID followed by the spaces left from the added carets. Those
  	 // spaces are why clean is applied wherever this value is used.
  	 tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^")+1,strlen(clean(tempPatName))-strindex(clean(tempPatName),"^")),"^"," ");
  	 iC_tempFirstName = true;
	 iC_dispPatName = false;
	 iC_tempComma = false;
  	 }
  	 if (!iC_tempComma)
  	 {
  	 // The comma appears only when the last name is non-empty and the cleaned first part is
  	 // non-empty. A name whose first part cleans to nothing prints without a dangling comma.
  	 tempComma = (tempLastName.equals(""))?"":(clean(tempFirstName).equals(""))?"":",";
  	 iC_tempComma = true;
	 iC_dispPatName = false;
  	 }
  	 if (!iC_dispPatName)
  	 {
  	 // Joins last name, comma and the cleaned first part, giving LAST,FIRST MID for the example
  	 // above. The result is written to sector 3, slot (0, 0).
  	 dispPatName = (new StringBuffer().append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString());
  	 iC_dispPatName = true;
	 setSegStringAt(3, 0,0,dispPatName);
  	 }
  	 apdcm = valueAccessor.getValue(8, 80, 0, 2) ;
        AccessionNum = apdcm.apdString ;
        iV_AccessionNum = apdcm.isValued ;
        if (!iC_dispAccessionNum)
  	 {
  	 dispAccessionNum = (iV_AccessionNum)?new StringBuffer().append(clean(AccessionNum)).append(" ").toString():" ";
  	 iC_dispAccessionNum = true;
	 setSegStringAt(3, 0,1,dispAccessionNum);
  	 }
  	 apdcm = valueAccessor.getValue(16, 32, 0, 2) ;
        PatientId = apdcm.apdString ;
        iV_PatientId = apdcm.isValued ;
        if (!iC_dispPatientId)
  	 {
  	 dispPatientId = (iV_PatientId)?new StringBuffer().append(clean(PatientId)).append(" ").toString():" ";
  	 iC_dispPatientId = true;
	 setSegStringAt(3, 1,0,dispPatientId);
  	 }
  	 apdcm = valueAccessor.getValue(16, 48, 0, 2) ;
        PatientDob = apdcm.apdString ;
        iV_PatientDob = apdcm.isValued ;
        if (!iC_dispDob)
  	 {
  	 // Three outcomes: absent gives one space, present but blank gives an empty string, and
  	 // otherwise a YYYYMMDD value is rearranged to DOB: DD-Mon-YYYY plus a space. The month name
  	 // comes from MonthTable, so month 03 prints as Mar.
  	 dispDob = (iV_PatientDob)?isBlank(PatientDob)?"":new StringBuffer().append("DOB: ").append(midstr(clean(PatientDob),6,2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob),4,2))).append("-").append(midstr(clean(PatientDob),0,4)).append(" ").toString():" ";
  	 iC_dispDob = true;
	 setSegStringAt(3, 1,1,dispDob);
  	 }
  	 apdcm = valueAccessor.getValue(16, 64, 0, 2) ;
        PatientSex = apdcm.apdString ;
        iV_PatientSex = apdcm.isValued ;
        if (!iC_dispPatientSex)
  	 {
  	 dispPatientSex = (iV_PatientSex)?clean(PatientSex):" ";
  	 iC_dispPatientSex = true;
	 setSegStringAt(3, 1,2,dispPatientSex);
  	 }
  	 apdcm = valueAccessor.getValue(8, 4176, 0, 2) ;
        PerfPhysicName = apdcm.apdString ;
        iV_PerfPhysicName = apdcm.isValued ;
        if (!iC_tempPhyName)
  	 {
  	 // Same normalisation as the patient name, so the split below always finds a first caret.
  	 // Recomputing clears dispPerfPhysician so the display is rebuilt in this call.
  	 tempPhyName = (iV_PerfPhysicName)?(PerfPhysicName.equals("null"))?"ANONYMOUS^^ ":new StringBuffer().append(clean(PerfPhysicName)).append("^^").toString():"ANONYMOUS^^";
  	 iC_tempPhyName = true;
	 iC_dispPerfPhysician = false;
  	 }
  	 if (!iC_dispPerfPhysician)
  	 {
  	 // Keeps only the first two caret-separated parts, each followed by a space: the part before
  	 // the first caret, then the part after it up to the next caret. LAST^FIRST^MID^^ gives LAST
  	 // FIRST with a trailing space. The unvalued ANONYMOUS^^ gives ANONYMOUS followed by two
  	 // spaces, because its second part is empty.
  	 dispPerfPhysician = (new StringBuffer().append(midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))).append(" ").append(midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),"^"))).append(" ").toString());
  	 iC_dispPerfPhysician = true;
	 setSegStringAt(3, 2,0,dispPerfPhysician);
  	 }
  	 apdcm = valueAccessor.getValue(8, 34, 0, 2) ;
        AcquisitionDate = apdcm.apdString ;
        iV_AcquisitionDate = apdcm.isValued ;
        if (!iC_dispAcqDate)
  	 {
  	 // Same YYYYMMDD to DD-Mon-YYYY rearrangement as the birth date, with two trailing spaces.
  	 // Unlike dispDob, there is no blank check here, so a present value is always sliced.
  	 dispAcqDate = (iV_AcquisitionDate)?new StringBuffer().append(midstr(clean(AcquisitionDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))).append("-").append(midstr(clean(AcquisitionDate),0,4)).append("  ").toString():" ";
  	 iC_dispAcqDate = true;
	 setSegStringAt(3, 3,0,dispAcqDate);
  	 }
  	 apdcm = valueAccessor.getValue(8, 50, 0, 2) ;
        AcquisitionTime = apdcm.apdString ;
        iV_AcquisitionTime = apdcm.isValued ;
        if (!iC_dispAcqTime)
  	 {
  	 // The first six characters, read as HHMMSS, become HH:MM:SS with two spaces on each side. Any
  	 // characters after the sixth, such as a fractional part, are dropped.
  	 dispAcqTime = (iV_AcquisitionTime)?new StringBuffer().append("  ").append(midstr(clean(AcquisitionTime),0,2)).append(":").append(midstr(clean(AcquisitionTime),2,2)).append(":").append(midstr(clean(AcquisitionTime),4,2)).append("  ").toString():" ";
  	 iC_dispAcqTime = true;
	 setSegStringAt(3, 3,1,dispAcqTime);
  	 }
  	 if (!iC_dispRRAClassification)
  	 {
  	 // No presence test: the text is clean applied to whatever the setter last stored, or to the
  	 // empty default.
  	 dispRRAClassification = clean(rraClassification);
  	 iC_dispRRAClassification = true;
	 setSegStringAt(6, -4,0,dispRRAClassification);
  	 }
  	 // Both values are fetched before the choice below, which prefers ProcessingType and falls
  	 // back to AcqDeviceProcessingDesc only when ProcessingType is absent.
  	 apdcm = valueAccessor.getValue(24, 5120, 0, 2) ;
        AcqDeviceProcessingDesc = apdcm.apdString ;
        iV_AcqDeviceProcessingDesc = apdcm.isValued ;
        apdcm = valueAccessor.getValue(17, 4166, 0, 2) ;
        ProcessingType = apdcm.apdString ;
        iV_ProcessingType = apdcm.isValued ;
        if (!iC_dispProcessingType)
  	 {
  	 // For PROCESSED images: ProcessingType plus a space, else the device description plus a
  	 // space, else one space. For any other image type the result is an empty string, whereas the
  	 // date and time below use a single space in that case.
  	 dispProcessingType = imageType.equals("PROCESSED")?((iV_ProcessingType)?new StringBuffer().append(clean(ProcessingType)).append(" ").toString():(iV_AcqDeviceProcessingDesc)?new StringBuffer().append(clean(AcqDeviceProcessingDesc)).append(" ").toString():" "):"";
  	 iC_dispProcessingType = true;
	 setSegStringAt(6, -3,0,dispProcessingType);
  	 }
  	 apdcm = valueAccessor.getValue(8, 35, 0, 2) ;
        ProcessingDate = apdcm.apdString ;
        iV_ProcessingDate = apdcm.isValued ;
        if (!iC_dispProcessingDate)
  	 {
  	 // Shown only for PROCESSED images, as Processed: DD-Mon-YYYY followed by two spaces. This
  	 // uses the same slicing and MonthTable lookup as the acquisition date.
  	 dispProcessingDate = imageType.equals("PROCESSED")?((iV_ProcessingDate)?new StringBuffer().append("Processed: ").append(midstr(clean(ProcessingDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate),4,2))).append("-").append(midstr(clean(ProcessingDate),0,4)).append("  ").toString():" "):" ";
  	 iC_dispProcessingDate = true;
	 setSegStringAt(6, -3,1,dispProcessingDate);
  	 }
  	 apdcm = valueAccessor.getValue(8, 51, 0, 2) ;
        ProcessingTime = apdcm.apdString ;
        iV_ProcessingTime = apdcm.isValued ;
        if (!iC_dispProcessingTime)
  	 {
  	 // Same HHMMSS slicing as the acquisition time, but with no leading spaces. As with the date,
  	 // it applies only when imageType equals PROCESSED.
  	 dispProcessingTime = imageType.equals("PROCESSED")?((iV_ProcessingTime)?new StringBuffer().append(midstr(clean(ProcessingTime),0,2)).append(":").append(midstr(clean(ProcessingTime),2,2)).append(":").append(midstr(clean(ProcessingTime),4,2)).append("  ").toString():" "):" ";
  	 iC_dispProcessingTime = true;
	 setSegStringAt(6, -3,2,dispProcessingTime);
  	 }
  	 apdcm = valueAccessor.getValue(8, 260, 0, 2) ;
        AnatomicalView = apdcm.apdString ;
        iV_AnatomicalView = apdcm.isValued ;
        if (!iC_dispAnatomicalView)
  	 {
  	 dispAnatomicalView = (iV_AnatomicalView)?new StringBuffer().append(clean(AnatomicalView)).append(" ").toString():" ";
  	 iC_dispAnatomicalView = true;
	 setSegStringAt(6, -2,0,dispAnatomicalView);
  	 }
  	 apdcm = valueAccessor.getValue(32, 98, 0, 2) ;
        Laterality = apdcm.apdString ;
        iV_Laterality = apdcm.isValued ;
        if (!iC_dispLaterality)
  	 {
  	 dispLaterality = (iV_Laterality)?new StringBuffer().append(clean(Laterality)).append(" ").toString():" ";
  	 iC_dispLaterality = true;
	 setSegStringAt(6, -2,1,dispLaterality);
  	 }
  	 // The ROI strings depend only on setter-fed values. Each is one space until its setter has
  	 // run since the last reset, and the cleaned result after that.
  	 if (!iC_dispRoiResult1)
  	 {
  	 dispRoiResult1 = (iV_roiResult1)?clean(roiResult1):" ";
  	 iC_dispRoiResult1 = true;
	 setSegStringAt(6, -1,0,dispRoiResult1);
  	 }
  	 if (!iC_dispRoiResult2)
  	 {
  	 dispRoiResult2 = (iV_roiResult2)?clean(roiResult2):" ";
  	 iC_dispRoiResult2 = true;
	 setSegStringAt(6, -1,1,dispRoiResult2);
  	 }
  	 if (!iC_dispRoiResult3)
  	 {
  	 dispRoiResult3 = (iV_roiResult3)?clean(roiResult3):" ";
  	 iC_dispRoiResult3 = true;
	 setSegStringAt(6, -1,2,dispRoiResult3);
  	 }
  	 if (!iC_dispRoiResult4)
  	 {
  	 dispRoiResult4 = (iV_roiResult4)?clean(roiResult4):" ";
  	 iC_dispRoiResult4 = true;
	 setSegStringAt(6, -1,3,dispRoiResult4);
  	 }
  	 if (!iC_dispRoiResult5)
  	 {
  	 dispRoiResult5 = (iV_roiResult5)?clean(roiResult5):" ";
  	 iC_dispRoiResult5 = true;
	 setSegStringAt(6, -1,4,dispRoiResult5);
  	 }
  	 if (!iC_dispCropIndication)
  	 {
  	 // Crop text gets a trailing space when present and is one space otherwise. This string is
  	 // rebuilt whenever the cropStatus setter clears its flag.
  	 dispCropIndication = (iV_cropStatus)?new StringBuffer().append(clean(cropStatus)).append(" ").toString():" ";
  	 iC_dispCropIndication = true;
	 setSegStringAt(6, -1,5,dispCropIndication);
  	 }
  	 if (!iC_dispWindowWidth)
  	 {
  	 // The int is appended directly, so a width of 400 prints as WW: 400 followed by a space.
  	 dispWindowWidth = (iV_windowWidth)?new StringBuffer().append("WW: ").append(windowWidth).append(" ").toString():" ";
  	 iC_dispWindowWidth = true;
	 setSegStringAt(6, 0,0,dispWindowWidth);
  	 }
  	 if (!iC_dispWindowLevel)
  	 {
  	 dispWindowLevel = (iV_windowLevel)?new StringBuffer().append("WC: ").append(windowLevel).append(" ").toString():" ";
  	 iC_dispWindowLevel = true;
	 setSegStringAt(6, 0,1,dispWindowLevel);
  	 }
  	 if (!iC_dispReductionPercent)
  	 {
  	 // A value of 0 gives a blank and any other value gives Zoom=, the number and %, then two
  	 // spaces. This is the last segment written, in sector 6, slot (0, 2).
  	 dispReductionPercent = reductionPercent!=0?new StringBuffer().append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString():" ";
  	 iC_dispReductionPercent = true;
	 setSegStringAt(6, 0,2,dispReductionPercent);
  	 }
  	 
  }  // build()

        
}  // class
