package com.ge.med.StdAnno;

/**
 * One text segment of a style's layout. The style fills the fields in initLayout and registers the
 * segment with ApStyle.setSeg; build sets its text through ApStyle.setSegStringAt. The text stays
 * null until build first sets it.
 */
public class ApSeg
{
	public ApLocation location;
	public ApAppearance appearance;
	public int annotationKey;
	public int priority;
	public String name;
	public int groupNumber;
	public String text;
}
