/*
 * Builds the text of a fixed set of on-image annotation segments for a DICOM image display style,
 * from header elements and from runtime variables. The constructor fills a month-name table,
 * registers thirteen numbered groups and maps runtime variable names to inner assigner objects. It
 * then calls initLayout, which lays out 33 segments. Each cached value carries two flags: iV_
 * records whether a value was present, and iC_ whether its display string is already built.
 * Assigners store a value and clear the iC_ flags of the strings that depend on it. build reads
 * elements through valueAccessor, rebuilds only the strings whose iC_ flag is false and pushes
 * each one to its segment with setSegStringAt, while reset clears the flags so the next build
 * redoes everything.
 */
package com.ge.med.StdAnno;

public class DXDisplay_NoDoseApStyle extends ApStyle {
/**
 * Holds one entry, the key micro mapped to the micro sign character.
 */
ApStringHash symbol=new ApStringHash();

 /**
  * Maps two-digit month numbers 01 to 12 to three-letter names. build looks up the month part of
  * eight-character date strings here, so a month field of 03 is shown as Mar.
  */
 ApStringHash MonthTable=new ApStringHash();
 /**
  * Each variable is followed by an iV_ flag and an iC_ flag. iV_ is true when a value was present,
  * either from the element's isValued in build or set by an assigner. For display and temp
  * strings, build skips the block that produces the string while its iC_ flag is true; for runtime
  * variables the assigner sets iC_ itself.
  */
 String ProcessingDate;
boolean iV_ProcessingDate;
boolean iC_ProcessingDate;
 String cropStatus="";
boolean iV_cropStatus;
boolean iC_cropStatus;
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
  * Starts empty rather than null because build calls minorImageType.equals("DERIVED") before any
  * assigner may have run. An empty value simply takes the non-derived branches.
  */
 String minorImageType="";
boolean iV_minorImageType;
boolean iC_minorImageType;
 /**
  * Kept as a number because build reads a float element and divides it by 1000 before formatting.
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
 int windowLevel;
boolean iV_windowLevel;
boolean iC_windowLevel;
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
 String edge="";
boolean iV_edge;
boolean iC_edge;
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
 String roiResult5="";
boolean iV_roiResult5;
boolean iC_roiResult5;
 String roiResult4="";
boolean iV_roiResult4;
boolean iC_roiResult4;
 String dispAcqTime;
boolean iV_dispAcqTime;
boolean iC_dispAcqTime;
 String roiResult3="";
boolean iV_roiResult3;
boolean iC_roiResult3;
 String roiResult2="";
boolean iV_roiResult2;
boolean iC_roiResult2;
 int windowWidth;
boolean iV_windowWidth;
boolean iC_windowWidth;
 String roiResult1="";
boolean iV_roiResult1;
boolean iC_roiResult1;
 String Laterality;
boolean iV_Laterality;
boolean iC_Laterality;
 String rraClassification="";
boolean iV_rraClassification;
boolean iC_rraClassification;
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
 String deletionStat="";
boolean iV_deletionStat;
boolean iC_deletionStat;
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
 String filmIndex="";
boolean iV_filmIndex;
boolean iC_filmIndex;
 int numberOfRoi;
boolean iV_numberOfRoi;
boolean iC_numberOfRoi;
 String AcquisitionTime;
boolean iV_AcquisitionTime;
boolean iC_AcquisitionTime;
 /**
  * Starts empty so the PROCESSED and RAW checks in build work before the assigner runs. Empty
  * counts as neither, which blanks the processing strings but still lets the GLR status show.
  */
 String imageType="";
boolean iV_imageType;
boolean iC_imageType;
 /**
  * Starts empty so the TOMO checks in build work before its assigner runs. Empty is treated as not
  * TOMO.
  */
 String acqType="";
boolean iV_acqType;
boolean iC_acqType;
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
 int reductionPercent;
boolean iV_reductionPercent;
boolean iC_reductionPercent;
 String tagStatus="";
boolean iV_tagStatus;
boolean iC_tagStatus;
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
 String appType="";
boolean iV_appType;
boolean iC_appType;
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
 double zoomFactor;
boolean iV_zoomFactor;
boolean iC_zoomFactor;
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
 String printMode="";
boolean iV_printMode;
boolean iC_printMode;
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
 * Runtime assigners all follow one pattern. setValue stores the value, marks it valued and
 * computed, and sets false the iC_ flag of each display string derived from it, so the next build
 * regenerates exactly those strings. The getter returns the stored value. Here only the crop
 * indication flag is cleared.
 */
class varcropStatus extends ApStyle.StringAssigner{
public void setValue(String cropStatus_par){cropStatus=cropStatus_par;iV_cropStatus=true;iC_cropStatus=true;iC_dispCropIndication=false;}
public String getStringValue(){return cropStatus;}
}
/**
 * Invalidates the dose, kVp, mAs, EI and DI strings, among others. Each of those build blocks
 * collapses to a single space when the value is DERIVED, so a change takes effect on the next
 * build even though those strings were already computed.
 */
class varminorImageType extends ApStyle.StringAssigner{
public void setValue(String minorImageType_par){minorImageType=minorImageType_par;iV_minorImageType=true;iC_minorImageType=true;iC_dispKvp=false;iC_dispExposureMas=false;iC_UnCompDetExposure=false;iC_DetExposureIndex=false;iC_dispPatientDose=false;iC_DetExposureRange=false;iC_dispSliceInterval=false;iC_dispSliceHeight=false;iC_dispSamplingFactor=false;iC_dispTubeCurrent=false;iC_dispDoseProduct=false;iC_CompDetExposure=false;iC_dispExposureMs=false;}
public String getStringValue(){return minorImageType;}
}
/**
 * Feeds dispWindowLevel, which build writes as WC: followed by the integer and a space, for
 * example WC: 40.
 */
class varwindowLevel extends ApStyle.intAssigner{
public void setValue(int windowLevel_par){windowLevel=windowLevel_par;iV_windowLevel=true;iC_windowLevel=true;iC_dispWindowLevel=false;}
public int getIntValue(){return windowLevel;}
}
/**
 * Feeds dispEdge, which shows the cleaned edge text only while imageType is PROCESSED.
 */
class varedge extends ApStyle.StringAssigner{
public void setValue(String edge_par){edge=edge_par;iV_edge=true;iC_edge=true;iC_dispEdge=false;}
public String getStringValue(){return edge;}
}
/**
 * The five ROI results each drive one Measurements segment: roiResult5 is at location (-8,7,0)
 * down through roiResult1 at (-4,7,0).
 */
class varroiResult5 extends ApStyle.StringAssigner{
public void setValue(String roiResult5_par){roiResult5=roiResult5_par;iV_roiResult5=true;iC_roiResult5=true;iC_dispRoiResult5=false;}
public String getStringValue(){return roiResult5;}
}
class varroiResult4 extends ApStyle.StringAssigner{
public void setValue(String roiResult4_par){roiResult4=roiResult4_par;iV_roiResult4=true;iC_roiResult4=true;iC_dispRoiResult4=false;}
public String getStringValue(){return roiResult4;}
}
class varroiResult3 extends ApStyle.StringAssigner{
public void setValue(String roiResult3_par){roiResult3=roiResult3_par;iV_roiResult3=true;iC_roiResult3=true;iC_dispRoiResult3=false;}
public String getStringValue(){return roiResult3;}
}
class varroiResult2 extends ApStyle.StringAssigner{
public void setValue(String roiResult2_par){roiResult2=roiResult2_par;iV_roiResult2=true;iC_roiResult2=true;iC_dispRoiResult2=false;}
public String getStringValue(){return roiResult2;}
}
/**
 * Feeds dispWindowWidth as WW: plus the integer, so 400 gives WW: 400 followed by a space.
 */
class varwindowWidth extends ApStyle.intAssigner{
public void setValue(int windowWidth_par){windowWidth=windowWidth_par;iV_windowWidth=true;iC_windowWidth=true;iC_dispWindowWidth=false;}
public int getIntValue(){return windowWidth;}
}
class varroiResult1 extends ApStyle.StringAssigner{
public void setValue(String roiResult1_par){roiResult1=roiResult1_par;iV_roiResult1=true;iC_roiResult1=true;iC_dispRoiResult1=false;}
public String getStringValue(){return roiResult1;}
}
/**
 * build copies this value into dispRRAClassification without any valued check, so the empty
 * initial string is written until it is set.
 */
class varrraClassification extends ApStyle.StringAssigner{
public void setValue(String rraClassification_par){rraClassification=rraClassification_par;iV_rraClassification=true;iC_rraClassification=true;iC_dispRRAClassification=false;}
public String getStringValue(){return rraClassification;}
}
/**
 * Clears no display flag, so setting it never causes build to redraw anything.
 */
class vardeletionStat extends ApStyle.StringAssigner{
public void setValue(String deletionStat_par){deletionStat=deletionStat_par;iV_deletionStat=true;iC_deletionStat=true;}
public String getStringValue(){return deletionStat;}
}
class varfilmIndex extends ApStyle.StringAssigner{
public void setValue(String filmIndex_par){filmIndex=filmIndex_par;iV_filmIndex=true;iC_filmIndex=true;iC_dispFilmIndex=false;}
public String getStringValue(){return filmIndex;}
}
/**
 * Like deletionStat, invalidates no display string.
 */
class varnumberOfRoi extends ApStyle.intAssigner{
public void setValue(int numberOfRoi_par){numberOfRoi=numberOfRoi_par;iV_numberOfRoi=true;iC_numberOfRoi=true;}
public int getIntValue(){return numberOfRoi;}
}
/**
 * Invalidates the GLR status, processing type, edge, and processing date and time strings. Every
 * one of these tests imageType in build.
 */
class varimageType extends ApStyle.StringAssigner{
public void setValue(String imageType_par){imageType=imageType_par;iV_imageType=true;iC_imageType=true;iC_dispGARStatus=false;iC_dispProcessingTime=false;iC_dispProcessingDate=false;iC_dispEdge=false;iC_dispProcessingType=false;}
public String getStringValue(){return imageType;}
}
/**
 * Invalidates, among others, the GLR status and the EI and DI strings, whose build blocks all test
 * for TOMO.
 */
class varacqType extends ApStyle.StringAssigner{
public void setValue(String acqType_par){acqType=acqType_par;iV_acqType=true;iC_acqType=true;iC_dispGARStatus=false;iC_DetExposureIndex=false;iC_dispSliceHeight=false;iC_UnCompDetExposure=false;iC_CompDetExposure=false;iC_DetExposureRange=false;iC_dispSamplingFactor=false;iC_dispSliceInterval=false;}
public String getStringValue(){return acqType;}
}
class varreductionPercent extends ApStyle.intAssigner{
public void setValue(int reductionPercent_par){reductionPercent=reductionPercent_par;iV_reductionPercent=true;iC_reductionPercent=true;iC_dispReductionPercent=false;}
public int getIntValue(){return reductionPercent;}
}
class vartagStatus extends ApStyle.StringAssigner{
public void setValue(String tagStatus_par){tagStatus=tagStatus_par;iV_tagStatus=true;iC_tagStatus=true;}
public String getStringValue(){return tagStatus;}
}
class varappType extends ApStyle.StringAssigner{
public void setValue(String appType_par){appType=appType_par;iV_appType=true;iC_appType=true;}
public String getStringValue(){return appType;}
}
/**
 * Feeds dispZoom, which is formatted with pattern ###0.000, so 1.5 is shown as Zoom: 1.500
 * followed by two spaces.
 */
class varzoomFactor extends ApStyle.doubleAssigner{
public void setValue(double zoomFactor_par){zoomFactor=zoomFactor_par;iV_zoomFactor=true;iC_zoomFactor=true;iC_dispZoom=false;}
public double getDoubleValue(){return zoomFactor;}
}
class varprintMode extends ApStyle.StringAssigner{
public void setValue(String printMode_par){printMode=printMode_par;iV_printMode=true;iC_printMode=true;iC_dispPrintMode=false;}
public String getStringValue(){return printMode;}
}

/**
 * Reported by getNumberOfLocations and used as the column count of descriptions. It matches the 33
 * segments, annotation keys 0 to 32, created in initLayout.
 */
private static int nbLocations=33;
/**
 * Tooltip text indexed by row and then location; getTooltip checks both indices against this
 * table's bounds.
 */
private static String descriptions[][]=new String[10][nbLocations];

/**
 * Sets up the lookup tables, groups, assigners and element list, then calls initLayout last. Each
 * assigner is an inner object, so it writes into this instance's fields.
 */
public DXDisplay_NoDoseApStyle()
{
symbol.putValue("micro",new String("\u00B5"));
MonthTable.putValue("01",new String("Jan"));
MonthTable.putValue("02",new String("Feb"));
MonthTable.putValue("03",new String("Mar"));
MonthTable.putValue("04",new String("Apr"));
MonthTable.putValue("05",new String("May"));
MonthTable.putValue("06",new String("Jun"));
MonthTable.putValue("07",new String("Jul"));
MonthTable.putValue("08",new String("Aug"));
MonthTable.putValue("09",new String("Sep"));
MonthTable.putValue("10",new String("Oct"));
MonthTable.putValue("11",new String("Nov"));
MonthTable.putValue("12",new String("Dec"));
// Thirteen groups numbered 0 to 12. groupName and groupOn are indexed by that number, and the same
// number is given to each ApGroup and used as each segment's groupNumber.
nbGroups=13;
groupOn=new boolean[nbGroups];
groupName=new String[nbGroups];
groupName[7]=new String("AnatomyInfo");
groupName[3]=new String("Processing");
groupName[8]=new String("StudyInfo");
groupName[0]=new String("PatientInfo");
groupName[6]=new String("DisplayParams");
groupName[2]=new String("AcqInfo");
groupName[4]=new String("HospitalInfo");
groupName[12]=new String("PreviewImageInfo");
groupName[11]=new String("RRAInfo");
groupName[10]=new String("SeriesInfo");
groupName[5]=new String("Measurements");
groupName[9]=new String("ImageInfo");
groupName[1]=new String("Dose");
// Each group is registered both as a top-level group and in the general group list. The
// registration order differs from the numbering, but each ApGroup carries its own index, for
// example Dose is 1.
ApGroup g=null;

g=new ApGroup(this,"AnatomyInfo",7);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"Processing",3);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"StudyInfo",8);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"PatientInfo",0);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"DisplayParams",6);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"AcqInfo",2);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"HospitalInfo",4);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"PreviewImageInfo",12);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"RRAInfo",11);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"SeriesInfo",10);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"Measurements",5);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"ImageInfo",9);
addTopGroup(g);
addGroup(g);
g=new ApGroup(this,"Dose",1);
addTopGroup(g);
addGroup(g);
// Each assigner is stored under the exact name of the field it sets, such as cropStatus.
varcropStatus vcropStatus=new varcropStatus();
assigners.put("cropStatus",vcropStatus);
varminorImageType vminorImageType=new varminorImageType();
assigners.put("minorImageType",vminorImageType);
varwindowLevel vwindowLevel=new varwindowLevel();
assigners.put("windowLevel",vwindowLevel);
varedge vedge=new varedge();
assigners.put("edge",vedge);
varroiResult5 vroiResult5=new varroiResult5();
assigners.put("roiResult5",vroiResult5);
varroiResult4 vroiResult4=new varroiResult4();
assigners.put("roiResult4",vroiResult4);
varroiResult3 vroiResult3=new varroiResult3();
assigners.put("roiResult3",vroiResult3);
varroiResult2 vroiResult2=new varroiResult2();
assigners.put("roiResult2",vroiResult2);
varwindowWidth vwindowWidth=new varwindowWidth();
assigners.put("windowWidth",vwindowWidth);
varroiResult1 vroiResult1=new varroiResult1();
assigners.put("roiResult1",vroiResult1);
varrraClassification vrraClassification=new varrraClassification();
assigners.put("rraClassification",vrraClassification);
vardeletionStat vdeletionStat=new vardeletionStat();
assigners.put("deletionStat",vdeletionStat);
varfilmIndex vfilmIndex=new varfilmIndex();
assigners.put("filmIndex",vfilmIndex);
varnumberOfRoi vnumberOfRoi=new varnumberOfRoi();
assigners.put("numberOfRoi",vnumberOfRoi);
varimageType vimageType=new varimageType();
assigners.put("imageType",vimageType);
varacqType vacqType=new varacqType();
assigners.put("acqType",vacqType);
varreductionPercent vreductionPercent=new varreductionPercent();
assigners.put("reductionPercent",vreductionPercent);
vartagStatus vtagStatus=new vartagStatus();
assigners.put("tagStatus",vtagStatus);
varappType vappType=new varappType();
assigners.put("appType",vappType);
varzoomFactor vzoomFactor=new varzoomFactor();
assigners.put("zoomFactor",vzoomFactor);
varprintMode vprintMode=new varprintMode();
assigners.put("printMode",vprintMode);
// Element pairs written in the same number form that build passes to valueAccessor.getValue; for
// example 8,128 is the pair build reads for HospitalName.
dicomElements=new String[39];

