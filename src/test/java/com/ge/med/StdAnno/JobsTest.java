/*
 * Runs DXDisplayApStyle and DXApStyle through ApAnnotate's steps on the sample image file or
 * edited copies of it, and compares the printed lines. Several tests keep one style object across
 * repeated builds, so they check what carries over between builds: variables set earlier, texts
 * computed earlier, and what reset clears. Edited copies go to a temporary folder that JUnit
 * removes after each test.
 */
package com.ge.med.StdAnno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs that every style shares, each through one style as ApAnnotate joins it: style by name,
 * image file, runtime variables, build, segment texts.
 */
public class JobsTest
{
	private static final Path SAMPLE = Paths.get("examples/chest.txt");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The sample image with changes: "group,element=value" sets an element, "group,element" drops
	 * it.
	 */
	private Path image(String... changes) throws Exception
	{
		List<String> lines = new ArrayList<String>(Files.readAllLines(SAMPLE, StandardCharsets.UTF_8));
		for (String change : changes)
		{
			// The key keeps its trailing '=', so "16,16" removes only lines for that exact element
			// and not, say, "16,160"; a change without '=' then adds nothing back, which drops the
			// element.
			String key = change.split("=")[0] + "=";
			lines.removeIf(line -> line.startsWith(key));
			if (change.contains("="))
			{
				lines.add(change);
			}
		}
		return Files.write(folder.newFile().toPath(), lines, StandardCharsets.UTF_8);
	}

	private List<String> annotate(Path image, String... vars) throws Exception
	{
		List<String> args = new ArrayList<String>(Arrays.asList("DXDisplayApStyle", image.toString()));
		args.addAll(Arrays.asList(vars));
		return ApAnnotate.run(args.toArray(new String[0]));
	}

	private static ApStyle display(Path image) throws Exception
	{
		ApStyle style = ApAnnotate.create("DXDisplayApStyle");
		style.valueAccessor = ApAnnotate.readImage(image, style.dicomElements);
		return style;
	}

	/**
	 * Runs the host's steps after the accessor is set (variables, build, printed lines) on the
	 * same style object, so state from earlier calls is kept.
	 */
	private static List<String> rebuild(ApStyle style, String... vars)
	{
		ApAnnotate.setVars(style, Arrays.asList(vars));
		style.build(style);
		return ApAnnotate.annotations(style);
	}

	/**
	 * The lines of after that are not in before, in after's order; since each line carries its
	 * location, a changed text shows up as one new line.
	 */
	private static List<String> changed(List<String> before, List<String> after)
	{
		List<String> lines = new ArrayList<String>(after);
		lines.removeAll(before);
		return lines;
	}

	@Test
	public void aVariableChangedAfterABuildRedrawsOnlyTheItemsThatReadIt() throws Exception
	{
		ApStyle style = display(SAMPLE);
		List<String> first = rebuild(style, "windowLevel=40", "windowWidth=400");

		List<String> level = rebuild(style, "windowLevel=50");
		// Only the window level line differs, although windowWidth was set in the first build and
		// not again, so an earlier variable value stays in force.
		assertEquals(Arrays.asList("(-3, 7, 1) DisplayParams dispWindowLevel [WC: 50 ]"), changed(first, level));

		List<String> tomo = rebuild(style, "acqType=TOMO");
		assertEquals(Arrays.asList("(4, 1, 0) Dose UnCompDetExposure [ ]", "(4, 1, 1) Dose DetExposureIndex [ ]",
			"(-3, 5, 2) Processing dispGARStatus [ ]"), changed(level, tomo));

		List<String> derived = rebuild(style, "minorImageType=DERIVED");
		assertTrue(derived.contains("(1, 1, 0) Dose dispPatientDose [ ]"));
		assertTrue(derived.contains("(3, 1, 1) Dose dispExposureMas [ ]"));
		assertTrue(derived.contains("(0, 5, 0) Processing dispSliceHeight [SliceHeight: 1.5mm]"));
		assertTrue(derived.contains("(0, 3, 0) PatientInfo dispPatName [DOE,JOHN PAUL]"));
		assertTrue(derived.contains("(-3, 7, 0) DisplayParams dispWindowWidth [WW: 400 ]"));
	}

