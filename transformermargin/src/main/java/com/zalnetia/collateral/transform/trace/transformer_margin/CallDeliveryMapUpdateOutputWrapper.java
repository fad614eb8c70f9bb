/*
 * Holds one output String behind a getter and setter; it stays null until set.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class CallDeliveryMapUpdateOutputWrapper
{
    private String Output;

    public String getOutput ()
    {
        return Output;
    }

    public void setOutput (String Output)
    {
        this.Output = Output;
    }

}
