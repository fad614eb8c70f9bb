/*
 * Holds one byte array in a mutable field; the getter and setter share its reference without
 * copying.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class PledgeCreateCallOutputWrapper {
    private byte[] Output;

    public byte[] getOutput() {
        return Output;
    }

    public void setOutput(byte[] output) {
        Output = output;
    }
}
