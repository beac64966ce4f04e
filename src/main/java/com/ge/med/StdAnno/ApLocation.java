package com.ge.med.StdAnno;

/**
 * Where a segment sits on the image: a row (negative rows count from the bottom), a sector and
 * the place in that row, from 0. Two locations with the same three numbers are equal.
 */
public class ApLocation
{
	public final int row;
	public final int sector;
	public final int index;

	public ApLocation(int row, int sector, int index)
	{
		this.row = row;
		this.sector = sector;
		this.index = index;
	}

	public boolean equals(Object other)
	{
		if (!(other instanceof ApLocation))
		{
			return false;
		}
		ApLocation location = (ApLocation) other;
		return row == location.row && sector == location.sector && index == location.index;
	}

	public int hashCode()
	{
		return (row * 31 + sector) * 31 + index;
	}

	public String toString()
	{
		return "(" + row + ", " + sector + ", " + index + ")";
	}
}
