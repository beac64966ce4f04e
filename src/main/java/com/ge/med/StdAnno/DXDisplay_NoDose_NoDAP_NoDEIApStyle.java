/*
 * Builds the text of an image overlay from image header values and runtime variables, and places
 * each string in one of 30 fixed layout slots spread over 13 named groups. The constructor does
 * its setup in this order: it fills the month and symbol tables, the groups, one assigner per
 * runtime variable and a list of header element pairs, then calls initLayout to define every slot.
 * Each value has two flags: iV_ marks that a value is present, and iC_ marks that a derived or
 * display string is current. An assigner stores a runtime value, sets both of its flags and clears
 * the iC_ flag of the display strings that depend on it; build then reads the header values,
 * recomputes only the display strings whose iC_ flag is clear, and sends them on with
 * setSegStringAt. reset clears every flag, so the next build recomputes and re-sends all strings.
 */
package com.ge.med.StdAnno;

/**
 * Relies on state inherited from ApStyle (nbGroups, groupOn, groupName, assigners, dicomElements
 * and valueAccessor) and on its string helpers such as clean, midstr, strindex, replace and
 * decimalFormat. Every display string computed here reaches the inherited segments through
 * setSegStringAt.
 */
public class DXDisplay_NoDose_NoDAP_NoDEIApStyle extends ApStyle
{
    /**
     * Every value below is declared with an iV_ flag and an iC_ flag. iV_ becomes true once a
     * value is present: build copies it from the header element's isValued, and each assigner sets
     * it in setValue. iC_ is true while the stored or derived string is current. build skips any
     * display string whose iC_ flag is set, so clearing that flag, or calling reset, is the only
     * way to get a fresh string into its slot.
     */
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    String ProcessingDate;
    boolean iV_cropStatus;
    boolean iC_cropStatus;
    /**
     * Fields written only by an assigner start as the empty string rather than null, because build
     * calls equals or clean on several of them before any setValue may have run. With the default,
     * for example, minorImageType.equals("DERIVED") is simply false and the kVp string is computed
     * normally.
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
     * Compared against "DERIVED" in build. When it matches, the kVp and mAs strings become a
     * single space whatever the header holds.
     */
    String minorImageType = "";
    boolean iV_ExposureMas;
    boolean iC_ExposureMas;
    /**
     * The only header value read as apdFloat rather than apdString; build scales it before
     * display.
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
     * Shown under the label "WC: " as the plain integer, so 40 becomes "WC: 40 ". It is written
     * only by its assigner.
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
     * Shown as "WW: " plus the integer, so 400 gives "WW: 400 ". Like the level, it is set only
     * through its assigner and never read from the header here.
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
    /**
     * build displays this without checking its iV_ flag, so whatever text it holds, empty at
     * first, is what the slot shows.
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
     * build tests this for "PROCESSED", which enables the processing type, edge, processing date
     * and processing time strings, and for "RAW", which blanks the GLR marker.
     */
    String imageType = "";
    boolean iV_acqType;
    boolean iC_acqType;
    /**
     * build checks this only for "TOMO", which blanks the GLR marker whatever the GAR status says.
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
     * Formatted in build with the three-decimal pattern ###0.000 behind the label "Zoom: ".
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
     * Assigner for cropStatus. Each inner assigner has the same shape: setValue stores the value
     * into the outer field, marks it valued and current, and clears the iC_ flag of each display
     * string computed from it, so the next build rebuilds only those strings; the getter returns
     * the stored field. The base class (string, int or double) fixes which typed setValue the
     * assigner accepts.
     */
    class varcropStatus extends StringAssigner
    {
        varcropStatus()
        {
        }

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

    class varminorImageType extends StringAssigner
    {
        varminorImageType()
        {
        }

