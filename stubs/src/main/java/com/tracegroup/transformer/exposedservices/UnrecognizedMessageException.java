// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.exposedservices;

public class UnrecognizedMessageException extends Exception {

	public UnrecognizedMessageException(String message) {
		super(message);
	}
}
