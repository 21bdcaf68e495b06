// Stand-in for the Bukkit API (not the real thing): values and defaults under dotted paths,
// saved to and loaded from a file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;

public abstract class FileConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    public class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    protected abstract String saveToString(Map<String, Object> values);

    protected abstract Map<String, Object> loadFromString(String text) throws InvalidConfigurationException;

    public Options options() {
        return options;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    /** The value at the path, else its default, else null. */
    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        if (value == null) {
            value = defaults.get(path);
        }
        return value == null ? null : value.toString();
    }

    /** With copyDefaults on, a default is written where its path has no value. */
    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            defaults.forEach(this::putIfAbsent);
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), saveToString(values).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private void putIfAbsent(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = values;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(section.get(keys[i]) instanceof Map)) {
                section.put(keys[i], new LinkedHashMap<String, Object>());
            }
            section = (Map<String, Object>) section.get(keys[i]);
        }
        section.putIfAbsent(keys[keys.length - 1], value);
    }

    /** Replaces the values with the file's; on an error they stay as they were. */
    public void load(File file) throws FileNotFoundException, IOException, InvalidConfigurationException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        values = loadFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
