/*
 * Mutable holder for the string result of the toIRSMarkit call.
 */
package com.zalnetia.collateral.transform.trace.transformer_markit;

public class ToIRSMarkitOutputWrapper {
    private String Output;

    public String getOutput() {
        return Output;
    }

    public void setOutput(String output) {
        Output = output;
    }
}
