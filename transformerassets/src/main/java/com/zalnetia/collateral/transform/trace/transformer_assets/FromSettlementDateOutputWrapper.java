package com.zalnetia.collateral.transform.trace.transformer_assets;

/**
 * Wrapper class for result of service fromSettlementDate
 */
public class FromSettlementDateOutputWrapper {

	
	
	private Object[] Output;

	

	/**
	 * Stays null until setError is called.
	 */
	private Object[] Error;

	/**
	 * Getter.
	 * @return Output data item from result
	 */
	public Object[] getOutput()
	{
		return Output;
	}

	/**
	 * Setter. Typically this method should only be invoked by the service performer classes.
	 * @param value  Output data item of result
	 */
	public void setOutput (Object[] value)
	{
		// Keeps the caller's array reference without copying, so later changes to that array show
		// through getOutput.
		this.Output = value;
	}

	/**
	 * Getter.
	 * @return Error data item from result
	 */
	public Object[] getError()
	{
		return Error;
	}

	/**
	 * Setter. Typically this method should only be invoked by the service performer classes.
	 * @param value  Error data item of result
	 */
	public void setError (Object[] value)
	{
		this.Error = value;
	}

	
}
