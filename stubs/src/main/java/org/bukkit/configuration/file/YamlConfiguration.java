// Stand-in for the Bukkit API (not the real thing): a FileConfiguration read and written as YAML
// by SnakeYAML.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

    /**
     * Bukkit's saveToString takes no argument and reads the configuration's own values; this stub
     * is handed the map.
     */
    @Override
    protected String saveToString(Map<String, Object> values) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<String, Object> loadFromString(String text) throws InvalidConfigurationException {
        try {
            Object top = new Yaml().load(text);
            return top == null ? new LinkedHashMap<>() : (Map<String, Object>) top;
        } catch (YAMLException | ClassCastException e) {
            throw new InvalidConfigurationException(e);
        }
    }
}
