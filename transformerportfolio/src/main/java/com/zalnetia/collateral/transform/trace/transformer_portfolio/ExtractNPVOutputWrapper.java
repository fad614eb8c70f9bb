/*
 * Holds the two Object arrays that Portfolio.extractNPV reads from the service result, one under
 * the key Output and one under Errors.
 */
package com.zalnetia.collateral.transform.trace.transformer_portfolio;

public class ExtractNPVOutputWrapper {

    private Object[] Output;
    private Object[] Errors;

    public Object[] getOutput() { return this.Output; }

    public void setOutput(Object[] Output) { this.Output = Output; } 

    public Object[] getErrors() { return this.Errors; }

    public void setErrors(Object[] Errors) { this.Errors = Errors; } 


}
