/*
 * Builds the text overlay for one image. It reads attribute values through valueAccessor, combines
 * them with values that callers push in by name, and writes each result into a fixed screen
 * segment. Each item has a value field and two boolean flags. The iV_ flag records whether the
 * value was present, and the iC_ flag on a display string marks it as already computed. An
 * assigner stores a value and clears the iC_ flag of each string built from it, so the next build
 * call recomputes only those strings. reset clears the flags so that build recomputes everything
 * from the values it reads in that call.
 */
package com.ge.med.StdAnno;

/**
 * The helpers used below come from ApStyle: valueAccessor, assigners, setSeg, setSegStringAt,
 * clean, midstr, strindex, strlen, replace, decimalFormat, toFloat, toInt and isBlank. The fields
 * nbGroups, groupOn, groupName and dicomElements are also inherited.
 */
public class DXDisplay_NoDose_NoDAPApStyle
        extends ApStyle
{
    /**
     * Fields come in triples: an iV_ flag, an iC_ flag and the value. build sets the iV_ flag from
     * the isValued result of each read, or an assigner sets it. On a display string, build sets
     * the iC_ flag once it has computed and placed that string. reset clears the flag, and so does
     * an assigner whose value the string depends on.
     */
    boolean iV_ProcessingDate;
    boolean iC_ProcessingDate;
    String ProcessingDate;
    boolean iV_cropStatus;
    boolean iC_cropStatus;
    /**
     * Assigner-backed strings start as the empty string, not null, so build can call equals on
     * them before any caller has set a value.
     */
    String cropStatus = "";
    /** Accessor functions for cropStatus */
    class CropStatusAssigner extends ApStyle.StringAssigner
    {
        /**
         * Stores the new value, marks both of its flags true and clears iC_dispCropIndication, so
         * that string counts as out of date.
         */
        public void setValue(String Val) {
            cropStatus = Val;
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
     * build calls minorImageType.equals("DERIVED") whenever it recomputes the kVp, mAs and
     * exposure-index strings, so this field must never be null. The empty-string default keeps
     * those comparisons false until a caller sets the value.
     */
    String minorImageType = "";
    /** Accessor functions for minorImageType */
    class MinorImageTypeAssigner extends ApStyle.StringAssigner
    {
        /**
         * Of the flags cleared here, four belong to strings that build recomputes: dispKvp,
         * dispExposureMas, UnCompDetExposure and DetExposureIndex. Each becomes a single space
         * when the new value is "DERIVED". Without these resets the strings computed before the
         * change would stay on screen.
         */
        public void setValue(String Val) {
            minorImageType = Val;
            iC_minorImageType = true;
            iV_minorImageType = true;
            iC_dispExposureMs = false;
            iC_dispSliceInterval = false;
            iC_dispSamplingFactor = false;
            iC_dispTubeCurrent = false;
            iC_DetExposureRange = false;
            iC_dispPatientDose= false;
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
     * The one value read as a number: its read passes 1 as the last argument and takes apdFloat.
     * build divides it by 1000 before formatting.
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
     * An int field defaults to 0, but build checks iV_windowLevel before showing it. Before any
     * assignment the slot holds a single space, not "WC: 0".
     */
    int windowLevel;
    /** Accessor functions for windowLevel */
    class WindowLevelAssigner extends ApStyle.intAssigner
    {
        /**
         * Clearing iC_dispWindowLevel makes the next build rewrite the "WC: n " string with this
         * value. For example, after setValue(40) the slot shows "WC: 40 ".
         */
        public void setValue(int Val) {
            windowLevel = Val;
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
     * Shown by build only for PROCESSED images, and only after the assigner has set iV_edge.
     */
    String edge = "";
    /** Accessor functions for edge */
    class EdgeAssigner extends ApStyle.StringAssigner
    {
        /**
         * Invalidates dispEdge so the next build re-evaluates it against the current imageType.
         */
        public void setValue(String Val) {
            edge = Val;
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
    String roiResult5 = "";
    /** Accessor functions for roiResult5 */
    class RoiResult5Assigner extends ApStyle.StringAssigner
    {
        /**
         * Each ROI result assigner clears the flag of its own display string. The five results
         * fill segments (7,-8,0) through (7,-4,0), with roiResult5 at -8 and roiResult1 at -4.
         */
        public void setValue(String Val) {
            roiResult5 = Val;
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
    /** Accessor functions for roiResult4 */
    class RoiResult4Assigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            roiResult4 = Val;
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
    /** Accessor functions for roiResult3 */
    class RoiResult3Assigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            roiResult3 = Val;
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
    /** Accessor functions for roiResult2 */
    class RoiResult2Assigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            roiResult2 = Val;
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
    int windowWidth;
    /** Accessor functions for windowWidth */
    class WindowWidthAssigner extends ApStyle.intAssigner
    {
        /**
         * Clearing iC_dispWindowWidth makes build rewrite the "WW: n " string. For example,
         * setValue(400) gives "WW: 400 ".
         */
        public void setValue(int Val) {
            windowWidth = Val;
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
    /** Accessor functions for roiResult1 */
    class RoiResult1Assigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            roiResult1 = Val;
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
     * build writes clean(rraClassification) without checking iV_rraClassification, so the empty
     * default is cleaned and placed in the segment as it is.
     */
    String rraClassification = "";
    /** Accessor functions for rraClassification */
    class RraClassificationAssigner extends ApStyle.StringAssigner
    {
        /**
         * Invalidates dispRRAClassification, the string build places at (5,-3,0).
         */
        public void setValue(String Val) {
            rraClassification = Val;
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
    /** Accessor functions for deletionStat */
    class DeletionStatAssigner extends ApStyle.StringAssigner
    {
        /**
         * Clears no other flag, so a new value changes nothing that build draws. The value is only
         * readable back through getStringValue.
         */
        public void setValue(String Val) {
            deletionStat = Val;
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
    String filmIndex = "";
    /** Accessor functions for filmIndex */
    class FilmIndexAssigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            filmIndex = Val;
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
    /** Accessor functions for numberOfRoi */
    class NumberOfRoiAssigner extends ApStyle.intAssigner
    {
        /**
         * Like deletionStat, this stores the count without invalidating any display string.
         */
        public void setValue(int Val) {
            numberOfRoi = Val;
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
     * build compares this value with "PROCESSED" and "RAW" to decide whether the processing type,
     * edge, processing date and time and GLR strings show content.
     */
    String imageType = "";
    /** Accessor functions for imageType */
    class ImageTypeAssigner extends ApStyle.StringAssigner
    {
        /**
         * Clears the flags of the processing-related strings that depend on imageType, so
         * switching between PROCESSED and another type updates them on the next build.
         */
        public void setValue(String Val) {
            imageType = Val;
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
     * build blanks the GLR string and both exposure-index strings when this equals "TOMO".
     */
    String acqType = "";
    /** Accessor functions for acqType */
    class AcqTypeAssigner extends ApStyle.StringAssigner
    {
        /**
         * Among the strings invalidated here, build recomputes dispGARStatus, DetExposureIndex and
         * UnCompDetExposure, each of which turns to a single space for "TOMO".
         */
        public void setValue(String Val) {
            acqType = Val;
            iC_acqType = true;
            iV_acqType = true;
            iC_dispGARStatus = false;
            iC_DetExposureIndex = false;
            iC_dispSliceHeight = false;
            iC_UnCompDetExposure = false;
            iC_CompDetExposure = false;
            iC_DetExposureRange  = false;
            iC_dispSamplingFactor = false;
            iC_dispSliceInterval= false;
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
    int reductionPercent;
    /** Accessor functions for reductionPercent */
    class ReductionPercentAssigner extends ApStyle.intAssigner
    {
        public void setValue(int Val) {
            reductionPercent = Val;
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
    /** Accessor functions for tagStatus */
    class TagStatusAssigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            tagStatus = Val;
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
    /**
     * Holds a caller-supplied value with no dependent display string. Setting it only updates its
     * own two flags.
     */
    String appType = "";
    /** Accessor functions for appType */
    class AppTypeAssigner extends ApStyle.StringAssigner
    {
        public void setValue(String Val) {
            appType = Val;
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
     * Read only by the dispZoom expression in build, which formats it with three decimals.
     */
    double zoomFactor;
    /** Accessor functions for zoomFactor */
    class ZoomFactorAssigner extends ApStyle.doubleAssigner
    {
        /**
         * Invalidates dispZoom. For example, setValue(1.5) makes the next build show "Zoom: 1.500
         * " if decimalFormat follows its ###0.000 pattern.
         */
        public void setValue(double Val) {
            zoomFactor = Val;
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
    String printMode = "";
    /** Accessor functions for printMode */
    class PrintModeAssigner extends ApStyle.StringAssigner
    {
        /**
         * Clears iC_dispPrintMode along with storing the value.
         */
        public void setValue(String Val) {
            printMode = Val;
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
     * Lookup table with one entry, mapping the key "micro" to a single symbol character given as a
     * Unicode escape.
     */
    ApStringHash symbol;
    /**
     * Maps two-digit month strings "01" to "12" onto three-letter names. The date strings in build
     * look up characters 4 and 5 of an eight-character date here, so "03" becomes "Mar".
     */
    ApStringHash MonthTable;

    /**
     * Setup order: lookup tables, then groups, then assigners, then the list of element pairs, and
     * finally initLayout. The segments are defined last, after everything they refer to exists.
     */
    public DXDisplay_NoDose_NoDAPApStyle()
    {
        super();
        symbol = new ApStringHash();
        symbol.putValue("micro", new String("\u00B5"));
        MonthTable = new ApStringHash();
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
        // Thirteen group slots, indexed 0 to 12. groupOn starts with every entry false, which is
        // Java's default for a new boolean array. groupName is filled by index, not in order.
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
        ApGroup group0;
        ApGroup group1;
        ApGroup group2;
        ApGroup group3;
        ApGroup group4;
        ApGroup group5;
        ApGroup group6;
        ApGroup group7;
        ApGroup group8;
        ApGroup group9;
        ApGroup group10;
        ApGroup group11;
        ApGroup group12;
        // Each ApGroup gets the same name and index pair as groupName, even though the creation
        // order differs from the index order. Every group is registered both as a top group and as
        // a group. The groupNumber on each segment in initLayout refers to these indices; groups
        // 9, 10 and 12 receive no segments.
        group0 = new ApGroup(this, "AnatomyInfo", 7);
        addTopGroup(group0);
        addGroup(group0);
        group1 = new ApGroup(this, "Processing", 3);
        addTopGroup(group1);
        addGroup(group1);
        group2 = new ApGroup(this, "StudyInfo", 8);
        addTopGroup(group2);
        addGroup(group2);
        group3 = new ApGroup(this, "PatientInfo", 0);
        addTopGroup(group3);
        addGroup(group3);
        group4 = new ApGroup(this, "DisplayParams", 6);
        addTopGroup(group4);
        addGroup(group4);
        group5 = new ApGroup(this, "AcqInfo", 2);
        addTopGroup(group5);
        addGroup(group5);
        group6 = new ApGroup(this, "HospitalInfo", 4);
        addTopGroup(group6);
        addGroup(group6);
        group7 = new ApGroup(this, "PreviewImageInfo", 12);
        addTopGroup(group7);
        addGroup(group7);
        group8 = new ApGroup(this, "RRAInfo", 11);
        addTopGroup(group8);
        addGroup(group8);
        group9 = new ApGroup(this, "SeriesInfo", 10);
        addTopGroup(group9);
        addGroup(group9);
        group10 = new ApGroup(this, "Measurements", 5);
        addTopGroup(group10);
        addGroup(group10);
        group11 = new ApGroup(this, "ImageInfo", 9);
        addTopGroup(group11);
        addGroup(group11);
        group12 = new ApGroup(this, "Dose", 1);
        addTopGroup(group12);
        addGroup(group12);
        // Each key is the name of the field its assigner writes, so a caller setting "windowLevel"
        // reaches WindowLevelAssigner. A run-time value added later needs an entry here to be
        // settable by name.
        assigners.put("cropStatus", new CropStatusAssigner());
        assigners.put("minorImageType", new MinorImageTypeAssigner());
        assigners.put("windowLevel", new WindowLevelAssigner());
        assigners.put("edge", new EdgeAssigner());
        assigners.put("roiResult5", new RoiResult5Assigner());
        assigners.put("roiResult4", new RoiResult4Assigner());
        assigners.put("roiResult3", new RoiResult3Assigner());
        assigners.put("roiResult2", new RoiResult2Assigner());
        assigners.put("windowWidth", new WindowWidthAssigner());
        assigners.put("roiResult1", new RoiResult1Assigner());
        assigners.put("rraClassification", new RraClassificationAssigner());
        assigners.put("deletionStat", new DeletionStatAssigner());
        assigners.put("filmIndex", new FilmIndexAssigner());
        assigners.put("numberOfRoi", new NumberOfRoiAssigner());
        assigners.put("imageType", new ImageTypeAssigner());
        assigners.put("acqType", new AcqTypeAssigner());
        assigners.put("reductionPercent", new ReductionPercentAssigner());
        assigners.put("tagStatus", new TagStatusAssigner());
        assigners.put("appType", new AppTypeAssigner());
        assigners.put("zoomFactor", new ZoomFactorAssigner());
        assigners.put("printMode", new PrintModeAssigner());
        // Fill the dicomElements[] array with dicom elements used
        dicomElements = new String[39];
        dicomElements[0] ="8,35";
        dicomElements[1] ="24,4435";
        dicomElements[2] ="8,8728";
        dicomElements[3] ="24,5216";
        dicomElements[4] ="8,128";
        dicomElements[5] ="8,34";
        dicomElements[6] ="16,16";
        dicomElements[7] ="17,4182";
        dicomElements[8] ="17,4151";
        dicomElements[9] ="24,4433";
        dicomElements[10] ="16,32";
        dicomElements[11] ="8,51";
        dicomElements[12] ="17,4166";
        dicomElements[13] ="17,4660";
        dicomElements[14] ="32,98";
        dicomElements[15] ="17,4224";
        dicomElements[16] ="17,4102";
        dicomElements[17] ="24,5137";
        dicomElements[18] ="8,50";
        dicomElements[19] ="17,4221";
        dicomElements[20] ="24,5139";
        dicomElements[21] ="8,4176";
        dicomElements[22] ="16,48";
        dicomElements[23] ="16,64";
        dicomElements[24] ="17,4147";
        dicomElements[25] ="16,4112";
        dicomElements[26] ="32,13";
        dicomElements[27] ="32,17";
        dicomElements[28] ="24,4432";
        dicomElements[29] ="16,50";
        dicomElements[30] ="17,4662";
        dicomElements[31] ="8,260";
        dicomElements[32] ="8,80";
        dicomElements[33] ="17,4661";
        dicomElements[34] ="24,4446";
        dicomElements[35] ="24,96";
        dicomElements[36] ="40,19";
        dicomElements[37] ="17,4184";
        dicomElements[38] ="24,5120";
        // Called last so the segments are created after groups, assigners and the element list are
        // in place.
        initLayout() ;
    }

    /**
     * Defines 32 segments with annotationKey 0 to 31, which is the count nbLocations reports. All
     * of them share one appearance and priority 10. An ApLocation(a,b,c) is written by build
     * through setSegStringAt(b,a,c). For example, dispHospitalName at ApLocation(0,1,0) is filled
     * by setSegStringAt(1,0,0). The segment name is the field build writes there.
     */
    void initLayout ()
    {
        ApSeg aSeg;
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,1,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 0;
        aSeg.priority = 10;
        aSeg.name = "dispHospitalName";
        aSeg.groupNumber = 4;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(1,1,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 1;
        aSeg.priority = 10;
        aSeg.name = "dispKvp";
        aSeg.groupNumber = 1;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(2,1,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 2;
        aSeg.priority = 10;
        aSeg.name = "dispExposureMas";
        aSeg.groupNumber = 1;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(3,1,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 3;
        aSeg.priority = 10;
        aSeg.name = "UnCompDetExposure";
        aSeg.groupNumber = 1;
        setSeg(aSeg);
        aSeg = new ApSeg();
        // Shares its first two coordinates with UnCompDetExposure. The third coordinate, 1 against
        // 0, orders the DI string after the EI string within the same position.
        aSeg.location = new ApLocation(3,1,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 4;
        aSeg.priority = 10;
        aSeg.name = "DetExposureIndex";
        aSeg.groupNumber = 1;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,3,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 5;
        aSeg.priority = 10;
        aSeg.name = "dispPatName";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,3,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 6;
        aSeg.priority = 10;
        aSeg.name = "dispAccessionNum";
        // Sits in the same position as the patient name but belongs to group 8, not group 0. Group
        // membership is set per segment, not per position.
        aSeg.groupNumber = 8;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(1,3,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 7;
        aSeg.priority = 10;
        aSeg.name = "dispPatientId";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(1,3,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 8;
        aSeg.priority = 10;
        aSeg.name = "dispPatientSex";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(2,3,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 9;
        aSeg.priority = 10;
        aSeg.name = "dispDob";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(2,3,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 10;
        aSeg.priority = 10;
        aSeg.name = "dispBirthTime";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(2,3,2) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 11;
        aSeg.priority = 10;
        aSeg.name = "dispAge";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(3,3,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 12;
        aSeg.priority = 10;
        aSeg.name = "dispAcqDate";
        aSeg.groupNumber = 2;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(3,3,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 13;
        aSeg.priority = 10;
        aSeg.name = "dispAcqTime";
        aSeg.groupNumber = 2;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(4,3,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 14;
        aSeg.priority = 10;
        aSeg.name = "dispPerfPhysician";
        aSeg.groupNumber = 0;
        setSeg(aSeg);
        aSeg = new ApSeg();
        // The first of three row-5 positions that use negative first coordinates: -3 for RRA, -2
        // for processing type, edge and GLR, and -1 for processing date and time.
        aSeg.location = new ApLocation(-3,5,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 15;
        aSeg.priority = 10;
        aSeg.name = "dispRRAClassification";
        aSeg.groupNumber = 11;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-2,5,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 16;
        aSeg.priority = 10;
        aSeg.name = "dispProcessingType";
        aSeg.groupNumber = 3;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-2,5,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 17;
        aSeg.priority = 10;
        aSeg.name = "dispEdge";
        aSeg.groupNumber = 3;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-2,5,2) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 18;
        aSeg.priority = 10;
        aSeg.name = "dispGARStatus";
        aSeg.groupNumber = 3;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-1,5,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 19;
        aSeg.priority = 10;
        aSeg.name = "dispProcessingDate";
        aSeg.groupNumber = 3;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-1,5,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 20;
        aSeg.priority = 10;
        aSeg.name = "dispProcessingTime";
        aSeg.groupNumber = 3;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,5,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 21;
        aSeg.priority = 10;
        aSeg.name = "dispLaterality";
        aSeg.groupNumber = 7;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,5,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 22;
        aSeg.priority = 10;
        aSeg.name = "dispAnatomicalView";
        aSeg.groupNumber = 7;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(0,5,2) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 23;
        aSeg.priority = 10;
        aSeg.name = "dispAnatomy";
        aSeg.groupNumber = 7;
        setSeg(aSeg);
        aSeg = new ApSeg();
        // The five ROI results take first coordinates -8 through -4 in row 7. Window width and
        // level share -3, and zoom uses -2.
        aSeg.location = new ApLocation(-8,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 24;
        aSeg.priority = 10;
        aSeg.name = "dispRoiResult5";
        aSeg.groupNumber = 5;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-7,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 25;
        aSeg.priority = 10;
        aSeg.name = "dispRoiResult4";
        aSeg.groupNumber = 5;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-6,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 26;
        aSeg.priority = 10;
        aSeg.name = "dispRoiResult3";
        aSeg.groupNumber = 5;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-5,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 27;
        aSeg.priority = 10;
        aSeg.name = "dispRoiResult2";
        aSeg.groupNumber = 5;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-4,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 28;
        aSeg.priority = 10;
        aSeg.name = "dispRoiResult1";
        aSeg.groupNumber = 5;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-3,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 29;
        aSeg.priority = 10;
        aSeg.name = "dispWindowWidth";
        aSeg.groupNumber = 6;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-3,7,1) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 30;
        aSeg.priority = 10;
        aSeg.name = "dispWindowLevel";
        aSeg.groupNumber = 6;
        setSeg(aSeg);
        aSeg = new ApSeg();
        aSeg.location = new ApLocation(-2,7,0) ;
        aSeg.appearance = new ApAppearance(1,0,0,"#FFC800");
        aSeg.annotationKey = 31;
        aSeg.priority = 10;
        aSeg.name = "dispZoom";
        aSeg.groupNumber = 6;
        setSeg(aSeg);
    }

    /**
     * Clears both flags of the triples declared above, so the next build recomputes every display
     * string from the values it reads then. It does not change the stored values. imageType,
     * acqType, minorImageType and the other assigner-backed fields keep their last strings and
     * still steer build, even though their iV_ flags become false.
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
     * The three setRTVar overloads, for String, int and double, pass straight through to ApStyle
     * with the same arguments.
     */
    public void setRTVar(String name, String value)
    {
        super.setRTVar(name,value) ;
    }

    public void setRTVar(String name, int value)
    {
        super.setRTVar(name,value) ;
    }

    public void setRTVar(String name, double value)
    {
        super.setRTVar(name,value) ;
    }
    /**
     * Set to 32 in the static block, matching the number of segments initLayout defines.
     */
    private static int nbLocations = 0;
    private static String descriptions[][] = null;
    static {
        nbLocations = 32;
        // The table has 10 rows of nbLocations columns. Its elements start as null.
        descriptions = new String[10][nbLocations];
    }
    public int getNumberOfLocations()
    {
        return nbLocations;
    }
    /**
     * A row or column outside the table returns null instead of throwing. An index in range
     * returns whatever entry is stored, which is null unless something has assigned it.
     */
    public String getTooltip(int row,int col)
    {
        if (row < 0 || row >= descriptions.length || col < 0 || col >= descriptions[row].length)
            return null;
        return descriptions[row][col];
    }

    /**
     * Reads each attribute on every call, so the raw fields always hold the latest values. A
     * display string is recomputed only while its iC_ flag is clear, then the flag is set and the
     * result written to its segment. New attribute values therefore reach the screen only after
     * reset or an assigner clears the flag. Values used by later expressions, such as DEIStatus
     * and tempPatName, are read or built before the blocks that use them.
     */
    public void build(ApStyle as)
    {
        ApDicomElement d;
        // The last argument is 2 wherever the result is read as apdString and 1 for the single
        // read taken as apdFloat.
        d = valueAccessor.getValue(8, 128, 0, 2);
        HospitalName = d.apdString;
        iV_HospitalName = d.isValued;
        if(!iC_dispHospitalName){
            // A present name becomes its cleaned text plus two spaces. An absent one gives a
            // single space, so the segment always receives a non-empty string.
            dispHospitalName = iV_HospitalName == true ? clean(HospitalName) + "  " : " ";
            iC_dispHospitalName =true;
            setSegStringAt(1,0,0,dispHospitalName);
        }
        d = valueAccessor.getValue(24, 96, 0, 2);
        Kvp = d.apdString;
        iV_Kvp = d.isValued;
        if(!iC_dispKvp){
            // DERIVED images get a single space whether or not the value is present. Otherwise the
            // cleaned text is parsed, formatted as ###0 and wrapped, so "80" becomes " 80 kVp".
            dispKvp = minorImageType.equals("DERIVED") ? " " : iV_Kvp == true ? " " + decimalFormat("###0", 3, toFloat(clean(Kvp))) + " kVp" : " ";
            iC_dispKvp =true;
            setSegStringAt(1,1,0,dispKvp);
        }
        d = valueAccessor.getValue(24, 4435, 0, 1);
        ExposureMas = d.apdFloat;
        iV_ExposureMas = d.isValued;
        if(!iC_dispExposureMas){
            // The float is divided by 1000 and formatted as ###0.00 with " mAs" appended, so a
            // stored 12500 shows as "12.50 mAs". Unlike the kVp string there is no leading space.
            dispExposureMas = minorImageType.equals("DERIVED") ? " " : iV_ExposureMas == true ? ((decimalFormat("###0.00", 3, (float)(ExposureMas/1000))).concat(" mAs")) : " ";
            iC_dispExposureMas =true;
            setSegStringAt(1,2,0,dispExposureMas);
        }
        // Read here, before both exposure-index blocks, because the EI and DI strings each branch
        // on this status.
        d = valueAccessor.getValue(17, 4224, 0, 2);
        DEIStatus = d.apdString;
        iV_DEIStatus = d.isValued;
        d = valueAccessor.getValue(24, 5137, 0, 2);
        EI = d.apdString;
        iV_EI = d.isValued;
        if(!iC_UnCompDetExposure){
            // TOMO or DERIVED gives " ". With no EI value the result is "". Otherwise the status
            // picks the text: "0" or "3" gives "EI:NA ", "1" gives "EI:Err ", and "2" gives " EI:"
            // plus the value in ###0.00 form. Any other status gives "". For example, status "2"
            // and EI "123.456" show " EI:123.46 ".
            UnCompDetExposure = acqType.equals("TOMO") ||  minorImageType.equals("DERIVED") ? " " : iV_EI == true ? (DEIStatus.equals("0") ? "EI:NA " : DEIStatus.equals("3") ? "EI:NA " : DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals("2") ? " EI:" + decimalFormat("###0.00", 3, toFloat(clean(EI))) + " " : "") : "" ;
            iC_UnCompDetExposure =true;
            setSegStringAt(1,3,0,UnCompDetExposure);
        }
        d = valueAccessor.getValue(24, 5139, 0, 2);
        DI = d.apdString;
        iV_DI = d.isValued;
        if(!iC_DetExposureIndex){
            // Follows the same status rules as the EI string but formats with ###0.0 and adds no
            // surrounding spaces. Status "2" and DI "1.24" show "DI:1.2"; how the halfway digit
            // rounds is up to decimalFormat.
            DetExposureIndex = acqType.equals("TOMO") || minorImageType.equals("DERIVED") ? " " : iV_DI == true ? (DEIStatus.equals("0") ? "DI:NA " : DEIStatus.equals("3") ? "DI:NA " : DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals("2") ? "DI:" + decimalFormat("###0.0", 3, toFloat(clean(DI))) : "") : "" ;
            iC_DetExposureIndex =true;
            setSegStringAt(1,3,1,DetExposureIndex);
        }
        d = valueAccessor.getValue(16, 16, 0, 2);
        PatientName = d.apdString;
        iV_PatientName = d.isValued;
        // First of a chain: rebuilding tempPatName clears the flags of the name parts. Each later
        // block clears the flags of the ones after it, so a single pass recomputes the whole chain
        // down to dispPatName.
        if(!iC_tempPatName){
            // A stored literal "null" string is treated like a missing name. Every branch ends in
            // carets, so the later split always finds at least one caret.
            tempPatName = iV_PatientName == true ? PatientName.equals("null") ? "ANONYMOUS^^ " : clean(PatientName) + "^^" : "ANONYMOUS^^" ;
            iC_tempPatName =true;
            iC_tempMidName = false;
            iC_tempFirstName  = false;
            iC_tempLastName = false;
        }
        if(!iC_tempLastName){
            // Takes the text before the first caret. "DOE^JOHN" becomes "DOE^JOHN^^", and this
            // yields "DOE".
            tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^")) ;
            iC_tempLastName =true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if(!iC_tempFirstName){
            // Takes everything after the first caret and turns the remaining carets into spaces.
            // "DOE^JOHN^^" yields "JOHN" followed by spaces, which the later clean call is applied
            // to.
            tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^") + 1,strlen(clean(tempPatName)) - strindex(clean(tempPatName),"^")),"^"," ") ;
            iC_tempFirstName =true;
            iC_dispPatName = false;
            iC_tempComma = false;
        }
        if(!iC_tempComma){
            // Adds a comma only when both the last name and the cleaned remainder are non-empty.
            // For "ANONYMOUS^^" the remainder is caret-derived spaces, so no comma is added if
            // clean reduces them to empty.
            tempComma = tempLastName.equals("") ? "" : clean(tempFirstName).equals("") ? "" : "," ;
            iC_tempComma =true;
            iC_dispPatName = false;
        }
        if(!iC_dispPatName){
            // Joins the parts. "DOE^JOHN" shows as "DOE,JOHN" when clean drops the trailing
            // spaces.
            dispPatName = tempLastName+tempComma+clean(tempFirstName) ;
            iC_dispPatName =true;
            setSegStringAt(3,0,0,dispPatName);
        }
        d = valueAccessor.getValue(8, 80, 0, 2);
        AccessionNum = d.apdString;
        iV_AccessionNum = d.isValued;
        if(!iC_dispAccessionNum){
            dispAccessionNum = iV_AccessionNum == true ? clean(AccessionNum) + " " : " ";
            iC_dispAccessionNum =true;
            setSegStringAt(3,0,1,dispAccessionNum);
        }
        d = valueAccessor.getValue(16, 32, 0, 2);
        PatientId = d.apdString;
        iV_PatientId = d.isValued;
        if(!iC_dispPatientId){
            dispPatientId = iV_PatientId == true ? clean(PatientId) + " " : " ";
            iC_dispPatientId =true;
            setSegStringAt(3,1,0,dispPatientId);
        }
        d = valueAccessor.getValue(16, 64, 0, 2);
        PatientSex = d.apdString;
        iV_PatientSex = d.isValued;
        if(!iC_dispPatientSex){
            dispPatientSex = iV_PatientSex == true ? clean(PatientSex) : " ";
            iC_dispPatientSex =true;
            setSegStringAt(3,1,1,dispPatientSex);
        }
        d = valueAccessor.getValue(16, 48, 0, 2);
        PatientDob = d.apdString;
        iV_PatientDob = d.isValued;
        if(!iC_dispDob){
            // Expects an eight-character YYYYMMDD value. Characters 6 and 7 give the day, 4 and 5
            // go through MonthTable, and 0 to 3 give the year, so a month "03" gives "DOB:
            // DD-Mar-YYYY ". A blank value gives "" and an absent one gives " ".
            dispDob = iV_PatientDob == true ? (isBlank(PatientDob) ? "" : "DOB: " + midstr(clean(PatientDob),6,2) + "-" + MonthTable.getValue(midstr(clean(PatientDob),4,2)) + "-" + midstr(clean(PatientDob),0,4) + " ") : " ";
            iC_dispDob =true;
            setSegStringAt(3,2,0,dispDob);
        }
        d = valueAccessor.getValue(16, 50, 0, 2);
        BirthTime = d.apdString;
        iV_BirthTime = d.isValued;
        if(!iC_dispBirthTime){
            // Uses the first four characters as hours and minutes, so HHMMSS becomes "BirthTime:
            // HH:MM ".
            dispBirthTime = iV_BirthTime == true ? (isBlank(BirthTime) ? "" : "BirthTime: " + midstr(clean(BirthTime),0,2) + ":" + midstr(clean(BirthTime),2,2) + " ") : " ";
            iC_dispBirthTime =true;
            setSegStringAt(3,2,1,dispBirthTime);
        }
        d = valueAccessor.getValue(16, 4112, 0, 2);
        Age = d.apdString;
        iV_Age = d.isValued;
        if(!iC_dispAge){
            // The first three characters go through toInt to drop leading zeros, and the rest is
            // appended as it is, so "045Y" becomes "Age: 45Y ".
            dispAge = iV_Age == true ? (isBlank(Age) ? "" : "Age: " + toInt(midstr(clean(Age),0,3)) + midstr(clean(Age),3,4) + " ") : " ";
            iC_dispAge =true;
            setSegStringAt(3,2,2,dispAge);
        }
        d = valueAccessor.getValue(8, 34, 0, 2);
        AcquisitionDate = d.apdString;
        iV_AcquisitionDate = d.isValued;
        if(!iC_dispAcqDate){
            // Builds the same day-month-year layout as the birth date but without a label,
            // followed by two spaces.
            dispAcqDate = iV_AcquisitionDate == true ? midstr(clean(AcquisitionDate),6,2) + "-" + MonthTable.getValue(midstr(clean(AcquisitionDate),4,2)) + "-" + midstr(clean(AcquisitionDate),0,4) + "  " : " ";
            iC_dispAcqDate =true;
            setSegStringAt(3,3,0,dispAcqDate);
        }
        d = valueAccessor.getValue(8, 50, 0, 2);
        AcquisitionTime = d.apdString;
        iV_AcquisitionTime = d.isValued;
        if(!iC_dispAcqTime){
            // Splits HHMMSS into "HH:MM:SS" with two spaces on each side.
            dispAcqTime = iV_AcquisitionTime == true ? "  " + midstr(clean(AcquisitionTime),0,2) + ":" + midstr(clean(AcquisitionTime),2,2) + ":" + midstr(clean(AcquisitionTime),4,2) + "  " : " ";
            iC_dispAcqTime =true;
            setSegStringAt(3,3,1,dispAcqTime);
        }
        d = valueAccessor.getValue(8, 4176, 0, 2);
        PerfPhysicName = d.apdString;
        iV_PerfPhysicName = d.isValued;
        if(!iC_tempPhyName){
            // Handles missing and literal "null" values the same way as the patient name, so the
            // split below always finds a caret.
            tempPhyName = iV_PerfPhysicName == true ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : clean(PerfPhysicName) + "^^" : "ANONYMOUS^^" ;
            iC_tempPhyName =true;
            iC_dispPerfPhysician = false;
        }
        if(!iC_dispPerfPhysician){
            // Shows the text before the first caret, a space, then the next component up to the
            // following caret, and a space. "SMITH^ANNE^B" becomes "SMITH^ANNE^B^^", which gives
            // "SMITH ANNE ". An absent name gives "ANONYMOUS" with two spaces, since the second
            // part is empty.
            dispPerfPhysician = midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^")) + " " + midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),"^")) + " " ;
            iC_dispPerfPhysician =true;
            setSegStringAt(3,4,0,dispPerfPhysician);
        }
        if(!iC_dispRRAClassification){
            // Uses the assigner-set value with no presence check, so an unset classification
            // places the cleaned empty default.
            dispRRAClassification = clean(rraClassification);
            iC_dispRRAClassification =true;
            setSegStringAt(5,-3,0,dispRRAClassification);
        }
        d = valueAccessor.getValue(24, 5120, 0, 2);
        AcqDeviceProcessingDesc = d.apdString;
        iV_AcqDeviceProcessingDesc = d.isValued;
        // The device description read just above serves as the fallback here.
        d = valueAccessor.getValue(17, 4166, 0, 2);
        ProcessingType = d.apdString;
        iV_ProcessingType = d.isValued;
        if(!iC_dispProcessingType){
            // For PROCESSED images, shows the processing type if present, otherwise the device
            // description, otherwise " ". Any other image type gives an empty string.
            dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType == true ? (clean(ProcessingType) + " ") : iV_AcqDeviceProcessingDesc == true ? (clean(AcqDeviceProcessingDesc) + " ") : " ": "";
            iC_dispProcessingType =true;
            setSegStringAt(5,-2,0,dispProcessingType);
        }
        if(!iC_dispEdge){
            // Shows the cleaned edge value only when the image is PROCESSED and a caller has set
            // edge. Otherwise the result is " ".
            dispEdge = imageType.equals("PROCESSED") ? iV_edge == true ? clean(edge) : " " : " " ;
            iC_dispEdge =true;
            setSegStringAt(5,-2,1,dispEdge);
        }
        d = valueAccessor.getValue(17, 4221, 0, 2);
        GarStatus = d.apdString;
        iV_GarStatus = d.isValued;
        if(!iC_dispGARStatus){
            // Blank for TOMO acquisitions or RAW images. Otherwise the cleaned status must equal
            // "YES" exactly to show " GLR ", and anything else gives "".
            dispGARStatus = acqType.equals("TOMO") || imageType.equals("RAW") ? " " : clean(GarStatus).equals("YES") ? " GLR " : "" ;
            iC_dispGARStatus =true;
            setSegStringAt(5,-2,2,dispGARStatus);
        }
        d = valueAccessor.getValue(8, 35, 0, 2);
        ProcessingDate = d.apdString;
        iV_ProcessingDate = d.isValued;
        if(!iC_dispProcessingDate){
            // Only PROCESSED images with a present date get "Processed: " plus the day-month-year
            // form. All other cases give " ".
            dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate == true ? "Processed: " + midstr(clean(ProcessingDate),6,2) + "-" + MonthTable.getValue(midstr(clean(ProcessingDate),4,2)) + "-" + midstr(clean(ProcessingDate),0,4) + "  " : " " : " " ;
            iC_dispProcessingDate =true;
            setSegStringAt(5,-1,0,dispProcessingDate);
        }
        d = valueAccessor.getValue(8, 51, 0, 2);
        ProcessingTime = d.apdString;
        iV_ProcessingTime = d.isValued;
        if(!iC_dispProcessingTime){
            // Same gate as the processing date, formatting HHMMSS as "HH:MM:SS" plus two spaces.
            dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime == true ? (midstr(clean(ProcessingTime),0,2) + ":" + midstr(clean(ProcessingTime),2,2) + ":" + midstr(clean(ProcessingTime),4,2) + "  ") : " " : " " ;
            iC_dispProcessingTime =true;
            setSegStringAt(5,-1,1,dispProcessingTime);
        }
        d = valueAccessor.getValue(32, 98, 0, 2);
        Laterality = d.apdString;
        iV_Laterality = d.isValued;
        if(!iC_dispLaterality){
            // The laterality, view and anatomy strings follow one pattern: the cleaned value plus
            // a space when present, otherwise a single space.
            dispLaterality = iV_Laterality == true ? clean(Laterality) + " " : " ";
            iC_dispLaterality =true;
            setSegStringAt(5,0,0,dispLaterality);
        }
        d = valueAccessor.getValue(8, 260, 0, 2);
        AnatomicalView = d.apdString;
        iV_AnatomicalView = d.isValued;
        if(!iC_dispAnatomicalView){
            dispAnatomicalView = iV_AnatomicalView == true ? clean(AnatomicalView) + " " : " ";
            iC_dispAnatomicalView =true;
            setSegStringAt(5,0,1,dispAnatomicalView);
        }
        d = valueAccessor.getValue(8, 8728, 0, 2);
        AnatomyInfo = d.apdString;
        iV_AnatomyInfo = d.isValued;
        if(!iC_dispAnatomy){
            dispAnatomy = iV_AnatomyInfo == true ? clean(AnatomyInfo) + " " : " ";
            iC_dispAnatomy =true;
            setSegStringAt(5,0,2,dispAnatomy);
        }
        if(!iC_dispRoiResult5){
            // ROI strings show the cleaned value only once a caller has assigned it, and a single
            // space before that.
            dispRoiResult5 = iV_roiResult5 == true ? clean(roiResult5) : " " ;
            iC_dispRoiResult5 =true;
            setSegStringAt(7,-8,0,dispRoiResult5);
        }
        if(!iC_dispRoiResult4){
            dispRoiResult4 = iV_roiResult4 == true ? clean(roiResult4) : " " ;
            iC_dispRoiResult4 =true;
            setSegStringAt(7,-7,0,dispRoiResult4);
        }
        if(!iC_dispRoiResult3){
            dispRoiResult3 = iV_roiResult3 == true ? clean(roiResult3) : " " ;
            iC_dispRoiResult3 =true;
            setSegStringAt(7,-6,0,dispRoiResult3);
        }
        if(!iC_dispRoiResult2){
            dispRoiResult2 = iV_roiResult2== true ? clean(roiResult2) : " " ;
            iC_dispRoiResult2 =true;
            setSegStringAt(7,-5,0,dispRoiResult2);
        }
        if(!iC_dispRoiResult1){
            dispRoiResult1 = iV_roiResult1 == true ? clean(roiResult1) : " " ;
            iC_dispRoiResult1 =true;
            setSegStringAt(7,-4,0,dispRoiResult1);
        }
        if(!iC_dispWindowWidth){
            // The int is joined directly into the text, so a negative width would appear with its
            // minus sign, as in "WW: -5 ".
            dispWindowWidth = iV_windowWidth== true ? ("WW: " + windowWidth + " ") : " " ;
            iC_dispWindowWidth =true;
            setSegStringAt(7,-3,0,dispWindowWidth);
        }
        if(!iC_dispWindowLevel){
            dispWindowLevel = iV_windowLevel== true ? ("WC: " + windowLevel + " ") : " " ;
            iC_dispWindowLevel =true;
            setSegStringAt(7,-3,1,dispWindowLevel);
        }
        if(!iC_dispZoom){
            // Formats with the ###0.000 pattern and appends two spaces, so a zoom of 2 shows
            // "Zoom: 2.000  ". Before any assignment the slot gets a single space.
            dispZoom = iV_zoomFactor == true ? (("Zoom: ".concat(decimalFormat("###0.000", 1, zoomFactor))) + "  ") : " ";
            iC_dispZoom =true;
            setSegStringAt(7,-2,0,dispZoom);
        }
    }
}
