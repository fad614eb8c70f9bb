// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads project definitions, lazily, from the resources {@code <projectKey>.properties} of a class loader;
 * every resource of that name adds to the one project.
 */
public class ClasspathProjectManager implements IProjectProvider {

	private final ClassLoader loader;
	private final Map<String, Properties> projects = new HashMap<>();

	private ClasspathProjectManager(ClassLoader loader) {
		this.loader = loader;
	}

	public static ClasspathProjectManager getInstance(IAuthorisationProvider authorisation, ClassLoader loader) {
		return new ClasspathProjectManager(loader);
	}

	@Override
	public synchronized Properties getProject(String projectKey) {
		return projects.computeIfAbsent(projectKey, this::load);
	}

	private Properties load(String projectKey) {
		Properties project = new Properties();
		try {
			Enumeration<URL> parts = loader.getResources(projectKey + ".properties");
			while (parts.hasMoreElements()) {
				try (InputStream in = parts.nextElement().openStream()) {
					project.load(in);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return project;
	}
}
