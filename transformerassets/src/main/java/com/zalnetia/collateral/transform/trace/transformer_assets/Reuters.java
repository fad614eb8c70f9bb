package com.zalnetia.collateral.transform.trace.transformer_assets;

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
 * Service interface class for services from service group Reuters.
 */
public class Reuters  implements Serializable {

	/**
	 * Built once when the class loads and shared by every instance. The project is resolved from
	 * the classpath seen by this class's loader.
	 */
	private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Reuters.class.getClassLoader());
	/**
	 * This key selects the transformer project that holds the Reuters service group. It must match
	 * that project's key.
	 */
	private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-assets";

	/**
	 * Service group name shared by all services of this class.
	 */
	public static final String SERVICE_NAME = "Reuters";
	
	/**
	 * Invoke service from-reuters.
	 * @param InputString  data item of query
	 * @return  Output data item from result 
	 * and   Error data item from result 
	 * @throws com.tracegroup.transformer.exposedservices.MomException
	 * @throws com.tracegroup.transformer.exposedservices.RuleException
	 * @throws com.tracegroup.transformer.exposedservices.UnrecognizedMessageException
	 * @throws com.tracegroup.transformer.exposedservices.StructureException
	 */
	public FromReutersOutputWrapper fromReuters(String InputString) throws MomException, RuleException, UnrecognizedMessageException, StructureException {

		StringBasket query = new StringBasket();
		query.add("Input", InputString);
		// The operation name must match the service operation exactly. The result comes back in an
		// ObjectBasket because its items are record arrays.
		ObjectBasket queryResult = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromReuters", query, ObjectBasket.class, null);
		FromReutersOutputWrapper wrapper = new FromReutersOutputWrapper();
		
				// "Output" and "Error" are the names of the operation's result items. They must
				// match exactly, or the wrapper is filled from the wrong entry.
				wrapper.setOutput(queryResult.get("Output", Object[].class));
			
		
				wrapper.setError(queryResult.get("Error", Object[].class));
			
		return wrapper;
	}
	/**
	 * Invoke service from-settlement-date.
	 * @param SettlementStringDate  data item of query
	 * @return  Output data item from result 
	 * and   Error data item from result 
	 * @throws com.tracegroup.transformer.exposedservices.MomException
	 * @throws com.tracegroup.transformer.exposedservices.RuleException
	 * @throws com.tracegroup.transformer.exposedservices.UnrecognizedMessageException
	 * @throws com.tracegroup.transformer.exposedservices.StructureException
	 */
	public FromSettlementDateOutputWrapper fromSettlementDate(String SettlementStringDate) throws MomException, RuleException, UnrecognizedMessageException, StructureException {

		StringBasket query = new StringBasket();
		query.add("Input", SettlementStringDate);
		// This works like fromReuters: the text goes in as "Input", and records and error lines
		// come back as object arrays.
		ObjectBasket queryResult = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromSettlementDate", query, ObjectBasket.class, null);
		FromSettlementDateOutputWrapper wrapper = new FromSettlementDateOutputWrapper();
		
				wrapper.setOutput(queryResult.get("Output", Object[].class));
			
		
				wrapper.setError(queryResult.get("Error", Object[].class));
			
		return wrapper;
	}
	/**
	 * Invoke service to-reuters.
	 * @param Transactions  data item of query
	 * @return  ReutersInput data item from result 
	 * and   Errors data item from result 
	 * @throws com.tracegroup.transformer.exposedservices.MomException
	 * @throws com.tracegroup.transformer.exposedservices.RuleException
	 * @throws com.tracegroup.transformer.exposedservices.UnrecognizedMessageException
	 * @throws com.tracegroup.transformer.exposedservices.StructureException
	 */
	public ToReutersOutputWrapper toReuters(Object[] Transactions) throws MomException, RuleException, UnrecognizedMessageException, StructureException {

		// Records go in through an ObjectBasket. The result is text, so it comes back in a
		// StringBasket.
		ObjectBasket query = new ObjectBasket();
		query.add("Input", Transactions);
		StringBasket queryResult = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toReuters", query, StringBasket.class, null);
		ToReutersOutputWrapper wrapper = new ToReutersOutputWrapper();
		
				wrapper.setReutersInput(queryResult.get("ReutersInput", String.class));
			
		
				// Errors come back here as String[], unlike the Object[] error item of
				// fromReuters.
				wrapper.setErrors(queryResult.get("Errors", String[].class));
			
		return wrapper;
	}
	/**
	 * Invoke service to-settlement-date.
	 * @param Date  data item of query
	 * @param Context  context data item of query
	 * @return  Output data item from result 
	 * @throws com.tracegroup.transformer.exposedservices.MomException
	 * @throws com.tracegroup.transformer.exposedservices.RuleException
	 * @throws com.tracegroup.transformer.exposedservices.UnrecognizedMessageException
	 * @throws com.tracegroup.transformer.exposedservices.StructureException
	 */
	public ToSettlementDateOutputWrapper toSettlementDate(Object[] Date, Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException {

		ObjectBasket query = new ObjectBasket();
		query.add("Input", Date);
		// The context travels as a separate item next to the records. The test shows its fields,
		// such as tradeDate, being written into the output text.
		query.add("Context", Context);
		StringBasket queryResult = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toSettlementDate", query, StringBasket.class, null);
		ToSettlementDateOutputWrapper wrapper = new ToSettlementDateOutputWrapper();
		
				// This operation has only an Output item, so no error list is read.
				wrapper.setOutput(queryResult.get("Output", String.class));
			
		return wrapper;
	}

	}
