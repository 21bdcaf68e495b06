// Stand-in for the Bukkit API (not the real thing): a click while an inventory is open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Inventory inventory;
    private final int rawSlot;
    private final Player whoClicked;
    private boolean cancelled;

    /** rawSlot counts the open inventory's slots first, then the player's own below them. */
    public InventoryClickEvent(Inventory inventory, int rawSlot, Player whoClicked) {
        this.inventory = inventory;
        this.rawSlot = rawSlot;
        this.whoClicked = whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
