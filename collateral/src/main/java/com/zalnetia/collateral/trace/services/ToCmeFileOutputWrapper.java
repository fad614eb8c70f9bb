/*
 * Holds the string that toCmeFile reads from the "Output" result entry.
 */
package com.zalnetia.collateral.trace.services;

public class ToCmeFileOutputWrapper {
    private String output;

    public String getOutput() {
        return output;
    }

    public void setOutput(String in) {
        this.output = in;
    }
}
