/*
 * Carries the single String that MarginAgreement.createAgreement reads from the reply's "Output"
 * entry.
 */
package com.zalnetia.collateral.transform.trace.transformer_agreement;

public class CreateAgreementOutputWrapper {
    private String Output;

    public String getOutput() {
        return Output;
    }
    public void setOutput(String Output) {
        this.Output = Output;
    }
}
