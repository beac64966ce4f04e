package com.ge.med.StdAnno;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Base of every annotation style. A style declares its groups, runtime variables and layout in its
 * constructor; the host sets valueAccessor, passes runtime variables through setRTVar and calls
 * build, which writes each item's text into its segment with setSegStringAt. The host then reads
 * the segments back with getSegs.
 */
public abstract class ApStyle
{
	/** Number of groups; groupOn and groupName are sized to it. */
	public int nbGroups;
	/** Whether each group is shown; addGroup switches a group on. */
	public boolean[] groupOn;
	/** The name of each group, by group number. */
	public String[] groupName;
	/** The runtime variables' assigners (ApAssigner), keyed by variable name. */
	@SuppressWarnings("rawtypes")
	public Hashtable assigners = new Hashtable();
	/** The decimal "group,element" pairs that build reads, for the host to fetch. */
	public String[] dicomElements;
	/** Set by the host before build: where build reads the image's element values. */
	public ApValueAccessor valueAccessor;

	/** The top-level groups, in the order added. */
	protected final List<ApGroup> topGroups = new ArrayList<ApGroup>();
	/** All groups, in the order added. */
	protected final List<ApGroup> groups = new ArrayList<ApGroup>();
	private final List<ApSeg> segs = new ArrayList<ApSeg>();

	/**
	 * A runtime variable of text. A number passed to it is written as text.
	 */
	public abstract static class StringAssigner extends ApAssigner
	{
		public StringAssigner()
		{
		}

		public StringAssigner(ApStyle style)
		{
			super(style);
		}

		public abstract void setValue(String value);

		public abstract String getStringValue();

		public void setValue(int value)
		{
			setValue(String.valueOf(value));
		}

		public void setValue(double value)
		{
			setValue(String.valueOf(value));
		}
	}

	/**
	 * A runtime variable of a whole number. Text passed to it is parsed (a NumberFormatException
	 * where it does not parse); a double is cut to its whole part.
	 */
	public abstract static class intAssigner extends ApAssigner
	{
		public intAssigner()
		{
		}

		public intAssigner(ApStyle style)
		{
			super(style);
		}

		public abstract void setValue(int value);

		public abstract int getIntValue();

		public void setValue(String value)
		{
			setValue(Integer.parseInt(value.trim()));
		}

		public void setValue(double value)
		{
			setValue((int) value);
		}
	}

	/**
	 * A runtime variable of a real number. Text passed to it is parsed (a NumberFormatException
	 * where it does not parse).
	 */
	public abstract static class doubleAssigner extends ApAssigner
	{
		public doubleAssigner()
		{
		}

		public doubleAssigner(ApStyle style)
		{
			super(style);
		}

		public abstract void setValue(double value);

		public abstract double getDoubleValue();

		public void setValue(String value)
		{
			setValue(Double.parseDouble(value.trim()));
		}

		public void setValue(int value)
		{
			setValue((double) value);
		}
	}

	/********************************/
	/* Implemented by each style    */
	public abstract void build(ApStyle style);

	public abstract void reset();

	public abstract int getNumberOfLocations();

	public abstract String getTooltip(int row, int column);

	/********************************/
	/* Groups and segments          */
	public void addTopGroup(ApGroup group)
	{
		topGroups.add(group);
	}

	/**
	 * Adds a group and switches it on.
	 */
	public void addGroup(ApGroup group)
	{
		groups.add(group);
		groupOn[group.number] = true;
	}

	/**
	 * Registers a segment of the layout.
	 */
	public void setSeg(ApSeg seg)
	{
		segs.add(seg);
	}

	/**
	 * The registered segments, in the order registered, with their current text.
	 */
	public List<ApSeg> getSegs()
	{
		return Collections.unmodifiableList(segs);
	}

	/**
	 * Sets the text of the segment declared at new ApLocation(a, b, c): the first two numbers are
	 * given swapped.
	 *
	 * @throws IllegalArgumentException where no segment was declared at that location
	 */
	public void setSegStringAt(int b, int a, int c, String text)
	{
		ApLocation location = new ApLocation(a, b, c);
		boolean found = false;
		for (ApSeg seg : segs)
		{
			if (location.equals(seg.location))
			{
				seg.text = text;
				found = true;
			}
		}
		if (!found)
		{
			throw new IllegalArgumentException("no segment at " + location);
		}
	}

	/********************************/
	/* Runtime variables            */
	public void setRTVar(String varName, String value)
	{
		assigner(varName).setValue(value);
	}

	public void setRTVar(String varName, int value)
	{
		assigner(varName).setValue(value);
	}

	public void setRTVar(String varName, double value)
	{
		assigner(varName).setValue(value);
	}

	private ApAssigner assigner(String varName)
	{
		ApAssigner assigner = (ApAssigner) assigners.get(varName);
		if (assigner == null)
		{
			throw new IllegalArgumentException("unknown runtime variable " + varName);
		}
		return assigner;
	}

	/********************************/
	/* Helpers for build            */
	/** null gives "", anything else is trimmed. */
	public static String clean(String s)
	{
		return s == null ? "" : s.trim();
	}

	/** True for null or only white space. */
	public static boolean isBlank(String s)
	{
		return s == null || s.trim().length() == 0;
	}

	/** At most length characters of s from start, cut at the end of s. */
	public static String midstr(String s, int start, int length)
	{
		int from = Math.max(0, Math.min(start, s.length()));
		int to = Math.max(from, Math.min(from + length, s.length()));
		return s.substring(from, to);
	}

	/** The index of t in s, -1 where there is none. */
	public static int strindex(String s, String t)
	{
		return s.indexOf(t);
	}

	public static int strlen(String s)
	{
		return s.length();
	}

	/** s with every occurrence of a replaced by b. */
	public static String replace(String s, String a, String b)
	{
		return s.replace(a, b);
	}

	/** The number in s; blank or unparsable text gives 0. */
	public static float toFloat(String s)
	{
		try
		{
			return Float.parseFloat(s.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	/** The whole number in s ("045" gives 45); blank or unparsable text gives 0. */
	public static int toInt(String s)
	{
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	/**
	 * value formatted by the DecimalFormat pattern, with '.' as the decimal separator whatever the
	 * locale and half-up rounding (1.25 with "###0.0" gives "1.3"). The styles pass a digit count
	 * as n; the pattern alone decides the digits.
	 */
	public static String decimalFormat(String pattern, int n, double value)
	{
		return format(pattern, Double.isFinite(value) ? BigDecimal.valueOf(value) : (Number) value);
	}

	/** As for a double, rounding the float's own decimal digits. */
	public static String decimalFormat(String pattern, int n, float value)
	{
		return format(pattern, Float.isFinite(value) ? new BigDecimal(Float.toString(value)) : (Number) value);
	}

	private static String format(String pattern, Number value)
	{
		DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(value);
	}
}
