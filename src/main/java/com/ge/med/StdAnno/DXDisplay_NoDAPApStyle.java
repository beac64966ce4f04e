/*
 * Builds the text of 35 annotation segments, placed in 13 named groups, from DICOM element values
 * read through the inherited valueAccessor and from runtime variables that callers push in by
 * name. The constructor fills the lookup tables, registers the groups, one assigner per runtime
 * variable in the inherited assigners map and the list of group,element pairs, then calls
 * initLayout to place each segment. Each source value carries an iV_ flag taken from its source,
 * and each display string an iC_ flag. build recomputes a display string and pushes it with
 * setSegStringAt only while that flag is false. An assigner stores its variable and clears the iC_
 * flags of the displays built from it, and reset clears the flags wholesale so that the next build
 * recomputes the displays.
 */
package com.ge.med.StdAnno;

/**
 * Relies on ApStyle for the assigners map, valueAccessor, the group arrays, setSeg and
 * setSegStringAt, and for the formatting helpers (clean, midstr, strindex, decimalFormat and the
 * rest) that build calls.
 */
public class DXDisplay_NoDAPApStyle extends ApStyle {

    /**
     * Lookup of named symbols; the constructor puts the micro sign under the key "micro".
     */
    ApStringHash symbol = new ApStringHash();
    /**
     * Maps a two-digit month string ("01" to "12") to a three-letter abbreviation; the date blocks
     * in build use it to turn the month digits of a date into text.
     */
    ApStringHash MonthTable = new ApStringHash();
    /**
     * Static, so it is shared by every instance; it holds the segment count, which equals the 35
     * segments that initLayout creates with annotation keys 0 to 34.
     */
    private static int nbLocations = 0;
    /**
     * Tooltip text indexed by [row][col] and shared by all instances; getTooltip reads it with
     * bounds checks.
     */
    private static String[][] descriptions = null;

    static {
        // nbLocations must be assigned before the next line, because the array's second dimension
        // is sized from it, giving 10 rows of 35 columns.
        nbLocations = 35;
        descriptions = new String[10][nbLocations];
    }

    /**
     * Raw value read during build for the processed-date display; it is declared here rather than
     * with the other raw values but follows the same iV_ and iC_ convention.
     */
    String ProcessingDate;
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varcropStatus extends StringAssigner {

        /**
         * Each assigner works the same way: it writes its value into the enclosing instance, marks
         * the value as present and computed, and clears the iC_ flags of any display text built
         * from that value so that the next build recomputes them.
         */
        public void setValue(String cropStatus) {
            // The qualified this is needed because the parameter has the same name as the outer
            // field; a bare assignment would only write the parameter to itself.
            DXDisplay_NoDAPApStyle.this.cropStatus = cropStatus;
            iC_cropStatus = true;
            iV_cropStatus = true;
            // Invalidates the display that depends on the crop status; build has no block that
            // recomputes dispCropIndication, so here the flag is only reset.
            iC_dispCropIndication = false;
        }

        public String getStringValue() {
            return cropStatus;
        }

    } // end varcropStatus
    /**
     * Starts as an empty string, so getStringValue returns "" rather than null until an assignment
     * arrives.
     */
    String cropStatus = "";
    boolean iV_cropStatus;
    boolean iC_cropStatus;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varminorImageType extends StringAssigner {

        /**
         * The displays cleared here include every exposure, dose and detector display that build
         * blanks when minorImageType equals "DERIVED", so changing the type makes them reconsider
         * that test on the next build.
         */
        public void setValue(String minorImageType) {
            DXDisplay_NoDAPApStyle.this.minorImageType = minorImageType;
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
            return minorImageType;
        }

    } // end varminorImageType
    /**
     * Initialised to "" so that the equals("DERIVED") checks in build can run before any value is
     * assigned.
     */
    String minorImageType = "";
    boolean iV_minorImageType;
    boolean iC_minorImageType;

    /*
     * A class containing an int value which is assigned at runtime
     */
    class varwindowLevel extends intAssigner {

        /**
         * Int variant of the assigner pattern; it clears only dispWindowLevel, which is the one
         * display formatted from this value.
         */
        public void setValue(int windowLevel) {
            DXDisplay_NoDAPApStyle.this.windowLevel = windowLevel;
            iC_windowLevel = true;
            iV_windowLevel = true;
            iC_dispWindowLevel = false;
        }

        public int getIntValue() {
            return windowLevel;
        }

    } // end varwindowLevel
    /**
     * Defaults to 0, but because iV_windowLevel stays false until setValue runs, build shows a
     * blank instead of "WC: 0".
     */
    int windowLevel;
    boolean iV_windowLevel;
    boolean iC_windowLevel;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varedge extends StringAssigner {

        /**
         * Setting the edge value only invalidates dispEdge, which build formats from it when the
         * image type is "PROCESSED".
         */
        public void setValue(String edge) {
            DXDisplay_NoDAPApStyle.this.edge = edge;
            iC_edge = true;
            iV_edge = true;
            iC_dispEdge = false;
        }

        public String getStringValue() {
            return edge;
        }

    } // end varedge
    /**
     * Empty by default, and iV_edge stays false until assigned, which makes build show a single
     * space for the edge.
     */
    String edge = "";
    boolean iV_edge;
    boolean iC_edge;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varroiResult5 extends StringAssigner {

        /**
         * One of five ROI result slots; each is shown as given, after clean, in its own
         * Measurements segment.
         */
        public void setValue(String roiResult5) {
            DXDisplay_NoDAPApStyle.this.roiResult5 = roiResult5;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            iC_dispRoiResult5 = false;
        }

        public String getStringValue() {
            return roiResult5;
        }

    } // end varroiResult5
    String roiResult5 = "";
    boolean iV_roiResult5;
    boolean iC_roiResult5;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varroiResult4 extends StringAssigner {

        /**
         * Same pattern as the other ROI slots, feeding dispRoiResult4.
         */
        public void setValue(String roiResult4) {
            DXDisplay_NoDAPApStyle.this.roiResult4 = roiResult4;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            iC_dispRoiResult4 = false;
        }

        public String getStringValue() {
            return roiResult4;
        }

    } // end varroiResult4
    String roiResult4 = "";
    boolean iV_roiResult4;
    boolean iC_roiResult4;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varroiResult3 extends StringAssigner {

        /**
         * Same pattern, feeding dispRoiResult3.
         */
        public void setValue(String roiResult3) {
            DXDisplay_NoDAPApStyle.this.roiResult3 = roiResult3;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            iC_dispRoiResult3 = false;
        }

        public String getStringValue() {
            return roiResult3;
        }

    } // end varroiResult3
    String roiResult3 = "";
    boolean iV_roiResult3;
    boolean iC_roiResult3;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varroiResult2 extends StringAssigner {

        /**
         * Same pattern, feeding dispRoiResult2.
         */
        public void setValue(String roiResult2) {
            DXDisplay_NoDAPApStyle.this.roiResult2 = roiResult2;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            iC_dispRoiResult2 = false;
        }

        public String getStringValue() {
            return roiResult2;
        }

    } // end varroiResult2
    String roiResult2 = "";
    boolean iV_roiResult2;
    boolean iC_roiResult2;

    /*
     * A class containing an int value which is assigned at runtime
     */
    class varwindowWidth extends intAssigner {

        /**
         * Invalidates dispWindowWidth, which build writes as "WW: " followed by the integer.
         */
        public void setValue(int windowWidth) {
            DXDisplay_NoDAPApStyle.this.windowWidth = windowWidth;
            iC_windowWidth = true;
            iV_windowWidth = true;
            iC_dispWindowWidth = false;
        }

