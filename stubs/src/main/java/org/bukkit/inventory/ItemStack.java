// Stand-in for the Bukkit API (not the real thing).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
    }

    /** A copy: changes reach the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        return true;
    }

    /** The material, then the display name and colour where there are any. */
    @Override
    public String toString() {
        String name = meta.getDisplayName() == null ? "" : " " + meta.getDisplayName();
        return type + name + (meta instanceof LeatherArmorMeta ? " " + ((LeatherArmorMeta) meta).getColor() : "");
    }
}
