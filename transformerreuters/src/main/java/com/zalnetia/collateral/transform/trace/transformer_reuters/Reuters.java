/*
 * Exposes six operations of one transformer service, each built the same way. It packs the
 * arguments into a basket of named entries, runs the named operation through
 * ServicePerformerExecutor under a fixed project key and service name, and copies named entries of
 * the returned basket into a small wrapper. The three from methods send a string and get Object
 * arrays back. The three to methods send an Object array plus a context object and get strings
 * back.
 */
package com.zalnetia.collateral.transform.trace.transformer_reuters;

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

public class Reuters implements Serializable {
    /**
     * Created once when the class loads and shared by every instance and call, since Reuters keeps
     * no instance state; it is given the class loader that loaded Reuters.
     */
    private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Reuters.class.getClassLoader());
    /**
     * The project key and service name are passed unchanged on every call, so only the
     * operation-name string in each method decides which operation runs.
     */
    private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-reuters";
    public static final String SERVICE_NAME = "Reuters";

    public FromAssetOutputWrapper fromAsset(String Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        StringBasket basket;
        ObjectBasket outBasket;
        FromAssetOutputWrapper wrapper;

        basket = new StringBasket();
        basket.add("Input", Input);
        // Each exception this method declares comes from this call. Passing ObjectBasket.class
        // sets the type of basket that comes back.
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromAsset", basket, ObjectBasket.class, null);

        wrapper = new FromAssetOutputWrapper();
        // These key names and requested types must match what the fromAsset operation puts into
        // its result basket.
        wrapper.setOutput(outBasket.get("Output", Object[].class));
        wrapper.setError(outBasket.get("Error", Object[].class));

        return wrapper;
    }

    /**
     * Follows the same steps as fromAsset, but with the operation name fromDate and a
     * FromDateOutputWrapper as the result.
     */
    public FromDateOutputWrapper fromDate(String Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        StringBasket basket;
        ObjectBasket outBasket;
        FromDateOutputWrapper wrapper;

        basket = new StringBasket();
        basket.add("Input", Input);
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromDate", basket, ObjectBasket.class, null);

        wrapper = new FromDateOutputWrapper();
        wrapper.setOutput(outBasket.get("Output", Object[].class));
        wrapper.setError(outBasket.get("Error", Object[].class));

        return wrapper;
    }

    /**
     * Follows the same steps as fromAsset, but with the operation name fromTrade and a
     * FromTradeOutputWrapper as the result.
     */
    public FromTradeOutputWrapper fromTrade(String Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        StringBasket basket;
        ObjectBasket outBasket;
        FromTradeOutputWrapper wrapper;

        basket = new StringBasket();
        basket.add("Input", Input);
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromTrade", basket, ObjectBasket.class, null);

        wrapper = new FromTradeOutputWrapper();
        wrapper.setOutput(outBasket.get("Output", Object[].class));
        wrapper.setError(outBasket.get("Error", Object[].class));

        return wrapper;
    }

    /**
     * Works in the reverse direction. It puts the Object array and the context into an
     * ObjectBasket, asks for a StringBasket back, and reads one string under ReutersInput and a
     * string array under Errors.
     */
    public ToAssetOutputWrapper toAsset(Object[] Input, Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        ObjectBasket basket;
        StringBasket outBasket;
        ToAssetOutputWrapper wrapper;

        basket = new ObjectBasket();
        basket.add("Input", Input);
        basket.add("Context", Context);
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toAsset", basket, StringBasket.class, null);

        wrapper = new ToAssetOutputWrapper();
        wrapper.setReutersInput(outBasket.get("ReutersInput", String.class));
        wrapper.setErrors(outBasket.get("Errors", String[].class));

        return wrapper;
    }

    /**
     * Sends Input and Context the same way as toAsset, but reads only one string from the result,
     * under the key Output.
     */
    public ToDateOutputWrapper toDate(Object[] Input, Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        ObjectBasket basket;
        StringBasket outBasket;
        ToDateOutputWrapper wrapper;

        basket = new ObjectBasket();
        basket.add("Input", Input);
        basket.add("Context", Context);
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toDate", basket, StringBasket.class, null);

        wrapper = new ToDateOutputWrapper();
        wrapper.setOutput(outBasket.get("Output", String.class));

        return wrapper;
    }

    /**
     * Works like toDate, except for the operation name toTrade and the type of wrapper returned.
     */
    public ToTradeOutputWrapper toTrade(Object[] Input, Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException
    {
        ObjectBasket basket;
        StringBasket outBasket;
        ToTradeOutputWrapper wrapper;

        basket = new ObjectBasket();
        basket.add("Input", Input);
        basket.add("Context", Context);
        outBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toTrade", basket, StringBasket.class, null);

        wrapper = new ToTradeOutputWrapper();
        wrapper.setOutput(outBasket.get("Output", String.class));

        return wrapper;
    }
}