        public int getIntValue() {
            return windowWidth;
        }

    } // end varwindowWidth
    /**
     * Defaults to 0 but is shown blank until iV_windowWidth is set by an assignment.
     */
    int windowWidth;
    boolean iV_windowWidth;
    boolean iC_windowWidth;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varroiResult1 extends StringAssigner {

        /**
         * Same pattern, feeding dispRoiResult1 at the last ROI slot position in row 7.
         */
        public void setValue(String roiResult1) {
            DXDisplay_NoDAPApStyle.this.roiResult1 = roiResult1;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            iC_dispRoiResult1 = false;
        }

        public String getStringValue() {
            return roiResult1;
        }

    } // end varroiResult1
    String roiResult1 = "";
    boolean iV_roiResult1;
    boolean iC_roiResult1;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varrraClassification extends StringAssigner {

        /**
         * Invalidates the RRA display, which build fills from this string with no presence check.
         */
        public void setValue(String rraClassification) {
            DXDisplay_NoDAPApStyle.this.rraClassification = rraClassification;
            iC_rraClassification = true;
            iV_rraClassification = true;
            iC_dispRRAClassification = false;
        }

        public String getStringValue() {
            return rraClassification;
        }

    } // end varrraClassification
    String rraClassification = "";
    boolean iV_rraClassification;
    boolean iC_rraClassification;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class vardeletionStat extends StringAssigner {

        /**
         * Stores the value and marks it present, but clears no display flag, since no segment in
         * initLayout is built from it.
         */
        public void setValue(String deletionStat) {
            DXDisplay_NoDAPApStyle.this.deletionStat = deletionStat;
            iC_deletionStat = true;
            iV_deletionStat = true;
        }

        public String getStringValue() {
            return deletionStat;
        }

    } // end vardeletionStat
    String deletionStat = "";
    boolean iV_deletionStat;
    boolean iC_deletionStat;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varfilmIndex extends StringAssigner {

        /**
         * Clears the film index display flag; build contains no block that formats dispFilmIndex.
         */
        public void setValue(String filmIndex) {
            DXDisplay_NoDAPApStyle.this.filmIndex = filmIndex;
            iC_filmIndex = true;
            iV_filmIndex = true;
            iC_dispFilmIndex = false;
        }

        public String getStringValue() {
            return filmIndex;
        }

    } // end varfilmIndex
    String filmIndex = "";
    boolean iV_filmIndex;
    boolean iC_filmIndex;

    /*
     * A class containing an int value which is assigned at runtime
     */
    class varnumberOfRoi extends intAssigner {

        /**
         * Records the ROI count and clears no display flag; build does not read this value.
         */
        public void setValue(int numberOfRoi) {
            DXDisplay_NoDAPApStyle.this.numberOfRoi = numberOfRoi;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
        }

        public int getIntValue() {
            return numberOfRoi;
        }

    } // end varnumberOfRoi
    int numberOfRoi;
    boolean iV_numberOfRoi;
    boolean iC_numberOfRoi;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varimageType extends StringAssigner {

        /**
         * The displays cleared here are the ones whose branch in build tests imageType against
         * "PROCESSED" or "RAW", so a new type reformats the processing and GAR segments.
         */
        public void setValue(String imageType) {
            DXDisplay_NoDAPApStyle.this.imageType = imageType;
            iC_imageType = true;
            iV_imageType = true;
            iC_dispGARStatus = false;
            iC_dispProcessingTime = false;
            iC_dispProcessingDate = false;
            iC_dispEdge = false;
            iC_dispProcessingType = false;
        }

        public String getStringValue() {
            return imageType;
        }

    } // end varimageType
    String imageType = "";
    boolean iV_imageType;
    boolean iC_imageType;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varacqType extends StringAssigner {

        /**
         * Clears the displays that test acqType against "TOMO" in build (the EI, DI and GAR text)
         * plus several detector and slice displays.
         */
        public void setValue(String acqType) {
            DXDisplay_NoDAPApStyle.this.acqType = acqType;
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
            return acqType;
        }

    } // end varacqType
    String acqType = "";
    boolean iV_acqType;
    boolean iC_acqType;

    /*
     * A class containing an int value which is assigned at runtime
     */
    class varreductionPercent extends intAssigner {

        /**
         * Clears the reduction percent display flag; build has no block that formats it.
         */
        public void setValue(int reductionPercent) {
            DXDisplay_NoDAPApStyle.this.reductionPercent = reductionPercent;
            iC_reductionPercent = true;
            iV_reductionPercent = true;
            iC_dispReductionPercent = false;
        }

        public int getIntValue() {
            return reductionPercent;
        }

    } // end varreductionPercent
    int reductionPercent;
    boolean iV_reductionPercent;
    boolean iC_reductionPercent;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class vartagStatus extends StringAssigner {

        /**
         * Stored and marked present only; no display is invalidated.
         */
        public void setValue(String tagStatus) {
            DXDisplay_NoDAPApStyle.this.tagStatus = tagStatus;
            iC_tagStatus = true;
            iV_tagStatus = true;
        }

        public String getStringValue() {
            return tagStatus;
        }

    } // end vartagStatus
    String tagStatus = "";
    boolean iV_tagStatus;
    boolean iC_tagStatus;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varappType extends StringAssigner {

        /**
         * Stored and marked present only; no display depends on it in build.
         */
        public void setValue(String appType) {
            DXDisplay_NoDAPApStyle.this.appType = appType;
            iC_appType = true;
            iV_appType = true;
        }

        public String getStringValue() {
            return appType;
        }

    } // end varappType
    String appType = "";
    boolean iV_appType;
    boolean iC_appType;

    /*
     * A class containing a double value which is assigned at runtime
     */
    class varzoomFactor extends doubleAssigner {

        /**
         * Double variant of the assigner; it invalidates dispZoom, which build formats to three
         * decimal places.
         */
        public void setValue(double zoomFactor) {
            DXDisplay_NoDAPApStyle.this.zoomFactor = zoomFactor;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            iC_dispZoom = false;
        }

        public double getDoubleValue() {
            return zoomFactor;
        }

    } // end varzoomFactor
    double zoomFactor;
    boolean iV_zoomFactor;
    boolean iC_zoomFactor;

    /*
     * A class containing a String value which is assigned at runtime
     */
    class varprintMode extends StringAssigner {

        /**
         * Clears the print mode display flag; build has no block that formats dispPrintMode.
         */
        public void setValue(String printMode) {
            DXDisplay_NoDAPApStyle.this.printMode = printMode;
            iC_printMode = true;
            iV_printMode = true;
            iC_dispPrintMode = false;
        }

        public String getStringValue() {
            return printMode;
        }

    } // end varprintMode
    String printMode = "";
    boolean iV_printMode;
    boolean iC_printMode;




    // Value holders; iV_ marks a value as present, iC_ marks it as already computed
    String dispProcessingDate;
    boolean iC_dispProcessingDate;
    boolean iV_dispProcessingDate;
    String dispPatientSex;
    boolean iC_dispPatientSex;
    boolean iV_dispPatientSex;
    String dispAcqDate;
    boolean iC_dispAcqDate;
    boolean iV_dispAcqDate;
    String dispTubeCurrent;
    boolean iC_dispTubeCurrent;
    boolean iV_dispTubeCurrent;
    /**
     * Holds a float read from the element rather than a string, because build divides it by 1000
     * before formatting.
     */
    double ExposureMas;
    boolean iC_ExposureMas;
    boolean iV_ExposureMas;
    String tempMidName;
    boolean iC_tempMidName;
    boolean iV_tempMidName;
    String dispPrintMode;
    boolean iC_dispPrintMode;
    boolean iV_dispPrintMode;
    /**
     * Used directly as the display text of the EI segment rather than through a separate disp
     * field, matching the segment name set in initLayout.
     */
    String UnCompDetExposure;
    boolean iC_UnCompDetExposure;
    boolean iV_UnCompDetExposure;
    String dispEdge;
    boolean iC_dispEdge;
    boolean iV_dispEdge;
    String AnatomyInfo;
    boolean iC_AnatomyInfo;
    boolean iV_AnatomyInfo;
    String dispDob;
    boolean iC_dispDob;
    boolean iV_dispDob;
    String sliceHeight;
    boolean iC_sliceHeight;
    boolean iV_sliceHeight;
    String HospitalName;
    boolean iC_HospitalName;
    boolean iV_HospitalName;

