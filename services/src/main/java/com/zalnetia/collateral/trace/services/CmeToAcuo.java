package com.zalnetia.collateral.trace.services;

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
 * Holds no instance state. Serializing an instance carries nothing, since the project manager and
 * keys are static and are rebuilt when the class loads.
 */
public class CmeToAcuo implements Serializable {

	/**
	 * Uses this class's own loader, so the project is found on the same classpath CmeToAcuo was
	 * loaded from.
	 */
	private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, CmeToAcuo.class.getClassLoader());
	private static final String PROJECT_KEY = "com.zalnetia.collateral.trace.services";	//refers to 'project id'
	public static final String SERVICE_NAME = "CmeToAcuo";	//refers to 'service id'

	/** Service Contract parse
	 *  @throws MomException
	 *  @throws RuleException
	 *  @throws UnrecognizedMessageException
	 *  @throws StructureException
	 */
	public ParseOutputWrapper parse (String fixedRecord) throws MomException,
			RuleException,
			UnrecognizedMessageException,
			StructureException {

		//Create input basket and add each input field to it
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", fixedRecord);

		//Execute the service and return the output basket content as a ParseOutputWrapper
		ObjectBasket outputBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "parse", inputBasket, ObjectBasket.class, null);
		ParseOutputWrapper response = new ParseOutputWrapper();
		// The output is read as Object, so callers cast the result themselves.
		response.setOutput(outputBasket.get("Output", Object.class));

		return response;

	}

}
