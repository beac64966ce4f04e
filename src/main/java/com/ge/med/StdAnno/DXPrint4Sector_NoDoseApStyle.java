/*
 * Builds the text of a fixed print annotation layout for an image, one string per segment, from
 * image element values and from runtime variables pushed in through named assigners. The
 * constructor registers 13 named groups, 21 assigners keyed by variable name and a list of element
 * tags, then initLayout places 34 segments. Every value is a triple: the raw value, an iV_ flag
 * for "has a value" and an iC_ flag for "derived text is current". build reads the elements and
 * recomputes only the derived strings whose iC_ flag is false, writing each through
 * setSegStringAt. Assigners and reset clear iC_ flags, so the next build recomputes just those
 * outputs.
 */
package com.ge.med.StdAnno;

/**
 * Annotation style whose state lives entirely in flag-guarded fields; build must run after reset,
 * or after assigners clear flags, for any segment text to change, because each output is written
 * only while its iC_ flag is false.
 */
public class DXPrint4Sector_NoDoseApStyle extends ApStyle{
    /**
     * iV_X records whether X holds a value (from isValued or an assigner); iC_X records whether X,
     * or the text derived into it, is current, and build skips its recomputation while this is
     * true.
     */
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    String ProcessingDate;
    boolean iV_cropStatus;
    boolean iC_cropStatus;
    /**
     * Starts as the empty string, not null, so clean(cropStatus) can run before any assignment;
     * the display still ignores it until iV_cropStatus is set.
     */
    String cropStatus = "";

    /**
     * Runtime hook for the cropStatus variable, registered in the constructor under the key
     * "cropStatus".
     */
    class CropStatusAssigner extends StringAssigner {

        /**
         * Stores the value, marks it present and current, and clears iC_dispCropIndication so the
         * next build rebuilds the text at setSegStringAt(5, 0, 0) from the new value.
         */
        public void setValue(String v) {
            cropStatus = v;
            iC_cropStatus = true;
            iV_cropStatus = true;
            iC_dispCropIndication = false;
        }

        public String getStringValue() {
            return cropStatus;
        }
    }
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
     * Initialised to "" so that the equals("DERIVED") tests in build return false before any
     * assignment, instead of calling equals on null.
     */
    String minorImageType = "";

    /**
     * Runtime hook for minorImageType; every dose-group output in build tests this value, so
     * changing it has to invalidate them.
     */
    class MinorImageTypeAssigner extends StringAssigner {

        /**
         * Besides storing the value, clears the iC_ flags of dispExposureMas, dispKvp,
         * dispDoseProduct, UnCompDetExposure and DetExposureIndex, so the next build blanks or
         * restores them according to whether the new value equals "DERIVED"; several further dose
         * and acquisition flags are cleared with them.
         */
        public void setValue(String v) {
            minorImageType = v;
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
    }
    boolean iV_ExposureMas;
    boolean iC_ExposureMas;
    /**
     * Held as a double because build reads it through apdFloat, the only element read with 1 as
     * the last getValue argument.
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
     * Integer from the windowLevel runtime variable; build prints it as is, with no formatting.
     */
    int windowLevel;

    /**
     * Runtime hook for windowLevel, read back through getIntValue.
     */
    class WindowLevelAssigner extends intAssigner {

        /**
         * Clearing iC_dispWindowLevel makes the next build rewrite the "WC: " text at
         * setSegStringAt(7, 0, 1).
         */
        public void setValue(int v) {
            windowLevel = v;
            iC_windowLevel = true;
            iV_windowLevel = true;
            iC_dispWindowLevel = false;
        }

        public int getIntValue() {
            return windowLevel;
        }
    }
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
    /**
     * Default "" keeps the value non-null until the edge assigner runs.
     */
    String edge = "";

    /**
     * Runtime hook for edge; its setValue marks dispEdge stale through iC_dispEdge.
     */
    class EdgeAssigner extends StringAssigner {

        /**
         * Marks edge present and current and clears iC_dispEdge; ImageTypeAssigner clears the same
         * flag.
         */
        public void setValue(String v) {
            edge = v;
            iC_edge = true;
            iV_edge = true;
            iC_dispEdge = false;
        }

        public String getStringValue() {
            return edge;
        }
    }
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
     * ROI result strings start as "", and each of the five has its own assigner and its own
     * display segment.
     */
    String roiResult5 = "";

    /**
     * Runtime hook for roiResult5; the matching display is written at setSegStringAt(7, -1, 4).
     */
    class RoiResult5Assigner extends StringAssigner {

        /**
         * Clears iC_dispRoiResult5 so the next build copies the cleaned value into its segment.
         */
        public void setValue(String v) {
            roiResult5 = v;
            iC_roiResult5 = true;
            iV_roiResult5 = true;
            iC_dispRoiResult5 = false;
        }

        public String getStringValue() {
            return roiResult5;
        }
    }
    boolean iV_roiResult4;
    boolean iC_roiResult4;
    String roiResult4 = "";

    /**
     * Runtime hook for roiResult4, shown at setSegStringAt(7, -1, 3).
     */
    class RoiResult4Assigner extends StringAssigner {

        /**
         * Clears iC_dispRoiResult4 so the new text reaches its segment on the next build.
         */
        public void setValue(String v) {
            roiResult4 = v;
            iC_roiResult4 = true;
            iV_roiResult4 = true;
            iC_dispRoiResult4 = false;
        }

        public String getStringValue() {
            return roiResult4;
        }
    }
    boolean iV_dispAcqTime;
    boolean iC_dispAcqTime;
    String dispAcqTime;
    boolean iV_roiResult3;
    boolean iC_roiResult3;
    String roiResult3 = "";

    /**
     * Runtime hook for roiResult3, shown at setSegStringAt(7, -1, 2).
     */
    class RoiResult3Assigner extends StringAssigner {

        /**
         * Clears iC_dispRoiResult3 so the display copy is rebuilt on the next build.
         */
        public void setValue(String v) {
            roiResult3 = v;
            iC_roiResult3 = true;
            iV_roiResult3 = true;
            iC_dispRoiResult3 = false;
        }

        public String getStringValue() {
            return roiResult3;
        }
    }
    boolean iV_roiResult2;
    boolean iC_roiResult2;
    String roiResult2 = "";