    String dispHospitalName;
    boolean iC_dispHospitalName;
    boolean iV_dispHospitalName;
    String AcquisitionDate;
    boolean iC_AcquisitionDate;
    boolean iV_AcquisitionDate;
    String dispPreviewImage;
    boolean iC_dispPreviewImage;
    boolean iV_dispPreviewImage;
    String dispExposureMs;
    boolean iC_dispExposureMs;
    boolean iV_dispExposureMs;
    /**
     * Separator between last and first name; it is a comma only when both parts are non-empty.
     */
    String tempComma;
    boolean iC_tempComma;
    boolean iV_tempComma;
    String dispDoseProduct;
    boolean iC_dispDoseProduct;
    boolean iV_dispDoseProduct;
    String PatientName;
    boolean iC_PatientName;
    boolean iV_PatientName;
    String DetExposureRange;
    boolean iC_DetExposureRange;
    boolean iV_DetExposureRange;

    String dispProcessingTime;
    boolean iC_dispProcessingTime;
    boolean iV_dispProcessingTime;
    String samplingFactor;
    boolean iC_samplingFactor;
    boolean iV_samplingFactor;
    String dispProcessingType;
    boolean iC_dispProcessingType;
    boolean iV_dispProcessingType;
    String DEILowerLimit;
    boolean iC_DEILowerLimit;
    boolean iV_DEILowerLimit;
    String TubeCurrent;
    boolean iC_TubeCurrent;
    boolean iV_TubeCurrent;
    String PatientId;
    boolean iC_PatientId;
    boolean iV_PatientId;
    String ProcessingTime;
    boolean iC_ProcessingTime;
    boolean iV_ProcessingTime;
    String dispWindowLevel;
    boolean iC_dispWindowLevel;
    boolean iV_dispWindowLevel;
    /**
     * Name value padded with two carets, so that the splitting in build always finds a first caret
     * even when the source name has none.
     */
    String tempPatName;
    boolean iC_tempPatName;
    boolean iV_tempPatName;
    String ProcessingType;
    boolean iC_ProcessingType;
    boolean iV_ProcessingType;
    String DEIUpperLimit;
    boolean iC_DEIUpperLimit;
    boolean iV_DEIUpperLimit;
    String dispRRAClassification;
    boolean iC_dispRRAClassification;
    boolean iV_dispRRAClassification;
    String dispAcqTime;
    boolean iC_dispAcqTime;
    boolean iV_dispAcqTime;
    String Laterality;
    boolean iC_Laterality;
    boolean iV_Laterality;
    String dispCropIndication;
    boolean iC_dispCropIndication;
    boolean iV_dispCropIndication;
    String dispSliceHeight;
    boolean iC_dispSliceHeight;
    boolean iV_dispSliceHeight;
    /**
     * Status text read once per build and shared by the EI and DI blocks to choose between NA, Err
     * or the numeric value.
     */
    String DEIStatus;
    boolean iC_DEIStatus;
    boolean iV_DEIStatus;
    String RelativeXrayExp;
    boolean iC_RelativeXrayExp;
    boolean iV_RelativeXrayExp;
    String dispSpace;
    boolean iC_dispSpace;
    boolean iV_dispSpace;
    String EI;
    boolean iC_EI;
    boolean iV_EI;
    String dispPatientId;
    boolean iC_dispPatientId;
    boolean iV_dispPatientId;
    String dispGARStatus;
    boolean iC_dispGARStatus;
    boolean iV_dispGARStatus;
    String dispPatientDose;
    boolean iC_dispPatientDose;
    boolean iV_dispPatientDose;
    String tempPhyName;
    boolean iC_tempPhyName;
    boolean iV_tempPhyName;
    String dispWindowWidth;
    boolean iC_dispWindowWidth;
    boolean iV_dispWindowWidth;
    String dispFilmIndex;
    boolean iC_dispFilmIndex;
    boolean iV_dispFilmIndex;
    String AcquisitionTime;
    boolean iC_AcquisitionTime;
    boolean iV_AcquisitionTime;
    String dispAge;
    boolean iC_dispAge;
    boolean iV_dispAge;
    String dispPerfPhysician;
    boolean iC_dispPerfPhysician;
    boolean iV_dispPerfPhysician;
    String GarStatus;
    boolean iC_GarStatus;
    boolean iV_GarStatus;
    String DI;
    boolean iC_DI;
    boolean iV_DI;
    String PerfPhysicName;
    boolean iC_PerfPhysicName;
    boolean iV_PerfPhysicName;
    String PatientDob;
    boolean iC_PatientDob;
    boolean iV_PatientDob;
    String dispSliceInterval;
    boolean iC_dispSliceInterval;
    boolean iV_dispSliceInterval;
    String dispAnatomy;
    boolean iC_dispAnatomy;
    boolean iV_dispAnatomy;
    String PatientSex;
    boolean iC_PatientSex;
    boolean iV_PatientSex;
    String CompDetExposure;
    boolean iC_CompDetExposure;
    boolean iV_CompDetExposure;
    String dispImageNumber;
    boolean iC_dispImageNumber;
    boolean iV_dispImageNumber;
    String CompDetExp;
    boolean iC_CompDetExp;
    boolean iV_CompDetExp;
    String Age;
    boolean iC_Age;
    boolean iV_Age;
    String StudyId;
    boolean iC_StudyId;
    boolean iV_StudyId;
    String SeriesNumber;
    boolean iC_SeriesNumber;
    boolean iV_SeriesNumber;
    String dispKvp;
    boolean iC_dispKvp;
    boolean iV_dispKvp;
    String dispAnatomicalView;
    boolean iC_dispAnatomicalView;
    boolean iV_dispAnatomicalView;
    String ExposureMs;
    boolean iC_ExposureMs;
    boolean iV_ExposureMs;
    String dispLaterality;
    boolean iC_dispLaterality;
    boolean iV_dispLaterality;
    String BirthTime;
    boolean iC_BirthTime;
    boolean iV_BirthTime;
    String tempFirstName;
    boolean iC_tempFirstName;
    boolean iV_tempFirstName;
    String dispSeriesNumber;
    boolean iC_dispSeriesNumber;
    boolean iV_dispSeriesNumber;
    String DEIInnerLowerLimit;
    boolean iC_DEIInnerLowerLimit;
    boolean iV_DEIInnerLowerLimit;
    String tempLastName;
    boolean iC_tempLastName;
    boolean iV_tempLastName;
    String AnatomicalView;
    boolean iC_AnatomicalView;
    boolean iV_AnatomicalView;
    String AccessionNum;
    boolean iC_AccessionNum;
    boolean iV_AccessionNum;
    String DEIInnerUpperLimit;
    boolean iC_DEIInnerUpperLimit;
    boolean iV_DEIInnerUpperLimit;
    String DetExpUnit;
    boolean iC_DetExpUnit;
    boolean iV_DetExpUnit;
    String dispAccessionNum;
    boolean iC_dispAccessionNum;
    boolean iV_dispAccessionNum;
    /**
     * Used directly as the text of the DI segment, like UnCompDetExposure for EI.
     */
    String DetExposureIndex;
    boolean iC_DetExposureIndex;
    boolean iV_DetExposureIndex;
    String ImgAreaDoseProd;
    boolean iC_ImgAreaDoseProd;
    boolean iV_ImgAreaDoseProd;
    String dispStudyId;
    boolean iC_dispStudyId;
    boolean iV_dispStudyId;
    String dispBirthTime;
    boolean iC_dispBirthTime;
    boolean iV_dispBirthTime;
    String dispRoiResult5;
    boolean iC_dispRoiResult5;
    boolean iV_dispRoiResult5;
    String dispRoiResult4;
    boolean iC_dispRoiResult4;
    boolean iV_dispRoiResult4;
    String Kvp;
    boolean iC_Kvp;
    boolean iV_Kvp;
    String dispRoiResult3;
    boolean iC_dispRoiResult3;
    boolean iV_dispRoiResult3;
    String ImageNumber;
    boolean iC_ImageNumber;
    boolean iV_ImageNumber;
    String dispRoiResult2;
    boolean iC_dispRoiResult2;
    boolean iV_dispRoiResult2;
    String dispRoiResult1;
    boolean iC_dispRoiResult1;
    boolean iV_dispRoiResult1;
    String dispPatName;
    boolean iC_dispPatName;
    boolean iV_dispPatName;
    String dispReductionPercent;
    boolean iC_dispReductionPercent;
    boolean iV_dispReductionPercent;
    String dispSamplingFactor;
    boolean iC_dispSamplingFactor;
    boolean iV_dispSamplingFactor;
    String sliceInterval;
    boolean iC_sliceInterval;
    boolean iV_sliceInterval;
    String dispExposureMas;
    boolean iC_dispExposureMas;
    boolean iV_dispExposureMas;
    String AcqDeviceProcessingDesc;
    boolean iC_AcqDeviceProcessingDesc;
    boolean iV_AcqDeviceProcessingDesc;
    String dispZoom;
    boolean iC_dispZoom;
    boolean iV_dispZoom;

