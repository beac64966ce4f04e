package com.ge.med.StdAnno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.NoSuchFileException;
import java.util.List;

import org.junit.Test;

/**
 * ApAnnotate, the example host, run on the sample image.
 */
public class ApAnnotateTest
{
	private static final String SAMPLE = "examples/chest.txt";

	@Test
	public void runPrintsTheBuiltLayoutOfTheNamedStyle() throws Exception
	{
		List<String> lines = ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "windowLevel=40", "zoomFactor=1.5", "imageType=PROCESSED" });

		assertEquals(39, lines.size());
		assertEquals("(0, 1, 0) HospitalInfo dispHospitalName [General Hospital  ]", lines.get(0));
		assertTrue(lines.contains("(0, 3, 0) PatientInfo dispPatName [DOE,JOHN PAUL]"));
		assertTrue(lines.contains("(-3, 7, 1) DisplayParams dispWindowLevel [WC: 40 ]"));
		assertTrue(lines.contains("(-2, 5, 0) Processing dispProcessingDate [Processed: 01-Dec-2026  ]"));
	}

	@Test
	public void runRejectsABadStyleFileVariableOrNumber()
	{
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "NoSuchApStyle", SAMPLE }));
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "ApSeg", SAMPLE }));
		assertThrows(NoSuchFileException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", "examples/none.txt" }));
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "brightness=3" }));
		assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "windowLevel" }));
		IllegalArgumentException number = assertThrows(IllegalArgumentException.class, () -> ApAnnotate.run(new String[] { "DXDisplayApStyle", SAMPLE, "windowLevel=high" }));
		assertEquals("not a number: windowLevel=high", number.getMessage());
	}
}
