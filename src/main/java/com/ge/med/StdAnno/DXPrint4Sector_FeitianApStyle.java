/*
 * Builds the text for 37 annotation segments printed around an image. Values come either from
 * image attributes read through valueAccessor or from runtime values pushed in through the inner
 * assigner classes. The constructor registers 13 groups, the assigners and a table of element
 * numbers, then initLayout places each segment with its location, group and annotation key. build
 * reads each source value, formats a display string and passes it to setSegStringAt, but only
 * while that string's iC_ flag is false; it then sets the flag, so later builds keep the earlier
 * text. Assigners and reset clear those flags, so reset has to run before building for a different
 * image or the previous strings stay.
 */
package com.ge.med.StdAnno;

/**
 * Extends ApStyle and relies on its members: the assigners map, dicomElements, valueAccessor,
 * nbGroups, groupOn, groupName, and the helpers clean, midstr, strindex, strlen, replace, toFloat,
 * toInt, isBlank and decimalFormat.
 */
public class DXPrint4Sector_FeitianApStyle extends ApStyle {
    
	/**
	 * acqType feeds the TOMO test that build applies to the EI and DI segments, so clearing
	 * iC_UnCompDetExposure and iC_DetExposureIndex makes the next build re-run that test with the
	 * new value.
	 */
	class AcqTypeAssigner extends ApStyle.StringAssigner {
		AcqTypeAssigner() {}
		public void setValue(String _acqType_) {
            acqType=_acqType_;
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
            return;
		}
		public String getStringValue() { return acqType; }
	}

	/**
	 * Only stores appType and marks it set and computed; no display flag is cleared, so assigning
	 * it leaves every cached segment text as it was.
	 */
	class AppTypeAssigner extends ApStyle.StringAssigner {
		AppTypeAssigner() {}
		public void setValue(String _appType_) {
            appType=_appType_;
            iC_appType=true;
            iV_appType=true;
            return;
		}
		public String getStringValue() { return appType; }
	}

	/**
	 * build shows the processing type, date and time only when imageType equals PROCESSED, so
	 * clearing those three flags makes the next build redo that check. For example, switching to
	 * PROCESSED turns an empty processing-type segment into the cleaned ProcessingType text.
	 */
	class ImageTypeAssigner extends ApStyle.StringAssigner {
		ImageTypeAssigner() {}
		public void setValue(String _imageType_) {
            imageType=_imageType_;
            iC_imageType=true;
            iV_imageType=true;
            iC_dispGARStatus=false;
            iC_dispProcessingTime=false;
            iC_dispProcessingDate=false;
            iC_dispEdge=false;
            iC_dispProcessingType=false;
            return;
		}
		public String getStringValue() { return imageType; }
	}

	/**
	 * In build, each exposure and dose segment collapses to a single space when minorImageType is
	 * DERIVED. Clearing the tube current, mAs, kVp, ms, patient dose, dose product, EI and DI
	 * flags here lets those eight segments follow a change of this value on the next build.
	 */
	class MinorImageTypeAssigner extends ApStyle.StringAssigner {
		MinorImageTypeAssigner() {}
		public void setValue(String _minorImageType_) {
            minorImageType=_minorImageType_;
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
            return;
		}
		public String getStringValue() { return minorImageType; }
	}

	/**
	 * Records the ROI count and its flags only; build never reads numberOfRoi, so no segment
	 * changes when it is assigned.
	 */
	class NumberOfRoiAssigner extends ApStyle.intAssigner {
		NumberOfRoiAssigner() {}
		public void setValue(int _numberOfRoi_) {
            numberOfRoi=_numberOfRoi_;
            iC_numberOfRoi=true;
            iV_numberOfRoi=true;
            return;
		}
		public int getIntValue() { return numberOfRoi; }
	}

	/**
	 * Clearing iC_dispReductionPercent makes build rewrite the zoom text. build tests
	 * reductionPercent against zero rather than checking iV_reductionPercent, so assigning 0
	 * yields a single space.
	 */
	class ReductionPercentAssigner extends ApStyle.intAssigner {
		ReductionPercentAssigner() {}
		public void setValue(int _reductionPercent_) {
            reductionPercent=_reductionPercent_;
            iC_reductionPercent=true;
            iV_reductionPercent=true;
            iC_dispReductionPercent=false;
            return;
		}
		public int getIntValue() { return reductionPercent; }
	}

	/**
	 * build appends the int unchanged after the WW label. Assigning 400 therefore produces "WW:
	 * 400 " once the cleared display flag forces recomputation.
	 */
	class WindowWidthAssigner extends ApStyle.intAssigner {
		WindowWidthAssigner() {}
		public void setValue(int _windowWidth_) {
            windowWidth=_windowWidth_;
            iC_windowWidth=true;
            iV_windowWidth=true;
            iC_dispWindowWidth=false;
            return;
		}
		public int getIntValue() { return windowWidth; }
	}

	/**
	 * Same pattern as the width assigner; build prints the level after a WC label, so assigning
	 * -50 produces "WC: -50 ".
	 */
	class WindowLevelAssigner extends ApStyle.intAssigner {
		WindowLevelAssigner() {}
		public void setValue(int _windowLevel_) {
            windowLevel=_windowLevel_;
            iC_windowLevel=true;
            iV_windowLevel=true;
            iC_dispWindowLevel=false;
            return;
		}
		public int getIntValue() { return windowLevel; }
	}

	/**
	 * dispCropIndication is built from the cleaned cropStatus plus a trailing space only when
	 * iV_cropStatus is true, which this setter ensures; otherwise the segment gets a single space.
	 */
	class CropStatusAssigner extends ApStyle.StringAssigner {
		CropStatusAssigner() {}
		public void setValue(String _cropStatus_) {
            cropStatus=_cropStatus_;
            iC_cropStatus=true;
            iV_cropStatus=true;
            iC_dispCropIndication=false;
            return;
		}
		public String getStringValue() { return cropStatus; }
	}

	/**
	 * Stores the film index, marks it valued and computed, and clears the cached dispFilmIndex
	 * flag.
	 */
	class FilmIndexAssigner extends ApStyle.StringAssigner {
		FilmIndexAssigner() {}
		public void setValue(String _filmIndex_) {
            filmIndex=_filmIndex_;
            iC_filmIndex=true;
            iV_filmIndex=true;
            iC_dispFilmIndex=false;
            return;
		}
		public String getStringValue() { return filmIndex; }
	}

	/**
	 * build copies clean(printMode) into the print-mode segment once iV_printMode is true. The
	 * cleared flag makes that copy happen on the next build instead of keeping the earlier text.
	 */
	class PrintModeAssigner extends ApStyle.StringAssigner {
		PrintModeAssigner() {}
		public void setValue(String _printMode_) {
            printMode=_printMode_;
            iC_printMode=true;
            iV_printMode=true;
            iC_dispPrintMode=false;
            return;
		}
		public String getStringValue() { return printMode; }
	}

	/**
	 * The only double-valued assigner. It records zoomFactor and clears the dispZoom flag; the
	 * zoom text that build prints comes from reductionPercent, not from this field.
	 */
	class ZoomFactorAssigner extends ApStyle.doubleAssigner {
		ZoomFactorAssigner() {}
		public void setValue(double _zoom_) {
            zoomFactor=_zoom_;
            iC_zoomFactor=true;
            iV_zoomFactor=true;
            iC_dispZoom=false;
            return;
		}
		public double getDoubleValue() { return zoomFactor; }
	}

	/**
	 * The five ROI result assigners share one pattern. Each stores its string and sets its iV_
	 * flag, so build prints clean(value) instead of a space. It also clears its dispRoiResultN
	 * flag so that segment is rewritten on the next build.
	 */
	class RoiResult1Assigner extends ApStyle.StringAssigner {
		RoiResult1Assigner() {}
		public void setValue(String _roiResult1_) {
            roiResult1=_roiResult1_;
            iC_roiResult1=true;
            iV_roiResult1=true;
            iC_dispRoiResult1=false;
            return;
		}
		public String getStringValue() { return roiResult1; }
	}

	/**
	 * Fifth ROI line; build writes it to the last of the five ROI slots, with third location
	 * number 4.
	 */
	class RoiResult5Assigner extends ApStyle.StringAssigner {
		RoiResult5Assigner() {}
		public void setValue(String _roiResult5_) {
            roiResult5=_roiResult5_;
            iC_roiResult5=true;
            iV_roiResult5=true;
            iC_dispRoiResult5=false;
            return;
		}
		public String getStringValue() { return roiResult5; }
	}

	/**
	 * Second ROI line; build writes it to third location number 1 among the ROI slots.
	 */
	class RoiResult2Assigner extends ApStyle.StringAssigner {
		RoiResult2Assigner() {}
		public void setValue(String _roiResult2_) {
            roiResult2=_roiResult2_;
            iC_roiResult2=true;
            iV_roiResult2=true;
            iC_dispRoiResult2=false;
            return;
		}
		public String getStringValue() { return roiResult2; }
	}

	/**
	 * Third ROI line; build writes it to third location number 2 among the ROI slots.
	 */
	class RoiResult3Assigner extends ApStyle.StringAssigner {
		RoiResult3Assigner() {}
		public void setValue(String _roiResult3_) {
            roiResult3=_roiResult3_;
            iC_roiResult3=true;
            iV_roiResult3=true;
            iC_dispRoiResult3=false;
            return;
		}
		public String getStringValue() { return roiResult3; }
	}

