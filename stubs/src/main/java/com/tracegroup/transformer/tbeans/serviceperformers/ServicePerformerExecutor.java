// Stand-in for the Trace Transformer runtime (not served by any registry): only what the client classes use.
package com.tracegroup.transformer.tbeans.serviceperformers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tracegroup.transformer.exposedservices.MomException;
import com.tracegroup.transformer.exposedservices.RuleException;
import com.tracegroup.transformer.exposedservices.StructureException;
import com.tracegroup.transformer.exposedservices.UnrecognizedMessageException;
import com.tracegroup.transformer.plugin.IProjectProvider;
import com.tracegroup.transformer.transport.Basket;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Runs a performer of a project as its plain definition says: {@code <Service>.<performer>.<key>} with the keys
 * read (csv, fixed, json), write (csv, json, xml), fields, required, out, error, context, split, single, root, record;
 * {@code <Service> = <OtherService>} makes one service perform as another.
 */
public final class ServicePerformerExecutor {

	private static final ObjectMapper JSON = new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

	private ServicePerformerExecutor() {
	}

	/** A record and where it came from, for error messages. */
	private static final class Record {
		final String where;
		final Map<String, Object> values;

		Record(String where, Map<String, Object> values) {
			this.where = where;
			this.values = values;
		}
	}

	public static <T> T performServiceWithSimpleExceptions(IProjectProvider projects, String projectKey, String service,
			String performer, Basket input, Class<T> outputBasketClass, Object last)
			throws MomException, RuleException, UnrecognizedMessageException, StructureException {
		Properties project = projects.getProject(projectKey);
		if (project.isEmpty()) {
			throw new MomException("project " + projectKey + " is not defined");
		}
		String prefix = project.getProperty(service, service) + "." + performer + ".";
		String read = project.getProperty(prefix + "read");
		String write = project.getProperty(prefix + "write");
		if (read == null && write == null) {
			throw new MomException("performer " + service + "." + performer + " is not defined in " + projectKey);
		}
		List<String> fields = list(project, prefix + "fields");
		List<String> outs = list(project, prefix + "out");
		List<String> errors = list(project, prefix + "error");
		List<String> required = list(project, prefix + "required");
		String split = project.getProperty(prefix + "split");
		boolean single = Boolean.parseBoolean(project.getProperty(prefix + "single"));

		List<Record> records;
		if (read != null) {
			records = read(read, texts(input), fields, required);
		} else {
			String contextName = project.getProperty(prefix + "context");
			records = gather(input, contextName, contextName == null ? null : input.get(contextName, Map.class), fields);
		}

		Map<String, List<Map<String, Object>>> routed = new LinkedHashMap<>();
		Map<String, List<String>> problems = new LinkedHashMap<>();
		outs.forEach(name -> routed.put(name, new ArrayList<>()));
		errors.forEach(name -> problems.put(name, new ArrayList<>()));
		for (Record record : records) {
			String problem = broken(record, required);
			int target = 0;
			if (split != null) {
				Object kind = record.values.get(split);
				target = outs.indexOf(String.valueOf(kind));
				if (problem == null && target < 0) {
					problem = record.where + ": " + split + " " + kind + " names no item";
				}
			}
			if (problem == null) {
				routed.get(outs.get(target)).add(record.values);
			} else if (errors.isEmpty()) {
				throw new RuleException(problem);
			} else {
				problems.get(errors.get(target >= 0 && target < errors.size() ? target : 0)).add(problem);
			}
		}

		Basket output = newBasket(outputBasketClass);
		for (Map.Entry<String, List<Map<String, Object>>> out : routed.entrySet()) {
			List<Map<String, Object>> values = out.getValue();
			Object merged = single ? merge(values) : values;
			output.add(out.getKey(), write == null ? (single ? merged : values.toArray())
					: write(write, merged, fields, project.getProperty(prefix + "root", "root"),
							project.getProperty(prefix + "record", "record")));
		}
		problems.forEach((name, messages) -> output.add(name, messages.toArray(new String[0])));
		return outputBasketClass.cast(output);
	}

	private static List<String> list(Properties project, String key) {
		String value = project.getProperty(key, "").trim();
		return value.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(value.split("\\s*,\\s*"));
	}

	private static Basket newBasket(Class<?> type) {
		try {
			return (Basket) type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("not a basket: " + type, e);
		}
	}

	/** The texts of the input items: String, String[] or UTF-8 bytes, without a leading byte order mark. */
	private static List<String> texts(Basket input) throws UnrecognizedMessageException {
		List<String> texts = new ArrayList<>();
		for (Object item : input.items().values()) {
			if (item instanceof String) {
				texts.add((String) item);
			} else if (item instanceof String[]) {
				texts.addAll(Arrays.asList((String[]) item));
			} else if (item instanceof byte[]) {
				texts.add(new String((byte[]) item, StandardCharsets.UTF_8));
			}
		}
		texts.removeIf(text -> text == null || text.trim().isEmpty());
		texts.replaceAll(text -> text.startsWith("\uFEFF") ? text.substring(1) : text);
		if (texts.isEmpty()) {
			throw new UnrecognizedMessageException("no text to read");
		}
		return texts;
	}

