/*
 * Builds a set of text annotations for an image: the constructor registers 13 annotation groups,
 * the run-time variable assigners, a list of DICOM group/element pairs and 35 text segments, and
 * build fills those segments with formatted strings. Values arrive two ways: build pulls DICOM
 * element values through valueAccessor on every call, while setRTVar hands run-time variables to
 * the inner assigner classes. Each value carries an iV_ flag (it holds a value) and an iC_ flag
 * (its display string is already computed), and build recomputes and writes a display string only
 * while its iC_ flag is false. Assigners clear the iC_ flags of display strings that read the
 * variable they set, and reset clears every flag. Within build the block order matters, because
 * later strings reuse strings and flags produced earlier in the same call.
 */
package com.ge.med.StdAnno;

/**
 *  Persistent AP Style definition. Style information extracted from DICOM 
 *  elements and RT variables. 
 */

public class DXPrint4Sector_NoDAP_NoDEIApStyle extends ApStyle {

   /**
    * Segment count for this style; it matches the 35 segments registered in initLayout (annotation
    * keys 0 through 34), sizes each row of descriptions and is what getNumberOfLocations reports.
    */
   private static int nbLocations = 35;
   /**
    * Static, so one table is shared by every instance; 10 rows of nbLocations (35) columns, every
    * element null until assigned, read only through getTooltip.
    */
   private static String descriptions[][] = new String[10][nbLocations];