dicomElements[0]=new String("8,35");
dicomElements[1]=new String("24,4435");
dicomElements[2]=new String("8,8728");
dicomElements[3]=new String("24,5216");
dicomElements[4]=new String("8,128");
dicomElements[5]=new String("8,34");
dicomElements[6]=new String("16,16");
dicomElements[7]=new String("17,4182");
dicomElements[8]=new String("17,4151");
dicomElements[9]=new String("24,4433");
dicomElements[10]=new String("16,32");
dicomElements[11]=new String("8,51");
dicomElements[12]=new String("17,4166");
dicomElements[13]=new String("17,4660");
dicomElements[14]=new String("32,98");
dicomElements[15]=new String("17,4224");
dicomElements[16]=new String("17,4102");
dicomElements[17]=new String("24,5137");
dicomElements[18]=new String("8,50");
dicomElements[19]=new String("17,4221");
dicomElements[20]=new String("24,5139");
dicomElements[21]=new String("8,4176");
dicomElements[22]=new String("16,48");
dicomElements[23]=new String("16,64");
dicomElements[24]=new String("17,4147");
dicomElements[25]=new String("16,4112");
dicomElements[26]=new String("32,13");
dicomElements[27]=new String("32,17");
dicomElements[28]=new String("24,4432");
dicomElements[29]=new String("16,50");
dicomElements[30]=new String("17,4662");
dicomElements[31]=new String("8,260");
dicomElements[32]=new String("8,80");
dicomElements[33]=new String("17,4661");
dicomElements[34]=new String("24,4446");
dicomElements[35]=new String("24,96");
dicomElements[36]=new String("40,19");
dicomElements[37]=new String("17,4184");
dicomElements[38]=new String("24,5120");
// Segments are created only after the groups they refer to by number have been registered above.
initLayout();
}

