/*
 * Keeps every player-facing text of the plugin in one shared static YAML configuration backed by
 * plugins/NovaLobbyBoots/messages.yml. CreateDefaulConfig registers a default for each message,
 * menu title and item name key, merges in an existing file and writes the result back, so keys
 * absent from the file are added. ReloadConfig re-reads the file into the same object at runtime
 * and tells the requesting player the outcome. Other classes call getString on messagesfile
 * directly, so CreateDefaulConfig has to have run before them or the defaults are not there.
 */
package joey.proxysocke.net.lobbyboots;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class configmanager {

	/**
	 * The path is relative, so it resolves against the server's working directory.
	 */
	public static File messages = new File("plugins/NovaLobbyBoots", "messages.yml");
	/**
	 * One instance shared by every class; a reload changes its values in place, so all readers see
	 * the new texts without holding a new reference.
	 */
	public static FileConfiguration messagesfile = new YamlConfiguration();

	
	public static void CreateDefaulConfig() {
		
		
		// With copyDefaults on, save also writes the defaults, so a first start produces a file
		// listing every key with its default text.
		messagesfile.options().copyDefaults(true);
		
		// Values keep '&' color codes; callers translate them with ChatColor when sending, and
		// setboots replaces %BOOTCOLOR% in bootssucces with the chosen boot's name.
		messagesfile.addDefault("messages.nopermissions", "&8[&2NovaLobbyBoots&8] &cDu hast keine Rechte");
		messagesfile.addDefault("messages.bootssucces", "&8[&2NovaLobbyBoots&8] &aDu hast nun &7%BOOTCOLOR%");
		messagesfile.addDefault("messages.bootremoved", "&8[&2NovaLobbyBoots&8] &aDeine Schuhe wurden &centfernt");
		
		messagesfile.addDefault("gui.guiname", "&2Lobbyschuhe");
		
		messagesfile.addDefault("bootnames.yellowboots", "&eGelbe Schuhe");
		messagesfile.addDefault("bootnames.redboots", "&cRote Schuhe");
		messagesfile.addDefault("bootnames.blueboots", "&bBlaue Schuhe");
		messagesfile.addDefault("bootnames.greenboots", "&2Gruene Schuhe");

		messagesfile.addDefault("bootnames.goldboots", "&6Gold Schuhe");
		messagesfile.addDefault("bootnames.diaboots", "&bDiamant Schuhe");
		messagesfile.addDefault("bootnames.ironboots", "&8Eisen Schuhe");
		messagesfile.addDefault("bootnames.chainboots", "&7Ketten Schuhe");
		
		messagesfile.addDefault("items.removeritem", "&cEntfernen");
		
		
		try {
			// Read here, not above, so that a file that exists but does not load keeps its contents.
			if(messages.exists()) {
				messagesfile.load(messages);
			}
			// Saving after the load writes the file back with any default keys it lacked.
			messagesfile.save(messages);
		} catch (IOException e) {
			
			// Failures are only printed; the registered defaults stay in memory, so lookups still
			// return text.
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			
			e.printStackTrace();
		}
	}
	public static void ReloadConfig(Player p) {
		
		try {
			// Defaults registered at startup are kept apart from loaded values, so a key deleted
			// from the file still falls back to its default.
			messagesfile.load(messages);
		} catch (FileNotFoundException e) {
			
			// FileNotFoundException is caught before IOException because it is a subclass; the
			// reverse order does not compile.
			e.printStackTrace();
			p.sendMessage("§8[§2NovaLobbyBoots§8] §7messages.yml §ckonnte nicht geladen werden");
			return;
		} catch (IOException e) {
			
			e.printStackTrace();
			p.sendMessage("§8[§2NovaLobbyBoots§8] §7messages.yml §ckonnte nicht geladen werden");
			return;
		} catch (InvalidConfigurationException e) {
			
			e.printStackTrace();
			p.sendMessage("§8[§2NovaLobbyBoots§8] §7messages.yml §ckonnte nicht geladen werden");
			return;
		}
		
		// Only a successful load gets here; a failed one is told to the player above.
		p.sendMessage("§8[§2NovaLobbyBoots§8] §7messages.yml §awurde neu geladen");
	}





}