	/**
	 * Fourth ROI line; build writes it to third location number 3 among the ROI slots.
	 */
	class RoiResult4Assigner extends ApStyle.StringAssigner {
		RoiResult4Assigner() {}
		public void setValue(String _roiResult4_) {
            roiResult4=_roiResult4_;
            iC_roiResult4=true;
            iV_roiResult4=true;
            iC_dispRoiResult4=false;
            return;
		}
		public String getStringValue() { return roiResult4; }
	}

	/**
	 * Stores the deletion status without clearing any display flag; build does not read
	 * deletionStat.
	 */
	class DeletionStatAssigner extends ApStyle.StringAssigner {
		DeletionStatAssigner() {}
		public void setValue(String _deletionStat_) {
            deletionStat=_deletionStat_;
            iC_deletionStat=true;
            iV_deletionStat=true;
            return;
		}
		public String getStringValue() { return deletionStat; }
	}

	/**
	 * Stores the tag status without clearing any display flag; build does not read tagStatus.
	 */
	class TagStatusAssigner extends ApStyle.StringAssigner {
		TagStatusAssigner() {}
		public void setValue(String _tagStatus_) {
            tagStatus=_tagStatus_;
            iC_tagStatus=true;
            iV_tagStatus=true;
            return;
		}
		public String getStringValue() { return tagStatus; }
	}

	/**
	 * build prints clean(rraClassification) without checking iV_rraClassification. Until this
	 * setter runs, the segment therefore shows whatever clean makes of the constructor's empty
	 * string.
	 */
	class RraClassificationAssigner extends ApStyle.StringAssigner {
		RraClassificationAssigner() {}
		public void setValue(String _rraClassification_) {
            rraClassification=_rraClassification_;
            iC_rraClassification=true;
            iV_rraClassification=true;
            iC_dispRRAClassification=false;
            return;
		}
		public String getStringValue() { return rraClassification; }
	}

	/**
	 * Stores edge, marks it valued and computed, and clears the dispEdge flag.
	 */
	class EdgeAssigner extends ApStyle.StringAssigner {
		EdgeAssigner() {}
		public void setValue(String _edge_) {
            edge=_edge_;
            iC_edge=true;
            iV_edge=true;
            iC_dispEdge=false;
            return;
		}
		public String getStringValue() { return edge; }
	}

    /**
     * Maps the key micro to the micro sign character.
     */
    ApStringHash symbol = new ApStringHash();
    /**
     * Turns the two-digit month of a year-month-day string into a three-letter abbreviation. build
     * uses it for birth, acquisition and processing dates, so month digits 03 print as Mar.
     */
    ApStringHash MonthTable = new ApStringHash();
    /**
     * nbLocations is 37, one per annotation key 0 to 36 assigned in initLayout. descriptions has
     * 10 rows of that many columns, and getTooltip checks both indices against these sizes.
     */
    private static int nbLocations=0;
    private static String descriptions[][]=null;
    static{
        nbLocations=37;
        descriptions=new String[10][nbLocations];
    }

    /* RunTime variable fields */
	boolean	iV_UnCompDetExposure;
	/**
	 * Each runtime item is a triple. iV_ records whether the source supplied a value, iC_ records
	 * whether the value or its display text is already computed, and the third field holds the
	 * value. build and the assigners use the iC_ flag as the guard that decides whether text is
	 * recomputed.
	 */
	boolean	iC_UnCompDetExposure;
	String	UnCompDetExposure;
	boolean	iV_Age;
	boolean	iC_Age;
	String	Age;
	boolean	iV_StudyId;
	boolean	iC_StudyId;
	String	StudyId;
	boolean	iV_SeriesNumber;
	boolean	iC_SeriesNumber;
	String	SeriesNumber;
	boolean	iV_printMode;
	boolean	iC_printMode;
	String	printMode;
	boolean	iV_appType;
	boolean	iC_appType;
	String	appType;
	boolean	iV_dispBirthTime;
	boolean	iC_dispBirthTime;
	String	dispBirthTime;
	boolean	iV_filmIndex;
	boolean	iC_filmIndex;
	String	filmIndex;
	boolean	iV_ProcessingDate;
	boolean	iC_ProcessingDate;
	String	ProcessingDate;
	boolean	iV_cropStatus;
	boolean	iC_cropStatus;
	String	cropStatus;
	boolean	iV_dispPatientSex;
	boolean	iC_dispPatientSex;
	String	dispPatientSex;
	boolean	iV_dispAcqDate;
	boolean	iC_dispAcqDate;
	String	dispAcqDate;
	boolean	iV_dispTubeCurrent;
	boolean	iC_dispTubeCurrent;
	String	dispTubeCurrent;
	boolean	iV_minorImageType;
	boolean	iC_minorImageType;
	String	minorImageType;
	boolean	iV_ExposureMas;
	boolean	iC_ExposureMas;
	/**
	 * The only value read from an image attribute as a number. It is held as a double from
	 * apdFloat, while the other exposure readings stay strings until formatted.
	 */
	double	ExposureMas;
	boolean	iV_tempMidName;
	boolean	iC_tempMidName;
	String	tempMidName;
	boolean	iV_dispPrintMode;
	boolean	iC_dispPrintMode;
	String	dispPrintMode;
	boolean	iV_dispEdge;
	boolean	iC_dispEdge;
	String	dispEdge;
	boolean	iV_dispAge;
	boolean	iC_dispAge;
	String	dispAge;
	boolean	iV_AnatomyInfo;
	boolean	iC_AnatomyInfo;
	String	AnatomyInfo;
	boolean	iV_dispDob;
	boolean	iC_dispDob;
	String	dispDob;
	boolean	iV_sliceHeight;
	boolean	iC_sliceHeight;
	String	sliceHeight;
	boolean	iV_HospitalName;
	boolean	iC_HospitalName;
	String	HospitalName;
	boolean	iV_windowLevel;
	boolean	iC_windowLevel;
	/**
	 * An int, not a string; build appends it directly after the WC label.
	 */
	int	windowLevel;
	boolean	iV_dispHospitalName;
	boolean	iC_dispHospitalName;
	String	dispHospitalName;
	boolean	iV_AcquisitionDate;
	boolean	iC_AcquisitionDate;
	String	AcquisitionDate;
	boolean	iV_dispPreviewImage;
	boolean	iC_dispPreviewImage;
	String	dispPreviewImage;
	boolean	iV_dispExposureMs;
	boolean	iC_dispExposureMs;
	String	dispExposureMs;
	boolean	iV_tempComma;
	boolean	iC_tempComma;
	String	tempComma;
	boolean	iV_dispDoseProduct;
	boolean	iC_dispDoseProduct;
	String	dispDoseProduct;
	boolean	iV_PatientName;
	boolean	iC_PatientName;
	String	PatientName;
	boolean	iV_DetExposureRange;
	boolean	iC_DetExposureRange;
	String	DetExposureRange;
	boolean	iV_edge;
	boolean	iC_edge;
	String	edge;
	boolean	iV_dispProcessingTime;
	boolean	iC_dispProcessingTime;
	String	dispProcessingTime;
	boolean	iV_samplingFactor;
	boolean	iC_samplingFactor;
	String	samplingFactor;
	boolean	iV_dispProcessingType;
	boolean	iC_dispProcessingType;
	String	dispProcessingType;
	boolean	iV_DEILowerLimit;
	boolean	iC_DEILowerLimit;
	String	DEILowerLimit;
	boolean	iV_TubeCurrent;
	boolean	iC_TubeCurrent;
	String	TubeCurrent;
	boolean	iV_PatientId;
	boolean	iC_PatientId;
	String	PatientId;
	boolean	iV_ProcessingTime;
	boolean	iC_ProcessingTime;
	String	ProcessingTime;
	boolean	iV_dispWindowLevel;
	boolean	iC_dispWindowLevel;
	String	dispWindowLevel;
	boolean	iV_tempPatName;
	boolean	iC_tempPatName;
	String	tempPatName;
	boolean	iV_ProcessingType;
	boolean	iC_ProcessingType;
	String	ProcessingType;
	boolean	iV_DEIUpperLimit;
	boolean	iC_DEIUpperLimit;
	String	DEIUpperLimit;
	boolean	iV_dispRRAClassification;
	boolean	iC_dispRRAClassification;
	String	dispRRAClassification;
	boolean	iV_roiResult5;
	boolean	iC_roiResult5;
	String	roiResult5;
	boolean	iV_roiResult4;
	boolean	iC_roiResult4;
	String	roiResult4;
	boolean	iV_dispAcqTime;
	boolean	iC_dispAcqTime;
	String	dispAcqTime;
	boolean	iV_roiResult3;
	boolean	iC_roiResult3;
	String	roiResult3;
	boolean	iV_roiResult2;
	boolean	iC_roiResult2;
	String	roiResult2;
	boolean	iV_windowWidth;
	boolean	iC_windowWidth;
	int	windowWidth;
	boolean	iV_roiResult1;
	boolean	iC_roiResult1;
	String	roiResult1;
	boolean	iV_Laterality;
	boolean	iC_Laterality;
	String	Laterality;
	boolean	iV_tagStatus;
	boolean	iC_tagStatus;
	String	tagStatus;
	boolean	iV_rraClassification;
	boolean	iC_rraClassification;
	String	rraClassification;
	boolean	iV_dispCropIndication;
	boolean	iC_dispCropIndication;
	String	dispCropIndication;
	boolean	iV_dispSliceHeight;
	boolean	iC_dispSliceHeight;
	String	dispSliceHeight;
	boolean	iV_DEIStatus;
	boolean	iC_DEIStatus;
	String	DEIStatus;
	boolean	iV_RelativeXrayExp;
	boolean	iC_RelativeXrayExp;
	String	RelativeXrayExp;
	boolean	iV_dispSpace;
	boolean	iC_dispSpace;
	String	dispSpace;
	boolean	iV_EI;
	boolean	iC_EI;
	String	EI;
	boolean	iV_deletionStat;
	boolean	iC_deletionStat;
	String	deletionStat;
	boolean	iV_dispPatientId;
	boolean	iC_dispPatientId;
	String	dispPatientId;
	boolean	iV_dispGARStatus;
	boolean	iC_dispGARStatus;
	String	dispGARStatus;
	boolean	iV_dispPatientDose;
	boolean	iC_dispPatientDose;
	String	dispPatientDose;
	boolean	iV_tempPhyName;
	boolean	iC_tempPhyName;
	String	tempPhyName;
	boolean	iV_dispWindowWidth;
	boolean	iC_dispWindowWidth;
	String	dispWindowWidth;
	boolean	iV_numberOfRoi;
	boolean	iC_numberOfRoi;
	int	numberOfRoi;
	boolean	iV_AcquisitionTime;
	boolean	iC_AcquisitionTime;
	String	AcquisitionTime;
	boolean	iV_imageType;
	boolean	iC_imageType;
	String	imageType;
	boolean	iV_acqType;
	boolean	iC_acqType;
	String	acqType;
	boolean	iV_dispAnatomicalView;
	boolean	iC_dispAnatomicalView;
	String	dispAnatomicalView;
	boolean	iV_dispPerfPhysician;
	boolean	iC_dispPerfPhysician;
	String	dispPerfPhysician;
	boolean	iV_GarStatus;
	boolean	iC_GarStatus;
	String	GarStatus;
	boolean	iV_DI;
	boolean	iC_DI;
	String	DI;
	boolean	iV_PerfPhysicName;
	boolean	iC_PerfPhysicName;
	String	PerfPhysicName;
	boolean	iV_dispFilmIndex;
	boolean	iC_dispFilmIndex;
	String	dispFilmIndex;
	boolean	iV_PatientDob;
	boolean	iC_PatientDob;
	String	PatientDob;
	boolean	iV_dispSliceInterval;
	boolean	iC_dispSliceInterval;
	String	dispSliceInterval;
	boolean	iV_dispAnatomy;
	boolean	iC_dispAnatomy;
	String	dispAnatomy;
	boolean	iV_PatientSex;
	boolean	iC_PatientSex;
	String	PatientSex;
	boolean	iV_CompDetExposure;
	boolean	iC_CompDetExposure;
	String	CompDetExposure;
	boolean	iV_reductionPercent;
	boolean	iC_reductionPercent;
	int	reductionPercent;
	boolean	iV_dispImageNumber;
	boolean	iC_dispImageNumber;
	String	dispImageNumber;
	boolean	iV_CompDetExp;
	boolean	iC_CompDetExp;
	String	CompDetExp;
	boolean	iV_dispKvp;
	boolean	iC_dispKvp;
	String	dispKvp;
	boolean	iV_ExposureMs;
	boolean	iC_ExposureMs;
	String	ExposureMs;
	boolean	iV_dispLaterality;
	boolean	iC_dispLaterality;
	String	dispLaterality;
	boolean	iV_BirthTime;
	boolean	iC_BirthTime;
	String	BirthTime;
	boolean	iV_tempFirstName;
	boolean	iC_tempFirstName;
	String	tempFirstName;
	boolean	iV_dispSeriesNumber;
	boolean	iC_dispSeriesNumber;
	String	dispSeriesNumber;
	boolean	iV_DEIInnerLowerLimit;
	boolean	iC_DEIInnerLowerLimit;
	String	DEIInnerLowerLimit;
	boolean	iV_tempLastName;
	boolean	iC_tempLastName;
	String	tempLastName;
	boolean	iV_AnatomicalView;
	boolean	iC_AnatomicalView;
	String	AnatomicalView;
	boolean	iV_AccessionNum;
	boolean	iC_AccessionNum;
	String	AccessionNum;
	boolean	iV_DEIInnerUpperLimit;
	boolean	iC_DEIInnerUpperLimit;
	String	DEIInnerUpperLimit;
	boolean	iV_DetExpUnit;
	boolean	iC_DetExpUnit;
	String	DetExpUnit;
	boolean	iV_dispAccessionNum;
	boolean	iC_dispAccessionNum;
	String	dispAccessionNum;
	boolean	iV_DetExposureIndex;
	boolean	iC_DetExposureIndex;
	String	DetExposureIndex;
	boolean	iV_ImgAreaDoseProd;
	boolean	iC_ImgAreaDoseProd;
	String	ImgAreaDoseProd;
	boolean	iV_dispStudyId;
	boolean	iC_dispStudyId;
	String	dispStudyId;
	boolean	iV_zoomFactor;
	boolean	iC_zoomFactor;
	double	zoomFactor;
	boolean	iV_dispRoiResult5;
	boolean	iC_dispRoiResult5;
	String	dispRoiResult5;
	boolean	iV_dispRoiResult4;
	boolean	iC_dispRoiResult4;
	String	dispRoiResult4;
	boolean	iV_Kvp;
	boolean	iC_Kvp;
	String	Kvp;
	boolean	iV_dispRoiResult3;
	boolean	iC_dispRoiResult3;
	String	dispRoiResult3;
	boolean	iV_ImageNumber;
	boolean	iC_ImageNumber;
	String	ImageNumber;
	boolean	iV_dispRoiResult2;
	boolean	iC_dispRoiResult2;
	String	dispRoiResult2;
	boolean	iV_dispRoiResult1;
	boolean	iC_dispRoiResult1;
	String	dispRoiResult1;
	boolean	iV_dispPatName;
	boolean	iC_dispPatName;
	String	dispPatName;
	boolean	iV_dispReductionPercent;
	boolean	iC_dispReductionPercent;
	String	dispReductionPercent;
	boolean	iV_dispSamplingFactor;
	boolean	iC_dispSamplingFactor;
	String	dispSamplingFactor;
	boolean	iV_dispProcessingDate;
	boolean	iC_dispProcessingDate;
	String	dispProcessingDate;
	boolean	iV_sliceInterval;
	boolean	iC_sliceInterval;
	String	sliceInterval;
	boolean	iV_dispExposureMas;
	boolean	iC_dispExposureMas;
	String	dispExposureMas;
	boolean	iV_AcqDeviceProcessingDesc;
	boolean	iC_AcqDeviceProcessingDesc;
	String	AcqDeviceProcessingDesc;
	boolean	iV_dispZoom;
	boolean	iC_dispZoom;
	String	dispZoom;

