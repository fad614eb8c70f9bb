/*
 * Exposes each operation of the "MarginAgreement" service as a Java method. Each method packs its
 * argument into a basket under the key "Input", runs the named operation through
 * ServicePerformerExecutor, and copies named entries of the returned basket into a small wrapper
 * object. Methods taking Object[] send an ObjectBasket and expect a StringBasket holding one
 * String. Methods taking String or String[] send a StringBasket and expect an ObjectBasket holding
 * Object[] values. The class keeps no per-instance state, and every call shares only the static
 * project provider and project key, so the code imposes no order on calls.
 */
package com.zalnetia.collateral.transform.trace.transformer_agreement;

import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.ClasspathProjectManager;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.tbeans.serviceperformers.ServicePerformerExecutor;
import com.tracegroup.transformer.transport.ObjectBasket;
import com.tracegroup.transformer.transport.StringBasket;

@SuppressWarnings("all")
public class MarginAgreement implements java.io.Serializable {

	/**
	 * Resolved once when the class loads, using this class's own class loader, and shared by every
	 * operation call below.
	 */
	private static final IProjectProvider PROJECT_MANAGER = ClasspathProjectManager.getInstance(null, MarginAgreement.class.getClassLoader());

	/**
	 * Passed with SERVICE_NAME and the operation name on every call, so changing it changes which
	 * project all eight operations target.
	 */
	private static final String PROJECT_KEY = "com.zalnetia.collateral.transform.trace.transformer-agreement";

	/** The name of the service */
	public static final String SERVICE_NAME = "MarginAgreement";

	/**
	 * Sends an Object[] and returns the String found under "Output". Here, as in every method of
	 * this class, the operation string given to the executor matches the method name.
	 */
	public AgreementDeliveryMapUpdateOutputWrapper agreementDeliveryMapUpdate( Object[] Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		ObjectBasket inputBasket = new ObjectBasket();
		// Every method stores its argument under this same "Input" key before the executor call.
		inputBasket.add("Input", Input);

		// Any MomException, RuleException, UnrecognizedMessageException or StructureException from
		// the executor reaches the caller unchanged, because no method here catches anything. The
		// final null argument is the same in all calls.
		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "agreementDeliveryMapUpdate", inputBasket, StringBasket.class, null);

		AgreementDeliveryMapUpdateOutputWrapper returnWrapper = new AgreementDeliveryMapUpdateOutputWrapper();
		// Only the "Output" entry is read, and any other entries in the returned basket are left
		// untouched.
		returnWrapper.setOutput(outputBasket.get("Output", String.class));
		return returnWrapper;
	}

	/**
	 * Same shape as agreementDeliveryMapUpdate, with Object[] in and one String back, but it
	 * targets the "agreementDiscontinueCreate" operation.
	 */
	public AgreementDiscontinueCreateOutputWrapper agreementDiscontinueCreate( Object[] Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		ObjectBasket inputBasket = new ObjectBasket();
		inputBasket.add("Input", Input);

		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "agreementDiscontinueCreate", inputBasket, StringBasket.class, null);

		AgreementDiscontinueCreateOutputWrapper returnWrapper = new AgreementDiscontinueCreateOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", String.class));
		return returnWrapper;
	}

	/**
	 * Reverse direction: a String goes in through a StringBasket and an Object[] comes back from
	 * an ObjectBasket under "Output". No "MSError" entry is read here.
	 */
	public AgreementDiscontinueCreateResponseOutputWrapper agreementDiscontinueCreateResponse( String Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", Input);

		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "agreementDiscontinueCreateResponse", inputBasket, ObjectBasket.class, null);

		AgreementDiscontinueCreateResponseOutputWrapper returnWrapper = new AgreementDiscontinueCreateResponseOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", Object[].class));
		return returnWrapper;
	}

	/**
	 * Object[] in and String out, against the "createAgreement" operation.
	 */
	public CreateAgreementOutputWrapper createAgreement( Object[] Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		ObjectBasket inputBasket = new ObjectBasket();
		inputBasket.add("Input", Input);

		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "createAgreement", inputBasket, StringBasket.class, null);

		CreateAgreementOutputWrapper returnWrapper = new CreateAgreementOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", String.class));
		return returnWrapper;
	}

	/**
	 * Takes a String[] but still builds a StringBasket, the same basket type the single-String
	 * methods use.
	 */
	public CreateAgreementResponseOutputWrapper createAgreementResponse( String[] Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", Input);

		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "createAgreementResponse", inputBasket, ObjectBasket.class, null);

		CreateAgreementResponseOutputWrapper returnWrapper = new CreateAgreementResponseOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", Object[].class));
		// Reads "MSError" alongside "Output", so the caller gets both arrays from one wrapper.
		returnWrapper.setMSError(outputBasket.get("MSError", Object[].class));
		return returnWrapper;
	}

	/**
	 * String in; both "Output" and "MSError" are copied out as Object[].
	 */
	public FetchAgreementDetailsOutputWrapper fetchAgreementDetails( String Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", Input);

		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fetchAgreementDetails", inputBasket, ObjectBasket.class, null);

		FetchAgreementDetailsOutputWrapper returnWrapper = new FetchAgreementDetailsOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", Object[].class));
		returnWrapper.setMSError(outputBasket.get("MSError", Object[].class));
		return returnWrapper;
	}

	/**
	 * Same pattern as fetchAgreementDetails, but it targets the "fetchCounterparty" operation.
	 */
	public FetchCounterpartyOutputWrapper fetchCounterparty( String Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", Input);

		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "fetchCounterparty", inputBasket, ObjectBasket.class, null);

		FetchCounterpartyOutputWrapper returnWrapper = new FetchCounterpartyOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", Object[].class));
		returnWrapper.setMSError(outputBasket.get("MSError", Object[].class));
		return returnWrapper;
	}

	/**
	 * Object[] in and one String back under "Output", for the "whitelistCreate" operation.
	 */
	public WhitelistCreateOutputWrapper whitelistCreate( Object[] Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		ObjectBasket inputBasket = new ObjectBasket();
		inputBasket.add("Input", Input);

		StringBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "whitelistCreate", inputBasket, StringBasket.class, null);

		WhitelistCreateOutputWrapper returnWrapper = new WhitelistCreateOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", String.class));
		return returnWrapper;
	}

	/**
	 * String in and Object[] back. Like agreementDiscontinueCreateResponse, it reads only
	 * "Output".
	 */
	public WhitelistCreateResponseOutputWrapper whitelistCreateResponse( String Input ) throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		StringBasket inputBasket = new StringBasket();
		inputBasket.add("Input", Input);

		ObjectBasket outputBasket = ServicePerformerExecutor
			.performServiceWithSimpleExceptions(PROJECT_MANAGER, PROJECT_KEY, SERVICE_NAME, "whitelistCreateResponse", inputBasket, ObjectBasket.class, null);

		WhitelistCreateResponseOutputWrapper returnWrapper = new WhitelistCreateResponseOutputWrapper();
		returnWrapper.setOutput(outputBasket.get("Output", Object[].class));
		return returnWrapper;
	}
}