    /**
     * The order matters: lookup tables, groups, assigners and the element list are set up before
     * initLayout places segments that refer to the group numbers.
     */
    public DXDisplay_NoDAPApStyle() {

        // Registers the micro sign (U+00B5) under the key "micro".
        symbol.putValue("micro", new String("\u00b5"));

        // Keys are zero-padded two-character strings, matching the two characters that build cuts
        // from a date at offset 4.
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

        // Each groupName index below is the same number passed to the matching ApGroup and used as
        // groupNumber by the segments, e.g. index 4 is HospitalInfo, which holds dispHospitalName.
        nbGroups = 13;
        // A new boolean array starts all false, so every group starts off until something sets its
        // entry.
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
        // Reused for each group; every group is added both as a top group and to the general group
        // list.
        ApGroup thisGroup = null;

        // Groups are created in a different order from their index numbers; the index argument,
        // not the creation order, is what ties a group to its segments.
        thisGroup = new ApGroup(this, "AnatomyInfo", 7);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "Processing", 3);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "StudyInfo", 8);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "PatientInfo", 0);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "DisplayParams", 6);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "AcqInfo", 2);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "HospitalInfo", 4);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "PreviewImageInfo", 12);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "RRAInfo", 11);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "SeriesInfo", 10);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "Measurements", 5);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "ImageInfo", 9);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        thisGroup = new ApGroup(this, "Dose", 1);
        addTopGroup(thisGroup);
        addGroup(thisGroup);

        // Each runtime variable is registered under the same string that names its field, so a
        // setRTVar call with that tag presumably reaches the matching assigner through the
        // inherited map.
        varcropStatus varcropStatus1 = new varcropStatus();
        assigners.put("cropStatus", varcropStatus1);

        varminorImageType varminorImageType1 = new varminorImageType();
        assigners.put("minorImageType", varminorImageType1);

        varwindowLevel varwindowLevel1 = new varwindowLevel();
        assigners.put("windowLevel", varwindowLevel1);

        varedge varedge1 = new varedge();
        assigners.put("edge", varedge1);

        varroiResult5 roiResult5Assigner = new varroiResult5();
        assigners.put("roiResult5", roiResult5Assigner);

        varroiResult4 roiResult4Assigner = new varroiResult4();
        assigners.put("roiResult4", roiResult4Assigner);

        varroiResult3 roiResult3Assigner = new varroiResult3();
        assigners.put("roiResult3", roiResult3Assigner);

        varroiResult2 roiResult2Assigner = new varroiResult2();
        assigners.put("roiResult2", roiResult2Assigner);

        varwindowWidth varwindowWidth1 = new varwindowWidth();
        assigners.put("windowWidth", varwindowWidth1);

        varroiResult1 roiResult1Assigner = new varroiResult1();
        assigners.put("roiResult1", roiResult1Assigner);

        varrraClassification varrraClassification1 = new varrraClassification();
        assigners.put("rraClassification", varrraClassification1);

        vardeletionStat vardeletionStat1 = new vardeletionStat();
        assigners.put("deletionStat", vardeletionStat1);

        varfilmIndex varfilmIndex1 = new varfilmIndex();
        assigners.put("filmIndex", varfilmIndex1);

        varnumberOfRoi varnumberOfRoi1 = new varnumberOfRoi();
        assigners.put("numberOfRoi", varnumberOfRoi1);

        varimageType varimageType1 = new varimageType();
        assigners.put("imageType", varimageType1);

        varacqType varacqType1 = new varacqType();
        assigners.put("acqType", varacqType1);

        varreductionPercent varreductionPercent1 = new varreductionPercent();
        assigners.put("reductionPercent", varreductionPercent1);

        vartagStatus vartagStatus1 = new vartagStatus();
        assigners.put("tagStatus", vartagStatus1);

        varappType varappType1 = new varappType();
        assigners.put("appType", varappType1);

        varzoomFactor varzoomFactor1 = new varzoomFactor();
        assigners.put("zoomFactor", varzoomFactor1);

        varprintMode varprintMode1 = new varprintMode();
        assigners.put("printMode", varprintMode1);

        // Group,element pairs written in decimal; every pair that build reads through
        // valueAccessor appears in this list.
        dicomElements = new String[39];

        // Pairs are stored as "group,element" strings, e.g. the first entry uses group 8 and
        // element 35, which build reads for the processed date.
        dicomElements[0] = "8,35"; // 0
        dicomElements[1] = "24,4435"; // 1
        dicomElements[2] = "8,8728"; // 2
        dicomElements[3] = "24,5216"; // 3
        dicomElements[4] = "8,128"; // 4
        dicomElements[5] = "8,34"; // 5
        dicomElements[6] = "16,16"; // 6
        dicomElements[7] = "17,4182"; // 7
        dicomElements[8] = "17,4151"; // 8
        dicomElements[9] = "24,4433"; // 9
        dicomElements[10] = "16,32"; // 10
        dicomElements[11] = "8,51"; // 11
        dicomElements[12] = "17,4166"; // 12
        dicomElements[13] = "17,4660"; // 13
        dicomElements[14] = "32,98"; // 14
        dicomElements[15] = "17,4224"; // 15
        dicomElements[16] = "17,4102"; // 16
        dicomElements[17] = "24,5137"; // 17
        dicomElements[18] = "8,50"; // 18
        dicomElements[19] = "17,4221"; // 19
        dicomElements[20] = "24,5139"; // 20
        dicomElements[21] = "8,4176"; // 21
        dicomElements[22] = "16,48"; // 22
        dicomElements[23] = "16,64"; // 23
        dicomElements[24] = "17,4147"; // 24
        dicomElements[25] = "16,4112"; // 25
        dicomElements[26] = "32,13"; // 26
        dicomElements[27] = "32,17"; // 27
        dicomElements[28] = "24,4432"; // 28
        dicomElements[29] = "16,50"; // 29
        dicomElements[30] = "17,4662"; // 30
        dicomElements[31] = "8,260"; // 31
        dicomElements[32] = "8,80"; // 32
        dicomElements[33] = "17,4661"; // 33
        dicomElements[34] = "24,4446"; // 34
        dicomElements[35] = "24,96"; // 35
        dicomElements[36] = "40,19"; // 36
        dicomElements[37] = "17,4184"; // 37
        dicomElements[38] = "24,5120"; // 38

        // Placing segments last means the groups the segments name already exist when setSeg runs.
        initLayout();

    }



    /**
     * Creates the 35 segments, all with the same appearance and priority 10, assigning annotation
     * keys 0 to 34 in declaration order; each name matches the field that build writes for that
     * segment.
     */
    void initLayout() {
        ApSeg currentSeg = null;

        // ApLocation takes three coordinates; segments that share the first two and differ in the
        // third (e.g. (2,1,0) and (2,1,1)) sit together, and build addresses them by those same
        // coordinates.
        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(0, 1, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        // The annotation key is the segment's index, running from 0 to 34 and matching
        // nbLocations.
        currentSeg.annotationKey = 0;
        currentSeg.priority = 10;
        currentSeg.name = "dispHospitalName";
        // Group 4 is HospitalInfo in the table built by the constructor.
        currentSeg.groupNumber = 4;
        // Registers the segment; build later replaces its text through setSegStringAt.
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(1, 1, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 1;
        currentSeg.priority = 10;
        currentSeg.name = "dispPatientDose";
        currentSeg.groupNumber = 1;
        // Segments in groups 1 and 4 all have 1 as their second coordinate.
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(2, 1, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 2;
        currentSeg.priority = 10;
        currentSeg.name = "dispTubeCurrent";
        currentSeg.groupNumber = 1;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        // Shares the first two coordinates with dispTubeCurrent, so the kVp text goes in the third
        // slot 1 beside the tube current.
        currentSeg.location = new ApLocation(2, 1, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 3;
        currentSeg.priority = 10;
        currentSeg.name = "dispKvp";
        currentSeg.groupNumber = 1;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(3, 1, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 4;
        currentSeg.priority = 10;
        currentSeg.name = "dispExposureMs";
        currentSeg.groupNumber = 1;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(3, 1, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 5;
        currentSeg.priority = 10;
        currentSeg.name = "dispExposureMas";
        currentSeg.groupNumber = 1;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(4, 1, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 6;
        currentSeg.priority = 10;
        currentSeg.name = "UnCompDetExposure";
        currentSeg.groupNumber = 1;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(4, 1, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 7;
        currentSeg.priority = 10;
        currentSeg.name = "DetExposureIndex";
        currentSeg.groupNumber = 1;
        // Group 1 (Dose) ends here with the EI and DI segments at (4,1,0) and (4,1,1).
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        // Segments with second coordinate 3 hold the patient, study and acquisition text, starting
        // with the patient name.
        currentSeg.location = new ApLocation(0, 3, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 8;
        currentSeg.priority = 10;
        currentSeg.name = "dispPatName";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(0, 3, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 9;
        currentSeg.priority = 10;
        currentSeg.name = "dispAccessionNum";
        currentSeg.groupNumber = 8;
        // Group 8 is StudyInfo; the accession number shares the first two coordinates with the
        // patient name.
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(1, 3, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 10;
        currentSeg.priority = 10;
        currentSeg.name = "dispPatientId";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(1, 3, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 11;
        currentSeg.priority = 10;
        currentSeg.name = "dispPatientSex";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(2, 3, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 12;
        currentSeg.priority = 10;
        currentSeg.name = "dispDob";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(2, 3, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 13;
        currentSeg.priority = 10;
        currentSeg.name = "dispBirthTime";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(2, 3, 2);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 14;
        currentSeg.priority = 10;
        currentSeg.name = "dispAge";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(3, 3, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 15;
        currentSeg.priority = 10;
        currentSeg.name = "dispAcqDate";
        currentSeg.groupNumber = 2;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(3, 3, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 16;
        currentSeg.priority = 10;
        currentSeg.name = "dispAcqTime";
        currentSeg.groupNumber = 2;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(4, 3, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 17;
        currentSeg.priority = 10;
        currentSeg.name = "dispPerfPhysician";
        currentSeg.groupNumber = 0;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        // Negative first coordinates are used here for the RRA and processing segments; build
        // passes the same negative values to setSegStringAt.
        currentSeg.location = new ApLocation(-3, 5, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 18;
        currentSeg.priority = 10;
        currentSeg.name = "dispRRAClassification";
        currentSeg.groupNumber = 11;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-2, 5, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 19;
        currentSeg.priority = 10;
        currentSeg.name = "dispProcessingType";
        currentSeg.groupNumber = 3;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-2, 5, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 20;
        currentSeg.priority = 10;
        currentSeg.name = "dispEdge";
        currentSeg.groupNumber = 3;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-2, 5, 2);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 21;
        currentSeg.priority = 10;
        currentSeg.name = "dispGARStatus";
        currentSeg.groupNumber = 3;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-1, 5, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 22;
        currentSeg.priority = 10;
        currentSeg.name = "dispProcessingDate";
        currentSeg.groupNumber = 3;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-1, 5, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 23;
        currentSeg.priority = 10;
        currentSeg.name = "dispProcessingTime";
        currentSeg.groupNumber = 3;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(0, 5, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 24;
        currentSeg.priority = 10;
        currentSeg.name = "dispLaterality";
        currentSeg.groupNumber = 7;
        // Group 7 (AnatomyInfo) holds laterality, view and anatomy at (0,5,0) to (0,5,2).
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(0, 5, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 25;
        currentSeg.priority = 10;
        currentSeg.name = "dispAnatomicalView";
        currentSeg.groupNumber = 7;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(0, 5, 2);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 26;
        currentSeg.priority = 10;
        currentSeg.name = "dispAnatomy";
        currentSeg.groupNumber = 7;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        // The five ROI results take first coordinates -8 to -4 in second coordinate 7, with
        // roiResult5 at -8 and roiResult1 at -4.
        currentSeg.location = new ApLocation(-8, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 27;
        currentSeg.priority = 10;
        currentSeg.name = "dispRoiResult5";
        currentSeg.groupNumber = 5;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-7, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 28;
        currentSeg.priority = 10;
        currentSeg.name = "dispRoiResult4";
        currentSeg.groupNumber = 5;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-6, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 29;
        currentSeg.priority = 10;
        currentSeg.name = "dispRoiResult3";
        currentSeg.groupNumber = 5;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-5, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 30;
        currentSeg.priority = 10;
        currentSeg.name = "dispRoiResult2";
        currentSeg.groupNumber = 5;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-4, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 31;
        currentSeg.priority = 10;
        currentSeg.name = "dispRoiResult1";
        currentSeg.groupNumber = 5;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-3, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 32;
        currentSeg.priority = 10;
        currentSeg.name = "dispWindowWidth";
        currentSeg.groupNumber = 6;
        // Group 6 (DisplayParams) holds window width and window level together, then zoom.
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-3, 7, 1);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 33;
        currentSeg.priority = 10;
        currentSeg.name = "dispWindowLevel";
        currentSeg.groupNumber = 6;
        setSeg(currentSeg);

        currentSeg = new ApSeg();
        currentSeg.location = new ApLocation(-2, 7, 0);
        currentSeg.appearance = new ApAppearance(1, 0, 0, "#FFC800");
        currentSeg.annotationKey = 34;
        currentSeg.priority = 10;
        currentSeg.name = "dispZoom";
        currentSeg.groupNumber = 6;
        // Last segment, annotation key 34, which brings the count to the 35 that nbLocations
        // declares.
        setSeg(currentSeg);
    }


    /**
     * Clears the computed and present flags of the raw values, runtime variables and display
     * strings; values already assigned stay in their fields, but build treats the cleared ones as
     * absent until they are read or assigned again.
     */
    public void reset() {

        // Clearing iV_ on a runtime variable matters because build checks it, e.g. iV_zoomFactor
        // false makes the zoom segment show a blank on the next build.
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
     * These overloads only delegate to ApStyle; the assigners registered in the constructor are
     * what this class adds to the handling.
     */
    public void setRTVar(String tag, String value) {
        super.setRTVar(tag, value);
    }

    public void setRTVar(String tag, int value) {
        super.setRTVar(tag, value);
    }

    public void setRTVar(String tag, double value) {
        super.setRTVar(tag, value);
    }

    /**
     * Returns the static count of 35, the same number of segments that initLayout creates.
     */
    public int getNumberOfLocations() {
        return nbLocations;
    }

    /**
     * Checks the row against the 10 rows of descriptions and the column against that row's length,
     * returning null when either is out of range instead of throwing.
     */
    public String getTooltip(int row, int col) {
        if ((row < 0) || (row >= descriptions.length)) {
            return null;
        }
        if ((col < 0) || (col >= descriptions[row].length)) {
            return null;
        }
        return descriptions[row][col];
    }

    /**
     * Runs the display blocks in a fixed order, and the order carries dependencies: DEIStatus is
     * read before the EI and DI blocks, and tempPatName is computed before the name parts that are
     * cut from it.
     */
    public void build(ApStyle as) {

        ApDicomElement tmpItem1;

        // Raw values are re-read on every build even when the display is cached, so the iV_ flags
        // stay current while the text stays unchanged until its iC_ flag is cleared. A fourth
        // argument of 2 is paired with reading apdString.
        tmpItem1 = valueAccessor.getValue(8, 128, 0, 2);
        HospitalName = tmpItem1.apdString;
        iV_HospitalName = tmpItem1.isValued;
        // A present value is shown after clean with two trailing spaces; an absent one shows a
        // single space.
        if (!iC_dispHospitalName) {
            if (iV_HospitalName)
                dispHospitalName = clean(HospitalName) + "" + "  ";
            else
                dispHospitalName = " ";
            iC_dispHospitalName = true;
            // setSegStringAt takes the ApLocation's second coordinate first, then its first, then
            // its third: the hospital segment at ApLocation(0,1,0) is set with (1,0,0), and the
            // tube current at (2,1,0) with (1,2,0).
            setSegStringAt(1, 0, 0, dispHospitalName);
        }
        tmpItem1 = valueAccessor.getValue(17, 4102, 0, 2);
        RelativeXrayExp = tmpItem1.apdString;
        iV_RelativeXrayExp = tmpItem1.isValued;
        if (!iC_dispPatientDose) {
            // The checks run in order: derived images blank the dose first, then any value that
            // formats as 0.000 is blanked before presence is tested, so a tiny dose shows blank
            // instead of "0.000 mGy".
            if (minorImageType.equals("DERIVED"))
                dispPatientDose = " ";
            else if (decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000"))
                dispPatientDose = " ";
            else if (iV_RelativeXrayExp)
                dispPatientDose = decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp)))
                	+ " mGy";
            else
                dispPatientDose = " ";
            // Marking the dose as computed keeps later builds from re-formatting it until
            // minorImageType changes or reset runs.
            iC_dispPatientDose = true;
            setSegStringAt(1, 1, 0, dispPatientDose);
        }
        tmpItem1 = valueAccessor.getValue(24, 4433, 0, 2);
        TubeCurrent = tmpItem1.apdString;
        iV_TubeCurrent = tmpItem1.isValued;
        // Derived images blank the tube current; otherwise a present value is formatted with one
        // decimal place and " mA" appended.
        if (!iC_dispTubeCurrent) {
            if (minorImageType.equals("DERIVED"))
                dispTubeCurrent = " ";
            else if (iV_TubeCurrent)
                dispTubeCurrent = decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent))) + " mA";
            else
                dispTubeCurrent = " ";
            iC_dispTubeCurrent = true;
            setSegStringAt(1, 2, 0, dispTubeCurrent);
        }
        tmpItem1 = valueAccessor.getValue(24, 96, 0, 2);
        Kvp = tmpItem1.apdString;
        iV_Kvp = tmpItem1.isValued;
        // The kVp text starts with a space because it shares its slot pair with the tube current;
        // derived images blank it.
        if (!iC_dispKvp) {
            if (minorImageType.equals("DERIVED"))
                dispKvp = " ";
            else if (iV_Kvp)
                dispKvp = " " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp";
            else
                dispKvp = " ";
            iC_dispKvp = true;
            setSegStringAt(1, 2, 1, dispKvp);
        }
        tmpItem1 = valueAccessor.getValue(24, 4432, 0, 2);
        ExposureMs = tmpItem1.apdString;
        iV_ExposureMs = tmpItem1.isValued;
        // Exposure time is formatted with no decimal places plus " ms", and is blank for derived
        // images or when the value is missing.
        if (!iC_dispExposureMs) {
            if (minorImageType.equals("DERIVED"))
                dispExposureMs = " ";
            else if (iV_ExposureMs)
                dispExposureMs = decimalFormat("###0", 3, toFloat(clean(ExposureMs)))
                        + " ms";
            else
                dispExposureMs = " ";
            iC_dispExposureMs = true;
            setSegStringAt(1, 3, 0, dispExposureMs);
        }
        // This read passes 1 as the last argument and takes apdFloat instead of apdString, because
        // the value is used as a number.
        tmpItem1 = valueAccessor.getValue(24, 4435, 0, 1);
        ExposureMas = tmpItem1.apdFloat;
        iV_ExposureMas = tmpItem1.isValued;
        if (!iC_dispExposureMas) {
            // The stored value is divided by 1000 before formatting to two decimals, so 2500
            // becomes 2.5 and is shown with " mAs"; derived images blank it.
            if (minorImageType.equals("DERIVED"))
                dispExposureMas = " ";
            else if (iV_ExposureMas)
                dispExposureMas = decimalFormat("###0.00", 3, (float) (ExposureMas / 1000.0))
                        + " mAs";
            else
                dispExposureMas = " ";
            iC_dispExposureMas = true;
            setSegStringAt(1, 3, 1, dispExposureMas);
        }
        // DEIStatus is read here, ahead of both detector index blocks that branch on it.
        tmpItem1 = valueAccessor.getValue(17, 4224, 0, 2);
        DEIStatus = tmpItem1.apdString;
        iV_DEIStatus = tmpItem1.isValued;
        tmpItem1 = valueAccessor.getValue(24, 5137, 0, 2);
        EI = tmpItem1.apdString;
        iV_EI = tmpItem1.isValued;
        if (!iC_UnCompDetExposure) {
            // TOMO acquisitions and derived images get a single space. Otherwise, with EI present,
            // status "0" or "3" gives "EI:NA ", "1" gives "EI:Err ", "2" shows the formatted
            // number, and any other status or a missing EI gives an empty string.
            if (acqType.equals("TOMO") || minorImageType.equals("DERIVED"))
                UnCompDetExposure = " ";
            else if (iV_EI)
                if (DEIStatus.equals("0") || DEIStatus.equals("3"))
                    UnCompDetExposure = "EI:NA ";
                else if (DEIStatus.equals("1"))
                    UnCompDetExposure = "EI:Err ";
                else if (DEIStatus.equals("2"))
                    UnCompDetExposure = " EI:" + decimalFormat("###0.00", 3, toFloat(clean(EI)))
                            + " ";
                else
                    UnCompDetExposure = "";
            else
                UnCompDetExposure = "";
            iC_UnCompDetExposure = true;
            setSegStringAt(1, 4, 0, UnCompDetExposure);
        }
        tmpItem1 = valueAccessor.getValue(24, 5139, 0, 2);
        DI = tmpItem1.apdString;
        iV_DI = tmpItem1.isValued;
        if (!iC_DetExposureIndex) {
            // Uses the same status rules as the EI block: NA for status "0" or "3", Err for "1",
            // and the number with one decimal for "2".
            if (acqType.equals("TOMO") || minorImageType.equals("DERIVED"))
                DetExposureIndex = " ";
            else if (iV_DI)
                if (DEIStatus.equals("0") || DEIStatus.equals("3"))
                    DetExposureIndex = "DI:NA ";
                else if (DEIStatus.equals("1"))
                    DetExposureIndex = "DI:Err ";
                else if (DEIStatus.equals("2"))
                    DetExposureIndex = "DI:" + decimalFormat("###0.0", 3, toFloat(clean(DI)));
                else
                    DetExposureIndex = "";
            else
                DetExposureIndex = "";
            iC_DetExposureIndex = true;
            setSegStringAt(1, 4, 1, DetExposureIndex);
        }
        tmpItem1 = valueAccessor.getValue(16, 16, 0, 2);
        PatientName = tmpItem1.apdString;
        iV_PatientName = tmpItem1.isValued;
        // A present name equal to the text "null" becomes ANONYMOUS, as does a missing name;
        // otherwise the cleaned name gets "^^" appended, so "DOE" becomes "DOE^^" and still
        // contains a caret.
        if (!iC_tempPatName) {
            if (iV_PatientName)
                if (PatientName.equals("null"))
                    tempPatName = "ANONYMOUS" + "^" + "^" + " ";
                else
                    tempPatName = clean(PatientName) + "" + "^" + "^";
            else
                tempPatName = "ANONYMOUS" + "^" + "^";
            // The name parts and their display are cleared here so that the blocks below, which
            // run later in this same build, recompute from the new padded name.
            iC_tempPatName = true;
            iC_tempMidName = false;
            iC_tempFirstName = false;
            iC_tempLastName = false;
        }
        if (!iC_tempLastName) {
            // Takes the text before the first caret, e.g. "DOE^JOHN^^" gives "DOE".
            tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
            iC_tempLastName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if (!iC_tempFirstName) {
            // Takes the text after the first caret and turns its carets into spaces, e.g.
            // "DOE^JOHN^^" leaves "JOHN^^", which becomes "JOHN" followed by spaces; the later
            // clean calls are applied to this result.
            tempFirstName = replace(
                midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1,
                    strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")),
                "^", " ");
            iC_tempFirstName = true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        // The comma appears only when both parts have text, so "DOE^^" yields "DOE" alone rather
        // than "DOE,".
        if (!iC_tempComma) {
            if (tempLastName.equals(""))
                tempComma = "";
            else if (clean(tempFirstName).equals(""))
                tempComma = "";
            else
                tempComma = ",";
            iC_tempComma = true;
            iC_dispPatName = false;
        }
        // Joins last name, separator and cleaned first name, e.g. DOE and JOHN give "DOE,JOHN".
        if (!iC_dispPatName) {
            dispPatName = tempLastName + "" + tempComma + "" + clean(tempFirstName);
            iC_dispPatName = true;
            setSegStringAt(3, 0, 0, dispPatName);
        }
        tmpItem1 = valueAccessor.getValue(8, 80, 0, 2);
        AccessionNum = tmpItem1.apdString;
        iV_AccessionNum = tmpItem1.isValued;
        if (!iC_dispAccessionNum) {
            if (iV_AccessionNum)
                dispAccessionNum = clean(AccessionNum) + "" + " ";
            else
                dispAccessionNum = " ";
            iC_dispAccessionNum = true;
            setSegStringAt(3, 0, 1, dispAccessionNum);
        }
        tmpItem1 = valueAccessor.getValue(16, 32, 0, 2);
        PatientId = tmpItem1.apdString;
        iV_PatientId = tmpItem1.isValued;
        // The patient ID is shown after clean with one trailing space, or as a single space when
        // missing.
        if (!iC_dispPatientId) {
            if (iV_PatientId)
                dispPatientId = clean(PatientId) + "" + " ";
            else
                dispPatientId = " ";
            iC_dispPatientId = true;
            setSegStringAt(3, 1, 0, dispPatientId);
        }
        tmpItem1 = valueAccessor.getValue(16, 64, 0, 2);
        PatientSex = tmpItem1.apdString;
        iV_PatientSex = tmpItem1.isValued;
        // Sex is shown after clean with no padding, or as a single space when missing.
        if (!iC_dispPatientSex) {
            if (iV_PatientSex)
                dispPatientSex = clean(PatientSex);
            else
                dispPatientSex = " ";
            iC_dispPatientSex = true;
            setSegStringAt(3, 1, 1, dispPatientSex);
        }
        tmpItem1 = valueAccessor.getValue(16, 48, 0, 2);
        PatientDob = tmpItem1.apdString;
        iV_PatientDob = tmpItem1.isValued;
        if (!iC_dispDob) {
            // A present but blank date gives an empty string, while a missing one gives a single
            // space. Otherwise the YYYYMMDD characters are rearranged: "19750314" becomes "DOB:
            // 14-Mar-1975 " through the MonthTable lookup of "03".
            if (iV_PatientDob)
                if (isBlank(PatientDob))
                    dispDob = "";
                else
                    dispDob = "DOB: " + "" + midstr(clean(PatientDob), 6, 2) + "" + "-" + ""
                        + MonthTable.getValue(midstr(clean(PatientDob), 4, 2)) + "" + "-" + ""
                        + midstr(clean(PatientDob), 0, 4) + "" + " ";
            else
                dispDob = " ";
            iC_dispDob = true;
            setSegStringAt(3, 2, 0, dispDob);
        }
        tmpItem1 = valueAccessor.getValue(16, 50, 0, 2);
        BirthTime = tmpItem1.apdString;
        iV_BirthTime = tmpItem1.isValued;
        if (!iC_dispBirthTime) {
            // Uses only the first four characters, so "143005" is shown as "BirthTime: 14:30 ".
            if (iV_BirthTime)
                if (isBlank(BirthTime))
                    dispBirthTime = "";
                else
                    dispBirthTime = "BirthTime: " + "" + midstr(clean(BirthTime), 0, 2) + "" + ":" + ""
                        + midstr(clean(BirthTime), 2, 2) + "" + " ";
            else
                dispBirthTime = " ";
            iC_dispBirthTime = true;
            setSegStringAt(3, 2, 1, dispBirthTime);
        }
        tmpItem1 = valueAccessor.getValue(16, 4112, 0, 2);
        Age = tmpItem1.apdString;
        iV_Age = tmpItem1.isValued;
        if (!iC_dispAge) {
            // The first three characters are converted to an integer to drop leading zeros, and
            // the rest is appended unchanged, so "045Y" becomes "Age: 45Y ".
            if (iV_Age)
                if (isBlank(Age))
                    dispAge = "";
                else
                    dispAge = "Age: " + "" + toInt(midstr(clean(Age), 0, 3)) + ""
                        + midstr(clean(Age), 3, 4) + "" + " ";
            else
                dispAge = " ";
            iC_dispAge = true;
            setSegStringAt(3, 2, 2, dispAge);
        }
        tmpItem1 = valueAccessor.getValue(8, 34, 0, 2);
        AcquisitionDate = tmpItem1.apdString;
        iV_AcquisitionDate = tmpItem1.isValued;
        if (!iC_dispAcqDate) {
            // Same day-month-year layout as the birth date, with no prefix and two trailing
            // spaces, e.g. "20230105" becomes "05-Jan-2023  ".
            if (iV_AcquisitionDate)
                dispAcqDate = "" + midstr(clean(AcquisitionDate), 6, 2) + "" + "-" + ""
                    + MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2)) + "" + "-" + ""
                    + midstr(clean(AcquisitionDate), 0, 4) + "" + "" + "  ";
            else
                dispAcqDate = " ";
            iC_dispAcqDate = true;
            setSegStringAt(3, 3, 0, dispAcqDate);
        }
        tmpItem1 = valueAccessor.getValue(8, 50, 0, 2);
        AcquisitionTime = tmpItem1.apdString;
        iV_AcquisitionTime = tmpItem1.isValued;
        if (!iC_dispAcqTime) {
            // Splits an HHMMSS string into three pairs, so "143005" becomes "  14:30:05  " with
            // two spaces on each side.
            if (iV_AcquisitionTime)
                dispAcqTime = "" + "" + "  " + "" + midstr(clean(AcquisitionTime), 0, 2) + ""
                    + ":" + "" + midstr(clean(AcquisitionTime), 2, 2) + "" + ":" + ""
                    + midstr(clean(AcquisitionTime), 4, 2) + "" + "" + "  ";
            else
                dispAcqTime = " ";
            iC_dispAcqTime = true;
            setSegStringAt(3, 3, 1, dispAcqTime);
        }
        tmpItem1 = valueAccessor.getValue(8, 4176, 0, 2);
        PerfPhysicName = tmpItem1.apdString;
        iV_PerfPhysicName = tmpItem1.isValued;
        // Uses the same ANONYMOUS and "^^" padding as the patient name, so the split below always
        // finds a caret.
        if (!iC_tempPhyName) {
            if (iV_PerfPhysicName)
                if (PerfPhysicName.equals("null"))
                    tempPhyName = "ANONYMOUS" + "^" + "^" + " ";
                else
                    tempPhyName = clean(PerfPhysicName) + "" + "^" + "^";
            else
                tempPhyName = "ANONYMOUS" + "^" + "^";
            iC_tempPhyName = true;
            iC_dispPerfPhysician = false;
        }
        if (!iC_dispPerfPhysician) {
            // Shows the part before the first caret, a space, then the part between the first and
            // second carets, so "SMITH^ANNA^B" padded to "SMITH^ANNA^B^^" gives "SMITH ANNA ".
            dispPerfPhysician = "" + midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) + ""
                + " " + "" + midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1,
                    strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0,
                    strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1,
                        strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))
                + "" + " ";
            iC_dispPerfPhysician = true;
            setSegStringAt(3, 4, 0, dispPerfPhysician);
        }
        // Built only from the runtime variable with no presence check, so before any assignment it
        // shows clean applied to "".
        if (!iC_dispRRAClassification) {
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification = true;
            setSegStringAt(5, -3, 0, dispRRAClassification);
        }
        // The device processing description is read first because the processing type block falls
        // back to it.
        tmpItem1 = valueAccessor.getValue(24, 5120, 0, 2);
        AcqDeviceProcessingDesc = tmpItem1.apdString;
        iV_AcqDeviceProcessingDesc = tmpItem1.isValued;
        tmpItem1 = valueAccessor.getValue(17, 4166, 0, 2);
        ProcessingType = tmpItem1.apdString;
        iV_ProcessingType = tmpItem1.isValued;
        if (!iC_dispProcessingType) {
            // Only processed images show this: the processing type if present, otherwise the
            // device description, otherwise a space. Any other image type gives an empty string
            // rather than a space.
            if (imageType.equals("PROCESSED"))
                if (iV_ProcessingType)
                    dispProcessingType = clean(ProcessingType) + "" + " ";
                else if (iV_AcqDeviceProcessingDesc)
                    dispProcessingType = clean(AcqDeviceProcessingDesc) + "" + " ";
                else
                    dispProcessingType = " ";
            else
                dispProcessingType = "";
            iC_dispProcessingType = true;
            setSegStringAt(5, -2, 0, dispProcessingType);
        }
        // Shows the assigned edge value only for processed images that have one; every other case
        // shows a single space.
        if (!iC_dispEdge) {
            if (imageType.equals("PROCESSED"))
                if (iV_edge)
                    dispEdge = clean(edge);
                else
                    dispEdge = " ";
            else
                dispEdge = " ";
            iC_dispEdge = true;
            setSegStringAt(5, -2, 1, dispEdge);
        }
        tmpItem1 = valueAccessor.getValue(17, 4221, 0, 2);
        GarStatus = tmpItem1.apdString;
        iV_GarStatus = tmpItem1.isValued;
        if (!iC_dispGARStatus) {
            // TOMO acquisitions and RAW images get a space; otherwise the text " GLR " appears
            // only when the cleaned status equals "YES", whether or not iV_GarStatus is set.
            if (acqType.equals("TOMO") || imageType.equals("RAW"))
                dispGARStatus = " ";
            else if (clean(GarStatus).equals("YES"))
                dispGARStatus = " GLR ";
            else
                dispGARStatus = "";
            iC_dispGARStatus = true;
            setSegStringAt(5, -2, 2, dispGARStatus);
        }
        tmpItem1 = valueAccessor.getValue(8, 35, 0, 2);
        ProcessingDate = tmpItem1.apdString;
        iV_ProcessingDate = tmpItem1.isValued;
        if (!iC_dispProcessingDate) {
            // Only processed images with a value show the date, in the same day-month-year form
            // with a "Processed: " prefix; all other cases show a space.
            if (imageType.equals("PROCESSED"))
                if (iV_ProcessingDate)
                    dispProcessingDate = "Processed: " + "" + midstr(clean(ProcessingDate), 6, 2) + ""
                        + "-" + "" + MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2)) + "" + "-" + ""
                        + midstr(clean(ProcessingDate), 0, 4) + "" + "" + "  ";
                else
                    dispProcessingDate = " ";
            else
                dispProcessingDate = " ";
            iC_dispProcessingDate = true;
            setSegStringAt(5, -1, 0, dispProcessingDate);
        }
        tmpItem1 = valueAccessor.getValue(8, 51, 0, 2);
        ProcessingTime = tmpItem1.apdString;
        iV_ProcessingTime = tmpItem1.isValued;
        if (!iC_dispProcessingTime) {
            // Same HHMMSS split as the acquisition time, shown only for processed images that have
            // the value.
            if (imageType.equals("PROCESSED"))
                if (iV_ProcessingTime)
                    dispProcessingTime = "" + midstr(clean(ProcessingTime), 0, 2) + "" + ":"
                            + "" + midstr(clean(ProcessingTime), 2, 2) + "" + ":" + ""
                            + midstr(clean(ProcessingTime), 4, 2) + "" + "" + "  ";
                else
                    dispProcessingTime = " ";
            else
                dispProcessingTime = " ";
            iC_dispProcessingTime = true;
            setSegStringAt(5, -1, 1, dispProcessingTime);
        }
        tmpItem1 = valueAccessor.getValue(32, 98, 0, 2);
        Laterality = tmpItem1.apdString;
        iV_Laterality = tmpItem1.isValued;
        // Laterality, view and anatomy share one pattern: the cleaned value with a trailing space,
        // or a single space when missing.
        if (!iC_dispLaterality) {
            if (iV_Laterality)
                dispLaterality = clean(Laterality) + "" + " ";
            else
                dispLaterality = " ";
            iC_dispLaterality = true;
            setSegStringAt(5, 0, 0, dispLaterality);
        }
        tmpItem1 = valueAccessor.getValue(8, 260, 0, 2);
        AnatomicalView = tmpItem1.apdString;
        iV_AnatomicalView = tmpItem1.isValued;
        if (!iC_dispAnatomicalView) {
            if (iV_AnatomicalView)
                dispAnatomicalView = clean(AnatomicalView) + "" + " ";
            else
                dispAnatomicalView = " ";
            iC_dispAnatomicalView = true;
            setSegStringAt(5, 0, 1, dispAnatomicalView);
        }
        tmpItem1 = valueAccessor.getValue(8, 8728, 0, 2);
        AnatomyInfo = tmpItem1.apdString;
        iV_AnatomyInfo = tmpItem1.isValued;
        if (!iC_dispAnatomy) {
            if (iV_AnatomyInfo)
                dispAnatomy = clean(AnatomyInfo) + "" + " ";
            else
                dispAnatomy = " ";
            iC_dispAnatomy = true;
            setSegStringAt(5, 0, 2, dispAnatomy);
        }
        // The ROI displays come only from runtime variables, so they show a space until the
        // matching roiResult assigner has run since the last reset.
        if (!iC_dispRoiResult5) {
            if (iV_roiResult5)
                dispRoiResult5 = clean(roiResult5);
            else
                dispRoiResult5 = " ";
            iC_dispRoiResult5 = true;
            setSegStringAt(7, -8, 0, dispRoiResult5);
        }
        if (!iC_dispRoiResult4) {
            if (iV_roiResult4)
                dispRoiResult4 = clean(roiResult4);
            else
                dispRoiResult4 = " ";
            iC_dispRoiResult4 = true;
            setSegStringAt(7, -7, 0, dispRoiResult4);
        }
        if (!iC_dispRoiResult3) {
            if (iV_roiResult3)
                dispRoiResult3 = clean(roiResult3);
            else
                dispRoiResult3 = " ";
            iC_dispRoiResult3 = true;
            setSegStringAt(7, -6, 0, dispRoiResult3);
        }
        if (!iC_dispRoiResult2) {
            if (iV_roiResult2)
                dispRoiResult2 = clean(roiResult2);
            else
                dispRoiResult2 = " ";
            iC_dispRoiResult2 = true;
            setSegStringAt(7, -5, 0, dispRoiResult2);
        }
        if (!iC_dispRoiResult1) {
            if (iV_roiResult1)
                dispRoiResult1 = clean(roiResult1);
            else
                dispRoiResult1 = " ";
            iC_dispRoiResult1 = true;
            setSegStringAt(7, -4, 0, dispRoiResult1);
        }
        // The integer is concatenated as it is, so a width of 4096 shows "WW: 4096 ".
        if (!iC_dispWindowWidth) {
            if (iV_windowWidth)
                dispWindowWidth = "WW: " + "" + windowWidth + "" + " ";
            else
                dispWindowWidth = " ";
            iC_dispWindowWidth = true;
            setSegStringAt(7, -3, 0, dispWindowWidth);
        }
        if (!iC_dispWindowLevel) {
            // The level is labelled "WC: " and built in the same way as the width.
            if (iV_windowLevel)
                dispWindowLevel = "WC: " + "" + windowLevel + "" + " ";
            else
                dispWindowLevel = " ";
            iC_dispWindowLevel = true;
            setSegStringAt(7, -3, 1, dispWindowLevel);
        }
        if (!iC_dispZoom) {
            // This call passes the double zoomFactor with 1 as the second argument, while the
            // other decimalFormat calls in build pass 3 with a float.
            if (iV_zoomFactor)
                dispZoom = "Zoom: " + "" + decimalFormat("###0.000", 1, zoomFactor) + "" + "  ";
            else
                dispZoom = " ";
            iC_dispZoom = true;
            // The zoom segment is the last one written; its flag stays set until zoomFactor is
            // assigned again or reset runs.
            setSegStringAt(7, -2, 0, dispZoom);
        }
    }

}
