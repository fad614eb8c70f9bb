// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.transport;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named items in insertion order. */
public abstract class Basket {

	private final Map<String, Object> items = new LinkedHashMap<>();

	public void add(String name, Object value) {
		items.put(name, value);
	}

	public <T> T get(String name, Class<T> type) {
		return type.cast(items.get(name));
	}

	public Map<String, Object> items() {
		return items;
	}
}
