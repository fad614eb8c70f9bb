package com.zalnetia.collateral.transform.trace.services;

/**
 * Holds the result of the Trace service method 'fromCmeFile'.
 */
@SuppressWarnings("all")
public class FromCmeFileOutputWrapper {

	private Object[] Swap;

	/**
	 * Returns the stored array itself, so edits by callers change this result.
	 */
	public Object[] getSwap() {
		return Swap;
	}

	public void setSwap(Object[] a_Swap) {
		this.Swap = a_Swap;
	}
}
