/*
 * Mutable holder pairing an output array with an error array; setters keep the given references as
 * they are, and getters hand them back unchanged.
 */
package com.zalnetia.collateral.transform.trace.transformer_assets;

public class FromReutersAssetsOutputWrapper {
    private Object[] Output;
    private Object[] Error;

    public Object[] getOutput() {
        return Output;
    }

    public void setOutput(Object[] output) {
        Output = output;
    }

    public Object[] getError() {
        return Error;
    }

    public void setError(Object[] error) {
        Error = error;
    }
}
