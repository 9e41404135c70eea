// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
@SuppressWarnings("unchecked")
public class FileConfiguration {
	private final Map<String, Object> values, defaults;
	public FileConfiguration(File file, InputStream defaults) throws IOException {
		values = load(file.exists() ? new FileInputStream(file) : null);
		this.defaults = load(defaults);
	}
	private static Map<String, Object> load(InputStream in) throws IOException {
		try (InputStream stream = in) { // snakeyaml reads UTF-8
			Map<String, Object> map = in == null ? null : new Yaml().load(stream);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) {
		if (value) merge(defaults, values);
	}
	// SimpleEx sets only top-level keys, a player's name each.
	public void set(String path, Object value) { values.put(path, value); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * Null when missing and no element conversion, unlike Bukkit's, which gives an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}
	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(values).getBytes(StandardCharsets.UTF_8));
	}
	private static void merge(Map<String, Object> from, Map<String, Object> to) {
		from.forEach((key, value) -> {
			Object have = to.putIfAbsent(key, value);
			if (have instanceof Map && value instanceof Map) merge((Map<String, Object>) value, (Map<String, Object>) have);
		});
	}
}
