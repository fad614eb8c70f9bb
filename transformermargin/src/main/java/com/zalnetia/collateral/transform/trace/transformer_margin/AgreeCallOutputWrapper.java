/*
 * Holds one String of margin calls behind a getter and setter, with no checks or defaults.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class AgreeCallOutputWrapper
{
    private String marginCalls;

    public String getMarginCalls ()
    {
        return marginCalls;
    }

    public void setMarginCalls (String marginCalls)
    {
        this.marginCalls = marginCalls;
    }

}
