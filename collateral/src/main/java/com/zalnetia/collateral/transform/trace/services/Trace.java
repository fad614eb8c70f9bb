/*
 * Wraps three methods of the transformer service named by SERVICE_NAME as plain Java calls. Each
 * method packs its arguments into a basket under fixed keys and runs the named service method
 * through ServicePerformerExecutor, using the shared static project provider and key. It then
 * copies one named value from the returned basket into a small wrapper object. Instances hold no
 * fields, so calls share no state and need no order. fromCmeFile turns text into an object array,
 * while toCmeFile and toMarkitPvRequest turn an array plus a context object into text.
 */
package com.zalnetia.collateral.transform.trace.services;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;

import java.io.Serializable;

/**
 * Client class - Java code to call the Trace service
*/

@SuppressWarnings("all")
public class Trace implements Serializable {

	/**
	 * Created once when the class loads, from this class's own class loader, so the service
	 * project is looked up on the same class path as this client.
	 */
	private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Trace.class.getClassLoader());
	/**
	 * Together with SERVICE_NAME and each method-name string, this key selects which service
	 * method runs.
	 */
	private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.services";
	public static final String SERVICE_NAME = "Trace";


	/** Calls the service method 'fromCmeFile' with one input parameter and returns its 'Swap' output.
	 */	
	public FromCmeFileOutputWrapper fromCmeFile(String a_Input) throws MomException , 
		RuleException , 
		UnrecognizedMessageException , 
		StructureException {
	
		StringBasket inputBasket = new StringBasket();
		// The key "Input" must match the parameter name the service method expects.
		inputBasket.add("Input", a_Input);



		// An ObjectBasket is requested here, unlike in the two text-returning methods, because the
		// 'Swap' output is an object array.
		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(
				PROJECT_MANAGER, 
				PROJECT_KEY,
				SERVICE_NAME,
				"fromCmeFile",
				inputBasket,
				ObjectBasket.class,
				null);


		FromCmeFileOutputWrapper result = new FromCmeFileOutputWrapper();
		// Only the 'Swap' entry is copied; any other entries in the basket are dropped.
		result.setSwap(outputBasket.get("Swap", Object[].class));
		return result;
	}

	/** Calls the service method 'toCmeFile' with two input parameters and returns its 'Output' output.
	*/
	public ToCmeFileOutputWrapper toCmeFile(Object[] a_Input, Object a_Context) throws MomException , 
		RuleException , 
		UnrecognizedMessageException , 
		StructureException {

		// The inputs are objects rather than text, so an ObjectBasket carries them and the text
		// result comes back in a StringBasket.
		ObjectBasket inputBasket = new ObjectBasket();
		inputBasket.add("Input", a_Input);
		inputBasket.add("Context", a_Context);

		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(
				PROJECT_MANAGER, 
				PROJECT_KEY,
				SERVICE_NAME,
				"toCmeFile",
				inputBasket,
				StringBasket.class,
				null);


		ToCmeFileOutputWrapper result = new ToCmeFileOutputWrapper();
		result.setOutput(outputBasket.get("Output", String.class));


		return result;
	}

	/** Calls the service method 'toMarkitPvRequest' with two input parameters and returns its 'Output' output.
	*/
	public ToMarkitPvRequestOutputWrapper toMarkitPvRequest(Object[] a_Input, Object a_Context) throws MomException , 
		RuleException , 
		UnrecognizedMessageException , 
		StructureException {

		// Same shape as toCmeFile; only the service method name passed below differs.
		ObjectBasket inputBasket = new ObjectBasket();
		inputBasket.add("Input", a_Input);
		inputBasket.add("Context", a_Context);

		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(
				PROJECT_MANAGER, 
				PROJECT_KEY,
				SERVICE_NAME,
				"toMarkitPvRequest",
				inputBasket,
				StringBasket.class,
				null);


		ToMarkitPvRequestOutputWrapper result = new ToMarkitPvRequestOutputWrapper();
		result.setOutput(outputBasket.get("Output", String.class));


		return result;
	}
}
