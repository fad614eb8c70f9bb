/*
 * Carries the "Output" value that CmeToAcuo.parse reads from the service's result basket, and
 * hands it back unchanged as a plain Object.
 */
package com.zalnetia.collateral.trace.services;

public class ParseOutputWrapper {

	private Object Output;

	public Object getOutput() {
		return Output;
	}

	public void setOutput(Object output) {
		Output = output;
	}

}
