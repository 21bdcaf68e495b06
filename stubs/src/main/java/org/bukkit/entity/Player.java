// Stand-in for the Bukkit API (not the real thing): one player, who keeps what the plug-in
// sends, plays and opens so that it can be shown.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public Sound sound;
    public Inventory open;
    private final Server server;
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location = new Location();

    public Player(Server server, String... permissions) {
        this.server = server;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    /**
     * Only the constructor's nodes count; unlike Bukkit, operators are not granted nodes by
     * default.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /**
     * Only records the sound; place, volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        this.sound = sound;
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    public Server getServer() {
        return server;
    }
}
