/*
 * Mutable holder pairing an output object array with an error object array; both stay null until
 * their setters run.
 */
package com.zalnetia.collateral.transform.trace.transformer_clarus;

public class FromClarusOutputWrapper
{
	private Object[] output;
	private Object[] error;
	public Object[] getOutput()
	{
		return output;
	}
	public void setOutput(Object[] output)
	{
		this.output = output;
	}
	public Object[] getError()
	{
		return error;
	}
	public void setError(Object[] error)
	{
		this.error = error;
	}
}
