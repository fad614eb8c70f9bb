/*
 * Collects what Mapper's portfolioImport reads from one response: six pairs of Object arrays, each
 * a result array with a matching error array. Mapper sets each one from the response entry whose
 * key repeats the property name. Getters return the stored array itself, not a copy, so a caller's
 * changes to it are seen by later readers of the same wrapper.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

public class PortfolioImportOutputWrapper {
	
	/**
	 * Fields stay null until Mapper's setter calls run; a wrapper built anywhere else starts with
	 * all twelve unset.
	 */
	private Object[] IRSC;
	
	public Object[] getIRSC() {
		return IRSC;
	}
	
	public void setIRSC(Object[] IRSC) {
		this.IRSC = IRSC;
	}
	
	private Object[] IRSCError;
	
	public Object[] getIRSCError() {
		return IRSCError;
	}
	
	public void setIRSCError(Object[] IRSCError) {
		this.IRSCError = IRSCError;
	}
	
	private Object[] FRAC;
	
	public Object[] getFRAC() {
		return FRAC;
	}
	
	public void setFRAC(Object[] FRAC) {
		this.FRAC = FRAC;
	}
	
	private Object[] FRACError;
	
	public Object[] getFRACError() {
		return FRACError;
	}
	
	public void setFRACError(Object[] FRACError) {
		this.FRACError = FRACError;
	}
	
	private Object[] IRSB;
	
	public Object[] getIRSB() {
		return IRSB;
	}
	
	public void setIRSB(Object[] IRSB) {
		this.IRSB = IRSB;
	}
	
	private Object[] IRSBError;
	
	public Object[] getIRSBError() {
		return IRSBError;
	}
	
	public void setIRSBError(Object[] IRSBError) {
		this.IRSBError = IRSBError;
	}
	
	private Object[] OISC;
	
	public Object[] getOISC() {
		return OISC;
	}
	
	public void setOISC(Object[] OISC) {
		this.OISC = OISC;
	}
	
	private Object[] OISCError;
	
	public Object[] getOISCError() {
		return OISCError;
	}
	
	public void setOISCError(Object[] OISCError) {
		this.OISCError = OISCError;
	}
	
	private Object[] FXSW;
	
	public Object[] getFXSW() {
		return FXSW;
	}
	
	public void setFXSW(Object[] FXSW) {
		this.FXSW = FXSW;
	}
	
	private Object[] FXSWError;
	
	public Object[] getFXSWError() {
		return FXSWError;
	}
	
	public void setFXSWError(Object[] FXSWError) {
		this.FXSWError = FXSWError;
	}
	
	private Object[] ZCSC;
	
	public Object[] getZCSC() {
		return ZCSC;
	}
	
	public void setZCSC(Object[] ZCSC) {
		this.ZCSC = ZCSC;
	}
	
	/**
	 * Paired with ZCSC; Mapper fills it from the key "ZCSError", spelled exactly as this property.
	 */
	private Object[] ZCSError;
	
	public Object[] getZCSError() {
		return ZCSError;
	}
	
	public void setZCSError(Object[] ZCSError) {
		this.ZCSError = ZCSError;
	}
	
	
	
}
