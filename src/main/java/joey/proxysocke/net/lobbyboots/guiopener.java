/*
 * Builds a one-row menu of nine boot items and opens it for a player. The title and each item name
 * come from configmanager.messagesfile with '&' codes translated, so edits to messages.yml show on
 * the next open after a reload. The four leather boots also get a dye color, while the gold,
 * diamond, iron and chain boots and the barrier item only get a name. Each call creates a new
 * inventory and stores it in the static bootsgui field.
 */
package joey.proxysocke.net.lobbyboots;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class guiopener {

    /**
     * Refers only to the most recently built menu and is null until the first open; it is shared
     * by all players, so opening for one player replaces the reference to another's.
     */
    public static Inventory bootsgui = null;
    
    public static void bootsguiopen(Player p) {
    	// A null holder makes the inventory independent of any block or entity; size 9 is one row,
    	// matching slots 0 to 8 filled below.
    	bootsgui = p.getServer().createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("gui.guiname")));
    
    	ItemStack gelbschuhe = new ItemStack(Material.LEATHER_BOOTS);
    	// The cast holds because leather boots carry LeatherArmorMeta; the other boot materials
    	// use plain ItemMeta further down.
    	LeatherArmorMeta gelbmeta = (LeatherArmorMeta) gelbschuhe.getItemMeta();
    	gelbmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',configmanager.messagesfile.getString("bootnames.yellowboots")));
    	// The dye matches the color setboots applies to the worn boots of the same kind.
    	gelbmeta.setColor(Color.YELLOW);
    	gelbschuhe.setItemMeta(gelbmeta);
    	
    	ItemStack rotschuhe = new ItemStack(Material.LEATHER_BOOTS);
    	LeatherArmorMeta rotmeta = (LeatherArmorMeta) rotschuhe.getItemMeta();
    	rotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.redboots")));
    	rotmeta.setColor(Color.RED);
    	rotschuhe.setItemMeta(rotmeta);

    	ItemStack blauschuhe = new ItemStack(Material.LEATHER_BOOTS);
    	LeatherArmorMeta blaumeta = (LeatherArmorMeta) blauschuhe.getItemMeta();
    	blaumeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.blueboots")));
    	blaumeta.setColor(Color.BLUE);
    	blauschuhe.setItemMeta(blaumeta);
    	
    	ItemStack greenschuhe = new ItemStack(Material.LEATHER_BOOTS);
    	LeatherArmorMeta greenmeta = (LeatherArmorMeta) greenschuhe.getItemMeta();
    	greenmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.greenboots")));
    	greenmeta.setColor(Color.GREEN);
    	greenschuhe.setItemMeta(greenmeta);
    	
    	// Gold, diamond, iron and chain boots cannot be dyed, so only the display name is set.
    	ItemStack premiumgold = new ItemStack(Material.GOLD_BOOTS);
    	ItemMeta goldmeta = premiumgold.getItemMeta();
    	goldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.goldboots")));
    	premiumgold.setItemMeta(goldmeta);
    	
    	
    	
    	ItemStack premiumdia = new ItemStack(Material.DIAMOND_BOOTS);
    	ItemMeta diameta = premiumdia.getItemMeta();
    	diameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.diaboots")));
    	premiumdia.setItemMeta(diameta);
    	
    	ItemStack premiumeisen = new ItemStack(Material.IRON_BOOTS);
    	ItemMeta eisenmeta = premiumeisen.getItemMeta();
    	eisenmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.ironboots")));
    	premiumeisen.setItemMeta(eisenmeta);
    	
    	ItemStack premiumkette = new ItemStack(Material.CHAINMAIL_BOOTS);
    	ItemMeta kettenmeta = premiumkette.getItemMeta();
    	kettenmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.chainboots")));
    	premiumkette.setItemMeta(kettenmeta);
    	
    	// The barrier item takes its name from items.removeritem and sits in the middle slot.
    	ItemStack remover = new ItemStack(Material.BARRIER);
    	ItemMeta removermeta = remover.getItemMeta();
    	removermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("items.removeritem")));
    	remover.setItemMeta(removermeta);
    	
    	    	
    	// Layout: slots 0 to 3 hold the leather boots, slot 4 the barrier, slots 5 to 8 gold,
    	// diamond, iron and chain; reordering these calls changes what each slot shows.
    	bootsgui.setItem(0, gelbschuhe);
    	bootsgui.setItem(1, rotschuhe);
    	bootsgui.setItem(2, blauschuhe);
    	bootsgui.setItem(3, greenschuhe);
    	bootsgui.setItem(4, remover);
    	bootsgui.setItem(5, premiumgold);
    	bootsgui.setItem(6, premiumdia);
    	bootsgui.setItem(7, premiumeisen);
    	bootsgui.setItem(8, premiumkette);
    	
    	// Opened only after all nine slots are filled, so the player sees the full row at once.
    	p.openInventory(bootsgui);

    }

	
}
