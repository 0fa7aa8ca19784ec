// Stand-in for Bukkit's FileConfiguration: bundled values, the plugin's own file read over them.
package org.bukkit.configuration.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Path file;
	public FileConfiguration(Map<String, Object> values, Path file) {
		this.values = values;
		this.file = file;
		try {
			if (Files.exists(file)) values.putAll(new Yaml().load(new String(Files.readAllBytes(file), UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here, since the bundled values are always saved.
	 */
	public void copyDefaults(boolean copy) {}
	// An empty segment, as in ".key", stays at the same section.
	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) if (!key.isEmpty()) value = ((Map<?, ?>) value).get(key);
		return value;
	}
	public String getString(String path) { return Objects.toString(get(path), null); }
	/**
	 * A missing path throws here, where Bukkit's getDouble gives 0.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(values).getBytes(UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
