package com.ge.med.StdAnno;

/**
 * A display condition. The styles only declare a local of this type, always null.
 */
public class ApCondition
{
}
