package com.ge.med.StdAnno;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the viewer (the host) that loads a style; the viewer itself is not part of this
 * project. It does the host's part and no more: creates the style by name, hands it an accessor
 * for an image's element values read from a text file, sets runtime variables, builds, and prints
 * each shown segment's text.
 *
 * <pre>java -cp target/classes com.ge.med.StdAnno.ApAnnotate STYLE IMAGE [name=value ...]</pre>
 *
 * IMAGE has one element a line, "group,element=value", group and element in decimal as in the
 * style's dicomElements.
 */
public class ApAnnotate
{
	public static void main(String[] args)
	{
		try
		{
			for (String line : run(args))
			{
				System.out.println(line);
			}
		}
		catch (IOException e)
		{
			System.err.println("ApAnnotate: cannot read " + e.getMessage());
			System.exit(1);
		}
		catch (IllegalArgumentException e)
		{
			System.err.println("ApAnnotate: " + e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Creates the style args[0], reads the image file args[1] for it, sets each following
	 * name=value as a runtime variable, builds and returns the printed lines.
	 */
	public static List<String> run(String[] args) throws IOException
	{
		if (args.length < 2)
		{
			throw new IllegalArgumentException("usage: ApAnnotate STYLE IMAGE [name=value ...]");
		}
		ApStyle style = create(args[0]);
		style.valueAccessor = readImage(Paths.get(args[1]), style.dicomElements);
		setVars(style, Arrays.asList(args).subList(2, args.length));
		style.build(style);
		return annotations(style);
	}

	/**
	 * Creates a style of this package by its simple name, with its no-argument constructor.
	 */
	public static ApStyle create(String styleName)
	{
		try
		{
			Class<?> type = Class.forName(ApStyle.class.getPackage().getName() + "." + styleName);
			return type.asSubclass(ApStyle.class).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			throw new IllegalArgumentException("no style " + styleName);
		}
	}

	/**
	 * Reads an image file and returns an accessor that answers for the given elements from it, as
	 * a viewer that prefetched them would: text for type 2, a number for type 1. Any other
	 * element, or one that the file lacks, comes back not valued.
	 */
	public static ApValueAccessor readImage(Path file, String[] dicomElements) throws IOException
	{
		Map<String, String> values = new HashMap<String, String>();
		for (String line : Files.readAllLines(file, StandardCharsets.UTF_8))
		{
			if (line.trim().isEmpty())
			{
				continue;
			}
			int equals = line.indexOf('=');
			if (equals < 0)
			{
				throw new IllegalArgumentException(file + ": not group,element=value: " + line);
			}
			values.put(line.substring(0, equals).replace(" ", ""), line.substring(equals + 1));
		}
		values.keySet().retainAll(Arrays.asList(dicomElements));
		return (group, element, index, type) -> {
			ApDicomElement value = new ApDicomElement();
			String text = values.get(group + "," + element);
			if (text != null)
			{
				value.isValued = true;
				value.apdString = text;
				if (type == 1)
				{
					value.apdFloat = Double.parseDouble(text.trim());
				}
			}
			return value;
		};
	}

	/**
	 * Passes each name=value to setRTVar, in order.
	 */
	public static void setVars(ApStyle style, List<String> assignments)
	{
		for (String assignment : assignments)
		{
			int equals = assignment.indexOf('=');
			if (equals < 0)
			{
				throw new IllegalArgumentException("not name=value: " + assignment);
			}
			try
			{
				style.setRTVar(assignment.substring(0, equals), assignment.substring(equals + 1));
			}
			catch (NumberFormatException e)
			{
				throw new IllegalArgumentException("not a number: " + assignment);
			}
		}
	}

	/**
	 * One line for each segment whose group is on, in annotationKey order: its location, its
	 * group's name, its name and its text in brackets.
	 */
	public static List<String> annotations(ApStyle style)
	{
		List<ApSeg> segs = new ArrayList<ApSeg>(style.getSegs());
		segs.sort(Comparator.comparingInt(seg -> seg.annotationKey));
		List<String> lines = new ArrayList<String>();
		for (ApSeg seg : segs)
		{
			if (style.groupOn[seg.groupNumber])
			{
				lines.add(seg.location + " " + style.groupName[seg.groupNumber] + " " + seg.name + " [" + seg.text + "]");
			}
		}
		return lines;
	}
}
