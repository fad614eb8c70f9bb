/*
 * Holds the Output string that toCmeFileNew reads from the service output.
 */
package com.zalnetia.collateral.transform.trace.transformer_cme;

public class ToCmeFileNewOutputWrapper {
    private String Output;

    public String getOutput() {
        return this.Output;
    }

    public void setOutput(String Output) {
        this.Output = Output;
    }
}
