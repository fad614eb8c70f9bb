/*
 * Runs operations of one transformer project, loaded from the classpath, on a raw byte message and
 * repackages the named results. Each method puts the caller's bytes into a byte basket under the
 * key "Input". It then hands that basket to the shared service executor, together with the project
 * provider, the project key, the service name and a literal operation name. Named Object[] entries
 * are copied out of the returned object basket into a wrapper object. The provider and keys are
 * static and shared by both methods, so no setup call or per-instance state is involved, and the
 * declared exceptions are not caught here but pass straight to the caller.
 */
package com.zalnetia.collateral.transform.trace.transformer_portfolio;

public class Service
  implements java.io.Serializable
{
  /**
   * Built once when the class loads, using the class loader that loaded Service, so the project is
   * looked up on that same classpath; the null first argument is passed through unchanged.
   */
  private static final com.tracegroup.transformer.plugin.IProjectProvider PROJECT_MANAGER = com.tracegroup.transformer.plugin.ClasspathProjectManager.getInstance(null, Service.class.getClassLoader());
  /**
   * Together with SERVICE_NAME and the operation string, this key selects what the executor runs,
   * so changing it changes which project is looked up.
   */
  private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-portfolio";
  public static final String SERVICE_NAME = "Service";
  
  /**
   * The executor is told which operation to run by the literal "extractNPV" below, not by this
   * method's name, so renaming the method alone leaves the executed operation unchanged.
   */
  public ExtractNPVOutputWrapper extractNPV(byte[] Input)
    throws com.tracegroup.transformer.exposedservices.MomException, com.tracegroup.transformer.exposedservices.RuleException, com.tracegroup.transformer.exposedservices.UnrecognizedMessageException, com.tracegroup.transformer.exposedservices.StructureException
  {
    com.tracegroup.transformer.transport.BytesBasket extractNPVInputBasket = new com.tracegroup.transformer.transport.BytesBasket();
    extractNPVInputBasket.add("Input", Input);
    // ObjectBasket.class sets the type of basket returned, and the null last argument is passed
    // through unchanged.
    com.tracegroup.transformer.transport.ObjectBasket extractNPVOutputBasket = com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "extractNPV", extractNPVInputBasket, com.tracegroup.transformer.transport.ObjectBasket.class, null);
    ExtractNPVOutputWrapper extractNPVOutputWrapper = new ExtractNPVOutputWrapper();
    // Both entries are read by key as Object[], so these key strings must be the same names the
    // extractNPV operation writes into its result basket.
    extractNPVOutputWrapper.setOutput(extractNPVOutputBasket.get("Output", Object[].class));
    extractNPVOutputWrapper.setErrors(extractNPVOutputBasket.get("Errors", Object[].class));
    return extractNPVOutputWrapper;
  }
  
  public PortfolioImportOutputWrapper portfolioImport(byte[] Input)
    throws com.tracegroup.transformer.exposedservices.MomException, com.tracegroup.transformer.exposedservices.RuleException, com.tracegroup.transformer.exposedservices.UnrecognizedMessageException, com.tracegroup.transformer.exposedservices.StructureException
  {
    com.tracegroup.transformer.transport.BytesBasket portfolioImportInputBasket = new com.tracegroup.transformer.transport.BytesBasket();
    portfolioImportInputBasket.add("Input", Input);
    com.tracegroup.transformer.transport.ObjectBasket portfolioImportOutputBasket = com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "portfolioImport", portfolioImportInputBasket, com.tracegroup.transformer.transport.ObjectBasket.class, null);
    PortfolioImportOutputWrapper portfolioImportOutputWrapper = new PortfolioImportOutputWrapper();
    // Results are copied as pairs, each payload key followed by its error key, so a key renamed in
    // the project needs the same string changed here.
    portfolioImportOutputWrapper.setIRSC(portfolioImportOutputBasket.get("IRSC", Object[].class));
    portfolioImportOutputWrapper.setIRSCError(portfolioImportOutputBasket.get("IRSCError", Object[].class));
    portfolioImportOutputWrapper.setFRAC(portfolioImportOutputBasket.get("FRAC", Object[].class));
    portfolioImportOutputWrapper.setFRACError(portfolioImportOutputBasket.get("FRACError", Object[].class));
    portfolioImportOutputWrapper.setIRSB(portfolioImportOutputBasket.get("IRSB", Object[].class));
    portfolioImportOutputWrapper.setIRSBError(portfolioImportOutputBasket.get("IRSBError", Object[].class));
    portfolioImportOutputWrapper.setOISC(portfolioImportOutputBasket.get("OISC", Object[].class));
    portfolioImportOutputWrapper.setOISCError(portfolioImportOutputBasket.get("OISCError", Object[].class));
    portfolioImportOutputWrapper.setFXSW(portfolioImportOutputBasket.get("FXSW", Object[].class));
    portfolioImportOutputWrapper.setFXSWError(portfolioImportOutputBasket.get("FXSWError", Object[].class));
    portfolioImportOutputWrapper.setZCSC(portfolioImportOutputBasket.get("ZCSC", Object[].class));
    portfolioImportOutputWrapper.setZCSError(portfolioImportOutputBasket.get("ZCSError", Object[].class));
    return portfolioImportOutputWrapper;
  }
}
