/*
 * Holds the array that fromCmeFile reads from the "Swap" result entry.
 */
package com.zalnetia.collateral.trace.services;

public class FromCmeFileOutputWrapper {
    private Object[] swap;

    public Object[] getSwap() {
        return swap;
    }

    public void setSwap(Object[] in) {
        this.swap = in;
    }
}
