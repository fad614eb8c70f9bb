/*
 * Sends one input string to a transformer project service and unpacks its reply. A single project
 * provider is built once from this class's class loader and shared by every instance. Each
 * fromClarus call places the input under "Input" and runs operation "fromClarus" of service
 * "Service" in the project keyed by PROJECT_KEY. It then copies the returned basket's "Output" and
 * "Error" entries into a new FromClarusOutputWrapper.
 */
package com.zalnetia.collateral.transform.trace.transformer_clarus;

import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;

import java.io.Serializable;

public class Service implements Serializable
{
	private static final IProjectProvider PROJECT_MANAGER=ClasspathProjectManager.getInstance(null, Service.class.getClassLoader());
	private static final String PROJECT_KEY="com.zalnetia.collateral.transform.trace.transformer-clarus";
	public static final String SERVICE_NAME="Service";
	public Service(){}
	

	public FromClarusOutputWrapper fromClarus(String input) throws com.tracegroup.transformer.exposedservices.MomException, com.tracegroup.transformer.exposedservices.RuleException, com.tracegroup.transformer.exposedservices.UnrecognizedMessageException, com.tracegroup.transformer.exposedservices.StructureException
	{
		StringBasket inputBasket=new StringBasket();
		inputBasket.add("Input", input);
		// If the performer throws, the exception leaves this method and no wrapper is built.
		ObjectBasket retVal=ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromClarus", inputBasket, ObjectBasket.class, null);
		FromClarusOutputWrapper returnWrapper=new FromClarusOutputWrapper();
		// Both entries are read as Object arrays by name, and the wrapper keeps whatever the
		// basket returns.
		returnWrapper.setOutput(retVal.get("Output", java.lang.Object[].class));
		returnWrapper.setError(retVal.get("Error", java.lang.Object[].class));
		return returnWrapper;
	}


}
