/*
 * Carries the result of Reuters.toAsset: the string read under the key ReutersInput and the string
 * array read under the key Errors, each stored as given.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

public class ToAssetOutputWrapper {
    private String ReutersInput;
    private String[] Errors;

    public String getReutersInput()
    {
        return this.ReutersInput;
    }
    public void setReutersInput(String value)
    {
        this.ReutersInput = value;
    }
    public String[] getErrors()
    {
        return this.Errors;
    }
    public void setErrors(String[] values)
    {
        this.Errors = values;
    }
}