    /**
     * Clears the iC_ and iV_ flags field by field, so the next build recomputes each display
     * string it guards and treats assigner-set values as absent until assigned again. The values
     * themselves are kept, so reductionPercent, which build tests directly, still prints its last
     * number after a reset.
     */
    public void reset(){
        iC_ProcessingDate=false; iV_ProcessingDate=false;
        iC_cropStatus=false; iV_cropStatus=false;
        iC_dispPatientSex=false; iV_dispPatientSex=false;
        iC_dispAcqDate=false; iV_dispAcqDate=false;
        iC_dispTubeCurrent=false; iV_dispTubeCurrent=false;
        iC_minorImageType=false; iV_minorImageType=false;
        iC_ExposureMas=false; iV_ExposureMas=false;
        iC_tempMidName=false; iV_tempMidName=false;
        iC_dispPrintMode=false; iV_dispPrintMode=false;
        iC_UnCompDetExposure=false; iV_UnCompDetExposure=false;
        iC_dispEdge=false; iV_dispEdge=false;
        iC_AnatomyInfo=false; iV_AnatomyInfo=false;
        iC_dispDob=false; iV_dispDob=false;
        iC_sliceHeight=false; iV_sliceHeight=false;
        iC_HospitalName=false; iV_HospitalName=false;
        iC_windowLevel=false; iV_windowLevel=false;
        iC_dispHospitalName=false; iV_dispHospitalName=false;
        iC_AcquisitionDate=false; iV_AcquisitionDate=false;
        iC_dispPreviewImage=false; iV_dispPreviewImage=false;
        iC_dispExposureMs=false; iV_dispExposureMs=false;
        iC_tempComma=false; iV_tempComma=false;
        iC_dispDoseProduct=false; iV_dispDoseProduct=false;
        iC_PatientName=false; iV_PatientName=false;
        iC_DetExposureRange=false; iV_DetExposureRange=false;
        iC_edge=false; iV_edge=false;
        iC_dispProcessingTime=false; iV_dispProcessingTime=false;
        iC_samplingFactor=false; iV_samplingFactor=false;
        iC_dispProcessingType=false; iV_dispProcessingType=false;
        iC_DEILowerLimit=false; iV_DEILowerLimit=false;
        iC_TubeCurrent=false; iV_TubeCurrent=false;
        iC_PatientId=false; iV_PatientId=false;
        iC_ProcessingTime=false; iV_ProcessingTime=false;
        iC_dispWindowLevel=false; iV_dispWindowLevel=false;
        iC_tempPatName=false; iV_tempPatName=false;
        iC_ProcessingType=false; iV_ProcessingType=false;
        iC_DEIUpperLimit=false; iV_DEIUpperLimit=false;
        iC_dispRRAClassification=false; iV_dispRRAClassification=false;
        iC_roiResult5=false; iV_roiResult5=false;
        iC_roiResult4=false; iV_roiResult4=false;
        iC_dispAcqTime=false; iV_dispAcqTime=false;
        iC_roiResult3=false; iV_roiResult3=false;
        iC_roiResult2=false; iV_roiResult2=false;
        iC_windowWidth=false; iV_windowWidth=false;
        iC_roiResult1=false; iV_roiResult1=false;
        iC_Laterality=false; iV_Laterality=false;
        iC_rraClassification=false; iV_rraClassification=false;
        iC_dispCropIndication=false; iV_dispCropIndication=false;
        iC_dispSliceHeight=false; iV_dispSliceHeight=false;
        iC_DEIStatus=false; iV_DEIStatus=false;
        iC_RelativeXrayExp=false; iV_RelativeXrayExp=false;
        iC_dispSpace=false; iV_dispSpace=false;
        iC_EI=false; iV_EI=false;
        iC_deletionStat=false; iV_deletionStat=false;
        iC_dispPatientId=false; iV_dispPatientId=false;
        iC_dispGARStatus=false; iV_dispGARStatus=false;
        iC_dispPatientDose=false; iV_dispPatientDose=false;
        iC_tempPhyName=false; iV_tempPhyName=false;
        iC_dispWindowWidth=false; iV_dispWindowWidth=false;
        iC_filmIndex=false; iV_filmIndex=false;
        iC_numberOfRoi=false; iV_numberOfRoi=false;
        iC_AcquisitionTime=false; iV_AcquisitionTime=false;
        iC_imageType=false; iV_imageType=false;
        iC_acqType=false; iV_acqType=false;
        iC_dispAge=false; iV_dispAge=false;
        iC_dispPerfPhysician=false; iV_dispPerfPhysician=false;
        iC_GarStatus=false; iV_GarStatus=false;
        iC_DI=false; iV_DI=false;
        iC_PerfPhysicName=false; iV_PerfPhysicName=false;
        iC_dispFilmIndex=false; iV_dispFilmIndex=false;
        iC_PatientDob=false; iV_PatientDob=false;
        iC_dispSliceInterval=false; iV_dispSliceInterval=false;
        iC_dispAnatomy=false; iV_dispAnatomy=false;
        iC_PatientSex=false; iV_PatientSex=false;
        iC_CompDetExposure=false; iV_CompDetExposure=false;
        iC_reductionPercent=false; iV_reductionPercent=false;
        iC_tagStatus=false; iV_tagStatus=false;
        iC_dispImageNumber=false; iV_dispImageNumber=false;
        iC_CompDetExp=false; iV_CompDetExp=false;
        iC_Age=false; iV_Age=false;
        iC_StudyId=false; iV_StudyId=false;
        iC_SeriesNumber=false; iV_SeriesNumber=false;
        iC_dispKvp=false; iV_dispKvp=false;
        iC_dispAnatomicalView=false; iV_dispAnatomicalView=false;
        iC_ExposureMs=false; iV_ExposureMs=false;
        iC_dispLaterality=false; iV_dispLaterality=false;
        iC_BirthTime=false; iV_BirthTime=false;
        iC_tempFirstName=false; iV_tempFirstName=false;
        iC_dispSeriesNumber=false; iV_dispSeriesNumber=false;
        iC_appType=false; iV_appType=false;
        iC_DEIInnerLowerLimit=false; iV_DEIInnerLowerLimit=false;
        iC_tempLastName=false; iV_tempLastName=false;
        iC_AnatomicalView=false; iV_AnatomicalView=false;
        iC_AccessionNum=false; iV_AccessionNum=false;
        iC_DEIInnerUpperLimit=false; iV_DEIInnerUpperLimit=false;
        iC_DetExpUnit=false; iV_DetExpUnit=false;
        iC_dispAccessionNum=false; iV_dispAccessionNum=false;
        iC_DetExposureIndex=false; iV_DetExposureIndex=false;
        iC_ImgAreaDoseProd=false; iV_ImgAreaDoseProd=false;
        iC_dispStudyId=false; iV_dispStudyId=false;
        iC_dispBirthTime=false; iV_dispBirthTime=false;
        iC_zoomFactor=false; iV_zoomFactor=false;
        iC_dispRoiResult5=false; iV_dispRoiResult5=false;
        iC_dispRoiResult4=false; iV_dispRoiResult4=false;
        iC_Kvp=false; iV_Kvp=false;
        iC_dispRoiResult3=false; iV_dispRoiResult3=false;
        iC_ImageNumber=false; iV_ImageNumber=false;
        iC_dispRoiResult2=false; iV_dispRoiResult2=false;
        iC_dispRoiResult1=false; iV_dispRoiResult1=false;
        iC_dispPatName=false; iV_dispPatName=false;
        iC_dispReductionPercent=false; iV_dispReductionPercent=false;
        iC_dispSamplingFactor=false; iV_dispSamplingFactor=false;
        iC_dispProcessingDate=false; iV_dispProcessingDate=false;
        iC_sliceInterval=false; iV_sliceInterval=false;
        iC_printMode=false; iV_printMode=false;
        iC_dispExposureMas=false; iV_dispExposureMas=false;
        iC_AcqDeviceProcessingDesc=false; iV_AcqDeviceProcessingDesc=false;
        iC_dispZoom=false; iV_dispZoom=false;

    }
    /**
     * Sets up state in order: runtime strings, lookup tables, groups, assigners, element numbers
     * and finally the segment layout from initLayout.
     */
    public DXPrint4Sector_FeitianApStyle(){
		super();
        
        /* RunTime vars init */
        
        printMode="";
        // These runtime strings start empty rather than null because build calls equals on
        // acqType, minorImageType and imageType, and clean on the others, even before any assigner
        // has run. An empty acqType, for instance, simply fails the TOMO test.
        appType="";
        filmIndex="";
        cropStatus="";
        minorImageType="";
        edge="";
        rraClassification="";
        roiResult5="";
        roiResult4="";
        roiResult3="";
        roiResult2="";
        roiResult1="";
        tagStatus="";
        deletionStat="";
        imageType="";
        acqType="";

		// Only the micro entry is stored in symbol; MonthTable receives one entry for each month
		// key 01 to 12.
		symbol.putValue("micro", "\u00b5" );
     	MonthTable.putValue("01","Jan");
     	MonthTable.putValue("02","Feb");
     	MonthTable.putValue("03","Mar");
     	MonthTable.putValue("04","Apr");
     	MonthTable.putValue("05","May");
     	MonthTable.putValue("06","Jun");
     	MonthTable.putValue("07","Jul");
     	MonthTable.putValue("08","Aug");
    	MonthTable.putValue("09","Sep");
     	MonthTable.putValue("10","Oct");
     	MonthTable.putValue("11","Nov");
     	MonthTable.putValue("12","Dec");

        // Indices 0 to 12 fix both the groupName entries and the numbers passed to ApGroup.
        // Segments in initLayout refer to groups by these same indices; for example, groupNumber 1
        // is Dose for the exposure, dose, EI and DI segments. groupOn starts with every entry
        // false.
        nbGroups=13;
        groupOn=new boolean[nbGroups];
        groupName=new String[nbGroups];
        groupName[7]="AnatomyInfo";
        groupName[3]="Processing";
        groupName[8]="StudyInfo";
        groupName[0]="PatientInfo";
        groupName[6]="DisplayParams";
        groupName[2]="AcqInfo";
        groupName[4]="HospitalInfo";
        groupName[12]="PreviewImageInfo";
        groupName[11]="RRAInfo";
        groupName[10]="SeriesInfo";
        groupName[5]="Measurements";
        groupName[9]="ImageInfo";
        groupName[1]="Dose";
        // Each group is registered twice, once with addTopGroup and once with addGroup, in the
        // order written here rather than by index.
        ApGroup mygroup=null;
        mygroup=new ApGroup(this,"AnatomyInfo",7); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"Processing",3); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"StudyInfo",8); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"PatientInfo",0); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"DisplayParams",6); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"AcqInfo",2); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"HospitalInfo",4); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"PreviewImageInfo",12); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"RRAInfo",11); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"SeriesInfo",10); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"Measurements",5); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"ImageInfo",9); addTopGroup(mygroup); addGroup(mygroup);
        mygroup=new ApGroup(this,"Dose",1); addTopGroup(mygroup); addGroup(mygroup);
