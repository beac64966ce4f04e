package com.ge.med.StdAnno;

/**
 * A print macro. The styles only declare a local of this type, always null.
 */
public class ApPrintMacro
{
}
