/*
 * Holds an Object array of output beside an Object array of errors; both may be set independently
 * and are null until then.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class DisputeCancelResponseOutputWrapper
{
    private Object[] Output;

    private Object[] MSError;

    public Object[] getOutput ()
    {
        return Output;
    }

    /**
     * Assignment keeps the same array reference, so changes made by the caller afterwards are
     * visible here.
     */
    public void setOutput (Object[] Output)
    {
        this.Output = Output;
    }

    public Object[] getMSError ()
    {
        return MSError;
    }

    public void setMSError (Object[] MSError)
    {
        this.MSError = MSError;
    }

}
