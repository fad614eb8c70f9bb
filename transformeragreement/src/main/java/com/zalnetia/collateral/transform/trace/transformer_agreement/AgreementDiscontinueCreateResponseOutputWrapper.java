/*
 * Carries the Object[] that MarginAgreement.agreementDiscontinueCreateResponse reads from the
 * reply's "Output" entry, stored by reference.
 */
package com.zalnetia.collateral.transform.trace.transformer_agreement;

public class AgreementDiscontinueCreateResponseOutputWrapper {
    private Object[] Output;

    public Object[] getOutput() {
        return Output;
    }

    public void setOutput(Object[] Output) {
        this.Output = Output;
    }
}
