/*
 * Carries one Object array via a getter and setter that share the same reference, uncopied.
 */
package com.zalnetia.collateral.transform.trace.transformer_assets;

/**
 * Wrapper holding an output array.
 */
public class FromDSSCAINTROutputWrapper {
	/**
	 * Null until setOutput is called.
	 */
	private Object[] Output;

	public Object[] getOutput() {
		return Output;
	}

	public void setOutput(Object[] output) {
		Output = output;
	}
	
}
