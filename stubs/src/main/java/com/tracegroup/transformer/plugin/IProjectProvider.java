// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.plugin;

import java.util.Properties;

/** The engine's way to get a project's definition: empty when the project is not defined. */
public interface IProjectProvider {

	Properties getProject(String projectKey);
}
