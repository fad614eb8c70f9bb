/*
 * Holds the "Output" and "MSError" arrays that MarginAgreement.createAgreementResponse copies from
 * the reply basket; the setters store the array references without copying them.
 */
package com.zalnetia.collateral.transform.trace.transformer_agreement;

public class CreateAgreementResponseOutputWrapper {
    private Object[] Output;

    public Object[] getOutput() {
        return Output;
    }

    public void setOutput(Object[] Output) {
        this.Output = Output;
    }

    private Object[] MSError;

    public Object[] getMSError() {
        return MSError;
    }

    public void setMSError(Object[] MSError) {
        this.MSError = MSError;
    }

}
