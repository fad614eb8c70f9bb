/*
 * Mutable holder pairing one input string with an array of error messages.
 */
package com.zalnetia.collateral.transform.trace.transformer_assets;

public class ToReutersAssetsOutputWrapper {
    private String ReutersInput;
    private String[] Errors;

    public String getReutersInput() {
        return ReutersInput;
    }

    public void setReutersInput(String reutersInput) {
        ReutersInput = reutersInput;
    }

    public String[] getErrors() {
        return Errors;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through getErrors.
     */
    public void setErrors(String[] errors) {
        Errors = errors;
    }
}
