package com.ge.med.StdAnno;

/**
 * What a style reads the image's DICOM elements through. The host that loads the style implements
 * it and sets ApStyle.valueAccessor before calling build.
 */
public interface ApValueAccessor
{
	/**
	 * Returns the value of element (group, element), both decimal, at the given value index. Type
	 * 2 reads it as text into apdString, type 1 as a number into apdFloat. An absent element comes
	 * back not valued, with apdString "".
	 */
	ApDicomElement getValue(int group, int element, int index, int type);
}
