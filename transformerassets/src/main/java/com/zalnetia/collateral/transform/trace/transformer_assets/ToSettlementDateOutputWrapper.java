package com.zalnetia.collateral.transform.trace.transformer_assets;

/**
 * Wrapper class for result of service toSettlementDate
 */
public class ToSettlementDateOutputWrapper {

	
	
	/**
	 * A single String rather than an array; null until setOutput is called.
	 */
	private String Output;

	/**
	 * Getter.
	 * @return Output data item from result
	 */
	public String getOutput()
	{
		return Output;
	}

	/**
	 * Setter. Typically this method should only be invoked by the service performer classes.
	 * @param value  Output data item of result
	 */
	public void setOutput (String value)
	{
		this.Output = value;
	}

	
}
