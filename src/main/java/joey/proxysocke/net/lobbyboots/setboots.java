/*
 * Equips a player with one of eight boot kinds after a permission check for that kind, replacing
 * whatever is in the boots slot. Each give method builds a fresh item, dyes it if it is leather,
 * sets it as boots, plays a sound and sends messages.bootssucces with %BOOTCOLOR% replaced by that
 * kind's configured name. Without the permission the player only gets messages.nopermissions and
 * the inventory is untouched. Texts are read from configmanager.messagesfile at call time, so a
 * reload affects the next message. The class declares no event handlers; all methods are static
 * and called directly.
 */
package joey.proxysocke.net.lobbyboots;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class setboots implements Listener{

	/**
	 * The other seven give methods follow the same steps; only the permission node, material, dye
	 * and name key differ.
	 */
	public static void giveyellowboots(Player p) {
		if(p.hasPermission("novaboots.yellow")) {
    	
				// A new item on every call, so the worn boots never share an ItemStack with the
				// menu item.
				ItemStack gelbeboots = new ItemStack(Material.LEATHER_BOOTS);
		    	LeatherArmorMeta gelbmeta = (LeatherArmorMeta) gelbeboots.getItemMeta();

		    	
		    	// The worn boots get no display name; only the dye sets them apart, unlike the
		    	// named menu item.
		    	gelbmeta.setColor(Color.YELLOW);
		    	gelbeboots.setItemMeta(gelbmeta);
		     	
		    	
		    	// setBoots overwrites the slot, so any boots worn before are replaced rather than
		    	// moved into the inventory.
		    	p.getInventory().setBoots(gelbeboots);
		    	playsound(p);
		    	// Color codes in the template are translated first, then the placeholder is
		    	// replaced by the already translated name: "&aDu hast nun &7%BOOTCOLOR%" with
		    	// "&eGelbe Schuhe" becomes "§aDu hast nun §7§eGelbe Schuhe", where the name's own
		    	// §e overrides §7.
		    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.yellowboots"))));
	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
	}
	
	public static void giveredboots(Player p) {
		if(p.hasPermission("novaboots.red")) {
    	
				ItemStack roteboots = new ItemStack(Material.LEATHER_BOOTS);
		    	LeatherArmorMeta rotmeta = (LeatherArmorMeta) roteboots.getItemMeta();

		    	
		    	rotmeta.setColor(Color.RED);
		    	roteboots.setItemMeta(rotmeta);
		     	
		    	
		    	p.getInventory().setBoots(roteboots);
		    	playsound(p);
		    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.redboots"))));
	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
	}
	
	public static void giveblueboots(Player p) {
		if(p.hasPermission("novaboots.blue")) {
    	
				ItemStack blaueboots = new ItemStack(Material.LEATHER_BOOTS);
		    	LeatherArmorMeta blaumeta = (LeatherArmorMeta) blaueboots.getItemMeta();

		    	
		    	blaumeta.setColor(Color.BLUE);
		    	blaueboots.setItemMeta(blaumeta);
		     	
		    	
		    	p.getInventory().setBoots(blaueboots);
		    	playsound(p);
		    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.blueboots"))));
	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
	}
	
	public static void givegreenboots(Player p) {
		if(p.hasPermission("novaboots.green")) {
    	
				ItemStack grueneboots = new ItemStack(Material.LEATHER_BOOTS);
		    	LeatherArmorMeta gruenmeta = (LeatherArmorMeta) grueneboots.getItemMeta();

		    	
		    	gruenmeta.setColor(Color.GREEN);
		    	grueneboots.setItemMeta(gruenmeta);
		     	
		    	
		    	p.getInventory().setBoots(grueneboots);
		    	playsound(p);
		    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.greenboots"))));
	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
	}
	

    /**
     * Non-leather boots get no dye and no name; only the permission node novaboots.gold gates
     * them.
     */
    public static void goldschuhe(Player p) {
    	if(p.hasPermission("novaboots.gold")) {
    		ItemStack goldschuhe = new ItemStack(Material.GOLD_BOOTS);
	    	ItemMeta goldmeta = goldschuhe.getItemMeta();


	    	goldschuhe.setItemMeta(goldmeta);
	     	

	    	p.getInventory().setBoots(goldschuhe);
	    	playsound(p);
	    	// Uses bootnames.goldboots, the same key guiopener uses for the gold menu item, so
	    	// chat and menu show the same name.
	    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.goldboots"))));
	    	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
    

    }
    public static void diaschuhe(Player p) {
    	// The node is novaboots.dia, the short form, while the name key is bootnames.diaboots.
    	if(p.hasPermission("novaboots.dia")) {
    		ItemStack diaschuhe = new ItemStack(Material.DIAMOND_BOOTS);
	    	ItemMeta diameta = diaschuhe.getItemMeta();


	    	diaschuhe.setItemMeta(diameta);
	     	

	    	p.getInventory().setBoots(diaschuhe);
	    	playsound(p);
	    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.diaboots"))));
	    	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
    
    
    }
    public static void eisenschuhe(Player p) {
    	if(p.hasPermission("novaboots.iron")) {
    		ItemStack eisenschuhe = new ItemStack(Material.IRON_BOOTS);
	    	ItemMeta eisenmeta = eisenschuhe.getItemMeta();


	    	eisenschuhe.setItemMeta(eisenmeta);
	     	

	    	p.getInventory().setBoots(eisenschuhe);
	    	playsound(p);
	    	p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.ironboots"))));
	    	
		}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

		}
    
    
    }
    public static void kettenschuhe(Player p) {
    	// Gated by novaboots.chain; the message uses bootnames.chainboots.
    	if(p.hasPermission("novaboots.chain")) {
    		ItemStack kettenschuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
    		ItemMeta kettenmeta = kettenschuhe.getItemMeta();

    		kettenschuhe.setItemMeta(kettenmeta);


    		
    		p.getInventory().setBoots(kettenschuhe);
    		playsound(p);
    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootssucces")).replace("%BOOTCOLOR%", ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("bootnames.chainboots"))));

    	}else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));

    	}
    }
	/**
	 * Called from each give method only on the success path, after setBoots and before the chat
	 * message.
	 */
	public static void playsound(Player p) {
    	
    	 // Player.playSound sends the sound to this player alone, at their own location, so nearby
    	 // players do not hear it.
    	 p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 5, 0);

    }
	}
