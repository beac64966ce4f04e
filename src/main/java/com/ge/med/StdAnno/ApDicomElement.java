package com.ge.med.StdAnno;

/**
 * One DICOM element value as the host hands it to a style through ApValueAccessor.getValue.
 * apdString holds the value read as text (type 2), apdFloat the value read as a number (type 1).
 * An element that the image lacks is not valued and has apdString "", so build can call equals on
 * it.
 */
public class ApDicomElement
{
	public String apdString = "";
	public double apdFloat;
	public boolean isValued;
}
