/*
 * Mutable holder for the string result of the toFXSwapMarkit service call.
 */
package com.zalnetia.collateral.transform.trace.transformer_markit;

public class ToFXSwapMarkitOutputWrapper {
    private String Output;

    public String getOutput() {
        return Output;
    }

    public void setOutput(String output) {
        Output = output;
    }
}
