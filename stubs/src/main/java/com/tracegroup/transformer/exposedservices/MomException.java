// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.exposedservices;

public class MomException extends Exception {

	public MomException(String message) {
		super(message);
	}
}
