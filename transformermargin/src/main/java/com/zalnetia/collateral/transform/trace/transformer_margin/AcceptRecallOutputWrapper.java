/*
 * Holds one mutable output string, exposed through a plain getter and setter.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class AcceptRecallOutputWrapper {
    private String Output;

    public String getOutput() {
        return Output;
    }

    public void setOutput(String output) {
        Output = output;
    }
}
