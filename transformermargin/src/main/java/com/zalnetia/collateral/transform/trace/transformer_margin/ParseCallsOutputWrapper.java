/*
 * Holds an Object[] result: getOutput returns the same array that setOutput stored, or null before
 * any call.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class ParseCallsOutputWrapper {

    private Object[] Output;

    public Object[] getOutput() {
        return this.Output;
    }

    public void setOutput(Object[] Output) {
        this.Output = Output;
    }
}
