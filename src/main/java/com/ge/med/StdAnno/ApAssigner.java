package com.ge.med.StdAnno;

/**
 * Sets one runtime variable of a style. A style registers an assigner for each variable in its
 * assigners table, and ApStyle.setRTVar hands the host's value to it. Each kind (ApStyle's
 * StringAssigner, intAssigner and doubleAssigner) takes its own type and converts the others.
 */
public abstract class ApAssigner
{
	/** The style whose variable this assigner sets, where the style handed itself in. */
	protected final ApStyle style;

	public ApAssigner()
	{
		this(null);
	}

	public ApAssigner(ApStyle style)
	{
		this.style = style;
	}

	public abstract void setValue(String value);

	public abstract void setValue(int value);

	public abstract void setValue(double value);
}