//      ApAssigner
        // Every assigner is stored under the exact name of the field it sets.
        assigners.put("cropStatus",new CropStatusAssigner());
        // One instance of each of the 21 inner assigner classes is registered. Because they are
        // inner classes, each one writes into the fields of this particular style object.
        assigners.put("minorImageType",new MinorImageTypeAssigner());
        assigners.put("windowLevel",new WindowLevelAssigner());
        assigners.put("edge",new EdgeAssigner());
        assigners.put("roiResult5",new RoiResult5Assigner());
        assigners.put("roiResult4",new RoiResult4Assigner());
        assigners.put("roiResult3",new RoiResult3Assigner());
        assigners.put("roiResult2",new RoiResult2Assigner());
        assigners.put("windowWidth",new WindowWidthAssigner());
        assigners.put("roiResult1",new RoiResult1Assigner());
        assigners.put("rraClassification",new RraClassificationAssigner());
        assigners.put("deletionStat",new DeletionStatAssigner());
        assigners.put("filmIndex",new FilmIndexAssigner());
        assigners.put("numberOfRoi",new NumberOfRoiAssigner());
        assigners.put("imageType",new ImageTypeAssigner());
        assigners.put("acqType",new AcqTypeAssigner());
        assigners.put("reductionPercent",new ReductionPercentAssigner());
        assigners.put("tagStatus",new TagStatusAssigner());
        assigners.put("appType",new AppTypeAssigner());
        assigners.put("zoomFactor",new ZoomFactorAssigner());
        assigners.put("printMode",new PrintModeAssigner());

		// 39 entries, each written as two comma-separated decimal numbers.
		dicomElements=new String[39];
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

        // Runs after groups and assigners exist, so the segment setup can use the group numbers
        // registered above.
        initLayout();
	}
    /**
     * Creates the 37 segments in annotation-key order 0 to 36 and stores each with setSeg. All
     * share the same appearance and priority 10, so they differ only in location, key, name and
     * group. Each ApLocation triple reappears in build's setSegStringAt call with its first two
     * numbers swapped; for example, ApLocation(0,1,0) for the hospital name pairs with
     * setSegStringAt(1,0,0,...).
     */
    void initLayout(){
        ApSeg aSeg=null;

        //-----------------------------------------------------
        //  dispHospitalName
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(0,1,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=0;
        aSeg.priority=10;
        aSeg.name="dispHospitalName";
        aSeg.groupNumber=4;
        setSeg(aSeg);
        //------------------------------------------------------
        //  dispSeriesNumber
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(1,1,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=1;
        aSeg.priority=10;
        aSeg.name="dispSeriesNumber";
        aSeg.groupNumber=8;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispImageNumber
        aSeg=new ApSeg();
        // Same first two location numbers as dispSeriesNumber, with third number 1, so build
        // addresses it as (1,1,1).
        aSeg.location=new ApLocation(1,1,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=2;
        aSeg.priority=10;
        aSeg.name="dispImageNumber";
        aSeg.groupNumber=9;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispTubeCurrent
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,1,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=3;
        aSeg.priority=10;
        aSeg.name="dispTubeCurrent";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //----------------------------------------------------------
        //  dispExposureMas
        aSeg=new ApSeg();
        // The tube current, mAs, kVp and ms segments share location (2,1) with third numbers 0 to
        // 3, matching the order of the four setSegStringAt calls in build.
        aSeg.location=new ApLocation(2,1,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=4;
        aSeg.priority=10;
        aSeg.name="dispExposureMas";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //--------------------------------------------------------
        //  dispKvp
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,1,2);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=5;
        aSeg.priority=10;
        aSeg.name="dispKvp";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispExposureMs
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,1,3);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=6;
        aSeg.priority=10;
        aSeg.name="dispExposureMs";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispPatientDose
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(3,1,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=7;
        aSeg.priority=10;
        aSeg.name="dispPatientDose";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispDoseProduct
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(3,1,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=8;
        aSeg.priority=10;
        aSeg.name="dispDoseProduct";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //--------------------------------------------------------
        //  UnCompDetExposure
        aSeg=new ApSeg();
        // Named after the field UnCompDetExposure. build puts the EI text into that field directly
        // and uses it as the segment string, without a separate disp variable.
        aSeg.location=new ApLocation(4,1,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=9;
        aSeg.priority=10;
        aSeg.name="UnCompDetExposure";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  DetExposureIndex
        aSeg=new ApSeg();
        // Holds the DI text built from the DI value and DEIStatus, beside the EI segment at third
        // location number 1.
        aSeg.location=new ApLocation(4,1,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=10;
        aSeg.priority=10;
        aSeg.name="DetExposureIndex";
        aSeg.groupNumber=1;
        setSeg(aSeg);
        //--------------------------------------------------------
        //  dispPatName
        aSeg=new ApSeg();
        // Patient name is the first segment at location (0,3). build fills it from the split name
        // parts, not from the raw attribute.
        aSeg.location=new ApLocation(0,3,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=11;
        aSeg.priority=10;
        aSeg.name="dispPatName";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //------------------------------------------------------
        //  dispAccessionNum
        aSeg=new ApSeg();
        // Placed beside the patient name but assigned to group 8, StudyInfo, rather than to
        // PatientInfo.
        aSeg.location=new ApLocation(0,3,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=12;
        aSeg.priority=10;
        aSeg.name="dispAccessionNum";
        aSeg.groupNumber=8;
        setSeg(aSeg);
        //-----------------------------------------------------
        //  dispPatientId
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(1,3,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=13;
        aSeg.priority=10;
        aSeg.name="dispPatientId";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //-----------------------------------------------------
        //  dispPatientSex
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(1,3,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=14;
        aSeg.priority=10;
        aSeg.name="dispPatientSex";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //-------------------------------------------------------
        //  dispDob
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,3,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=15;
        aSeg.priority=10;
        aSeg.name="dispDob";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //-----------------------------------------------
        //  dispBirthTime
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,3,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=16;
        aSeg.priority=10;
        aSeg.name="dispBirthTime";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //-----------------------------------------------
        //  dispAge
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(2,3,2);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=17;
        aSeg.priority=10;
        aSeg.name="dispAge";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //------------------------------------------------
        //  dispAcqDate
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(3,3,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=18;
        aSeg.priority=10;
        aSeg.name="dispAcqDate";
        aSeg.groupNumber=2;
        setSeg(aSeg);
        //--------------------------------------------------
        //  dispAcqTime
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(3,3,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=19;
        aSeg.priority=10;
        aSeg.name="dispAcqTime";
        aSeg.groupNumber=2;
        setSeg(aSeg);
        //-------------------------------------------------
        //  dispPerfPhysician
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(4,3,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=20;
        aSeg.priority=10;
        aSeg.name="dispPerfPhysician";
        aSeg.groupNumber=0;
        setSeg(aSeg);
        //-------------------------------------------------
        //  dispRRAClassification
        aSeg=new ApSeg();
        // Negative first location numbers -3 to -1 are used for the classification, processing and
        // anatomy segments, and annotation keys continue from 21.
        aSeg.location=new ApLocation(-3,5,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=21;
        aSeg.priority=10;
        aSeg.name="dispRRAClassification";
        aSeg.groupNumber=11;
        setSeg(aSeg);
        //--------------------------------------------------
        //  dispProcessingType
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-2,5,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=22;
        aSeg.priority=10;
        aSeg.name="dispProcessingType";
        aSeg.groupNumber=3;
        setSeg(aSeg);
        //---------------------------------------------------
        //  dispProcessingDate
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-2,5,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=23;
        aSeg.priority=10;
        aSeg.name="dispProcessingDate";
        aSeg.groupNumber=3;
        setSeg(aSeg);
        //-------------------------------------------------
        //  dispProcessingTime
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-2,5,2);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=24;
        aSeg.priority=10;
        aSeg.name="dispProcessingTime";
        aSeg.groupNumber=3;
        setSeg(aSeg);
        //------------------------------------------------
        //  dispAnatomicalView
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,5,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=25;
        aSeg.priority=10;
        aSeg.name="dispAnatomicalView";
        aSeg.groupNumber=7;
        setSeg(aSeg);
        //-----------------------------------------------
        //  dispLaterality
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,5,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=26;
        aSeg.priority=10;
        aSeg.name="dispLaterality";
        aSeg.groupNumber=7;
        setSeg(aSeg);
        //-----------------------------------------------
        //  dispCropIndication
        aSeg=new ApSeg();
        // Crop indication and print mode share location (0,5) with third numbers 0 and 1, both in
        // group 6.
        aSeg.location=new ApLocation(0,5,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=27;
        aSeg.priority=10;
        aSeg.name="dispCropIndication";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //----------------------------------------------
        //  dispPrintMode
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(0,5,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=28;
        aSeg.priority=10;
        aSeg.name="dispPrintMode";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //----------------------------------------------
        //  dispRoiResult1
        aSeg=new ApSeg();
        // The five ROI results take third location numbers 0 to 4 under (-1,7) and use group 6,
        // the same group as the window and crop segments.
        aSeg.location=new ApLocation(-1,7,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=29;
        aSeg.priority=10;
        aSeg.name="dispRoiResult1";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //---------------------------------------------
        //  dispRoiResult2
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,7,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=30;
        aSeg.priority=10;
        aSeg.name="dispRoiResult2";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //-------------------------------------------
        //  dispRoiResult3
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,7,2);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=31;
        aSeg.priority=10;
        aSeg.name="dispRoiResult3";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //------------------------------------------
        //  dispRoiResult4
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,7,3);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=32;
        aSeg.priority=10;
        aSeg.name="dispRoiResult4";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //--------------------------------------------
        //  dispRoiResult5
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(-1,7,4);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=33;
        aSeg.priority=10;
        aSeg.name="dispRoiResult5";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //-------------------------------------------
        //  dispWindowWidth
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(0,7,0);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=34;
        aSeg.priority=10;
        aSeg.name="dispWindowWidth";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //-------------------------------------------
        //  dispWindowLevel
        aSeg=new ApSeg();
        aSeg.location=new ApLocation(0,7,1);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=35;
        aSeg.priority=10;
        aSeg.name="dispWindowLevel";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //-------------------------------------------
        //  dispReductionPercent
        aSeg=new ApSeg();
        // Last segment; its annotation key 36 is nbLocations minus one.
        aSeg.location=new ApLocation(0,7,2);
        aSeg.appearance=new ApAppearance(1,1,0,"#ffffff");
        aSeg.annotationKey=36;
        aSeg.priority=10;
        aSeg.name="dispReductionPercent";
        aSeg.groupNumber=6;
        setSeg(aSeg);
        //------------------------------------------
    }

    /**
     * The three overloads, one each for String, int and double values, forward to ApStyle with the
     * same arguments; they match the three assigner kinds defined above.
     */
    public void setRTVar(String fieldName,String Value){super.setRTVar(fieldName,Value);}
    public void setRTVar(String fieldName,int Value){super.setRTVar(fieldName,Value);}
    public void setRTVar(String fieldName,double Value){super.setRTVar(fieldName,Value);}

	/**
	 * Returns the static count 37, not a count of the segments actually stored.
	 */
	public int getNumberOfLocations(){ return nbLocations; }
	/**
	 * Returns null for any row or column outside descriptions instead of throwing. With the static
	 * sizes, rows 0 to 9 and columns 0 to 36 are accepted.
	 */
	public String getTooltip(int r,int c){ 
        String s=null;
        if (r>=0 && r<descriptions.length && c>=0 && c<descriptions[r].length){
            s=descriptions[r][c];
        }
        return s;
    }

	/**
	 * Each block follows the same steps. It reads a source value and its iV_ flag through
	 * valueAccessor on every call, then, only if the display flag is false, computes the display
	 * string, sets the flag and pushes the string with setSegStringAt. Several blocks also depend
	 * on runtime strings set by assigners and on DEIStatus read earlier.
	 */
	public void build(ApStyle style)
	{
        ApDicomElement aDE=null;
/** astart_HospitalName **/
        aDE=valueAccessor.getValue(0x8,0x80,0x0,2);
        HospitalName=aDE.apdString;
        iV_HospitalName=aDE.isValued;
        if (iC_dispHospitalName){
            // nop
        }else{
            // A valued name becomes the cleaned text plus two spaces. Without a value the segment
            // gets a single space instead of empty text, as many blocks below do.
            dispHospitalName=(iV_HospitalName) ?  (new StringBuffer()).append(clean(HospitalName)).append("  ").toString() : " ";
            iC_dispHospitalName=true;
            setSegStringAt(1,0,0,dispHospitalName);
        }
/** aend_HospitalName **/
/** astart_SeriesNumber **/
        aDE=valueAccessor.getValue(0x20,0x11,0x0,2);
        SeriesNumber=aDE.apdString;
        iV_SeriesNumber=aDE.isValued;
        if (iC_dispSeriesNumber){
            // nop
        }else{
            // The label and the cleaned value are joined with no space between them.
            dispSeriesNumber=(iV_SeriesNumber) ?  (new StringBuffer()).append("Series #:").append(clean(SeriesNumber)).toString() : " ";
            iC_dispSeriesNumber=true;
            setSegStringAt(1,1,0,dispSeriesNumber);
        }
/** aend_SeriesNumber **/
/** astart_ImageNumber **/
        aDE=valueAccessor.getValue(0x20,0x13,0x0,2);
        ImageNumber=aDE.apdString;
        iV_ImageNumber=aDE.isValued;
        if (iC_dispImageNumber){
            // nop
        }else{
            dispImageNumber=(iV_ImageNumber) ?  (new StringBuffer()).append("Image #:").append(clean(ImageNumber)).toString() : " ";
            iC_dispImageNumber=true;
            setSegStringAt(1,1,1,dispImageNumber);
        }
/** aend_ImageNumber **/
/** astart_TubeCurrent **/
        aDE=valueAccessor.getValue(0x18,0x1151,0x0,2);
        TubeCurrent=aDE.apdString;
        iV_TubeCurrent=aDE.isValued;

        if(iC_dispTubeCurrent){
            // nop
        }else{
            // A DERIVED minor image type blanks the segment before the value is checked. Otherwise
            // the string is cleaned, parsed with toFloat, formatted with pattern ###0.0 and
            // followed by mA.
            dispTubeCurrent=minorImageType.equals("DERIVED") ? " ":
                (iV_TubeCurrent) ? (new StringBuffer()).append(decimalFormat("###0.0",3,toFloat(clean(TubeCurrent)))).append(" mA").toString() : " ";

            iC_dispTubeCurrent=true;
            setSegStringAt(1,2,0,dispTubeCurrent);
        }
/** aend_TubeCurrent **/
/** astart_ExposureMas **/
        aDE=valueAccessor.getValue(0x18,0x1153,0x0,1);
        // This value is read with 1 as the last argument and taken from apdFloat, so no string
        // parsing happens for it.
        ExposureMas = aDE.apdFloat;
        iV_ExposureMas=aDE.isValued;
        if (iC_dispExposureMas){
            // nop
        }else{
            // The stored number is divided by 1000 before formatting, so a reading of 12500
            // becomes 12.5, which is formatted with pattern ###0.00 and followed by mAs.
            dispExposureMas=minorImageType.equals("DERIVED") ? " ":(iV_ExposureMas) ? (new StringBuffer()).append(decimalFormat("###0.00",3,(float)(ExposureMas / 1000.0))).append(" mAs").toString() : " ";
            iC_dispExposureMas=true;
            setSegStringAt(1,2,1,dispExposureMas);
        }
/** aend_ExposureMas **/
/** astart_Kvp **/
        aDE=valueAccessor.getValue(0x18,0x60,0x0,2);
        Kvp=aDE.apdString;
        iV_Kvp=aDE.isValued;
        if (iC_dispKvp){
            // nop
        }else{
            // Unlike its neighbours, this text starts with a space; the value follows with pattern
            // ###0, then kVp.
            dispKvp=minorImageType.equals("DERIVED") ? " ":(iV_Kvp) ? (new StringBuffer()).append(" ").append(decimalFormat("###0",3,toFloat(clean(Kvp)))).append(" kVp").toString() : " ";
            iC_dispKvp=true;
            setSegStringAt(1,2,2,dispKvp);
        }
/** aend_Kvp **/
/** astart_ExposureMs **/
        aDE=valueAccessor.getValue(0x18,0x1150,0x0,2);
        ExposureMs=aDE.apdString;
        iV_ExposureMs=aDE.isValued;
        if (iC_dispExposureMs){
            // nop
        }else{
            // Formatted with no decimals and followed by ms; a DERIVED image or a missing value
            // gives a single space.
            dispExposureMs=minorImageType.equals("DERIVED") ? " ":(iV_ExposureMs) ? (new StringBuffer()).append(decimalFormat("###0",3,toFloat(clean(ExposureMs)))).append(" ms").toString() : " ";
            iC_dispExposureMs=true;
            setSegStringAt(1,2,3,dispExposureMs);
        }
/** aend_ExposureMs **/
/** astart_RelativeXrayExp **/
        aDE=valueAccessor.getValue(0x11,0x1006,0x0,2);
        // RelativeXrayExp is shown in the dispPatientDose segment, so this block's guard flag and
        // its setSegStringAt slot belong to dispPatientDose.
        RelativeXrayExp=aDE.apdString;
        iV_RelativeXrayExp=aDE.isValued;
        if (iC_dispPatientDose){
            // nop
        }else{
            // Three tests run in order. DERIVED blanks the segment; then a value that formats to
            // exactly 0.000 blanks it; only after that is iV_RelativeXrayExp checked. So a value
            // too small to show three decimals prints as a space, and any other valued reading
            // prints with three decimals and mGy.
            dispPatientDose=minorImageType.equals("DERIVED") ? " ":(decimalFormat("###0.000",3,toFloat(clean(RelativeXrayExp))).equals("0.000")) ? " ":(iV_RelativeXrayExp) ? (new StringBuffer()).append(decimalFormat("###0.000",3,toFloat(clean(RelativeXrayExp)))).append(" mGy").toString() : " ";

            iC_dispPatientDose=true;
            setSegStringAt(1,3,0,dispPatientDose);
        }
/** aend_RelativeXrayExp **/
/** astart_ImgAreaDoseProd **/
        aDE=valueAccessor.getValue(0x18,0x115e,0x0,2);
        ImgAreaDoseProd=aDE.apdString;
        iV_ImgAreaDoseProd=aDE.isValued;
        if (iC_dispDoseProduct){
            // nop
        }else{
            // Same three tests as the patient dose, using ImgAreaDoseProd and the dGy*cm2 suffix.
            dispDoseProduct=minorImageType.equals("DERIVED") ? " ":(decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))).equals("0.000")) ? " ":(iV_ImgAreaDoseProd) ? (new StringBuffer()).append(decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd)))).append(" dGy*cm2").toString() : " ";

            iC_dispDoseProduct=true;
            setSegStringAt(1,3,1,dispDoseProduct);
        }
/** aend_ImgAreaDoseProd **/

/** astart_UnCompDetExposure **/
        aDE=valueAccessor.getValue(0x11,0x1080,0x0,2);
        // DEIStatus is read here and reused unchanged by the DI block below, so this read has to
        // stay before that block.
        DEIStatus=aDE.apdString;
        iV_DEIStatus=aDE.isValued;
        
      aDE=valueAccessor.getValue(0x18,0x1411,0x0,2);
        EI=aDE.apdString;
        iV_EI=aDE.isValued;
        if (iC_UnCompDetExposure){
            // nop
        }else{
            // Cases, outermost first: a TOMO acquisition or DERIVED minor type gives a single
            // space; no EI value gives empty text; status 0 or 3 gives EI:NA; status 1 gives
            // EI:Err; status 2 gives " EI:" plus the value formatted with ###0.00 and a trailing
            // space; any other status gives empty text.
            UnCompDetExposure=(!acqType.equals("TOMO") && !minorImageType.equals("DERIVED")) ? (iV_EI) ? (!DEIStatus.equals("0") && !DEIStatus.equals("3")) ? DEIStatus.equals("1") ? "EI:Err ":DEIStatus.equals("2") ? ((new StringBuffer()).append(" EI:").append(decimalFormat("###0.00",3,toFloat(clean(EI)))).append(" ").toString()):"" : "EI:NA " : "" : " ";
            iC_UnCompDetExposure=true;
            setSegStringAt(1,4,0,UnCompDetExposure);
        }
/** aend_UnCompDetExposure **/


/** astart_DetExposureIndex **/
      aDE=valueAccessor.getValue(0x18,0x1413,0x0,2);
        DI=aDE.apdString;
        iV_DI=aDE.isValued;
        if (iC_DetExposureIndex){
            // nop
        }else{
            // Same cases as the EI text, applied to the DI value. Status 2 gives DI: followed by
            // the value with pattern ###0.0 and no trailing space, status 1 gives DI:Err, and
            // status 0 or 3 gives DI:NA.
            DetExposureIndex=(!acqType.equals("TOMO") && !minorImageType.equals("DERIVED")) ? (iV_DI) ? (!DEIStatus.equals("0") && !DEIStatus.equals("3")) ? DEIStatus.equals("1") ? "DI:Err ":DEIStatus.equals("2") ? ((new StringBuffer()).append("DI:").append(decimalFormat("###0.0",3,toFloat(clean(DI)))).toString()):"" : "DI:NA " : "" : " ";
            iC_DetExposureIndex=true;
            setSegStringAt(1,4,1,DetExposureIndex);
        }
/** aend_DetExposureIndex **/
/** astart_PatientName **/
        aDE=valueAccessor.getValue(0x10,0x10,0x0,2);
        PatientName=aDE.apdString;
        iV_PatientName=aDE.isValued;
        if (iC_tempPatName){
            // nop
        }else{
            // Appending two carets guarantees at least one caret, so the splits below find a
            // separator: LAST^FIRST becomes LAST^FIRST^^ and a lone LAST becomes LAST^^. A missing
            // value becomes ANONYMOUS^^, and the literal text null becomes ANONYMOUS^^ with a
            // trailing space. Clearing the three part flags forces them to be recomputed from the
            // new string.
            tempPatName= (iV_PatientName) ?  (PatientName.equals("null")) ?  "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PatientName)).append("^").append("^").toString() : "ANONYMOUS^^";
            iC_tempPatName=true;
            iC_tempMidName=false;
            iC_tempFirstName=false;
            iC_tempLastName=false;
        }
        if (iC_tempLastName){
        }else{
            // midstr takes a start and a length, as the date blocks show, so this keeps everything
            // before the first caret: LAST from LAST^FIRST^^. Clearing the comma and display flags
            // makes both follow the new last name.
            tempLastName=midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));

            iC_tempLastName=true;
            iC_dispPatName=false;
            iC_tempComma=false;
        }
        // The first part starts just past the first caret, and the requested length reaches the
        // end of the string, so LAST^FIRST^MID^^ yields FIRST^MID^^ before carets become spaces.
        if (iC_tempFirstName){
        }else{
            // everything after the first '^', with the remaining separators turned into spaces
            tempFirstName=replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^")+1,strlen(clean(tempPatName))-strindex(clean(tempPatName),"^")),"^"," ");

            iC_tempFirstName=true;
            iC_dispPatName=false;
            iC_tempComma=false;
        }
        if (iC_tempComma){
        }else{
            // A comma separates the parts only when tempLastName is non-empty and the cleaned
            // first part is non-empty. A name with an empty last part therefore shows the first
            // part alone, with no leading comma.
            tempComma=tempLastName.equals("")==true ? "": clean(tempFirstName).equals("") ? "": ",";

            iC_tempComma=true;
            iC_dispPatName=false;
        }
        if (iC_dispPatName){
            // nop
        }else{
            // Joins tempLastName, tempComma and clean(tempFirstName). Any of the three part steps
            // clears iC_dispPatName, so the text is rebuilt whenever a part changed.
            dispPatName=(new StringBuffer()).append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
            iC_dispPatName=true;
            setSegStringAt(3,0,0,dispPatName);
        }
/** aend_PatientName **/
/** astart_AccessionNum **/
        aDE=valueAccessor.getValue(0x8,0x50,0x0,2);
        AccessionNum=aDE.apdString;
        iV_AccessionNum=aDE.isValued;
        if (iC_dispAccessionNum){
            // nop
        }else{
            // A valued accession number gets one trailing space; an absent one gives a single
            // space.
            dispAccessionNum=(iV_AccessionNum) ?  (new StringBuffer()).append(clean(AccessionNum)).append(" ").toString() : " ";
            iC_dispAccessionNum=true;
            setSegStringAt(3,0,1,dispAccessionNum);
        }
/** aend_AccessionNum **/
/** astart_PatientId **/
        aDE=valueAccessor.getValue(0x10,0x20,0x0,2);
        PatientId=aDE.apdString;
        iV_PatientId=aDE.isValued;
        if (iC_dispPatientId){
            // nop
        }else{
            dispPatientId=(iV_PatientId) ?  (new StringBuffer()).append(clean(PatientId)).append(" ").toString() : " ";
            iC_dispPatientId=true;
            setSegStringAt(3,1,0,dispPatientId);
        }
/** aend_PatientId **/
/** astart_PatientSex **/
        aDE=valueAccessor.getValue(0x10,0x40,0x0,2);
        PatientSex=aDE.apdString;
        iV_PatientSex=aDE.isValued;
        if (iC_dispPatientSex){
            // nop
        }else{
            // The cleaned value is used with no trailing space, unlike the neighbouring patient-id
            // text.
            dispPatientSex=(iV_PatientSex) ?   clean(PatientSex) : " ";
            iC_dispPatientSex=true;
            setSegStringAt(3,1,1,dispPatientSex);
        }
/** aend_PatientSex **/
/** astart_PatientDob **/
        aDE=valueAccessor.getValue(0x10,0x30,0x0,2);
        PatientDob=aDE.apdString;
        iV_PatientDob=aDE.isValued;
        if (iC_dispDob){
            // nop
        }else{
            // Reads an eight-character year-month-day string. Characters 6-7 give the day, 4-5 the
            // month looked up in MonthTable, and 0-3 the year, so month digits 03 give DOB:
            // dd-Mar-yyyy. A valued but blank date gives empty text; an absent one gives a single
            // space.
            dispDob=(iV_PatientDob) ?   !(isBlank(PatientDob)) ?  (new StringBuffer()).append("DOB: ").append(midstr(clean(PatientDob),6,2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob),4,2))).append("-").append(midstr(clean(PatientDob),0,4)).append(" ").toString() : "" : " ";
            iC_dispDob=true;
            setSegStringAt(3,2,0,dispDob);
        }
/** aend_PatientDob **/
/** astart_BirthTime **/
        aDE=valueAccessor.getValue(0x10,0x32,0x0,2);
        BirthTime=aDE.apdString;
        iV_BirthTime=aDE.isValued;
        if (iC_dispBirthTime){
            // nop
        }else{
            // The first two characters become the hours and the next two the minutes, printed as
            // BirthTime: HH:MM. Blank and absent values are handled as for the birth date.
            dispBirthTime=(iV_BirthTime) ?   !(isBlank(BirthTime)) ?  (new StringBuffer()).append("BirthTime: ").append(midstr(clean(BirthTime),0,2)).append(":").append(midstr(clean(BirthTime),2,2)).append(" ").toString() : "" : " ";

            iC_dispBirthTime=true;
            setSegStringAt(3,2,1,dispBirthTime);
        }
/** aend_BirthTime **/
/** astart_Age **/
        aDE=valueAccessor.getValue(0x10,0x1010,0x0,2);
        Age=aDE.apdString;
        iV_Age=aDE.isValued;
        if (iC_dispAge){
            // nop
        }else{
            // The first three characters go through toInt, which drops leading zeros, and up to
            // four following characters are appended unchanged, so 045Y prints as Age: 45Y.
            dispAge=(iV_Age) ?   !(isBlank(Age)) ?  (new StringBuffer()).append("Age: ").append(toInt(midstr(clean(Age),0,3))).append(midstr(clean(Age),3,4)).append(" ").toString() : "" : " ";
            iC_dispAge=true;
            setSegStringAt(3,2,2,dispAge);
        }
/** aend_Age **/
/** astart_AcquisitionDate **/
        aDE=valueAccessor.getValue(0x8,0x22,0x0,2);
        AcquisitionDate=aDE.apdString;
        iV_AcquisitionDate=aDE.isValued;
        if (iC_dispAcqDate){
            // nop
        }else{
            // Sliced like the birth date, but with no label, no blank check and two trailing
            // spaces.
            dispAcqDate=(iV_AcquisitionDate) ?  (new StringBuffer()).append(midstr(clean(AcquisitionDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))).append("-").append(midstr(clean(AcquisitionDate),0,4)).append("  ").toString() : " ";
            iC_dispAcqDate=true;
            setSegStringAt(3,3,0,dispAcqDate);
        }
/** aend_AcquisitionDate **/
/** astart_AcquisitionTime **/
        aDE=valueAccessor.getValue(0x8,0x32,0x0,2);
        AcquisitionTime=aDE.apdString;
        iV_AcquisitionTime=aDE.isValued;
        if (iC_dispAcqTime){
            // nop
        }else{
            // Characters 0-1, 2-3 and 4-5 become HH:MM:SS, with two spaces on each side.
            dispAcqTime=(iV_AcquisitionTime) ?  (new StringBuffer()).append("  ").append(midstr(clean(AcquisitionTime),0,2)).append(":").append(midstr(clean(AcquisitionTime),2,2)).append(":").append(midstr(clean(AcquisitionTime),4,2)).append("  ").toString() : " ";
            iC_dispAcqTime=true;
            setSegStringAt(3,3,1,dispAcqTime);
        }
/** aend_AcquisitionTime **/
/** astart_PerfPhysicName **/
        aDE=valueAccessor.getValue(0x8,0x1050,0x0,2);
        PerfPhysicName=aDE.apdString;
        iV_PerfPhysicName=aDE.isValued;
        if (iC_tempPhyName){
            // nop
        }else{
            // Uses the same caret padding as the patient name, so the splits below find at least
            // two carets.
            tempPhyName= (iV_PerfPhysicName) ?  (PerfPhysicName.equals("null")) ?  "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PerfPhysicName)).append("^").append("^").toString() : "ANONYMOUS^^";
            iC_tempPhyName=true;
            iC_dispPerfPhysician=false;
        }
        if (iC_dispPerfPhysician){
            // nop
        }else{
            // Prints the part before the first caret, a space, then the part between the first and
            // second carets, and a space. LAST^FIRST^MID therefore gives "LAST FIRST " and drops
            // later components, while a lone LAST, padded to LAST^^, gives "LAST  ".
            dispPerfPhysician=(new StringBuffer()).append(midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))).append(" ").append(midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),"^"))).append(" ").toString();
            iC_dispPerfPhysician=true;
            setSegStringAt(3,4,0,dispPerfPhysician);
        }
