/*
 * Exposes two operations of one service, named by SERVICE_NAME. Each operation puts its arguments
 * into a basket of named entries and hands that basket to ServicePerformerExecutor, along with the
 * shared project provider, the project key, the service name and a literal operation name. It then
 * copies one named entry from the returned basket into a small wrapper object. fromCmeFile maps a
 * string to an object array, and toCmeFile maps an array plus a request object to a string. No
 * instance fields exist, so instances share only the static provider.
 */
package com.zalnetia.collateral.trace.services;

public class Trace implements java.io.Serializable {
	/**
	 * Created once when the class loads, using this class's own loader, then reused by every call
	 * on every instance.
	 */
	private static final com.tracegroup.transformer.plugin.IProjectProvider PROJECT_MANAGER = com.tracegroup.transformer.plugin.ClasspathProjectManager.getInstance(null,
		com.zalnetia.collateral.trace.services.Trace.class.getClassLoader());
	private static final String PROJECT_KEY = "com.zalnetia.collateral.trace.services";
	public static final String SERVICE_NAME = "Trace";
	
	public com.zalnetia.collateral.trace.services.FromCmeFileOutputWrapper fromCmeFile(java.lang.String in) throws com.tracegroup.transformer.exposedservices.MomException, com.tracegroup.transformer.exposedservices.RuleException, com.tracegroup.transformer.exposedservices.UnrecognizedMessageException, com.tracegroup.transformer.exposedservices.StructureException {
		// Invoke the service, and retrieve the value from the result basket
		com.tracegroup.transformer.transport.StringBasket input_basket = new com.tracegroup.transformer.transport.StringBasket();
		input_basket.add("Input", in);
		// The result type passed here must match the basket type declared on the left, because the
		// operation reads string-valued entries into an ObjectBasket.
		com.tracegroup.transformer.transport.ObjectBasket output_basket = com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromCmeFile", input_basket, com.tracegroup.transformer.transport.ObjectBasket.class, null);
		// Create the wrapper and set fields
		com.zalnetia.collateral.trace.services.FromCmeFileOutputWrapper output_wrapper = new com.zalnetia.collateral.trace.services.FromCmeFileOutputWrapper();
		// Only the "Swap" entry is read, requested as Object[]; any other returned entries are
		// dropped.
		output_wrapper.setSwap(output_basket.get("Swap", java.lang.Object[].class));
		return output_wrapper;
	}
	
	public com.zalnetia.collateral.trace.services.ToCmeFileOutputWrapper toCmeFile(java.lang.Object[] in, java.lang.Object request) throws com.tracegroup.transformer.exposedservices.MomException, com.tracegroup.transformer.exposedservices.RuleException, com.tracegroup.transformer.exposedservices.UnrecognizedMessageException, com.tracegroup.transformer.exposedservices.StructureException {
		// Invoke the service, and retrieve the value from the result basket
		com.tracegroup.transformer.transport.ObjectBasket input_basket = new com.tracegroup.transformer.transport.ObjectBasket();
		input_basket.add("Input", in);
		input_basket.add("Request", request);
		com.tracegroup.transformer.transport.StringBasket output_basket = com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toCmeFile", input_basket, com.tracegroup.transformer.transport.StringBasket.class, null);
		// Create the wrapper and set fields
		com.zalnetia.collateral.trace.services.ToCmeFileOutputWrapper output_wrapper = new com.zalnetia.collateral.trace.services.ToCmeFileOutputWrapper();
		// The string result is read from the "Output" entry, which differs from the "Input" entry
		// name used for the argument.
		output_wrapper.setOutput(output_basket.get("Output", java.lang.String.class));
		return output_wrapper;
	}
	
}