/**
 * Creates one ApSeg per annotation, all with the same appearance and priority 10. They differ only
 * in location, annotationKey (0 to 32 in sequence), name and group number. Each name matches the
 * field that build fills and sends to that location.
 */
void initLayout()
{
ApSeg s=null;

s=new ApSeg();
// Hospital name sits at (0,1,0) in group 4, HospitalInfo.
s.location=new ApLocation(0,1,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=0;
s.priority=10;
s.name=new String("dispHospitalName");
s.groupNumber=4;
setSeg(s);

// The Dose group, number 1, has five segments that share second coordinate 1. Dose product and kVp
// are at first coordinate 1, mAs at 2, and the EI and DI strings at 3, split by the third
// coordinate.
s=new ApSeg();
s.location=new ApLocation(1,1,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=1;
s.priority=10;
s.name=new String("dispDoseProduct");
s.groupNumber=1;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(1,1,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=2;
s.priority=10;
s.name=new String("dispKvp");
s.groupNumber=1;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(2,1,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=3;
s.priority=10;
s.name=new String("dispExposureMas");
s.groupNumber=1;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(3,1,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=4;
s.priority=10;
// Named UnCompDetExposure rather than with a disp prefix; build writes the EI text into that field
// and sends it here.
s.name=new String("UnCompDetExposure");
s.groupNumber=1;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(3,1,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=5;
s.priority=10;
// Likewise named DetExposureIndex; build puts the DI text in that field.
s.name=new String("DetExposureIndex");
s.groupNumber=1;
setSeg(s);

// Patient, study and acquisition segments share second coordinate 3. Segments with the same first
// coordinate differ in the third: for example DOB, birth time and age are all at 2 with third
// coordinate 0, 1 and 2.
s=new ApSeg();
s.location=new ApLocation(0,3,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=6;
s.priority=10;
s.name=new String("dispPatName");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(0,3,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=7;
s.priority=10;
// Placed beside the patient name but filed under group 8, StudyInfo, rather than PatientInfo.
s.name=new String("dispAccessionNum");
s.groupNumber=8;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(1,3,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=8;
s.priority=10;
s.name=new String("dispPatientId");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(1,3,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=9;
s.priority=10;
s.name=new String("dispPatientSex");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(2,3,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=10;
s.priority=10;
s.name=new String("dispDob");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(2,3,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=11;
s.priority=10;
s.name=new String("dispBirthTime");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(2,3,2);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=12;
s.priority=10;
s.name=new String("dispAge");
s.groupNumber=0;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(3,3,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=13;
s.priority=10;
s.name=new String("dispAcqDate");
s.groupNumber=2;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(3,3,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=14;
s.priority=10;
s.name=new String("dispAcqTime");
s.groupNumber=2;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(4,3,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=15;
s.priority=10;
// Performing physician is filed under PatientInfo, group 0.
s.name=new String("dispPerfPhysician");
s.groupNumber=0;
setSeg(s);

// Second coordinate 5 holds RRA and processing text at negative first coordinates (-3 to -1) and
// the anatomy group at 0.
s=new ApSeg();
s.location=new ApLocation(-3,5,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=16;
s.priority=10;
s.name=new String("dispRRAClassification");
s.groupNumber=11;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-2,5,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=17;
s.priority=10;
s.name=new String("dispProcessingType");
s.groupNumber=3;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-2,5,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=18;
s.priority=10;
s.name=new String("dispEdge");
s.groupNumber=3;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-2,5,2);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=19;
s.priority=10;
s.name=new String("dispGARStatus");
s.groupNumber=3;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-1,5,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=20;
s.priority=10;
s.name=new String("dispProcessingDate");
s.groupNumber=3;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-1,5,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=21;
s.priority=10;
s.name=new String("dispProcessingTime");
s.groupNumber=3;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(0,5,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=22;
s.priority=10;
s.name=new String("dispLaterality");
s.groupNumber=7;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(0,5,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=23;
s.priority=10;
s.name=new String("dispAnatomicalView");
s.groupNumber=7;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(0,5,2);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=24;
s.priority=10;
s.name=new String("dispAnatomy");
s.groupNumber=7;
setSeg(s);

// Second coordinate 7 holds the five ROI results at first coordinates -8 to -4, window width and
// centre at -3 and zoom at -2.
s=new ApSeg();
s.location=new ApLocation(-8,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=25;
s.priority=10;
s.name=new String("dispRoiResult5");
s.groupNumber=5;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-7,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=26;
s.priority=10;
s.name=new String("dispRoiResult4");
s.groupNumber=5;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-6,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=27;
s.priority=10;
s.name=new String("dispRoiResult3");
s.groupNumber=5;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-5,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=28;
s.priority=10;
s.name=new String("dispRoiResult2");
s.groupNumber=5;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-4,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=29;
s.priority=10;
s.name=new String("dispRoiResult1");
s.groupNumber=5;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-3,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=30;
s.priority=10;
s.name=new String("dispWindowWidth");
s.groupNumber=6;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-3,7,1);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=31;
s.priority=10;
s.name=new String("dispWindowLevel");
s.groupNumber=6;
setSeg(s);

s=new ApSeg();
s.location=new ApLocation(-2,7,0);
s.appearance=new ApAppearance(1,0,0,"#FFC800");
s.annotationKey=32;
s.priority=10;
s.name=new String("dispZoom");
s.groupNumber=6;
setSeg(s);

}

/**
 * The three overloads pass string, int and double values straight to ApStyle unchanged.
 */
public void setRTVar(String varname,String varvalue)
{
super.setRTVar(varname,varvalue);
}

public void setRTVar(String varname,int varvalue)
{
super.setRTVar(varname,varvalue);
}

public void setRTVar(String varname,double varvalue)
{
super.setRTVar(varname,varvalue);
}

/**
 * Sets each listed iC_ and iV_ flag false, so the next build recomputes the display strings and
 * sends them again. Field values are kept: minorImageType, imageType and acqType keep their last
 * text and still steer build. ROI results, window values and zoom count as not valued and show as
 * a single space until their assigners run again. rraClassification, shown without a valued check,
 * keeps its last text.
 */
public void reset()
{
iC_ProcessingDate=false;
iV_ProcessingDate=false;
iC_cropStatus=false;
iV_cropStatus=false;
iC_dispPatientSex=false;
iV_dispPatientSex=false;
iC_dispAcqDate=false;
iV_dispAcqDate=false;
iC_dispTubeCurrent=false;
iV_dispTubeCurrent=false;
iC_minorImageType=false;
iV_minorImageType=false;
iC_ExposureMas=false;
iV_ExposureMas=false;
iC_tempMidName=false;
iV_tempMidName=false;
iC_dispPrintMode=false;
iV_dispPrintMode=false;
iC_UnCompDetExposure=false;
iV_UnCompDetExposure=false;
iC_dispEdge=false;
iV_dispEdge=false;
iC_AnatomyInfo=false;
iV_AnatomyInfo=false;
iC_dispDob=false;
iV_dispDob=false;
iC_sliceHeight=false;
iV_sliceHeight=false;
iC_HospitalName=false;
iV_HospitalName=false;
iC_windowLevel=false;
iV_windowLevel=false;
iC_dispHospitalName=false;
iV_dispHospitalName=false;
iC_AcquisitionDate=false;
iV_AcquisitionDate=false;
iC_dispPreviewImage=false;
iV_dispPreviewImage=false;
iC_dispExposureMs=false;
iV_dispExposureMs=false;
iC_tempComma=false;
iV_tempComma=false;
iC_dispDoseProduct=false;
iV_dispDoseProduct=false;
iC_PatientName=false;
iV_PatientName=false;
iC_DetExposureRange=false;
iV_DetExposureRange=false;
iC_edge=false;
iV_edge=false;
iC_dispProcessingTime=false;
iV_dispProcessingTime=false;
iC_samplingFactor=false;
iV_samplingFactor=false;
iC_dispProcessingType=false;
iV_dispProcessingType=false;
iC_DEILowerLimit=false;
iV_DEILowerLimit=false;
iC_TubeCurrent=false;
iV_TubeCurrent=false;
iC_PatientId=false;
iV_PatientId=false;
iC_ProcessingTime=false;
iV_ProcessingTime=false;
iC_dispWindowLevel=false;
iV_dispWindowLevel=false;
iC_tempPatName=false;
iV_tempPatName=false;
iC_ProcessingType=false;
iV_ProcessingType=false;
iC_DEIUpperLimit=false;
iV_DEIUpperLimit=false;
iC_dispRRAClassification=false;
iV_dispRRAClassification=false;
iC_roiResult5=false;
iV_roiResult5=false;
iC_roiResult4=false;
iV_roiResult4=false;
iC_dispAcqTime=false;
iV_dispAcqTime=false;
iC_roiResult3=false;
iV_roiResult3=false;
iC_roiResult2=false;
iV_roiResult2=false;
iC_windowWidth=false;
iV_windowWidth=false;
iC_roiResult1=false;
iV_roiResult1=false;
iC_Laterality=false;
iV_Laterality=false;
iC_rraClassification=false;
iV_rraClassification=false;
iC_dispCropIndication=false;
iV_dispCropIndication=false;
iC_dispSliceHeight=false;
iV_dispSliceHeight=false;
iC_DEIStatus=false;
iV_DEIStatus=false;
iC_RelativeXrayExp=false;
iV_RelativeXrayExp=false;
iC_dispSpace=false;
iV_dispSpace=false;
iC_EI=false;
iV_EI=false;
iC_deletionStat=false;
iV_deletionStat=false;
iC_dispPatientId=false;
iV_dispPatientId=false;
iC_dispGARStatus=false;
iV_dispGARStatus=false;
iC_dispPatientDose=false;
iV_dispPatientDose=false;
iC_tempPhyName=false;
iV_tempPhyName=false;
iC_dispWindowWidth=false;
iV_dispWindowWidth=false;
iC_filmIndex=false;
iV_filmIndex=false;
iC_numberOfRoi=false;
iV_numberOfRoi=false;
iC_AcquisitionTime=false;
iV_AcquisitionTime=false;
iC_imageType=false;
iV_imageType=false;
iC_acqType=false;
iV_acqType=false;
iC_dispAge=false;
iV_dispAge=false;
iC_dispPerfPhysician=false;
iV_dispPerfPhysician=false;
iC_GarStatus=false;
iV_GarStatus=false;
iC_DI=false;
iV_DI=false;
iC_PerfPhysicName=false;
iV_PerfPhysicName=false;
iC_dispFilmIndex=false;
iV_dispFilmIndex=false;
iC_PatientDob=false;
iV_PatientDob=false;
iC_dispSliceInterval=false;
iV_dispSliceInterval=false;
iC_dispAnatomy=false;
iV_dispAnatomy=false;
iC_PatientSex=false;
iV_PatientSex=false;
iC_CompDetExposure=false;
iV_CompDetExposure=false;
iC_reductionPercent=false;
iV_reductionPercent=false;
iC_tagStatus=false;
iV_tagStatus=false;
iC_dispImageNumber=false;
iV_dispImageNumber=false;
iC_CompDetExp=false;
iV_CompDetExp=false;
iC_Age=false;
iV_Age=false;
iC_StudyId=false;
iV_StudyId=false;
iC_SeriesNumber=false;
iV_SeriesNumber=false;
iC_dispKvp=false;
iV_dispKvp=false;
iC_dispAnatomicalView=false;
iV_dispAnatomicalView=false;
iC_ExposureMs=false;
iV_ExposureMs=false;
iC_dispLaterality=false;
iV_dispLaterality=false;
iC_BirthTime=false;
iV_BirthTime=false;
iC_tempFirstName=false;
iV_tempFirstName=false;
iC_dispSeriesNumber=false;
iV_dispSeriesNumber=false;
iC_appType=false;
iV_appType=false;
iC_DEIInnerLowerLimit=false;
iV_DEIInnerLowerLimit=false;
iC_tempLastName=false;
iV_tempLastName=false;
iC_AnatomicalView=false;
iV_AnatomicalView=false;
iC_AccessionNum=false;
iV_AccessionNum=false;
iC_DEIInnerUpperLimit=false;
iV_DEIInnerUpperLimit=false;
iC_DetExpUnit=false;
iV_DetExpUnit=false;
iC_dispAccessionNum=false;
iV_dispAccessionNum=false;
iC_DetExposureIndex=false;
iV_DetExposureIndex=false;
iC_ImgAreaDoseProd=false;
iV_ImgAreaDoseProd=false;
iC_dispStudyId=false;
iV_dispStudyId=false;
iC_dispBirthTime=false;
iV_dispBirthTime=false;
iC_zoomFactor=false;
iV_zoomFactor=false;
iC_dispRoiResult5=false;
iV_dispRoiResult5=false;
iC_dispRoiResult4=false;
iV_dispRoiResult4=false;
iC_Kvp=false;
iV_Kvp=false;
iC_dispRoiResult3=false;
iV_dispRoiResult3=false;
iC_ImageNumber=false;
iV_ImageNumber=false;
iC_dispRoiResult2=false;
iV_dispRoiResult2=false;
iC_dispRoiResult1=false;
iV_dispRoiResult1=false;
iC_dispPatName=false;
iV_dispPatName=false;
iC_dispReductionPercent=false;
iV_dispReductionPercent=false;
iC_dispSamplingFactor=false;
iV_dispSamplingFactor=false;
iC_dispProcessingDate=false;
iV_dispProcessingDate=false;
iC_sliceInterval=false;
iV_sliceInterval=false;
iC_printMode=false;
iV_printMode=false;
iC_dispExposureMas=false;
iV_dispExposureMas=false;
iC_AcqDeviceProcessingDesc=false;
iV_AcqDeviceProcessingDesc=false;
iC_dispZoom=false;
iV_dispZoom=false;

}

/**
 * Always the 33 locations laid out in initLayout.
 */
public int getNumberOfLocations()
{
return nbLocations;
}

/**
 * Returns null for a negative index, a row of 10 or more, or a column of nbLocations or more.
 * Within bounds it returns the stored entry, which is null wherever none has been assigned.
 */
public String getTooltip(int row,int column)
{
if (row<0 | row >=descriptions.length || column<0 || column>=descriptions[row].length) {
return null;
}
return descriptions[row][column];
}

/**
 * Works top to bottom in a fixed order. Every call re-reads each element through valueAccessor,
 * updating the raw field and its iV_ flag. The matching display string is rebuilt only when its
 * iC_ flag is false; it is then marked computed and written with setSegStringAt. Strings built
 * purely from header elements, such as the hospital name and patient details, are invalidated only
 * by reset. Some blocks read values produced by earlier ones, so the block order matters.
 */
public void build(ApStyle style)
{
ApDicomElement value;
// The first two arguments select the element. String reads here pass 2 as the last argument and
// take apdString, while the exposure read below passes 1 and takes apdFloat.
value=valueAccessor.getValue(8,128,0,2);
HospitalName=value.apdString;
iV_HospitalName=value.isValued;
// When a value is missing, many blocks produce a single space rather than an empty string, so the
// segment still receives some text.
if (!iC_dispHospitalName)
{
dispHospitalName="";
if (iV_HospitalName)
{
dispHospitalName=clean(HospitalName) + "  ";
}
else
{
dispHospitalName=" ";
}
iC_dispHospitalName=true;
// setSegStringAt receives the ApLocation coordinates with the first two swapped. This segment was
// placed at ApLocation(0,1,0) and is written at (1,0,0); the patient name at (0,3,0) is written at
// (3,0,0).
setSegStringAt(1,0,0,dispHospitalName);
}
value=valueAccessor.getValue(24,4446,0,2);
ImgAreaDoseProd=value.apdString;
iV_ImgAreaDoseProd=value.isValued;
if (!iC_dispDoseProduct)
{
dispDoseProduct="";
// Derived images never show a dose product. Otherwise the value is formatted first and blanked
// when it comes out as 0.000, so a reading such as 0.0004 is hidden. This zero test runs before
// the valued test. A value of 2.5 is shown as 2.500 dGy*cm2.
if (minorImageType.equals("DERIVED"))
{
dispDoseProduct=" ";
}
else {
if (decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))).equals("0.000"))
{
dispDoseProduct=" ";
}
else
{
if (iV_ImgAreaDoseProd)
{
dispDoseProduct=decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))) + " dGy*cm2";
}
else
{
dispDoseProduct=" ";
}   // end if iV_ImgAreaDoseProd
}   // end if decimalFormat("###0.000",3,toFloat(clean(ImgAreaDoseProd))).equals("0.000")
}   //end if minorImageType.equals("DERIVED")
iC_dispDoseProduct=true;
setSegStringAt(1,1,0,dispDoseProduct);
}
value=valueAccessor.getValue(24,96,0,2);
Kvp=value.apdString;
iV_Kvp=value.isValued;
if (!iC_dispKvp)
{
dispKvp="";
if (minorImageType.equals("DERIVED"))
{
dispKvp=" ";
}
else {
if (iV_Kvp)
{
// kVp is formatted as a whole number under ###0, with a space before it, so 80.0 becomes 80 kVp
// preceded by a space.
dispKvp=" " + decimalFormat("###0",3,toFloat(clean(Kvp))) + " kVp";
}
else
{
dispKvp=" ";
}   // end if iV_Kvp
}   //end if minorImageType.equals("DERIVED")
iC_dispKvp=true;
setSegStringAt(1,1,1,dispKvp);
}
value=valueAccessor.getValue(24,4435,0,1);
ExposureMas=value.apdFloat;
iV_ExposureMas=value.isValued;
if (!iC_dispExposureMas)
{
dispExposureMas="";
if (minorImageType.equals("DERIVED"))
{
dispExposureMas=" ";
}
else {
if (iV_ExposureMas)
{
// The stored exposure is divided by 1000 and formatted to two decimals, so 12500 gives 12.50 mAs.
dispExposureMas=decimalFormat("###0.00",3,(float)(ExposureMas/1000.0)) + " mAs";
}
else
{
dispExposureMas=" ";
}   // end if iV_ExposureMas
}   //end if minorImageType.equals("DERIVED")
iC_dispExposureMas=true;
setSegStringAt(1,2,0,dispExposureMas);
}
// DEIStatus is read once here and then tested by both the EI block and the DI block, so this read
// must stay ahead of both.
value=valueAccessor.getValue(17,4224,0,2);
DEIStatus=value.apdString;
iV_DEIStatus=value.isValued;
value=valueAccessor.getValue(24,5137,0,2);
EI=value.apdString;
iV_EI=value.isValued;
if (!iC_UnCompDetExposure)
{
UnCompDetExposure="";
// TOMO or derived images give a single space, and a missing EI gives an empty string. Otherwise
// DEIStatus decides the text: 0 or 3 gives EI:NA, 1 gives EI:Err, and 2 gives the value to two
// decimals, so 350 shows as EI:350.00 with spaces around it. Any other status leaves the string
// empty.
if (acqType.equals("TOMO") || minorImageType.equals("DERIVED"))
{
UnCompDetExposure=" ";
}
else {
if (iV_EI)
{
if (!DEIStatus.equals("0") && !DEIStatus.equals("3"))
{
if (DEIStatus.equals("1"))
{
UnCompDetExposure="EI:Err ";
}
else
{
if (DEIStatus.equals("2"))
{
UnCompDetExposure=" EI:" + decimalFormat("###0.00",3,toFloat(clean(EI))) + " ";
}
}  // end if DEIStatus.equals("1")
}  // end if !DEIStatus.equals("0") && !DEIStatus.equals("3")
else
{
UnCompDetExposure="EI:NA ";
}   // end if !DEIStatus.equals("0") && !DEIStatus.equals("3")
}
else
{
UnCompDetExposure="";
}   // end if iV_EI
}   //end if acqType.equals("TOMO") || minorImageType.equals("DERIVED")
iC_UnCompDetExposure=true;
setSegStringAt(1,3,0,UnCompDetExposure);
}
value=valueAccessor.getValue(24,5139,0,2);
DI=value.apdString;
iV_DI=value.isValued;
if (!iC_DetExposureIndex)
{
DetExposureIndex="";
// Same status rules as EI, but the value is formatted to one decimal with no trailing space, so
// 0.37 gives DI:0.4. An unlisted status again leaves the string empty.
if (acqType.equals("TOMO") || minorImageType.equals("DERIVED"))
{
DetExposureIndex=" ";
}
else {
if (iV_DI)
{
if (!DEIStatus.equals("0") && !DEIStatus.equals("3"))
{
if (DEIStatus.equals("1"))
{
DetExposureIndex="DI:Err ";
}
else
{
if (DEIStatus.equals("2"))
{
DetExposureIndex="DI:" + decimalFormat("###0.0",3,toFloat(clean(DI)));
}
}   // end if DEIStatus.equals("1")
}  // end if !DEIStatus.equals("0") && !DEIStatus.equals("3")
else
{
DetExposureIndex="DI:NA ";
}   // end if !DEIStatus.equals("0") && !DEIStatus.equals("3")
}
else
{
DetExposureIndex="";
}   // end if iV_DI
}   //end if acqType.equals("TOMO") || minorImageType.equals("DERIVED")
iC_DetExposureIndex=true;
setSegStringAt(1,3,1,DetExposureIndex);
}
value=valueAccessor.getValue(16,16,0,2);
PatientName=value.apdString;
iV_PatientName=value.isValued;
// iC_tempPatName is set false only by reset, so a changed name element is not picked up until
// then.
if (!iC_tempPatName)
{
tempPatName="";
// The name is padded with two carets so that the split below always finds a caret: a bare DOE
// becomes DOE^^, giving last name DOE. The literal text null and a missing name both fall back to
// ANONYMOUS.
if (iV_PatientName)
{
if (PatientName.equals("null"))
{
tempPatName="ANONYMOUS^^ ";
}
else
{
tempPatName=clean(PatientName) + "^^";
}   // end if PatientName.equals("null")
}
else
{
tempPatName="ANONYMOUS^^";
}   // end if iV_PatientName
// Recomputing the padded name invalidates the last and first parts. Those in turn invalidate the
// comma and the final display string, so the blocks below must keep this order.
iC_tempPatName=true;
iC_tempMidName=false;
iC_tempFirstName=false;
iC_tempLastName=false;
}
// person name is split on '^' into last name and the remaining name parts
if (!iC_tempLastName)
{
tempLastName="";
// Last name is everything before the first caret. In DOE^JOHN^Q^^ the first caret is at index 3,
// giving DOE.
tempLastName=midstr(clean(tempPatName),0,strindex(clean(tempPatName),"^"));
iC_tempLastName=true;
iC_dispPatName=false;
iC_tempComma=false;
}
if (!iC_tempFirstName)
{
tempFirstName="";
// First part is the text after the first caret with carets replaced by spaces, so JOHN^Q^^ becomes
// JOHN Q followed by the spaces left from the padding. clean is applied to it when it is
// displayed.
tempFirstName=replace(midstr(clean(tempPatName),strindex(clean(tempPatName),"^") + 1,strlen(clean(tempPatName)) - strindex(clean(tempPatName),"^")),"^"," ");

iC_tempFirstName=true;
iC_dispPatName=false;
iC_tempComma=false;
}
if (!iC_tempComma)
{
tempComma="";
// A comma is placed only when the last name is non-empty and the cleaned first part is non-empty
// too.
if (tempLastName.equals(""))
{
tempComma="";
}
else {
if (clean(tempFirstName).equals(""))
{
tempComma="";
}
else
{
tempComma=",";
}   // end if clean(tempFirstName).equals("")
}   //end if tempLastName.equals("")
iC_tempComma=true;
iC_dispPatName=false;
}
if (!iC_dispPatName)
{
dispPatName="";
// Reads last name, then the optional comma, then the cleaned first part, for example DOE,JOHN Q.
dispPatName=tempLastName + tempComma + clean(tempFirstName);
iC_dispPatName=true;
setSegStringAt(3,0,0,dispPatName);
}
value=valueAccessor.getValue(8,80,0,2);
AccessionNum=value.apdString;
iV_AccessionNum=value.isValued;
if (!iC_dispAccessionNum)
{
dispAccessionNum="";
if (iV_AccessionNum)
{
dispAccessionNum=clean(AccessionNum) + " ";
}
else
{
dispAccessionNum=" ";
}   // end if iV_AccessionNum
iC_dispAccessionNum=true;
setSegStringAt(3,0,1,dispAccessionNum);
}
value=valueAccessor.getValue(16,32,0,2);
PatientId=value.apdString;
iV_PatientId=value.isValued;
if (!iC_dispPatientId)
{
dispPatientId="";
if (iV_PatientId)
{
dispPatientId=clean(PatientId) + " ";
}
else
{
dispPatientId=" ";
}   // end if iV_PatientId
iC_dispPatientId=true;
setSegStringAt(3,1,0,dispPatientId);
}
value=valueAccessor.getValue(16,64,0,2);
PatientSex=value.apdString;
iV_PatientSex=value.isValued;
if (!iC_dispPatientSex)
{
dispPatientSex="";
if (iV_PatientSex)
{
dispPatientSex=clean(PatientSex);
}
else
{
dispPatientSex=" ";
}   // end if iV_PatientSex
iC_dispPatientSex=true;
setSegStringAt(3,1,1,dispPatientSex);
}
value=valueAccessor.getValue(16,48,0,2);
PatientDob=value.apdString;
iV_PatientDob=value.isValued;
if (!iC_dispDob)
{
dispDob="";
if (iV_PatientDob)
{
if (!isBlank(PatientDob))
{
// Expects an eight-character year-month-day string. Characters 6-7 are the day, 4-5 the month
// (looked up in MonthTable) and 0-3 the year, giving DOB: DD-Mon-YYYY. A DOB that is valued but
// blank yields an empty string; a missing one yields a single space.
dispDob="DOB: " + midstr(clean(PatientDob),6,2) + "-" + MonthTable.getValue(midstr(clean(PatientDob),4,2)) + "-" + midstr(clean(PatientDob),0,4) + " ";
}
else
{
dispDob="";
}   // end if !isBlank(PatientDob)
}
else
{
dispDob=" ";
}   // end if iV_PatientDob
iC_dispDob=true;
setSegStringAt(3,2,0,dispDob);
}
value=valueAccessor.getValue(16,50,0,2);
BirthTime=value.apdString;
iV_BirthTime=value.isValued;
if (!iC_dispBirthTime)
{
dispBirthTime="";
if (iV_BirthTime)
{
if (!isBlank(BirthTime))
{
// Shows only hours and minutes from the first four characters, so 143000 becomes BirthTime: 14:30.
dispBirthTime="BirthTime: " + midstr(clean(BirthTime),0,2) + ":" + midstr(clean(BirthTime),2,2) + " ";
}
else
{
dispBirthTime="";
}   // end if !isBlank(BirthTime)
}
else
{
dispBirthTime=" ";
}   // end if iV_BirthTime
iC_dispBirthTime=true;
setSegStringAt(3,2,1,dispBirthTime);
}
value=valueAccessor.getValue(16,4112,0,2);
Age=value.apdString;
iV_Age=value.isValued;
if (!iC_dispAge)
{
dispAge="";
if (iV_Age)
{
if (!isBlank(Age))
{
// The first three characters go through toInt, which drops leading zeros, and the unit letter
// after them is appended, so 045Y shows as Age: 45Y.
dispAge="Age: " + toInt(midstr(clean(Age),0,3)) +  midstr(clean(Age),3,4) + " ";
}
else
{
dispAge="";
}   // end if !isBlank(Age)
}
else
{
dispAge=" ";
}   // end if iV_Age
iC_dispAge=true;
setSegStringAt(3,2,2,dispAge);
}
value=valueAccessor.getValue(8,34,0,2);
AcquisitionDate=value.apdString;
iV_AcquisitionDate=value.isValued;
if (!iC_dispAcqDate)
{
dispAcqDate="";
if (iV_AcquisitionDate)
{
// Same day-month-year layout as DOB, without a prefix and followed by two spaces.
dispAcqDate=midstr(clean(AcquisitionDate),6,2) + "-" + MonthTable.getValue(midstr(clean(AcquisitionDate),4,2)) + "-" + midstr(clean(AcquisitionDate),0,4) + "  ";
}
else
{
dispAcqDate=" ";
}   // end if iV_AcquisitionDate
iC_dispAcqDate=true;
setSegStringAt(3,3,0,dispAcqDate);
}
value=valueAccessor.getValue(8,50,0,2);
AcquisitionTime=value.apdString;
iV_AcquisitionTime=value.isValued;
if (!iC_dispAcqTime)
{
dispAcqTime="";
if (iV_AcquisitionTime)
{
// A six-character time is split into hours, minutes and seconds, so 093015 gives 09:30:15 with two
// spaces on each side.
dispAcqTime="  " + midstr(clean(AcquisitionTime),0,2) + ":" + midstr(clean(AcquisitionTime),2,2) + ":" + midstr(clean(AcquisitionTime),4,2) + "  ";
}
else
{
dispAcqTime=" ";
}   // end if iV_AcquisitionTime
iC_dispAcqTime=true;
setSegStringAt(3,3,1,dispAcqTime);
}
value=valueAccessor.getValue(8,4176,0,2);
PerfPhysicName=value.apdString;
iV_PerfPhysicName=value.isValued;
if (!iC_tempPhyName)
{
// Same caret padding and ANONYMOUS fallback as the patient name; as with tempPatName, only reset
// clears this flag.
tempPhyName="";
if (iV_PerfPhysicName)
{
if (PerfPhysicName.equals("null"))
{
tempPhyName="ANONYMOUS^^ ";
}
else
{
tempPhyName=clean(PerfPhysicName) + "^^";
}   // end if PerfPhysicName.equals("null")
}
else
{
tempPhyName="ANONYMOUS^^";
}   // end if iV_PerfPhysicName
iC_tempPhyName=true;
iC_dispPerfPhysician=false;
}
if (!iC_dispPerfPhysician)
{
dispPerfPhysician="";
// Shows the last name, a space, and only the second caret-separated component, so SMITH^ANN^B
// gives SMITH ANN followed by a space and later components are dropped.
dispPerfPhysician=midstr(clean(tempPhyName),0,strindex(clean(tempPhyName),"^")) + " " + midstr(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),0,strindex(midstr(clean(tempPhyName),strindex(clean(tempPhyName),"^") + 1,strlen(clean(tempPhyName)) - strindex(clean(tempPhyName),"^")),"^")) + " ";

iC_dispPerfPhysician=true;
setSegStringAt(3,4,0,dispPerfPhysician);
}
if (!iC_dispRRAClassification)
{
dispRRAClassification="";
// Taken straight from the runtime value with no valued check.
dispRRAClassification=clean(rraClassification);
iC_dispRRAClassification=true;
setSegStringAt(5,-3,0,dispRRAClassification);
}
value=valueAccessor.getValue(24,5120,0,2);
AcqDeviceProcessingDesc=value.apdString;
iV_AcqDeviceProcessingDesc=value.isValued;
value=valueAccessor.getValue(17,4166,0,2);
ProcessingType=value.apdString;
iV_ProcessingType=value.isValued;
if (!iC_dispProcessingType)
{
dispProcessingType="";
// Shown only for PROCESSED images, preferring ProcessingType and falling back to
// AcqDeviceProcessingDesc. Other image types give an empty string rather than a space.
if (imageType.equals("PROCESSED"))
{
if (iV_ProcessingType)
{
dispProcessingType=clean(ProcessingType) + " ";
}
else
{
if (iV_AcqDeviceProcessingDesc)
{
dispProcessingType=clean(AcqDeviceProcessingDesc) + " ";
}
else
{
dispProcessingType=" ";
}   // end if iV_AcqDeviceProcessingDesc
}   // end if iV_ProcessingType
}
else
{
dispProcessingType="";
}   // end if imageType.equals("PROCESSED")
iC_dispProcessingType=true;
setSegStringAt(5,-2,0,dispProcessingType);
}
if (!iC_dispEdge)
{
dispEdge="";
if (imageType.equals("PROCESSED"))
{
if (iV_edge)
{
dispEdge=clean(edge);
}
else
{
dispEdge=" ";
}   // end if iV_edge
}
else
{
dispEdge=" ";
}   // end if imageType.equals("PROCESSED")
iC_dispEdge=true;
setSegStringAt(5,-2,1,dispEdge);
}
value=valueAccessor.getValue(17,4221,0,2);
GarStatus=value.apdString;
iV_GarStatus=value.isValued;
if (!iC_dispGARStatus)
{
dispGARStatus="";
// GLR is shown only when acqType is not TOMO, imageType is not RAW and the cleaned status is
// exactly YES. TOMO or RAW give a single space; any other status gives an empty string.
if (!acqType.equals("TOMO") && !imageType.equals("RAW"))
{
if (clean(GarStatus).equals("YES"))
{
dispGARStatus=" GLR ";
}
else
{
dispGARStatus="";
}   // end if GarStatus.equals("YES")
}
else
{
dispGARStatus=" ";
}   // end if TOMO || RAW
iC_dispGARStatus=true;
setSegStringAt(5,-2,2,dispGARStatus);
}
value=valueAccessor.getValue(8,35,0,2);
ProcessingDate=value.apdString;
iV_ProcessingDate=value.isValued;
if (!iC_dispProcessingDate)
{
dispProcessingDate="";
// Uses the DD-Mon-YYYY layout with a Processed: prefix, and only for PROCESSED images.
if (imageType.equals("PROCESSED"))
{
if (iV_ProcessingDate)
{
dispProcessingDate="Processed: " + midstr(clean(ProcessingDate),6,2) + "-" + MonthTable.getValue(midstr(clean(ProcessingDate),4,2)) + "-" + midstr(clean(ProcessingDate),0,4) + "  ";
}
else
{
dispProcessingDate=" ";
}   // end if iV_ProcessingDate
}
else
{
dispProcessingDate=" ";
}   // end if imageType.equals("PROCESSED")
iC_dispProcessingDate=true;
setSegStringAt(5,-1,0,dispProcessingDate);
}
value=valueAccessor.getValue(8,51,0,2);
ProcessingTime=value.apdString;
iV_ProcessingTime=value.isValued;
if (!iC_dispProcessingTime)
{
dispProcessingTime="";
if (imageType.equals("PROCESSED"))
{
if (iV_ProcessingTime)
{
// Same HH:MM:SS split as the acquisition time, but with no leading padding.
dispProcessingTime="" + midstr(clean(ProcessingTime),0,2) + ":" + midstr(clean(ProcessingTime),2,2) + ":" + midstr(clean(ProcessingTime),4,2) + "  ";
}
else
{
dispProcessingTime=" ";
}   // end if iV_ProcessingTime
}
else
{
dispProcessingTime=" ";
}   // end if imageType.equals("PROCESSED")
iC_dispProcessingTime=true;
setSegStringAt(5,-1,1,dispProcessingTime);
}
value=valueAccessor.getValue(32,98,0,2);
Laterality=value.apdString;
iV_Laterality=value.isValued;
// Laterality, view and anatomy each show the cleaned value plus a space, or a single space when
// the element is missing.
if (!iC_dispLaterality)
{
dispLaterality="";
if (iV_Laterality)
{
dispLaterality=clean(Laterality) + " ";
}
else
{
dispLaterality=" ";
}   // end if iV_Laterality
iC_dispLaterality=true;
setSegStringAt(5,0,0,dispLaterality);
}
value=valueAccessor.getValue(8,260,0,2);
AnatomicalView=value.apdString;
iV_AnatomicalView=value.isValued;
if (!iC_dispAnatomicalView)
{
dispAnatomicalView="";
if (iV_AnatomicalView)
{
dispAnatomicalView=clean(AnatomicalView) + " ";
}
else
{
dispAnatomicalView=" ";
}   // end if iV_AnatomicalView
iC_dispAnatomicalView=true;
setSegStringAt(5,0,1,dispAnatomicalView);
}
value=valueAccessor.getValue(8,8728,0,2);
AnatomyInfo=value.apdString;
iV_AnatomyInfo=value.isValued;
if (!iC_dispAnatomy)
{
dispAnatomy="";
if (iV_AnatomyInfo)
{
dispAnatomy=clean(AnatomyInfo) + " ";
}
else
{
dispAnatomy=" ";
}   // end if iV_AnatomyInfo
iC_dispAnatomy=true;
setSegStringAt(5,0,2,dispAnatomy);
}
// ROI results come only from assigners. Each is shown cleaned, or as a single space when its iV_
// flag is false, as happens after reset.
if (!iC_dispRoiResult5)
{
dispRoiResult5="";
if (iV_roiResult5)
{
dispRoiResult5=clean(roiResult5);
}
else
{
dispRoiResult5=" ";
}   // end if iV_roiResult5
iC_dispRoiResult5=true;
setSegStringAt(7,-8,0,dispRoiResult5);
}
if (!iC_dispRoiResult4)
{
dispRoiResult4="";
if (iV_roiResult4)
{
dispRoiResult4=clean(roiResult4);
}
else
{
dispRoiResult4=" ";
}   // end if iV_roiResult4
iC_dispRoiResult4=true;
setSegStringAt(7,-7,0,dispRoiResult4);
}
if (!iC_dispRoiResult3)
{
dispRoiResult3="";
if (iV_roiResult3)
{
dispRoiResult3=clean(roiResult3);
}
else
{
dispRoiResult3=" ";
}   // end if iV_roiResult3
iC_dispRoiResult3=true;
setSegStringAt(7,-6,0,dispRoiResult3);
}
if (!iC_dispRoiResult2)
{
dispRoiResult2="";
if (iV_roiResult2)
{
dispRoiResult2=clean(roiResult2);
}
else
{
dispRoiResult2=" ";
}   // end if iV_roiResult2
iC_dispRoiResult2=true;
setSegStringAt(7,-5,0,dispRoiResult2);
}
if (!iC_dispRoiResult1)
{
dispRoiResult1="";
if (iV_roiResult1)
{
dispRoiResult1=clean(roiResult1);
}
else
{
dispRoiResult1=" ";
}   // end if iV_roiResult1
iC_dispRoiResult1=true;
setSegStringAt(7,-4,0,dispRoiResult1);
}
if (!iC_dispWindowWidth)
{
dispWindowWidth="";
if (iV_windowWidth)
{
// The integer is joined into the string directly, with no number formatting.
dispWindowWidth="WW: " + windowWidth + " ";
}
else
{
dispWindowWidth=" ";
}   // end if iV_windowWidth
iC_dispWindowWidth=true;
setSegStringAt(7,-3,0,dispWindowWidth);
}
if (!iC_dispWindowLevel)
{
dispWindowLevel="";
if (iV_windowLevel)
{
dispWindowLevel="WC: " + windowLevel + " ";
}
else
{
dispWindowLevel=" ";
}   // end if iV_windowLevel
iC_dispWindowLevel=true;
setSegStringAt(7,-3,1,dispWindowLevel);
}
if (!iC_dispZoom)
{
dispZoom="";
if (iV_zoomFactor)
{
// With pattern ###0.000, a zoom of 2.0 shows as Zoom: 2.000.
dispZoom="Zoom: " + decimalFormat("###0.000",1,zoomFactor) + "  ";
}
else
{
dispZoom=" ";
}   // end if iV_zoomFactor
iC_dispZoom=true;
setSegStringAt(7,-2,0,dispZoom);
}
}
}
