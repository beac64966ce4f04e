/*
 * Builds the annotation text for a four-sector print style. The constructor names thirteen groups,
 * registers an assigner for each runtime variable and fills a table of element pairs. initLayout
 * then places 41 text segments. build reads image element values through valueAccessor, formats
 * each display string and writes it into its segment with setSegStringAt. Every display string has
 * an iC_ flag: build only recomputes a string while its flag is false, and setters or earlier
 * build steps clear the flags of the strings that depend on them. reset clears every flag, so the
 * next build recomputes everything.
 */
package com.ge.med.StdAnno;

/**
 * Each annotated value follows one pattern: a value field, an iV_ flag that records whether the
 * value was present, and an iC_ flag. build tests the iC_ flag and skips the string while it is
 * true. Raw element fields get their iV_ flag from the element read on every build. Runtime
 * variables get theirs from an assigner setter.
 */
public class DXPrint4SectorApStyle extends ApStyle
    {

    /**
     * Assigner for cropStatus. Storing a value marks it present and clears iC_dispCropIndication,
     * so the next build rewrites the crop segment with the new text instead of keeping the old
     * one.
     */
    class varcropStatus extends StringAssigner
        {
        public void setValue(String value)
            {
            cropStatus = value;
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
     * Starts as an empty string rather than null, so clean(cropStatus) in build always gets a
     * string, even before any assignment.
     */
    String cropStatus = "";
    boolean iV_cropStatus;
    boolean iC_cropStatus;

    /**
     * Assigner for minorImageType. Besides storing the value, it clears the iC_ flag of every
     * string that build derives from a test on minorImageType: tube current, mAs, kVp, ms, the two
     * dose values, the EI and DI text and the three slice strings. Without this, a change between
     * DERIVED and another type would leave those segments showing the old choice.
     */
    class varminorImageType extends StringAssigner
        {
        public void setValue(String value)
            {
            minorImageType = value;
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
    /**
     * Defaults to "" so the minorImageType.equals("DERIVED") tests in build never run on null. An
     * unset type counts as not DERIVED, so exposure and dose values are shown.
     */
    String minorImageType = "";
    boolean iV_minorImageType;
    boolean iC_minorImageType;

    /**
     * Integer assigner for windowLevel. It marks the level present and clears iC_dispWindowLevel,
     * because the "WC:" text depends on both the value and its iV_ flag.
     */
    class varwindowLevel extends intAssigner
        {
        public void setValue(int value)
            {
            windowLevel = value;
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
     * Defaults to 0, but build shows "WC:" only when iV_windowLevel is set. A level that was never
     * assigned shows as a blank segment, not "WC: 0".
     */
    int windowLevel;
    boolean iV_windowLevel;
    boolean iC_windowLevel;

    class varedge extends StringAssigner
        {
        public void setValue(String value)
            {
            edge = value;
            iC_edge = true;
            iV_edge = true;
            iC_dispEdge = false;
            }
        public String getStringValue()
          {
          return edge;
          }
        }
    String edge = "";
    boolean iV_edge;
    boolean iC_edge;

    /**
     * The five roiResult assigners are identical apart from the index. Each one clears only the
     * iC_ flag of its own dispRoiResult string, so updating one result rewrites one segment.
     */
    class varroiResult5 extends StringAssigner
        {
        public void setValue(String value)
            {
            roiResult5 = value;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            iC_dispRoiResult5 = false;
            }
        public String getStringValue()
          {
          return roiResult5;
          }
        }
    String roiResult5 = "";
    boolean iV_roiResult5;
    boolean iC_roiResult5;

    class varroiResult4 extends StringAssigner
        {
        public void setValue(String value)
            {
            roiResult4 = value;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            iC_dispRoiResult4 = false;
            }
        public String getStringValue()
          {
          return roiResult4;
          }
        }
    String roiResult4 = "";
    boolean iV_roiResult4;
    boolean iC_roiResult4;

    class varroiResult3 extends StringAssigner
        {
        public void setValue(String value)
            {
            roiResult3 = value;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            iC_dispRoiResult3 = false;
            }
        public String getStringValue()
          {
          return roiResult3;
          }
        }
    String roiResult3 = "";
    boolean iV_roiResult3;
    boolean iC_roiResult3;

    class varroiResult2 extends StringAssigner
        {
        public void setValue(String value)
            {
            roiResult2 = value;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            iC_dispRoiResult2 = false;
            }
        public String getStringValue()
          {
          return roiResult2;
          }
        }
    String roiResult2 = "";
    boolean iV_roiResult2;
    boolean iC_roiResult2;

    class varwindowWidth extends intAssigner
        {
        public void setValue(int value)
            {
            windowWidth = value;
            iC_windowWidth = true;
            iV_windowWidth = true;
            iC_dispWindowWidth = false;
            }
        public int getIntValue()
            {
            return windowWidth;
            }
        }
    int windowWidth;
    boolean iV_windowWidth;
    boolean iC_windowWidth;

    class varroiResult1 extends StringAssigner
        {
        public void setValue(String value)
            {
            roiResult1 = value;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            iC_dispRoiResult1 = false;
            }
        public String getStringValue()
          {
          return roiResult1;
          }
        }
    String roiResult1 = "";
    boolean iV_roiResult1;
    boolean iC_roiResult1;

    /**
     * Assigner for rraClassification. It clears iC_dispRRAClassification. The RRA segment in build
     * does not test iV_rraClassification, so the stored string is shown as it is, even if empty.
     */
    class varrraClassification extends StringAssigner
        {
        public void setValue(String value)
            {
            rraClassification = value;
            iC_rraClassification = true;
            iV_rraClassification = true;
            iC_dispRRAClassification = false;
            }
        public String getStringValue()
          {
          return rraClassification;
          }
        }
    String rraClassification = "";
    boolean iV_rraClassification;
    boolean iC_rraClassification;

    /**
     * deletionStat clears no display flag. Assigning it does not by itself make build rewrite any
     * segment.
     */
    class vardeletionStat extends StringAssigner
        {
        public void setValue(String value)
            {
            deletionStat = value;
            iC_deletionStat = true;
            iV_deletionStat = true;
            }
        public String getStringValue()
          {
          return deletionStat;
          }
        }
    String deletionStat = "";
    boolean iV_deletionStat;
    boolean iC_deletionStat;

    class varfilmIndex extends StringAssigner
        {
        public void setValue(String value)
            {
            filmIndex = value;
            iC_filmIndex = true;
            iV_filmIndex = true;
            iC_dispFilmIndex = false;
            }
        public String getStringValue()
          {
          return filmIndex;
          }
        }
    String filmIndex = "";
    boolean iV_filmIndex;
    boolean iC_filmIndex;

    /**
     * numberOfRoi is stored and marked present but no display flag is cleared. build does not read
     * it, so the ROI segments depend only on the individual roiResult values.
     */
    class varnumberOfRoi extends intAssigner
        {
        public void setValue(int value)
            {
            numberOfRoi = value;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
            }
        public int getIntValue()
            {
            return numberOfRoi;
            }
        }
    int numberOfRoi;
    boolean iV_numberOfRoi;
    boolean iC_numberOfRoi;

    /**
     * Assigner for imageType. It clears the flags of the processing type, date and time strings
     * and the GLR string, which build derives from tests on imageType (PROCESSED or RAW). Changing
     * the type then re-evaluates those tests on the next build.
     */
    class varimageType extends StringAssigner
        {
        public void setValue(String value)
            {
            imageType = value;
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
     * Defaults to "", which is not PROCESSED. Until a type is assigned, build blanks the
     * processing type, date and time.
     */
    String imageType = "";
    boolean iV_imageType;
    boolean iC_imageType;

    /**
     * Assigner for acqType. It clears the flags of the EI and DI text, the GLR string and the
     * three slice strings. These are the strings whose build expressions test acqType for TOMO.
     */
    class varacqType extends StringAssigner
        {
        public void setValue(String value)
            {
            acqType = value;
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
     * Defaults to "" so the acqType.equals("TOMO") tests in build are safe before assignment. An
     * unset value counts as not TOMO.
     */
    String acqType = "";
    boolean iV_acqType;
    boolean iC_acqType;

    /**
     * Integer assigner for reductionPercent. It clears iC_dispReductionPercent so the zoom text is
     * rebuilt with the new percentage.
     */
    class varreductionPercent extends intAssigner
        {
        public void setValue(int value)
            {
            reductionPercent = value;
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
     * build shows the zoom text only when this is non-zero; it does not test iV_reductionPercent.
     * The default 0, or any assigned 0, gives a blank segment.
     */
    int reductionPercent;
    boolean iV_reductionPercent;
    boolean iC_reductionPercent;

    /**
     * tagStatus and appType, below, only store and mark their values. Neither clears a display
     * flag, and build reads neither one.
     */
    class vartagStatus extends StringAssigner
        {
        public void setValue(String value)
            {
            tagStatus = value;
            iC_tagStatus = true;
            iV_tagStatus = true;
            }
        public String getStringValue()
          {
          return tagStatus;
          }
        }
    String tagStatus = "";
    boolean iV_tagStatus;
    boolean iC_tagStatus;

    class varappType extends StringAssigner
        {
        public void setValue(String value)
            {
            appType = value;
            iC_appType = true;
            iV_appType = true;
            }
        public String getStringValue()
          {
          return appType;
          }
        }
    String appType = "";
    boolean iV_appType;
    boolean iC_appType;

    /**
     * Double assigner for zoomFactor. It clears iC_dispZoom, but the on-screen zoom text in build
     * comes from reductionPercent, not from this factor.
     */
    class varzoomFactor extends doubleAssigner
        {
        public void setValue(double value)
            {
            zoomFactor = value;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            iC_dispZoom = false;
            }
        public double getDoubleValue()
            {
            return zoomFactor;
            }
        }
    double zoomFactor;
    boolean iV_zoomFactor;
    boolean iC_zoomFactor;

    /**
     * Assigner for printMode. It clears iC_dispPrintMode so the print-mode segment picks up the
     * new text on the next build.
     */
    class varprintMode extends StringAssigner
        {
        public void setValue(String value)
            {
            printMode = value;
            iC_printMode = true;
            iV_printMode = true;
            iC_dispPrintMode = false;
            }
        public String getStringValue()
          {
          return printMode;
          }
        }
    String printMode = "";
    boolean iV_printMode;
    boolean iC_printMode;

    /**
     * Raw element values that build reads from valueAccessor, and the disp strings and temp pieces
     * built from them. Each has the same iV_/iC_ pair. For raw fields, iV_ is overwritten on every
     * build from the element read, whatever the display flags say.
     */
    String ProcessingDate;
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    String dispPatientSex;
    boolean iV_dispPatientSex;
    boolean iC_dispPatientSex;
    String dispAcqDate;
    boolean iV_dispAcqDate;
    boolean iC_dispAcqDate;
    String dispTubeCurrent;
    boolean iV_dispTubeCurrent;
    boolean iC_dispTubeCurrent;
    /**
     * Unlike the other raw values, this one is a double. build fills it from apdFloat and scales
     * it before formatting.
     */
    double ExposureMas;
    boolean iV_ExposureMas;
    boolean iC_ExposureMas;
    String tempMidName;
    boolean iV_tempMidName;
    boolean iC_tempMidName;
    String dispPrintMode;
    boolean iV_dispPrintMode;
    boolean iC_dispPrintMode;
    String UnCompDetExposure;
    boolean iV_UnCompDetExposure;
    boolean iC_UnCompDetExposure;
    String dispEdge;
    boolean iV_dispEdge;
    boolean iC_dispEdge;
    String AnatomyInfo;
    boolean iV_AnatomyInfo;
    boolean iC_AnatomyInfo;
    String dispDob;
    boolean iV_dispDob;
    boolean iC_dispDob;
    String sliceHeight;
    boolean iV_sliceHeight;
    boolean iC_sliceHeight;
    String HospitalName;
    boolean iV_HospitalName;
    boolean iC_HospitalName;
    String dispHospitalName;
    boolean iV_dispHospitalName;
    boolean iC_dispHospitalName;
    String AcquisitionDate;
    boolean iV_AcquisitionDate;
    boolean iC_AcquisitionDate;
    String dispPreviewImage;
    boolean iV_dispPreviewImage;
    boolean iC_dispPreviewImage;
    String dispExposureMs;
    boolean iV_dispExposureMs;
    boolean iC_dispExposureMs;
    String tempComma;
    boolean iV_tempComma;
    boolean iC_tempComma;
    String dispDoseProduct;
    boolean iV_dispDoseProduct;
    boolean iC_dispDoseProduct;
    String PatientName;
    boolean iV_PatientName;
    boolean iC_PatientName;
    String DetExposureRange;
    boolean iV_DetExposureRange;
    boolean iC_DetExposureRange;
    String dispProcessingTime;
    boolean iV_dispProcessingTime;
    boolean iC_dispProcessingTime;
    String samplingFactor;
    boolean iV_samplingFactor;
    boolean iC_samplingFactor;
    String dispProcessingType;
    boolean iV_dispProcessingType;
    boolean iC_dispProcessingType;
    String DEILowerLimit;
    boolean iV_DEILowerLimit;
    boolean iC_DEILowerLimit;
    String TubeCurrent;
    boolean iV_TubeCurrent;
    boolean iC_TubeCurrent;
    String PatientId;
    boolean iV_PatientId;
    boolean iC_PatientId;
    String ProcessingTime;
    boolean iV_ProcessingTime;
    boolean iC_ProcessingTime;
    String dispWindowLevel;
    boolean iV_dispWindowLevel;
    boolean iC_dispWindowLevel;
    String tempPatName;
    boolean iV_tempPatName;
    boolean iC_tempPatName;
    String ProcessingType;
    boolean iV_ProcessingType;
    boolean iC_ProcessingType;
    String DEIUpperLimit;
    boolean iV_DEIUpperLimit;
    boolean iC_DEIUpperLimit;
    String dispRRAClassification;
    boolean iV_dispRRAClassification;
    boolean iC_dispRRAClassification;
    String dispAcqTime;
    boolean iV_dispAcqTime;
    boolean iC_dispAcqTime;
    String Laterality;
    boolean iV_Laterality;
    boolean iC_Laterality;
    String dispCropIndication;
    boolean iV_dispCropIndication;
    boolean iC_dispCropIndication;
    String dispSliceHeight;
    boolean iV_dispSliceHeight;
    boolean iC_dispSliceHeight;
    String DEIStatus;
    boolean iV_DEIStatus;
    boolean iC_DEIStatus;
    String RelativeXrayExp;
    boolean iV_RelativeXrayExp;
    boolean iC_RelativeXrayExp;
    String dispSpace;
    boolean iV_dispSpace;
    boolean iC_dispSpace;
    String EI;
    boolean iV_EI;
    boolean iC_EI;
    String dispPatientId;
    boolean iV_dispPatientId;
    boolean iC_dispPatientId;
    String dispGARStatus;
    boolean iV_dispGARStatus;
    boolean iC_dispGARStatus;
    String dispPatientDose;
    boolean iV_dispPatientDose;
    boolean iC_dispPatientDose;
    String tempPhyName;
    boolean iV_tempPhyName;
    boolean iC_tempPhyName;
    String dispWindowWidth;
    boolean iV_dispWindowWidth;
    boolean iC_dispWindowWidth;
    String AcquisitionTime;
    boolean iV_AcquisitionTime;
    boolean iC_AcquisitionTime;
    String dispAge;
    boolean iV_dispAge;
    boolean iC_dispAge;
    String dispPerfPhysician;
    boolean iV_dispPerfPhysician;
    boolean iC_dispPerfPhysician;
    String GarStatus;
    boolean iV_GarStatus;
    boolean iC_GarStatus;
    String DI;
    boolean iV_DI;
    boolean iC_DI;
    String PerfPhysicName;
    boolean iV_PerfPhysicName;
    boolean iC_PerfPhysicName;
    String dispFilmIndex;
    boolean iV_dispFilmIndex;
    boolean iC_dispFilmIndex;
    String PatientDob;
    boolean iV_PatientDob;
    boolean iC_PatientDob;
    String dispSliceInterval;
    boolean iV_dispSliceInterval;
    boolean iC_dispSliceInterval;
    String dispAnatomy;
    boolean iV_dispAnatomy;
    boolean iC_dispAnatomy;
    String PatientSex;
    boolean iV_PatientSex;
    boolean iC_PatientSex;
    String CompDetExposure;
    boolean iV_CompDetExposure;
    boolean iC_CompDetExposure;
    String dispImageNumber;
    boolean iV_dispImageNumber;
    boolean iC_dispImageNumber;
    String CompDetExp;
    boolean iV_CompDetExp;
    boolean iC_CompDetExp;
    String Age;
    boolean iV_Age;
    boolean iC_Age;
    String StudyId;
    boolean iV_StudyId;
    boolean iC_StudyId;
    String SeriesNumber;
    boolean iV_SeriesNumber;
    boolean iC_SeriesNumber;
    String dispKvp;
    boolean iV_dispKvp;
    boolean iC_dispKvp;
    String dispAnatomicalView;
    boolean iV_dispAnatomicalView;
    boolean iC_dispAnatomicalView;
    String ExposureMs;
    boolean iV_ExposureMs;
    boolean iC_ExposureMs;
    String dispLaterality;
    boolean iV_dispLaterality;
    boolean iC_dispLaterality;
    String BirthTime;
    boolean iV_BirthTime;
    boolean iC_BirthTime;
    String tempFirstName;
    boolean iV_tempFirstName;
    boolean iC_tempFirstName;
    String dispSeriesNumber;
    boolean iV_dispSeriesNumber;
    boolean iC_dispSeriesNumber;
    String DEIInnerLowerLimit;
    boolean iV_DEIInnerLowerLimit;
    boolean iC_DEIInnerLowerLimit;
    String tempLastName;
    boolean iV_tempLastName;
    boolean iC_tempLastName;
    String AnatomicalView;
    boolean iV_AnatomicalView;
    boolean iC_AnatomicalView;
    String AccessionNum;
    boolean iV_AccessionNum;
    boolean iC_AccessionNum;
    String DEIInnerUpperLimit;
    boolean iV_DEIInnerUpperLimit;
    boolean iC_DEIInnerUpperLimit;
    String DetExpUnit;
    boolean iV_DetExpUnit;
    boolean iC_DetExpUnit;
    String dispAccessionNum;
    boolean iV_dispAccessionNum;
    boolean iC_dispAccessionNum;
    String DetExposureIndex;
    boolean iV_DetExposureIndex;
    boolean iC_DetExposureIndex;
    String ImgAreaDoseProd;
    boolean iV_ImgAreaDoseProd;
    boolean iC_ImgAreaDoseProd;
    String dispStudyId;
    boolean iV_dispStudyId;
    boolean iC_dispStudyId;
    String dispBirthTime;
    boolean iV_dispBirthTime;
    boolean iC_dispBirthTime;
    String dispRoiResult5;
    boolean iV_dispRoiResult5;
    boolean iC_dispRoiResult5;
    String dispRoiResult4;
    boolean iV_dispRoiResult4;
    boolean iC_dispRoiResult4;
    String Kvp;
    boolean iV_Kvp;
    boolean iC_Kvp;
    String dispRoiResult3;
    boolean iV_dispRoiResult3;
    boolean iC_dispRoiResult3;
    String ImageNumber;
    boolean iV_ImageNumber;
    boolean iC_ImageNumber;
    String dispRoiResult2;
    boolean iV_dispRoiResult2;
    boolean iC_dispRoiResult2;
    String dispRoiResult1;
    boolean iV_dispRoiResult1;
    boolean iC_dispRoiResult1;
    String dispPatName;
    boolean iV_dispPatName;
    boolean iC_dispPatName;
    String dispReductionPercent;
    boolean iV_dispReductionPercent;
    boolean iC_dispReductionPercent;
    String dispSamplingFactor;
    boolean iV_dispSamplingFactor;
    boolean iC_dispSamplingFactor;
    String dispProcessingDate;
    boolean iV_dispProcessingDate;
    boolean iC_dispProcessingDate;
    String sliceInterval;
    boolean iV_sliceInterval;
    boolean iC_sliceInterval;
    String dispExposureMas;
    boolean iV_dispExposureMas;
    boolean iC_dispExposureMas;
    String AcqDeviceProcessingDesc;
    boolean iV_AcqDeviceProcessingDesc;
    boolean iC_AcqDeviceProcessingDesc;
    String dispZoom;
    boolean iV_dispZoom;
    boolean iC_dispZoom;

    /**
     * Lookup table holding a single symbol entry under the key "micro".
     */
    ApStringHash   symbol = new ApStringHash();
    /**
     * Maps two-digit month strings "01" to "12" to three-letter abbreviations. build uses it to
     * turn the month part of a date into text such as "Mar".
     */
    ApStringHash MonthTable = new ApStringHash();
    /**
     * Equals the number of segments initLayout creates: annotation keys 0 through 40 give 41
     * locations. Adding a segment means raising this count too.
     */
    private static int nbLocations = 41;
    /**
     * Tooltip table shared by all instances because it is static: 10 rows by nbLocations columns.
     * getTooltip guards every access against these bounds.
     */
    private static String [][] descriptions = new String [10][nbLocations];

    /**
     * Sets up everything build relies on, in order: the lookup tables, the group names and group
     * objects, the assigners keyed by variable name, the element table, and finally the segment
     * layout.
     */
    public DXPrint4SectorApStyle()
       {
       super();
       // Stored under the key "micro" as a Unicode escape, so the source file stays ASCII.
       symbol.putValue("micro", new String("\u00B5"));
       // Keys are zero-padded strings because build cuts the two month characters straight out of
       // the date text. Only "01" to "12" have entries.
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
       // Group numbers run from 0 to 12. The index into groupName is the same number passed to
       // ApGroup and stored in seg.groupNumber, so a segment with groupNumber 4 belongs to
       // "HospitalInfo".
       nbGroups = 13;
       // Allocated with nbGroups entries and left all false here. groupOn only holds as many
       // groups as nbGroups allows.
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

       // Each group is built with the same index its name has in groupName, then registered
       // through both addTopGroup and addGroup. The registration order here does not follow the
       // index order.
       ApGroup AnatomyInfoGroup = null;
       AnatomyInfoGroup = new ApGroup(this, "AnatomyInfo",7);
       addTopGroup(AnatomyInfoGroup);
       addGroup(AnatomyInfoGroup);
       ApGroup ProcessingGroup = null;
       ProcessingGroup = new ApGroup(this, "Processing",3);
       addTopGroup(ProcessingGroup);
       addGroup(ProcessingGroup);
       ApGroup StudyInfoGroup = null;
       StudyInfoGroup = new ApGroup(this, "StudyInfo",8);
       addTopGroup(StudyInfoGroup);
       addGroup(StudyInfoGroup);
       ApGroup PatientInfoGroup = null;
       PatientInfoGroup = new ApGroup(this, "PatientInfo",0);
       addTopGroup(PatientInfoGroup);
       addGroup(PatientInfoGroup);
       ApGroup DisplayParamsGroup = null;
       DisplayParamsGroup = new ApGroup(this, "DisplayParams",6);
       addTopGroup(DisplayParamsGroup);
       addGroup(DisplayParamsGroup);
       ApGroup AcqInfoGroup = null;
       AcqInfoGroup = new ApGroup(this, "AcqInfo",2);
       addTopGroup(AcqInfoGroup);
       addGroup(AcqInfoGroup);
       ApGroup HospitalInfoGroup = null;
       HospitalInfoGroup = new ApGroup(this, "HospitalInfo",4);
       addTopGroup(HospitalInfoGroup);
       addGroup(HospitalInfoGroup);
       ApGroup PreviewImageInfoGroup = null;
       PreviewImageInfoGroup = new ApGroup(this, "PreviewImageInfo",12);
       addTopGroup(PreviewImageInfoGroup);
       addGroup(PreviewImageInfoGroup);
       ApGroup RRAInfoGroup = null;
       RRAInfoGroup = new ApGroup(this, "RRAInfo",11);
       addTopGroup(RRAInfoGroup);
       addGroup(RRAInfoGroup);
       ApGroup SeriesInfoGroup = null;
       SeriesInfoGroup = new ApGroup(this, "SeriesInfo",10);
       addTopGroup(SeriesInfoGroup);
       addGroup(SeriesInfoGroup);
       ApGroup MeasurementsGroup = null;
       MeasurementsGroup = new ApGroup(this, "Measurements",5);
       addTopGroup(MeasurementsGroup);
       addGroup(MeasurementsGroup);
       ApGroup ImageInfoGroup = null;
       ImageInfoGroup = new ApGroup(this, "ImageInfo",9);
       addTopGroup(ImageInfoGroup);
       addGroup(ImageInfoGroup);
       ApGroup DoseGroup = null;
       DoseGroup = new ApGroup(this, "Dose",1);
       addTopGroup(DoseGroup);
       addGroup(DoseGroup);
       // Each assigner is stored under exactly the field name it writes, for example "windowLevel"
       // for varwindowLevel. A runtime variable name passed through setRTVar has to match one of
       // these 21 keys.
       varcropStatus obVarcropStatus = new varcropStatus();
       assigners.put("cropStatus", obVarcropStatus);
       varminorImageType obVarminorImageType = new varminorImageType();
       assigners.put("minorImageType", obVarminorImageType);
       varwindowLevel obVarwindowLevel = new varwindowLevel();
       assigners.put("windowLevel", obVarwindowLevel);
       varedge obVaredge = new varedge();
       assigners.put("edge", obVaredge);
       varroiResult5 obVarroiResult5 = new varroiResult5();
       assigners.put("roiResult5", obVarroiResult5);
       varroiResult4 obVarroiResult4 = new varroiResult4();
       assigners.put("roiResult4", obVarroiResult4);
       varroiResult3 obVarroiResult3 = new varroiResult3();
       assigners.put("roiResult3", obVarroiResult3);
       varroiResult2 obVarroiResult2 = new varroiResult2();
       assigners.put("roiResult2", obVarroiResult2);
       varwindowWidth obVarwindowWidth = new varwindowWidth();
       assigners.put("windowWidth", obVarwindowWidth);
       varroiResult1 obVarroiResult1 = new varroiResult1();
       assigners.put("roiResult1", obVarroiResult1);
       varrraClassification obVarrraClassification = new varrraClassification();
       assigners.put("rraClassification", obVarrraClassification);
       vardeletionStat obVardeletionStat = new vardeletionStat();
       assigners.put("deletionStat", obVardeletionStat);
       varfilmIndex obVarfilmIndex = new varfilmIndex();
       assigners.put("filmIndex", obVarfilmIndex);
       varnumberOfRoi obVarnumberOfRoi = new varnumberOfRoi();
       assigners.put("numberOfRoi", obVarnumberOfRoi);
       varimageType obVarimageType = new varimageType();
       assigners.put("imageType", obVarimageType);
       varacqType obVaracqType = new varacqType();
       assigners.put("acqType", obVaracqType);
       varreductionPercent obVarreductionPercent = new varreductionPercent();
       assigners.put("reductionPercent", obVarreductionPercent);
       vartagStatus obVartagStatus = new vartagStatus();
       assigners.put("tagStatus", obVartagStatus);
       varappType obVarappType = new varappType();
       assigners.put("appType", obVarappType);
       varzoomFactor obVarzoomFactor = new varzoomFactor();
       assigners.put("zoomFactor", obVarzoomFactor);
       varprintMode obVarprintMode = new varprintMode();
       assigners.put("printMode", obVarprintMode);
       // Holds 39 group,element pairs written in decimal. For example "8,128" is 0x8,0x80, the
       // pair build reads for the hospital name, and "32,98" is 0x20,0x62, read for laterality.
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
       // Runs last, after the groups and assigners exist. Every segment it creates names one of
       // the group numbers set up above.
       initLayout();
       }

    /**
     * Creates one segment per annotation key, from 0 to 40. Each gets a location, an appearance,
     * priority 10, the name of the field it shows and a group number, and is then handed to
     * setSeg. Keys must stay unique and within nbLocations.
     */
    void initLayout()
        {
        ApPrintMacro macro = null;
        ApSeg seg = null;
        seg = new ApSeg();
        // build writes this segment with setSegStringAt(1,0,0,...). The first two numbers of
        // ApLocation appear swapped in setSegStringAt, so (0,1,0) here pairs with (1,0,0) there.
        // Keep the two in step when moving a segment.
        seg.location = new ApLocation(0, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0;
        seg.priority = 10;
        seg.name = "dispHospitalName";
        // Group 4 is "HospitalInfo". The series and image numbers that follow go to groups 8 and
        // 9, "StudyInfo" and "ImageInfo".
        seg.groupNumber = 4;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 1;
        seg.priority = 10;
        seg.name = "dispSeriesNumber";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 2;
        seg.priority = 10;
        seg.name = "dispImageNumber";
        seg.groupNumber = 9;
        setSeg(seg);
        seg = new ApSeg();
        // Keys 3 to 8 hold the exposure and dose strings, all in group 1, "Dose". Their third
        // coordinate runs 0 to 3, then 0 to 1, for the values that share a row.
        seg.location = new ApLocation(2, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 3;
        seg.priority = 10;
        seg.name = "dispTubeCurrent";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 4;
        seg.priority = 10;
        seg.name = "dispExposureMas";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 5;
        seg.priority = 10;
        seg.name = "dispKvp";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 3);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 6;
        seg.priority = 10;
        seg.name = "dispExposureMs";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 7;
        seg.priority = 10;
        seg.name = "dispPatientDose";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 8;
        seg.priority = 10;
        seg.name = "dispDoseProduct";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        // These two segments are named after the fields UnCompDetExposure and DetExposureIndex
        // themselves, without a disp prefix. build stores the formatted EI and DI text straight
        // into those fields.
        seg.location = new ApLocation(4, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 9;
        seg.priority = 10;
        seg.name = "UnCompDetExposure";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(4, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 10;
        seg.priority = 10;
        seg.name = "DetExposureIndex";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        // The patient block uses second coordinate 3, and build writes it with setSegStringAt(3,
        // ...). Name, ID, sex, birth data and physician sit in group 0; accession goes to group 8
        // and the acquisition date and time to group 2.
        seg.location = new ApLocation(0, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 11;
        seg.priority = 10;
        seg.name = "dispPatName";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 12;
        seg.priority = 10;
        seg.name = "dispAccessionNum";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 13;
        seg.priority = 10;
        seg.name = "dispPatientId";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 14;
        seg.priority = 10;
        seg.name = "dispPatientSex";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 15;
        seg.priority = 10;
        seg.name = "dispDob";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 16;
        seg.priority = 10;
        seg.name = "dispBirthTime";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 17;
        seg.priority = 10;
        seg.name = "dispAge";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 18;
        seg.priority = 10;
        seg.name = "dispAcqDate";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 19;
        seg.priority = 10;
        seg.name = "dispAcqTime";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(4, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 20;
        seg.priority = 10;
        seg.name = "dispPerfPhysician";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        // Negative first coordinates from -4 to -1 are used in the second-coordinate-5 block. They
        // pair with setSegStringAt(5,-4,0) through setSegStringAt(5,-1,1) in build.
        seg.location = new ApLocation(-4, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 21;
        seg.priority = 10;
        seg.name = "dispRRAClassification";
        seg.groupNumber = 11;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 22;
        seg.priority = 10;
        seg.name = "dispProcessingType";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 23;
        seg.priority = 10;
        seg.name = "dispProcessingDate";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 5, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 24;
        seg.priority = 10;
        seg.name = "dispProcessingTime";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 5, 3);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 25;
        seg.priority = 10;
        seg.name = "dispGARStatus";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 26;
        seg.priority = 10;
        seg.name = "dispAnatomicalView";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 27;
        seg.priority = 10;
        seg.name = "dispLaterality";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 28;
        seg.priority = 10;
        seg.name = "dispCropIndication";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 29;
        seg.priority = 10;
        seg.name = "dispPrintMode";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        // The three slice segments (keys 30 to 32) are the only ones with a different appearance:
        // the second argument is 0 and the color string is "#FFC800" instead of "#ffffff". They
        // are placed in group 3, "Processing".
        seg.location = new ApLocation(0, 5, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 30;
        seg.priority = 10;
        seg.name = "dispSliceHeight";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 31;
        seg.priority = 10;
        seg.name = "dispSliceInterval";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 2);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 32;
        seg.priority = 10;
        seg.name = "dispSamplingFactor";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        // The five ROI result segments share first coordinate -1 and second coordinate 7, stacked
        // by the third coordinate 0 to 4, all in group 6, "DisplayParams".
        seg.location = new ApLocation(-1, 7, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 33;
        seg.priority = 10;
        seg.name = "dispRoiResult1";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 34;
        seg.priority = 10;
        seg.name = "dispRoiResult2";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 35;
        seg.priority = 10;
        seg.name = "dispRoiResult3";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 3);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 36;
        seg.priority = 10;
        seg.name = "dispRoiResult4";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 4);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 37;
        seg.priority = 10;
        seg.name = "dispRoiResult5";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        // Window width, window level and the zoom percentage sit at (0,7,0..2) in group 6. build
        // writes them last.
        seg.location = new ApLocation(0, 7, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 38;
        seg.priority = 10;
        seg.name = "dispWindowWidth";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 7, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 39;
        seg.priority = 10;
        seg.name = "dispWindowLevel";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 7, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 40;
        seg.priority = 10;
        seg.name = "dispReductionPercent";
        seg.groupNumber = 6;
        setSeg(seg);
        }

    /**
     * Clears every iC_ and iV_ flag without touching the stored values. The next build then
     * recomputes every display string from fresh element reads. Because iV_ flags of runtime
     * variables are cleared too, values such as roiResult1 or windowWidth show blank until they
     * are assigned again. reductionPercent keeps showing, because its text only tests the value.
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
     * The three setRTVar overloads forward unchanged to ApStyle, one each for string, int and
     * double values. Lookup by name and dispatch are handled there.
     */
    public void setRTVar(String varname, String value)
        {
        super.setRTVar(varname, value);
        }

    public void setRTVar(String varname, int value)
        {
        super.setRTVar(varname, value);
        }

    public void setRTVar(String varname, double value)
        {
        super.setRTVar(varname, value);
        }

    /**
     * Returns the fixed count of 41 segment locations.
     */
    public int getNumberOfLocations()
        {
        return nbLocations;
        }

    /**
     * Returns null for any row outside 0 to 9 or column outside 0 to 40, instead of throwing.
     * Inside the bounds it returns whatever descriptions holds at that cell.
     */
    public String getTooltip(int row, int col)
        {
        if ((row >= 0 && row < descriptions.length)
            && (col >= 0 && col < descriptions[row].length))
            {
            return descriptions[row][col];
            }
        return null;
        }

    /**
     * Runs the whole formatting pass. For each element it reads the value and its present flag,
     * then rebuilds the display string only if its iC_ flag is false, and pushes it with
     * setSegStringAt. Raw values are refreshed on every call, but a display string that already
     * exists is reused until a setter, an earlier step or reset clears its flag. Runtime variables
     * such as acqType, minorImageType and imageType should be assigned before this runs.
     */
    public void build(ApStyle style)
       { 
         ApDicomElement temp;

         // Each read passes group and element numbers followed by 0 and 2. With 2, the code reads
         // apdString from the result; isValued becomes the iV_ flag.
         temp = valueAccessor.getValue(0x8, 0x80, 0, 2);
         HospitalName = temp.apdString;
         iV_HospitalName = temp.isValued;
         if (!iC_dispHospitalName)
            {
            // A present name gets two trailing spaces. An absent one becomes a single space rather
            // than an empty string. Many segments here use " " as their blank value.
            dispHospitalName = iV_HospitalName? clean(HospitalName) + "  " : " ";
            iC_dispHospitalName = true;
            setSegStringAt(1,0,0,dispHospitalName);
            }
         temp = valueAccessor.getValue(0x20, 0x11, 0, 2);
         SeriesNumber = temp.apdString;
         iV_SeriesNumber = temp.isValued;
         if (!iC_dispSeriesNumber)
            {
            // Shown with a "Series #:" prefix, for example "Series #:3" for a value of 3. The
            // image number below uses the same form with "Image #:".
            dispSeriesNumber = iV_SeriesNumber? "Series #:" + clean(SeriesNumber) : " ";
            iC_dispSeriesNumber = true;
            setSegStringAt(1,1,0,dispSeriesNumber);
            }
         temp = valueAccessor.getValue(0x20, 0x13, 0, 2);
         ImageNumber = temp.apdString;
         iV_ImageNumber = temp.isValued;
         if (!iC_dispImageNumber)
            {
            dispImageNumber = iV_ImageNumber? "Image #:" + clean(ImageNumber) : " ";
            iC_dispImageNumber = true;
            setSegStringAt(1,1,1,dispImageNumber);
            }
         temp = valueAccessor.getValue(0x18, 0x1151, 0, 2);
         TubeCurrent = temp.apdString;
         iV_TubeCurrent = temp.isValued;
         if (!iC_dispTubeCurrent)
            {
            // DERIVED images show a blank. Otherwise a present value is parsed with toFloat and
            // formatted with ###0.0, so 200 becomes "200.0 mA".
            dispTubeCurrent = minorImageType.equals("DERIVED")?" ":
                              (iV_TubeCurrent? decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent))) + " mA" : " ");
            iC_dispTubeCurrent = true;
            setSegStringAt(1,2,0,dispTubeCurrent);
            }
         // Passes 1 instead of 2 as the last argument and takes apdFloat rather than apdString, so
         // ExposureMas arrives as a number.
         temp = valueAccessor.getValue(0x18, 0x1153, 0, 1);
         ExposureMas = temp.apdFloat;
         iV_ExposureMas = temp.isValued;
         if (!iC_dispExposureMas)
            {
            // The raw value is divided by 1000 before formatting with ###0.00. An apdFloat of
            // 12500 becomes 12.5 and is shown as "12.50 mAs".
            dispExposureMas = minorImageType.equals("DERIVED")?" ":
                              (iV_ExposureMas? decimalFormat("###0.00", 3, (float)(ExposureMas/1000.0)) + " mAs" : " ");
            iC_dispExposureMas = true;
            setSegStringAt(1,2,1,dispExposureMas);
            }
         temp = valueAccessor.getValue(0x18, 0x60, 0, 2);
         Kvp = temp.apdString;
         iV_Kvp = temp.isValued;
         if (!iC_dispKvp)
            {
            // The kVp text starts with a space. A value of 80 formats with ###0 to " 80 kVp".
            dispKvp = minorImageType.equals("DERIVED")?" ":
                      (iV_Kvp? " " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp" : " ");
            iC_dispKvp = true;
            setSegStringAt(1,2,2,dispKvp);
            }
         temp = valueAccessor.getValue(0x18, 0x1150, 0, 2);
         ExposureMs = temp.apdString;
         iV_ExposureMs = temp.isValued;
         if (!iC_dispExposureMs)
            {
            dispExposureMs = minorImageType.equals("DERIVED")?" ":
                             (iV_ExposureMs? decimalFormat("###0", 3, toFloat(clean(ExposureMs))) + " ms" : " ");
            iC_dispExposureMs = true;
            setSegStringAt(1,2,3,dispExposureMs);
            }
         temp = valueAccessor.getValue(0x11, 0x1006, 0, 2);
         RelativeXrayExp = temp.apdString;
         iV_RelativeXrayExp = temp.isValued;
         // RelativeXrayExp feeds the patient-dose segment, so its display is guarded by
         // iC_dispPatientDose and not by a flag named after the raw field.
         if (!iC_dispPatientDose)
            {
            // Checked in order: DERIVED gives a blank; then a value that formats to "0.000" gives
            // a blank; only then does a present value get " mGy". So 0.0004 formats to 0.000 and
            // is hidden, while 0.0125 shows as "0.013 mGy".
            dispPatientDose = minorImageType.equals("DERIVED")?" ":
                              (decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000")?" ":
                              (iV_RelativeXrayExp? decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))) + " mGy" : " "));
            iC_dispPatientDose = true;
            setSegStringAt(1,3,0,dispPatientDose);
            }
         temp = valueAccessor.getValue(0x18, 0x115E, 0, 2);
         ImgAreaDoseProd = temp.apdString;
         iV_ImgAreaDoseProd = temp.isValued;
         if (!iC_dispDoseProduct)
            {
            // Same three steps as the patient dose: DERIVED, then a zero check at three decimals,
            // then the present check. The unit appended is " dGy*cm2".
            dispDoseProduct = minorImageType.equals("DERIVED")?" ":
                              (decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000")?" ":
                              (iV_ImgAreaDoseProd? decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))) + " dGy*cm2" : " "));
            iC_dispDoseProduct = true;
            setSegStringAt(1,3,1,dispDoseProduct);
            }
         // DEIStatus is read once here, before both the EI and DI strings, because both
         // expressions branch on it.
         temp = valueAccessor.getValue(0x11, 0x1080, 0, 2);
         DEIStatus = temp.apdString;
         iV_DEIStatus = temp.isValued;
         temp = valueAccessor.getValue(0x18, 0x1411, 0, 2);
         EI = temp.apdString;
         iV_EI = temp.isValued;
         if (!iC_UnCompDetExposure)
            {
            // TOMO or DERIVED gives " ". An absent EI gives "". Otherwise DEIStatus "0" or "3"
            // gives "EI:NA ", "1" gives "EI:Err ", "2" gives the value with ###0.00 (215.3 becomes
            // " EI:215.30 "), and any other status gives "".
            UnCompDetExposure = (acqType.equals("TOMO")) || (minorImageType.equals("DERIVED"))?" ":
                                (iV_EI? ((!DEIStatus.equals("0")) && (!DEIStatus.equals("3"))? ((DEIStatus.equals("1"))? "EI:Err ":
                                ((DEIStatus.equals("2"))? " EI:" + decimalFormat("###0.00", 3, toFloat(clean(EI))) + " ":"")):"EI:NA ")
                                :"");
            iC_UnCompDetExposure = true;
            setSegStringAt(1,4,0,UnCompDetExposure);
            }
         temp = valueAccessor.getValue(0x18, 0x1413, 0, 2);
         DI = temp.apdString;
         iV_DI = temp.isValued;
         if (!iC_DetExposureIndex)
            {
            // Follows the same cases as the EI text, with "DI:" and ###0.0, so a DI of 1.25
            // formats to one decimal. The inner condition has no parentheses, but nested ?: groups
            // to the right, so it parses the same as the EI expression.
            DetExposureIndex = (acqType.equals("TOMO")) || (minorImageType.equals("DERIVED"))?" ":
                               (iV_DI?(!DEIStatus.equals("0")) && (!DEIStatus.equals("3"))? ((DEIStatus.equals("1"))? "DI:Err ":
                               ((DEIStatus.equals("2"))? "DI:" + decimalFormat("###0.0", 3, toFloat(clean(DI))):"")) : "DI:NA "
                               :"");
            iC_DetExposureIndex = true;
            setSegStringAt(1,4,1,DetExposureIndex);
            }
         // The patient name is split in a chain: tempPatName, then last and first name, then the
         // comma, then dispPatName. Each step clears the flags of the steps after it, so
         // recomputing one step always recomputes the rest.
         temp = valueAccessor.getValue(0x10, 0x10, 0, 2);
         PatientName = temp.apdString;
         iV_PatientName = temp.isValued;
         if (!iC_tempPatName)
            {
            // Two carets are appended in every case, so the later caret searches always find one
            // even when the name has no separator. An absent name becomes "ANONYMOUS^^"; a name
            // that is the literal text "null" becomes "ANONYMOUS^^ ".
            tempPatName = iV_PatientName? (PatientName.equals("null")?"ANONYMOUS^^ ": clean(PatientName) + "^^") : "ANONYMOUS^^";
            iC_tempPatName = true;
            iC_tempMidName = false;
            iC_tempFirstName = false;
            iC_tempLastName = false;
            }
         if (!iC_tempLastName)
            {
            // Takes everything before the first caret. For "LAST^FIRST", tempPatName is
            // "LAST^FIRST^^", the caret is at index 4, and midstr(s, 0, 4) gives "LAST".
            tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
            iC_tempLastName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
            }
         if (!iC_tempFirstName)
            {
            // Takes the rest after the first caret and turns the remaining carets into spaces.
            // "LAST^FIRST^^" has length 12 and its caret at 4, so midstr(s, 5, 8) gives "FIRST^^",
            // which becomes "FIRST  ". A middle name stays in, as "FIRST MID  ".
            tempFirstName = replace( midstr(clean(tempPatName), strindex(clean(tempPatName), "^")+1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")),"^"," ");
            iC_tempFirstName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
            }
         if (!iC_tempComma)
            {
            // The comma appears only when both parts are non-empty. For an anonymous name the
            // first part is empty, so the result is just "ANONYMOUS" with no comma.
            tempComma = tempLastName.equals("")? "": (clean(tempFirstName).equals("")? "": ",");
            iC_tempComma = true;
            iC_dispPatName = false;
            }
         if (!iC_dispPatName)
            {
            // Joins the pieces as last, comma, cleaned first, for example "LAST,FIRST". The string
            // is written to the first patient-block segment.
            dispPatName = tempLastName + tempComma + clean(tempFirstName);
            iC_dispPatName = true;
            setSegStringAt(3,0,0,dispPatName);
            }
         temp = valueAccessor.getValue(0x8, 0x50, 0, 2);
         AccessionNum = temp.apdString;
         iV_AccessionNum = temp.isValued;
         if (!iC_dispAccessionNum)
            {
            // Accession number and patient ID below get one trailing space when present, and
            // become a single space when absent.
            dispAccessionNum = iV_AccessionNum? clean(AccessionNum) + " " : " ";
            iC_dispAccessionNum = true;
            setSegStringAt(3,0,1,dispAccessionNum);
            }
         temp = valueAccessor.getValue(0x10, 0x20, 0, 2);
         PatientId = temp.apdString;
         iV_PatientId = temp.isValued;
         if (!iC_dispPatientId)
            {
            dispPatientId = iV_PatientId? clean(PatientId) + " " : " ";
            iC_dispPatientId = true;
            setSegStringAt(3,1,0,dispPatientId);
            }
         temp = valueAccessor.getValue(0x10, 0x40, 0, 2);
         PatientSex = temp.apdString;
         iV_PatientSex = temp.isValued;
         if (!iC_dispPatientSex)
            {
            dispPatientSex = iV_PatientSex? clean(PatientSex) : " ";
            iC_dispPatientSex = true;
            setSegStringAt(3,1,1,dispPatientSex);
            }
         temp = valueAccessor.getValue(0x10, 0x30, 0, 2);
         PatientDob = temp.apdString;
         iV_PatientDob = temp.isValued;
         if (!iC_dispDob)
            {
            // Expects the date as year, month, day in eight characters. Characters 6 and 7 give
            // the day, 4 and 5 are looked up in MonthTable, 0 to 3 give the year, producing "DOB:
            // day-Mon-year ". A present but blank value gives "", an absent one gives " ".
            dispDob = iV_PatientDob? ((!isBlank(PatientDob))?
                      ("DOB: " + midstr(clean(PatientDob), 6, 2) + "-" + MonthTable.getValue(midstr(clean(PatientDob), 4, 2)) + "-" + midstr(clean(PatientDob), 0, 4) + " ")
                      :"") : " ";
            iC_dispDob = true;
            setSegStringAt(3,2,0,dispDob);
            }
         temp = valueAccessor.getValue(0x10, 0x32, 0, 2);
         BirthTime = temp.apdString;
         iV_BirthTime = temp.isValued;
         if (!iC_dispBirthTime)
            {
            // Keeps only hours and minutes from the time text: "1430..." becomes "BirthTime: 14:30
            // ". Like the date of birth, a blank value gives "" and an absent one gives " ".
            dispBirthTime = iV_BirthTime? ((!isBlank(BirthTime))?
                            ("BirthTime: " + midstr(clean(BirthTime), 0, 2)+ ":" + midstr(clean(BirthTime), 2, 2) + " ")
                            :"") : " ";
            iC_dispBirthTime = true;
            setSegStringAt(3,2,1,dispBirthTime);
            }
         temp = valueAccessor.getValue(0x10, 0x1010, 0, 2);
         Age = temp.apdString;
         iV_Age = temp.isValued;
         if (!iC_dispAge)
            {
            // The first three characters go through toInt to drop leading zeros, and the rest is
            // appended unchanged. "045Y" becomes "Age: 45Y ".
            dispAge = iV_Age? ((!isBlank(Age))?
                      ("Age: " + toInt(midstr(clean(Age), 0, 3))+ midstr(clean(Age), 3, 4)+ " ")
                      :"") : " ";
            iC_dispAge = true;
            setSegStringAt(3,2,2,dispAge);
            }
         temp = valueAccessor.getValue(0x8, 0x22, 0, 2);
         AcquisitionDate = temp.apdString;
         iV_AcquisitionDate = temp.isValued;
         if (!iC_dispAcqDate)
            {
            // Uses the same day-Mon-year slicing as the date of birth, but without a prefix or an
            // isBlank check, and with two trailing spaces.
            dispAcqDate = iV_AcquisitionDate? midstr(clean(AcquisitionDate), 6, 2) + "-" + MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) + "-" + midstr(clean(AcquisitionDate), 0, 4) + "  " : " ";
            iC_dispAcqDate = true;
            setSegStringAt(3,3,0,dispAcqDate);
            }
         temp = valueAccessor.getValue(0x8, 0x32, 0, 2);
         AcquisitionTime = temp.apdString;
         iV_AcquisitionTime = temp.isValued;
         if (!iC_dispAcqTime)
            {
            // Splits the first six characters into hh:mm:ss, with two spaces on each side, so
            // "143005" becomes "  14:30:05  ".
            dispAcqTime = iV_AcquisitionTime? "  " + midstr(clean(AcquisitionTime), 0, 2)+ ":" + midstr(clean(AcquisitionTime), 2, 2) + ":" + midstr(clean(AcquisitionTime), 4, 2) + "  " : " ";
            iC_dispAcqTime = true;
            setSegStringAt(3,3,1,dispAcqTime);
            }
         temp = valueAccessor.getValue(0x8, 0x1050, 0, 2);
         PerfPhysicName = temp.apdString;
         iV_PerfPhysicName = temp.isValued;
         if (!iC_tempPhyName)
            {
            // Builds the same caret-padded form as the patient name, so the caret searches below
            // always find a separator.
            tempPhyName = iV_PerfPhysicName?(PerfPhysicName.equals("null")?"ANONYMOUS^^ ":clean(PerfPhysicName) + "^^") : "ANONYMOUS^^";
            iC_tempPhyName = true;
            iC_dispPerfPhysician = false;
            }
         if (!iC_dispPerfPhysician)
            {
            // Keeps the part before the first caret and the part between the first and second
            // carets, each followed by a space. "LAST^FIRST^MID" pads to "LAST^FIRST^MID^^", the
            // remainder after index 4 is "FIRST^MID^^", and the result is "LAST FIRST ". Any
            // middle part is dropped.
            dispPerfPhysician = midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) + " " + midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^")+1,strlen(clean(tempPhyName))- strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^")+1,strlen(clean(tempPhyName))- strindex(clean(tempPhyName), "^")),"^")) + " ";
            iC_dispPerfPhysician = true;
            setSegStringAt(3,4,0,dispPerfPhysician);
            }
         if (!iC_dispRRAClassification)
            {
            // Takes the assigned classification as it is, with no present check. An unassigned
            // value shows as clean of the empty default.
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification = true;
            setSegStringAt(5,-4,0,dispRRAClassification);
            }
         // Both values are read before the processing-type string because that string falls back
         // from the first choice to the second.
         temp = valueAccessor.getValue(0x18, 0x1400, 0, 2);
         AcqDeviceProcessingDesc = temp.apdString;
         iV_AcqDeviceProcessingDesc = temp.isValued;
         temp = valueAccessor.getValue(0x11, 0x1046, 0, 2);
         ProcessingType = temp.apdString;
         iV_ProcessingType = temp.isValued;
         if (!iC_dispProcessingType)
            {
            // Only PROCESSED images show anything; others get "" here, whereas the date and time
            // below use " ". For processed images the ProcessingType element wins, then
            // AcqDeviceProcessingDesc, and otherwise a single space.
            dispProcessingType = !(imageType.equals("PROCESSED"))?"":
                                 (iV_ProcessingType? clean(ProcessingType) + " " : (iV_AcqDeviceProcessingDesc? clean(AcqDeviceProcessingDesc) + " ": " "));
            iC_dispProcessingType = true;
            setSegStringAt(5,-3,0,dispProcessingType);
            }
         temp = valueAccessor.getValue(0x8, 0x23, 0, 2);
         ProcessingDate = temp.apdString;
         iV_ProcessingDate = temp.isValued;
         if (!iC_dispProcessingDate)
            {
            // Only processed images get a date, with the "Processed: " prefix and the same
            // day-Mon-year slicing as the other dates.
            dispProcessingDate = !(imageType.equals("PROCESSED"))?" ":
                                 (iV_ProcessingDate? "Processed: " + midstr(clean(ProcessingDate), 6, 2) + "-" + MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2)) + "-" + midstr(clean(ProcessingDate), 0, 4) + "  " : " ");
            iC_dispProcessingDate = true;
            setSegStringAt(5,-3,1,dispProcessingDate);
            }
         temp = valueAccessor.getValue(0x8, 0x33, 0, 2);
         ProcessingTime = temp.apdString;
         iV_ProcessingTime = temp.isValued;
         if (!iC_dispProcessingTime)
            {
            // Only processed images get a time, in hh:mm:ss form with two trailing spaces.
            dispProcessingTime = !(imageType.equals("PROCESSED"))?" ":
                                 (iV_ProcessingTime? midstr(clean(ProcessingTime), 0, 2)+ ":" + midstr(clean(ProcessingTime), 2, 2) + ":" + midstr(clean(ProcessingTime), 4, 2) + "  " : " ");
            iC_dispProcessingTime = true;
            setSegStringAt(5,-3,2,dispProcessingTime);
            }
         temp = valueAccessor.getValue(0x11, 0x107D, 0, 2);
         GarStatus = temp.apdString;
         iV_GarStatus = temp.isValued;
         // TOMO acquisitions and RAW images show " ". Otherwise " GLR " appears only when the
         // cleaned status is exactly "YES", and any other value gives "".
         if (!iC_dispGARStatus)
            {dispGARStatus = (acqType.equals("TOMO")) || (imageType.equals("RAW"))?" ":
                             clean(GarStatus).equals("YES")?" GLR " :
                             "";
            iC_dispGARStatus = true;
            setSegStringAt(5,-3,3,dispGARStatus);
            }
         temp = valueAccessor.getValue(0x8, 0x104, 0, 2);
         AnatomicalView = temp.apdString;
         iV_AnatomicalView = temp.isValued;
         if (!iC_dispAnatomicalView)
            {
            // Anatomical view and laterality below are shown as read, each with one trailing
            // space, or as a single space when absent.
            dispAnatomicalView = iV_AnatomicalView? clean(AnatomicalView) + " " : " ";
            iC_dispAnatomicalView = true;
            setSegStringAt(5,-2,0,dispAnatomicalView);
            }
         temp = valueAccessor.getValue(0x20, 0x62, 0, 2);
         Laterality = temp.apdString;
         iV_Laterality = temp.isValued;
         if (!iC_dispLaterality)
            {
            dispLaterality = iV_Laterality? clean(Laterality) + " " : " ";
            iC_dispLaterality = true;
            setSegStringAt(5,-2,1,dispLaterality);
            }
         if (!iC_dispCropIndication)
            {
            // Reads the assigned crop status, not an image element, so it only changes when the
            // crop assigner runs or reset clears the flags.
            dispCropIndication = iV_cropStatus?clean(cropStatus) + " " : " ";
            iC_dispCropIndication = true;
            setSegStringAt(5,-1,0,dispCropIndication);
            }
         if (!iC_dispPrintMode)
            {
            // The print mode is shown with no trailing space when present, unlike most other
            // strings here.
            dispPrintMode = iV_printMode?clean(printMode) : " ";
            iC_dispPrintMode = true;
            setSegStringAt(5,-1,1,dispPrintMode);
            }
         temp = valueAccessor.getValue(0x18, 0x1460, 0, 2);
         sliceHeight = temp.apdString;
         iV_sliceHeight = temp.isValued;
         if (!iC_dispSliceHeight)
            {
            // Shown only when the acquisition is TOMO and the image is DERIVED, the reverse of the
            // exposure values that DERIVED hides. The value is formatted with ###0.###, so 1.5
            // shows as "SliceHeight: 1.5mm".
            dispSliceHeight = (acqType.equals("TOMO")) && (minorImageType.equals("DERIVED"))?(iV_sliceHeight? "SliceHeight: " + decimalFormat("###0.###", 3, toFloat(clean(sliceHeight))) + "mm" : " "):" ";
            iC_dispSliceHeight = true;
            setSegStringAt(5,0,0,dispSliceHeight);
            }
         temp = valueAccessor.getValue(0x11, 0x1058, 0, 2);
         sliceInterval = temp.apdString;
         iV_sliceInterval = temp.isValued;
         if (!iC_dispSliceInterval)
            {
            // Unlike the slice height, the interval text is not reformatted: the cleaned element
            // string is inserted before "mm".
            dispSliceInterval = (acqType.equals("TOMO")) && (minorImageType.equals("DERIVED"))?(iV_sliceInterval? " SliceInterval: " + clean(sliceInterval) + "mm" : " "):" ";
            iC_dispSliceInterval = true;
            setSegStringAt(5,0,1,dispSliceInterval);
            }
         temp = valueAccessor.getValue(0x11, 0x1056, 0, 2);
         samplingFactor = temp.apdString;
         iV_samplingFactor = temp.isValued;
         if (!iC_dispSamplingFactor)
            {
            // Under the same TOMO and DERIVED condition, the sampling factor is shown as read,
            // with no unit.
            dispSamplingFactor = (acqType.equals("TOMO")) && (minorImageType.equals("DERIVED"))?(iV_samplingFactor? " SamplingFactor: " + clean(samplingFactor) : " "):" ";
            iC_dispSamplingFactor = true;
            setSegStringAt(5,0,2,dispSamplingFactor);
            }
         if (!iC_dispRoiResult1)
            {
            // Each ROI segment shows its assigned result when marked present and a single space
            // otherwise. All five follow the same pattern at (7,-1,0..4).
            dispRoiResult1 = iV_roiResult1?clean(roiResult1) : " ";
            iC_dispRoiResult1 = true;
            setSegStringAt(7,-1,0,dispRoiResult1);
            }
         if (!iC_dispRoiResult2)
            {
            dispRoiResult2 = iV_roiResult2?clean(roiResult2) : " ";
            iC_dispRoiResult2 = true;
            setSegStringAt(7,-1,1,dispRoiResult2);
            }
         if (!iC_dispRoiResult3)
            {
            dispRoiResult3 = iV_roiResult3?clean(roiResult3) : " ";
            iC_dispRoiResult3 = true;
            setSegStringAt(7,-1,2,dispRoiResult3);
            }
         if (!iC_dispRoiResult4)
            {
            dispRoiResult4 = iV_roiResult4?clean(roiResult4) : " ";
            iC_dispRoiResult4 = true;
            setSegStringAt(7,-1,3,dispRoiResult4);
            }
         if (!iC_dispRoiResult5)
            {
            dispRoiResult5 = iV_roiResult5?clean(roiResult5) : " ";
            iC_dispRoiResult5 = true;
            setSegStringAt(7,-1,4,dispRoiResult5);
            }
         if (!iC_dispWindowWidth)
            {
            // The integer window width is concatenated directly after "WW: ", so a width of 400
            // shows as "WW: 400 ". An unassigned width gives " ".
            dispWindowWidth = iV_windowWidth? "WW: " + windowWidth + " " : " ";
            iC_dispWindowWidth = true;
            setSegStringAt(7,0,0,dispWindowWidth);
            }
         if (!iC_dispWindowLevel)
            {
            // The label is "WC:", though the value comes from windowLevel.
            dispWindowLevel = iV_windowLevel? "WC: " + windowLevel + " " : " ";
            iC_dispWindowLevel = true;
            setSegStringAt(7,0,1,dispWindowLevel);
            }
         if (!iC_dispReductionPercent)
            {
            // Any non-zero percentage is shown, including a negative one: 150 gives "Zoom=150%  "
            // and 0 gives " ". This is the last segment build writes.
            dispReductionPercent = reductionPercent!=0?"Zoom=" + String.valueOf(reductionPercent) + "%  " : " ";
            iC_dispReductionPercent = true;
            setSegStringAt(7,0,2,dispReductionPercent);
            }       
        }
    }
