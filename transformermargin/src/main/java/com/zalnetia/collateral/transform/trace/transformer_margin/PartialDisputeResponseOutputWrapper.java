/*
 * Holds a byte[][] result, which is null until it is set.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class PartialDisputeResponseOutputWrapper {

    private byte[][] Output;

    public byte[][] getOutput() {
        return this.Output;
    }

    /**
     * Keeps the caller's array itself, so later edits to it stay visible through getOutput.
     */
    public void setOutput(byte[][] Output) {
        this.Output = Output;
    }
}
