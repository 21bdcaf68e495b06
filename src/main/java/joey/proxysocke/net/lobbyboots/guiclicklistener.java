package joey.proxysocke.net.lobbyboots;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class guiclicklistener implements Listener{

	@EventHandler
	public void onguiclick(InventoryClickEvent e) {
		
		// The menu is known by its title, so every player's menu works, not only the one that
		// guiopener.bootsgui refers to.
		if(!ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("gui.guiname")).equals(e.getInventory().getTitle())) {
			return;
		}
		
		// Nothing leaves the menu. Raw slots from 9 on are the player's own inventory below it.
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		
		switch(e.getRawSlot()) {
		case 0: setboots.giveyellowboots(p); break;
		case 1: setboots.giveredboots(p); break;
		case 2: setboots.giveblueboots(p); break;
		case 3: setboots.givegreenboots(p); break;
		case 4:
			p.getInventory().setBoots(null);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.bootremoved")));
			break;
		case 5: setboots.goldschuhe(p); break;
		case 6: setboots.diaschuhe(p); break;
		case 7: setboots.eisenschuhe(p); break;
		case 8: setboots.kettenschuhe(p); break;
		}
	}
}
