/*
 * Runs each of the 31 styles listed through ApAnnotate.run on the sample image with the same
 * runtime variables, one parameterised case per style. Each case lists whole printed lines that
 * must appear and fragments that must occur nowhere in the output. It also checks that the number
 * of printed lines equals the style's getNumberOfLocations, and that no segment prints as [null].
 */
package com.ge.med.StdAnno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each style, built on the sample image as ApAnnotate runs it: every segment of its layout gets a
 * text, and the texts that set the style apart stand at their locations while what it leaves out
 * is absent.
 */
@RunWith(Parameterized.class)
public class StylesTest
{
	/**
	 * Expected lines shared between styles, in the form ApAnnotate.annotations prints: location,
	 * group name, segment name and text in brackets. Each print constant has the same text as its
	 * display twin at another location.
	 */
	private static final String DOSE = "(1, 1, 0) Dose dispPatientDose [0.013 mGy]";
	private static final String DAP = "(1, 1, 1) Dose dispDoseProduct [1.250 dGy*cm2]";
	private static final String EI = "(4, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]";
	private static final String ZOOM = "(-2, 7, 0) DisplayParams dispZoom [Zoom: 1.500  ]";
	private static final String PRINT_DOSE = "(3, 1, 0) Dose dispPatientDose [0.013 mGy]";
	private static final String PRINT_DAP = "(3, 1, 1) Dose dispDoseProduct [1.250 dGy*cm2]";
	private static final String PRINT_MODE = "(0, 5, 1) DisplayParams dispPrintMode [TRUESIZE]";
	/**
	 * The same reduction text at the sector used by the 3-sector and 4-sector print styles, built
	 * from reductionPercent=75.
	 */
	private static final String REDUCTION_3 = "(0, 6, 2) DisplayParams dispReductionPercent [Zoom=75%  ]";
	private static final String REDUCTION_4 = "(0, 7, 2) DisplayParams dispReductionPercent [Zoom=75%  ]";
	private static final String STUDY = "(1, 1, 0) StudyInfo dispStudyId [1.2.840.113619.2.1 ]";
	private static final String FILM = "(0, 1, 0) DisplayParams dispFilmIndex [1/4]";
	private static final String TOP_FILM = "(4, 1, 0) DisplayParams dispFilmIndex [1/4]";
	private static final String IMAGE_1 = "(1, 1, 1) ImageInfo dispImageNumber [Image #:7]";
	private static final String IMAGE_2 = "(1, 1, 2) ImageInfo dispImageNumber [Image #:7]";

