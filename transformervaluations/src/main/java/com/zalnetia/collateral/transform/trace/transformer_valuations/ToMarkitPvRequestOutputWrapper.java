/*
 * Holds one mutable String output value, read through getOutput and replaced through setOutput;
 * unset reads return null.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class ToMarkitPvRequestOutputWrapper {
    private String Output;

    public String getOutput() {
        return Output;
    }

    public void setOutput(String output) {
        this.Output = output;
    }
}
