package com.zalnetia.collateral.transform.trace.transformer_markit;

/*
 * Holds the output produced by the Markit transformation.
 */
public class ToMarkitOutputWrapper {
    /**
     * Stays null until setOutput is called.
     */
    private String Output;

    public ToMarkitOutputWrapper() {}

    public String getOutput() {
        return Output;
    }

    /**
     * Accepts null and stores the given reference unchanged.
     */
    public void setOutput(String output) {
        Output = output;
    }
}
