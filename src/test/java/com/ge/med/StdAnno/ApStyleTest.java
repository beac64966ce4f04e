/*
 * Drives DXDisplayApStyle directly, without ApAnnotate, through an accessor that reads this test's
 * image map. Each test fills the map, sets variables and builds, then reads segment texts back by
 * location. The tests pin setRTVar's conversions from text and int, the swapped arguments of
 * setSegStringAt, and half-up rounding with a '.' separator.
 */
package com.ge.med.StdAnno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * The framework's rules as a real style (DXDisplayApStyle) meets them, with a small accessor that
 * answers from a map of "group,element" to text.
 */
public class ApStyleTest
{
	private final Map<String, String> image = new HashMap<String, String>();
	private final DXDisplayApStyle style = new DXDisplayApStyle();

	public ApStyleTest()
	{
		// Unlike ApAnnotate.readImage, this answers for any key in the map, not only the style's
		// dicomElements, and parses type 1 text without trimming it.
		style.valueAccessor = (group, element, index, type) -> {
			ApDicomElement value = new ApDicomElement();
			String text = image.get(group + "," + element);
			if (text != null)
			{
				value.isValued = true;
				value.apdString = text;
				value.apdFloat = type == 1 ? Double.parseDouble(text) : 0;
			}
			return value;
		};
	}

	/**
	 * Returns the text of the first registered segment at (a, b, c) in ApLocation's own order,
	 * which is not the order setSegStringAt takes.
	 */
	private String textAt(int a, int b, int c)
	{
		for (ApSeg seg : style.getSegs())
		{
			if (seg.location.equals(new ApLocation(a, b, c)))
			{
				return seg.text;
			}
		}
		throw new AssertionError("no segment at " + a + ", " + b + ", " + c);
	}

	@Test
	public void setRTVarReachesEachKindOfVariableFromText()
	{
		style.setRTVar("windowLevel", "40");
		style.setRTVar("zoomFactor", "1.25");
		style.setRTVar("rraClassification", "RRA1");
		style.setRTVar("roiResult1", 7);
		style.build(style);

		assertEquals("WC: 40 ", textAt(-3, 7, 1));
		assertEquals("Zoom: 1.250  ", textAt(-2, 7, 0));
		assertEquals("RRA1", textAt(-4, 5, 0));
		assertEquals("7", textAt(-4, 7, 0));
	}

	@Test
	public void setRTVarRejectsAnUnknownName()
	{
		IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> style.setRTVar("brightness", "3"));
		assertTrue(unknown.getMessage().contains("brightness"));
	}

	@Test
	public void builtTextLandsInTheSegmentAtTheSwappedLocation()
	{
		image.put("8,128", "General Hospital");
		style.build(style);

		// build writes setSegStringAt(1, 0, 0, ...) for the segment declared at (0, 1, 0)
		assertEquals("General Hospital  ", textAt(0, 1, 0));
		IllegalArgumentException undeclared = assertThrows(IllegalArgumentException.class, () -> style.setSegStringAt(9, 9, 9, "x"));
		assertTrue(undeclared.getMessage().contains("(9, 9, 9)"));
	}

	@Test
	public void doseRoundsHalfUpWithADotInAnyLocaleAndTheNameIsCutAtItsCarets()
	{
		image.put("17,4102", "0.0125");
		image.put("24,4433", "1.25");
		image.put("24,4435", "2500");
		image.put("16,16", "LAST^FIRST^MIDDLE");
		// The default locale is switched to one whose decimal separator is a comma and restored in
		// finally, so a failing build cannot leak it into later tests; the expected texts still
		// use '.'.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try
		{
			style.build(style);
		}
		finally
		{
			Locale.setDefault(locale);
		}

		// 0.0125 rounds half up to 0.013 at three places, where half-even rounding would give
		// 0.012.
		assertEquals("0.013 mGy", textAt(1, 1, 0));
		assertEquals("1.3 mA", textAt(2, 1, 0));
		assertEquals("2.50 mAs", textAt(3, 1, 1));
		assertEquals("LAST,FIRST MIDDLE", textAt(0, 3, 0));
	}
}