    /**
     * Runtime hook for roiResult2, shown at setSegStringAt(7, -1, 1).
     */
    class RoiResult2Assigner extends StringAssigner {

        /**
         * Clears iC_dispRoiResult2 so the display copy is rebuilt on the next build.
         */
        public void setValue(String v) {
            roiResult2 = v;
            iC_roiResult2 = true;
            iV_roiResult2 = true;
            iC_dispRoiResult2 = false;
        }

        public String getStringValue() {
            return roiResult2;
        }
    }
    boolean iV_windowWidth;
    boolean iC_windowWidth;
    /**
     * Integer from the windowWidth runtime variable, printed unformatted after "WW: ".
     */
    int windowWidth;

    /**
     * Runtime hook for windowWidth, read back through getIntValue.
     */
    class WindowWidthAssigner extends intAssigner {

        /**
         * Clears iC_dispWindowWidth so the next build rewrites the segment at setSegStringAt(7, 0,
         * 0).
         */
        public void setValue(int v) {
            windowWidth = v;
            iC_windowWidth = true;
            iV_windowWidth = true;
            iC_dispWindowWidth = false;
        }

        public int getIntValue() {
            return windowWidth;
        }
    }
    boolean iV_roiResult1;
    boolean iC_roiResult1;
    String roiResult1 = "";

    /**
     * Runtime hook for roiResult1, the first of the five ROI lines, shown at setSegStringAt(7, -1,
     * 0).
     */
    class RoiResult1Assigner extends StringAssigner {

        /**
         * Clears iC_dispRoiResult1 so the display copy is rebuilt on the next build.
         */
        public void setValue(String v) {
            roiResult1 = v;
            iC_roiResult1 = true;
            iV_roiResult1 = true;
            iC_dispRoiResult1 = false;
        }

        public String getStringValue() {
            return roiResult1;
        }
    }
    boolean iV_Laterality;
    boolean iC_Laterality;
    String Laterality;
    boolean iV_rraClassification;
    boolean iC_rraClassification;
    /**
     * Has no element read in build; this runtime variable is the only source of the RRA segment
     * text.
     */
    String rraClassification = "";

    /**
     * Runtime hook for rraClassification.
     */
    class RraClassificationAssigner extends StringAssigner {

        /**
         * Clears iC_dispRRAClassification so build rewrites the segment at setSegStringAt(5, -3,
         * 0) with the cleaned value.
         */
        public void setValue(String v) {
            rraClassification = v;
            iC_rraClassification = true;
            iV_rraClassification = true;
            iC_dispRRAClassification = false;
        }

        public String getStringValue() {
            return rraClassification;
        }
    }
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

    /**
     * Runtime hook for deletionStat; its setValue touches only this variable's own triple and
     * clears no display flag, so assigning it alone changes no segment text.
     */
    class DeletionStatAssigner extends StringAssigner {

        public void setValue(String v) {
            deletionStat = v;
            iC_deletionStat = true;
            iV_deletionStat = true;
        }

        public String getStringValue() {
            return deletionStat;
        }
    }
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
     * Default "" until assigned; the display flag it clears belongs to dispFilmIndex.
     */
    String filmIndex = "";

    /**
     * Runtime hook for filmIndex.
     */
    class FilmIndexAssigner extends StringAssigner {

        /**
         * Marks filmIndex present and current and clears iC_dispFilmIndex.
         */
        public void setValue(String v) {
            filmIndex = v;
            iC_filmIndex = true;
            iV_filmIndex = true;
            iC_dispFilmIndex = false;
        }

        public String getStringValue() {
            return filmIndex;
        }
    }
    boolean iV_numberOfRoi;
    boolean iC_numberOfRoi;
    int numberOfRoi;

    /**
     * Runtime hook for numberOfRoi; like deletionStat it only updates its own value and flags.
     */
    class NumberOfRoiAssigner extends intAssigner {

        public void setValue(int v) {
            numberOfRoi = v;
            iC_numberOfRoi = true;
            iV_numberOfRoi = true;
        }

        public int getIntValue() {
            return numberOfRoi;
        }
    }
    boolean iV_AcquisitionTime;
    boolean iC_AcquisitionTime;
    String AcquisitionTime;
    boolean iV_imageType;
    boolean iC_imageType;
    /**
     * Defaults to "" so the imageType.equals("PROCESSED") tests in build are false, and the
     * processing texts blank, until a value is assigned.
     */
    String imageType = "";

    /**
     * Runtime hook for imageType; the three processing segments depend on it.
     */
    class ImageTypeAssigner extends StringAssigner {

        /**
         * Clears the iC_ flags of dispProcessingType, dispProcessingDate and dispProcessingTime,
         * which build gates on imageType equal to "PROCESSED", along with dispGARStatus and
         * dispEdge.
         */
        public void setValue(String v) {
            imageType = v;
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
    }
    boolean iV_acqType;
    boolean iC_acqType;
    /**
     * Defaults to "" so the acqType.equals("TOMO") tests in build are false before any assignment.
     */
    String acqType = "";

    /**
     * Runtime hook for acqType; the EI and DI outputs are blanked when it equals "TOMO".
     */
    class AcqTypeAssigner extends StringAssigner {

        /**
         * Clears iC_UnCompDetExposure and iC_DetExposureIndex so the EI and DI texts re-evaluate
         * the TOMO test, plus the flags of other acquisition outputs.
         */
        public void setValue(String v) {
            acqType = v;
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
    }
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
     * Unlike the other values, its display in build is chosen by whether the number is nonzero,
     * not by iV_reductionPercent.
     */
    int reductionPercent;

    /**
     * Runtime hook for reductionPercent.
     */
    class ReductionPercentAssigner extends intAssigner {

        /**
         * Clears iC_dispReductionPercent so the "Zoom=" text at setSegStringAt(7, 0, 2) is rebuilt
         * on the next build.
         */
        public void setValue(int v) {
            reductionPercent = v;
            iC_reductionPercent = true;
            iV_reductionPercent = true;
            iC_dispReductionPercent = false;
        }

        public int getIntValue() {
            return reductionPercent;
        }
    }
    boolean iV_tagStatus;
    boolean iC_tagStatus;
    String tagStatus = "";

    /**
     * Runtime hook for tagStatus; updates only its own value and flags.
     */
    class TagStatusAssigner extends StringAssigner {

        public void setValue(String v) {
            tagStatus = v;
            iC_tagStatus = true;
            iV_tagStatus = true;
        }

