/*
 * Turns ten operations of a transformer project loaded from the classpath into plain Java calls.
 * Each method puts its arguments into a request basket under fixed key names. It then runs the
 * operation named after the method through ServicePerformerExecutor, using the shared project
 * manager, project key and service name. Finally it copies named entries of the response basket
 * into a new wrapper. Byte-array and String inputs go out in byte or string baskets and come back
 * as object arrays, while object inputs go out in an object basket and come back as one String.
 * Instances have no fields of their own; the provider and keys are static and shared by all
 * instances, and the declared exceptions are not caught here, so they reach the caller.
 */
package com.zalnetia.collateral.transform.trace.transformer_valuations;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.BytesBasket;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;

import java.io.Serializable;

public class Mapper implements Serializable {
	
	/**
	 * Created once when the class loads, using Mapper's own class loader so the project is found
	 * on the classpath that loaded this class; all calls pass this same provider.
	 */
	private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Mapper.class.getClassLoader());
	
	/**
	 * Together with SERVICE_NAME and the per-method operation name, this key selects what runs, so
	 * it must match the packaged project.
	 */
	private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-valuations";
	public static final String SERVICE_NAME = "Mapper";
	
	/**
	 * Sends the raw bytes under "Input" and returns both response arrays; nothing here raises an
	 * exception for a filled Errors array, so the caller has to inspect getErrors itself.
	 */
	public ExtractNPVOutputWrapper extractNPV(byte[] Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		BytesBasket requestBasket = new BytesBasket();
		requestBasket.add("Input" ,Input);
		// The operation name and the expected response type ObjectBasket.class are passed as
		// arguments; the final argument is null in each method of this class.
		ObjectBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "extractNPV", requestBasket, ObjectBasket.class, null);
		// Entries are read by name, so the key strings must match those the project writes,
		// including the plural "Errors" here against the singular "Error" used by other
		// operations.
		ExtractNPVOutputWrapper results = new ExtractNPVOutputWrapper ();
				results.setOutput(responseBasket.get("Output", Object[].class));
		results.setErrors(responseBasket.get("Errors", Object[].class));
		
		return results;
		
	}
	
	/**
	 * Same flow as extractNPV, but the input is text sent in a StringBasket; the arrays come back
	 * under "Output" and "Error".
	 */
	public FromClarusOutputWrapper fromClarus(String Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		StringBasket requestBasket = new StringBasket();
		requestBasket.add("Input" ,Input);
		ObjectBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromClarus", requestBasket, ObjectBasket.class, null);
		FromClarusOutputWrapper results = new FromClarusOutputWrapper ();
				results.setOutput(responseBasket.get("Output", Object[].class));
		results.setError(responseBasket.get("Error", Object[].class));
		
		return results;
		
	}
	
	/**
	 * Reads a single array, "Swap", from the response; any other entries in that basket are not
	 * copied.
	 */
	public FromCmeFileOutputWrapper fromCmeFile(String Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		StringBasket requestBasket = new StringBasket();
		requestBasket.add("Input" ,Input);
		ObjectBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromCmeFile", requestBasket, ObjectBasket.class, null);
		FromCmeFileOutputWrapper results = new FromCmeFileOutputWrapper ();
				results.setSwap(responseBasket.get("Swap", Object[].class));
		
		return results;
		
	}
	
	/**
	 * Text-input counterpart of the operation above, filling its own wrapper from "Output" and
	 * "Error".
	 */
	public FromReutersTradeOutputWrapper fromReutersTrade(String Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		StringBasket requestBasket = new StringBasket();
		requestBasket.add("Input" ,Input);
		ObjectBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromReutersTrade", requestBasket, ObjectBasket.class, null);
		FromReutersTradeOutputWrapper results = new FromReutersTradeOutputWrapper ();
				results.setOutput(responseBasket.get("Output", Object[].class));
		results.setError(responseBasket.get("Error", Object[].class));
		
		return results;
		
	}
	
	/**
	 * Sends bytes as extractNPV does, but reads twelve arrays into one wrapper: six result arrays,
	 * each followed by its error array.
	 */
	public PortfolioImportOutputWrapper portfolioImport(byte[] Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		BytesBasket requestBasket = new BytesBasket();
		requestBasket.add("Input" ,Input);
		ObjectBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "portfolioImport", requestBasket, ObjectBasket.class, null);
		PortfolioImportOutputWrapper results = new PortfolioImportOutputWrapper ();
				// Each get names its key explicitly, so adding a result kind means a new basket
				// read here and a new property in the wrapper.
				results.setIRSC(responseBasket.get("IRSC", Object[].class));
		results.setIRSCError(responseBasket.get("IRSCError", Object[].class));
		results.setFRAC(responseBasket.get("FRAC", Object[].class));
		results.setFRACError(responseBasket.get("FRACError", Object[].class));
		results.setIRSB(responseBasket.get("IRSB", Object[].class));
		results.setIRSBError(responseBasket.get("IRSBError", Object[].class));
		results.setOISC(responseBasket.get("OISC", Object[].class));
		results.setOISCError(responseBasket.get("OISCError", Object[].class));
		results.setFXSW(responseBasket.get("FXSW", Object[].class));
		results.setFXSWError(responseBasket.get("FXSWError", Object[].class));
		results.setZCSC(responseBasket.get("ZCSC", Object[].class));
		results.setZCSError(responseBasket.get("ZCSError", Object[].class));
		
		return results;
		
	}
	
	/**
	 * The direction reverses here: three object arguments go out in one ObjectBasket under
	 * "Input", "Context" and "FRA", and the reply is read as a StringBasket holding one String.
	 */
	public ToCmeFileOutputWrapper toCmeFile(Object[] Input, Object Context, Object[] FRA) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		ObjectBasket requestBasket = new ObjectBasket();
		requestBasket.add("Input" ,Input);
		requestBasket.add("Context" ,Context);
		requestBasket.add("FRA" ,FRA);
		// Passing StringBasket.class asks for the response in that type, which is why the result
		// is read with String.class rather than Object[].class.
		StringBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toCmeFile", requestBasket, StringBasket.class, null);
		ToCmeFileOutputWrapper results = new ToCmeFileOutputWrapper ();
				results.setOutput(responseBasket.get("Output", String.class));
		
		return results;
		
	}
	
	/**
	 * Takes a single Object rather than an array, sends it alone under "Input", and returns the
	 * "Output" String.
	 */
	public ToCmeFileNewOutputWrapper toCmeFileNew(Object Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		ObjectBasket requestBasket = new ObjectBasket();
		requestBasket.add("Input" ,Input);
		StringBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toCmeFileNew", requestBasket, StringBasket.class, null);
		ToCmeFileNewOutputWrapper results = new ToCmeFileNewOutputWrapper ();
				results.setOutput(responseBasket.get("Output", String.class));
		
		return results;
		
	}
	
	/**
	 * The first key is "FXSwap", not "Input", so request keys follow each operation's parameter
	 * names rather than one fixed scheme.
	 */
	public ToFXSwapMarkitOutputWrapper toFXSwapMarkit(Object[] FXSwap, Object Context) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		ObjectBasket requestBasket = new ObjectBasket();
		requestBasket.add("FXSwap" ,FXSwap);
		requestBasket.add("Context" ,Context);
		StringBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toFXSwapMarkit", requestBasket, StringBasket.class, null);
		ToFXSwapMarkitOutputWrapper results = new ToFXSwapMarkitOutputWrapper ();
				results.setOutput(responseBasket.get("Output", String.class));
		
		return results;
		
	}
	
	/**
	 * Same shape as the method above, but with the array keyed "Input"; both send a context object
	 * beside the data.
	 */
	public ToIRSMarkitOutputWrapper toIRSMarkit(Object[] Input, Object Context) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		ObjectBasket requestBasket = new ObjectBasket();
		requestBasket.add("Input" ,Input);
		requestBasket.add("Context" ,Context);
		StringBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toIRSMarkit", requestBasket, StringBasket.class, null);
		ToIRSMarkitOutputWrapper results = new ToIRSMarkitOutputWrapper ();
				results.setOutput(responseBasket.get("Output", String.class));
		
		return results;
		
	}
	
	/**
	 * Sends only the array under "Input"; no context object is passed to this operation.
	 */
	public ToReutersTradeOutputWrapper toReutersTrade(Object[] Input) throws MomException,RuleException,UnrecognizedMessageException,StructureException {
		ObjectBasket requestBasket = new ObjectBasket();
		requestBasket.add("Input" ,Input);
		StringBasket responseBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toReutersTrade", requestBasket, StringBasket.class, null);
		ToReutersTradeOutputWrapper results = new ToReutersTradeOutputWrapper ();
				results.setOutput(responseBasket.get("Output", String.class));
		
		return results;
		
	}
	
	
	
}
