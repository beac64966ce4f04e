/*
 * Forwards runtime variables to the parent display style, except the lang key.
 */
package com.ge.med.StdAnno;

public class DXApStyle extends DXDisplayApStyle{

    public void setRTVar(String key, String value)
    {
        // Case is ignored, so "LANG" is dropped too.
        if (key.equalsIgnoreCase("lang"))
            return;
        super.setRTVar(key, value);
    }
}
