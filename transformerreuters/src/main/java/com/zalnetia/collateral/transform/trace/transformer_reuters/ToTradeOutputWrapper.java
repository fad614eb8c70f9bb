/*
 * Holds the single string that Reuters.toTrade reads from the service result under the key Output.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

public class ToTradeOutputWrapper {
    private String Output;

    public String getOutput()
    {
        return this.Output;
    }
    public void setOutput(String value)
    {
        this.Output = value;
    }
}
