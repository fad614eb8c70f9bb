/*
 * Passes one input to a named operation of a service in a Transformer project loaded from the
 * classpath, then copies named values from the reply basket into a typed output wrapper. Every
 * method follows the same steps: it puts the input under the key "Input", calls
 * performServiceWithSimpleExceptions with the shared project provider, project key, service name
 * and an operation name, and reads the reply. Methods taking Object or Object[] send an
 * ObjectBasket and get a StringBasket back, while methods taking String or String[] send a
 * StringBasket and get an ObjectBasket back. All fields are static constants, so instances carry
 * no state and calls can come in any order.
 */
package com.zalnetia.collateral.transform.trace.transformer_margin;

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
 * The class is Serializable but has only static fields, so serializing an instance writes no field
 * values, and all instances share the same provider and keys.
 */
public class MSMapper implements Serializable {
    /**
     * Built once when the class loads, from this class's own class loader, and reused by every
     * call, so the project is found on the classpath that loaded this class.
     */
    private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, MSMapper.class.getClassLoader());
    /**
     * Passed on every call to pick the project within the provider; changing it redirects all
     * operations at once.
     */
    private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-margin";
    /**
     * Public, so callers can read the service name that every operation here is sent to.
     */
    public static final String SERVICE_NAME = "MSMapper";
    

    /**
     * Unlike most methods here, the reply is read under the key "marginCalls" rather than
     * "Output".
     */
    public AgreeCallOutputWrapper agreeCall(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        // No try or catch is used: MomException, RuleException, UnrecognizedMessageException and
        // StructureException from the executor reach the caller unchanged, and no wrapper is
        // built.
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "agreeCall", basket, StringBasket.class, null);
        AgreeCallOutputWrapper wrapper = new AgreeCallOutputWrapper();
        wrapper.setMarginCalls(basket1.get("marginCalls", String.class));
        return wrapper;
    }

    /**
     * Takes a single Object rather than an array, but still sends it in an ObjectBasket and reads
     * a String back.
     */
    public AgreeSubstitutionOutputWrapper agreeSubstitution(java.lang.Object input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "agreeSubstitution", basket, StringBasket.class, null);
        AgreeSubstitutionOutputWrapper wrapper = new AgreeSubstitutionOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    public CallDeliveryMapUpdateOutputWrapper callDeliveryMapUpdate(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        // The operation name starts with an upper-case letter, unlike the method name, so the two
        // strings are independent and renaming the method does not change which operation is
        // called.
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "CallDeliveryMapUpdate", basket, StringBasket.class, null);
        CallDeliveryMapUpdateOutputWrapper wrapper = new CallDeliveryMapUpdateOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    /**
     * Same shape as callDeliveryMapUpdate: an Object[] goes in under "Input" and the String under
     * "Output" comes back.
     */
    public CancelCallOutputWrapper cancelCall(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "cancelCall", basket, StringBasket.class, null);
        CancelCallOutputWrapper wrapper = new CancelCallOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    /**
     * Only the operation name "createCall" and the wrapper type set this apart from cancelCall.
     */
    public CreateCallOutputWrapper createCall(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "createCall", basket, StringBasket.class, null);
        CreateCallOutputWrapper wrapper = new CreateCallOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    public DisputeCallOutputWrapper disputeCall(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "disputeCall", basket, StringBasket.class, null);
        DisputeCallOutputWrapper wrapper = new DisputeCallOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    public DisputeCancelOutputWrapper disputeCancel(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "disputeCancel", basket, StringBasket.class, null);
        DisputeCancelOutputWrapper wrapper = new DisputeCancelOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    /**
     * Reverse direction: a String goes in through a StringBasket, and two Object[] values come
     * back. Both "Response" and "MSError" are read and set on the wrapper, so the caller checks
     * which of them holds data.
     */
    public FromResponseOutputWrapper fromResponse(java.lang.String input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        StringBasket basket = new StringBasket();
        basket.add("Input", input);
        // The basket class passed here, ObjectBasket.class, must agree with the declared type of
        // basket1. Changing one without the other breaks the call.
        ObjectBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fromResponse", basket, ObjectBasket.class, null);
        FromResponseOutputWrapper wrapper = new FromResponseOutputWrapper();
        wrapper.setResponse(basket1.get("Response", java.lang.Object[].class));
        wrapper.setMSError(basket1.get("MSError", java.lang.Object[].class));
        return wrapper;
    }

    /**
     * A String[] travels in a StringBasket, and the reply is read as a plain Object under
     * "Output", not as an array.
     */
    public GetSubstitutionOutputWrapper getSubstitution(java.lang.String[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        StringBasket basket = new StringBasket();
        basket.add("Input", input);
        ObjectBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "getSubstitution", basket, ObjectBasket.class, null);
        GetSubstitutionOutputWrapper wrapper = new GetSubstitutionOutputWrapper();
        wrapper.setOutput(basket1.get("Output", java.lang.Object.class));
        return wrapper;
    }

    /**
     * Reads a single Object under "Response". In contrast, fromResponse reads an Object[] under
     * the same key.
     */
    public ImportStatementItemOutputWrapper importStatementItem(java.lang.String input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        StringBasket basket = new StringBasket();
        basket.add("Input", input);
        ObjectBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "importStatementItem", basket, ObjectBasket.class, null);
        ImportStatementItemOutputWrapper wrapper = new ImportStatementItemOutputWrapper();
        wrapper.setResponse(basket1.get("Response", java.lang.Object.class));
        return wrapper;
    }

    /**
     * Object[] in, String "Output" out, the same pattern as createCall, sent to the operation
     * "pledgeAccept".
     */
    public PledgeAcceptOutputWrapper pledgeAccept(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "pledgeAccept", basket, StringBasket.class, null);
        PledgeAcceptOutputWrapper wrapper = new PledgeAcceptOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }

    /**
     * Identical to pledgeAccept apart from the operation name "pledgeCreate" and the wrapper type.
     */
    public PledgeCreateOutputWrapper pledgeCreate(java.lang.Object[] input) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
        ObjectBasket basket = new ObjectBasket();
        basket.add("Input", input);
        StringBasket basket1 = ServicePerformerExecutor.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "pledgeCreate", basket, StringBasket.class, null);
        PledgeCreateOutputWrapper wrapper = new PledgeCreateOutputWrapper();
        wrapper.setOutput(basket1.get("Output", String.class));
        return wrapper;
    }
}
