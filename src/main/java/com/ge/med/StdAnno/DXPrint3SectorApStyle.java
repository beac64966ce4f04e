/*
 * Builds the annotation text for one image style from element values and runtime variables. The
 * constructor registers thirteen groups, the named runtime-variable assigners, the group,element
 * pairs that build reads, and thirty-eight text segments laid out by initLayout. build reads each
 * element through valueAccessor, formats it (dates through MonthTable, numbers through
 * decimalFormat, person names split at '^') and stores the text with setSegStringAt. Each value
 * has an iC_ flag, meaning its text is current, and an iV_ flag, meaning it holds a value, and
 * build recomputes a text only while its iC_ flag is false. The nested assigners store a runtime
 * variable and clear the iC_ flags of the texts that depend on it, while reset clears every flag
 * so the next build recomputes everything.
 */
package com.ge.med.StdAnno;

public class DXPrint3SectorApStyle extends ApStyle {

	/**
	 * Fills the inherited tables in a fixed order: symbols and month names, group names and group
	 * objects, assigners, element pairs, and finally the segment layout. Each segment's
	 * groupNumber points at a group registered earlier in this constructor.
	 */
	public DXPrint3SectorApStyle() {
		// Maps the key "micro" to the micro sign; build itself never looks this table up.
		symbol = new ApStringHash();
		// Two-digit month keys "01" to "12" map to three-letter names. build cuts the month out of
		// an eight-character date, so "19800512" looks up "05" and gets "May".
		MonthTable = new ApStringHash();
		symbol.putValue("micro", new String("µ"));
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
		// Thirteen groups, numbered 0 to 12; every index is named below, so each groupName slot is
		// filled.
		nbGroups = 13;
		// Java starts each groupOn entry as false; nothing in this constructor turns a group on.
		groupOn = new boolean[nbGroups];
		groupName = new String[nbGroups];
		// The slot index is the group number. The ApGroup created below for each name passes the
		// same number, and each segment's groupNumber in initLayout refers to it, e.g. 4 is
		// "HospitalInfo" for the hospital name segment.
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
		java.lang.Object unused = null;
		// Each group is added both as a top group and as a group. The number passed must match its
		// groupName slot above, or segments would point at a group with another name.
		ApGroup apgroup = new ApGroup(this, "AnatomyInfo", 7);
		addTopGroup(apgroup);
		addGroup(apgroup);
		ApGroup apgroup1 = new ApGroup(this, "Processing", 3);
		addTopGroup(apgroup1);
		addGroup(apgroup1);
		apgroup = new ApGroup(this, "StudyInfo", 8);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "PatientInfo", 0);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "DisplayParams", 6);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "AcqInfo", 2);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "HospitalInfo", 4);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "PreviewImageInfo", 12);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "RRAInfo", 11);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "SeriesInfo", 10);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "Measurements", 5);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "ImageInfo", 9);
		addTopGroup(apgroup);
		addGroup(apgroup);
		apgroup = new ApGroup(this, "Dose", 1);
		addTopGroup(apgroup);
		addGroup(apgroup);
		// Runtime variables that can be set by name through setRTVar
		java.lang.Object assigner = new varcropStatus();
		assigners.put("cropStatus", assigner);
		assigner = new varminorImageType();
		assigners.put("minorImageType", assigner);
		assigner = new varwindowLevel();
		assigners.put("windowLevel", assigner);
		assigner = new varedge();
		assigners.put("edge", assigner);
		assigner = new varroiResult5();
		assigners.put("roiResult5", assigner);
		assigner = new varroiResult4();
		assigners.put("roiResult4", assigner);
		assigner = new varroiResult3();
		assigners.put("roiResult3", assigner);
		assigner = new varroiResult2();
		assigners.put("roiResult2", assigner);
		assigner = new varwindowWidth();
		assigners.put("windowWidth", assigner);
		assigner = new varroiResult1();
		assigners.put("roiResult1", assigner);
		assigner = new varrraClassification();
		assigners.put("rraClassification", assigner);
		assigner = new vardeletionStat();
		assigners.put("deletionStat", assigner);
		assigner = new varfilmIndex();
		assigners.put("filmIndex", assigner);
		// Integer variables use intAssigner subclasses and are kept under a separately named
		// local, but they go into the same assigners map as the string and double assigners.
		java.lang.Object intValueAssigner = new varnumberOfRoi();
		assigners.put("numberOfRoi", intValueAssigner);
		assigner = new varimageType();
		assigners.put("imageType", assigner);
		assigner = new varacqType();
		assigners.put("acqType", assigner);
		intValueAssigner = new varreductionPercent();
		assigners.put("reductionPercent", intValueAssigner);
		assigner = new vartagStatus();
		assigners.put("tagStatus", assigner);
		assigner = new varappType();
		assigners.put("appType", assigner);
		assigner = new varzoomFactor();
		assigners.put("zoomFactor", assigner);
		assigner = new varprintMode();
		assigners.put("printMode", assigner);
		// Group,element pairs as "group,element" strings in decimal, in no particular order. Every
		// pair that build passes to valueAccessor.getValue appears here, e.g. "8,128" for the
		// first segment read by build.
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
		// Must run last, after the groups it refers to by number are registered.
		initLayout();
	}

	/**
	 * Creates the thirty-eight segments, with annotationKey 0 to 37 in order and one setSeg call
	 * each; that count matches nbLocations. Each ApLocation's second value picks a block (1, 3 or
	 * 6), and build writes the text with setSegStringAt(block, first value, third value). For
	 * example ApLocation(-5, 6, 0) is filled by setSegStringAt(6, -5, 0), so a location changed
	 * here must be changed in build too.
	 */
	void initLayout() {
		java.lang.Object unused = null;
		// Every segment gets priority 10, and all but the three slice segments use the "#ffffff"
		// colour string.
		ApSeg apseg = new ApSeg();
		apseg.location = new ApLocation(0, 1, 0);
		apseg.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg.annotationKey = 0;
		apseg.priority = 10;
		apseg.name = "dispHospitalName";
		apseg.groupNumber = 4;
		setSeg(apseg);
		ApSeg apseg1 = new ApSeg();
		apseg1.location = new ApLocation(1, 1, 0);
		apseg1.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg1.annotationKey = 1;
		apseg1.priority = 10;
		apseg1.name = "dispStudyId";
		apseg1.groupNumber = 8;
		setSeg(apseg1);
		ApSeg apseg2 = new ApSeg();
		apseg2.location = new ApLocation(1, 1, 1);
		apseg2.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg2.annotationKey = 2;
		apseg2.priority = 10;
		apseg2.name = "dispSeriesNumber";
		apseg2.groupNumber = 8;
		setSeg(apseg2);
		ApSeg apseg3 = new ApSeg();
		apseg3.location = new ApLocation(1, 1, 2);
		apseg3.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg3.annotationKey = 3;
		apseg3.priority = 10;
		apseg3.name = "dispImageNumber";
		apseg3.groupNumber = 9;
		setSeg(apseg3);
		ApSeg apseg4 = new ApSeg();
		apseg4.location = new ApLocation(2, 1, 0);
		apseg4.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg4.annotationKey = 4;
		apseg4.priority = 10;
		apseg4.name = "dispTubeCurrent";
		apseg4.groupNumber = 1;
		setSeg(apseg4);
		ApSeg apseg5 = new ApSeg();
		apseg5.location = new ApLocation(2, 1, 1);
		apseg5.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg5.annotationKey = 5;
		apseg5.priority = 10;
		apseg5.name = "dispExposureMas";
		apseg5.groupNumber = 1;
		setSeg(apseg5);
		ApSeg apseg6 = new ApSeg();
		apseg6.location = new ApLocation(2, 1, 2);
		apseg6.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg6.annotationKey = 6;
		apseg6.priority = 10;
		apseg6.name = "dispKvp";
		apseg6.groupNumber = 1;
		setSeg(apseg6);
		ApSeg apseg7 = new ApSeg();
		apseg7.location = new ApLocation(2, 1, 3);
		apseg7.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg7.annotationKey = 7;
		apseg7.priority = 10;
		apseg7.name = "dispExposureMs";
		apseg7.groupNumber = 1;
		setSeg(apseg7);
		ApSeg apseg8 = new ApSeg();
		apseg8.location = new ApLocation(3, 1, 0);
		apseg8.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg8.annotationKey = 8;
		apseg8.priority = 10;
		apseg8.name = "dispPatientDose";
		apseg8.groupNumber = 1;
		setSeg(apseg8);
		ApSeg apseg9 = new ApSeg();
		apseg9.location = new ApLocation(3, 1, 1);
		apseg9.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg9.annotationKey = 9;
		apseg9.priority = 10;
		apseg9.name = "dispDoseProduct";
		apseg9.groupNumber = 1;
		setSeg(apseg9);
		ApSeg apseg10 = new ApSeg();
		// The exposure-index pair (keys 10 and 11) uses ApAppearance(1, 1, 0, …) rather than (1,
		// 0, 0, …); the RRA classification segment below does the same.
		apseg10.location = new ApLocation(4, 1, 0);
		apseg10.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		apseg10.annotationKey = 10;
		apseg10.priority = 10;
		apseg10.name = "UnCompDetExposure";
		apseg10.groupNumber = 1;
		setSeg(apseg10);
		ApSeg apseg11 = new ApSeg();
		apseg11.location = new ApLocation(4, 1, 1);
		apseg11.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		apseg11.annotationKey = 11;
		apseg11.priority = 10;
		apseg11.name = "DetExposureIndex";
		apseg11.groupNumber = 1;
		setSeg(apseg11);
		ApSeg apseg12 = new ApSeg();
		// Block 3 holds the patient, accession, physician and acquisition date/time segments (keys
		// 12 to 19).
		apseg12.location = new ApLocation(0, 3, 0);
		apseg12.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg12.annotationKey = 12;
		apseg12.priority = 10;
		apseg12.name = "dispPatName";
		apseg12.groupNumber = 0;
		setSeg(apseg12);
		ApSeg apseg13 = new ApSeg();
		apseg13.location = new ApLocation(0, 3, 1);
		apseg13.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg13.annotationKey = 13;
		apseg13.priority = 10;
		apseg13.name = "dispAccessionNum";
		apseg13.groupNumber = 8;
		setSeg(apseg13);
		ApSeg apseg14 = new ApSeg();
		apseg14.location = new ApLocation(1, 3, 0);
		apseg14.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg14.annotationKey = 14;
		apseg14.priority = 10;
		apseg14.name = "dispPatientId";
		apseg14.groupNumber = 0;
		setSeg(apseg14);
		ApSeg apseg15 = new ApSeg();
		apseg15.location = new ApLocation(1, 3, 1);
		apseg15.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg15.annotationKey = 15;
		apseg15.priority = 10;
		apseg15.name = "dispDob";
		apseg15.groupNumber = 0;
		setSeg(apseg15);
		ApSeg apseg16 = new ApSeg();
		apseg16.location = new ApLocation(1, 3, 2);
		apseg16.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg16.annotationKey = 16;
		apseg16.priority = 10;
		apseg16.name = "dispPatientSex";
		apseg16.groupNumber = 0;
		setSeg(apseg16);
		ApSeg apseg17 = new ApSeg();
		apseg17.location = new ApLocation(2, 3, 0);
		apseg17.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg17.annotationKey = 17;
		apseg17.priority = 10;
		apseg17.name = "dispPerfPhysician";
		apseg17.groupNumber = 0;
		setSeg(apseg17);
		ApSeg apseg18 = new ApSeg();
		apseg18.location = new ApLocation(3, 3, 0);
		apseg18.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg18.annotationKey = 18;
		apseg18.priority = 10;
		apseg18.name = "dispAcqDate";
		apseg18.groupNumber = 2;
		setSeg(apseg18);
		ApSeg apseg19 = new ApSeg();
		apseg19.location = new ApLocation(3, 3, 1);
		apseg19.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg19.annotationKey = 19;
		apseg19.priority = 10;
		apseg19.name = "dispAcqTime";
		apseg19.groupNumber = 2;
		setSeg(apseg19);
		ApSeg apseg20 = new ApSeg();
		// Block 6, with first location values -5 to 0, holds the classification, processing,
		// slice, anatomy, ROI, crop and display-parameter segments (keys 20 to 37).
		apseg20.location = new ApLocation(-5, 6, 0);
		apseg20.appearance = new ApAppearance(1, 1, 0, "#ffffff");
		apseg20.annotationKey = 20;
		apseg20.priority = 10;
		apseg20.name = "dispRRAClassification";
		apseg20.groupNumber = 11;
		setSeg(apseg20);
		ApSeg apseg21 = new ApSeg();
		apseg21.location = new ApLocation(-4, 6, 0);
		apseg21.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg21.annotationKey = 21;
		apseg21.priority = 10;
		apseg21.name = "dispProcessingType";
		apseg21.groupNumber = 3;
		setSeg(apseg21);
		ApSeg apseg22 = new ApSeg();
		apseg22.location = new ApLocation(-4, 6, 1);
		apseg22.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg22.annotationKey = 22;
		apseg22.priority = 10;
		apseg22.name = "dispProcessingDate";
		apseg22.groupNumber = 3;
		setSeg(apseg22);
		ApSeg apseg23 = new ApSeg();
		apseg23.location = new ApLocation(-4, 6, 2);
		apseg23.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg23.annotationKey = 23;
		apseg23.priority = 10;
		apseg23.name = "dispProcessingTime";
		apseg23.groupNumber = 3;
		setSeg(apseg23);
		ApSeg apseg24 = new ApSeg();
		// The three slice segments (keys 24 to 26) use the "#FFC800" colour string instead of
		// "#ffffff".
		apseg24.location = new ApLocation(-3, 6, 0);
		apseg24.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		apseg24.annotationKey = 24;
		apseg24.priority = 10;
		apseg24.name = "dispSliceHeight";
		apseg24.groupNumber = 3;
		setSeg(apseg24);
		ApSeg apseg25 = new ApSeg();
		apseg25.location = new ApLocation(-3, 6, 1);
		apseg25.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		apseg25.annotationKey = 25;
		apseg25.priority = 10;
		apseg25.name = "dispSliceInterval";
		apseg25.groupNumber = 3;
		setSeg(apseg25);
		ApSeg apseg26 = new ApSeg();
		apseg26.location = new ApLocation(-3, 6, 2);
		apseg26.appearance = new ApAppearance(1, 0, 0, "#FFC800");
		apseg26.annotationKey = 26;
		apseg26.priority = 10;
		apseg26.name = "dispSamplingFactor";
		apseg26.groupNumber = 3;
		setSeg(apseg26);
		ApSeg apseg27 = new ApSeg();
		apseg27.location = new ApLocation(-2, 6, 0);
		apseg27.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg27.annotationKey = 27;
		apseg27.priority = 10;
		apseg27.name = "dispAnatomicalView";
		apseg27.groupNumber = 7;
		setSeg(apseg27);
		ApSeg apseg28 = new ApSeg();
		apseg28.location = new ApLocation(-2, 6, 1);
		apseg28.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg28.annotationKey = 28;
		apseg28.priority = 10;
		apseg28.name = "dispLaterality";
		apseg28.groupNumber = 7;
		setSeg(apseg28);
		ApSeg apseg29 = new ApSeg();
		apseg29.location = new ApLocation(-1, 6, 0);
		apseg29.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg29.annotationKey = 29;
		apseg29.priority = 10;
		apseg29.name = "dispRoiResult1";
		apseg29.groupNumber = 6;
		setSeg(apseg29);
		ApSeg apseg30 = new ApSeg();
		apseg30.location = new ApLocation(-1, 6, 1);
		apseg30.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg30.annotationKey = 30;
		apseg30.priority = 10;
		apseg30.name = "dispRoiResult2";
		apseg30.groupNumber = 6;
		setSeg(apseg30);
		ApSeg apseg31 = new ApSeg();
		apseg31.location = new ApLocation(-1, 6, 2);
		apseg31.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg31.annotationKey = 31;
		apseg31.priority = 10;
		apseg31.name = "dispRoiResult3";
		apseg31.groupNumber = 6;
		setSeg(apseg31);
		ApSeg apseg32 = new ApSeg();
		apseg32.location = new ApLocation(-1, 6, 3);
		apseg32.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg32.annotationKey = 32;
		apseg32.priority = 10;
		apseg32.name = "dispRoiResult4";
		apseg32.groupNumber = 6;
		setSeg(apseg32);
		ApSeg apseg33 = new ApSeg();
		apseg33.location = new ApLocation(-1, 6, 4);
		apseg33.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg33.annotationKey = 33;
		apseg33.priority = 10;
		apseg33.name = "dispRoiResult5";
		apseg33.groupNumber = 6;
		setSeg(apseg33);
		ApSeg apseg34 = new ApSeg();
		apseg34.location = new ApLocation(-1, 6, 5);
		apseg34.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg34.annotationKey = 34;
		apseg34.priority = 10;
		apseg34.name = "dispCropIndication";
		apseg34.groupNumber = 6;
		setSeg(apseg34);
		ApSeg apseg35 = new ApSeg();
		// Window width, window level and reduction percent share first location value 0 in block
		// 6, after the five ROI results and the crop text at -1.
		apseg35.location = new ApLocation(0, 6, 0);
		apseg35.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg35.annotationKey = 35;
		apseg35.priority = 10;
		apseg35.name = "dispWindowWidth";
		apseg35.groupNumber = 6;
		setSeg(apseg35);
		ApSeg apseg36 = new ApSeg();
		apseg36.location = new ApLocation(0, 6, 1);
		apseg36.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg36.annotationKey = 36;
		apseg36.priority = 10;
		apseg36.name = "dispWindowLevel";
		apseg36.groupNumber = 6;
		setSeg(apseg36);
		ApSeg apseg37 = new ApSeg();
		apseg37.location = new ApLocation(0, 6, 2);
		apseg37.appearance = new ApAppearance(1, 0, 0, "#ffffff");
		apseg37.annotationKey = 37;
		apseg37.priority = 10;
		apseg37.name = "dispReductionPercent";
		apseg37.groupNumber = 6;
		setSeg(apseg37);
	}

	/**
	 * Clears every iC_ and iV_ flag, so the next build recomputes every text and treats each
	 * runtime variable as unset. For example, after reset a ROI text shows " " until its roiResult
	 * variable is assigned again, because iV_roiResult1 stays false until then. build re-reads
	 * element values on every call, but texts are only rebuilt while their iC_ flag is false, so
	 * reset has to run between images for the segments to follow the new values.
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
	 * The three overloads (String, int, double) pass the name and value to ApStyle unchanged.
	 */
	public void setRTVar(java.lang.String name, java.lang.String value) {
		super.setRTVar(name, value);
	}

	public void setRTVar(java.lang.String name, int value) {
		super.setRTVar(name, value);
	}

	public void setRTVar(java.lang.String name, double value) {
		super.setRTVar(name, value);
	}

	/**
	 * Returns the static count set in the static block (38), one per segment created by
	 * initLayout.
	 */
	public int getNumberOfLocations() {
		return nbLocations;
	}

	/**
	 * Returns null for a row outside 0 to 9 or a column outside 0 to 37 instead of throwing;
	 * within range it returns whatever descriptions holds there.
	 */
	public java.lang.String getTooltip(int row, int column) {
		return row < 0 || row >= descriptions.length ? null : column < 0 || column >= descriptions[row].length ? null : descriptions[row][column];
	}

	/**
	 * Reads each element, stores the raw value and its iV_ flag, and rebuilds a text only when its
	 * iC_ flag is false, then marks it current and writes it to its segment. The style argument is
	 * not used here. A text that depends on a runtime variable (minorImageType, acqType, imageType
	 * and so on) is rebuilt after that variable's assigner clears its flag. The order of steps
	 * matters where one text reads a value stored earlier, such as DEIStatus for both
	 * exposure-index texts and the name parts for the patient name.
	 */
	public void build(ApStyle style) {
		// The fourth argument is 2 wherever apdString is read and 1 for the single read of
		// apdFloat (exposure mAs).
		ApDicomElement element = valueAccessor.getValue(8, 128, 0, 2);
		HospitalName = element.apdString;
		iV_HospitalName = element.isValued;
		if (!iC_dispHospitalName) {
			// An unvalued element gives a single space rather than an empty string; the same holds
			// for most texts below. For example, a hospital name "ABC" becomes "ABC" followed by
			// two spaces.
			dispHospitalName = iV_HospitalName ? (new StringBuffer()).append(clean(HospitalName)).append("  ").toString() : " ";
			iC_dispHospitalName = true;
			setSegStringAt(1, 0, 0, dispHospitalName);
		}
		element = valueAccessor.getValue(32, 13, 0, 2);
		StudyId = element.apdString;
		iV_StudyId = element.isValued;
		if (!iC_dispStudyId) {
			dispStudyId = iV_StudyId ? (new StringBuffer()).append(clean(StudyId)).append(" ").toString() : " ";
			iC_dispStudyId = true;
			setSegStringAt(1, 1, 0, dispStudyId);
		}
		element = valueAccessor.getValue(32, 17, 0, 2);
		SeriesNumber = element.apdString;
		iV_SeriesNumber = element.isValued;
		if (!iC_dispSeriesNumber) {
			// Series number "3" gives "Series #:3"; the image number below follows the same
			// pattern with "Image #:".
			dispSeriesNumber = iV_SeriesNumber ? (new StringBuffer()).append("Series #:").append(clean(SeriesNumber)).toString() : " ";
			iC_dispSeriesNumber = true;
			setSegStringAt(1, 1, 1, dispSeriesNumber);
		}
		element = valueAccessor.getValue(32, 19, 0, 2);
		ImageNumber = element.apdString;
		iV_ImageNumber = element.isValued;
		if (!iC_dispImageNumber) {
			dispImageNumber = iV_ImageNumber ? (new StringBuffer()).append("Image #:").append(clean(ImageNumber)).toString() : " ";
			iC_dispImageNumber = true;
			setSegStringAt(1, 1, 2, dispImageNumber);
		}
		element = valueAccessor.getValue(24, 4433, 0, 2);
		TubeCurrent = element.apdString;
		iV_TubeCurrent = element.isValued;
		if (!iC_dispTubeCurrent) {
			// A "DERIVED" minorImageType blanks the text first, whether or not the element has a
			// value. Otherwise "320" is cleaned, turned into a float and shown with one decimal as
			// "320.0 mA".
			dispTubeCurrent = minorImageType.equals("DERIVED") ? " " : iV_TubeCurrent ? (new StringBuffer()).append(decimalFormat("###0.0", 3, toFloat(clean(TubeCurrent)))).append(" mA").toString() : " ";
			iC_dispTubeCurrent = true;
			setSegStringAt(1, 2, 0, dispTubeCurrent);
		}
		element = valueAccessor.getValue(24, 4435, 0, 1);
		ExposureMas = element.apdFloat;
		iV_ExposureMas = element.isValued;
		if (!iC_dispExposureMas) {
			// The value is read as a float and divided by 1000 before formatting, so 2500 becomes
			// 2.5 and shows as "2.50 mAs".
			dispExposureMas = minorImageType.equals("DERIVED") ? " " : iV_ExposureMas ? (new StringBuffer()).append(decimalFormat("###0.00", 3, (float) (ExposureMas / 1000D))).append(" mAs").toString() : " ";
			iC_dispExposureMas = true;
			setSegStringAt(1, 2, 1, dispExposureMas);
		}
		element = valueAccessor.getValue(24, 96, 0, 2);
		Kvp = element.apdString;
		iV_Kvp = element.isValued;
		if (!iC_dispKvp) {
			// A space is put in front, so "80" shows as " 80 kVp" with no decimals.
			dispKvp = minorImageType.equals("DERIVED") ? " " : iV_Kvp ? (new StringBuffer()).append(" ").append(decimalFormat("###0", 3, toFloat(clean(Kvp)))).append(" kVp").toString() : " ";
			iC_dispKvp = true;
			setSegStringAt(1, 2, 2, dispKvp);
		}
		element = valueAccessor.getValue(24, 4432, 0, 2);
		ExposureMs = element.apdString;
		iV_ExposureMs = element.isValued;
		if (!iC_dispExposureMs) {
			dispExposureMs = minorImageType.equals("DERIVED") ? " " : iV_ExposureMs ? (new StringBuffer()).append(decimalFormat("###0", 3, toFloat(clean(ExposureMs)))).append(" ms").toString() : " ";
			iC_dispExposureMs = true;
			setSegStringAt(1, 2, 3, dispExposureMs);
		}
		element = valueAccessor.getValue(17, 4102, 0, 2);
		RelativeXrayExp = element.apdString;
		iV_RelativeXrayExp = element.isValued;
		if (!iC_dispPatientDose) {
			// Three checks in order: "DERIVED" gives " ", a value that formats as "0.000" (such as
			// 0) gives " ", and only then does a valued element show with three decimals plus "
			// mGy". The dose product below uses the same order with " dGy*cm2".
			dispPatientDose = minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp))).equals("0.000") ? " " : iV_RelativeXrayExp ? (new StringBuffer()).append(decimalFormat("###0.000", 3, toFloat(clean(RelativeXrayExp)))).append(" mGy").toString() : " ";
			iC_dispPatientDose = true;
			setSegStringAt(1, 3, 0, dispPatientDose);
		}
		element = valueAccessor.getValue(24, 4446, 0, 2);
		ImgAreaDoseProd = element.apdString;
		iV_ImgAreaDoseProd = element.isValued;
		if (!iC_dispDoseProduct) {
			dispDoseProduct = minorImageType.equals("DERIVED") ? " " : decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd))).equals("0.000") ? " " : iV_ImgAreaDoseProd ? (new StringBuffer()).append(decimalFormat("###0.000", 3, toFloat(clean(ImgAreaDoseProd)))).append(" dGy*cm2").toString() : " ";
			iC_dispDoseProduct = true;
			setSegStringAt(1, 3, 1, dispDoseProduct);
		}
		// DEIStatus is read before both exposure-index texts; the DI text below reuses it, so this
		// read must stay ahead of both.
		element = valueAccessor.getValue(17, 4224, 0, 2);
		DEIStatus = element.apdString;
		iV_DEIStatus = element.isValued;
		element = valueAccessor.getValue(24, 5137, 0, 2);
		EI = element.apdString;
		iV_EI = element.isValued;
		if (!iC_UnCompDetExposure) {
			// DEIStatus: "0"/"3" not available, "1" error, "2" valid
			UnCompDetExposure = acqType.equals("TOMO") || minorImageType.equals("DERIVED") ? " " : iV_EI ? !DEIStatus.equals("0") && !DEIStatus.equals("3") ? DEIStatus.equals("1") ? "EI:Err " : DEIStatus.equals("2") ? (new StringBuffer()).append(" EI:").append(decimalFormat("###0.00", 3, toFloat(clean(EI)))).append(" ").toString() : "" : "EI:NA " : "";
			iC_UnCompDetExposure = true;
			setSegStringAt(1, 4, 0, UnCompDetExposure);
		}
		element = valueAccessor.getValue(24, 5139, 0, 2);
		DI = element.apdString;
		iV_DI = element.isValued;
		if (!iC_DetExposureIndex) {
			// Same decision chain as the EI text, with the "DI:" prefix, one decimal and no
			// trailing space in the valued case, e.g. "DI:4.5".
			DetExposureIndex = acqType.equals("TOMO") || minorImageType.equals("DERIVED") ? " " : iV_DI ? !DEIStatus.equals("0") && !DEIStatus.equals("3") ? DEIStatus.equals("1") ? "DI:Err " : DEIStatus.equals("2") ? (new StringBuffer()).append("DI:").append(decimalFormat("###0.0", 3, toFloat(clean(DI)))).toString() : "" : "DI:NA " : "";
			iC_DetExposureIndex = true;
			setSegStringAt(1, 4, 1, DetExposureIndex);
		}
		element = valueAccessor.getValue(16, 16, 0, 2);
		PatientName = element.apdString;
		iV_PatientName = element.isValued;
		// Patient name is split at '^' into last name and the remaining name parts
		if (!iC_tempPatName) {
			// "^^" is appended so both cuts below find a caret. "LAST^FIRST" becomes
			// "LAST^FIRST^^"; the literal text "null" becomes "ANONYMOUS^^ " and an unvalued
			// element "ANONYMOUS^^".
			tempPatName = iV_PatientName ? PatientName.equals("null") ? "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PatientName)).append("^^").toString() : "ANONYMOUS^^";
			iC_tempPatName = true;
			// A new temporary name invalidates the parts cut from it. Clearing the last- and
			// first-name flags in turn clears the comma and display flags below, so the whole
			// chain is rebuilt in this same pass.
			iC_tempMidName = false;
			iC_tempFirstName = false;
			iC_tempLastName = false;
		}
		if (!iC_tempLastName) {
			// Takes the text before the first '^', so "LAST^FIRST^^" gives "LAST".
			tempLastName = midstr(clean(tempPatName), 0, strindex(clean(tempPatName), "^"));
			iC_tempLastName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempFirstName) {
			// Takes the text after the first '^' and turns the remaining carets into spaces. In
			// "LAST^FIRST^^" the first caret is at index 4, so the cut starts at 5 and gives
			// "FIRST^^", which becomes "FIRST" followed by two spaces.
			tempFirstName = replace(midstr(clean(tempPatName), strindex(clean(tempPatName), "^") + 1, strlen(clean(tempPatName)) - strindex(clean(tempPatName), "^")), "^", " ");
			iC_tempFirstName = true;
			iC_dispPatName = false;
			iC_tempComma = false;
		}
		if (!iC_tempComma) {
			// Both branches test the same condition, so the comma appears only when the last name
			// and the cleaned first name are both non-empty. "ANONYMOUS^^" gives "ANONYMOUS" and
			// an empty first name, so no comma.
			tempComma = tempLastName.equals("") || clean(tempFirstName).equals("") ? (tempLastName.equals("") || clean(tempFirstName).equals("") ? "" : ",") : ",";
			iC_tempComma = true;
			iC_dispPatName = false;
		}
		if (!iC_dispPatName) {
			// Joins the last name, the comma and the cleaned first name, e.g. "LAST,FIRST".
			dispPatName = (new StringBuffer()).append(tempLastName).append(tempComma).append(clean(tempFirstName)).toString();
			iC_dispPatName = true;
			setSegStringAt(3, 0, 0, dispPatName);
		}
		element = valueAccessor.getValue(8, 80, 0, 2);
		AccessionNum = element.apdString;
		iV_AccessionNum = element.isValued;
		if (!iC_dispAccessionNum) {
			dispAccessionNum = iV_AccessionNum ? (new StringBuffer()).append(clean(AccessionNum)).append(" ").toString() : " ";
			iC_dispAccessionNum = true;
			setSegStringAt(3, 0, 1, dispAccessionNum);
		}
		element = valueAccessor.getValue(16, 32, 0, 2);
		PatientId = element.apdString;
		iV_PatientId = element.isValued;
		if (!iC_dispPatientId) {
			dispPatientId = iV_PatientId ? (new StringBuffer()).append(clean(PatientId)).append(" ").toString() : " ";
			iC_dispPatientId = true;
			setSegStringAt(3, 1, 0, dispPatientId);
		}
		element = valueAccessor.getValue(16, 48, 0, 2);
		PatientDob = element.apdString;
		iV_PatientDob = element.isValued;
		if (!iC_dispDob) {
			// An eight-character date "19800512" gives "DOB: 12-May-1980 ". A valued but blank
			// date gives "", while an unvalued one gives " ".
			dispDob = iV_PatientDob ? !isBlank(PatientDob) ? (new StringBuffer()).append("DOB: ").append(midstr(clean(PatientDob), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(PatientDob), 4, 2))).append("-").append(midstr(clean(PatientDob), 0, 4)).append(" ").toString() : "" : " ";
			iC_dispDob = true;
			setSegStringAt(3, 1, 1, dispDob);
		}
		element = valueAccessor.getValue(16, 64, 0, 2);
		PatientSex = element.apdString;
		iV_PatientSex = element.isValued;
		if (!iC_dispPatientSex) {
			dispPatientSex = iV_PatientSex ? clean(PatientSex) : " ";
			iC_dispPatientSex = true;
			setSegStringAt(3, 1, 2, dispPatientSex);
		}
		element = valueAccessor.getValue(8, 4176, 0, 2);
		PerfPhysicName = element.apdString;
		iV_PerfPhysicName = element.isValued;
		if (!iC_tempPhyName) {
			// Prepared like the patient name, but its only dependent is the physician text.
			tempPhyName = iV_PerfPhysicName ? PerfPhysicName.equals("null") ? "ANONYMOUS^^ " : (new StringBuffer()).append(clean(PerfPhysicName)).append("^^").toString() : "ANONYMOUS^^";
			iC_tempPhyName = true;
			iC_dispPerfPhysician = false;
		}
		if (!iC_dispPerfPhysician) {
			// Keeps the part before the first '^', then from the rest keeps the part before its
			// own first '^'. "LAST^FIRST^MID" becomes "LAST^FIRST^MID^^", giving "LAST" and
			// "FIRST" and the text "LAST FIRST "; any further name parts are dropped.
			dispPerfPhysician = (new StringBuffer()).append(midstr(clean(tempPhyName), 0, strindex(clean(tempPhyName), "^"))).append(" ").append(midstr(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), 0, strindex(midstr(clean(tempPhyName), strindex(clean(tempPhyName), "^") + 1, strlen(clean(tempPhyName)) - strindex(clean(tempPhyName), "^")), "^"))).append(" ").toString();
			iC_dispPerfPhysician = true;
			setSegStringAt(3, 2, 0, dispPerfPhysician);
		}
		element = valueAccessor.getValue(8, 34, 0, 2);
		AcquisitionDate = element.apdString;
		iV_AcquisitionDate = element.isValued;
		if (!iC_dispAcqDate) {
			// Same date layout as the birth date but without a prefix and with two trailing
			// spaces, e.g. "12-May-1980  ".
			dispAcqDate = iV_AcquisitionDate ? (new StringBuffer()).append(midstr(clean(AcquisitionDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(AcquisitionDate), 4, 2))).append("-").append(midstr(clean(AcquisitionDate), 0, 4)).append("  ").toString() : " ";
			iC_dispAcqDate = true;
			setSegStringAt(3, 3, 0, dispAcqDate);
		}
		element = valueAccessor.getValue(8, 50, 0, 2);
		AcquisitionTime = element.apdString;
		iV_AcquisitionTime = element.isValued;
		if (!iC_dispAcqTime) {
			// Splits a time such as "143005" into "  14:30:05  ", with two spaces before and
			// after.
			dispAcqTime = iV_AcquisitionTime ? (new StringBuffer()).append("  ").append(midstr(clean(AcquisitionTime), 0, 2)).append(":").append(midstr(clean(AcquisitionTime), 2, 2)).append(":").append(midstr(clean(AcquisitionTime), 4, 2)).append("  ").toString() : " ";
			iC_dispAcqTime = true;
			setSegStringAt(3, 3, 1, dispAcqTime);
		}
		if (!iC_dispRRAClassification) {
			// Not tied to any element. It shows the runtime variable as set by its assigner, and
			// the "" it starts with before that.
			dispRRAClassification = clean(rraClassification);
			iC_dispRRAClassification = true;
			setSegStringAt(6, -5, 0, dispRRAClassification);
		}
		element = valueAccessor.getValue(24, 5120, 0, 2);
		AcqDeviceProcessingDesc = element.apdString;
		iV_AcqDeviceProcessingDesc = element.isValued;
		element = valueAccessor.getValue(17, 4166, 0, 2);
		ProcessingType = element.apdString;
		iV_ProcessingType = element.isValued;
		if (!iC_dispProcessingType) {
			// Only for imageType "PROCESSED": the processing type if valued, else the acquisition
			// device description, else " ". Any other image type gives "", so both elements are
			// read but ignored.
			dispProcessingType = imageType.equals("PROCESSED") ? iV_ProcessingType ? (new StringBuffer()).append(clean(ProcessingType)).append(" ").toString() : iV_AcqDeviceProcessingDesc ? (new StringBuffer()).append(clean(AcqDeviceProcessingDesc)).append(" ").toString() : " " : "";
			iC_dispProcessingType = true;
			setSegStringAt(6, -4, 0, dispProcessingType);
		}
		element = valueAccessor.getValue(8, 35, 0, 2);
		ProcessingDate = element.apdString;
		iV_ProcessingDate = element.isValued;
		if (!iC_dispProcessingDate) {
			// Shown only for "PROCESSED" images, with the date laid out like the acquisition date
			// after "Processed: ". The processing time below follows the same rule.
			dispProcessingDate = imageType.equals("PROCESSED") ? iV_ProcessingDate ? (new StringBuffer()).append("Processed: ").append(midstr(clean(ProcessingDate), 6, 2)).append("-").append(MonthTable.getValue(midstr(clean(ProcessingDate), 4, 2))).append("-").append(midstr(clean(ProcessingDate), 0, 4)).append("  ").toString() : " " : " ";
			iC_dispProcessingDate = true;
			setSegStringAt(6, -4, 1, dispProcessingDate);
		}
		element = valueAccessor.getValue(8, 51, 0, 2);
		ProcessingTime = element.apdString;
		iV_ProcessingTime = element.isValued;
		if (!iC_dispProcessingTime) {
			dispProcessingTime = imageType.equals("PROCESSED") ? iV_ProcessingTime ? (new StringBuffer()).append(midstr(clean(ProcessingTime), 0, 2)).append(":").append(midstr(clean(ProcessingTime), 2, 2)).append(":").append(midstr(clean(ProcessingTime), 4, 2)).append("  ").toString() : " " : " ";
			iC_dispProcessingTime = true;
			setSegStringAt(6, -4, 2, dispProcessingTime);
		}
		element = valueAccessor.getValue(24, 5216, 0, 2);
		sliceHeight = element.apdString;
		iV_sliceHeight = element.isValued;
		if (!iC_dispSliceHeight) {
			// Both parts of the negated test must fail, so the text appears only for acqType
			// "TOMO" together with minorImageType "DERIVED"; e.g. "2.5" shows as "SliceHeight:
			// 2.5mm". The interval and sampling factor texts below use the same test.
			dispSliceHeight = !acqType.equals("TOMO") || !minorImageType.equals("DERIVED") ? " " : iV_sliceHeight ? (new StringBuffer()).append("SliceHeight: ").append(decimalFormat("###0.###", 3, toFloat(clean(sliceHeight)))).append("mm").toString() : " ";
			iC_dispSliceHeight = true;
			setSegStringAt(6, -3, 0, dispSliceHeight);
		}
		element = valueAccessor.getValue(17, 4184, 0, 2);
		sliceInterval = element.apdString;
		iV_sliceInterval = element.isValued;
		if (!iC_dispSliceInterval) {
			dispSliceInterval = !acqType.equals("TOMO") || !minorImageType.equals("DERIVED") ? " " : iV_sliceInterval ? (new StringBuffer()).append(" SliceInterval: ").append(clean(sliceInterval)).append("mm").toString() : " ";
			iC_dispSliceInterval = true;
			setSegStringAt(6, -3, 1, dispSliceInterval);
		}
		element = valueAccessor.getValue(17, 4182, 0, 2);
		samplingFactor = element.apdString;
		iV_samplingFactor = element.isValued;
		if (!iC_dispSamplingFactor) {
			dispSamplingFactor = !acqType.equals("TOMO") || !minorImageType.equals("DERIVED") ? " " : iV_samplingFactor ? (new StringBuffer()).append(" SamplingFactor: ").append(clean(samplingFactor)).toString() : " ";
			iC_dispSamplingFactor = true;
			setSegStringAt(6, -3, 2, dispSamplingFactor);
		}
		element = valueAccessor.getValue(8, 260, 0, 2);
		AnatomicalView = element.apdString;
		iV_AnatomicalView = element.isValued;
		if (!iC_dispAnatomicalView) {
			dispAnatomicalView = iV_AnatomicalView ? (new StringBuffer()).append(clean(AnatomicalView)).append(" ").toString() : " ";
			iC_dispAnatomicalView = true;
			setSegStringAt(6, -2, 0, dispAnatomicalView);
		}
		element = valueAccessor.getValue(32, 98, 0, 2);
		Laterality = element.apdString;
		iV_Laterality = element.isValued;
		if (!iC_dispLaterality) {
			dispLaterality = iV_Laterality ? (new StringBuffer()).append(clean(Laterality)).append(" ").toString() : " ";
			iC_dispLaterality = true;
			setSegStringAt(6, -2, 1, dispLaterality);
		}
		if (!iC_dispRoiResult1) {
			// ROI texts use the iV_ flag set by their assigner, which is cleared again by reset.
			dispRoiResult1 = iV_roiResult1 ? clean(roiResult1) : " ";
			iC_dispRoiResult1 = true;
			setSegStringAt(6, -1, 0, dispRoiResult1);
		}
		if (!iC_dispRoiResult2) {
			dispRoiResult2 = iV_roiResult2 ? clean(roiResult2) : " ";
			iC_dispRoiResult2 = true;
			setSegStringAt(6, -1, 1, dispRoiResult2);
		}
		if (!iC_dispRoiResult3) {
			dispRoiResult3 = iV_roiResult3 ? clean(roiResult3) : " ";
			iC_dispRoiResult3 = true;
			setSegStringAt(6, -1, 2, dispRoiResult3);
		}
		if (!iC_dispRoiResult4) {
			dispRoiResult4 = iV_roiResult4 ? clean(roiResult4) : " ";
			iC_dispRoiResult4 = true;
			setSegStringAt(6, -1, 3, dispRoiResult4);
		}
		if (!iC_dispRoiResult5) {
			dispRoiResult5 = iV_roiResult5 ? clean(roiResult5) : " ";
			iC_dispRoiResult5 = true;
			setSegStringAt(6, -1, 4, dispRoiResult5);
		}
		if (!iC_dispCropIndication) {
			dispCropIndication = iV_cropStatus ? (new StringBuffer()).append(clean(cropStatus)).append(" ").toString() : " ";
			iC_dispCropIndication = true;
			setSegStringAt(6, -1, 5, dispCropIndication);
		}
		if (!iC_dispWindowWidth) {
			// The integer is appended as is, e.g. 4000 gives "WW: 4000 "; the level text below
			// uses the "WC: " prefix.
			dispWindowWidth = iV_windowWidth ? (new StringBuffer()).append("WW: ").append(windowWidth).append(" ").toString() : " ";
			iC_dispWindowWidth = true;
			setSegStringAt(6, 0, 0, dispWindowWidth);
		}
		if (!iC_dispWindowLevel) {
			dispWindowLevel = iV_windowLevel ? (new StringBuffer()).append("WC: ").append(windowLevel).append(" ").toString() : " ";
			iC_dispWindowLevel = true;
			setSegStringAt(6, 0, 1, dispWindowLevel);
		}
		if (!iC_dispReductionPercent) {
			// A value of 0 hides the text; 50 gives "Zoom=50%  ".
			dispReductionPercent = reductionPercent != 0 ? (new StringBuffer()).append("Zoom=").append(java.lang.String.valueOf(reductionPercent)).append("%  ").toString() : " ";
			iC_dispReductionPercent = true;
			setSegStringAt(6, 0, 2, dispReductionPercent);
		}
	}

	/**
	 * Each nested class below adapts one field to the assigner protocol: setValue stores the
	 * value, marks the variable current and valued, and clears the iC_ flags of texts that depend
	 * on it; the getter returns the stored field. The constructor hands the enclosing style to the
	 * base assigner.
	 */
	class varprintMode extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			printMode = value;
			iC_printMode = true;
			iV_printMode = true;
			// build writes no segment from dispPrintMode, so a new print mode leaves every segment
			// text as it was.
			iC_dispPrintMode = false;
		}

		public java.lang.String getStringValue() {
			return printMode;
		}

		varprintMode() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Stores a double; the cleared dispZoom flag is not read by build, which takes its zoom text
	 * from reductionPercent instead.
	 */
	class varzoomFactor extends ApStyle.doubleAssigner {

		public void setValue(double value) {
			zoomFactor = value;
			iC_zoomFactor = true;
			iV_zoomFactor = true;
			iC_dispZoom = false;
		}

		public double getDoubleValue() {
			return zoomFactor;
		}

		varzoomFactor() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * No display flag is cleared, so setting appType alone never causes build to rewrite a
	 * segment.
	 */
	class varappType extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			appType = value;
			iC_appType = true;
			iV_appType = true;
		}

		public java.lang.String getStringValue() {
			return appType;
		}

		varappType() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class vartagStatus extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			tagStatus = value;
			iC_tagStatus = true;
			iV_tagStatus = true;
		}

		public java.lang.String getStringValue() {
			return tagStatus;
		}

		vartagStatus() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clearing iC_dispReductionPercent makes the next build rewrite the "Zoom=" text from the new
	 * value.
	 */
	class varreductionPercent extends ApStyle.intAssigner {

		public void setValue(int value) {
			reductionPercent = value;
			iC_reductionPercent = true;
			iV_reductionPercent = true;
			iC_dispReductionPercent = false;
		}

		public int getIntValue() {
			return reductionPercent;
		}

		varreductionPercent() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clears the flag of each text in build that tests acqType: both exposure-index texts and the
	 * three slice texts.
	 */
	class varacqType extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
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

		public java.lang.String getStringValue() {
			return acqType;
		}

		varacqType() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clears the three processing texts, which build shows only for "PROCESSED" images.
	 */
	class varimageType extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			imageType = value;
			iC_imageType = true;
			iV_imageType = true;
			iC_dispGARStatus = false;
			iC_dispProcessingTime = false;
			iC_dispProcessingDate = false;
			iC_dispEdge = false;
			iC_dispProcessingType = false;
		}

		public java.lang.String getStringValue() {
			return imageType;
		}

		varimageType() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Stores the count only; no display flag depends on it.
	 */
	class varnumberOfRoi extends ApStyle.intAssigner {

		public void setValue(int value) {
			numberOfRoi = value;
			iC_numberOfRoi = true;
			iV_numberOfRoi = true;
		}

		public int getIntValue() {
			return numberOfRoi;
		}

		varnumberOfRoi() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varfilmIndex extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			filmIndex = value;
			iC_filmIndex = true;
			iV_filmIndex = true;
			iC_dispFilmIndex = false;
		}

		public java.lang.String getStringValue() {
			return filmIndex;
		}

		varfilmIndex() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class vardeletionStat extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			deletionStat = value;
			iC_deletionStat = true;
			iV_deletionStat = true;
		}

		public java.lang.String getStringValue() {
			return deletionStat;
		}

		vardeletionStat() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clears the classification flag so build copies the new value on its next call.
	 */
	class varrraClassification extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			rraClassification = value;
			iC_rraClassification = true;
			iV_rraClassification = true;
			iC_dispRRAClassification = false;
		}

		public java.lang.String getStringValue() {
			return rraClassification;
		}

		varrraClassification() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Sets iV_roiResult1, which build needs before it shows anything but " " for this ROI; the
	 * other four ROI assigners follow the same pattern.
	 */
	class varroiResult1 extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			roiResult1 = value;
			iC_roiResult1 = true;
			iV_roiResult1 = true;
			iC_dispRoiResult1 = false;
		}

		public java.lang.String getStringValue() {
			return roiResult1;
		}

		varroiResult1() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Window width and window level are stored as int and appended without formatting.
	 */
	class varwindowWidth extends ApStyle.intAssigner {

		public void setValue(int value) {
			windowWidth = value;
			iC_windowWidth = true;
			iV_windowWidth = true;
			iC_dispWindowWidth = false;
		}

		public int getIntValue() {
			return windowWidth;
		}

		varwindowWidth() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varroiResult2 extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			roiResult2 = value;
			iC_roiResult2 = true;
			iV_roiResult2 = true;
			iC_dispRoiResult2 = false;
		}

		public java.lang.String getStringValue() {
			return roiResult2;
		}

		varroiResult2() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varroiResult3 extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			roiResult3 = value;
			iC_roiResult3 = true;
			iV_roiResult3 = true;
			iC_dispRoiResult3 = false;
		}

		public java.lang.String getStringValue() {
			return roiResult3;
		}

		varroiResult3() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varroiResult4 extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			roiResult4 = value;
			iC_roiResult4 = true;
			iV_roiResult4 = true;
			iC_dispRoiResult4 = false;
		}

		public java.lang.String getStringValue() {
			return roiResult4;
		}

		varroiResult4() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varroiResult5 extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			roiResult5 = value;
			iC_roiResult5 = true;
			iV_roiResult5 = true;
			iC_dispRoiResult5 = false;
		}

		public java.lang.String getStringValue() {
			return roiResult5;
		}

		varroiResult5() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varedge extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			edge = value;
			iC_edge = true;
			iV_edge = true;
			iC_dispEdge = false;
		}

		public java.lang.String getStringValue() {
			return edge;
		}

		varedge() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	class varwindowLevel extends ApStyle.intAssigner {

		public void setValue(int value) {
			windowLevel = value;
			iC_windowLevel = true;
			iV_windowLevel = true;
			iC_dispWindowLevel = false;
		}

		public int getIntValue() {
			return windowLevel;
		}

		varwindowLevel() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clears every text that build blanks for "DERIVED" images or shows only for them: tube
	 * current, mAs, kVp, ms, both doses, both exposure-index texts and the three slice texts.
	 */
	class varminorImageType extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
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

		public java.lang.String getStringValue() {
			return minorImageType;
		}

		varminorImageType() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Clears the crop text so build rebuilds it from the new status, followed by a space.
	 */
	class varcropStatus extends ApStyle.StringAssigner {

		public void setValue(java.lang.String value) {
			cropStatus = value;
			iC_cropStatus = true;
			iV_cropStatus = true;
			iC_dispCropIndication = false;
		}

		public java.lang.String getStringValue() {
			return cropStatus;
		}

		varcropStatus() {
			super(DXPrint3SectorApStyle.this);
		}
	}


	/**
	 * Each value has a field plus an iC_ (current) and an iV_ (valued) flag; reset clears both
	 * flags for every value.
	 */
	boolean iC_ProcessingDate;
	boolean iV_ProcessingDate;
	java.lang.String ProcessingDate;
	/**
	 * Runtime variables start as "" rather than null, so build's equals tests, such as
	 * minorImageType.equals("DERIVED"), can run before any assigner is called.
	 */
	java.lang.String cropStatus = "";
	boolean iC_cropStatus;
	boolean iV_cropStatus;
	boolean iC_dispPatientSex;
	boolean iV_dispPatientSex;
	java.lang.String dispPatientSex;
	boolean iC_dispAcqDate;
	boolean iV_dispAcqDate;
	java.lang.String dispAcqDate;
	boolean iC_dispTubeCurrent;
	boolean iV_dispTubeCurrent;
	java.lang.String dispTubeCurrent;
	java.lang.String minorImageType = "";
	boolean iC_minorImageType;
	boolean iV_minorImageType;
	boolean iC_ExposureMas;
	boolean iV_ExposureMas;
	/**
	 * Held as a double from the element's apdFloat value, unlike the other element values, which
	 * are kept as strings.
	 */
	double ExposureMas;
	boolean iC_tempMidName;
	boolean iV_tempMidName;
	java.lang.String tempMidName;
	boolean iC_dispPrintMode;
	boolean iV_dispPrintMode;
	java.lang.String dispPrintMode;
	boolean iC_UnCompDetExposure;
	boolean iV_UnCompDetExposure;
	java.lang.String UnCompDetExposure;
	boolean iC_dispEdge;
	boolean iV_dispEdge;
	java.lang.String dispEdge;
	boolean iC_AnatomyInfo;
	boolean iV_AnatomyInfo;
	java.lang.String AnatomyInfo;
	boolean iC_dispDob;
	boolean iV_dispDob;
	java.lang.String dispDob;
	boolean iC_sliceHeight;
	boolean iV_sliceHeight;
	java.lang.String sliceHeight;
	boolean iC_HospitalName;
	boolean iV_HospitalName;
	java.lang.String HospitalName;
	boolean iC_windowLevel;
	boolean iV_windowLevel;
	int windowLevel;
	boolean iC_dispHospitalName;
	boolean iV_dispHospitalName;
	java.lang.String dispHospitalName;
	boolean iC_AcquisitionDate;
	boolean iV_AcquisitionDate;
	java.lang.String AcquisitionDate;
	boolean iC_dispPreviewImage;
	boolean iV_dispPreviewImage;
	java.lang.String dispPreviewImage;
	boolean iC_dispExposureMs;
	boolean iV_dispExposureMs;
	java.lang.String dispExposureMs;
	boolean iC_tempComma;
	boolean iV_tempComma;
	java.lang.String tempComma;
	boolean iC_dispDoseProduct;
	boolean iV_dispDoseProduct;
	java.lang.String dispDoseProduct;
	boolean iC_PatientName;
	boolean iV_PatientName;
	java.lang.String PatientName;
	boolean iC_DetExposureRange;
	boolean iV_DetExposureRange;
	java.lang.String DetExposureRange;
	java.lang.String edge = "";
	boolean iC_edge;
	boolean iV_edge;
	boolean iC_dispProcessingTime;
	boolean iV_dispProcessingTime;
	java.lang.String dispProcessingTime;
	boolean iC_samplingFactor;
	boolean iV_samplingFactor;
	java.lang.String samplingFactor;
	boolean iC_dispProcessingType;
	boolean iV_dispProcessingType;
	java.lang.String dispProcessingType;
	boolean iC_DEILowerLimit;
	boolean iV_DEILowerLimit;
	java.lang.String DEILowerLimit;
	boolean iC_TubeCurrent;
	boolean iV_TubeCurrent;
	java.lang.String TubeCurrent;
	boolean iC_PatientId;
	boolean iV_PatientId;
	java.lang.String PatientId;
	boolean iC_ProcessingTime;
	boolean iV_ProcessingTime;
	java.lang.String ProcessingTime;
	boolean iC_dispWindowLevel;
	boolean iV_dispWindowLevel;
	java.lang.String dispWindowLevel;
	boolean iC_tempPatName;
	boolean iV_tempPatName;
	java.lang.String tempPatName;
	boolean iC_ProcessingType;
	boolean iV_ProcessingType;
	java.lang.String ProcessingType;
	boolean iC_DEIUpperLimit;
	boolean iV_DEIUpperLimit;
	java.lang.String DEIUpperLimit;
	boolean iC_dispRRAClassification;
	boolean iV_dispRRAClassification;
	java.lang.String dispRRAClassification;
	java.lang.String roiResult5 = "";
	boolean iC_roiResult5;
	boolean iV_roiResult5;
	java.lang.String roiResult4 = "";
	boolean iC_roiResult4;
	boolean iV_roiResult4;
	boolean iC_dispAcqTime;
	boolean iV_dispAcqTime;
	java.lang.String dispAcqTime;
	java.lang.String roiResult3 = "";
	boolean iC_roiResult3;
	boolean iV_roiResult3;
	java.lang.String roiResult2 = "";
	boolean iC_roiResult2;
	boolean iV_roiResult2;
	int windowWidth;
	boolean iC_windowWidth;
	boolean iV_windowWidth;
	java.lang.String roiResult1 = "";
	boolean iC_roiResult1;
	boolean iV_roiResult1;
	boolean iC_Laterality;
	boolean iV_Laterality;
	java.lang.String Laterality;
	java.lang.String rraClassification = "";
	boolean iC_rraClassification;
	boolean iV_rraClassification;
	boolean iC_dispCropIndication;
	boolean iV_dispCropIndication;
	java.lang.String dispCropIndication;
	boolean iC_dispSliceHeight;
	boolean iV_dispSliceHeight;
	java.lang.String dispSliceHeight;
	boolean iC_DEIStatus;
	boolean iV_DEIStatus;
	java.lang.String DEIStatus;
	boolean iC_RelativeXrayExp;
	boolean iV_RelativeXrayExp;
	java.lang.String RelativeXrayExp;
	boolean iC_dispSpace;
	boolean iV_dispSpace;
	java.lang.String dispSpace;
	boolean iC_EI;
	boolean iV_EI;
	java.lang.String EI;
	java.lang.String deletionStat = "";
	boolean iC_deletionStat;
	boolean iV_deletionStat;
	boolean iC_dispPatientId;
	boolean iV_dispPatientId;
	java.lang.String dispPatientId;
	boolean iC_dispGARStatus;
	boolean iV_dispGARStatus;
	java.lang.String dispGARStatus;
	boolean iC_dispPatientDose;
	boolean iV_dispPatientDose;
	java.lang.String dispPatientDose;
	boolean iC_tempPhyName;
	boolean iV_tempPhyName;
	java.lang.String tempPhyName;
	boolean iC_dispWindowWidth;
	boolean iV_dispWindowWidth;
	java.lang.String dispWindowWidth;
	java.lang.String filmIndex = "";
	boolean iC_filmIndex;
	boolean iV_filmIndex;
	int numberOfRoi;
	boolean iC_numberOfRoi;
	boolean iV_numberOfRoi;
	boolean iC_AcquisitionTime;
	boolean iV_AcquisitionTime;
	java.lang.String AcquisitionTime;
	java.lang.String imageType = "";
	boolean iC_imageType;
	boolean iV_imageType;
	java.lang.String acqType = "";
	boolean iC_acqType;
	boolean iV_acqType;
	boolean iC_dispAge;
	boolean iV_dispAge;
	java.lang.String dispAge;
	boolean iC_dispPerfPhysician;
	boolean iV_dispPerfPhysician;
	java.lang.String dispPerfPhysician;
	boolean iC_GarStatus;
	boolean iV_GarStatus;
	java.lang.String GarStatus;
	java.lang.String DI;
	boolean iC_DI;
	boolean iV_DI;
	java.lang.String PerfPhysicName;
	boolean iC_PerfPhysicName;
	boolean iV_PerfPhysicName;
	boolean iC_dispFilmIndex;
	boolean iV_dispFilmIndex;
	java.lang.String dispFilmIndex;
	boolean iC_PatientDob;
	boolean iV_PatientDob;
	java.lang.String PatientDob;
	boolean iC_dispSliceInterval;
	boolean iV_dispSliceInterval;
	java.lang.String dispSliceInterval;
	boolean iC_dispAnatomy;
	boolean iV_dispAnatomy;
	java.lang.String dispAnatomy;
	boolean iC_PatientSex;
	boolean iV_PatientSex;
	java.lang.String PatientSex;
	boolean iC_CompDetExposure;
	boolean iV_CompDetExposure;
	java.lang.String CompDetExposure;
	int reductionPercent;
	boolean iC_reductionPercent;
	boolean iV_reductionPercent;
	java.lang.String tagStatus = "";
	boolean iC_tagStatus;
	boolean iV_tagStatus;
	boolean iC_dispImageNumber;
	boolean iV_dispImageNumber;
	java.lang.String dispImageNumber;
	boolean iC_CompDetExp;
	boolean iV_CompDetExp;
	java.lang.String CompDetExp;
	boolean iC_Age;
	boolean iV_Age;
	java.lang.String Age;
	boolean iC_StudyId;
	boolean iV_StudyId;
	java.lang.String StudyId;
	boolean iC_SeriesNumber;
	boolean iV_SeriesNumber;
	java.lang.String SeriesNumber;
	boolean iC_dispKvp;
	boolean iV_dispKvp;
	java.lang.String dispKvp;
	boolean iC_dispAnatomicalView;
	boolean iV_dispAnatomicalView;
	java.lang.String dispAnatomicalView;
	boolean iC_ExposureMs;
	boolean iV_ExposureMs;
	java.lang.String ExposureMs;
	boolean iC_dispLaterality;
	boolean iV_dispLaterality;
	java.lang.String dispLaterality;
	boolean iC_BirthTime;
	boolean iV_BirthTime;
	java.lang.String BirthTime;
	boolean iC_tempFirstName;
	boolean iV_tempFirstName;
	java.lang.String tempFirstName;
	boolean iC_dispSeriesNumber;
	boolean iV_dispSeriesNumber;
	java.lang.String dispSeriesNumber;
	java.lang.String appType = "";
	boolean iC_appType;
	boolean iV_appType;
	boolean iC_DEIInnerLowerLimit;
	boolean iV_DEIInnerLowerLimit;
	java.lang.String DEIInnerLowerLimit;
	boolean iC_tempLastName;
	boolean iV_tempLastName;
	java.lang.String tempLastName;
	boolean iC_AnatomicalView;
	boolean iV_AnatomicalView;
	java.lang.String AnatomicalView;
	boolean iC_AccessionNum;
	boolean iV_AccessionNum;
	java.lang.String AccessionNum;
	boolean iC_DEIInnerUpperLimit;
	boolean iV_DEIInnerUpperLimit;
	java.lang.String DEIInnerUpperLimit;
	boolean iC_DetExpUnit;
	boolean iV_DetExpUnit;
	java.lang.String DetExpUnit;
	boolean iC_dispAccessionNum;
	boolean iV_dispAccessionNum;
	java.lang.String dispAccessionNum;
	boolean iC_DetExposureIndex;
	boolean iV_DetExposureIndex;
	java.lang.String DetExposureIndex;
	boolean iC_ImgAreaDoseProd;
	boolean iV_ImgAreaDoseProd;
	java.lang.String ImgAreaDoseProd;
	boolean iC_dispStudyId;
	boolean iV_dispStudyId;
	java.lang.String dispStudyId;
	boolean iC_dispBirthTime;
	boolean iV_dispBirthTime;
	java.lang.String dispBirthTime;
	double zoomFactor;
	boolean iC_zoomFactor;
	boolean iV_zoomFactor;
	boolean iC_dispRoiResult5;
	boolean iV_dispRoiResult5;
	java.lang.String dispRoiResult5;
	boolean iC_dispRoiResult4;
	boolean iV_dispRoiResult4;
	java.lang.String dispRoiResult4;
	boolean iC_Kvp;
	boolean iV_Kvp;
	java.lang.String Kvp;
	boolean iC_dispRoiResult3;
	boolean iV_dispRoiResult3;
	java.lang.String dispRoiResult3;
	boolean iC_ImageNumber;
	boolean iV_ImageNumber;
	java.lang.String ImageNumber;
	boolean iC_dispRoiResult2;
	boolean iV_dispRoiResult2;
	java.lang.String dispRoiResult2;
	boolean iC_dispRoiResult1;
	boolean iV_dispRoiResult1;
	java.lang.String dispRoiResult1;
	boolean iC_dispPatName;
	boolean iV_dispPatName;
	java.lang.String dispPatName;
	boolean iC_dispReductionPercent;
	boolean iV_dispReductionPercent;
	java.lang.String dispReductionPercent;
	boolean iC_dispSamplingFactor;
	boolean iV_dispSamplingFactor;
	java.lang.String dispSamplingFactor;
	boolean iC_dispProcessingDate;
	boolean iV_dispProcessingDate;
	java.lang.String dispProcessingDate;
	boolean iC_sliceInterval;
	boolean iV_sliceInterval;
	java.lang.String sliceInterval;
	java.lang.String printMode = "";
	boolean iC_printMode;
	boolean iV_printMode;
	boolean iC_dispExposureMas;
	boolean iV_dispExposureMas;
	java.lang.String dispExposureMas;
	boolean iC_AcqDeviceProcessingDesc;
	boolean iV_AcqDeviceProcessingDesc;
	java.lang.String AcqDeviceProcessingDesc;
	boolean iC_dispZoom;
	boolean iV_dispZoom;
	java.lang.String dispZoom;
	ApStringHash symbol;
	ApStringHash MonthTable;
	/**
	 * Static initializers run in source order, so descriptions is first created with nbLocations
	 * still 0.
	 */
	private static int nbLocations = 0;
	/**
	 * At this point each of the 10 rows has length 0; the static block below replaces the array
	 * once nbLocations is 38.
	 */
	private static java.lang.String descriptions[][] = new String[10][nbLocations];

	static  {
		// Sets the count before reallocating descriptions, so its rows get 38 columns instead of
		// the 0 they had from the field initializer.
		nbLocations = 38;
		descriptions = new String[10][nbLocations];
	}

}
