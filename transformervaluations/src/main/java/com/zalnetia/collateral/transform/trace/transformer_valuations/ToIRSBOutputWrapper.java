/*
 * Holds one two-dimensional byte array, which a setter stores and a getter returns.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class ToIRSBOutputWrapper {

    private byte[][] Output;

    public byte[][] getOutput() {
        // Returns null until setOutput has been called.
        return Output;
    }

    public void setOutput(byte[][] output) {
        Output = output;
    }
}
