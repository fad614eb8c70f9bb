/*
 * Holds only the "Swap" array that Mapper copies back from one String-input operation.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class FromCmeFileOutputWrapper {
	
	private Object[] Swap;
	
	public Object[] getSwap() {
		return Swap;
	}
	
	public void setSwap(Object[] Swap) {
		this.Swap = Swap;
	}
	
	
	
	
}