/** aend_PerfPhysicName **/
/** astart_rraClassification **/
        if(iC_dispRRAClassification){
            // nop
        }else{
            // There is no iV_ check and no space placeholder; the text is whatever clean makes of
            // rraClassification.
            dispRRAClassification=clean(rraClassification); 
            iC_dispRRAClassification=true; 
            setSegStringAt(5,-3,0,dispRRAClassification);
        }
/** aend_rraClassification **/

/** astart_ProcessingType **/

      aDE=valueAccessor.getValue(0x18,0x1400,0x0,2);
        // Both processing descriptions are read on every call. ProcessingType takes precedence in
        // the text, and AcqDeviceProcessingDesc is used only when ProcessingType has no value.
        AcqDeviceProcessingDesc=aDE.apdString;
        iV_AcqDeviceProcessingDesc=aDE.isValued;
        aDE=valueAccessor.getValue(0x11,0x1046,0x0,2);
        ProcessingType=aDE.apdString;
        iV_ProcessingType=aDE.isValued;
        if (iC_dispProcessingType){

        }else{
            // For a PROCESSED image the text is ProcessingType if valued, else
            // AcqDeviceProcessingDesc if valued, else a space. Any other imageType gives empty
            // text, unlike the date and time blocks below, which fall back to a space.
            dispProcessingType=imageType.equals("PROCESSED") ? (iV_ProcessingType) ? (new StringBuffer()).append(clean(ProcessingType)).append(" ").toString() : (iV_AcqDeviceProcessingDesc) ? (new StringBuffer()).append(clean(AcqDeviceProcessingDesc)).append(" ").toString():( " " ) : "";
            iC_dispProcessingType=true;
            setSegStringAt(5,-2,0,dispProcessingType);
        }
