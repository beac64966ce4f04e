/*
 * Checks that ApAnnotate.run turns each kind of bad input into an exception: an unknown style
 * name, a class that is not a style, a missing image file, an argument without '=', and a value
 * that a numeric variable cannot parse.
 */
package com.ge.med.StdAnno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.NoSuchFileException;

import org.junit.Test;

/**
 * ApAnnotate, the example host, refusing what it cannot run. Its printed lines are checked for
 * every style in StylesTest.
 */
public class ApAnnotateTest
{
	private static final String SAMPLE = "examples/chest.txt";

	@Test
	public void runRejectsABadStyleFileAssignmentOrNumber()
	{
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "NoSuchApStyle", SAMPLE }));
		// ApSeg is a class of this package but not an ApStyle, so asSubclass in create throws
		// ClassCastException, which create rethrows as IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "ApSeg", SAMPLE }));
		assertThrows(NoSuchFileException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", "examples/none.txt" }));
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "windowLevel" }));
		IllegalArgumentException number = assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "windowLevel=high" }));
		assertEquals("not a number: windowLevel=high", number.getMessage());
	}
}
