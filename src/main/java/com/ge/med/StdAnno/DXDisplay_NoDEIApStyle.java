/*
 * Builds the text overlay for one image display style. The constructor names thirteen top-level
 * groups, maps runtime variable names to assigner objects, lists the element pairs the style reads
 * and lays out 37 text segments. Each build call reads element values through valueAccessor, turns
 * them into display strings and hands each string to its segment with setSegStringAt. A display
 * string is recomputed only while its iC_ flag is false. reset clears every flag, while the inner
 * assigner classes store runtime values and clear just the flags of the display strings that use
 * them.
 */
package com.ge.med.StdAnno;

public class DXDisplay_NoDEIApStyle extends ApStyle {
	// Annotation attributes
 boolean iV_ProcessingDate;
 /**
  * Each attribute X is a triple. The first part is the value itself. iV_X is true once a value was
  * found by the accessor or set by an assigner. iC_X is what build tests before recomputing X, and
  * while it stays true the cached text is kept, so that text stays on screen until reset or an
  * assigner sets the flag back to false.
  */
 boolean iC_ProcessingDate;
 String ProcessingDate;
 boolean iV_cropStatus;
 boolean iC_cropStatus;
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
  * Runtime variables that build compares with equals start as empty strings rather than null, so
  * those tests work before any assigner has run. The value passed to the matching setValue must
  * not be null, because build calls minorImageType.equals directly.
  */
 String minorImageType = "";
 boolean iV_ExposureMas;
 boolean iC_ExposureMas;
 /**
  * The only value read through the float form of getValue, where a last argument of 1 fills
  * apdFloat instead of apdString; build divides it by 1000 before showing it in mAs.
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
  * Filled only by the varwindowLevel assigner and never by an element read; build shows it after
  * the label "WC: ".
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
  * Filled only by varzoomFactor and shown by dispZoom; its decimalFormat call passes 1 as second
  * argument where the element values pass 3.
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


	// Local tables
 ApStringHash symbol = new ApStringHash();
 /**
  * Maps two-digit month text "01" to "12" to three-letter names. Build looks up characters 4 and 5
  * of each YYYYMMDD value, so "03" gives "Mar".
  */
 ApStringHash MonthTable = new ApStringHash();

    // Number of annotation locations and their tooltip descriptions
     private static int nbLocations = 37;
     /**
      * Tooltip text indexed by row and column, with 10 rows of nbLocations columns each; being
      * static, one table serves every instance of this style.
      */
     private static String[][] descriptions = new String[10][nbLocations];

	/**
	 * Fills the lookup tables, group arrays, assigner map and element list, and calls initLayout
	 * as its last step, so every segment is registered after the thirteen groups exist.
	 */
	public DXDisplay_NoDEIApStyle()
	{
		// Initialize symbols tables
		symbol.putValue( "micro", new String("\u00B5"));

		// Initialize month table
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

		// Initialize names of the top-level ApGroups
		nbGroups = 13;
		// nbGroups is 13, so groupOn and groupName accept indices 0 to 12; each ApGroup index and
		// each seg.groupNumber below must stay within that range.
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];

		// Slots are filled by index, not in order, and the index is what ApGroup and the segments
		// refer to. For example, groupNumber 8 on dispAccessionNum points at StudyInfo and
		// groupNumber 0 at PatientInfo.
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
        // Configure each of the top-level ApGroup

        ApCondition condition = null;

        // Group AnatomyInfo - index: 7
            ApGroup aG0 = new ApGroup(this, "AnatomyInfo", 7);

            // Every group is handed to both addTopGroup and addGroup. Its name and index repeat
            // the groupName slot set above, so renaming or renumbering a group means changing both
            // places.
            addTopGroup(aG0);
            addGroup(aG0);

        // Group Processing - index: 3
            ApGroup aG1 = new ApGroup(this, "Processing", 3);

            addTopGroup(aG1);
            addGroup(aG1);

        // Group StudyInfo - index: 8
            ApGroup aG2 = new ApGroup(this, "StudyInfo", 8);

            addTopGroup(aG2);
            addGroup(aG2);

        // Group PatientInfo - index: 0
            ApGroup aG3 = new ApGroup(this, "PatientInfo", 0);

            addTopGroup(aG3);
            addGroup(aG3);

        // Group DisplayParams - index: 6
            ApGroup aG4 = new ApGroup(this, "DisplayParams", 6);

            addTopGroup(aG4);
            addGroup(aG4);

        // Group AcqInfo - index: 2
            ApGroup aG5 = new ApGroup(this, "AcqInfo", 2);

            addTopGroup(aG5);
            addGroup(aG5);

        // Group HospitalInfo - index: 4
            ApGroup aG6 = new ApGroup(this, "HospitalInfo", 4);

            addTopGroup(aG6);
            addGroup(aG6);

        // Group PreviewImageInfo - index: 12
            ApGroup aG7 = new ApGroup(this, "PreviewImageInfo", 12);

            addTopGroup(aG7);
            addGroup(aG7);

        // Group RRAInfo - index: 11
            ApGroup aG8 = new ApGroup(this, "RRAInfo", 11);

            addTopGroup(aG8);
            addGroup(aG8);

        // Group SeriesInfo - index: 10
            ApGroup aG9 = new ApGroup(this, "SeriesInfo", 10);

            addTopGroup(aG9);
            addGroup(aG9);

        // Group Measurements - index: 5
            ApGroup aG10 = new ApGroup(this, "Measurements", 5);

            addTopGroup(aG10);
            addGroup(aG10);

        // Group ImageInfo - index: 9
            ApGroup aG11 = new ApGroup(this, "ImageInfo", 9);

            addTopGroup(aG11);
            addGroup(aG11);

        // Group Dose - index: 1
            ApGroup aG12 = new ApGroup(this, "Dose", 1);

            addTopGroup(aG12);
            addGroup(aG12);


		// Link RT variables with associated assigners
		varcropStatus cropStatusAssigner = new varcropStatus();
		// The map key is spelled exactly like the field its assigner writes, e.g. "cropStatus" for
		// cropStatus; 21 runtime variables are registered this way.
		assigners.put("cropStatus", cropStatusAssigner);
		varminorImageType minorImageTypeAssigner = new varminorImageType();
		assigners.put("minorImageType", minorImageTypeAssigner);
		varwindowLevel windowLevelAssigner = new varwindowLevel();
		assigners.put("windowLevel", windowLevelAssigner);
		varedge edgeAssigner = new varedge();
		assigners.put("edge", edgeAssigner);
		varroiResult5 roiResult5Assigner = new varroiResult5();
		assigners.put("roiResult5", roiResult5Assigner);
		varroiResult4 roiResult4Assigner = new varroiResult4();
		assigners.put("roiResult4", roiResult4Assigner);
		varroiResult3 roiResult3Assigner = new varroiResult3();
		assigners.put("roiResult3", roiResult3Assigner);
		varroiResult2 roiResult2Assigner = new varroiResult2();
		assigners.put("roiResult2", roiResult2Assigner);
		varwindowWidth windowWidthAssigner = new varwindowWidth();
		assigners.put("windowWidth", windowWidthAssigner);
		varroiResult1 roiResult1Assigner = new varroiResult1();
		assigners.put("roiResult1", roiResult1Assigner);
		varrraClassification rraClassificationAssigner = new varrraClassification();
		assigners.put("rraClassification", rraClassificationAssigner);
		vardeletionStat deletionStatAssigner = new vardeletionStat();
		assigners.put("deletionStat", deletionStatAssigner);
		varfilmIndex filmIndexAssigner = new varfilmIndex();
		assigners.put("filmIndex", filmIndexAssigner);
		varnumberOfRoi numberOfRoiAssigner = new varnumberOfRoi();
		assigners.put("numberOfRoi", numberOfRoiAssigner);
		varimageType imageTypeAssigner = new varimageType();
		assigners.put("imageType", imageTypeAssigner);
		varacqType acqTypeAssigner = new varacqType();
		assigners.put("acqType", acqTypeAssigner);
		varreductionPercent reductionPercentAssigner = new varreductionPercent();
		assigners.put("reductionPercent", reductionPercentAssigner);
		vartagStatus tagStatusAssigner = new vartagStatus();
		assigners.put("tagStatus", tagStatusAssigner);
		varappType appTypeAssigner = new varappType();
		assigners.put("appType", appTypeAssigner);
		varzoomFactor zoomFactorAssigner = new varzoomFactor();
		assigners.put("zoomFactor", zoomFactorAssigner);
		varprintMode printModeAssigner = new varprintMode();
		assigners.put("printMode", printModeAssigner);

