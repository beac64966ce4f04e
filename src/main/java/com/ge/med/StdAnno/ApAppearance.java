package com.ge.med.StdAnno;

/**
 * How the host draws a segment's text: three display codes that the host interprets, and the
 * colour as "#RRGGBB".
 */
public class ApAppearance
{
	public final int[] codes;
	public final String colour;

	public ApAppearance(int first, int second, int third, String colour)
	{
		this.codes = new int[] { first, second, third };
		this.colour = colour;
	}
}
