// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.exposedservices;

public class RuleException extends Exception {

	public RuleException(String message) {
		super(message);
	}
}
