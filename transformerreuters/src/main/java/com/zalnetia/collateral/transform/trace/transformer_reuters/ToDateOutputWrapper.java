/*
 * Holds the single string that Reuters.toDate reads from the service result under the key Output.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

public class ToDateOutputWrapper {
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