        // List of dicom tags
        dicomElements = new String[39];
		// Each entry is a "group,element" pair matching the integer pairs build passes to
		// getValue. Every pair that build reads appears in the list, though not in the order build
		// reads them.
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
		dicomElements[36] = "40,19";
		dicomElements[37] = "17,4184";
		dicomElements[38] = "24,5120";

		initLayout();
	}

	/**
	 * Creates one ApSeg per display string and registers it with setSeg. seg is reassigned to a
	 * fresh ApSeg before each one, so no two segments share an object. All 37 use the same
	 * appearance and priority 10, and they differ only in location, annotationKey, name and
	 * groupNumber.
	 */
	void initLayout()
	{
		ApSeg seg;

		// ---- Add segments for image: DXDisplay_NoDEI

		    // 'dispHospitalName'
		    seg = new ApSeg();
		    // The segment at ApLocation(0,1,0) is the one build fills with
		    // setSegStringAt(1,0,0,...). setSegStringAt takes the first two location numbers in
		    // swapped order, so moving a segment means changing both calls consistently.
		    seg.location = new ApLocation(0,1,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    // annotationKey counts up from 0 in layout order and ends at 36, so the total matches
		    // nbLocations. Adding a segment without raising nbLocations would leave the two out of
		    // step.
		    seg.annotationKey = 0;
		    seg.priority = 10;
		    seg.name = "dispHospitalName";
		    // groupNumber indexes groupName, so 4 ties this segment to HospitalInfo.
		    seg.groupNumber = 4;
		    setSeg(seg);

		    // 'dispPatientDose'
		    seg = new ApSeg();
		    seg.location = new ApLocation(1,1,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 1;
		    seg.priority = 10;
		    seg.name = "dispPatientDose";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispDoseProduct'
		    seg = new ApSeg();
		    // Shares its first two location numbers with dispPatientDose and differs only in the
		    // third; build fills it with setSegStringAt(1,1,1,...).
		    seg.location = new ApLocation(1,1,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 2;
		    seg.priority = 10;
		    seg.name = "dispDoseProduct";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispTubeCurrent'
		    seg = new ApSeg();
		    seg.location = new ApLocation(2,1,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 3;
		    seg.priority = 10;
		    seg.name = "dispTubeCurrent";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispKvp'
		    seg = new ApSeg();
		    seg.location = new ApLocation(2,1,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 4;
		    seg.priority = 10;
		    seg.name = "dispKvp";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispExposureMs'
		    seg = new ApSeg();
		    seg.location = new ApLocation(3,1,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 5;
		    seg.priority = 10;
		    seg.name = "dispExposureMs";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispExposureMas'
		    seg = new ApSeg();
		    seg.location = new ApLocation(3,1,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 6;
		    seg.priority = 10;
		    seg.name = "dispExposureMas";
		    seg.groupNumber = 1;
		    setSeg(seg);

		    // 'dispPatName'
		    seg = new ApSeg();
		    seg.location = new ApLocation(0,3,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 7;
		    seg.priority = 10;
		    seg.name = "dispPatName";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispAccessionNum'
		    seg = new ApSeg();
		    seg.location = new ApLocation(0,3,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 8;
		    seg.priority = 10;
		    seg.name = "dispAccessionNum";
		    // Placed beside the patient name at (0,3,1), but it belongs to group 8, StudyInfo, not
		    // to PatientInfo like its neighbours.
		    seg.groupNumber = 8;
		    setSeg(seg);

		    // 'dispPatientId'
		    seg = new ApSeg();
		    seg.location = new ApLocation(1,3,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 9;
		    seg.priority = 10;
		    seg.name = "dispPatientId";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispPatientSex'
		    seg = new ApSeg();
		    seg.location = new ApLocation(1,3,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 10;
		    seg.priority = 10;
		    seg.name = "dispPatientSex";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispDob'
		    seg = new ApSeg();
		    seg.location = new ApLocation(2,3,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 11;
		    seg.priority = 10;
		    seg.name = "dispDob";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispBirthTime'
		    seg = new ApSeg();
		    seg.location = new ApLocation(2,3,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 12;
		    seg.priority = 10;
		    seg.name = "dispBirthTime";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispAge'
		    seg = new ApSeg();
		    seg.location = new ApLocation(2,3,2);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 13;
		    seg.priority = 10;
		    seg.name = "dispAge";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispAcqDate'
		    seg = new ApSeg();
		    seg.location = new ApLocation(3,3,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 14;
		    seg.priority = 10;
		    seg.name = "dispAcqDate";
		    seg.groupNumber = 2;
		    setSeg(seg);

		    // 'dispAcqTime'
		    seg = new ApSeg();
		    seg.location = new ApLocation(3,3,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 15;
		    seg.priority = 10;
		    seg.name = "dispAcqTime";
		    seg.groupNumber = 2;
		    setSeg(seg);

		    // 'dispPerfPhysician'
		    seg = new ApSeg();
		    seg.location = new ApLocation(4,3,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 16;
		    seg.priority = 10;
		    seg.name = "dispPerfPhysician";
		    seg.groupNumber = 0;
		    setSeg(seg);

		    // 'dispRRAClassification'
		    seg = new ApSeg();
		    // Locations from here on have negative first numbers, and build mirrors them; for
		    // example, this segment is filled by setSegStringAt(5,-4,0,...).
		    seg.location = new ApLocation(-4,5,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 17;
		    seg.priority = 10;
		    seg.name = "dispRRAClassification";
		    seg.groupNumber = 11;
		    setSeg(seg);

		    // 'dispProcessingType'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-3,5,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 18;
		    seg.priority = 10;
		    seg.name = "dispProcessingType";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispEdge'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-3,5,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 19;
		    seg.priority = 10;
		    seg.name = "dispEdge";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispGARStatus'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-3,5,2);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 20;
		    seg.priority = 10;
		    seg.name = "dispGARStatus";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispProcessingDate'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-2,5,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 21;
		    seg.priority = 10;
		    seg.name = "dispProcessingDate";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispProcessingTime'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-2,5,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 22;
		    seg.priority = 10;
		    seg.name = "dispProcessingTime";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispLaterality'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-1,5,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 23;
		    seg.priority = 10;
		    seg.name = "dispLaterality";
		    seg.groupNumber = 7;
		    setSeg(seg);

		    // 'dispAnatomicalView'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-1,5,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 24;
		    seg.priority = 10;
		    seg.name = "dispAnatomicalView";
		    seg.groupNumber = 7;
		    setSeg(seg);

		    // 'dispAnatomy'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-1,5,2);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 25;
		    seg.priority = 10;
		    seg.name = "dispAnatomy";
		    seg.groupNumber = 7;
		    setSeg(seg);

		    // 'dispSliceHeight'
		    seg = new ApSeg();
		    seg.location = new ApLocation(0,5,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 26;
		    seg.priority = 10;
		    seg.name = "dispSliceHeight";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispSliceInterval'
		    seg = new ApSeg();
		    seg.location = new ApLocation(0,5,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 27;
		    seg.priority = 10;
		    seg.name = "dispSliceInterval";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispSamplingFactor'
		    seg = new ApSeg();
		    seg.location = new ApLocation(0,5,2);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 28;
		    seg.priority = 10;
		    seg.name = "dispSamplingFactor";
		    seg.groupNumber = 3;
		    setSeg(seg);

		    // 'dispRoiResult5'
		    seg = new ApSeg();
		    // The five ROI segments run from roiResult5 at -8 to roiResult1 at -4, so the
		    // highest-numbered result takes the most negative first number.
		    seg.location = new ApLocation(-8,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 29;
		    seg.priority = 10;
		    seg.name = "dispRoiResult5";
		    seg.groupNumber = 5;
		    setSeg(seg);

		    // 'dispRoiResult4'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-7,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 30;
		    seg.priority = 10;
		    seg.name = "dispRoiResult4";
		    seg.groupNumber = 5;
		    setSeg(seg);

		    // 'dispRoiResult3'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-6,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 31;
		    seg.priority = 10;
		    seg.name = "dispRoiResult3";
		    seg.groupNumber = 5;
		    setSeg(seg);

		    // 'dispRoiResult2'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-5,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 32;
		    seg.priority = 10;
		    seg.name = "dispRoiResult2";
		    seg.groupNumber = 5;
		    setSeg(seg);

		    // 'dispRoiResult1'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-4,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 33;
		    seg.priority = 10;
		    seg.name = "dispRoiResult1";
		    seg.groupNumber = 5;
		    setSeg(seg);

		    // 'dispWindowWidth'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-3,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 34;
		    seg.priority = 10;
		    seg.name = "dispWindowWidth";
		    seg.groupNumber = 6;
		    setSeg(seg);

		    // 'dispWindowLevel'
		    seg = new ApSeg();
		    // Shares (-3,7) with dispWindowWidth, so width and level differ only in the third
		    // number.
		    seg.location = new ApLocation(-3,7,1);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 35;
		    seg.priority = 10;
		    seg.name = "dispWindowLevel";
		    seg.groupNumber = 6;
		    setSeg(seg);

		    // 'dispZoom'
		    seg = new ApSeg();
		    seg.location = new ApLocation(-2,7,0);
		    seg.appearance = new ApAppearance(1,0,0,"#FFC800");
		    seg.annotationKey = 36;
		    seg.priority = 10;
		    seg.name = "dispZoom";
		    seg.groupNumber = 6;
		    setSeg(seg);


	}



	/**
	 * Clears every iC_ and iV_ flag but keeps the stored values, so the next build recomputes all
	 * display strings. Runtime values keep their text yet now count as absent: windowWidth and
	 * each roiResult show " " until their assigners run again. dispRRAClassification ignores iV_
	 * and still shows the old rraClassification, and minorImageType still takes part in the
	 * DERIVED tests.
	 */
	public void reset()
	{
 iC_ProcessingDate = false; iV_ProcessingDate = false;
 iC_cropStatus = false; iV_cropStatus = false;
 iC_dispPatientSex = false; iV_dispPatientSex = false;
 iC_dispAcqDate = false; iV_dispAcqDate = false;
 iC_dispTubeCurrent = false; iV_dispTubeCurrent = false;
 iC_minorImageType = false; iV_minorImageType = false;
 iC_ExposureMas = false; iV_ExposureMas = false;
 iC_tempMidName = false; iV_tempMidName = false;
 iC_dispPrintMode = false; iV_dispPrintMode = false;
 iC_UnCompDetExposure = false; iV_UnCompDetExposure = false;
 iC_dispEdge = false; iV_dispEdge = false;
 iC_AnatomyInfo = false; iV_AnatomyInfo = false;
 iC_dispDob = false; iV_dispDob = false;
 iC_sliceHeight = false; iV_sliceHeight = false;
 iC_HospitalName = false; iV_HospitalName = false;
 iC_windowLevel = false; iV_windowLevel = false;
 iC_dispHospitalName = false; iV_dispHospitalName = false;
 iC_AcquisitionDate = false; iV_AcquisitionDate = false;
 iC_dispPreviewImage = false; iV_dispPreviewImage = false;
 iC_dispExposureMs = false; iV_dispExposureMs = false;
 iC_tempComma = false; iV_tempComma = false;
 iC_dispDoseProduct = false; iV_dispDoseProduct = false;
 iC_PatientName = false; iV_PatientName = false;
 iC_DetExposureRange = false; iV_DetExposureRange = false;
 iC_edge = false; iV_edge = false;
 iC_dispProcessingTime = false; iV_dispProcessingTime = false;
 iC_samplingFactor = false; iV_samplingFactor = false;
 iC_dispProcessingType = false; iV_dispProcessingType = false;
 iC_DEILowerLimit = false; iV_DEILowerLimit = false;
 iC_TubeCurrent = false; iV_TubeCurrent = false;
 iC_PatientId = false; iV_PatientId = false;
 iC_ProcessingTime = false; iV_ProcessingTime = false;
 iC_dispWindowLevel = false; iV_dispWindowLevel = false;
 iC_tempPatName = false; iV_tempPatName = false;
 iC_ProcessingType = false; iV_ProcessingType = false;
 iC_DEIUpperLimit = false; iV_DEIUpperLimit = false;
 iC_dispRRAClassification = false; iV_dispRRAClassification = false;
 iC_roiResult5 = false; iV_roiResult5 = false;
 iC_roiResult4 = false; iV_roiResult4 = false;
 iC_dispAcqTime = false; iV_dispAcqTime = false;
 iC_roiResult3 = false; iV_roiResult3 = false;
 iC_roiResult2 = false; iV_roiResult2 = false;
 iC_windowWidth = false; iV_windowWidth = false;
 iC_roiResult1 = false; iV_roiResult1 = false;
 iC_Laterality = false; iV_Laterality = false;
 iC_rraClassification = false; iV_rraClassification = false;
 iC_dispCropIndication = false; iV_dispCropIndication = false;
 iC_dispSliceHeight = false; iV_dispSliceHeight = false;
 iC_DEIStatus = false; iV_DEIStatus = false;
 iC_RelativeXrayExp = false; iV_RelativeXrayExp = false;
 iC_dispSpace = false; iV_dispSpace = false;
 iC_EI = false; iV_EI = false;
 iC_deletionStat = false; iV_deletionStat = false;
 iC_dispPatientId = false; iV_dispPatientId = false;
 iC_dispGARStatus = false; iV_dispGARStatus = false;
 iC_dispPatientDose = false; iV_dispPatientDose = false;
 iC_tempPhyName = false; iV_tempPhyName = false;
 iC_dispWindowWidth = false; iV_dispWindowWidth = false;
 iC_filmIndex = false; iV_filmIndex = false;
 iC_numberOfRoi = false; iV_numberOfRoi = false;
 iC_AcquisitionTime = false; iV_AcquisitionTime = false;
 iC_imageType = false; iV_imageType = false;
 iC_acqType = false; iV_acqType = false;
 iC_dispAge = false; iV_dispAge = false;
 iC_dispPerfPhysician = false; iV_dispPerfPhysician = false;
 iC_GarStatus = false; iV_GarStatus = false;
 iC_DI = false; iV_DI = false;
 iC_PerfPhysicName = false; iV_PerfPhysicName = false;
 iC_dispFilmIndex = false; iV_dispFilmIndex = false;
 iC_PatientDob = false; iV_PatientDob = false;
 iC_dispSliceInterval = false; iV_dispSliceInterval = false;
 iC_dispAnatomy = false; iV_dispAnatomy = false;
 iC_PatientSex = false; iV_PatientSex = false;
 iC_CompDetExposure = false; iV_CompDetExposure = false;
 iC_reductionPercent = false; iV_reductionPercent = false;
 iC_tagStatus = false; iV_tagStatus = false;
 iC_dispImageNumber = false; iV_dispImageNumber = false;
 iC_CompDetExp = false; iV_CompDetExp = false;
 iC_Age = false; iV_Age = false;
 iC_StudyId = false; iV_StudyId = false;
 iC_SeriesNumber = false; iV_SeriesNumber = false;
 iC_dispKvp = false; iV_dispKvp = false;
 iC_dispAnatomicalView = false; iV_dispAnatomicalView = false;
 iC_ExposureMs = false; iV_ExposureMs = false;
 iC_dispLaterality = false; iV_dispLaterality = false;
 iC_BirthTime = false; iV_BirthTime = false;
 iC_tempFirstName = false; iV_tempFirstName = false;
 iC_dispSeriesNumber = false; iV_dispSeriesNumber = false;
 iC_appType = false; iV_appType = false;
 iC_DEIInnerLowerLimit = false; iV_DEIInnerLowerLimit = false;
 iC_tempLastName = false; iV_tempLastName = false;
 iC_AnatomicalView = false; iV_AnatomicalView = false;
 iC_AccessionNum = false; iV_AccessionNum = false;
 iC_DEIInnerUpperLimit = false; iV_DEIInnerUpperLimit = false;
 iC_DetExpUnit = false; iV_DetExpUnit = false;
 iC_dispAccessionNum = false; iV_dispAccessionNum = false;
 iC_DetExposureIndex = false; iV_DetExposureIndex = false;
 iC_ImgAreaDoseProd = false; iV_ImgAreaDoseProd = false;
 iC_dispStudyId = false; iV_dispStudyId = false;
 iC_dispBirthTime = false; iV_dispBirthTime = false;
 iC_zoomFactor = false; iV_zoomFactor = false;
 iC_dispRoiResult5 = false; iV_dispRoiResult5 = false;
 iC_dispRoiResult4 = false; iV_dispRoiResult4 = false;
 iC_Kvp = false; iV_Kvp = false;
 iC_dispRoiResult3 = false; iV_dispRoiResult3 = false;
 iC_ImageNumber = false; iV_ImageNumber = false;
 iC_dispRoiResult2 = false; iV_dispRoiResult2 = false;
 iC_dispRoiResult1 = false; iV_dispRoiResult1 = false;
 iC_dispPatName = false; iV_dispPatName = false;
 iC_dispReductionPercent = false; iV_dispReductionPercent = false;
 iC_dispSamplingFactor = false; iV_dispSamplingFactor = false;
 iC_dispProcessingDate = false; iV_dispProcessingDate = false;
 iC_sliceInterval = false; iV_sliceInterval = false;
 iC_printMode = false; iV_printMode = false;
 iC_dispExposureMas = false; iV_dispExposureMas = false;
 iC_AcqDeviceProcessingDesc = false; iV_AcqDeviceProcessingDesc = false;
 iC_dispZoom = false; iV_dispZoom = false;



	}


		// Method to update interactively input parameters stored in ApStyle (to redefine / to tune and customize)
		public void setRTVar(String varName, String varValue)
		{
			// Picked at compile time by the value's static type; each of the three overloads
			// passes the call to ApStyle unchanged.
			super.setRTVar(varName, varValue);
		}

		// Method to update interactively input parameters stored in ApStyle (to redefine / to tune and customize)
		public void setRTVar(String varName, int varValue)
		{
			super.setRTVar(varName, varValue);
		}

		// Method to update interactively input parameters stored in ApStyle (to redefine / to tune and customize)
		public void setRTVar(String varName, double varValue)
		{
			super.setRTVar(varName, varValue);
		}

	/**
	 * Returns the static count 37, which is the same for every instance and independent of which
	 * segments build fills.
	 */
	public int getNumberOfLocations()
	{
		return nbLocations;
	}

	public String getTooltip(int row, int col)
	{
    	// Checks both indices against the table of 10 rows by 37 columns and returns null outside
    	// it instead of letting an ArrayIndexOutOfBoundsException escape; a cell that was never
    	// assigned also yields null.
    	if (row>=0 && row<descriptions.length && col>=0 && col<descriptions[row].length)
    	{
			return descriptions[row][col];
    	}
    	else
    	{
    		return null;
    	}
	}

	/**
	 * Works through the segments in a fixed order in which each derived string comes after the
	 * values it uses, so one pass settles a whole chain such as the patient name pieces. Element
	 * values and their iV_ flags are read again on every call. A display string, however, is
	 * rebuilt only when its iC_ flag is false, so a second call without reset leaves the earlier
	 * text in place.
	 */
	public void build(ApStyle style)
	{
		ApDicomElement dElem;

 // getValue takes group, element, a 0 and a type code; code 2 fills apdString and is used for
 // every read here except ExposureMas.
 dElem = valueAccessor.getValue(8,128,0,2);
 HospitalName = dElem.apdString;
 iV_HospitalName = dElem.isValued;


 // Each block below has one shape: skip if iC_ is true, otherwise compute the string, set iC_,
 // then push the string to its segment. Without the iC_ assignment, the string would be rebuilt on
 // every call.
 if (!iC_dispHospitalName)
 {
 	// A present value gets two trailing spaces, and an absent one becomes a single space rather
 	// than an empty string, the placeholder most segments use.
 	dispHospitalName = (iV_HospitalName)?clean(HospitalName)+"  ":" ";
 	iC_dispHospitalName = true;

	setSegStringAt(1,0,0,dispHospitalName);

 }

 dElem = valueAccessor.getValue(17,4102,0,2);
 RelativeXrayExp = dElem.apdString;
 iV_RelativeXrayExp = dElem.isValued;


 if (!iC_dispPatientDose)
 {
 	// The chained conditionals are checked left to right. A DERIVED minorImageType gives " ".
 	// Otherwise the value is formatted with pattern ###0.000, and a result of "0.000" gives " ",
 	// so no zero dose is shown. Only a present, nonzero value gets " mGy" appended. The formatting
 	// runs before iV_RelativeXrayExp is tested, so it runs even when the element is absent.
 	dispPatientDose = (minorImageType.equals("DERIVED"))?" ":(decimalFormat("###0.000", 3,toFloat(clean(RelativeXrayExp)))).equals("0.000")?" ":(iV_RelativeXrayExp)?decimalFormat("###0.000", 3,toFloat(clean(RelativeXrayExp)))+" mGy":" ";
 	iC_dispPatientDose = true;

	setSegStringAt(1,1,0,dispPatientDose);

 }

 dElem = valueAccessor.getValue(24,4446,0,2);
 ImgAreaDoseProd = dElem.apdString;
 iV_ImgAreaDoseProd = dElem.isValued;


 if (!iC_dispDoseProduct)
 {
 	// Same chain as the patient dose, applied to ImgAreaDoseProd with the unit " dGy*cm2"; a value
 	// that formats to "0.000" is likewise shown as " ".
 	dispDoseProduct = (minorImageType.equals("DERIVED"))?" ":(decimalFormat("###0.000", 3,toFloat(clean(ImgAreaDoseProd)))).equals("0.000")?" ":(iV_ImgAreaDoseProd)?decimalFormat("###0.000", 3,toFloat(clean(ImgAreaDoseProd)))+" dGy*cm2":" ";
 	iC_dispDoseProduct = true;

	setSegStringAt(1,1,1,dispDoseProduct);

 }

 dElem = valueAccessor.getValue(24,4433,0,2);
 TubeCurrent = dElem.apdString;
 iV_TubeCurrent = dElem.isValued;


 if (!iC_dispTubeCurrent)
 {
 	// Unlike the dose lines there is no zero test: a present value, even zero, is shown with
 	// pattern ###0.0 and " mA", unless minorImageType is DERIVED.
 	dispTubeCurrent = (minorImageType.equals("DERIVED"))?" ":(iV_TubeCurrent)?decimalFormat("###0.0", 3,toFloat(clean(TubeCurrent)))+" mA":" ";
 	iC_dispTubeCurrent = true;

	setSegStringAt(1,2,0,dispTubeCurrent);

 }

 dElem = valueAccessor.getValue(24,96,0,2);
 Kvp = dElem.apdString;
 iV_Kvp = dElem.isValued;


 if (!iC_dispKvp)
 {
 	// The kVp text starts with a space of its own, and the pattern ###0 shows no decimals.
 	dispKvp = (minorImageType.equals("DERIVED"))?" ":(iV_Kvp)?" "+decimalFormat("###0", 3,toFloat(clean(Kvp)))+" kVp":" ";
 	iC_dispKvp = true;

	setSegStringAt(1,2,1,dispKvp);

 }

 dElem = valueAccessor.getValue(24,4432,0,2);
 ExposureMs = dElem.apdString;
 iV_ExposureMs = dElem.isValued;


 if (!iC_dispExposureMs)
 {
 	// Exposure time is shown in whole units by pattern ###0, followed by " ms"; DERIVED images
 	// show " ".
 	dispExposureMs = (minorImageType.equals("DERIVED"))?" ":(iV_ExposureMs)?decimalFormat("###0", 3,toFloat(clean(ExposureMs)))+" ms":" ";
 	iC_dispExposureMs = true;

	setSegStringAt(1,3,0,dispExposureMs);

 }

 dElem = valueAccessor.getValue(24,4435,0,1);
 ExposureMas = dElem.apdFloat;
 iV_ExposureMas = dElem.isValued;


 if (!iC_dispExposureMas)
 {
 	// The float is divided by 1000 before formatting, so a stored 2500 becomes 2.5 and is shown
 	// through pattern ###0.00 followed by " mAs".
 	dispExposureMas = (minorImageType.equals("DERIVED"))?" ":(iV_ExposureMas)?decimalFormat("###0.00", 3,(float)(ExposureMas/1000))+" mAs":" ";
 	iC_dispExposureMas = true;

	setSegStringAt(1,3,1,dispExposureMas);

 }

 dElem = valueAccessor.getValue(16,16,0,2);
 PatientName = dElem.apdString;
 iV_PatientName = dElem.isValued;


 if (!iC_tempPatName)
 {
 	// Every branch leaves carets in the text, so the caret searches below have one to find. A
 	// present name gets "^^" appended and an absent one becomes "ANONYMOUS^^". A present value
 	// spelled as the text null becomes "ANONYMOUS^^ " with a trailing space.
 	tempPatName = (iV_PatientName)?(PatientName.equals("null"))?"ANONYMOUS^^ ":clean(PatientName)+"^^":"ANONYMOUS^^";
 	iC_tempPatName = true;
 	// Clearing these flags makes the name pieces below recompute in this same pass whenever the
 	// whole name changes.
 	iC_tempMidName = false;
 	iC_tempFirstName = false;
 	iC_tempLastName = false;

 }

 if (!iC_tempLastName)
 {
 	// Takes the text before the first caret as the last name. For "LAST^FIRST", padded to
 	// "LAST^FIRST^^", the result is "LAST"; for "ANONYMOUS^^" it is "ANONYMOUS".
 	tempLastName = midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));
 	iC_tempLastName = true;
	// A new last name invalidates the comma choice and the joined name, both of which are computed
	// further down.
	iC_dispPatName = false; 	iC_tempComma = false;

 }

 if (!iC_tempFirstName)
 {
 	// Takes everything after the first caret and turns the remaining carets into spaces, so
 	// "LAST^FIRST^^" gives "FIRST" followed by two spaces. The comma test and the joined name both
 	// use the cleaned form of this text.
 	tempFirstName = replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^")+1,strlen(clean(tempPatName))-strindex(clean(tempPatName),"^")),"^"," ");
 	iC_tempFirstName = true;
	iC_dispPatName = false; 	iC_tempComma = false;

 }

 if (!iC_tempComma)
 {
 	// A comma appears only when both parts exist: an empty last name, or a first name whose
 	// cleaned form is "", gives no comma.
 	tempComma = (tempLastName.equals(""))?"":(clean(tempFirstName).equals(""))?"":",";
 	iC_tempComma = true;
	iC_dispPatName = false; 

 }

 if (!iC_dispPatName)
 {
 	// Joins the pieces, so "LAST^FIRST" is shown as "LAST,FIRST" and a name with no first part as
 	// the last name alone.
 	dispPatName = tempLastName+tempComma+clean(tempFirstName);
 	iC_dispPatName = true;

	setSegStringAt(3,0,0,dispPatName);

 }

 dElem = valueAccessor.getValue(8,80,0,2);
 AccessionNum = dElem.apdString;
 iV_AccessionNum = dElem.isValued;


 if (!iC_dispAccessionNum)
 {
 	dispAccessionNum = (iV_AccessionNum)?clean(AccessionNum)+" ":" ";
 	iC_dispAccessionNum = true;

	setSegStringAt(3,0,1,dispAccessionNum);

 }

 dElem = valueAccessor.getValue(16,32,0,2);
 PatientId = dElem.apdString;
 iV_PatientId = dElem.isValued;


 if (!iC_dispPatientId)
 {
 	dispPatientId = (iV_PatientId)?clean(PatientId)+" ":" ";
 	iC_dispPatientId = true;

	setSegStringAt(3,1,0,dispPatientId);

 }

 dElem = valueAccessor.getValue(16,64,0,2);
 PatientSex = dElem.apdString;
 iV_PatientSex = dElem.isValued;


 if (!iC_dispPatientSex)
 {
 	// Shown without a trailing space, unlike the neighbouring patient id.
 	dispPatientSex = (iV_PatientSex)?clean(PatientSex):" ";
 	iC_dispPatientSex = true;

	setSegStringAt(3,1,1,dispPatientSex);

 }

 dElem = valueAccessor.getValue(16,48,0,2);
 PatientDob = dElem.apdString;
 iV_PatientDob = dElem.isValued;


 if (!iC_dispDob)
 {
 	// There are three outcomes. No element gives " ", and a present but blank value gives "". A
 	// YYYYMMDD value gives "DOB: DD-Mon-YYYY " with the month name from MonthTable, e.g. month 03
 	// as Mar.
 	dispDob = (iV_PatientDob)?(!isBlank(PatientDob))?"DOB: "+midstr(clean(PatientDob),6,2)+"-"+MonthTable.getValue(midstr(clean(PatientDob),4,2))+"-"+midstr(clean(PatientDob),0,4)+" ":"":" ";
 	iC_dispDob = true;

	setSegStringAt(3,2,0,dispDob);

 }

 dElem = valueAccessor.getValue(16,50,0,2);
 BirthTime = dElem.apdString;
 iV_BirthTime = dElem.isValued;


 if (!iC_dispBirthTime)
 {
 	// Reads the first four characters as hours and minutes, so "1430" becomes "BirthTime: 14:30 "
 	// and any seconds are left out. A blank value gives "" and a missing one gives " ".
 	dispBirthTime = (iV_BirthTime)?(!isBlank(BirthTime))?"BirthTime: "+midstr(clean(BirthTime),0,2)+":"+midstr(clean(BirthTime),2,2)+" ":"":" ";
 	iC_dispBirthTime = true;

	setSegStringAt(3,2,1,dispBirthTime);

 }

 dElem = valueAccessor.getValue(16,4112,0,2);
 Age = dElem.apdString;
 iV_Age = dElem.isValued;


 if (!iC_dispAge)
 {
 	// Splits the age text after three characters. The first three go through toInt, which drops
 	// leading zeros, and the rest is kept as the unit, so "045Y" shows as "Age: 45Y ".
 	dispAge = (iV_Age)?(!isBlank(Age))?"Age: "+toInt(midstr(clean(Age),0,3))+midstr(clean(Age),3,4)+" ":"":" ";
 	iC_dispAge = true;

	setSegStringAt(3,2,2,dispAge);

 }

 dElem = valueAccessor.getValue(8,34,0,2);
 AcquisitionDate = dElem.apdString;
 iV_AcquisitionDate = dElem.isValued;


 if (!iC_dispAcqDate)
 {
 	// Same DD-Mon-YYYY layout as the birth date, but with no blank check, no label and two
 	// trailing spaces; a present value is sliced even when it is blank.
 	dispAcqDate = (iV_AcquisitionDate)?midstr(clean(AcquisitionDate),6,2)+"-"+MonthTable.getValue(midstr(clean(AcquisitionDate),4,2))+"-"+midstr(clean(AcquisitionDate),0,4)+"  ":" ";
 	iC_dispAcqDate = true;

	setSegStringAt(3,3,0,dispAcqDate);

 }

 dElem = valueAccessor.getValue(8,50,0,2);
 AcquisitionTime = dElem.apdString;
 iV_AcquisitionTime = dElem.isValued;


 if (!iC_dispAcqTime)
 {
 	// Formats HHMMSS as "  HH:MM:SS  " with two spaces on each side; any fraction after the sixth
 	// character is left out.
 	dispAcqTime = (iV_AcquisitionTime)?"  "+midstr(clean(AcquisitionTime),0,2)+":"+midstr(clean(AcquisitionTime),2,2)+":"+midstr(clean(AcquisitionTime),4,2)+"  ":" ";
 	iC_dispAcqTime = true;

	setSegStringAt(3,3,1,dispAcqTime);

 }

 dElem = valueAccessor.getValue(8,4176,0,2);
 PerfPhysicName = dElem.apdString;
 iV_PerfPhysicName = dElem.isValued;


 if (!iC_tempPhyName)
 {
 	// Pads the physician name with carets the same way as the patient name, including the
 	// ANONYMOUS fallbacks, and marks the display string for rebuilding.
 	tempPhyName = (iV_PerfPhysicName)?(PerfPhysicName.equals("null"))?"ANONYMOUS^^ ":clean(PerfPhysicName)+"^^":"ANONYMOUS^^";
 	iC_tempPhyName = true;
	iC_dispPerfPhysician = false; 

 }

 if (!iC_dispPerfPhysician)
 {
 	// Shows the first two caret-separated parts with spaces between them: the text before the
 	// first caret, then the text between the first and second caret. So "LAST^FIRST^MID" gives
 	// "LAST FIRST ", and later parts are dropped. The "^^" padding provides a second caret even
 	// for a one-part name.
 	dispPerfPhysician = midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^"))+" "+midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^")+1,strlen(clean(tempPhyName))-strindex(clean(tempPhyName),"^")),"^"))+" ";
 	iC_dispPerfPhysician = true;

	setSegStringAt(3,4,0,dispPerfPhysician);

 }

 if (!iC_dispRRAClassification)
 {
 	// Shows the runtime rraClassification with no iV_ test, so it starts from the cleaned empty
 	// default and keeps the last assigned text even after reset.
 	dispRRAClassification = clean(rraClassification);
 	iC_dispRRAClassification = true;

	setSegStringAt(5,-4,0,dispRRAClassification);

 }

 // Read before the processing type because this element is the fallback text when the processing
 // type is absent.
 dElem = valueAccessor.getValue(24,5120,0,2);
 AcqDeviceProcessingDesc = dElem.apdString;
 iV_AcqDeviceProcessingDesc = dElem.isValued;


 dElem = valueAccessor.getValue(17,4166,0,2);
 ProcessingType = dElem.apdString;
 iV_ProcessingType = dElem.isValued;


 if (!iC_dispProcessingType)
 {
 	// Only a PROCESSED image shows text here: ProcessingType if present, otherwise
 	// AcqDeviceProcessingDesc, otherwise " ". Any other imageType, including the initial "", gives
 	// "" instead of the usual " ".
 	dispProcessingType = (imageType.equals("PROCESSED"))?(iV_ProcessingType)?clean(ProcessingType)+" ":(iV_AcqDeviceProcessingDesc)?clean(AcqDeviceProcessingDesc)+" ":" ":"";
 	iC_dispProcessingType = true;

	setSegStringAt(5,-3,0,dispProcessingType);

 }

 if (!iC_dispEdge)
 {
 	// edge is a runtime value, so it appears only for PROCESSED images and only after varedge has
 	// set iV_edge; every other case shows " ".
 	dispEdge = (imageType.equals("PROCESSED"))?(iV_edge)?clean(edge):" ":" ";
 	iC_dispEdge = true;

	setSegStringAt(5,-3,1,dispEdge);

 }

 dElem = valueAccessor.getValue(17,4221,0,2);
 GarStatus = dElem.apdString;
 iV_GarStatus = dElem.isValued;


 if (!iC_dispGARStatus)
 {
 	// A TOMO acquisition or a RAW image gives " ". Otherwise the text " GLR " appears only when
 	// the cleaned element reads exactly YES, and any other value, or none, gives "".
 	dispGARStatus = ((acqType.equals("TOMO"))||(imageType.equals("RAW")))?" ":(clean(GarStatus).equals("YES"))?" GLR ":"";
 	iC_dispGARStatus = true;

	setSegStringAt(5,-3,2,dispGARStatus);

 }

 dElem = valueAccessor.getValue(8,35,0,2);
 ProcessingDate = dElem.apdString;
 iV_ProcessingDate = dElem.isValued;


 if (!iC_dispProcessingDate)
 {
 	// For PROCESSED images with the element present, prints "Processed: " and the date as
 	// DD-Mon-YYYY using MonthTable; every other case gives " ".
 	dispProcessingDate = (imageType.equals("PROCESSED"))?(iV_ProcessingDate)?"Processed: "+midstr(clean(ProcessingDate),6,2)+"-"+MonthTable.getValue(midstr(clean(ProcessingDate),4,2))+"-"+midstr(clean(ProcessingDate),0,4)+"  ":" ":" ";
 	iC_dispProcessingDate = true;

	setSegStringAt(5,-2,0,dispProcessingDate);

 }

 dElem = valueAccessor.getValue(8,51,0,2);
 ProcessingTime = dElem.apdString;
 iV_ProcessingTime = dElem.isValued;


 if (!iC_dispProcessingTime)
 {
 	// The time is shown as HH:MM:SS only for PROCESSED images that have a value; otherwise the
 	// segment shows " ".
 	dispProcessingTime = (imageType.equals("PROCESSED"))?(iV_ProcessingTime)?midstr(clean(ProcessingTime),0,2)+":"+midstr(clean(ProcessingTime),2,2)+":"+midstr(clean(ProcessingTime),4,2)+"  ":" ":" ";
 	iC_dispProcessingTime = true;

	setSegStringAt(5,-2,1,dispProcessingTime);

 }

 dElem = valueAccessor.getValue(32,98,0,2);
 Laterality = dElem.apdString;
 iV_Laterality = dElem.isValued;


 if (!iC_dispLaterality)
 {
 	dispLaterality = (iV_Laterality)?clean(Laterality)+" ":" ";
 	iC_dispLaterality = true;

	setSegStringAt(5,-1,0,dispLaterality);

 }

 dElem = valueAccessor.getValue(8,260,0,2);
 AnatomicalView = dElem.apdString;
 iV_AnatomicalView = dElem.isValued;


 if (!iC_dispAnatomicalView)
 {
 	dispAnatomicalView = (iV_AnatomicalView)?clean(AnatomicalView)+" ":" ";
 	iC_dispAnatomicalView = true;

	setSegStringAt(5,-1,1,dispAnatomicalView);

 }

 dElem = valueAccessor.getValue(8,8728,0,2);
 AnatomyInfo = dElem.apdString;
 iV_AnatomyInfo = dElem.isValued;


 if (!iC_dispAnatomy)
 {
 	dispAnatomy = (iV_AnatomyInfo)?clean(AnatomyInfo)+" ":" ";
 	iC_dispAnatomy = true;

	setSegStringAt(5,-1,2,dispAnatomy);

 }

 dElem = valueAccessor.getValue(24,5216,0,2);
 sliceHeight = dElem.apdString;
 iV_sliceHeight = dElem.isValued;


 if (!iC_dispSliceHeight)
 {
 	// && binds tighter than ?:, so the slice height appears only when acqType is TOMO,
 	// minorImageType is DERIVED and the element is present. It is formatted with pattern ###0.###,
 	// and "mm" follows without a space.
 	dispSliceHeight = (acqType.equals("TOMO"))&&(minorImageType.equals("DERIVED"))?(iV_sliceHeight)?"SliceHeight: "+decimalFormat("###0.###", 3,toFloat(clean(sliceHeight)))+"mm":" ":" ";
 	iC_dispSliceHeight = true;

	setSegStringAt(5,0,0,dispSliceHeight);

 }

 dElem = valueAccessor.getValue(17,4184,0,2);
 sliceInterval = dElem.apdString;
 iV_sliceInterval = dElem.isValued;


 if (!iC_dispSliceInterval)
 {
 	// Same TOMO and DERIVED gate, but the interval is shown as the cleaned element text, not
 	// reformatted, with "mm" added.
 	dispSliceInterval = (acqType.equals("TOMO"))&&(minorImageType.equals("DERIVED"))?(iV_sliceInterval)?" SliceInterval: "+clean(sliceInterval)+"mm":" ":" ";
 	iC_dispSliceInterval = true;

	setSegStringAt(5,0,1,dispSliceInterval);

 }

 dElem = valueAccessor.getValue(17,4182,0,2);
 samplingFactor = dElem.apdString;
 iV_samplingFactor = dElem.isValued;


 if (!iC_dispSamplingFactor)
 {
 	// Same gate again; the sampling factor is shown as cleaned text with no unit.
 	dispSamplingFactor = (acqType.equals("TOMO"))&&(minorImageType.equals("DERIVED"))?(iV_samplingFactor)?" SamplingFactor: "+clean(samplingFactor):" ":" ";
 	iC_dispSamplingFactor = true;

	setSegStringAt(5,0,2,dispSamplingFactor);

 }

 if (!iC_dispRoiResult5)
 {
 	// ROI text comes only from the varroiResult5 assigner. Until it runs, or after reset,
 	// iV_roiResult5 is false and the segment shows " ".
 	dispRoiResult5 = (iV_roiResult5)?clean(roiResult5):" ";
 	iC_dispRoiResult5 = true;

	setSegStringAt(7,-8,0,dispRoiResult5);

 }

 if (!iC_dispRoiResult4)
 {
 	dispRoiResult4 = (iV_roiResult4)?clean(roiResult4):" ";
 	iC_dispRoiResult4 = true;

	setSegStringAt(7,-7,0,dispRoiResult4);

 }

 if (!iC_dispRoiResult3)
 {
 	dispRoiResult3 = (iV_roiResult3)?clean(roiResult3):" ";
 	iC_dispRoiResult3 = true;

	setSegStringAt(7,-6,0,dispRoiResult3);

 }

 if (!iC_dispRoiResult2)
 {
 	dispRoiResult2 = (iV_roiResult2)?clean(roiResult2):" ";
 	iC_dispRoiResult2 = true;

	setSegStringAt(7,-5,0,dispRoiResult2);

 }

 if (!iC_dispRoiResult1)
 {
 	dispRoiResult1 = (iV_roiResult1)?clean(roiResult1):" ";
 	iC_dispRoiResult1 = true;

	setSegStringAt(7,-4,0,dispRoiResult1);

 }

 if (!iC_dispWindowWidth)
 {
 	// Plain integer concatenation, so a width of 400 shows as "WW: 400 "; the segment stays " "
 	// until varwindowWidth has run.
 	dispWindowWidth = (iV_windowWidth)?"WW: "+windowWidth+" ":" ";
 	iC_dispWindowWidth = true;

	setSegStringAt(7,-3,0,dispWindowWidth);

 }

 if (!iC_dispWindowLevel)
 {
 	// The level is labelled WC and uses the same integer form as the width.
 	dispWindowLevel = (iV_windowLevel)?"WC: "+windowLevel+" ":" ";
 	iC_dispWindowLevel = true;

	setSegStringAt(7,-3,1,dispWindowLevel);

 }

 if (!iC_dispZoom)
 {
 	// zoomFactor is a double, passed with 1 as second argument to decimalFormat where element
 	// values pass 3; the pattern ###0.000 is followed by two spaces.
 	dispZoom = (iV_zoomFactor)?"Zoom: "+decimalFormat("###0.000", 1,zoomFactor)+"  ":" ";
 	iC_dispZoom = true;

	setSegStringAt(7,-2,0,dispZoom);

 }

	}



  // Assigners for the runtime variables

  class varcropStatus extends StringAssigner
  {
    /**
     * This is an inner, non-static class, so setValue writes this style's own fields. Storing the
     * value marks it both present and current, and clearing iC_dispCropIndication marks that text
     * for rebuilding. getStringValue returns what was last stored, initially "".
     */
    public void setValue(String v)
    {
    	cropStatus = v;
    	iC_cropStatus = true;
    	iV_cropStatus = true;
	// iCs of all attributes to impact 
	iC_dispCropIndication = false;

    }

    public String getStringValue()
    {
      return cropStatus;
    }

  }

  class varminorImageType extends StringAssigner
  {
    /**
     * Clears the flags of the nine display strings in build that test minorImageType, from tube
     * current and doses to the TOMO slice fields, among others, so a new value shows on the next
     * build without reset.
     */
    public void setValue(String v)
    {
    	minorImageType = v;
    	iC_minorImageType = true;
    	iV_minorImageType = true;
	// iCs of all attributes to impact 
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
    /**
     * Stores the level and clears only iC_dispWindowLevel, so the next build rebuilds just the
     * "WC: " text.
     */
    public void setValue(int v)
    {
    	windowLevel = v;
    	iC_windowLevel = true;
    	iV_windowLevel = true;
	// iCs of all attributes to impact 
	iC_dispWindowLevel = false;

    }

    public int getIntValue()
    {
      return windowLevel;
    }

  }

  class varedge extends StringAssigner
  {
    /**
     * Clearing iC_dispEdge is enough, since edge feeds no other display string in build.
     */
    public void setValue(String v)
    {
    	edge = v;
    	iC_edge = true;
    	iV_edge = true;
	// iCs of all attributes to impact 
	iC_dispEdge = false;

    }

    public String getStringValue()
    {
      return edge;
    }

  }

  class varroiResult5 extends StringAssigner
  {
    /**
     * This ROI assigner and the four others each clear only their own display flag; build shows
     * the cleaned text with no label.
     */
    public void setValue(String v)
    {
    	roiResult5 = v;
    	iC_roiResult5 = true;
    	iV_roiResult5 = true;
	// iCs of all attributes to impact 
	iC_dispRoiResult5 = false;

    }

    public String getStringValue()
    {
      return roiResult5;
    }

  }

  class varroiResult4 extends StringAssigner
  {
    public void setValue(String v)
    {
    	roiResult4 = v;
    	iC_roiResult4 = true;
    	iV_roiResult4 = true;
	// iCs of all attributes to impact 
	iC_dispRoiResult4 = false;

    }

    public String getStringValue()
    {
      return roiResult4;
    }

  }

  class varroiResult3 extends StringAssigner
  {
    public void setValue(String v)
    {
    	roiResult3 = v;
    	iC_roiResult3 = true;
    	iV_roiResult3 = true;
	// iCs of all attributes to impact 
	iC_dispRoiResult3 = false;

    }

    public String getStringValue()
    {
      return roiResult3;
    }

  }

  class varroiResult2 extends StringAssigner
  {
    public void setValue(String v)
    {
    	roiResult2 = v;
    	iC_roiResult2 = true;
    	iV_roiResult2 = true;
	// iCs of all attributes to impact 
	iC_dispRoiResult2 = false;

    }

    public String getStringValue()
    {
      return roiResult2;
    }

  }

  class varwindowWidth extends intAssigner
  {
    /**
     * Stores the width and clears only iC_dispWindowWidth, so only the "WW: " text is rebuilt.
     */
    public void setValue(int v)
    {
    	windowWidth = v;
    	iC_windowWidth = true;
    	iV_windowWidth = true;
	// iCs of all attributes to impact 
	iC_dispWindowWidth = false;

    }

    public int getIntValue()
    {
      return windowWidth;
    }

  }

  class varroiResult1 extends StringAssigner
  {
    public void setValue(String v)
    {
    	roiResult1 = v;
    	iC_roiResult1 = true;
    	iV_roiResult1 = true;
	// iCs of all attributes to impact 
	iC_dispRoiResult1 = false;

    }

    public String getStringValue()
    {
      return roiResult1;
    }

  }

  class varrraClassification extends StringAssigner
  {
    /**
     * Once set, the text stays shown through reset, because dispRRAClassification does not test
     * iV_rraClassification.
     */
    public void setValue(String v)
    {
    	rraClassification = v;
    	iC_rraClassification = true;
    	iV_rraClassification = true;
	// iCs of all attributes to impact 
	iC_dispRRAClassification = false;

    }

    public String getStringValue()
    {
      return rraClassification;
    }

  }

  class vardeletionStat extends StringAssigner
  {
    /**
     * Unlike most assigners here it clears no display flag; it only stores the value and marks it
     * present and current.
     */
    public void setValue(String v)
    {
    	deletionStat = v;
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
    public void setValue(String v)
    {
    	filmIndex = v;
    	iC_filmIndex = true;
    	iV_filmIndex = true;
	// iCs of all attributes to impact 
	iC_dispFilmIndex = false;

    }

    public String getStringValue()
    {
      return filmIndex;
    }

  }

  class varnumberOfRoi extends intAssigner
  {
    /**
     * Stores an int count and marks it present and current; no display flag is cleared.
     */
    public void setValue(int v)
    {
    	numberOfRoi = v;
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
    /**
     * Clears the flags of the five Processing-group strings that test imageType: type, edge, GLR
     * status, date and time.
     */
    public void setValue(String v)
    {
    	imageType = v;
    	iC_imageType = true;
    	iV_imageType = true;
	// iCs of all attributes to impact 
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
    /**
     * Clears the flags of the four strings in build that test acqType, namely GLR status, slice
     * height, slice interval and sampling factor, among others.
     */
    public void setValue(String v)
    {
    	acqType = v;
    	iC_acqType = true;
    	iV_acqType = true;
	// iCs of all attributes to impact 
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
    public void setValue(int v)
    {
    	reductionPercent = v;
    	iC_reductionPercent = true;
    	iV_reductionPercent = true;
	// iCs of all attributes to impact 
	iC_dispReductionPercent = false;

    }

    public int getIntValue()
    {
      return reductionPercent;
    }

  }

  class vartagStatus extends StringAssigner
  {
    public void setValue(String v)
    {
    	tagStatus = v;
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
    public void setValue(String v)
    {
    	appType = v;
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
    /**
     * The double form of setValue stores the zoom factor and clears only iC_dispZoom.
     */
    public void setValue(double v)
    {
    	zoomFactor = v;
    	iC_zoomFactor = true;
    	iV_zoomFactor = true;
	// iCs of all attributes to impact 
	iC_dispZoom = false;

    }

    public double getDoubleValue()
    {
      return zoomFactor;
    }

  }

  class varprintMode extends StringAssigner
  {
    public void setValue(String v)
    {
    	printMode = v;
    	iC_printMode = true;
    	iV_printMode = true;
	// iCs of all attributes to impact 
	iC_dispPrintMode = false;

    }

    public String getStringValue()
    {
      return printMode;
    }

  }
}
