/*
 * Carries two object arrays, one of error entries and one of response entries, through plain
 * accessors.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class FromResponseOutputWrapper {

    private Object[] MSError;
    private Object[] Response;

    /**
     * Returns the stored reference itself, so element changes by callers affect this wrapper.
     */
    public Object[] getMSError() {
        return MSError;
    }

    public void setMSError(Object[] MSError) {
        this.MSError = MSError;
    }

    public Object[] getResponse() {
        return Response;
    }

    public void setResponse(Object[] response) {
        Response = response;
    }
}
