/*
 * Holds one response of any type, null until set, with a getter and setter.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

public class ImportStatementItemOutputWrapper
{
    private Object Response;

    public Object getResponse ()
    {
        return Response;
    }

    public void setResponse (Object Response)
    {
        this.Response = Response;
    }

}
