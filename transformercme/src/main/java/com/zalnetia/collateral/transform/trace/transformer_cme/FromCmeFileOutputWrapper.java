/*
 * Holds the Swap array that fromCmeFile reads from the service output.
 */
package com.zalnetia.collateral.transform.trace.transformer_cme;

public class FromCmeFileOutputWrapper {
    private Object[] Swap;

    public Object[] getSwap() {
        return this.Swap;
    }

    public void setSwap(Object[] Swap) {
        this.Swap = Swap;
    }
}
