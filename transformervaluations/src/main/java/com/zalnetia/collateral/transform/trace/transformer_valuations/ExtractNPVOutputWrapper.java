/*
 * Holds the two object arrays that Mapper's extractNPV copies from its response, read under the
 * keys "Output" and "Errors".
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class ExtractNPVOutputWrapper {
	
	private Object[] Output;
	
	public Object[] getOutput() {
		return Output;
	}
	
	public void setOutput(Object[] Output) {
		this.Output = Output;
	}
	
	private Object[] Errors;
	
	public Object[] getErrors() {
		return Errors;
	}
	
	public void setErrors(Object[] Errors) {
		this.Errors = Errors;
	}
	
	
	
}