	private static List<Record> read(String format, List<String> texts, List<String> fields, List<String> required)
			throws UnrecognizedMessageException, StructureException {
		List<Record> records = new ArrayList<>();
		for (String text : texts) {
			if ("json".equals(format)) {
				readJson(text, fields, records);
				continue;
			}
			String[] lines = text.split("\r?\n");
			String[] header = null;
			for (int i = 0; i < lines.length; i++) {
				String line = lines[i];
				if (line.trim().isEmpty()) {
					continue;
				}
				Map<String, Object> source = new LinkedHashMap<>();
				if ("fixed".equals(format)) {
					int at = 0;
					for (String field : fields) {
						int width = Integer.parseInt(field.substring(field.indexOf(':') + 1));
						if (line.length() < at + width) {
							throw new StructureException("line " + (i + 1) + ": " + line.length() + " characters, "
									+ (at + width) + " expected at least");
						}
						source.put(name(field), line.substring(at, at += width).trim());
					}
				} else if (header == null) {
					header = line.split(",", -1);
					for (int c = 0; c < header.length; c++) {
						header[c] = header[c].trim();
					}
					List<String> columns = Arrays.asList(header);
					for (String field : required) {
						if (!columns.contains(field)) {
							throw new StructureException("line " + (i + 1) + ": the header lacks " + field);
						}
					}
					continue;
				} else {
					String[] cells = line.split(",", -1);
					for (int c = 0; c < header.length; c++) {
						source.put(header[c], c < cells.length ? cells[c].trim() : "");
					}
				}
				records.add(new Record("line " + (i + 1), pick(source, null, fields)));
			}
		}
		return records;
	}

	private static void readJson(String text, List<String> fields, List<Record> records)
			throws UnrecognizedMessageException, StructureException {
		Object root;
		try {
			root = JSON.readValue(text, Object.class);
		} catch (JsonProcessingException e) {
			throw new UnrecognizedMessageException("not JSON: " + e.getOriginalMessage());
		}
		for (Object item : root instanceof List ? (List<?>) root : Collections.singletonList(root)) {
			String where = "item " + (records.size() + 1);
			if (!(item instanceof Map)) {
				throw new StructureException(where + " is not an object");
			}
			records.add(new Record(where, pick((Map<?, ?>) item, null, fields)));
		}
	}

	/** The records of every input item but the context: one record, or an array of them. */
	private static List<Record> gather(Basket input, String contextName, Map<?, ?> context, List<String> fields)
			throws StructureException {
		List<Record> records = new ArrayList<>();
		for (Map.Entry<String, Object> item : input.items().entrySet()) {
			Object value = item.getValue();
			if (item.getKey().equals(contextName) || value == null) {
				continue;
			}
			for (Object each : value instanceof Object[] ? (Object[]) value : new Object[] {value}) {
				String where = "record " + (records.size() + 1);
				if (!(each instanceof Map)) {
					throw new StructureException(where + " is not a record");
				}
				records.add(new Record(where, pick((Map<?, ?>) each, context, fields)));
			}
		}
		return records;
	}

	/** The layout's fields of a source, in layout order; a field the source lacks or leaves blank is taken from the context. */
	private static Map<String, Object> pick(Map<?, ?> source, Map<?, ?> context, List<String> fields) {
		Map<String, Object> values = new LinkedHashMap<>();
		if (fields.isEmpty()) {
			source.forEach((name, value) -> values.put(String.valueOf(name), value));
		}
		for (String field : fields) {
			String name = name(field);
			Object value = source.get(name);
			if (blank(value) && context != null && context.get(name) != null) {
				value = context.get(name);
			}
			if (value != null || source.containsKey(name)) {
				values.put(name, value);
			}
		}
		return values;
	}

	/** The name of a layout field, {@code name} or {@code name:width}. */
	private static String name(String field) {
		return field.contains(":") ? field.substring(0, field.indexOf(':')) : field;
	}

	private static boolean blank(Object value) {
		return value == null || value.toString().trim().isEmpty();
	}

	private static String broken(Record record, List<String> required) {
		for (String field : required) {
			Object value = record.values.get(field);
			if (blank(value)) {
				return record.where + ": " + field + " is empty";
			}
		}
		return null;
	}

	private static Map<String, Object> merge(List<Map<String, Object>> records) {
		Map<String, Object> merged = new LinkedHashMap<>();
		records.forEach(merged::putAll);
		return merged;
	}

	@SuppressWarnings("unchecked")
	private static String write(String format, Object records, List<String> fields, String root, String element)
			throws StructureException {
		List<Map<String, Object>> all = records instanceof List ? (List<Map<String, Object>>) records
				: Collections.singletonList((Map<String, Object>) records);
		try {
			if ("json".equals(format)) {
				return JSON.writeValueAsString(records);
			}
			StringWriter text = new StringWriter();
			if ("xml".equals(format)) {
				XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
				xml.writeStartElement(root);
				for (Map<String, Object> record : all) {
					xml.writeStartElement(element);
					for (String field : fields) {
						xml.writeStartElement(field);
						xml.writeCharacters(record.get(field) == null ? "" : record.get(field).toString());
						xml.writeEndElement();
					}
					xml.writeEndElement();
				}
				xml.writeEndElement();
				xml.close();
				return text.toString();
			}
			text.append(String.join(",", fields)).append('\n');
			for (Map<String, Object> record : all) {
				List<String> cells = new ArrayList<>();
				fields.forEach(field -> cells.add(record.get(field) == null ? "" : record.get(field).toString()));
				text.append(String.join(",", cells)).append('\n');
			}
			return text.toString();
		} catch (JsonProcessingException | XMLStreamException e) {
			throw new StructureException("cannot write " + format + ": " + e.getMessage());
		}
	}
}
