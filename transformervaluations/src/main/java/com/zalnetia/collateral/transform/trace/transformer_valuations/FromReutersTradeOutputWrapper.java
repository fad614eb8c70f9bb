/*
 * Result holder for another String-input Mapper operation, filled from the response entries
 * "Output" and "Error".
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class FromReutersTradeOutputWrapper {
	
	private Object[] Output;
	
	public Object[] getOutput() {
		return Output;
	}
	
	public void setOutput(Object[] Output) {
		this.Output = Output;
	}
	
	private Object[] Error;
	
	public Object[] getError() {
		return Error;
	}
	
	public void setError(Object[] Error) {
		this.Error = Error;
	}
	
	
	
}
