/*
 * Carries the two Object arrays that Reuters.fromDate copies from the service result under the
 * keys Output and Error, through plain accessors.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

public class FromDateOutputWrapper {
    private Object[] Output;
    private Object[] Error;

    public Object[] getOutput()
    {
        return this.Output;
    }
    public void setOutput(Object[] values)
    {
        this.Output = values;
    }
    public Object[] getError()
    {
        return this.Error;
    }
    public void setError(Object[] values)
    {
        this.Error = values;
    }
}
