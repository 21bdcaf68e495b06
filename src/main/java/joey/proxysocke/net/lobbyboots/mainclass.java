/*
 * Serves as the plugin entry point: on enable it fills the message configuration and registers a
 * guiclicklistener, then it handles the novalobbyboots command. Only players are served; open
 * shows the boots menu without a permission check, and reload re-reads messages.yml when the
 * player has novaboots.reload.
 */
package joey.proxysocke.net.lobbyboots;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin{
	
	public void onEnable() {
		
		// Runs before the listener is registered so messagesfile holds its defaults and file
		// values before any handler reads a text.
		configmanager.CreateDefaulConfig();

		Bukkit.getPluginManager().registerEvents(new guiclicklistener(), this);
		

		System.out.println("========== NovaLobbyBoots ==========");
		System.out.println("Developer: Nova / novadev");
		System.out.println("Name: NovaLobbyBoots");
		System.out.println("Version: v1.0.0");
		System.out.println("Das Plugin wurde geladen!");
		System.out.println("Bitte gebe es nicht als deins aus!!!");
		System.out.println("========== NovaLobbyBoots ==========");
	
	}
	
	/**
	 * Console senders and any argument count other than one fall through to false; for example
	 * "/novalobbyboots" has length 0 and "/novalobbyboots open x" has length 2, so both return
	 * false.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		
		Player p = null;
		
		if(sender instanceof Player) {
			
			p = (Player) sender;
			
			if(command.getName().equalsIgnoreCase("novalobbyboots")) {
				
				if(args.length == 1) {
					
					if(args[0].equalsIgnoreCase("open")) {
						
						// Opening the menu is unrestricted; setboots checks a separate permission
						// for each boot kind.
						guiopener.bootsguiopen(p);
						
					} else if(args[0].equalsIgnoreCase("reload")) {
					
						if(p.hasPermission("novaboots.reload") ) {
							configmanager.ReloadConfig(p);
						}else {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', configmanager.messagesfile.getString("messages.nopermissions")));
						}
							
					}else {
						
						// This reply is fixed in code with § codes rather than read from
						// messages.yml.
						p.sendMessage("§8[§2NovaLobbyBoots§8] §cUnbekannter Sub Befehl");
					}
					// Every one-argument call returns true, including an unknown subcommand, so
					// the error reply above is not followed by usage text.
					return true;
				}
				
			}
			
		}
		
		// Only a call that handled no subcommand gets here; false makes Bukkit send the command's
		// registered usage text.
		return false;
	}
	
}