   /**
    * Every value below comes as a triple: iV_ says whether the value is present (copied from the
    * DICOM element's isValued in build, or set true by an assigner), iC_ says whether the value is
    * already computed, and the third field holds the value; build skips a display block whose iC_
    * flag is true.
    */
   boolean iV_ProcessingDate;
   boolean iC_ProcessingDate;
   String ProcessingDate;
   boolean iV_cropStatus;
   boolean iC_cropStatus;
   /**
    * Run-time variables such as this one start as an empty string rather than null, so clean and
    * equals calls in build work before any assigner has run.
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
    * Starts empty, so the equals("DERIVED") tests in build are false and the exposure strings show
    * until an assigner stores DERIVED.
    */
   String minorImageType = "";
   boolean iV_ExposureMas;
   boolean iC_ExposureMas;
   /**
    * The only DICOM value kept as a double: build reads it from apdFloat, whereas every other
    * element is read as apdString.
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
    * Set only through the windowLevel assigner; build shows it as the WC text.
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
    * dispRRAClassification reads this without checking iV_rraClassification, so the empty start
    * value is what build shows before the assigner runs.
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
    * Starts empty, so the PROCESSED tests in build fail and the processing type, date and time
    * strings stay blank until an assigner stores PROCESSED.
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
    * Read directly by dispReductionPercent, which tests for zero instead of checking
    * iV_reductionPercent.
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

    
   // Assigners for the RT variables; each setter marks the display values
   // depending on the variable for recomputation.
   class varcropStatus extends StringAssigner {
       /**
        * Inner (non-static) class, so it writes the enclosing style's fields. It stores the crop
        * status, marks it present and computed, and clears iC_dispCropIndication so the next build
        * redraws that string from the new value.
        */
       public void setValue(String value) { 
      cropStatus = value; 
      iC_cropStatus=true;
      iV_cropStatus=true;
      iC_dispCropIndication=false;
}
       public String getStringValue() { return cropStatus; } } 
   class varminorImageType extends StringAssigner {
       /**
        * Sets minorImageType and clears the computed flags of dispTubeCurrent, dispExposureMas,
        * dispKvp, dispExposureMs and dispPatientDose, which build blanks when this value is
        * DERIVED. It also clears flags for several other display values.
        */
       public void setValue(String value) { 
      minorImageType = value; 
      iC_minorImageType=true;
      iV_minorImageType=true;
      iC_dispExposureMs=false;
      iC_dispSliceInterval=false;
      iC_dispSamplingFactor=false;
      iC_dispTubeCurrent=false;
      iC_DetExposureRange=false;
      iC_dispPatientDose=false;
      iC_CompDetExposure=false;
      iC_DetExposureIndex=false;
      iC_dispExposureMas=false;
      iC_dispSliceHeight=false;
      iC_dispDoseProduct=false;
      iC_dispKvp=false;
      iC_UnCompDetExposure=false;
}
       public String getStringValue() { return minorImageType; } } 
   class varwindowLevel extends intAssigner {
       /**
        * Stores the int window level and clears iC_dispWindowLevel, so the next build rewrites the
        * WC string at segment 7,0,1.
        */
       public void setValue(int value) { 
      windowLevel = value; 
      iC_windowLevel=true;
      iV_windowLevel=true;
      iC_dispWindowLevel=false;
}
       public int getIntValue() { return windowLevel; } } 
   class varedge extends StringAssigner {
       /**
        * Stores the edge value and clears iC_dispEdge.
        */
       public void setValue(String value) { 
      edge = value; 
      iC_edge=true;
      iV_edge=true;
      iC_dispEdge=false;
}
       public String getStringValue() { return edge; } } 
   class varroiResult5 extends StringAssigner {
       /**
        * The five roiResult assigners share one pattern: each stores its string and clears the
        * matching dispRoiResultN flag, so only that one ROI segment is rebuilt on the next build.
        */
       public void setValue(String value) { 
      roiResult5 = value; 
      iC_roiResult5=true;
      iV_roiResult5=true;
      iC_dispRoiResult5=false;
}
       public String getStringValue() { return roiResult5; } } 
   class varroiResult4 extends StringAssigner {
       public void setValue(String value) { 
      roiResult4 = value; 
      iC_roiResult4=true;
      iV_roiResult4=true;
      iC_dispRoiResult4=false;
}
       public String getStringValue() { return roiResult4; } } 
   class varroiResult3 extends StringAssigner {
       public void setValue(String value) { 
      roiResult3 = value; 
      iC_roiResult3=true;
      iV_roiResult3=true;
      iC_dispRoiResult3=false;
}
       public String getStringValue() { return roiResult3; } } 
   class varroiResult2 extends StringAssigner {
       public void setValue(String value) { 
      roiResult2 = value; 
      iC_roiResult2=true;
      iV_roiResult2=true;
      iC_dispRoiResult2=false;
}
       public String getStringValue() { return roiResult2; } } 
   class varwindowWidth extends intAssigner {
       /**
        * Stores the int window width and clears iC_dispWindowWidth, so the next build rewrites the
        * WW string at segment 7,0,0.
        */
       public void setValue(int value) { 
      windowWidth = value; 
      iC_windowWidth=true;
      iV_windowWidth=true;
      iC_dispWindowWidth=false;
}
       public int getIntValue() { return windowWidth; } } 
   class varroiResult1 extends StringAssigner {
       public void setValue(String value) { 
      roiResult1 = value; 
      iC_roiResult1=true;
      iV_roiResult1=true;
      iC_dispRoiResult1=false;
}
       public String getStringValue() { return roiResult1; } } 
   class varrraClassification extends StringAssigner {
       /**
        * Stores the classification text and clears iC_dispRRAClassification, so the next build
        * refreshes segment 5,-3,0.
        */
       public void setValue(String value) { 
      rraClassification = value; 
      iC_rraClassification=true;
      iV_rraClassification=true;
      iC_dispRRAClassification=false;
}
       public String getStringValue() { return rraClassification; } } 
   class vardeletionStat extends StringAssigner {
       /**
        * No display string in build reads deletionStat, so this setter clears no iC_ flag.
        */
       public void setValue(String value) { 
      deletionStat = value; 
      iC_deletionStat=true;
      iV_deletionStat=true;
}
       public String getStringValue() { return deletionStat; } } 
   class varfilmIndex extends StringAssigner {
       public void setValue(String value) { 
      // Stores the film index and clears iC_dispFilmIndex.
      filmIndex = value; 
      iC_filmIndex=true;
      iV_filmIndex=true;
      iC_dispFilmIndex=false;
}
       public String getStringValue() { return filmIndex; } } 
   class varnumberOfRoi extends intAssigner {
       /**
        * Stores the ROI count; build reads no display string from it, so no iC_ flag is cleared.
        */
       public void setValue(int value) { 
      numberOfRoi = value; 
      iC_numberOfRoi=true;
      iV_numberOfRoi=true;
}
       public int getIntValue() { return numberOfRoi; } } 
   class varimageType extends StringAssigner {
       /**
        * Sets imageType and clears the computed flags of the processing type, date and time
        * strings, which build fills only when this value is PROCESSED. It also clears the flags
        * for dispGARStatus and dispEdge.
        */
       public void setValue(String value) { 
      imageType = value; 
      iC_imageType=true;
      iV_imageType=true;
      iC_dispGARStatus=false;
      iC_dispProcessingTime=false;
      iC_dispProcessingDate=false;
      iC_dispEdge=false;
      iC_dispProcessingType=false;
}
       public String getStringValue() { return imageType; } } 
   class varacqType extends StringAssigner {
       /**
        * Stores the acquisition type and clears the computed flags of the exposure-index, slice,
        * sampling and GAR values listed below.
        */
       public void setValue(String value) { 
      acqType = value; 
      iC_acqType=true;
      iV_acqType=true;
      iC_dispGARStatus=false;
      iC_DetExposureIndex=false;
      iC_dispSliceHeight=false;
      iC_UnCompDetExposure=false;
      iC_CompDetExposure=false;
      iC_DetExposureRange=false;
      iC_dispSamplingFactor=false;
      iC_dispSliceInterval=false;
}
       public String getStringValue() { return acqType; } } 
   class varreductionPercent extends intAssigner {
       /**
        * Stores the reduction percent and clears iC_dispReductionPercent, so the next build
        * rewrites the Zoom text at segment 7,0,2.
        */
       public void setValue(int value) { 
      reductionPercent = value; 
      iC_reductionPercent=true;
      iV_reductionPercent=true;
      iC_dispReductionPercent=false;
}
       public int getIntValue() { return reductionPercent; } } 
   class vartagStatus extends StringAssigner {
       /**
        * Stores the tag status; no display flag depends on it.
        */
       public void setValue(String value) { 
      tagStatus = value; 
      iC_tagStatus=true;
      iV_tagStatus=true;
}
       public String getStringValue() { return tagStatus; } } 
   class varappType extends StringAssigner {
       /**
        * Stores the application type; no display flag depends on it.
        */
       public void setValue(String value) { 
      appType = value; 
      iC_appType=true;
      iV_appType=true;
}
       public String getStringValue() { return appType; } } 
   class varzoomFactor extends doubleAssigner {
       /**
        * Takes a double, stores the zoom factor and clears iC_dispZoom.
        */
       public void setValue(double value) { 
      zoomFactor = value; 
      iC_zoomFactor=true;
      iV_zoomFactor=true;
      iC_dispZoom=false;
}
       public double getDoubleValue() { return zoomFactor; } } 
   class varprintMode extends StringAssigner {
       /**
        * Stores the print mode and clears iC_dispPrintMode, so segment 5,0,1 is refreshed on the
        * next build.
        */
       public void setValue(String value) { 
      printMode = value; 
      iC_printMode=true;
      iV_printMode=true;
      iC_dispPrintMode=false;
}
       public String getStringValue() { return printMode; } } 


      
   /**
    * Symbol lookup table, filled in the constructor with a single entry under the key micro.
    */
   ApStringHash symbol = new ApStringHash();


  /**
   * Maps two-digit month strings to three-letter names; build uses it to turn the MM part of
   * YYYYMMDD strings into text.
   */
  ApStringHash MonthTable = new ApStringHash();

  /**
   * Fills the lookup tables, creates the groups, registers the assigners and DICOM element list,
   * and then calls initLayout. Each segment created there carries a group number, so the groups
   * exist before any segment refers to them.
   */
  public DXPrint4Sector_NoDAP_NoDEIApStyle() {
    symbol.putValue("micro", new String("\265"));
   
    // Initializations placed inside the constructor
    MonthTable.putValue("01", new String("Jan"));
    // Keys are zero-padded, "01" through "12", because build looks up the two characters taken
    // from positions 4 and 5 of a YYYYMMDD date, so a month 03 becomes Mar.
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
   
    // Sizes groupOn and groupName to 13, so valid group numbers are 0 to 12. groupOn elements
    // start false, because Java defaults boolean array elements to false.
    nbGroups = 13;
    groupOn = new boolean[nbGroups];
    groupName = new String[nbGroups];
    // The assignments go in no particular order; what matters is that each index equals the number
    // given to the ApGroup of the same name below and to seg.groupNumber in initLayout, e.g.
    // HospitalInfo is 4 here, in its ApGroup and on the dispHospitalName segment.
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
    ApGroup groupreference;

    // Each group is passed to both addTopGroup and addGroup, and the number passed to ApGroup must
    // match the groupName index set above.
    groupreference = new ApGroup(this, "AnatomyInfo", 7 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "Processing", 3 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "StudyInfo", 8 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "PatientInfo", 0 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "DisplayParams", 6 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "AcqInfo", 2 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "HospitalInfo", 4 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "PreviewImageInfo", 12 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "RRAInfo", 11 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "SeriesInfo", 10 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "Measurements", 5 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "ImageInfo", 9 );
    addTopGroup(groupreference);
    addGroup(groupreference);
    groupreference = new ApGroup(this, "Dose", 1 );
    addTopGroup(groupreference);
    addGroup(groupreference);


    // Keys are the run-time variable names handed to setRTVar; a key must be spelled exactly like
    // the variable name, or that variable never reaches its setter.
    assigners.put("cropStatus", new varcropStatus());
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

    // Holds 39 "group,element" pairs in decimal. Every pair that build reads through
    // valueAccessor.getValue is in the list, e.g. "8,128" matches getValue(8, 128, ...) for the
    // hospital name, and the list also holds other pairs.
    dicomElements = new String[39];

    dicomElements[0]="8,35";
    dicomElements[1]="24,4435";
    dicomElements[2]="8,8728";
    dicomElements[3]="24,5216";
    dicomElements[4]="8,128";
    dicomElements[5]="8,34";
    dicomElements[6]="16,16";
    dicomElements[7]="17,4182";
    dicomElements[8]="17,4151";
    dicomElements[9]="24,4433";
    dicomElements[10]="16,32";
    dicomElements[11]="8,51";
    dicomElements[12]="17,4166";
    dicomElements[13]="17,4660";
    dicomElements[14]="32,98";
    dicomElements[15]="17,4224";
    dicomElements[16]="17,4102";
    dicomElements[17]="24,5137";
    dicomElements[18]="8,50";
    dicomElements[19]="17,4221";
    dicomElements[20]="24,5139";
    dicomElements[21]="8,4176";
    dicomElements[22]="16,48";
    dicomElements[23]="16,64";
    dicomElements[24]="17,4147";
    dicomElements[25]="16,4112";
    dicomElements[26]="32,13";
    dicomElements[27]="32,17";
    dicomElements[28]="24,4432";
    dicomElements[29]="16,50";
    dicomElements[30]="17,4662";
    dicomElements[31]="8,260";
    dicomElements[32]="8,80";
    dicomElements[33]="17,4661";
    dicomElements[34]="24,4446";
    dicomElements[35]="24,96";
    dicomElements[36]="32,19";
    dicomElements[37]="17,4184";
    dicomElements[38]="24,5120";
    // Runs last, after the groups exist, because each segment it creates names a group number.
    initLayout ();
  }

 /**
  * Registers all 35 segments, one per annotation key from 0 to 34, each with the same appearance
  * and priority 10. An ApLocation(a, b, c) here corresponds to setSegStringAt(b, a, c) in build;
  * e.g. dispKvp at ApLocation(2, 1, 2) is written by setSegStringAt(1, 2, 2, ...). Changing a
  * location here without changing the matching call in build leaves that segment empty.
  */
 void initLayout () {
      ApSeg seg = null;
        seg = new ApSeg();
        // Key 0, group 4 (HospitalInfo); build fills it with setSegStringAt(1, 0, 0,
        // dispHospitalName).
        seg.location = new ApLocation( 0, 1, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 0;
        seg.priority = 10;
        seg.name = "dispHospitalName";
        seg.groupNumber = 4;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 1, 1, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 1;
        seg.priority = 10;
        seg.name = "dispAccessionNum";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 1, 1, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 2;
        seg.priority = 10;
        seg.name = "dispSeriesNumber";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 1, 1, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 3;
        seg.priority = 10;
        seg.name = "dispImageNumber";
        seg.groupNumber = 9;
        setSeg(seg);
        seg = new ApSeg();
        // Row 1 holds the four acquisition values (tube current, mAs, kVp, ms) at indexes 0 to 3
        // of location 2. All of them are in group 1 (Dose) and are blanked for DERIVED images.
        seg.location = new ApLocation( 2, 1, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 4;
        seg.priority = 10;
        seg.name = "dispTubeCurrent";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 1, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 5;
        seg.priority = 10;
        seg.name = "dispExposureMas";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 1, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 6;
        seg.priority = 10;
        seg.name = "dispKvp";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 1, 3 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 7;
        seg.priority = 10;
        seg.name = "dispExposureMs";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 3, 1, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 8;
        seg.priority = 10;
        seg.name = "dispPatientDose";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 3, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 9;
        seg.priority = 10;
        seg.name = "dispPatName";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 3, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 10;
        seg.priority = 10;
        seg.name = "dispAccessionNum";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 1, 3, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 11;
        seg.priority = 10;
        seg.name = "dispPatientId";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 1, 3, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 12;
        seg.priority = 10;
        seg.name = "dispPatientSex";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 3, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 13;
        seg.priority = 10;
        seg.name = "dispDob";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 3, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 14;
        seg.priority = 10;
        seg.name = "dispBirthTime";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 2, 3, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 15;
        seg.priority = 10;
        seg.name = "dispAge";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 3, 3, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 16;
        seg.priority = 10;
        seg.name = "dispAcqDate";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 3, 3, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 17;
        seg.priority = 10;
        seg.name = "dispAcqTime";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 4, 3, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 18;
        seg.priority = 10;
        seg.name = "dispPerfPhysician";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        // The first coordinates of row 5 and row 7 run negative. They pass unchanged as the second
        // argument of setSegStringAt, e.g. ApLocation(-3, 5, 0) is written by setSegStringAt(5,
        // -3, 0, dispRRAClassification).
        seg.location = new ApLocation( -3, 5, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 19;
        seg.priority = 10;
        seg.name = "dispRRAClassification";
        seg.groupNumber = 11;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -2, 5, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 20;
        seg.priority = 10;
        seg.name = "dispProcessingType";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -2, 5, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 21;
        seg.priority = 10;
        seg.name = "dispProcessingDate";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -2, 5, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 22;
        seg.priority = 10;
        seg.name = "dispProcessingTime";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 5, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 23;
        seg.priority = 10;
        seg.name = "dispAnatomicalView";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 5, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 24;
        seg.priority = 10;
        seg.name = "dispLaterality";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 5, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 25;
        seg.priority = 10;
        seg.name = "dispCropIndication";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 5, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 26;
        seg.priority = 10;
        seg.name = "dispPrintMode";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 7, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 27;
        seg.priority = 10;
        // The five ROI results take indexes 0 to 4 of location (-1, 7) and, like the window and
        // zoom values, belong to group 6 (DisplayParams).
        seg.name = "dispRoiResult1";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 7, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 28;
        seg.priority = 10;
        seg.name = "dispRoiResult2";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 7, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 29;
        seg.priority = 10;
        seg.name = "dispRoiResult3";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 7, 3 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 30;
        seg.priority = 10;
        seg.name = "dispRoiResult4";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( -1, 7, 4 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 31;
        seg.priority = 10;
        seg.name = "dispRoiResult5";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 7, 0 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 32;
        seg.priority = 10;
        seg.name = "dispWindowWidth";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 7, 1 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 33;
        seg.priority = 10;
        seg.name = "dispWindowLevel";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation( 0, 7, 2 );
        seg.appearance = new ApAppearance( 1, 1, 0, "#ffffff" );
        seg.annotationKey = 34;
        seg.priority = 10;
        seg.name = "dispReductionPercent";
        seg.groupNumber = 6;
        setSeg(seg);
 }


   /**
    * Clears both flags of every value, so the next build recomputes every display string and
    * treats each run-time variable as absent. It does not clear the stored values themselves; a
    * nonzero reductionPercent still shows, and minorImageType or imageType keep their last text.
    * Without a reset, a new image's DICOM values are read by build but the display strings
    * computed for the old image stay.
    */
   public void reset(){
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
   * The three overloads pass the variable straight to ApStyle unchanged; the names that reach this
   * class's setters are the keys registered in assigners in the constructor.
   */
  public void setRTVar(String variable, String value) {
    super.setRTVar(variable, value);
  }

  public void setRTVar(String variable, int value) {
    super.setRTVar(variable, value);
  }

  public void setRTVar(String variable, double value) {
    super.setRTVar(variable, value);
  }

  
  /**
   * Returns 35, the number of segments registered in initLayout.
   */
  public int getNumberOfLocations() {
    return nbLocations;
  }

  /**
   * Checks the row against the 10 rows and the column against that row's 35 entries before
   * indexing, so out-of-range or negative coordinates return null instead of throwing; e.g. (10,
   * 0) or (0, 35) both return null.
   */
  public String getTooltip(int row, int column) {
    if ((row < 0) || (row >= descriptions.length))
      return null;
    if ((column < 0) || (column >= descriptions[row].length))
      return null;
    return descriptions[row][column];
  }

  /**
   * Walks the segments in a fixed order. For each DICOM-based value it fetches the element, copies
   * its string and isValued flag, and, if the display's iC_ flag is false, formats the display
   * string, sets the flag and writes the segment. Run-time-variable segments skip the fetch and
   * format from the values the assigners stored. Later blocks depend on earlier ones: the
   * patient-name parts cascade, accession is reused, and the processing description is read before
   * the processing type.
   */
  public void build(ApStyle parent) {
    // Parse Dicom elements
    ApDicomElement apdicomelement;
     

    // get value for element 0x0008.x0080 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 128, 0, 2 );
    // The raw value and its flag are overwritten on every build, even when the display block below
    // is skipped because its iC_ flag is still set.
    HospitalName = apdicomelement.apdString;
    iV_HospitalName = apdicomelement.isValued;
  if (!iC_dispHospitalName) { 
 
  // A present name becomes clean(name) plus two spaces; a missing one becomes a single space, so
  // the segment is never given an empty string.
  dispHospitalName = (iV_HospitalName) ?  clean(HospitalName)+"  " : " "; 
 
    iC_dispHospitalName = true;
    setSegStringAt(1,0,0,dispHospitalName);

  }

    // get value for element 0x0008.x0050 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 80, 0, 2 );
    AccessionNum = apdicomelement.apdString;
    iV_AccessionNum = apdicomelement.isValued;
  if (!iC_dispAccessionNum) { 
 
  // A present value gets one trailing space. This string is also reused unchanged for the second
  // accession segment after the patient name.
  dispAccessionNum = (iV_AccessionNum) ?  clean(AccessionNum)+" " : " "; 
 
    iC_dispAccessionNum = true;
    setSegStringAt(1,1,0,dispAccessionNum);

  }

    // get value for element 0x0020.x0011 pos 0:0
    apdicomelement = valueAccessor.getValue( 32, 17, 0, 2 );
    SeriesNumber = apdicomelement.apdString;
    iV_SeriesNumber = apdicomelement.isValued;
  if (!iC_dispSeriesNumber) { 
 
  // Prefixes the cleaned series number, e.g. 3 becomes "Series #:3"; a missing value gives " ".
  dispSeriesNumber = (iV_SeriesNumber) ?  "Series #:"+clean(SeriesNumber) : " "; 
 
    iC_dispSeriesNumber = true;
    setSegStringAt(1,1,1,dispSeriesNumber);

  }

    // get value for element 0x0020.x0013 pos 0:0
    apdicomelement = valueAccessor.getValue( 32, 19, 0, 2 );
    ImageNumber = apdicomelement.apdString;
    iV_ImageNumber = apdicomelement.isValued;
  if (!iC_dispImageNumber) { 
 
  dispImageNumber = (iV_ImageNumber) ?  "Image #:"+clean(ImageNumber) : " "; 
 
    iC_dispImageNumber = true;
    setSegStringAt(1,1,2,dispImageNumber);

  }

    // get value for element 0x0018.x1151 pos 0:0
    apdicomelement = valueAccessor.getValue( 24, 4433, 0, 2 );
    TubeCurrent = apdicomelement.apdString;
    iV_TubeCurrent = apdicomelement.isValued;
  if (!iC_dispTubeCurrent) { 
 
  // DERIVED images show " " whatever the element holds. Otherwise a present value is cleaned,
  // converted with toFloat and formatted with the ###0.0 pattern, which asks for one decimal, and
  // then " mA" is appended.
  dispTubeCurrent = ( minorImageType.equals("DERIVED") ) ?    (" ") : 	(iV_TubeCurrent) ?  decimalFormat("###0.0",3,toFloat(clean(TubeCurrent))) + " mA": " "; 
 
    iC_dispTubeCurrent = true;
    setSegStringAt(1,2,0,dispTubeCurrent);

  }

    // get value for element 0x0018.x1153 pos 0:0
    apdicomelement = valueAccessor.getValue( 24, 4435, 0, 1 );
    // Read as a float; the getValue call passes 1 instead of 2 for this element.
    ExposureMas = apdicomelement.apdFloat;
    iV_ExposureMas = apdicomelement.isValued;
  if (!iC_dispExposureMas) { 
 
  // Divides by 1000 before formatting with two decimals, e.g. a stored 2500 becomes 2.5 and is
  // shown through the ###0.00 pattern followed by " mAs"; DERIVED images show " ".
  dispExposureMas = ( minorImageType.equals("DERIVED") ) ?    (" ") : 	(iV_ExposureMas) ? 	decimalFormat("###0.00",3,(float)(ExposureMas/1000)) + " mAs": " "; 
 
    iC_dispExposureMas = true;
    setSegStringAt(1,2,1,dispExposureMas);

  }

    // get value for element 0x0018.x0060 pos 0:0
    apdicomelement = valueAccessor.getValue( 24, 96, 0, 2 );
    Kvp = apdicomelement.apdString;
    iV_Kvp = apdicomelement.isValued;
  if (!iC_dispKvp) { 
 
  // Unlike the other acquisition strings, this one starts with a space before the whole-number kVp
  // text; DERIVED images or a missing value give " ".
  dispKvp = ( minorImageType.equals("DERIVED") ) ?    (" ") : 	(iV_Kvp) ? 	" " + decimalFormat("###0",3,toFloat(clean(Kvp))) +  " kVp": " "; 
 
    iC_dispKvp = true;
    setSegStringAt(1,2,2,dispKvp);

  }

    // get value for element 0x0018.x1150 pos 0:0
    apdicomelement = valueAccessor.getValue( 24, 4432, 0, 2 );
    ExposureMs = apdicomelement.apdString;
    iV_ExposureMs = apdicomelement.isValued;
  if (!iC_dispExposureMs) { 
 
  // Formats the exposure time with the whole-number pattern ###0 and appends " ms"; DERIVED images
  // show " ".
  dispExposureMs = ( minorImageType.equals("DERIVED") ) ?    (" ") : 	(iV_ExposureMs) ? 	decimalFormat("###0",3,toFloat(clean(ExposureMs))) + " ms": " "; 
 
    iC_dispExposureMs = true;
    setSegStringAt(1,2,3,dispExposureMs);

  }

    // get value for element 0x0011.x1006 pos 0:0
    apdicomelement = valueAccessor.getValue( 17, 4102, 0, 2 );
    // No display of its own; it feeds dispPatientDose just below.
    RelativeXrayExp = apdicomelement.apdString;
    iV_RelativeXrayExp = apdicomelement.isValued;
  if (!iC_dispPatientDose) { 
 
  // Checks in order: DERIVED gives " "; then any value whose three-decimal text equals "0.000",
  // such as 0, gives " "; only then is iV checked. The zero test formats the value before presence
  // is checked, so a missing element is converted too.
  dispPatientDose =  ( minorImageType.equals("DERIVED") ) ?    (" ") : ( decimalFormat("###0.000",3,toFloat(clean(RelativeXrayExp))).equals("0.000") ) ?   " " : (iV_RelativeXrayExp) ? 	decimalFormat("###0.000",3,toFloat(clean(RelativeXrayExp))) + " mGy": " "  ; 
 
    iC_dispPatientDose = true;
    setSegStringAt(1,3,0,dispPatientDose);

  }

    // get value for element 0x0010.x0010 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 16, 0, 2 );
    PatientName = apdicomelement.apdString;
    iV_PatientName = apdicomelement.isValued;
  if (!iC_tempPatName) { 
 
  // Normalises the name into caret form before it is split. A present name gets "^^" appended, so
  // even a name without carets has a first caret to split on, e.g. LAST^FIRST becomes
  // LAST^FIRST^^. The literal text "null" becomes "ANONYMOUS^^ ", and a missing name becomes
  // "ANONYMOUS^^".
  tempPatName = (iV_PatientName)  ? (PatientName.equals("null") ) ? "ANONYMOUS^^ " : clean(PatientName)+"^^" :    "ANONYMOUS^^"; 
 
    iC_tempPatName = true;

      // Clearing these flags forces the last-name and first-name blocks below to recompute in this
      // same build, because they come after this block; moving them earlier would leave stale name
      // parts until the next build.
      iC_tempMidName = false;
      iC_tempFirstName = false;
      iC_tempLastName = false;
  }
  if (!iC_tempLastName) { 
 
  // Takes everything before the first caret, e.g. for LAST^FIRST^^ the caret is at index 4 and
  // midstr(...,0,4) gives LAST; an unvalued name gives ANONYMOUS.
  tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^")) ; 
 
    iC_tempLastName = true;

      // The display name and comma both depend on the name parts, so their flags are cleared here
      // and their blocks, which follow, rerun in this build.
      iC_dispPatName = false;
      iC_tempComma = false;
  }
  if (!iC_tempFirstName) { 
 
  // Takes the text after the first caret and turns every remaining caret into a space, e.g.
  // LAST^FIRST^^ gives "FIRST" followed by two spaces; for ANONYMOUS^^ the tail is a single caret,
  // which becomes one space.
  tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^")+1,strlen(clean(tempPatName)) - strindex(clean(tempPatName),"^") ) , "^" , " " ) ; 
 
    iC_tempFirstName = true;

      iC_dispPatName = false;
      iC_tempComma = false;
  }
  if (!iC_tempComma) { 
 
  // A comma is used only when both the last name and the cleaned first name are non-empty, so a
  // name with no given part is shown without a trailing comma.
  tempComma = (tempLastName.equals("")) ?  "" :      (clean( tempFirstName ).equals("")) ?  "" :   "," ; 
 
    iC_tempComma = true;

      iC_dispPatName = false;
  }
  if (!iC_dispPatName) { 
 
  // Joins the parts, e.g. "LAST" + "," + clean("FIRST  "), and writes segment 3,0,0 (ApLocation 0,
  // 3, 0).
  dispPatName = tempLastName + tempComma + clean(tempFirstName); 
 
    iC_dispPatName = true;
    setSegStringAt(3,0,0,dispPatName);

  }
  // Runs on every build, outside any flag check, and copies the accession string computed earlier
  // into the second accession segment; it must stay after the accession block or it would write a
  // null or stale string.
  setSegStringAt(3,0,1,dispAccessionNum);

    // get value for element 0x0010.x0020 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 32, 0, 2 );
    PatientId = apdicomelement.apdString;
    iV_PatientId = apdicomelement.isValued;
  if (!iC_dispPatientId) { 
 
  dispPatientId = (iV_PatientId) ?  clean(PatientId)+" " : " "; 
 
    iC_dispPatientId = true;
    setSegStringAt(3,1,0,dispPatientId);

  }

    // get value for element 0x0010.x0040 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 64, 0, 2 );
    PatientSex = apdicomelement.apdString;
    iV_PatientSex = apdicomelement.isValued;
  if (!iC_dispPatientSex) { 
 
  dispPatientSex = (iV_PatientSex) ?  clean(PatientSex) : " "; 
 
    iC_dispPatientSex = true;
    setSegStringAt(3,1,1,dispPatientSex);

  }

    // get value for element 0x0010.x0030 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 48, 0, 2 );
    PatientDob = apdicomelement.apdString;
    iV_PatientDob = apdicomelement.isValued;
  if (!iC_dispDob) { 
 
  // Turns a YYYYMMDD value into "DOB: DD-Mon-YYYY ", e.g. month part 03 shows as Mar. A present
  // but blank value gives "" and a missing one gives " ".
  dispDob = (iV_PatientDob) ?  ( !isBlank(PatientDob) ) ?  "DOB: "+midstr(clean(PatientDob),6,2)+"-"+MonthTable.getValue(midstr(clean(PatientDob),4,2))+"-"+midstr(clean(PatientDob),0,4)+" " : "" : " "; 
 
    iC_dispDob = true;
    setSegStringAt(3,2,0,dispDob);

  }

    // get value for element 0x0010.x0032 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 50, 0, 2 );
    BirthTime = apdicomelement.apdString;
    iV_BirthTime = apdicomelement.isValued;
  if (!iC_dispBirthTime) { 
 
  // Shows only hours and minutes of an HHMMSS value, e.g. 143005 becomes "BirthTime: 14:30 ";
  // blank gives "" and missing gives " ".
  dispBirthTime = (iV_BirthTime) ?  ( !isBlank(BirthTime) ) ?  "BirthTime: "+midstr(clean(BirthTime),0,2)+":"+midstr(clean(BirthTime),2,2)+" " : "" : " "; 
 
    iC_dispBirthTime = true;
    setSegStringAt(3,2,1,dispBirthTime);

  }

    // get value for element 0x0010.x1010 pos 0:0
    apdicomelement = valueAccessor.getValue( 16, 4112, 0, 2 );
    Age = apdicomelement.apdString;
    iV_Age = apdicomelement.isValued;
  if (!iC_dispAge) { 
 
  // The first three characters go through toInt, so a zero-padded count such as 045 shows as its
  // integer value, and the characters from index 3 on (e.g. the unit letter Y) are appended after
  // it: "Age: 45Y ".
  dispAge = (iV_Age) ?  ( !isBlank(Age) ) ?  "Age: "+toInt(midstr(clean(Age),0,3))+midstr(clean(Age),3,4)+" " : "" : " "; 
 
    iC_dispAge = true;
    setSegStringAt(3,2,2,dispAge);

  }

    // get value for element 0x0008.x0022 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 34, 0, 2 );
    AcquisitionDate = apdicomelement.apdString;
    iV_AcquisitionDate = apdicomelement.isValued;
  if (!iC_dispAcqDate) { 
 
  // Formats YYYYMMDD as DD-Mon-YYYY with two trailing spaces. Unlike the birth date, there is no
  // blank check here, so a present but blank value still goes through the slicing and the month
  // lookup.
  dispAcqDate = (iV_AcquisitionDate) ?  midstr(clean(AcquisitionDate),6,2)+"-"+MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))+"-"+midstr(clean(AcquisitionDate),0,4)+"  " : " "; 
 
    iC_dispAcqDate = true;
    setSegStringAt(3,3,0,dispAcqDate);

  }

    // get value for element 0x0008.x0032 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 50, 0, 2 );
    AcquisitionTime = apdicomelement.apdString;
    iV_AcquisitionTime = apdicomelement.isValued;
  if (!iC_dispAcqTime) { 
 
  // Formats HHMMSS as "  HH:MM:SS  " with two spaces on each side, e.g. 143005 gives "  14:30:05
  // "; missing gives " ".
  dispAcqTime = (iV_AcquisitionTime) ?  "  "+midstr(clean(AcquisitionTime),0,2)+":"+midstr(clean(AcquisitionTime),2,2)+":"+midstr(clean(AcquisitionTime),4,2)+"  " : " "; 
 
    iC_dispAcqTime = true;
    setSegStringAt(3,3,1,dispAcqTime);

  }

    // get value for element 0x0008.x1050 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 4176, 0, 2 );
    PerfPhysicName = apdicomelement.apdString;
    iV_PerfPhysicName = apdicomelement.isValued;
  if (!iC_tempPhyName) { 
 
  // Same caret normalisation as the patient name: "^^" is appended to a present value, "null"
  // becomes "ANONYMOUS^^ ", and a missing value becomes "ANONYMOUS^^".
  tempPhyName = (iV_PerfPhysicName)  ? (PerfPhysicName.equals("null") ) ? "ANONYMOUS^^ " : clean(PerfPhysicName)+"^^" : "ANONYMOUS^^"; 
 
    iC_tempPhyName = true;

      // Forces the display block right below to recompute whenever the normalised name changes in
      // this build.
      iC_dispPerfPhysician = false;
  }
  if (!iC_dispPerfPhysician) { 
 
  // Shows the text before the first caret, a space, then the text after that caret up to the next
  // caret, then a space. LAST^FIRST^^ gives "LAST FIRST ", and ANONYMOUS^^ gives "ANONYMOUS"
  // followed by two spaces because its middle part is empty.
  dispPerfPhysician =  midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))
                      +" "
                      +midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName)) 
                      - strindex(clean(tempPhyName),"^") ) , 0, strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^") ) ,"^") ) + " "; 
 
    iC_dispPerfPhysician = true;
    setSegStringAt(3,4,0,dispPerfPhysician);

  }
  if (!iC_dispRRAClassification) { 
 
  // Uses the run-time variable with no presence check, so before the assigner runs it shows clean
  // of the empty start value.
  dispRRAClassification = clean(rraClassification) ; 
 
    iC_dispRRAClassification = true;
    setSegStringAt(5,-3,0,dispRRAClassification);

  }

    // get value for element 0x0018.x1400 pos 0:0
    apdicomelement = valueAccessor.getValue( 24, 5120, 0, 2 );
    // Read only so the processing-type block below can fall back to it; it must stay ahead of that
    // block, or the fallback would see the previous build's value.
    AcqDeviceProcessingDesc = apdicomelement.apdString;
    iV_AcqDeviceProcessingDesc = apdicomelement.isValued;

    // get value for element 0x0011.x1046 pos 0:0
    apdicomelement = valueAccessor.getValue( 17, 4166, 0, 2 );
    ProcessingType = apdicomelement.apdString;
    iV_ProcessingType = apdicomelement.isValued;
  if (!iC_dispProcessingType) { 
 
  // Only PROCESSED images get text: the cleaned processing type if present, else the cleaned
  // acquisition-device description, else " ". Any other imageType gives "", not the single space
  // the neighbouring segments use.
  dispProcessingType = (imageType.equals("PROCESSED") ) 
                       ? 
                           (iV_ProcessingType) ? 
                             clean(ProcessingType)+" " 
                             : 
                             (iV_AcqDeviceProcessingDesc) ? clean(AcqDeviceProcessingDesc)+" " : " "
                       : "" ; 
 
    iC_dispProcessingType = true;
    setSegStringAt(5,-2,0,dispProcessingType);

  }

    // get value for element 0x0008.x0023 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 35, 0, 2 );
    ProcessingDate = apdicomelement.apdString;
    iV_ProcessingDate = apdicomelement.isValued;
  if (!iC_dispProcessingDate) { 
 
  // For PROCESSED images, a present YYYYMMDD value becomes "Processed: DD-Mon-YYYY  ". Anything
  // else gives " ".
  dispProcessingDate = (imageType.equals("PROCESSED") ) 
                       ? 
                           (iV_ProcessingDate) 
                              ? 
                                ("Processed: "+ midstr(clean(ProcessingDate),6,2)+"-"+MonthTable.getValue(midstr(clean(ProcessingDate),4,2))+"-"+midstr(clean(ProcessingDate),0,4)+"  ")
                              :
                                " " 
                       : " "; 
 
    iC_dispProcessingDate = true;
    setSegStringAt(5,-2,1,dispProcessingDate);

  }

    // get value for element 0x0008.x0033 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 51, 0, 2 );
    ProcessingTime = apdicomelement.apdString;
    iV_ProcessingTime = apdicomelement.isValued;
  if (!iC_dispProcessingTime) { 
 
  // For PROCESSED images, a present HHMMSS value becomes "HH:MM:SS  "; otherwise " ".
  dispProcessingTime = ( imageType.equals("PROCESSED") ) 
                       ? 
                           (iV_ProcessingTime) 
                              ? 
                                 midstr(clean(ProcessingTime),0,2)+":"+midstr(clean(ProcessingTime),2,2)+":"+midstr(clean(ProcessingTime),4,2)+"  " 
                              : 
                                 " " 
                       : " "; 
 
    iC_dispProcessingTime = true;
    setSegStringAt(5,-2,2,dispProcessingTime);

  }

    // get value for element 0x0008.x0104 pos 0:0
    apdicomelement = valueAccessor.getValue( 8, 260, 0, 2 );
    AnatomicalView = apdicomelement.apdString;
    iV_AnatomicalView = apdicomelement.isValued;
  if (!iC_dispAnatomicalView) { 
 
  // Shows the cleaned view text with a trailing space, or " " when missing; the laterality block
  // below follows the same rule.
  dispAnatomicalView = (iV_AnatomicalView) ?  clean(AnatomicalView)+" " : " "; 
 
    iC_dispAnatomicalView = true;
    setSegStringAt(5,-1,0,dispAnatomicalView);

  }

    // get value for element 0x0020.x0062 pos 0:0
    apdicomelement = valueAccessor.getValue( 32, 98, 0, 2 );
    Laterality = apdicomelement.apdString;
    iV_Laterality = apdicomelement.isValued;
  if (!iC_dispLaterality) { 
 
  dispLaterality = (iV_Laterality) ?  clean(Laterality)+" " : " "; 
 
    iC_dispLaterality = true;
    setSegStringAt(5,-1,1,dispLaterality);

  }
  if (!iC_dispCropIndication) { 
 
  // Comes from the cropStatus run-time variable, not from a DICOM element, so it stays " " until
  // the assigner marks the variable present or after reset clears its flag.
  dispCropIndication = (iV_cropStatus) ?  clean(cropStatus)+" " : " "; 
 
    iC_dispCropIndication = true;
    setSegStringAt(5,0,0,dispCropIndication);

  }
  if (!iC_dispPrintMode) { 
 
  // Unlike the neighbouring strings, a present print mode gets no trailing space.
  dispPrintMode = (iV_printMode) ?  clean(printMode) : " "; 
 
    iC_dispPrintMode = true;
    setSegStringAt(5,0,1,dispPrintMode);

  }
  if (!iC_dispRoiResult1) { 
 
  // Each ROI slot shows its cleaned run-time string once its assigner has set it and " "
  // otherwise; slots 1 to 5 go to indexes 0 to 4 of location (-1, 7).
  dispRoiResult1 = (iV_roiResult1) ?  clean(roiResult1) : " "; 
 
    iC_dispRoiResult1 = true;
    setSegStringAt(7,-1,0,dispRoiResult1);

  }
  if (!iC_dispRoiResult2) { 
 
  dispRoiResult2 = (iV_roiResult2) ?  clean(roiResult2) : " "; 
 
    iC_dispRoiResult2 = true;
    setSegStringAt(7,-1,1,dispRoiResult2);

  }
  if (!iC_dispRoiResult3) { 
 
  dispRoiResult3 = (iV_roiResult3) ?  clean(roiResult3) : " "; 
 
    iC_dispRoiResult3 = true;
    setSegStringAt(7,-1,2,dispRoiResult3);

  }
  if (!iC_dispRoiResult4) { 
 
  dispRoiResult4 = (iV_roiResult4) ?  clean(roiResult4) : " "; 
 
    iC_dispRoiResult4 = true;
    setSegStringAt(7,-1,3,dispRoiResult4);

  }
  if (!iC_dispRoiResult5) { 
 
  dispRoiResult5 = (iV_roiResult5) ?  clean(roiResult5) : " "; 
 
    iC_dispRoiResult5 = true;
    setSegStringAt(7,-1,4,dispRoiResult5);

  }
  if (!iC_dispWindowWidth) { 
 
  // Shows the int width after a WW label, e.g. 400 becomes "WW: 400 ", or " " until the
  // windowWidth assigner has run since the last reset.
  dispWindowWidth = (iV_windowWidth) ?  "WW: " + windowWidth +" " : " "; 
 
    iC_dispWindowWidth = true;
    setSegStringAt(7,0,0,dispWindowWidth);

  }
  if (!iC_dispWindowLevel) { 
 
  // Shows the window level under a WC label, e.g. 200 becomes "WC: 200 ", or " " when the level is
  // not present.
  dispWindowLevel = (iV_windowLevel) ?  "WC: " + windowLevel +" " : " "; 
 
    iC_dispWindowLevel = true;
    setSegStringAt(7,0,1,dispWindowLevel);

  }
  if (!iC_dispReductionPercent) { 
 
  // Tests the value itself instead of iV_reductionPercent, so 0 gives " " and 50 gives "Zoom=50%
  // " (two trailing spaces), and a nonzero value still shows after reset.
  dispReductionPercent = (reductionPercent != 0 ) ? "Zoom=" + String.valueOf(reductionPercent) + "%  "   :  " "; 
 
    iC_dispReductionPercent = true;
    setSegStringAt(7,0,2,dispReductionPercent);

  }
}
}
