// Stand-in for a Bukkit server (not the real thing): loads the plug-in that plugin.yml names,
// hands it commands and keeps its listeners.
package org.bukkit;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private Map<String, Map<String, Object>> commands;
    private JavaPlugin plugin;

    /** Enables the plug-in whose plugin.yml is on the classpath, its classes loaded afresh as on a new server. */
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        URL description = Server.class.getClassLoader().getResource("plugin.yml");
        Map<String, Object> yml = new Yaml().load(description.openStream());
        commands = (Map<String, Map<String, Object>>) yml.get("commands");
        ClassLoader loader = new URLClassLoader(new URL[] {new URL(description, ".")}, Server.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    try {
                        return loaded != null ? loaded : findClass(name);
                    } catch (ClassNotFoundException notInPlugin) {
                        return super.loadClass(name, resolve);
                    }
                }
            }
        };
        Bukkit.setServer(this);
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Runs a command line without its slash; a false from the plug-in sends the command's usage. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Map<String, Object> declared = commands.get(words[0].toLowerCase());
        if (declared == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
            return false;
        }
        if (!plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(String.valueOf(declared.get("usage")).replace("<command>", words[0]));
        }
        return true;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(size, title);
    }
}
