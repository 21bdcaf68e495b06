// Stand-in for the Bukkit API (not the real thing): only the boots slot.
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack boots;

    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }

    public ItemStack getBoots() {
        return boots;
    }
}