        public void setValue(String value)
        {
            // Any value counts as valued, including an empty string, because the presence flag is
            // set unconditionally.
            minorImageType = value;
            iC_minorImageType = true;
            iV_minorImageType = true;
            // Clears every dose and exposure related display string at once, including dispKvp and
            // dispExposureMas, which build blanks when the minor type is DERIVED. Without this,
            // switching to or from DERIVED would leave the earlier strings on screen until reset.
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

    class varwindowLevel extends intAssigner
    {
        varwindowLevel()
        {
        }

        public void setValue(int value)
        {
            // Clearing iC_dispWindowLevel makes the next build rebuild the "WC: " text and re-send
            // it. Width has its own assigner, so changing one leaves the other string untouched.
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

    class varedge extends StringAssigner
    {
        varedge()
        {
        }

        public void setValue(String value)
        {
            // dispEdge is rebuilt on the next build, but it shows this value only while imageType
            // equals "PROCESSED"; otherwise it stays a single space.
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

    class varroiResult5 extends StringAssigner
    {
        varroiResult5()
        {
        }

        /**
         * Each of the five ROI result assigners feeds one slot of the Measurements group. A value
         * set here is shown as clean(value); an empty string still counts as valued, so it does
         * not fall back to the single-space placeholder.
         */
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

    class varroiResult4 extends StringAssigner
    {
        varroiResult4()
        {
        }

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

    class varroiResult3 extends StringAssigner
    {
        varroiResult3()
        {
        }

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

    class varroiResult2 extends StringAssigner
    {
        varroiResult2()
        {
        }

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

    class varwindowWidth extends intAssigner
    {
        varwindowWidth()
        {
        }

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

    class varroiResult1 extends StringAssigner
    {
        varroiResult1()
        {
        }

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

    class varrraClassification extends StringAssigner
    {
        varrraClassification()
        {
        }

        public void setValue(String value)
        {
            // The display flag must be cleared here because dispRRAClassification otherwise keeps
            // the text from its first computation. build shows this value through clean alone,
            // with no placeholder when it is empty.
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

    class vardeletionStat extends StringAssigner
    {
        vardeletionStat()
        {
        }

        public void setValue(String value)
        {
            // Only the deletion status and its own flags change. No display string computed in
            // build reads it, so no iC_ flag is cleared.
            deletionStat = value;
            iC_deletionStat = true;
            iV_deletionStat = true;
        }

        public String getStringValue()
        {
            return deletionStat;
        }
    }

    class varfilmIndex extends StringAssigner
    {
        varfilmIndex()
        {
        }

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

    class varnumberOfRoi extends intAssigner
    {
        varnumberOfRoi()
        {
        }

        public void setValue(int value)
        {
            // Records the count without clearing any display flag. The five ROI result slots are
            // each driven by their own assigner, not by this count.
            numberOfRoi = value;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
        }

        public int getIntValue()
        {
            return numberOfRoi;
        }
    }

    class varimageType extends StringAssigner
    {
        varimageType()
        {
        }

        public void setValue(String value)
        {
            // Clears the GLR marker and the processing type, edge, date and time strings. build
            // computes all five from whether imageType equals "PROCESSED" or "RAW", and they are
            // exactly the segments of group 3 (Processing), so a switch between raw and processed
            // refreshes that whole group on the next build.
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

    class varacqType extends StringAssigner
    {
        varacqType()
        {
        }

        public void setValue(String value)
        {
            // Clears dispGARStatus, which build blanks for "TOMO", together with the detector
            // exposure and slice strings tied to the acquisition type.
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

    class varreductionPercent extends intAssigner
    {
        varreductionPercent()
        {
        }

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

    class vartagStatus extends StringAssigner
    {
        vartagStatus()
        {
        }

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

    class varappType extends StringAssigner
    {
        varappType()
        {
        }

        public void setValue(String value)
        {
            // The application type, like the tag status above, only updates its own field and
            // flags; no display flag is cleared.
            appType = value;
            iC_appType = true;
            iV_appType = true;
        }

        public String getStringValue()
        {
            return appType;
        }
    }

    class varzoomFactor extends doubleAssigner
    {
        varzoomFactor()
        {
        }

        public void setValue(double value)
        {
            // Clearing iC_dispZoom makes the next build reformat the factor. For example, 1.5 is
            // passed to decimalFormat with the ###0.000 pattern and prefixed with "Zoom: ".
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

    class varprintMode extends StringAssigner
    {
        varprintMode()
        {
        }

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

    /**
     * Lookup table with the single key "micro", mapped to the micro sign.
     */
    ApStringHash symbol = new ApStringHash();
    /**
     * Maps the month strings "01" to "12" to three-letter names. build uses it to turn the month
     * digits of the birth, acquisition and processing dates into text, so "03" becomes "Mar".
     */
    ApStringHash MonthTable = new ApStringHash();
    /**
     * Number of layout slots. initLayout registers exactly this many segments, with annotation
     * keys 0 to 29, and it also sizes the columns of the tooltip table.
     */
    private static int nbLocations = 30;
    // Tooltip table, never filled in; getTooltip returns null for every entry
    private static String[][] descriptions = new String[10][nbLocations];

    /**
     * Setup runs in a fixed order: tables, then the groups that each segment's groupNumber indexes
     * into, then assigners and header pairs, and initLayout last.
     */
    public DXDisplay_NoDose_NoDAP_NoDEIApStyle()
    {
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
        // Thirteen groups, so groupOn and groupName are indexed 0 to 12. Every index is filled
        // exactly once below, though not in ascending order.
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

        // Each group is built with the same name and index as its groupName entry, and is
        // registered both as a top group and as a group. The groupNumber values in initLayout
        // refer to these indices, for example 4 for HospitalInfo, 1 for Dose and 0 for
        // PatientInfo.
        ApGroup group = new ApGroup(this, "AnatomyInfo", 7);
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

        // Registers 21 assigners, each keyed by the name of the field it writes. A lookup in
        // assigners by that exact name reaches the matching setValue, which also clears the
        // dependent display flags.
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

        // Holds 39 header element pairs, each written as a decimal group number and element number
        // separated by a comma. Every pair that build reads through valueAccessor.getValue appears
        // in this list.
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
        // Runs after all tables and groups above exist, so each segment can refer to a registered
        // group.
        initLayout();
    }

    /**
     * Defines the 30 segments in annotation-key order. Every segment uses the same appearance and
     * priority 10 and differs only in location, key, name and group. build passes the first two
     * location values to setSegStringAt in swapped order and the third unchanged: dispHospitalName
     * at ApLocation(0, 1, 0) is filled by setSegStringAt(1, 0, 0, ...), and dispRoiResult5 at
     * ApLocation(-8, 7, 0) by setSegStringAt(7, -8, 0, ...).
     */
    void initLayout()
    {
        ApSeg seg = new ApSeg();
        seg.location = new ApLocation(0, 1, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 0;
        seg.priority = 10;
        seg.name = "dispHospitalName";
        seg.groupNumber = 4;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 1, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 1;
        seg.priority = 10;
        // kVp and mAs sit in group 1 (Dose), so switching that group also covers the two strings
        // that the DERIVED rule blanks.
        seg.name = "dispKvp";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 2;
        seg.priority = 10;
        seg.name = "dispExposureMas";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 3, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 3;
        seg.priority = 10;
        seg.name = "dispPatName";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        // In this block the accession number belongs to StudyInfo (group 8), while the
        // neighbouring patient strings and dispPerfPhysician below use PatientInfo (group 0).
        seg.location = new ApLocation(0, 3, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 4;
        seg.priority = 10;
        seg.name = "dispAccessionNum";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 5;
        seg.priority = 10;
        seg.name = "dispPatientId";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 6;
        seg.priority = 10;
        seg.name = "dispPatientSex";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 7;
        seg.priority = 10;
        seg.name = "dispDob";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 8;
        seg.priority = 10;
        seg.name = "dispBirthTime";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 2);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 9;
        seg.priority = 10;
        seg.name = "dispAge";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 10;
        seg.priority = 10;
        seg.name = "dispAcqDate";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 11;
        seg.priority = 10;
        seg.name = "dispAcqTime";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(4, 3, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 12;
        seg.priority = 10;
        seg.name = "dispPerfPhysician";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        // Negative first location values are used for this block and the measurement block below.
        // Here they count up to 0: -3 for RRA, -2 and -1 for processing, and 0 for the three
        // anatomy strings.
        seg.location = new ApLocation(-3, 5, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 13;
        seg.priority = 10;
        seg.name = "dispRRAClassification";
        seg.groupNumber = 11;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 14;
        seg.priority = 10;
        seg.name = "dispProcessingType";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 15;
        seg.priority = 10;
        seg.name = "dispEdge";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 2);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 16;
        seg.priority = 10;
        seg.name = "dispGARStatus";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 17;
        seg.priority = 10;
        seg.name = "dispProcessingDate";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 18;
        seg.priority = 10;
        seg.name = "dispProcessingTime";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 19;
        seg.priority = 10;
        seg.name = "dispLaterality";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 20;
        seg.priority = 10;
        seg.name = "dispAnatomicalView";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 2);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 21;
        seg.priority = 10;
        seg.name = "dispAnatomy";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        // Measurement and display slots: the five ROI results take -8 to -4, window width and
        // level share -3 with third values 0 and 1, and zoom takes -2.
        seg.location = new ApLocation(-8, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 22;
        seg.priority = 10;
        seg.name = "dispRoiResult5";
        seg.groupNumber = 5;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-7, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 23;
        seg.priority = 10;
        seg.name = "dispRoiResult4";
        seg.groupNumber = 5;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-6, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 24;
        seg.priority = 10;
        seg.name = "dispRoiResult3";
        seg.groupNumber = 5;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-5, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 25;
        seg.priority = 10;
        seg.name = "dispRoiResult2";
        seg.groupNumber = 5;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-4, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 26;
        seg.priority = 10;
        seg.name = "dispRoiResult1";
        seg.groupNumber = 5;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 27;
        seg.priority = 10;
        seg.name = "dispWindowWidth";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-3, 7, 1);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 28;
        seg.priority = 10;
        seg.name = "dispWindowLevel";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 7, 0);
        seg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        seg.annotationKey = 29;
        seg.priority = 10;
        seg.name = "dispZoom";
        seg.groupNumber = 6;
        setSeg(seg);
    }

    /**
     * Clears only flags; stored values are kept. With every iC_ flag false, the next build
     * recomputes and re-sends every display string. With the iV_ flags false, assigner-fed strings
     * such as the ROI results, window values and zoom fall back to a single space until their
     * assigners run again. Meanwhile rraClassification, shown without a presence check, keeps its
     * old text, and minorImageType, imageType and acqType keep steering the conditional strings.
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
        // Clearing iC_tempPatName restarts the whole name chain in build, because recomputing
        // tempPatName clears the flags of the parts derived from it.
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
     * Each overload forwards unchanged to ApStyle. Java picks the overload from the compile-time
     * type of value, so the caller's choice of String, int or double decides which inherited
     * version runs.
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
     * Returns nbLocations, declared as 30, which equals the number of segments initLayout
     * registers.
     */
    public int getNumberOfLocations()
    {
        return nbLocations;
    }

    /**
     * Rows outside 0 to 9 and columns outside that row's length (30) return null instead of
     * throwing an index exception; the table has 10 rows because it was created that way.
     */
    public String getTooltip(int row, int column)
    {
        if ((row < 0) || (row >= descriptions.length) || (column < 0) || (column >= descriptions[row].length))
        {
            return null;
        }
        return descriptions[row][column];
    }

    /**
     * Fills the slots in layout order. On every call, each header-backed value is read again, and
     * its text or float and its isValued flag are copied into the raw field and iV_ flag. The
     * matching display string is rebuilt only when its iC_ flag is clear, then marked current and
     * sent to its slot. So after the first build, a changed header value reaches the display only
     * after reset, or after an assigner clears the display flag.
     */
    public void build(ApStyle style)
    {
        // The last getValue argument is 2 for every text read and 1 only for the exposure read
        // below, the one place apdFloat rather than apdString is taken.
        ApDicomElement element = this.valueAccessor.getValue(8, 128, 0, 2);
        this.HospitalName = element.apdString;
        this.iV_HospitalName = element.isValued;

        if (!this.iC_dispHospitalName)
        {
            // A present name gets two trailing spaces. As in most slots here, a missing value
            // gives a single space rather than an empty string.
            this.dispHospitalName = (this.iV_HospitalName ? clean(this.HospitalName) + "  " : " ");
            this.iC_dispHospitalName = true;
            setSegStringAt(1, 0, 0, this.dispHospitalName);
        }

        element = this.valueAccessor.getValue(24, 96, 0, 2);
        this.Kvp = element.apdString;
        this.iV_Kvp = element.isValued;

        if (!this.iC_dispKvp)
        {
            // Derived images show no kVp. Otherwise the text is cleaned, parsed with toFloat and
            // formatted with the whole-number pattern ###0 between a leading space and " kVp";
            // with that pattern a value of 80.0 would appear as " 80 kVp".
            this.dispKvp = (this.minorImageType.equals("DERIVED") ? " " : this.iV_Kvp ? " " + decimalFormat("###0", 3, toFloat(clean(this.Kvp))) + " kVp" : " ");
            this.iC_dispKvp = true;
            setSegStringAt(1, 1, 0, this.dispKvp);
        }

        element = this.valueAccessor.getValue(24, 4435, 0, 1);
        this.ExposureMas = element.apdFloat;
        this.iV_ExposureMas = element.isValued;

        if (!this.iC_dispExposureMas)
        {
            // Same DERIVED rule as kVp. The raw value is divided by 1000.0 and narrowed to float
            // before the ###0.00 pattern is applied, so 12500 is formatted from 12.5 as "12.50
            // mAs".
            this.dispExposureMas = (this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMas ? decimalFormat("###0.00", 3, (float)(this.ExposureMas / 1000.0D)) + " mAs" : " ");
            this.iC_dispExposureMas = true;
            setSegStringAt(1, 2, 0, this.dispExposureMas);
        }

        element = this.valueAccessor.getValue(16, 16, 0, 2);
        this.PatientName = element.apdString;
        this.iV_PatientName = element.isValued;

        if (!this.iC_tempPatName)
        {
            // Makes sure the name carries carets: a present name gets "^^" appended, a missing
            // name becomes "ANONYMOUS^^", and the literal text "null" becomes "ANONYMOUS^^ ".
            // Recomputing it clears the flags of every part derived from it. Because those blocks
            // follow in this order, one build carries the change all the way to dispPatName.
            this.tempPatName = (this.iV_PatientName ? this.PatientName.equals("null") ? "ANONYMOUS^^ " : clean(this.PatientName) + "^^" : "ANONYMOUS^^");
            this.iC_tempPatName = true;
            this.iC_tempMidName = false;
            this.iC_tempFirstName = false;
            this.iC_tempLastName = false;
        }

        if (!this.iC_tempLastName)
        {
            // Takes the text before the first caret: "LAST^FIRST^^" gives "LAST" and "ANONYMOUS^^"
            // gives "ANONYMOUS". A name with an empty family part, such as "^FIRST^^", gives an
            // empty string, which suppresses the comma below.
            this.tempLastName = midstr(clean(this.tempPatName), 0, strindex(clean(this.tempPatName), "^"));
            this.iC_tempLastName = true;
            this.iC_dispPatName = false;
            this.iC_tempComma = false;
        }

        if (!this.iC_tempFirstName)
        {
            // Takes the text after the first caret and turns the remaining carets into spaces, so
            // "LAST^FIRST^^" yields "FIRST" followed by the spaces that replaced the two added
            // carets. The result is always passed through clean where it is used.
            this.tempFirstName = replace(midstr(clean(this.tempPatName), strindex(clean(this.tempPatName), "^") + 1, strlen(clean(this.tempPatName)) - strindex(clean(this.tempPatName), "^")), "^", " ");
            this.iC_tempFirstName = true;
            this.iC_dispPatName = false;
            this.iC_tempComma = false;
        }

        if (!this.iC_tempComma)
        {
            // A comma is inserted only when both the family part and the cleaned given part are
            // non-empty. So "LAST^FIRST" gets a comma, while a name with only one of the two parts
            // shows none.
            this.tempComma = (this.tempLastName.equals("") ? "" : clean(this.tempFirstName).equals("") ? "" : ",");
            this.iC_tempComma = true;
            this.iC_dispPatName = false;
        }

        if (!this.iC_dispPatName)
        {
            // Family name, optional comma and cleaned given name are joined with no space after
            // the comma, so "LAST^FIRST" displays as "LAST,FIRST" if clean leaves the given name
            // as "FIRST".
            this.dispPatName = (this.tempLastName + this.tempComma + clean(this.tempFirstName));
            this.iC_dispPatName = true;
            setSegStringAt(3, 0, 0, this.dispPatName);
        }

        element = this.valueAccessor.getValue(8, 80, 0, 2);
        this.AccessionNum = element.apdString;
        this.iV_AccessionNum = element.isValued;

        if (!this.iC_dispAccessionNum)
        {
            // A present accession number gets one trailing space; a missing one gives a single
            // space.
            this.dispAccessionNum = (this.iV_AccessionNum ? clean(this.AccessionNum) + " " : " ");
            this.iC_dispAccessionNum = true;
            setSegStringAt(3, 0, 1, this.dispAccessionNum);
        }

        element = this.valueAccessor.getValue(16, 32, 0, 2);
        this.PatientId = element.apdString;
        this.iV_PatientId = element.isValued;

        if (!this.iC_dispPatientId)
        {
            // Same rule as the accession number: a present ID gets one trailing space.
            this.dispPatientId = (this.iV_PatientId ? clean(this.PatientId) + " " : " ");
            this.iC_dispPatientId = true;
            setSegStringAt(3, 1, 0, this.dispPatientId);
        }

        element = this.valueAccessor.getValue(16, 64, 0, 2);
        this.PatientSex = element.apdString;
        this.iV_PatientSex = element.isValued;

        if (!this.iC_dispPatientSex)
        {
            // Unlike the neighbouring slots, a present value gets no trailing space.
            this.dispPatientSex = (this.iV_PatientSex ? clean(this.PatientSex) : " ");
            this.iC_dispPatientSex = true;
            setSegStringAt(3, 1, 1, this.dispPatientSex);
        }

        element = this.valueAccessor.getValue(16, 48, 0, 2);
        this.PatientDob = element.apdString;
        this.iV_PatientDob = element.isValued;

        if (!this.iC_dispDob)
        {
            // A value that is present but blank shows nothing at all, while a missing one shows a
            // single space. Otherwise the cleaned value is sliced at offsets 6, 4 and 0 and
            // reordered to day, month name and year, with the two month digits looked up in
            // MonthTable; month digits "03" give the form "DOB: dd-Mar-yyyy ".
            this.dispDob = (this.iV_PatientDob ? isBlank(this.PatientDob) ? "" : "DOB: " + midstr(clean(this.PatientDob), 6, 2) + "-" + this.MonthTable.getValue(midstr(clean(this.PatientDob), 4, 2)) + "-" + midstr(clean(this.PatientDob), 0, 4) + " " : " ");
            this.iC_dispDob = true;
            setSegStringAt(3, 2, 0, this.dispDob);
        }

        element = this.valueAccessor.getValue(16, 50, 0, 2);
        this.BirthTime = element.apdString;
        this.iV_BirthTime = element.isValued;

        if (!this.iC_dispBirthTime)
        {
            // Shows hours and minutes only: the first two characters, a colon, then the next two,
            // so "083015" gives "BirthTime: 08:30 ". A present but blank value shows nothing.
            this.dispBirthTime = (this.iV_BirthTime ? isBlank(this.BirthTime) ? "" : "BirthTime: " + midstr(clean(this.BirthTime), 0, 2) + ":" + midstr(clean(this.BirthTime), 2, 2) + " " : " ");
            this.iC_dispBirthTime = true;
            setSegStringAt(3, 2, 1, this.dispBirthTime);
        }

        element = this.valueAccessor.getValue(16, 4112, 0, 2);
        this.Age = element.apdString;
        this.iV_Age = element.isValued;

        if (!this.iC_dispAge)
        {
            // The first three characters are converted with toInt and the rest is appended as
            // text, so "045Y" would show as "Age: 45Y ". A present but blank value shows nothing.
            this.dispAge = (this.iV_Age ? isBlank(this.Age) ? "" : "Age: " + toInt(midstr(clean(this.Age), 0, 3)) + midstr(clean(this.Age), 3, 4) + " " : " ");
            this.iC_dispAge = true;
            setSegStringAt(3, 2, 2, this.dispAge);
        }

        element = this.valueAccessor.getValue(8, 34, 0, 2);
        this.AcquisitionDate = element.apdString;
        this.iV_AcquisitionDate = element.isValued;

        if (!this.iC_dispAcqDate)
        {
            // Uses the same day, month name and year reordering as the birth date, but with no
            // label and two trailing spaces. There is no blank check here, so a present but empty
            // value is still sliced.
            this.dispAcqDate = (this.iV_AcquisitionDate ? midstr(clean(this.AcquisitionDate), 6, 2) + "-" + this.MonthTable.getValue(midstr(clean(this.AcquisitionDate), 4, 2)) + "-" + midstr(clean(this.AcquisitionDate), 0, 4) + "  " : " ");
            this.iC_dispAcqDate = true;
            setSegStringAt(3, 3, 0, this.dispAcqDate);
        }

        element = this.valueAccessor.getValue(8, 50, 0, 2);
        this.AcquisitionTime = element.apdString;
        this.iV_AcquisitionTime = element.isValued;

        if (!this.iC_dispAcqTime)
        {
            // Formats the first six characters as hh:mm:ss with two spaces on each side, so
            // "083015" gives "  08:30:15  ".
            this.dispAcqTime = (this.iV_AcquisitionTime ? "  " + midstr(clean(this.AcquisitionTime), 0, 2) + ":" + midstr(clean(this.AcquisitionTime), 2, 2) + ":" + midstr(clean(this.AcquisitionTime), 4, 2) + "  " : " ");
            this.iC_dispAcqTime = true;
            setSegStringAt(3, 3, 1, this.dispAcqTime);
        }

        element = this.valueAccessor.getValue(8, 4176, 0, 2);
        this.PerfPhysicName = element.apdString;
        this.iV_PerfPhysicName = element.isValued;

        if (!this.iC_tempPhyName)
        {
            // Uses the same caret handling as the patient name. Recomputing it clears only the
            // physician display flag, because that display is derived in a single step.
            this.tempPhyName = (this.iV_PerfPhysicName ? this.PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : clean(this.PerfPhysicName) + "^^" : "ANONYMOUS^^");
            this.iC_tempPhyName = true;
            this.iC_dispPerfPhysician = false;
        }

        // For "LAST^FIRST^MIDDLE", the prepared value is "LAST^FIRST^MIDDLE^^" and the slot shows
        // "LAST FIRST "; any further components are left out. A missing name shows "ANONYMOUS"
        // followed by spaces.
        if (!this.iC_dispPerfPhysician)
        {
            // Last name, then the first component after it (the given name)
            this.dispPerfPhysician = (midstr(clean(this.tempPhyName), 0, strindex(clean(this.tempPhyName), "^")) + " " + midstr(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), 0, strindex(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), "^")) + " ");
            this.iC_dispPerfPhysician = true;
            setSegStringAt(3, 4, 0, this.dispPerfPhysician);
        }

        if (!this.iC_dispRRAClassification)
        {
            // No presence check: the slot gets clean(rraClassification) even when that is empty,
            // rather than the single-space placeholder used elsewhere.
            this.dispRRAClassification = clean(this.rraClassification);
            this.iC_dispRRAClassification = true;
            setSegStringAt(5, -3, 0, this.dispRRAClassification);
        }

        // Read on every build but with no display string of its own; it is the fallback for the
        // processing type below.
        element = this.valueAccessor.getValue(24, 5120, 0, 2);
        this.AcqDeviceProcessingDesc = element.apdString;
        this.iV_AcqDeviceProcessingDesc = element.isValued;

        element = this.valueAccessor.getValue(17, 4166, 0, 2);
        this.ProcessingType = element.apdString;
        this.iV_ProcessingType = element.isValued;

        if (!this.iC_dispProcessingType)
        {
            // Non-processed images get an empty string here, unlike the single space used by the
            // edge, date and time slots. For processed images, ProcessingType is used if present,
            // then the device description, then a single space.
            this.dispProcessingType = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingType ? clean(this.ProcessingType) + " " : this.iV_AcqDeviceProcessingDesc ? clean(this.AcqDeviceProcessingDesc) + " " : " " : "");
            this.iC_dispProcessingType = true;
            setSegStringAt(5, -2, 0, this.dispProcessingType);
        }

        if (!this.iC_dispEdge)
        {
            // The edge text comes only from its assigner, and it is shown only for processed
            // images that have an edge value set.
            this.dispEdge = (this.imageType.equals("PROCESSED") ? this.iV_edge ? clean(this.edge) : " " : " ");
            this.iC_dispEdge = true;
            setSegStringAt(5, -2, 1, this.dispEdge);
        }

        element = this.valueAccessor.getValue(17, 4221, 0, 2);
        this.GarStatus = element.apdString;
        this.iV_GarStatus = element.isValued;

        if (!this.iC_dispGARStatus)
        {
            // Shows " GLR " only when acqType is not "TOMO", imageType is not "RAW", and the
            // cleaned GAR status is exactly "YES"; any other status gives an empty string. The
            // status's presence flag is not consulted.
            this.dispGARStatus = ((this.acqType.equals("TOMO")) || (this.imageType.equals("RAW")) ? " " : clean(this.GarStatus).equals("YES") ? " GLR " : "");
            this.iC_dispGARStatus = true;
            setSegStringAt(5, -2, 2, this.dispGARStatus);
        }

        element = this.valueAccessor.getValue(8, 35, 0, 2);
        this.ProcessingDate = element.apdString;
        this.iV_ProcessingDate = element.isValued;

        if (!this.iC_dispProcessingDate)
        {
            // Shown only for processed images. It uses the same slicing and month lookup as the
            // acquisition date, behind a "Processed: " label.
            this.dispProcessingDate = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingDate ? "Processed: " + midstr(clean(this.ProcessingDate), 6, 2) + "-" + this.MonthTable.getValue(midstr(clean(this.ProcessingDate), 4, 2)) + "-" + midstr(clean(this.ProcessingDate), 0, 4) + "  " : " " : " ");
            this.iC_dispProcessingDate = true;
            setSegStringAt(5, -1, 0, this.dispProcessingDate);
        }

        element = this.valueAccessor.getValue(8, 51, 0, 2);
        this.ProcessingTime = element.apdString;
        this.iV_ProcessingTime = element.isValued;

        if (!this.iC_dispProcessingTime)
        {
            // Shown only for processed images, with the same hh:mm:ss slicing as the acquisition
            // time but without leading spaces.
            this.dispProcessingTime = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingTime ? midstr(clean(this.ProcessingTime), 0, 2) + ":" + midstr(clean(this.ProcessingTime), 2, 2) + ":" + midstr(clean(this.ProcessingTime), 4, 2) + "  " : " " : " ");
            this.iC_dispProcessingTime = true;
            setSegStringAt(5, -1, 1, this.dispProcessingTime);
        }

        element = this.valueAccessor.getValue(32, 98, 0, 2);
        this.Laterality = element.apdString;
        this.iV_Laterality = element.isValued;

        if (!this.iC_dispLaterality)
        {
            // All three anatomy slots append one space to a present value and show a single space
            // otherwise.
            this.dispLaterality = (this.iV_Laterality ? clean(this.Laterality) + " " : " ");
            this.iC_dispLaterality = true;
            setSegStringAt(5, 0, 0, this.dispLaterality);
        }

        element = this.valueAccessor.getValue(8, 260, 0, 2);
        this.AnatomicalView = element.apdString;
        this.iV_AnatomicalView = element.isValued;

        if (!this.iC_dispAnatomicalView)
        {
            this.dispAnatomicalView = (this.iV_AnatomicalView ? clean(this.AnatomicalView) + " " : " ");
            this.iC_dispAnatomicalView = true;
            setSegStringAt(5, 0, 1, this.dispAnatomicalView);
        }

        element = this.valueAccessor.getValue(8, 8728, 0, 2);
        this.AnatomyInfo = element.apdString;
        this.iV_AnatomyInfo = element.isValued;

        if (!this.iC_dispAnatomy)
        {
            this.dispAnatomy = (this.iV_AnatomyInfo ? clean(this.AnatomyInfo) + " " : " ");
            this.iC_dispAnatomy = true;
            setSegStringAt(5, 0, 2, this.dispAnatomy);
        }

        if (!this.iC_dispRoiResult5)
        {
            // ROI results come only from assigners, so before setValue, or after reset, these
            // slots hold a single space.
            this.dispRoiResult5 = (this.iV_roiResult5 ? clean(this.roiResult5) : " ");
            this.iC_dispRoiResult5 = true;
            setSegStringAt(7, -8, 0, this.dispRoiResult5);
        }

        if (!this.iC_dispRoiResult4)
        {
            this.dispRoiResult4 = (this.iV_roiResult4 ? clean(this.roiResult4) : " ");
            this.iC_dispRoiResult4 = true;
            setSegStringAt(7, -7, 0, this.dispRoiResult4);
        }

        if (!this.iC_dispRoiResult3)
        {
            this.dispRoiResult3 = (this.iV_roiResult3 ? clean(this.roiResult3) : " ");
            this.iC_dispRoiResult3 = true;
            setSegStringAt(7, -6, 0, this.dispRoiResult3);
        }

        if (!this.iC_dispRoiResult2)
        {
            this.dispRoiResult2 = (this.iV_roiResult2 ? clean(this.roiResult2) : " ");
            this.iC_dispRoiResult2 = true;
            setSegStringAt(7, -5, 0, this.dispRoiResult2);
        }

        if (!this.iC_dispRoiResult1)
        {
            this.dispRoiResult1 = (this.iV_roiResult1 ? clean(this.roiResult1) : " ");
            this.iC_dispRoiResult1 = true;
            setSegStringAt(7, -4, 0, this.dispRoiResult1);
        }

        if (!this.iC_dispWindowWidth)
        {
            // The width is joined as a plain int, with no formatting pattern applied.
            this.dispWindowWidth = (this.iV_windowWidth ? "WW: " + this.windowWidth + " " : " ");
            this.iC_dispWindowWidth = true;
            setSegStringAt(7, -3, 0, this.dispWindowWidth);
        }

        if (!this.iC_dispWindowLevel)
        {
            this.dispWindowLevel = (this.iV_windowLevel ? "WC: " + this.windowLevel + " " : " ");
            this.iC_dispWindowLevel = true;
            setSegStringAt(7, -3, 1, this.dispWindowLevel);
        }

        if (!this.iC_dispZoom)
        {
            // Unlike kVp and mAs, the double is passed to decimalFormat without being narrowed to
            // float, and two spaces follow the number.
            this.dispZoom = (this.iV_zoomFactor ? "Zoom: " + decimalFormat("###0.000", 1, this.zoomFactor) + "  " : " ");
            this.iC_dispZoom = true;
            setSegStringAt(7, -2, 0, this.dispZoom);
        }
    }
}
