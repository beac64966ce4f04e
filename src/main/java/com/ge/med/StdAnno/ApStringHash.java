package com.ge.med.StdAnno;

import java.util.HashMap;
import java.util.Map;

/**
 * A table of strings keyed by strings, such as a style's month names. A key that was never put
 * gives "".
 */
public class ApStringHash
{
	private final Map<String, String> values = new HashMap<String, String>();

	public void putValue(String key, String value)
	{
		values.put(key, value);
	}

	public String getValue(String key)
	{
		String value = values.get(key);
		return value == null ? "" : value;
	}
}
