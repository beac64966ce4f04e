package com.ge.med.StdAnno;

/**
 * A named group of segments. Its number is the index into the style's groupName and groupOn, and
 * the groupNumber that the style's segments carry.
 */
public class ApGroup
{
	public final ApStyle style;
	public final String name;
	public final int number;

	public ApGroup(ApStyle style, String name, int number)
	{
		this.style = style;
		this.name = name;
		this.number = number;
	}
}