        public String getStringValue() {
            return tagStatus;
        }
    }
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

    /**
     * Runtime hook for appType; updates only its own value and flags.
     */
    class AppTypeAssigner extends StringAssigner {

        public void setValue(String v) {
            appType = v;
            iC_appType = true;
            iV_appType = true;
        }

        public String getStringValue() {
            return appType;
        }
    }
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
     * Double from the zoomFactor runtime variable; its assigner invalidates dispZoom.
     */
    double zoomFactor;

    /**
     * Runtime hook for zoomFactor, read back through getDoubleValue.
     */
    class ZoomFactorAssigner extends doubleAssigner {

        /**
         * Marks zoomFactor present and current and clears iC_dispZoom.
         */
        public void setValue(double v) {
            zoomFactor = v;
            iC_zoomFactor = true;
            iV_zoomFactor = true;
            iC_dispZoom = false;
        }

        public double getDoubleValue() {
            return zoomFactor;
        }
    }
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
    /**
     * Default "" until the printMode assigner runs; the display ignores it while iV_printMode is
     * false.
     */
    String printMode = "";

    /**
     * Runtime hook for printMode.
     */
    class PrintModeAssigner extends StringAssigner {

        /**
         * Clears iC_dispPrintMode so the next build writes the cleaned mode at setSegStringAt(5,
         * 0, 1).
         */
        public void setValue(String v) {
            printMode = v;
            iC_printMode = true;
            iV_printMode = true;
            iC_dispPrintMode = false;
        }

        public String getStringValue() {
            return printMode;
        }
    }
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
     * Symbol lookup filled once in the constructor.
     */
    ApStringHash symbol;
    /**
     * Maps two-digit month strings "01" to "12" to three-letter names; each date in build passes
     * characters 4-5 of the cleaned value through it.
     */
    ApStringHash MonthTable;
    /**
     * Equals the 34 segments initLayout creates, annotation keys 0 to 0x21, and is what
     * getNumberOfLocations reports.
     */
    private static int nbLocations = 34;
    /**
     * Static, so one 10 by 34 table is shared by every instance; getTooltip is its only reader.
     */
    private static String[][] descriptions = new String[10][nbLocations];

