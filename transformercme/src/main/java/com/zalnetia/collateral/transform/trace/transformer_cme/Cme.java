/*
 * Wraps three operations of a transformer project as Java methods. Each method puts its arguments
 * into a basket under fixed keys and runs the named operation through ServicePerformerExecutor,
 * using the shared provider, project key and service name. It then copies one named entry of the
 * returned basket into a result wrapper. fromCmeFile turns a string into an array, and both
 * toCmeFile variants turn objects into a string. Only static constants are shared and no state is
 * kept between calls, so call order does not matter.
 */
package com.zalnetia.collateral.transform.trace.transformer_cme;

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

public class Cme implements Serializable {

    /**
     * Created once at class load and shared by every call; it finds projects through the class
     * loader that loaded Cme.
     */
    private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Cme.class.getClassLoader());

    /**
     * Passed unchanged with SERVICE_NAME to every call to pick the project and service.
     */
    private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-cme";
    public static final String SERVICE_NAME = "Cme";

    public FromCmeFileOutputWrapper fromCmeFile(String Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        StringBasket input = new StringBasket();
        // The operation reads its argument by this key name.
        input.add("Input", Input);
        // The operation name picks the operation inside the service; any of the declared
        // exceptions reaches the caller unchanged.
        ObjectBasket output = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromCmeFile", input, ObjectBasket.class, null);
        FromCmeFileOutputWrapper returnValue = new FromCmeFileOutputWrapper();
                // Only the Swap entry is kept; anything else in the output basket is discarded.
                returnValue.setSwap(output.get("Swap", Object[].class));
        return returnValue;
    }

    /**
     * Takes objects instead of a string, so it uses an ObjectBasket for input and expects a
     * StringBasket back.
     */
    public ToCmeFileOutputWrapper toCmeFile(Object[] Input, Object Context, Object[] FRA) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket input = new ObjectBasket();
        input.add("Input", Input);
        input.add("Context", Context);
        input.add("FRA", FRA);
        StringBasket output = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toCmeFile", input, StringBasket.class, null);
        ToCmeFileOutputWrapper returnValue = new ToCmeFileOutputWrapper();
                // The result is read from the Output entry of the returned basket.
                returnValue.setOutput(output.get("Output", String.class));
        return returnValue;
    }

    public ToCmeFileNewOutputWrapper toCmeFileNew(Object Input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket input = new ObjectBasket();
        input.add("Input", Input);
        // Same service as toCmeFile but with a different operation name, taking a single input
        // without Context or FRA.
        StringBasket output = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toCmeFileNew", input, StringBasket.class, null);
        ToCmeFileNewOutputWrapper returnValue = new ToCmeFileNewOutputWrapper();
                returnValue.setOutput(output.get("Output", String.class));
        return returnValue;
    }

}
