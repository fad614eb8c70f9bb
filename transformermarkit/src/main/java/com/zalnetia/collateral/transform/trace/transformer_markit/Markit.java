/*
 * Runs two named operations of a transformer project found on this module's classpath and returns
 * their string results. Each method puts its data array and context into an ObjectBasket under
 * fixed names. It then calls the executor with the shared provider, project key and service name,
 * and copies the "Output" entry of the returned StringBasket into a wrapper. The class keeps no
 * instance state, so the static fields are the only shared state.
 */
package com.zalnetia.collateral.transform.trace.transformer_markit;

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

public class Markit implements Serializable {
    /**
     * Built once when the class loads, using this class's loader, so both operations resolve the
     * project from the same classpath.
     */
    private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, Markit.class.getClassLoader());
    private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-markit";
    public static final String SERVICE_NAME = "Markit";

    public ToFXSwapMarkitOutputWrapper toFXSwapMarkit(final Object[] FXSwap_data, final Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        final ObjectBasket basket = new ObjectBasket();
        // The data array is stored under the name FXSwap, while toIRSMarkit uses Input.
        basket.add("FXSwap", FXSwap_data);
        basket.add("Context", Context);
        // The operation name picks which service to run, and the reply must come back as a
        // StringBasket. The declared checked exceptions pass straight to the caller, so no wrapper
        // is built on failure.
        final StringBasket resultBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toFXSwapMarkit", basket, StringBasket.class, null);
        ToFXSwapMarkitOutputWrapper returnValue = new ToFXSwapMarkitOutputWrapper();
        returnValue.setOutput(resultBasket.get("Output", String.class));
        return returnValue;
    }

    public ToIRSMarkitOutputWrapper toIRSMarkit(final Object[] Input_data, final Object Context) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        final ObjectBasket basket = new ObjectBasket();
        basket.add("Input", Input_data);
        basket.add("Context", Context);
        // This follows the same steps as toFXSwapMarkit; only the input name and the operation
        // name differ.
        final StringBasket resultBasket = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "toIRSMarkit", basket, StringBasket.class, null);
        ToIRSMarkitOutputWrapper returnValue = new ToIRSMarkitOutputWrapper();
        returnValue.setOutput(resultBasket.get("Output", String.class));
        return returnValue;
    }
}