    /**
     * Order matters: groups, assigners and element tags are set up before initLayout, which ends
     * construction.
     */
    public DXPrint4Sector_NoDoseApStyle() {
        symbol = new ApStringHash();
        MonthTable = new ApStringHash();
        // Maps the key "micro" to the micro sign.
        symbol.putValue("micro", new String("\u00b5"));
        // Keys are the zero-padded month digits exactly as sliced from a date string, so a month
        // such as "3" without its leading zero finds no entry.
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
        // Thirteen groups, indices 0 to 12; groupName and groupOn are sized from this count.
        nbGroups = 13;
        groupOn = new boolean[nbGroups];
        groupName = new String[nbGroups];
        // Names are stored by index, not in order; each index must match the number passed to the
        // ApGroup with the same name below and the groupNumber of segments that belong to it.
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

        // Each of the 13 groups is created with its name and index, then handed to both
        // addTopGroup and addGroup; only groupNumber values 0 to 4, 6 to 9 and 11 are used by
        // segments in initLayout.
        ApGroup topGroup = null;
        topGroup = new ApGroup(this, "AnatomyInfo", 7);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "Processing", 3);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "StudyInfo", 8);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "PatientInfo", 0);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "DisplayParams", 6);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "AcqInfo", 2);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "HospitalInfo", 4);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "PreviewImageInfo", 12);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "RRAInfo", 11);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "SeriesInfo", 10);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "Measurements", 5);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "ImageInfo", 9);
        addTopGroup(topGroup);
        addGroup(topGroup);
        topGroup = new ApGroup(this, "Dose", 1);
        addTopGroup(topGroup);
        addGroup(topGroup);

        // Each assigner is stored under the exact runtime variable name whose field it sets, 21 in
        // all; a key mismatch would leave that field unreachable through the map.
        CropStatusAssigner cropStatus_Assgn = new CropStatusAssigner();
        assigners.put("cropStatus", cropStatus_Assgn);
        MinorImageTypeAssigner minorImageType_Assgn = new MinorImageTypeAssigner();
        assigners.put("minorImageType", minorImageType_Assgn);
        WindowLevelAssigner windowLevel_Assgn = new WindowLevelAssigner();
        assigners.put("windowLevel", windowLevel_Assgn);
        EdgeAssigner edge_Assgn = new EdgeAssigner();
        assigners.put("edge", edge_Assgn);
        RoiResult5Assigner roiResult5_Assgn = new RoiResult5Assigner();
        assigners.put("roiResult5", roiResult5_Assgn);
        RoiResult4Assigner roiResult4_Assgn = new RoiResult4Assigner();
        assigners.put("roiResult4", roiResult4_Assgn);
        RoiResult3Assigner roiResult3_Assgn = new RoiResult3Assigner();
        assigners.put("roiResult3", roiResult3_Assgn);
        RoiResult2Assigner roiResult2_Assgn = new RoiResult2Assigner();
        assigners.put("roiResult2", roiResult2_Assgn);
        WindowWidthAssigner windowWidth_Assgn = new WindowWidthAssigner();
        assigners.put("windowWidth", windowWidth_Assgn);
        RoiResult1Assigner roiResult1_Assgn = new RoiResult1Assigner();
        assigners.put("roiResult1", roiResult1_Assgn);
        RraClassificationAssigner rraClassification_Assgn = new RraClassificationAssigner();
        assigners.put("rraClassification", rraClassification_Assgn);
        DeletionStatAssigner deletionStat_Assgn = new DeletionStatAssigner();
        assigners.put("deletionStat", deletionStat_Assgn);
        FilmIndexAssigner filmIndex_Assgn = new FilmIndexAssigner();
        assigners.put("filmIndex", filmIndex_Assgn);
        NumberOfRoiAssigner numberOfRoi_Assgn = new NumberOfRoiAssigner();
        assigners.put("numberOfRoi", numberOfRoi_Assgn);
        ImageTypeAssigner imageType_Assgn = new ImageTypeAssigner();
        assigners.put("imageType", imageType_Assgn);
        AcqTypeAssigner acqType_Assgn = new AcqTypeAssigner();
        assigners.put("acqType", acqType_Assgn);
        ReductionPercentAssigner reductionPercent_Assgn = new ReductionPercentAssigner();
        assigners.put("reductionPercent", reductionPercent_Assgn);
        TagStatusAssigner tagStatus_Assgn = new TagStatusAssigner();
        assigners.put("tagStatus", tagStatus_Assgn);
        AppTypeAssigner appType_Assgn = new AppTypeAssigner();
        assigners.put("appType", appType_Assgn);
        ZoomFactorAssigner zoomFactor_Assgn = new ZoomFactorAssigner();
        assigners.put("zoomFactor", zoomFactor_Assgn);
        PrintModeAssigner printMode_Assgn = new PrintModeAssigner();
        assigners.put("printMode", printMode_Assgn);

        // Thirty-nine element tags, each a "group,element" pair in decimal text; the array length
        // must match the number of entries filled in.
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

        // Runs last, after every group named by a segment's groupNumber exists.
        initLayout();
    }

    /**
     * Creates 34 segments, each with a location triple, the same appearance with colour #ffffff,
     * priority 0xa, a unique annotationKey from 0 upward, the name of the field holding its text,
     * and a group index.
     */
    void initLayout() {
        ApSeg seg = null;
        seg = new ApSeg();
        // build writes this segment with setSegStringAt(1, 0, 0): its first argument is the second
        // location value, then the first, then the third, and every segment follows that swap.
        seg.location = new ApLocation(0, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0;
        seg.priority = 0xa;
        seg.name = "dispHospitalName";
        seg.groupNumber = 4;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 1;
        seg.priority = 0xa;
        seg.name = "dispSeriesNumber";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 2;
        seg.priority = 0xa;
        seg.name = "dispImageNumber";
        seg.groupNumber = 9;
        setSeg(seg);
        seg = new ApSeg();
        // The three Dose segments share location values (2, 1) and differ by the third value 0, 1
        // and 2; all three are blanked when minorImageType is "DERIVED".
        seg.location = new ApLocation(2, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 3;
        seg.priority = 0xa;
        seg.name = "dispExposureMas";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 4;
        seg.priority = 0xa;
        seg.name = "dispKvp";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 1, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 5;
        seg.priority = 0xa;
        seg.name = "dispDoseProduct";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        // Named after the field UnCompDetExposure rather than a disp field, because build stores
        // the EI text directly in that field.
        seg.location = new ApLocation(3, 1, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 6;
        seg.priority = 0xa;
        seg.name = "UnCompDetExposure";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 1, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 7;
        seg.priority = 0xa;
        seg.name = "DetExposureIndex";
        seg.groupNumber = 1;
        setSeg(seg);
        seg = new ApSeg();
        // Patient segments use 3 as the second location value; across the layout only 1, 3, 5 and
        // 7 occur there.
        seg.location = new ApLocation(0, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 8;
        seg.priority = 0xa;
        seg.name = "dispPatName";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 9;
        seg.priority = 0xa;
        seg.name = "dispAccessionNum";
        seg.groupNumber = 8;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xa;
        seg.priority = 0xa;
        seg.name = "dispPatientId";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(1, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xb;
        seg.priority = 0xa;
        seg.name = "dispPatientSex";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xc;
        seg.priority = 0xa;
        seg.name = "dispDob";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xd;
        seg.priority = 0xa;
        seg.name = "dispBirthTime";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(2, 3, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xe;
        seg.priority = 0xa;
        seg.name = "dispAge";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0xf;
        seg.priority = 0xa;
        seg.name = "dispAcqDate";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(3, 3, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x10;
        seg.priority = 0xa;
        seg.name = "dispAcqTime";
        seg.groupNumber = 2;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(4, 3, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x11;
        seg.priority = 0xa;
        seg.name = "dispPerfPhysician";
        seg.groupNumber = 0;
        setSeg(seg);
        seg = new ApSeg();
        // Negative first values are allowed; build passes them unchanged, as in setSegStringAt(5,
        // -3, 0) for this segment.
        seg.location = new ApLocation(-3, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x12;
        seg.priority = 0xa;
        seg.name = "dispRRAClassification";
        seg.groupNumber = 0xb;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x13;
        seg.priority = 0xa;
        seg.name = "dispProcessingType";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x14;
        seg.priority = 0xa;
        seg.name = "dispProcessingDate";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-2, 5, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x15;
        seg.priority = 0xa;
        seg.name = "dispProcessingTime";
        seg.groupNumber = 3;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x16;
        seg.priority = 0xa;
        seg.name = "dispAnatomicalView";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x17;
        seg.priority = 0xa;
        seg.name = "dispLaterality";
        seg.groupNumber = 7;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x18;
        seg.priority = 0xa;
        seg.name = "dispCropIndication";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 5, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x19;
        seg.priority = 0xa;
        seg.name = "dispPrintMode";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        // The five ROI segments share (-1, 7) and step the third value from 0 to 4, matching
        // dispRoiResult1 to dispRoiResult5; they belong to group 6 with the window and zoom texts.
        seg.location = new ApLocation(-1, 7, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1a;
        seg.priority = 0xa;
        seg.name = "dispRoiResult1";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1b;
        seg.priority = 0xa;
        seg.name = "dispRoiResult2";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1c;
        seg.priority = 0xa;
        seg.name = "dispRoiResult3";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 3);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1d;
        seg.priority = 0xa;
        seg.name = "dispRoiResult4";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(-1, 7, 4);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1e;
        seg.priority = 0xa;
        seg.name = "dispRoiResult5";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 7, 0);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x1f;
        seg.priority = 0xa;
        seg.name = "dispWindowWidth";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 7, 1);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x20;
        seg.priority = 0xa;
        seg.name = "dispWindowLevel";
        seg.groupNumber = 6;
        setSeg(seg);
        seg = new ApSeg();
        seg.location = new ApLocation(0, 7, 2);
        seg.appearance = new ApAppearance(1, 1, 0, "#ffffff");
        seg.annotationKey = 0x21;
        seg.priority = 0xa;
        seg.name = "dispReductionPercent";
        seg.groupNumber = 6;
        setSeg(seg);
    }

    /**
     * Clears both flags of every triple so the next build recomputes every derived string from
     * fresh reads; the raw values and assigner-set strings keep their contents, but displays gated
     * on iV_ treat them as absent until assigned again, while reductionPercent is still shown if
     * nonzero.
     */
    public void reset() {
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
     * Forwards to ApStyle unchanged; the int and double overloads below do the same.
     */
    public void setRTVar(String varName, String v) {
        super.setRTVar(varName, v);
    }

    public void setRTVar(String varName, int v) {
        super.setRTVar(varName, v);
    }

    public void setRTVar(String varName, double v) {
        super.setRTVar(varName, v);
    }

    /**
     * Reports the static nbLocations, 34.
     */
    public int getNumberOfLocations() {
        return nbLocations;
    }

    /**
     * Returns null for any row outside 0 to 9 or column outside 0 to 33; for example (10, 0) is
     * rejected because descriptions has 10 rows.
     */
    public String getTooltip(int row, int col) {
        // Columns are checked against the row's own length, so a table with rows of differing
        // lengths would still be indexed safely.
        if (row < 0 || row >= descriptions.length || col < 0 || col >= descriptions[row].length) {
            return null;
        } else {
            return descriptions[row][col];
        }
    }

    /**
     * Reads each element, stores its value and iV_ flag on every call, but recomputes and writes a
     * segment only when that segment's iC_ flag is false; calls to getValue whose value is read
     * through apdFloat pass 1 as the last argument, all others pass 2 and read apdString.
     */
    public void build(ApStyle apStyle) {
        ApDicomElement apDicomElement = null;

// Section: Hospital Info Group
        //<- 0x0 0x1 0x0 ->
        apDicomElement = valueAccessor.getValue(0x8, 0x80, 0, 2);
        // The raw value and its presence flag are refreshed every call, even when the display
        // below is already current.
        HospitalName = apDicomElement.apdString;
        iV_HospitalName = apDicomElement.isValued;
        // The iC_ check is the only guard: once true, a later image's hospital value stays unseen
        // until reset or an assigner clears the flag.
        if (!iC_dispHospitalName)
        {
            // Present: the cleaned value plus two spaces; absent: a single space, the placeholder
            // used by most segments.
            dispHospitalName =
                    iV_HospitalName ? "" + clean(HospitalName) + "  " : " ";
            iC_dispHospitalName =true;
            setSegStringAt( 1, 0, 0, dispHospitalName );
        }

        //<- 0x1 0x1 0x0 ->
        apDicomElement = valueAccessor.getValue(0x20, 0x11, 0, 2);
        SeriesNumber = apDicomElement.apdString;
        iV_SeriesNumber = apDicomElement.isValued;
        if (!iC_dispSeriesNumber)
        {
            // Prefix "Series #:" directly joined to the cleaned number, or " " when absent.
            dispSeriesNumber =
                    iV_SeriesNumber ? "Series #:" + clean(SeriesNumber) : " ";
            iC_dispSeriesNumber =true;
            setSegStringAt( 1, 1, 0, dispSeriesNumber );
        }

// Section: Image Info Group
        //<- 0x1 0x1 0x1 ->
        apDicomElement = valueAccessor.getValue(0x20, 0x13, 0, 2);
        ImageNumber = apDicomElement.apdString;
        iV_ImageNumber = apDicomElement.isValued;
        if (!iC_dispImageNumber)
        {
            // Same shape as the series text, with the "Image #:" prefix.
            dispImageNumber =
                    iV_ImageNumber ? "Image #:" + clean(ImageNumber) : " ";
            iC_dispImageNumber =true;
            setSegStringAt( 1, 1, 1, dispImageNumber );
        }

// Section: Dose Group
        //<- 0x2 0x1 0x0 ->
        apDicomElement = valueAccessor.getValue(0x18, 0x1153, 0, 1);
        // Only this element is read through apdFloat, giving a number rather than text.
        ExposureMas = apDicomElement.apdFloat;
        iV_ExposureMas = apDicomElement.isValued;
        if (!iC_dispExposureMas)
        {
            // "DERIVED" wins over presence; otherwise the value is divided by 1000 and formatted
            // to two decimals, so 2500 becomes "2.50 mAs".
            dispExposureMas =
                    minorImageType.equals("DERIVED") ? " " : iV_ExposureMas ? (decimalFormat("###0.00", 3, (float)(ExposureMas / 1000.0F))) + " mAs" : " ";
            iC_dispExposureMas =true;
            setSegStringAt( 1, 2, 0, dispExposureMas );
        }
// Section: Dose Group
        //<- 0x2 0x1 0x1 ->
        apDicomElement = valueAccessor.getValue(0x18, 0x60, 0, 2);
        Kvp = apDicomElement.apdString;
        iV_Kvp = apDicomElement.isValued;
        if (!iC_dispKvp)
        {
            // The text is converted with toFloat and formatted with no decimals, with a leading
            // space, so "80" gives " 80 kVp".
            dispKvp =
                    minorImageType.equals("DERIVED") ? " " : iV_Kvp ? " " + (decimalFormat("###0", 3, toFloat(clean(Kvp)))) + " kVp" : " ";
            iC_dispKvp =true;
            setSegStringAt( 1, 2, 1, dispKvp );
        }
// Section: Dose Group
        //<- 0x2 0x1 0x2 ->
        apDicomElement = valueAccessor.getValue(0x18, 0x115E, 0, 2);
        ImgAreaDoseProd = apDicomElement.apdString;
        iV_ImgAreaDoseProd = apDicomElement.isValued;
        if (!iC_dispDoseProduct)
        {
            // The three-decimal format is computed first; if it reads "0.000" the segment is
            // blank, even when the element is present, otherwise present values get the " dGy*cm2"
            // suffix.
            dispDoseProduct =
                    minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " " : iV_ImgAreaDoseProd ? (decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd)))) + " dGy*cm2" : " ";
            iC_dispDoseProduct =true;
            setSegStringAt( 1, 2, 2, dispDoseProduct );
        }
// Section: Dose Group
        //<- 0x3 0x1 0x0 ->
        apDicomElement = valueAccessor.getValue(0x11, 0x1080, 0, 2);
        // Read here and kept in DEIStatus because the DI block below tests the same status; moving
        // the DI block above this read would leave it testing an older value.
        DEIStatus = apDicomElement.apdString;
        iV_DEIStatus = apDicomElement.isValued;
        apDicomElement = valueAccessor.getValue(0x18, 0x1411, 0, 2);
        EI = apDicomElement.apdString;
        iV_EI = apDicomElement.isValued;
        if (!iC_UnCompDetExposure)
        {
            // TOMO or DERIVED gives " "; otherwise with EI present, status "0" or "3" gives "EI:NA
            // ", "1" gives "EI:Err ", "2" gives the value to two decimals, and any other status
            // gives ""; EI absent also gives "", not " ".
            UnCompDetExposure =
                    acqType.equals("TOMO") || minorImageType.equals(
                    "DERIVED") ? " " : iV_EI ? DEIStatus.equals("0") || DEIStatus.equals(
                    "3") ? "EI:NA " : DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals(
                    "2") ? " EI:" + (decimalFormat("###0.00", 3, toFloat(clean(EI)))) + " " : "" : "";
            iC_UnCompDetExposure =true;
            setSegStringAt( 1, 3, 0, UnCompDetExposure );
        }
// Section: Dose Group
        //<- 0x3 0x1 0x1 ->
        apDicomElement = valueAccessor.getValue(0x18, 0x1413, 0, 2);
        DI = apDicomElement.apdString;
        iV_DI = apDicomElement.isValued;
        if (!iC_DetExposureIndex)
        {
            // Same status table as EI with "DI:" labels, one decimal, and no trailing space after
            // the value, so status "2" and DI "1.25" would print "DI:" plus its one-decimal
            // format.
            DetExposureIndex =
                    acqType.equals("TOMO") || minorImageType.equals(
                    "DERIVED") ? " " : iV_DI ? DEIStatus.equals("0") || DEIStatus.equals(
                    "3") ? "DI:NA " : DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals(
                    "2") ? "DI:" + (decimalFormat("###0.0", 3, toFloat(clean(DI)))) : "" : "";
            iC_DetExposureIndex =true;
            setSegStringAt( 1, 3, 1, DetExposureIndex );
        }
// Section: Patient Info Group
        apDicomElement = valueAccessor.getValue(0x10, 0x10, 0, 2);
        // The patient name runs through a chain of stages, each clearing the iC_ flags of the
        // stages after it, so they must stay in this order for one build to carry a new name
        // through to dispPatName.
        PatientName = apDicomElement.apdString;
        iV_PatientName = apDicomElement.isValued;
        if (!iC_tempPatName)
        {
            // Appending "^^" guarantees at least two carets for the splits below; the literal text
            // "null" and an absent value both become an ANONYMOUS form, the former with a trailing
            // space.
            tempPatName =
                    iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : clean(PatientName) + "^^" : "ANONYMOUS^^";
            iC_tempPatName =true;
            // Invalidates the split-out name parts so they are rederived from the new composite on
            // this same build.
            iC_tempMidName =false;
            iC_tempFirstName =false;
            iC_tempLastName =false;
        }
        if (!iC_tempLastName)
        {
            // The text before the first caret; for "LAST^FIRST^^" this is "LAST".
            tempLastName =
                    midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
            iC_tempLastName =true;
            iC_dispPatName =false;
            iC_tempComma =false;
        }
        if (!iC_tempFirstName)
        {
            // Takes what follows the first caret and turns remaining carets into spaces, so
            // "LAST^FIRST^^" yields FIRST followed by spaces, which clean is applied to when used.
            tempFirstName =
                    replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
            iC_tempFirstName =true;
            iC_dispPatName =false;
            iC_tempComma =false;
        }
        if (!iC_tempComma)
        {
            // A comma only when both the last part and the cleaned first part are non-empty, so
            // "ANONYMOUS^^" gives no comma.
            tempComma =
                    tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : ",";
            iC_tempComma =true;
            iC_dispPatName =false;
        }
        if (!iC_dispPatName)
        {
            // Joins last part, optional comma and cleaned first part; "LAST^FIRST" becomes
            // "LAST,FIRST" after cleaning.
            dispPatName =
                    tempLastName + tempComma + clean(tempFirstName);
            iC_dispPatName =true;
            setSegStringAt( 3, 0, 0, dispPatName );
        }
        // Section: Study Info Group
        //<- 0x0 0x3 0x1 ->
        apDicomElement = valueAccessor.getValue(0x8, 0x50, 0, 2);
        AccessionNum = apDicomElement.apdString;
        iV_AccessionNum = apDicomElement.isValued;
        if (!iC_dispAccessionNum)
        {
            // Cleaned accession number plus one space, or " " when absent.
            dispAccessionNum =
                    iV_AccessionNum ? clean(AccessionNum) + " " : " ";
            iC_dispAccessionNum =true;
            setSegStringAt( 3, 0, 1, dispAccessionNum );
        }
        // Section: Patient Info Group
        apDicomElement = valueAccessor.getValue(0x10, 0x20, 0, 2);
        PatientId = apDicomElement.apdString;
        iV_PatientId = apDicomElement.isValued;
        if (!iC_dispPatientId)
        {
            // Cleaned patient ID plus one space, or " " when absent.
            dispPatientId =
                    iV_PatientId ? clean(PatientId) + " " : " ";
            iC_dispPatientId =true;
            setSegStringAt( 3, 1, 0, dispPatientId );
        }
// Section: Patient Info Group
        //<- 0x1 0x3 0x1 ->
        apDicomElement = valueAccessor.getValue(0x10, 0x40, 0, 2);
        PatientSex = apDicomElement.apdString;
        iV_PatientSex = apDicomElement.isValued;
        if (!iC_dispPatientSex)
        {
            // The cleaned value with no padding, or " " when absent.
            dispPatientSex =
                    iV_PatientSex ? clean(PatientSex) : " ";
            iC_dispPatientSex =true;
            setSegStringAt( 3, 1, 1, dispPatientSex );
        }
// Section: Patient Info Group
        //<- 0x2 0x3 0x0 ->
        apDicomElement = valueAccessor.getValue(0x10, 0x30, 0, 2);
        PatientDob = apDicomElement.apdString;
        iV_PatientDob = apDicomElement.isValued;
        if (!iC_dispDob)
        {
            // Reorders the cleaned date from year (0-3), month (4-5), day (6-7) into
            // day-month-year, month spelled via MonthTable; present but blank gives "", absent
            // gives " ".
            dispDob =
                    iV_PatientDob ? !isBlank(
                    PatientDob) ? "DOB: " + (midstr(clean(PatientDob), 6, 2)) + "-" + (MonthTable.getValue(midstr(clean(PatientDob), 4, 2))) + "-" + (midstr(clean(PatientDob), 0, 4)) + " " : "" : " ";
            iC_dispDob =true;
            setSegStringAt( 3, 2, 0, dispDob );
        }
// Section: Patient Info Group
        //<- 0x2 0x3 0x1 ->
        apDicomElement = valueAccessor.getValue(0x10, 0x32, 0, 2);
        BirthTime = apDicomElement.apdString;
        iV_BirthTime = apDicomElement.isValued;
        if (!iC_dispBirthTime)
        {
            // Uses the first four characters as hours and minutes, "HH:MM", after "BirthTime: ";
            // present but blank gives "", absent gives " ".
            dispBirthTime =
                    iV_BirthTime ? !isBlank(
                    BirthTime) ? "BirthTime: " + (midstr(clean(BirthTime), 0, 2)) + ":" + (midstr(clean(BirthTime), 2, 2)) + " " : "" : " ";
            iC_dispBirthTime =true;
            setSegStringAt( 3, 2, 1, dispBirthTime );
        }
// Section: Patient Info Group
        //<- 0x2 0x3 0x2 ->
        apDicomElement = valueAccessor.getValue(0x10, 0x1010, 0, 2);
        Age = apDicomElement.apdString;
        iV_Age = apDicomElement.isValued;
        if (!iC_dispAge)
        {
            // The first three characters go through toInt, and up to four more characters are
            // appended unchanged, so a value whose first three characters are digits loses its
            // leading zeros under toInt.
            dispAge =
                    iV_Age ? !isBlank(
                    Age) ? "Age: " + (toInt(midstr(clean(Age), 0, 3))) + (midstr(clean(Age), 3, 4)) + " " : "" : " ";
            iC_dispAge =true;
            setSegStringAt( 3, 2, 2, dispAge );
        }
// Section: Acq Info Group
        apDicomElement = valueAccessor.getValue(0x8, 0x22, 0, 2);
        AcquisitionDate = apDicomElement.apdString;
        iV_AcquisitionDate = apDicomElement.isValued;
        if (!iC_dispAcqDate)
        {
            // Same day-month-year reordering as the birth date, without a label and with two
            // trailing spaces.
            dispAcqDate =
                    iV_AcquisitionDate ? (midstr(clean(AcquisitionDate), 6, 2)) + "-" + (MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))) + "-" + (midstr(clean(AcquisitionDate), 0, 4)) + "  " : " ";
            iC_dispAcqDate =true;
            setSegStringAt( 3, 3, 0, dispAcqDate );
        }
// Section: Acq Info Group
        apDicomElement = valueAccessor.getValue(0x8, 0x32, 0, 2);
        AcquisitionTime = apDicomElement.apdString;
        iV_AcquisitionTime = apDicomElement.isValued;
        if (!iC_dispAcqTime)
        {
            // Inserts colons after the second and fourth characters, "HH:MM:SS", padded with two
            // spaces on each side.
            dispAcqTime =
                    iV_AcquisitionTime ? "  " + (midstr(clean(AcquisitionTime), 0, 2)) + ":" + (midstr(clean(AcquisitionTime), 2, 2)) + ":" + (midstr(clean(AcquisitionTime), 4, 2)) + "  " : " ";
            iC_dispAcqTime =true;
            setSegStringAt( 3, 3, 1, dispAcqTime );
        }
        apDicomElement = valueAccessor.getValue(0x8, 0x1050, 0, 2);
        PerfPhysicName = apDicomElement.apdString;
        iV_PerfPhysicName = apDicomElement.isValued;
        if (!iC_tempPhyName)
        {
            // Same "^^" padding and ANONYMOUS handling as the patient name, so the caret searches
            // below always find a match.
            tempPhyName =
                    iV_PerfPhysicName ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : clean(PerfPhysicName) + "^^" : "ANONYMOUS^^";
            iC_tempPhyName =true;
            iC_dispPerfPhysician =false;
        }
        if (!iC_dispPerfPhysician)
        {
            // The part before the first caret, a space, then the part between the first and second
            // carets, so "LAST^FIRST^MID" gives "LAST FIRST "; later parts are dropped.
            dispPerfPhysician =
                    midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^")) + " " + (midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))) + " ";
            iC_dispPerfPhysician =true;
            setSegStringAt( 3, 4, 0, dispPerfPhysician );
        }
// Section: RRAInfo Group
        if (!iC_dispRRAClassification)
        {
            // No element read: the text comes only from the rraClassification assigner and is
            // cleaned without checking iV_.
            dispRRAClassification =
                    clean(rraClassification);
            iC_dispRRAClassification =true;
            setSegStringAt( 5, -3, 0, dispRRAClassification );
        }
// Section: Processing Group
        //<- 0x0 0x5 -0x2 ->
        apDicomElement = valueAccessor.getValue(0x18, 0x1400, 0, 2);
        // Read every call even when unused, since it is only the fallback for the processing type
        // text.
        AcqDeviceProcessingDesc = apDicomElement.apdString;
        iV_AcqDeviceProcessingDesc = apDicomElement.isValued;
        apDicomElement = valueAccessor.getValue(0x11, 0x1046, 0, 2);
        ProcessingType = apDicomElement.apdString;
        iV_ProcessingType = apDicomElement.isValued;
        if (!iC_dispProcessingType)
        {
            // Only for imageType "PROCESSED": prefers ProcessingType, falls back to the device
            // description, else " "; any other imageType gives "" rather than " ".
            dispProcessingType =
                    imageType.equals("PROCESSED") ? iV_ProcessingType ? clean(ProcessingType) + " " : iV_AcqDeviceProcessingDesc ? clean(AcqDeviceProcessingDesc) + " " : " " : "";
            iC_dispProcessingType =true;
            setSegStringAt( 5, -2, 0, dispProcessingType );
        }
// Section: Processing Group
        //<- 0x1 0x5 -0x2 ->
        apDicomElement = valueAccessor.getValue(0x8, 0x23, 0, 2);
        ProcessingDate = apDicomElement.apdString;
        iV_ProcessingDate = apDicomElement.isValued;
        if (!iC_dispProcessingDate)
        {
            // For "PROCESSED" images, "Processed: " and the day-month-year form of the date;
            // otherwise, or when absent, " ".
            dispProcessingDate =
                    imageType.equals("PROCESSED") ? iV_ProcessingDate ? "Processed: " + (midstr(clean(ProcessingDate), 6, 2)) + "-" + (MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))) + "-" + (midstr(clean(ProcessingDate), 0, 4)) + "  " : " " : " ";
            iC_dispProcessingDate =true;
            setSegStringAt( 5, -2, 1, dispProcessingDate );
        }
// Section: Processing Group
        //<- 0x2 0x5 -0x2 ->
        apDicomElement = valueAccessor.getValue(0x8, 0x33, 0, 2);
        ProcessingTime = apDicomElement.apdString;
        iV_ProcessingTime = apDicomElement.isValued;
        if (!iC_dispProcessingTime)
        {
            // For "PROCESSED" images, the time as "HH:MM:SS" with two trailing spaces; otherwise,
            // or when absent, " ".
            dispProcessingTime =
                    imageType.equals("PROCESSED") ? iV_ProcessingTime ? (midstr(clean(ProcessingTime), 0, 2)) + ":" + (midstr(clean(ProcessingTime), 2, 2)) + ":" + (midstr(clean(ProcessingTime), 4, 2)) + "  " : " " : " ";
            iC_dispProcessingTime =true;
            setSegStringAt( 5, -2, 2, dispProcessingTime );
        }
// Section: AnatomyInfo Group
        //<- 0x0 0x5 -0x1 ->
        apDicomElement = valueAccessor.getValue(0x8, 0x104, 0, 2);
        AnatomicalView = apDicomElement.apdString;
        iV_AnatomicalView = apDicomElement.isValued;
        if (!iC_dispAnatomicalView)
        {
            // Cleaned view text plus a space, or " " when absent.
            dispAnatomicalView =
                    iV_AnatomicalView ? clean(AnatomicalView) + " " : " ";
            iC_dispAnatomicalView =true;
            setSegStringAt( 5, -1, 0, dispAnatomicalView );
        }
// Section: AnatomyInfo Group
        //<- 0x1 0x5 -0x1 ->
        apDicomElement = valueAccessor.getValue(0x20, 0x62, 0, 2);
        Laterality = apDicomElement.apdString;
        iV_Laterality = apDicomElement.isValued;
        if (!iC_dispLaterality)
        {
            // Cleaned laterality plus a space, or " " when absent.
            dispLaterality =
                    iV_Laterality ? clean(Laterality) + " " : " ";
            iC_dispLaterality =true;
            setSegStringAt( 5, -1, 1, dispLaterality );
        }
// Section: DisplayParams Group
        //<- 0x0 0x5 0x0 ->
        if (!iC_dispCropIndication)
        {
            // Driven by the cropStatus assigner; with no assignment since reset the segment shows
            // " ".
            dispCropIndication =
                    iV_cropStatus ? clean(cropStatus) + " " : " ";
            iC_dispCropIndication =true;
            setSegStringAt( 5, 0, 0, dispCropIndication );
        }
// Section: DisplayParams Group
        //<- 0x1 0x5 0x0 ->
        if (!iC_dispPrintMode)
        {
            // The cleaned mode with no padding, or " " until the printMode assigner sets a value.
            dispPrintMode =
                    iV_printMode ? clean(printMode) : " ";
            iC_dispPrintMode =true;
            setSegStringAt( 5, 0, 1, dispPrintMode );
        }
        //<- 0x0 0x7 -0x1 ->
        if (!iC_dispRoiResult1)
        {
            // The five ROI blocks are identical except for the index; each shows its cleaned value
            // only after its assigner ran since reset.
            dispRoiResult1 =
                    iV_roiResult1 ? clean(roiResult1) : " ";
            iC_dispRoiResult1 =true;
            setSegStringAt( 7, -1, 0, dispRoiResult1 );
        }
        //<- 0x1 0x7 -0x1 ->
        if (!iC_dispRoiResult2)
        {
            dispRoiResult2 =
                    iV_roiResult2 ? clean(roiResult2) : " ";
            iC_dispRoiResult2 =true;
            setSegStringAt( 7, -1, 1, dispRoiResult2 );
        }
        //<- 0x2 0x7 -0x1 ->
        if (!iC_dispRoiResult3)
        {
            dispRoiResult3 =
                    iV_roiResult3 ? clean(roiResult3) : " ";
            iC_dispRoiResult3 =true;
            setSegStringAt( 7, -1, 2, dispRoiResult3 );
        }
        //<- 0x3 0x7 -0x1 ->
        if (!iC_dispRoiResult4)
        {
            dispRoiResult4 =
                    iV_roiResult4 ? clean(roiResult4) : " ";
            iC_dispRoiResult4 =true;
            setSegStringAt( 7, -1, 3, dispRoiResult4 );
        }
        //<- 0x4 0x7 -0x1 ->
        if (!iC_dispRoiResult5)
        {
            dispRoiResult5 =
                    iV_roiResult5 ? clean(roiResult5) : " ";
            iC_dispRoiResult5 =true;
            setSegStringAt( 7, -1, 4, dispRoiResult5 );
        }
        //<- 0x0 0x7 0x0 ->
        if (!iC_dispWindowWidth)
        {
            // windowWidth is printed by string concatenation, so 400 gives "WW: 400 ".
            dispWindowWidth =
                    iV_windowWidth ? "WW: " + windowWidth + " " : " ";
            iC_dispWindowWidth =true;
            setSegStringAt( 7, 0, 0, dispWindowWidth );
        }
        //<- 0x1 0x7 0x0 ->
        if (!iC_dispWindowLevel)
        {
            // Labelled "WC: " although it shows windowLevel, for example 40 gives "WC: 40 ".
            dispWindowLevel =
                    iV_windowLevel ? "WC: " + windowLevel + " " : " ";
            iC_dispWindowLevel =true;
            setSegStringAt( 7, 0, 1, dispWindowLevel );
        }
        //<- 0x2 0x7 0x0 ->
        if (!iC_dispReductionPercent)
        {
            // Shown whenever the number is nonzero, whether or not it was assigned since reset, so
            // 50 gives "Zoom=50%  " and 0 gives " ".
            dispReductionPercent =
                    reductionPercent != 0 ? "Zoom=" + String.valueOf(reductionPercent) + "%  " : " ";
            iC_dispReductionPercent =true;
            setSegStringAt( 7, 0, 2, dispReductionPercent );
        }
    }
}
