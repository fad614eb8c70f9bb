// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.exposedservices;

public class StructureException extends Exception {

	public StructureException(String message) {
		super(message);
	}
}
