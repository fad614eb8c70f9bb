/*
 * Holds the String that Mapper reads under "Output" after sending one Object input.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class ToCmeFileNewOutputWrapper {
	
	private String Output;
	
	public String getOutput() {
		return Output;
	}
	
	public void setOutput(String Output) {
		this.Output = Output;
	}
	
	
	
}