	@Test
	public void aNewImageShowsAfterResetAndTheComputedTextsStayWithout() throws Exception
	{
		ApStyle style = display(SAMPLE);
		List<String> first = rebuild(style);

		style.valueAccessor = ApAnnotate.readImage(image("16,16=ROE^JANE", "8,128"), style.dicomElements);
		// The accessor is swapped for an image with another patient name and without element
		// 8,128, yet the printed lines are expected to stay the same until reset is called.
		assertEquals(first, rebuild(style));

		style.reset();
		List<String> reset = rebuild(style);
		// After reset, only the two lines that read the changed elements differ from the first
		// build.
		assertEquals(Arrays.asList("(0, 1, 0) HospitalInfo dispHospitalName [ ]", "(0, 3, 0) PatientInfo dispPatName [ROE,JANE]"), changed(first, reset));
	}

	@Test
	public void eiAndDiFollowTheDeiStatus() throws Exception
	{
		// Each row gives a DEI status value and the EI and DI texts expected at (4, 1, 0) and (4,
		// 1, 1); status 4 expects both to be empty.
		String[][] expected = {
			{ "0", "EI:NA ", "DI:NA " },
			{ "3", "EI:NA ", "DI:NA " },
			{ "1", "EI:Err ", "DI:Err " },
			{ "2", " EI:312.46 ", "DI:-0.4" },
			{ "4", "", "" },
		};
		for (String[] status : expected)
		{
			List<String> lines = annotate(image("17,4224=" + status[0]));
			assertTrue(status[0], lines.contains("(4, 1, 0) Dose UnCompDetExposure [" + status[1] + "]"));
			assertTrue(status[0], lines.contains("(4, 1, 1) Dose DetExposureIndex [" + status[2] + "]"));
		}
	}

	@Test
	public void doseNamesDatesAndAbsentElementsAreFormattedByTheirRules() throws Exception
	{
		List<String> sample = annotate(SAMPLE);
		assertTrue(sample.contains("(3, 3, 0) AcqInfo dispAcqDate [01-Dec-2026  ]"));
		assertTrue(sample.contains("(3, 3, 1) AcqInfo dispAcqTime [  09:30:15  ]"));
		assertTrue(sample.contains("(2, 3, 0) PatientInfo dispDob [DOB: 15-Mar-1980 ]"));
		assertTrue(sample.contains("(2, 3, 2) PatientInfo dispAge [Age: 45Y ]"));

		// A change without '=' drops that element, so these lines check the text shown when an
		// element is absent.
		List<String> changed = annotate(image("17,4102=0.0004", "16,16=DOE", "8,4176", "16,48"));
		assertTrue(changed.contains("(1, 1, 0) Dose dispPatientDose [ ]"));
		assertTrue(changed.contains("(0, 3, 0) PatientInfo dispPatName [DOE]"));
		assertTrue(changed.contains("(4, 3, 0) PatientInfo dispPerfPhysician [ANONYMOUS  ]"));
		assertTrue(changed.contains("(2, 3, 0) PatientInfo dispDob [ ]"));

		assertTrue(annotate(image("16,16")).contains("(0, 3, 0) PatientInfo dispPatName [ANONYMOUS]"));
	}

	@Test
	public void tooltipsGiveNullOutsideTheTable() throws Exception
	{
		ApStyle style = display(SAMPLE);
		int locations = style.getNumberOfLocations();
		assertNull(style.getTooltip(0, 0));
		assertNull(style.getTooltip(-1, 0));
		assertNull(style.getTooltip(10, 0));
		assertNull(style.getTooltip(9, locations));
		assertNull(style.getTooltip(0, -1));
	}

	@Test
	public void dxApStyleDropsLangInAnyCasingWhileTheDisplayStyleRejectsIt() throws Exception
	{
		// Three casings of lang are passed; DXApStyle accepts all of them and still applies
		// windowLevel after them.
		List<String> lines = ApAnnotate.run(new String[] { "DXApStyle", SAMPLE.toString(), "lang=en", "LANG=fr", "Lang=de", "windowLevel=40" });
		assertTrue(lines.contains("(-3, 7, 1) DisplayParams dispWindowLevel [WC: 40 ]"));

		assertThrows(IllegalArgumentException.class, () -> annotate(SAMPLE, "lang=en"));
	}

	@Test
	public void aGroupSwitchedOffIsLeftOut() throws Exception
	{
		ApStyle style = display(SAMPLE);
		// Set after addGroup switched the group on; annotations then skips every segment whose
		// groupNumber is 1, which here are the Dose lines.
		style.groupOn[1] = false;
		String lines = String.join("\n", rebuild(style));

		assertFalse(lines, lines.contains(" Dose "));
		assertTrue(lines, lines.contains("(0, 3, 0) PatientInfo dispPatName [DOE,JOHN PAUL]"));
	}
}
