/*
 * Carries the twelve Object arrays read by Portfolio.portfolioImport, one result array and one
 * error array for each of six keys, as plain get and set pairs. Setters store the given reference
 * and getters return that same reference, so the arrays are shared with whoever set them and a
 * change to an element shows through both. Every field stays null until its setter is called.
 */
package com.zalnetia.collateral.transform.trace.transformer_portfolio;

public class PortfolioImportOutputWrapper {

    /**
     * Filled through the setters Portfolio calls right after the service returns; a wrapper built
     * anywhere else starts with every field null.
     */
    private Object[] IRSC;
    private Object[] IRSCError;
    private Object[] FRAC;
    private Object[] FRACError;
    private Object[] IRSB;
    private Object[] IRSBError;
    private Object[] OISC;
    private Object[] OISCError;
    private Object[] FXSW;
    private Object[] FXSWError;
    private Object[] ZCSC;
    private Object[] ZCSError;

    public Object[] getIRSC() { return this.IRSC; }

    public void setIRSC(Object[] IRSC) { this.IRSC = IRSC; } 

    public Object[] getIRSCError() { return this.IRSCError; }

    public void setIRSCError(Object[] IRSCError) { this.IRSCError = IRSCError; } 

    public Object[] getFRAC() { return this.FRAC; }

    public void setFRAC(Object[] FRAC) { this.FRAC = FRAC; } 

    public Object[] getFRACError() { return this.FRACError; }

    public void setFRACError(Object[] FRACError) { this.FRACError = FRACError; } 

    public Object[] getIRSB() { return this.IRSB; }

    public void setIRSB(Object[] IRSB) { this.IRSB = IRSB; } 

    public Object[] getIRSBError() { return this.IRSBError; }

    public void setIRSBError(Object[] IRSBError) { this.IRSBError = IRSBError; } 

    public Object[] getOISC() { return this.OISC; }

    public void setOISC(Object[] OISC) { this.OISC = OISC; } 

    public Object[] getOISCError() { return this.OISCError; }

    public void setOISCError(Object[] OISCError) { this.OISCError = OISCError; } 

    public Object[] getFXSW() { return this.FXSW; }

    public void setFXSW(Object[] FXSW) { this.FXSW = FXSW; } 

    public Object[] getFXSWError() { return this.FXSWError; }

    public void setFXSWError(Object[] FXSWError) { this.FXSWError = FXSWError; } 

    public Object[] getZCSC() { return this.ZCSC; }

    public void setZCSC(Object[] ZCSC) { this.ZCSC = ZCSC; } 

    public Object[] getZCSError() { return this.ZCSError; }

    public void setZCSError(Object[] ZCSError) { this.ZCSError = ZCSError; } 


}