/** aend_ProcessingType **/
/** astart_ProcessingDate **/
        aDE=valueAccessor.getValue(0x8,0x23,0x0,2);
        ProcessingDate=aDE.apdString;
        iV_ProcessingDate=aDE.isValued;
        if (iC_dispProcessingDate){
            // nop
        }else{
            // Sliced like the other dates, giving "Processed: dd-Mon-yyyy" plus two spaces; a
            // non-PROCESSED image or a missing date gives a single space.
            dispProcessingDate=imageType.equals("PROCESSED") ? (iV_ProcessingDate) ? (new StringBuffer()).append("Processed: ").append(midstr(clean(ProcessingDate),6,2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate),4,2))).append("-").append(midstr(clean(ProcessingDate),0,4)).append("  ").toString() : ( " " ) : ( " " );
            iC_dispProcessingDate=true;
            setSegStringAt(5,-2,1,dispProcessingDate);
        }
/** aend_ProcessingDate **/
/** astart_ProcessingTime **/
        aDE=valueAccessor.getValue(0x8,0x33,0x0,2);
        ProcessingTime=aDE.apdString;
        iV_ProcessingTime=aDE.isValued;
        if (iC_dispProcessingTime){
            // nop
        }else{
            // Characters 0-1, 2-3 and 4-5 become HH:MM:SS with two trailing spaces, only for a
            // PROCESSED image.
            dispProcessingTime=imageType.equals("PROCESSED") ? (iV_ProcessingTime) ? (new StringBuffer()).append(midstr(clean(ProcessingTime),0,2)).append(":").append(midstr(clean(ProcessingTime),2,2)).append(":").append(midstr(clean(ProcessingTime),4,2)).append("  ").toString() : ( " " ) : ( " " );
            iC_dispProcessingTime=true;
            setSegStringAt(5,-2,2,dispProcessingTime);
        }
