/*
 * Holds one output of any Object type; callers must cast what getOutput returns, which is null
 * until set.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class GetSubstitutionOutputWrapper
{
    private Object Output;

    public Object getOutput ()
    {
        return Output;
    }

    public void setOutput (Object Output)
    {
        this.Output = Output;
    }

}
