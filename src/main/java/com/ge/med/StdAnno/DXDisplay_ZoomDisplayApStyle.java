/*
 * Produces the text of an image annotation overlay, with each text placed in one of 36 segments.
 * The constructor registers thirteen groups, one assigner per runtime variable and a list of
 * element pairs, then lays out the segments. build reads image elements through valueAccessor,
 * formats them together with the runtime values and passes each text to setSegStringAt. Each datum
 * is held as three fields: the value, an iV_ flag saying it was found or assigned, and an iC_ flag
 * saying its text is current. An assigner stores a value and clears the iC_ flags of the texts
 * that depend on it; reset clears every flag, so the next build recomputes all texts.
 */
package com.ge.med.StdAnno;

/**
 * Annotation style whose state is the field triplets declared below. The base ApStyle supplies the
 * assigners map, the group arrays, dicomElements, valueAccessor and the helpers build calls, such
 * as clean, midstr, strindex, decimalFormat and setSegStringAt.
 */
public class DXDisplay_ZoomDisplayApStyle extends ApStyle
{
	/**
	 * Runtime assigner for cropStatus. setValue stores the text, marks it computed and valued, and
	 * marks dispCropIndication stale. getStringValue returns the stored text.
	 */
	class varcropStatus extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.cropStatus = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_cropStatus = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_cropStatus = true;
			// Clearing an iC_ flag computes nothing by itself. It only marks the dependent text as
			// out of date, so it is derived again the next time its block runs.
			DXDisplay_ZoomDisplayApStyle.this.iC_dispCropIndication = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.cropStatus;
		}
	}

	/**
	 * Assigner for minorImageType, the value build compares with "DERIVED" to blank the dose,
	 * exposure, EI and DI texts. Setting it clears the flag of each text whose formula reads it,
	 * so build stops reusing strings derived from the old value. Those texts are dispPatientDose,
	 * dispDoseProduct, dispTubeCurrent, dispKvp, dispExposureMs, dispExposureMas,
	 * UnCompDetExposure and DetExposureIndex.
	 */
	class varminorImageType extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.minorImageType = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_minorImageType = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_minorImageType = true;
			// A changed minor type reaches the screen only when build runs after this setter.
			// Until then the cached segment texts still reflect the previous type.
			DXDisplay_ZoomDisplayApStyle.this.iC_dispExposureMs = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSliceInterval = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSamplingFactor = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispTubeCurrent = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_DetExposureRange = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispPatientDose = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_CompDetExposure = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_DetExposureIndex = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispExposureMas = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSliceHeight = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispDoseProduct = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispKvp = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_UnCompDetExposure = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.minorImageType;
		}
	}

	/**
	 * Integer assigner whose only dependent is dispWindowLevel. build renders it with the "WC: "
	 * prefix, so an assigned 40 shows as "WC: 40 ".
	 */
	class varwindowLevel extends intAssigner
	{
		public void setValue(int value)
		{
			DXDisplay_ZoomDisplayApStyle.this.windowLevel = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_windowLevel = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_windowLevel = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispWindowLevel = false;
		}

		public int getIntValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.windowLevel;
		}
	}

	/**
	 * Edge text appears only for PROCESSED images. For that reason dispEdge is cleared both here
	 * and by the imageType assigner, and either change makes build rebuild it.
	 */
	class varedge extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.edge = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_edge = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_edge = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispEdge = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.edge;
		}
	}

	/**
	 * The five roiResult assigners follow one pattern. Each stores its text and clears the
	 * matching dispRoiResultN. build shows that text cleaned, or as a single space while no value
	 * has been assigned since the last reset.
	 */
	class varroiResult5 extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.roiResult5 = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_roiResult5 = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_roiResult5 = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRoiResult5 = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.roiResult5;
		}
	}

	/**
	 * Same pattern as roiResult5, feeding the text placed by setSegStringAt(7, -7, 0).
	 */
	class varroiResult4 extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.roiResult4 = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_roiResult4 = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_roiResult4 = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRoiResult4 = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.roiResult4;
		}
	}

	/**
	 * Same pattern, feeding the text placed by setSegStringAt(7, -6, 0).
	 */
	class varroiResult3 extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.roiResult3 = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_roiResult3 = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_roiResult3 = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRoiResult3 = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.roiResult3;
		}
	}

	/**
	 * Same pattern, feeding the text placed by setSegStringAt(7, -5, 0).
	 */
	class varroiResult2 extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.roiResult2 = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_roiResult2 = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_roiResult2 = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRoiResult2 = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.roiResult2;
		}
	}

	/**
	 * Feeds dispWindowWidth: an assigned 400 becomes "WW: 400 ". After a reset iV_windowWidth is
	 * false until this setter runs again. During that time the segment shows a single space, even
	 * though the int field still holds its old number.
	 */
	class varwindowWidth extends intAssigner
	{
		public void setValue(int value)
		{
			DXDisplay_ZoomDisplayApStyle.this.windowWidth = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_windowWidth = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_windowWidth = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispWindowWidth = false;
		}

		public int getIntValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.windowWidth;
		}
	}

	/**
	 * Same pattern as the other ROI assigners, feeding the text placed by setSegStringAt(7, -4,
	 * 0).
	 */
	class varroiResult1 extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.roiResult1 = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_roiResult1 = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_roiResult1 = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRoiResult1 = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.roiResult1;
		}
	}

	/**
	 * Feeds dispRRAClassification. build shows that text cleaned without checking
	 * iV_rraClassification, so it displays whatever text was last stored, starting from the
	 * constructor default.
	 */
	class varrraClassification extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.rraClassification = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_rraClassification = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_rraClassification = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispRRAClassification = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.rraClassification;
		}
	}

	/**
	 * Stores deletionStat and marks it valued without clearing any display flag. build never reads
	 * this value, so changing it alone leaves every drawn segment as it was.
	 */
	class vardeletionStat extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.deletionStat = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_deletionStat = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_deletionStat = true;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.deletionStat;
		}
	}

	/**
	 * Stores the film index and marks the dispFilmIndex text stale.
	 */
	class varfilmIndex extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.filmIndex = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_filmIndex = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_filmIndex = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispFilmIndex = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.filmIndex;
		}
	}

	/**
	 * Integer setter with no dependent flags: it records only the ROI count and its valued state.
	 */
	class varnumberOfRoi extends intAssigner
	{
		public void setValue(int value)
		{
			DXDisplay_ZoomDisplayApStyle.this.numberOfRoi = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_numberOfRoi = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_numberOfRoi = true;
		}

		public int getIntValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.numberOfRoi;
		}
	}

	/**
	 * Assigner for imageType. build compares it with "PROCESSED" for the processing type, edge,
	 * processing date and processing time, and with "RAW" for the GLR status. Setting it clears
	 * exactly those five display flags. A type other than PROCESSED therefore blanks the
	 * processing segments on the next build.
	 */
	class varimageType extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.imageType = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_imageType = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_imageType = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispGARStatus = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispProcessingTime = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispProcessingDate = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispEdge = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispProcessingType = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.imageType;
		}
	}

	/**
	 * Assigner for acqType, which build compares with "TOMO". A TOMO acquisition hides the EI, DI
	 * and GLR texts. The setter clears those three flags (UnCompDetExposure, DetExposureIndex,
	 * dispGARStatus) along with several others, so the three are derived again with the new type.
	 */
	class varacqType extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.acqType = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_acqType = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_acqType = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispGARStatus = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_DetExposureIndex = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSliceHeight = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_UnCompDetExposure = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_CompDetExposure = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_DetExposureRange = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSamplingFactor = false;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispSliceInterval = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.acqType;
		}
	}

	/**
	 * Clears iC_dispReductionPercent, so a new percentage marks that text stale.
	 */
	class varreductionPercent extends intAssigner
	{
		public void setValue(int value)
		{
			DXDisplay_ZoomDisplayApStyle.this.reductionPercent = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_reductionPercent = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_reductionPercent = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispReductionPercent = false;
		}

		public int getIntValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.reductionPercent;
		}
	}

	/**
	 * Records tagStatus and its valued state only; no display flag depends on it.
	 */
	class vartagStatus extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.tagStatus = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_tagStatus = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_tagStatus = true;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.tagStatus;
		}
	}

	/**
	 * Like tagStatus, appType is only recorded; no display flag depends on it.
	 */
	class varappType extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.appType = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_appType = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_appType = true;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.appType;
		}
	}

	/**
	 * Double setter feeding dispZoom. build formats the value with the pattern "###0.000", so 1.5
	 * shows as "Zoom: 1.500  " with two trailing spaces.
	 */
	class varzoomFactor extends doubleAssigner
	{
		public void setValue(double value)
		{
			DXDisplay_ZoomDisplayApStyle.this.zoomFactor = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_zoomFactor = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_zoomFactor = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispZoom = false;
		}

		public double getDoubleValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.zoomFactor;
		}
	}

	/**
	 * Clears iC_dispPrintMode, so the print-mode text is marked stale when the mode changes.
	 */
	class varprintMode extends StringAssigner
	{
		public void setValue(String value)
		{
			DXDisplay_ZoomDisplayApStyle.this.printMode = value;
			DXDisplay_ZoomDisplayApStyle.this.iC_printMode = true;
			DXDisplay_ZoomDisplayApStyle.this.iV_printMode = true;
			DXDisplay_ZoomDisplayApStyle.this.iC_dispPrintMode = false;
		}

		public String getStringValue()
		{
			return DXDisplay_ZoomDisplayApStyle.this.printMode;
		}
	}
	/**
	 * Lookup table that the constructor fills with one entry, the micro sign under the key
	 * "micro".
	 */
	ApStringHash symbol = new ApStringHash();
	/**
	 * Maps two-digit month strings "01" to "12" to three-letter abbreviations. build uses it on
	 * characters 4 and 5 of the eight-character dates it reads, so "03" becomes "Mar".
	 */
	ApStringHash MonthTable = new ApStringHash();
	/**
	 * Count reported by getNumberOfLocations. The static block sets it to 36, one per segment
	 * created in initLayout, with annotation keys 0 to 35.
	 */
	private static int nbLocations = 0;
	/**
	 * Tooltip texts indexed by row and then column. The static block creates the array with 10
	 * rows of nbLocations columns.
	 */
	private static String[][] descriptions = (String[][]) null;

	/**
	 * Runs once when the class loads. nbLocations must be assigned before descriptions is sized
	 * from it, which is why both steps sit here in this order.
	 */
	static
	{
		nbLocations = 36;
		// Every cell starts as null, and getTooltip returns a cell exactly as stored.
		descriptions = new String[10][nbLocations];
	}

	/**
	 * The fields below come in threes. iV_ says the element was present or the runtime value was
	 * assigned, iC_ says the derived text is current, and the third field holds the value or text.
	 * Fields named disp* hold segment texts, and temp* fields hold intermediate results of name
	 * parsing.
	 */
	boolean iV_ProcessingDate;
	boolean iC_ProcessingDate;
	String ProcessingDate;
	boolean iV_cropStatus;
	boolean iC_cropStatus;
	String cropStatus;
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
	String minorImageType;
	/**
	 * ExposureMas is a double because build reads its element with type code 1 into apdFloat. The
	 * other elements are read as strings.
	 */
	boolean iV_ExposureMas;
	boolean iC_ExposureMas;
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
	/**
	 * windowLevel, windowWidth, numberOfRoi and reductionPercent are ints written by their
	 * assigners. zoomFactor is a double. Neither kind is filled from image elements.
	 */
	boolean iV_windowLevel;
	boolean iC_windowLevel;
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
	String edge;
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
	String roiResult5;
	boolean iV_roiResult4;
	boolean iC_roiResult4;
	String roiResult4;
	boolean iV_dispAcqTime;
	boolean iC_dispAcqTime;
	String dispAcqTime;
	boolean iV_roiResult3;
	boolean iC_roiResult3;
	String roiResult3;
	boolean iV_roiResult2;
	boolean iC_roiResult2;
	String roiResult2;
	boolean iV_windowWidth;
	boolean iC_windowWidth;
	int windowWidth;
	boolean iV_roiResult1;
	boolean iC_roiResult1;
	String roiResult1;
	boolean iV_Laterality;
	boolean iC_Laterality;
	String Laterality;
	boolean iV_rraClassification;
	boolean iC_rraClassification;
	String rraClassification;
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
	String deletionStat;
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
	String filmIndex;
	boolean iV_numberOfRoi;
	boolean iC_numberOfRoi;
	int numberOfRoi;
	boolean iV_AcquisitionTime;
	boolean iC_AcquisitionTime;
	String AcquisitionTime;
	boolean iV_imageType;
	boolean iC_imageType;
	String imageType;
	boolean iV_acqType;
	boolean iC_acqType;
	String acqType;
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
	String tagStatus;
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
	String appType;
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
	String printMode;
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
	 * Order matters here. The runtime strings get defaults first, groups and assigners are
	 * registered next, and initLayout creates the segments last.
	 */
	public DXDisplay_ZoomDisplayApStyle()
	{
		// Empty defaults rather than null: build calls equals on minorImageType, acqType and
		// imageType (for example minorImageType.equals("DERIVED")). That call would throw a
		// NullPointerException if the field were still null because no assigner had run yet.
		this.cropStatus = "";
		this.minorImageType = "";
		this.edge = "";
		this.roiResult5 = "";
		this.roiResult4 = "";
		this.roiResult3 = "";
		this.roiResult2 = "";
		this.roiResult1 = "";
		this.rraClassification = "";
		this.deletionStat = "";
		this.filmIndex = "";
		this.imageType = "";
		this.acqType = "";
		this.tagStatus = "";
		this.appType = "";
		this.printMode = "";

		// Only the micro sign is registered in symbol.
		this.symbol.putValue("micro", new String("µ"));
		// Keys are zero-padded, two-character strings, matching the two characters midstr extracts
		// from a date. A key such as "3" without the leading zero would never be looked up.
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

		// Thirteen groups, indexed 0 to 12. These indices are the groupNumber values that
		// initLayout gives to segments; for example, index 4 is HospitalInfo, the group of
		// dispHospitalName.
		this.nbGroups = 13;
		// groupOn holds one flag per group. Array creation leaves each flag false.
		this.groupOn = new boolean[this.nbGroups];
		this.groupName = new String[this.nbGroups];
		// Slots are filled out of order, but each index 0 to 12 receives exactly one name.
		this.groupName[7] = new String("AnatomyInfo");
		this.groupName[3] = new String("Processing");
		this.groupName[8] = new String("StudyInfo");
		this.groupName[0] = new String("PatientInfo");
		this.groupName[6] = new String("DisplayParams");
		this.groupName[2] = new String("AcqInfo");
		this.groupName[4] = new String("HospitalInfo");
		this.groupName[12] = new String("PreviewImageInfo");
		this.groupName[11] = new String("RRAInfo");
		this.groupName[10] = new String("SeriesInfo");
		this.groupName[5] = new String("Measurements");
		this.groupName[9] = new String("ImageInfo");
		this.groupName[1] = new String("Dose");

		Object unused = null;
		// Each ApGroup takes the same name and index as its groupName slot above. It is then added
		// both as a top-level group and to the general group list, so a new group needs a
		// groupName slot, an ApGroup and both add calls.
		ApGroup apGroup = new ApGroup(this, "AnatomyInfo", 7);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "Processing", 3);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "StudyInfo", 8);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "PatientInfo", 0);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "DisplayParams", 6);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "AcqInfo", 2);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "HospitalInfo", 4);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "PreviewImageInfo", 12);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "RRAInfo", 11);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "SeriesInfo", 10);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "Measurements", 5);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "ImageInfo", 9);
		addTopGroup(apGroup);
		addGroup(apGroup);
		apGroup = new ApGroup(this, "Dose", 1);
		addTopGroup(apGroup);
		addGroup(apGroup);

		// Each assigner is stored in assigners under the exact name of the field it writes. A
		// lookup by that name reaches the matching setter, and a key that differs from the field
		// name would never be found.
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

		// Element pairs written as "group,element" in decimal, in the same form as the numbers
		// passed to valueAccessor.getValue in build. For example, "8,128" is the pair that build
		// reads into HospitalName. The array holds exactly 39 entries, indices 0 to 38.
		this.dicomElements = new String[39];
		this.dicomElements[0] = new String("8,35");
		this.dicomElements[1] = new String("24,4435");
		this.dicomElements[2] = new String("8,8728");
		this.dicomElements[3] = new String("24,5216");
		this.dicomElements[4] = new String("8,128");
		this.dicomElements[5] = new String("8,34");
		this.dicomElements[6] = new String("16,16");
		this.dicomElements[7] = new String("17,4182");
		this.dicomElements[8] = new String("17,4151");
		this.dicomElements[9] = new String("24,4433");
		this.dicomElements[10] = new String("16,32");
		this.dicomElements[11] = new String("8,51");
		this.dicomElements[12] = new String("17,4166");
		this.dicomElements[13] = new String("17,4660");
		this.dicomElements[14] = new String("32,98");
		this.dicomElements[15] = new String("17,4224");
		this.dicomElements[16] = new String("17,4102");
		this.dicomElements[17] = new String("24,5137");
		this.dicomElements[18] = new String("8,50");
		this.dicomElements[19] = new String("17,4221");
		this.dicomElements[20] = new String("24,5139");
		this.dicomElements[21] = new String("8,4176");
		this.dicomElements[22] = new String("16,48");
		this.dicomElements[23] = new String("16,64");
		this.dicomElements[24] = new String("17,4147");
		this.dicomElements[25] = new String("16,4112");
		this.dicomElements[26] = new String("32,13");
		this.dicomElements[27] = new String("32,17");
		this.dicomElements[28] = new String("24,4432");
		this.dicomElements[29] = new String("16,50");
		this.dicomElements[30] = new String("17,4662");
		this.dicomElements[31] = new String("8,260");
		this.dicomElements[32] = new String("8,80");
		this.dicomElements[33] = new String("17,4661");
		this.dicomElements[34] = new String("24,4446");
		this.dicomElements[35] = new String("24,96");
		this.dicomElements[36] = new String("40,19");
		this.dicomElements[37] = new String("17,4184");
		this.dicomElements[38] = new String("24,5120");

		// Creates the 36 segments once the groups and assigners are in place.
		initLayout();
	}

	/**
	 * Creates one ApSeg per displayed text with its location, an appearance, an annotation key,
	 * priority 10, the name of the field that supplies its text, and its group index; setSeg then
	 * registers it. build places a text with setSegStringAt, whose first argument is the second
	 * ApLocation argument and whose second is the first. For example, dispTubeCurrent at
	 * ApLocation(2, 1, 0) is filled by setSegStringAt(1, 2, 0).
	 */
	void initLayout()
	{
		Object unused = null;

		// seg, location and appearance get fresh objects for every segment, so no two segments
		// share an instance, and changing one block affects only that segment.
		ApSeg seg = new ApSeg();
		ApLocation location = new ApLocation(0, 1, 0);
		seg.location = location;
		// Every segment in this method is built with the same appearance arguments.
		ApAppearance appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		// Keys run from 0 to 35 in creation order with no gaps, matching the 36 returned by
		// getNumberOfLocations.
		seg.annotationKey = 0;
		seg.priority = 10;
		seg.name = new String("dispHospitalName");
		// Index 4 is the HospitalInfo slot set up in the constructor.
		seg.groupNumber = 4;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(1, 1, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 1;
		seg.priority = 10;
		seg.name = new String("dispPatientDose");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		// The third ApLocation argument orders segments that share the first two. At (1, 1),
		// dispPatientDose takes 0 and dispDoseProduct takes 1, and build fills them with
		// setSegStringAt(1, 1, 0) and (1, 1, 1).
		location = new ApLocation(1, 1, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 2;
		seg.priority = 10;
		seg.name = new String("dispDoseProduct");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(2, 1, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 3;
		seg.priority = 10;
		seg.name = new String("dispTubeCurrent");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(2, 1, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 4;
		seg.priority = 10;
		seg.name = new String("dispKvp");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(3, 1, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 5;
		seg.priority = 10;
		seg.name = new String("dispExposureMs");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(3, 1, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 6;
		seg.priority = 10;
		seg.name = new String("dispExposureMas");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(4, 1, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 7;
		seg.priority = 10;
		// This segment is named after UnCompDetExposure, which holds the EI text, rather than a
		// disp* field; build writes that field and places it at (1, 4, 0).
		seg.name = new String("UnCompDetExposure");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(4, 1, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 8;
		seg.priority = 10;
		// Likewise named after DetExposureIndex, the field that holds the DI text, which build
		// places at (1, 4, 1).
		seg.name = new String("DetExposureIndex");
		seg.groupNumber = 1;
		setSeg(seg);
		seg = new ApSeg();
		// Segments with second argument 3 carry the patient name, patient ID, sex, birth data,
		// acquisition date and time, and performing physician. The accession number at (0, 3, 1)
		// is also here but belongs to group 8.
		location = new ApLocation(0, 3, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 9;
		seg.priority = 10;
		seg.name = new String("dispPatName");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(0, 3, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 10;
		seg.priority = 10;
		seg.name = new String("dispAccessionNum");
		// Positioned beside the patient name but assigned to group 8, StudyInfo, rather than
		// PatientInfo.
		seg.groupNumber = 8;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(1, 3, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 11;
		seg.priority = 10;
		seg.name = new String("dispPatientId");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(1, 3, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 12;
		seg.priority = 10;
		seg.name = new String("dispPatientSex");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(2, 3, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 13;
		seg.priority = 10;
		seg.name = new String("dispDob");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(2, 3, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 14;
		seg.priority = 10;
		seg.name = new String("dispBirthTime");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		// Three segments share (2, 3): date of birth, birth time and age, ordered 0, 1 and 2 by
		// the third argument.
		location = new ApLocation(2, 3, 2);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 15;
		seg.priority = 10;
		seg.name = new String("dispAge");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(3, 3, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 16;
		seg.priority = 10;
		seg.name = new String("dispAcqDate");
		seg.groupNumber = 2;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(3, 3, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 17;
		seg.priority = 10;
		seg.name = new String("dispAcqTime");
		seg.groupNumber = 2;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(4, 3, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 18;
		seg.priority = 10;
		seg.name = new String("dispPerfPhysician");
		seg.groupNumber = 0;
		setSeg(seg);
		seg = new ApSeg();
		// With second argument 5, first arguments -3 to 0 hold the RRA classification, the
		// processing texts and the anatomy texts.
		location = new ApLocation(-3, 5, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 19;
		seg.priority = 10;
		seg.name = new String("dispRRAClassification");
		seg.groupNumber = 11;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-2, 5, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 20;
		seg.priority = 10;
		seg.name = new String("dispProcessingType");
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-2, 5, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 21;
		seg.priority = 10;
		seg.name = new String("dispEdge");
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-2, 5, 2);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 22;
		seg.priority = 10;
		seg.name = new String("dispGARStatus");
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-1, 5, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 23;
		seg.priority = 10;
		seg.name = new String("dispProcessingDate");
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-1, 5, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 24;
		seg.priority = 10;
		seg.name = new String("dispProcessingTime");
		seg.groupNumber = 3;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(0, 5, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 25;
		seg.priority = 10;
		seg.name = new String("dispLaterality");
		seg.groupNumber = 7;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(0, 5, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 26;
		seg.priority = 10;
		seg.name = new String("dispAnatomicalView");
		seg.groupNumber = 7;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(0, 5, 2);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 27;
		seg.priority = 10;
		seg.name = new String("dispAnatomy");
		seg.groupNumber = 7;
		setSeg(seg);
		seg = new ApSeg();
		// With second argument 7, first arguments -8 to -4 hold the five ROI results, with
		// roiResult5 at -8. First argument -3 holds window width and level, and -2 holds zoom.
		location = new ApLocation(-8, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 28;
		seg.priority = 10;
		seg.name = new String("dispRoiResult5");
		seg.groupNumber = 5;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-7, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 29;
		seg.priority = 10;
		seg.name = new String("dispRoiResult4");
		seg.groupNumber = 5;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-6, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 30;
		seg.priority = 10;
		seg.name = new String("dispRoiResult3");
		seg.groupNumber = 5;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-5, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 31;
		seg.priority = 10;
		seg.name = new String("dispRoiResult2");
		seg.groupNumber = 5;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-4, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 32;
		seg.priority = 10;
		seg.name = new String("dispRoiResult1");
		seg.groupNumber = 5;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-3, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 33;
		seg.priority = 10;
		seg.name = new String("dispWindowWidth");
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-3, 7, 1);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 34;
		seg.priority = 10;
		seg.name = new String("dispWindowLevel");
		seg.groupNumber = 6;
		setSeg(seg);
		seg = new ApSeg();
		location = new ApLocation(-2, 7, 0);
		seg.location = location;
		appearance = new ApAppearance(1, 0, 0, "#FFC800");
		seg.appearance = appearance;
		seg.annotationKey = 35;
		seg.priority = 10;
		seg.name = new String("dispZoom");
		seg.groupNumber = 6;
		setSeg(seg);
	}

	/**
	 * Clears every iV_ and iC_ flag but leaves stored values and segments untouched. The next
	 * build therefore recomputes all texts from freshly read elements. Runtime values must be
	 * assigned again after reset; otherwise the ROI, window and zoom texts show a single space
	 * because their iV_ flags are now false.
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

		// Only the flags are cleared: windowLevel keeps its last number, but build ignores it
		// until the assigner sets iV_windowLevel again.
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
	 * Each overload only forwards to the base class. The String, int and double variants stay
	 * separate by parameter type, so a call goes to the overload matching its value.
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
	 * Returns the static count 36, which is the same for every instance.
	 */
	public int getNumberOfLocations()
	{
		return nbLocations;
	}

	public String getTooltip(int row, int column)
	{
		// Both indices are bounds-checked, so a negative or out-of-range row or column returns
		// null instead of throwing. Row 10 or column 36, for example, lies past the 10-by-36
		// array.
		if ((row >= 0) && (row < descriptions.length) && (column >= 0) && (column < descriptions[row].length))
		{
			return descriptions[row][column];
		}
		return null;
	}

	/**
	 * Rebuilds the overlay texts in one pass. For each element, it calls valueAccessor.getValue
	 * with the group, the element, 0 and a type code, then copies apdString (or apdFloat for code
	 * 1) and isValued into the value field and its iV_ flag. Only when the dependent text's iC_
	 * flag is false does it derive the text, set the flag and call setSegStringAt. Values are
	 * refreshed on every call but cached texts are not, so a changed element appears only after
	 * reset or a setter clears the flag.
	 */
	public void build(ApStyle style)
	{
		ApDicomElement element = null;

		// Type code 2 delivers the element's string form in apdString.
		element = this.valueAccessor.getValue(8, 128, 0, 2);
		this.HospitalName = element.apdString;
		this.iV_HospitalName = element.isValued;
		if (!this.iC_dispHospitalName)
		{
			// A present hospital name gets two trailing spaces, while a missing one becomes a
			// single space.
			this.dispHospitalName = (this.iV_HospitalName ? new StringBuffer().append(clean(this.HospitalName)).append("  ").toString() : " ");
			this.iC_dispHospitalName = true;
			setSegStringAt(1, 0, 0, this.dispHospitalName);
		}
		element = this.valueAccessor.getValue(17, 4102, 0, 2);
		this.RelativeXrayExp = element.apdString;
		this.iV_RelativeXrayExp = element.isValued;
		if (!this.iC_dispPatientDose)
		{
			// Tests run in this order: a DERIVED minor type gives a space. Next, if the value
			// formatted to three decimals is "0.000", the result is also a space. Only after that
			// does a valued element give, for example, "1.500 mGy" from an element of "1.5".
			this.dispPatientDose = (this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(this.RelativeXrayExp))).equals("0.000") ? " " : this.iV_RelativeXrayExp ? new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(this.RelativeXrayExp)))).append(" mGy").toString() : " ");

			this.iC_dispPatientDose = true;
			setSegStringAt(1, 1, 0, this.dispPatientDose);
		}
		element = this.valueAccessor.getValue(24, 4446, 0, 2);
		this.ImgAreaDoseProd = element.apdString;
		this.iV_ImgAreaDoseProd = element.isValued;
		if (!this.iC_dispDoseProduct)
		{
			// Same order of tests as the patient dose: DERIVED type, then the "0.000" check, then
			// valued, using the unit " dGy*cm2".
			this.dispDoseProduct = (this.minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(this.ImgAreaDoseProd))).equals("0.000") ? " " : this.iV_ImgAreaDoseProd ? new StringBuffer().append(decimalFormat("###0.000", 3, toFloat(clean(this.ImgAreaDoseProd)))).append(" dGy*cm2").toString() : " ");

			this.iC_dispDoseProduct = true;
			setSegStringAt(1, 1, 1, this.dispDoseProduct);
		}
		element = this.valueAccessor.getValue(24, 4433, 0, 2);
		this.TubeCurrent = element.apdString;
		this.iV_TubeCurrent = element.isValued;
		if (!this.iC_dispTubeCurrent)
		{
			// Formats to one decimal with no zero test, unlike the dose texts, so "200" shows as
			// "200.0 mA".
			this.dispTubeCurrent = (this.minorImageType.equals("DERIVED") ? " " : this.iV_TubeCurrent ? new StringBuffer().append(decimalFormat("###0.0", 3, toFloat(clean(this.TubeCurrent)))).append(" mA").toString() : " ");

			this.iC_dispTubeCurrent = true;
			setSegStringAt(1, 2, 0, this.dispTubeCurrent);
		}
		element = this.valueAccessor.getValue(24, 96, 0, 2);
		this.Kvp = element.apdString;
		this.iV_Kvp = element.isValued;
		if (!this.iC_dispKvp)
		{
			// Adds a leading space and no decimals, so "80" shows as " 80 kVp".
			this.dispKvp = (this.minorImageType.equals("DERIVED") ? " " : this.iV_Kvp ? new StringBuffer().append(" ").append(decimalFormat("###0", 3, toFloat(clean(this.Kvp)))).append(" kVp").toString() : " ");

			this.iC_dispKvp = true;
			setSegStringAt(1, 2, 1, this.dispKvp);
		}
		element = this.valueAccessor.getValue(24, 4432, 0, 2);
		this.ExposureMs = element.apdString;
		this.iV_ExposureMs = element.isValued;
		if (!this.iC_dispExposureMs)
		{
			// Formats with no decimals, so "25" shows as "25 ms". A DERIVED minor type or a
			// missing element gives a space.
			this.dispExposureMs = (this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMs ? new StringBuffer().append(decimalFormat("###0", 3, toFloat(clean(this.ExposureMs)))).append(" ms").toString() : " ");

			this.iC_dispExposureMs = true;
			setSegStringAt(1, 3, 0, this.dispExposureMs);
		}
		// Type code 1 returns a number in apdFloat; this is the only element read that way in this
		// method.
		element = this.valueAccessor.getValue(24, 4435, 0, 1);
		this.ExposureMas = element.apdFloat;
		this.iV_ExposureMas = element.isValued;
		if (!this.iC_dispExposureMas)
		{
			// Divides by 1000 before formatting to two decimals, so a stored 2500 shows as "2.50
			// mAs".
			this.dispExposureMas = (this.minorImageType.equals("DERIVED") ? " " : this.iV_ExposureMas ? new StringBuffer().append(decimalFormat("###0.00", 3, (float)(this.ExposureMas / 1000.0D))).append(" mAs").toString() : " ");

			this.iC_dispExposureMas = true;
			setSegStringAt(1, 3, 1, this.dispExposureMas);
		}
		// DEIStatus is read before EI and DI because both of the formulas below branch on it.
		element = this.valueAccessor.getValue(17, 4224, 0, 2);
		this.DEIStatus = element.apdString;
		this.iV_DEIStatus = element.isValued;
		element = this.valueAccessor.getValue(24, 5137, 0, 2);
		this.EI = element.apdString;
		this.iV_EI = element.isValued;
		if (!this.iC_UnCompDetExposure)
		{
			// Nested choice. A TOMO acquisition or DERIVED minor type gives " ". Otherwise a
			// missing EI gives "". A status of "0" or "3" gives "EI:NA ", and "1" gives "EI:Err ".
			// Status "2" gives " EI:" plus the value to two decimals and a space, so "1.234"
			// becomes " EI:1.23 ". Any other status gives "".
			this.UnCompDetExposure = ((!this.acqType.equals("TOMO")) && (!this.minorImageType.equals("DERIVED")) ? this.iV_EI ? (!this.DEIStatus.equals("0")) && (!this.DEIStatus.equals("3")) ? this.DEIStatus.equals("1") ? "EI:Err " : this.DEIStatus.equals("2") ? new StringBuffer().append(" EI:").append(decimalFormat("###0.00", 3, toFloat(clean(this.EI)))).append(" ").toString() : "" : "EI:NA " : "" : " ");

			this.iC_UnCompDetExposure = true;
			setSegStringAt(1, 4, 0, this.UnCompDetExposure);
		}
		element = this.valueAccessor.getValue(24, 5139, 0, 2);
		this.DI = element.apdString;
		this.iV_DI = element.isValued;
		if (!this.iC_DetExposureIndex)
		{
			// Same branches as EI with the prefix "DI", one decimal and no space after a value, so
			// status "2" with DI "3.06" gives "DI:3.1". The TOMO or DERIVED case still gives " ".
			this.DetExposureIndex = ((!this.acqType.equals("TOMO")) && (!this.minorImageType.equals("DERIVED")) ? this.iV_DI ? (!this.DEIStatus.equals("0")) && (!this.DEIStatus.equals("3")) ? this.DEIStatus.equals("1") ? "DI:Err " : this.DEIStatus.equals("2") ? new StringBuffer().append("DI:").append(decimalFormat("###0.0", 3, toFloat(clean(this.DI)))).toString() : "" : "DI:NA " : "" : " ");

			this.iC_DetExposureIndex = true;
			setSegStringAt(1, 4, 1, this.DetExposureIndex);
		}
		element = this.valueAccessor.getValue(16, 16, 0, 2);
		this.PatientName = element.apdString;
		this.iV_PatientName = element.isValued;
		if (!this.iC_tempPatName)
		{
			// Prepares the name for caret splitting. A missing element becomes "ANONYMOUS^^", the
			// literal text "null" becomes "ANONYMOUS^^ ", and any other name gets "^^" appended,
			// so strindex below always finds a caret.
			this.tempPatName = (this.iV_PatientName ? this.PatientName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(this.PatientName)).append("^^").toString() : "ANONYMOUS^^");

			this.iC_tempPatName = true;
			// A new raw name invalidates the three parts derived from it. The blocks below run in
			// dependency order (last, first, comma, joined name), so each sees inputs already
			// rebuilt within the same call.
			this.iC_tempMidName = false;
			this.iC_tempFirstName = false;
			this.iC_tempLastName = false;
		}
		if (!this.iC_tempLastName)
		{
			// The last name is everything before the first caret: "LAST^FIRST^^" gives "LAST".
			// This block also clears dispPatName and tempComma so the joined text is redone.
			this.tempLastName = midstr(clean(this.tempPatName), 0, strindex(clean(this.tempPatName), "^"));
			this.iC_tempLastName = true;
			this.iC_dispPatName = false;
			this.iC_tempComma = false;
		}
		if (!this.iC_tempFirstName)
		{
			// Takes the text after the first caret and turns the remaining carets into spaces.
			// "LAST^FIRST^^" therefore yields "FIRST" followed by spaces, and the later calls
			// apply clean to that result.
			this.tempFirstName = replace(midstr(clean(this.tempPatName), strindex(clean(this.tempPatName), "^") + 1, strlen(clean(this.tempPatName)) - strindex(clean(this.tempPatName), "^")), "^", " ");

			this.iC_tempFirstName = true;
			this.iC_dispPatName = false;
			this.iC_tempComma = false;
		}
		if (!this.iC_tempComma)
		{
			// A comma appears only when the last name is non-empty and the first part is non-empty
			// after clean. This stops a dangling comma when either part is missing.
			this.tempComma = (this.tempLastName.equals("") ? "" : clean(this.tempFirstName).equals("") ? "" : ",");

			this.iC_tempComma = true;
			this.iC_dispPatName = false;
		}
		if (!this.iC_dispPatName)
		{
			// Joins the last name, the optional comma and the cleaned first part, for example
			// "LAST", "," and "FIRST" into "LAST,FIRST". Middle-name carets have already become
			// spaces.
			this.dispPatName = new StringBuffer().append(this.tempLastName).append(this.tempComma).append(clean(this.tempFirstName)).toString();

			this.iC_dispPatName = true;
			setSegStringAt(3, 0, 0, this.dispPatName);
		}
		element = this.valueAccessor.getValue(8, 80, 0, 2);
		this.AccessionNum = element.apdString;
		this.iV_AccessionNum = element.isValued;
		if (!this.iC_dispAccessionNum)
		{
			// A present accession number gets one trailing space, while a missing one becomes a
			// single space.
			this.dispAccessionNum = (this.iV_AccessionNum ? new StringBuffer().append(clean(this.AccessionNum)).append(" ").toString() : " ");

			this.iC_dispAccessionNum = true;
			setSegStringAt(3, 0, 1, this.dispAccessionNum);
		}
		element = this.valueAccessor.getValue(16, 32, 0, 2);
		this.PatientId = element.apdString;
		this.iV_PatientId = element.isValued;
		if (!this.iC_dispPatientId)
		{
			this.dispPatientId = (this.iV_PatientId ? new StringBuffer().append(clean(this.PatientId)).append(" ").toString() : " ");

			this.iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, this.dispPatientId);
		}
		element = this.valueAccessor.getValue(16, 64, 0, 2);
		this.PatientSex = element.apdString;
		this.iV_PatientSex = element.isValued;
		if (!this.iC_dispPatientSex)
		{
			// Sex is shown cleaned with no trailing space, unlike the ID above.
			this.dispPatientSex = (this.iV_PatientSex ? clean(this.PatientSex) : " ");

			this.iC_dispPatientSex = true;
			setSegStringAt(3, 1, 1, this.dispPatientSex);
		}
		element = this.valueAccessor.getValue(16, 48, 0, 2);
		this.PatientDob = element.apdString;
		this.iV_PatientDob = element.isValued;
		if (!this.iC_dispDob)
		{
			// A valued but blank date gives "" and a missing one gives " ". Otherwise the eight
			// characters YYYYMMDD are rearranged as "DOB: DD-Mon-YYYY ", with the month digits
			// looked up in MonthTable, so month "03" becomes "Mar".
			this.dispDob = (this.iV_PatientDob ? !isBlank(this.PatientDob) ? new StringBuffer().append("DOB: ").append(midstr(clean(this.PatientDob), 6, 2)).append("-").append(this.MonthTable.getValue(midstr(clean(this.PatientDob), 4, 2))).append("-").append(midstr(clean(this.PatientDob), 0, 4)).append(" ").toString() : "" : " ");

			this.iC_dispDob = true;
			setSegStringAt(3, 2, 0, this.dispDob);
		}
		element = this.valueAccessor.getValue(16, 50, 0, 2);
		this.BirthTime = element.apdString;
		this.iV_BirthTime = element.isValued;
		if (!this.iC_dispBirthTime)
		{
			// Takes the first four characters HHMM and shows them as "BirthTime: HH:MM ". Seconds
			// and anything after them are dropped, and the blank and missing cases follow the date
			// of birth.
			this.dispBirthTime = (this.iV_BirthTime ? !isBlank(this.BirthTime) ? new StringBuffer().append("BirthTime: ").append(midstr(clean(this.BirthTime), 0, 2)).append(":").append(midstr(clean(this.BirthTime), 2, 2)).append(" ").toString() : "" : " ");

			this.iC_dispBirthTime = true;
			setSegStringAt(3, 2, 1, this.dispBirthTime);
		}
		element = this.valueAccessor.getValue(16, 4112, 0, 2);
		this.Age = element.apdString;
		this.iV_Age = element.isValued;
		if (!this.iC_dispAge)
		{
			// An age such as "045Y" splits into its first three characters, converted by toInt to
			// drop leading zeros, and the text from position 3 onward. The result is "Age: 45Y ".
			this.dispAge = (this.iV_Age ? !isBlank(this.Age) ? new StringBuffer().append("Age: ").append(toInt(midstr(clean(this.Age), 0, 3))).append(midstr(clean(this.Age), 3, 4)).append(" ").toString() : "" : " ");

			this.iC_dispAge = true;
			setSegStringAt(3, 2, 2, this.dispAge);
		}
		element = this.valueAccessor.getValue(8, 34, 0, 2);
		this.AcquisitionDate = element.apdString;
		this.iV_AcquisitionDate = element.isValued;
		if (!this.iC_dispAcqDate)
		{
			// Same day-month-year layout as the date of birth, but with no blank test and two
			// trailing spaces instead of a "DOB: " prefix.
			this.dispAcqDate = (this.iV_AcquisitionDate ? new StringBuffer().append(midstr(clean(this.AcquisitionDate), 6, 2)).append("-").append(this.MonthTable.getValue(midstr(clean(this.AcquisitionDate), 4, 2))).append("-").append(midstr(clean(this.AcquisitionDate), 0, 4)).append("  ").toString() : " ");

			this.iC_dispAcqDate = true;
			setSegStringAt(3, 3, 0, this.dispAcqDate);
		}
		element = this.valueAccessor.getValue(8, 50, 0, 2);
		this.AcquisitionTime = element.apdString;
		this.iV_AcquisitionTime = element.isValued;
		if (!this.iC_dispAcqTime)
		{
			// Turns HHMMSS into "  HH:MM:SS  ". Characters after position 5, such as fractional
			// seconds, are not shown.
			this.dispAcqTime = (this.iV_AcquisitionTime ? new StringBuffer().append("  ").append(midstr(clean(this.AcquisitionTime), 0, 2)).append(":").append(midstr(clean(this.AcquisitionTime), 2, 2)).append(":").append(midstr(clean(this.AcquisitionTime), 4, 2)).append("  ").toString() : " ");

			this.iC_dispAcqTime = true;
			setSegStringAt(3, 3, 1, this.dispAcqTime);
		}
		element = this.valueAccessor.getValue(8, 4176, 0, 2);
		this.PerfPhysicName = element.apdString;
		this.iV_PerfPhysicName = element.isValued;
		if (!this.iC_tempPhyName)
		{
			// Same normalisation as the patient name. Only dispPerfPhysician depends on it, so
			// that is the one flag cleared.
			this.tempPhyName = (this.iV_PerfPhysicName ? this.PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : new StringBuffer().append(clean(this.PerfPhysicName)).append("^^").toString() : "ANONYMOUS^^");

			this.iC_tempPhyName = true;
			this.iC_dispPerfPhysician = false;
		}
		if (!this.iC_dispPerfPhysician)
		{
			// Shows the first caret-separated part, a space, the second part (the text after the
			// first caret up to the next caret) and a trailing space. "LAST^FIRST^^" gives "LAST
			// FIRST ", and parts after the second are dropped.
			this.dispPerfPhysician = new StringBuffer().append(midstr(clean(this.tempPhyName), 0, strindex(clean(this.tempPhyName), "^"))).append(" ").append(midstr(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), 0, strindex(midstr(clean(this.tempPhyName), strindex(clean(this.tempPhyName), "^") + 1, strlen(clean(this.tempPhyName)) - strindex(clean(this.tempPhyName), "^")), "^"))).append(" ").toString();

			this.iC_dispPerfPhysician = true;
			setSegStringAt(3, 4, 0, this.dispPerfPhysician);
		}
		if (!this.iC_dispRRAClassification)
		{
			// Uses the runtime classification as is, cleaned, with no valued test.
			this.dispRRAClassification = clean(this.rraClassification);
			this.iC_dispRRAClassification = true;
			setSegStringAt(5, -3, 0, this.dispRRAClassification);
		}
		// Read without a text of its own; it is the fallback used by the processing-type text
		// below.
		element = this.valueAccessor.getValue(24, 5120, 0, 2);
		this.AcqDeviceProcessingDesc = element.apdString;
		this.iV_AcqDeviceProcessingDesc = element.isValued;

		element = this.valueAccessor.getValue(17, 4166, 0, 2);
		this.ProcessingType = element.apdString;
		this.iV_ProcessingType = element.isValued;
		if (!this.iC_dispProcessingType)
		{
			// Only for PROCESSED images: the processing-type element if present, else the device
			// processing description, else a space. Any other image type gives "".
			this.dispProcessingType = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingType ? new StringBuffer().append(clean(this.ProcessingType)).append(" ").toString() : this.iV_AcqDeviceProcessingDesc ? new StringBuffer().append(clean(this.AcqDeviceProcessingDesc)).append(" ").toString() : " " : "");

			this.iC_dispProcessingType = true;
			setSegStringAt(5, -2, 0, this.dispProcessingType);
		}
		if (!this.iC_dispEdge)
		{
			// Edge text comes from the runtime edge value, not an element. It is shown only for
			// PROCESSED images that have an assigned edge; otherwise it is a space.
			this.dispEdge = (this.imageType.equals("PROCESSED") ? this.iV_edge ? clean(this.edge) : " " : " ");
			this.iC_dispEdge = true;
			setSegStringAt(5, -2, 1, this.dispEdge);
		}
		element = this.valueAccessor.getValue(17, 4221, 0, 2);
		this.GarStatus = element.apdString;
		this.iV_GarStatus = element.isValued;
		if (!this.iC_dispGARStatus)
		{
			// A TOMO acquisition or RAW image type gives " ". Otherwise a cleaned status of
			// exactly "YES" gives " GLR ", and any other status gives "".
			this.dispGARStatus = ((this.acqType.equals("TOMO")) || (this.imageType.equals("RAW")) ? " " : clean(this.GarStatus).equals("YES") ? " GLR " : "");

			this.iC_dispGARStatus = true;
			setSegStringAt(5, -2, 2, this.dispGARStatus);
		}
		element = this.valueAccessor.getValue(8, 35, 0, 2);
		this.ProcessingDate = element.apdString;
		this.iV_ProcessingDate = element.isValued;
		if (!this.iC_dispProcessingDate)
		{
			// For PROCESSED images with a present element, shows "Processed: DD-Mon-YYYY  ", built
			// the same way as the acquisition date; every other case gives a space.
			this.dispProcessingDate = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingDate ? new StringBuffer().append("Processed: ").append(midstr(clean(this.ProcessingDate), 6, 2)).append("-").append(this.MonthTable.getValue(midstr(clean(this.ProcessingDate), 4, 2))).append("-").append(midstr(clean(this.ProcessingDate), 0, 4)).append("  ").toString() : " " : " ");

			this.iC_dispProcessingDate = true;
			setSegStringAt(5, -1, 0, this.dispProcessingDate);
		}
		element = this.valueAccessor.getValue(8, 51, 0, 2);
		this.ProcessingTime = element.apdString;
		this.iV_ProcessingTime = element.isValued;
		if (!this.iC_dispProcessingTime)
		{
			// Same HHMMSS layout as the acquisition time without the leading spaces, and only for
			// PROCESSED images with a present element.
			this.dispProcessingTime = (this.imageType.equals("PROCESSED") ? this.iV_ProcessingTime ? new StringBuffer().append(midstr(clean(this.ProcessingTime), 0, 2)).append(":").append(midstr(clean(this.ProcessingTime), 2, 2)).append(":").append(midstr(clean(this.ProcessingTime), 4, 2)).append("  ").toString() : " " : " ");

			this.iC_dispProcessingTime = true;
			setSegStringAt(5, -1, 1, this.dispProcessingTime);
		}

		element = this.valueAccessor.getValue(32, 98, 0, 2);
		this.Laterality = element.apdString;
		this.iV_Laterality = element.isValued;
		if (!this.iC_dispLaterality)
		{
			// Laterality, view and anatomy share one rule: the cleaned element plus a space, or a
			// single space when it is absent.
			this.dispLaterality = (this.iV_Laterality ? new StringBuffer().append(clean(this.Laterality)).append(" ").toString() : " ");

			this.iC_dispLaterality = true;
			setSegStringAt(5, 0, 0, this.dispLaterality);
		}
		element = this.valueAccessor.getValue(8, 260, 0, 2);
		this.AnatomicalView = element.apdString;
		this.iV_AnatomicalView = element.isValued;
		if (!this.iC_dispAnatomicalView)
		{
			this.dispAnatomicalView = (this.iV_AnatomicalView ? new StringBuffer().append(clean(this.AnatomicalView)).append(" ").toString() : " ");

			this.iC_dispAnatomicalView = true;
			setSegStringAt(5, 0, 1, this.dispAnatomicalView);
		}
		element = this.valueAccessor.getValue(8, 8728, 0, 2);
		this.AnatomyInfo = element.apdString;
		this.iV_AnatomyInfo = element.isValued;
		if (!this.iC_dispAnatomy)
		{
			this.dispAnatomy = (this.iV_AnatomyInfo ? new StringBuffer().append(clean(this.AnatomyInfo)).append(" ").toString() : " ");

			this.iC_dispAnatomy = true;
			setSegStringAt(5, 0, 2, this.dispAnatomy);
		}
		if (!this.iC_dispRoiResult5)
		{
			// ROI texts come only from runtime assigners, so they stay a space until roiResult5 is
			// assigned after a reset.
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
			// The window width is appended as a plain int, so 400 gives "WW: 400 "; before
			// assignment the segment shows a space.
			this.dispWindowWidth = (this.iV_windowWidth ? new StringBuffer().append("WW: ").append(this.windowWidth).append(" ").toString() : " ");

			this.iC_dispWindowWidth = true;
			setSegStringAt(7, -3, 0, this.dispWindowWidth);
		}
		if (!this.iC_dispWindowLevel)
		{
			// Labelled "WC:" although the value comes from windowLevel, so an assigned 40 shows as
			// "WC: 40 ".
			this.dispWindowLevel = (this.iV_windowLevel ? new StringBuffer().append("WC: ").append(this.windowLevel).append(" ").toString() : " ");

			this.iC_dispWindowLevel = true;
			setSegStringAt(7, -3, 1, this.dispWindowLevel);
		}

		if (!this.iC_dispZoom)
		{
			// Formats the double zoomFactor to three decimals, so 2.0 gives "Zoom: 2.000  ".
			// Without an assigned factor the segment is a single space.
			this.dispZoom = (this.iV_zoomFactor ? new StringBuffer().append("Zoom: ").append(decimalFormat("###0.000", 1, this.zoomFactor)).append("  ").toString() : " ");

			this.iC_dispZoom = true;
			setSegStringAt(7, -2, 0, this.dispZoom);
		}
	}

}