/** aend_ProcessingTime **/
/** astart_AnatomicalView **/
        aDE=valueAccessor.getValue(0x8,0x104,0x0,2);
        AnatomicalView=aDE.apdString;
        iV_AnatomicalView=aDE.isValued;
        if (iC_dispAnatomicalView){
            // nop
        }else{
            // A valued view is printed cleaned with a trailing space; an absent one gives a single
            // space.
            dispAnatomicalView=(iV_AnatomicalView) ?  (new StringBuffer()).append(clean(AnatomicalView)).append(" ").toString() : " ";
            iC_dispAnatomicalView=true;
            setSegStringAt(5,-1,0,dispAnatomicalView);
        }
/** aend_AnatomicalView **/
/** astart_Laterality **/
        aDE=valueAccessor.getValue(0x20,0x62,0x0,2);
        Laterality=aDE.apdString;
        iV_Laterality=aDE.isValued;
        if (iC_dispLaterality){
            // nop
        }else{
            // Same form as the anatomical view, shown beside it with third location number 1.
            dispLaterality=(iV_Laterality) ?  (new StringBuffer()).append(clean(Laterality)).append(" ").toString() : " ";
            iC_dispLaterality=true;
            setSegStringAt(5,-1,1,dispLaterality);
        }
/** aend_Laterality **/
        if(iC_dispCropIndication){

        }else{
            // Relies on the crop status assigner to set iV_cropStatus. After reset that flag is
            // false, so the segment shows a space until a crop status is assigned again.
            dispCropIndication=(iV_cropStatus) ? (new StringBuffer()).append(clean(cropStatus)).append(" ").toString():" ";
            iC_dispCropIndication=true;
            setSegStringAt(5,0,0,dispCropIndication);
        }
        if(iC_dispPrintMode){

        }else{
            // The print mode is printed without a trailing space; when unset, the segment shows a
            // single space.
            dispPrintMode=iV_printMode ? clean(printMode):" ";
            iC_dispPrintMode=true;
            setSegStringAt(5,0,1,dispPrintMode);
        }
        if(iC_dispRoiResult1){

        }else{
            // The five ROI blocks print the cleaned result once its assigner has set the iV_ flag,
            // and a single space otherwise.
            dispRoiResult1=iV_roiResult1 ? clean(roiResult1):" ";
            iC_dispRoiResult1=true;
            setSegStringAt(7,-1,0,dispRoiResult1);
        }
        if(iC_dispRoiResult2){

        }else{
            dispRoiResult2=iV_roiResult2 ? clean(roiResult2):" ";
            iC_dispRoiResult2=true;
            setSegStringAt(7,-1,1,dispRoiResult2);
        }
        if(iC_dispRoiResult3){

        }else{
            dispRoiResult3=iV_roiResult3 ? clean(roiResult3):" ";
            iC_dispRoiResult3=true;
            setSegStringAt(7,-1,2,dispRoiResult3);
        }
        if(iC_dispRoiResult4){

        }else{
            dispRoiResult4=iV_roiResult4 ? clean(roiResult4):" ";
            iC_dispRoiResult4=true;
            setSegStringAt(7,-1,3,dispRoiResult4);
        }
        if(iC_dispRoiResult5){

        }else{
            dispRoiResult5=iV_roiResult5 ? clean(roiResult5):" ";
            iC_dispRoiResult5=true;
            setSegStringAt(7,-1,4,dispRoiResult5);
        }

        if(iC_dispWindowWidth){

        }else{
            // The int width is appended directly, so 400 gives "WW: 400 "; an unset width gives a
            // single space.
            dispWindowWidth=iV_windowWidth ? (new StringBuffer()).append("WW: " ).append(windowWidth).append(" ").toString():" ";
            iC_dispWindowWidth=true;
            setSegStringAt(7,0,0,dispWindowWidth);
        }
        if(iC_dispWindowLevel){

        }else{
            // Same form as the width text, with the WC label.
            dispWindowLevel=iV_windowLevel ? (new StringBuffer()).append("WC: " ).append(windowLevel).append(" ").toString():" ";
            iC_dispWindowLevel=true;
            setSegStringAt(7,0,1,dispWindowLevel);
        }
        if(iC_dispReductionPercent){

        }else{
            // Tests the value rather than its iV_ flag, so 150 gives "Zoom=150%  " and 0 gives a
            // single space, whether or not the value was ever assigned.
            dispReductionPercent=(reductionPercent!=0) ? (new StringBuffer()).append("Zoom=").append(String.valueOf(reductionPercent)).append("%  ").toString():" ";
            iC_dispReductionPercent=true;
            setSegStringAt(7,0,2,dispReductionPercent);
        }

    }

}