	/**
	 * Each row holds a style name, the lines it shows and the texts it leaves out; {0} puts the
	 * style name into the test case's label.
	 */
	@Parameters(name = "{0}")
	public static Object[][] styles()
	{
		// The shows entries must match a whole printed line, while the without entries are
		// searched as substrings of all lines joined, so a fragment such as " mA]" must appear in
		// no line at all.
		return new Object[][] {
			{ "DXApStyle", shows(DOSE, DAP, EI), without("Zoom=") },
			{ "DXDisplayApStyle", shows(DOSE, DAP, EI, ZOOM), without("Zoom=", "Series #") },
			{ "DXDisplay_NoDAPApStyle", shows(DOSE, EI, ZOOM), without("dGy*cm2") },
			{ "DXDisplay_NoDAP_NoDEIApStyle", shows(DOSE, "(3, 1, 1) Dose dispExposureMas [2.50 mAs]"), without("dGy*cm2", "EI:", "DI:") },
			{ "DXDisplay_NoDEIApStyle", shows(DOSE, DAP, ZOOM), without("EI:", "DI:") },
			{ "DXDisplay_NoDoseApStyle", shows("(1, 1, 0) Dose dispDoseProduct [1.250 dGy*cm2]", "(3, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]"), without("mGy", " mA]", " ms]") },
			{ "DXDisplay_NoDose_NoDAPApStyle", shows("(1, 1, 0) Dose dispKvp [ 120 kVp]", "(3, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]"), without("mGy", "dGy*cm2") },
			{ "DXDisplay_NoDose_NoDAP_NoDEIApStyle", shows("(1, 1, 0) Dose dispKvp [ 120 kVp]", ZOOM), without("mGy", "dGy*cm2", "EI:") },
			{ "DXDisplay_NoDose_NoDEIApStyle", shows("(1, 1, 0) Dose dispDoseProduct [1.250 dGy*cm2]", ZOOM), without("mGy", "EI:") },
			{ "DXDisplay_PreviewApStyle", shows("(0, 3, 0) PreviewImageInfo dispPreviewImage [PREVIEW IMAGE]"), without("DOE", "WC:") },
			{ "DXDisplay_ZoomDisplayApStyle", shows(DOSE, ZOOM, "(-3, 5, 0) RRAInfo dispRRAClassification []"), without("dispSliceHeight") },
			{ "DXPrint3SectorApStyle", shows(IMAGE_2, STUDY, PRINT_DOSE, REDUCTION_3), without("Zoom:", "dispFilmIndex") },
			{ "DXPrint3Sector_FeitianApStyle", shows(IMAGE_2, STUDY, "(1, 3, 2) PatientInfo dispAge [Age: 45Y ]", REDUCTION_3), without("dispSliceHeight") },
			{ "DXPrint3Sector_NoDAPApStyle", shows(IMAGE_2, STUDY, PRINT_DOSE), without("dGy*cm2") },
			{ "DXPrint3Sector_NoDoseApStyle", shows(IMAGE_2, STUDY, "(2, 1, 0) Dose dispDoseProduct [1.250 dGy*cm2]"), without("mGy", " mA]") },
			{ "DXPrint3Sector_NoDose_NoDAPApStyle", shows(IMAGE_2, STUDY, "(3, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]"), without("mGy", "dGy*cm2") },
			{ "DXPrint4SectorApStyle", shows(IMAGE_1, PRINT_DOSE, PRINT_DAP, "(-1, 5, 1) DisplayParams dispPrintMode [TRUESIZE]", REDUCTION_4), without("dispStudyId", "dispFilmIndex") },
			{ "DXPrint4SectorBottomApStyle", shows(FILM, "(-1, 5, 1) DisplayParams dispPrintMode [TRUESIZE]"), without("mGy", "General Hospital") },
			{ "DXPrint4SectorBottom_FeitianApStyle", shows(FILM, PRINT_MODE, "(-2, 5, 0) Processing dispProcessingType [Chest PA Standard ]"), without("mGy", "dispSliceHeight") },
			{ "DXPrint4SectorMiddleApStyle", shows(FILM, "(1, 3, 1) StudyInfo dispAccessionNum [ACC20261201 ]"), without("mGy", "WC:") },
			{ "DXPrint4SectorMiddle_FeitianApStyle", shows(FILM, "(-1, 5, 0) RRAInfo dispRRAClassification []"), without("mGy", "WC:") },
			{ "DXPrint4SectorTopApStyle", shows(IMAGE_2, TOP_FILM, PRINT_DOSE, PRINT_DAP), without("EI:", "WC:") },
			{ "DXPrint4SectorTop_FeitianApStyle", shows(IMAGE_2, TOP_FILM, PRINT_DOSE), without("EI:", "Processed:") },
			{ "DXPrint4Sector_FeitianApStyle", shows(IMAGE_1, PRINT_DOSE, EI, PRINT_MODE), without("dispSliceHeight", "GLR") },
			{ "DXPrint4Sector_NoDAPApStyle", shows(IMAGE_2, PRINT_DOSE, EI, PRINT_MODE), without("dGy*cm2") },
			{ "DXPrint4Sector_NoDAP_NoDEIApStyle", shows(IMAGE_2, PRINT_DOSE, REDUCTION_4), without("dGy*cm2", "EI:") },
			{ "DXPrint4Sector_NoDEIApStyle", shows(IMAGE_1, PRINT_DOSE, PRINT_DAP, "(-3, 5, 3) Processing dispGARStatus [ GLR ]"), without("EI:", "DI:") },
			{ "DXPrint4Sector_NoDoseApStyle", shows(IMAGE_1, "(2, 1, 2) Dose dispDoseProduct [1.250 dGy*cm2]", "(3, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]"), without("mGy", " ms]") },
			{ "DXPrint4Sector_NoDose_NoDAPApStyle", shows(IMAGE_2, "(2, 1, 1) Dose dispKvp [ 120 kVp]", "(3, 1, 0) Dose UnCompDetExposure [ EI:312.46 ]"), without("mGy", "dGy*cm2") },
			{ "DXPrint4Sector_NoDose_NoDAP_NoDEIApStyle", shows(IMAGE_2, "(2, 1, 1) Dose dispKvp [ 120 kVp]", PRINT_MODE), without("mGy", "dGy*cm2", "EI:") },
			{ "DXPrint4Sector_NoDose_NoDEIApStyle", shows(IMAGE_2, "(2, 1, 2) Dose dispDoseProduct [1.250 dGy*cm2]", REDUCTION_4), without("mGy", "EI:") },
		};
	}

	/**
	 * shows and without only return their arguments, labelling the two arrays in each row.
	 */
	private static String[] shows(String... lines)
	{
		return lines;
	}

	private static String[] without(String... texts)
	{
		return texts;
	}

	private final String style;
	private final String[] shown;
	private final String[] leftOut;

	public StylesTest(String style, String[] shown, String[] leftOut)
	{
		this.style = style;
		this.shown = shown;
		this.leftOut = leftOut;
	}

	@Test
	public void buildsItsOwnLayoutFromTheSample() throws Exception
	{
		// setRTVar throws for a name that has no assigner, so every listed style must declare all
		// six variables passed here.
		List<String> lines = ApAnnotate.run(new String[] { style, "examples/chest.txt", "windowLevel=40", "zoomFactor=1.5", "reductionPercent=75", "filmIndex=1/4", "printMode=TRUESIZE", "imageType=PROCESSED" });

		// A fresh style supplies the location count, because run does not return its style; the
		// check passes only when the number of segments printed equals the number of locations.
		assertEquals(ApAnnotate.create(style).getNumberOfLocations(), lines.size());
		String all = String.join("\n", lines);
		// A segment whose text build never set prints as [null], because string concatenation
		// writes a null reference as "null".
		assertFalse(all, all.contains("[null]"));
		for (String line : shown)
		{
			assertTrue(line + " in\n" + all, lines.contains(line));
		}
		for (String text : leftOut)
		{
			// Searching the joined text lets a segment name such as dispFilmIndex catch the
			// segment itself, not only its text.
			assertFalse(text + " in\n" + all, all.contains(text));
		}
	}
}
