package com.zalnetia.collateral.transform.trace.services;

/**
 * Holds the result of the Trace service method 'toMarkitPvRequest'.
 */
@SuppressWarnings("all")
public class ToMarkitPvRequestOutputWrapper {

	/**
	 * Stays null until setOutput is called; any value, including null, is accepted.
	 */
	private String Output;

	public String getOutput() {
		return Output;
	}

	public void setOutput(String a_Output) {
		this.Output = a_Output;
	}
}
