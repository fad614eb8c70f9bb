package com.zalnetia.collateral.transform.trace.transformer_assets;

/**
 * Wrapper class for result of service toReuters
 */
public class ToReutersOutputWrapper {

	
	
	/**
	 * Null until setReutersInput is called.
	 */
	private String ReutersInput;

	

	private String[] Errors;

	/**
	 * Getter.
	 * @return ReutersInput data item from result
	 */
	public String getReutersInput()
	{
		return ReutersInput;
	}

	/**
	 * Setter. Typically this method should only be invoked by the service performer classes.
	 * @param value  ReutersInput data item of result
	 */
	public void setReutersInput (String value)
	{
		this.ReutersInput = value;
	}

	/**
	 * Getter.
	 * @return Errors data item from result
	 */
	public String[] getErrors()
	{
		// Returns the stored array itself, so element changes by any caller affect every holder of
		// this wrapper.
		return Errors;
	}

	/**
	 * Setter. Typically this method should only be invoked by the service performer classes.
	 * @param value  Errors data item of result
	 */
	public void setErrors (String[] value)
	{
		this.Errors = value;
	}

	
}
