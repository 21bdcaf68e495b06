package joey.proxysocke.net.lobbyboots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Test;

/** Each test starts the stand-in server, which loads the plug-in from plugin.yml afresh. */
public class lobbybootstest {

	/**
	 * Where the plug-in keeps its messages; tests both read and overwrite this file.
	 */
	static final File messages = new File("plugins/NovaLobbyBoots", "messages.yml");
	static final String usage = "/novalobbyboots <open|reload>";
	/**
	 * Compared with chat as the player receives it, so colour codes are already turned into '§'.
	 */
	static final String norights = "§8[§2NovaLobbyBoots§8] §cDu hast keine Rechte";
	/**
	 * Replaced by each call to start; later helpers talk to the newest server.
	 */
	Server server;

	@Before
	public void freshfile() {
		// Deleting the file makes each start write the defaults anew, so no test sees another
		// test's edits.
		messages.delete();
	}

	/**
	 * The nodes become the player's permissions; with none, the player can still open the menu, as
	 * openshowsthemenu shows.
	 */
	Player start(String... nodes) throws Exception {
		server = new Server();
		server.start();
		return new Player(server, nodes);
	}

	Player openmenu(String... nodes) throws Exception {
		Player p = start(nodes);
		server.dispatchCommand(p, "novalobbyboots open");
		return p;
	}

	/**
	 * Returns the event so a test can check whether the listener cancelled it; slot is a raw slot,
	 * 0 to 8 being the menu row.
	 */
	InventoryClickEvent click(Player p, Inventory inventory, int slot) {
		InventoryClickEvent e = new InventoryClickEvent(inventory, slot, p);
		server.getPluginManager().callEvent(e);
		return e;
	}

	/**
	 * A plain text replace, so from must match the file exactly as written, '&' codes included.
	 */
	void edit(String from, String to) throws Exception {
		String yml = new String(Files.readAllBytes(messages.toPath()), StandardCharsets.UTF_8);
		Files.write(messages.toPath(), yml.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void enablewritesdefaultsandkeepsedits() throws Exception {
		// The file holds one edited key before enabling; the other keys must be added without
		// overwriting it.
		messages.getParentFile().mkdirs();
		Files.write(messages.toPath(), "gui:\n  guiname: '&5Meine Schuhe'\n".getBytes(StandardCharsets.UTF_8));
		start();
		YamlConfiguration written = new YamlConfiguration();
		written.load(messages);
		assertEquals("&5Meine Schuhe", written.getString("gui.guiname"));
		for(String key : new String[] {"messages.nopermissions", "messages.bootssucces", "messages.bootremoved", "items.removeritem",
				"bootnames.yellowboots", "bootnames.redboots", "bootnames.blueboots", "bootnames.greenboots",
				"bootnames.goldboots", "bootnames.diaboots", "bootnames.ironboots", "bootnames.chainboots"}) {
			// Defaults are stored with their '&' codes untranslated.
			assertTrue(key, written.getString(key).startsWith("&"));
		}
	}

	@Test
	public void openshowsthemenu() throws Exception {
		Player p = openmenu();
		assertEquals("§2Lobbyschuhe", p.open.getTitle());
		// The slot order matches the click mapping: 0 to 3 are the leather pairs, 4 is the remover
		// and 5 to 8 are the other boots.
		assertEquals("[LEATHER_BOOTS §eGelbe Schuhe YELLOW, LEATHER_BOOTS §cRote Schuhe RED, LEATHER_BOOTS §bBlaue Schuhe BLUE, "
				+ "LEATHER_BOOTS §2Gruene Schuhe GREEN, BARRIER §cEntfernen, GOLD_BOOTS §6Gold Schuhe, DIAMOND_BOOTS §bDiamant Schuhe, "
				+ "IRON_BOOTS §8Eisen Schuhe, CHAINMAIL_BOOTS §7Ketten Schuhe]", Arrays.toString(p.open.getContents()));
		assertTrue(p.messages.isEmpty());
	}

	@Test
	public void clickingbootswearsthemonlywiththenode() throws Exception {
		Player p = openmenu("novaboots.red", "novaboots.gold");
		// With novaboots.red the click is cancelled, the red pair is worn and a pickup sound
		// plays.
		assertTrue(click(p, p.open, 1).isCancelled());
		assertEquals("LEATHER_BOOTS RED", p.getInventory().getBoots().toString());
		assertEquals(Sound.ITEM_PICKUP, p.sound);
		click(p, p.open, 5);
		assertEquals("GOLD_BOOTS", p.getInventory().getBoots().toString());
		p.sound = null;
		// Yellow needs a node this player lacks, so the gold boots stay, no sound plays and the
		// refusal becomes the third chat line.
		click(p, p.open, 0);
		assertEquals("GOLD_BOOTS", p.getInventory().getBoots().toString());
		assertNull(p.sound);
		assertEquals(Arrays.asList("§8[§2NovaLobbyBoots§8] §aDu hast nun §7§cRote Schuhe",
				"§8[§2NovaLobbyBoots§8] §aDu hast nun §7§6Gold Schuhe", norights), p.messages);
	}

	@Test
	public void removertakesthebootsoff() throws Exception {
		Player p = openmenu("novaboots.red");
		click(p, p.open, 1);
		// The removal line is at index 1 because the red pair's success line came first.
		click(p, p.open, 4);
		assertNull(p.getInventory().getBoots());
		assertEquals("§8[§2NovaLobbyBoots§8] §aDeine Schuhe wurden §centfernt", p.messages.get(1));
	}

	@Test
	public void reloadreadsthefileonlywiththenode() throws Exception {
		Player p = start("novaboots.reload");
		Player other = new Player(server);
		// The file is edited after enabling, so the new title appears only once reload has reread
		// it.
		edit("&2Lobbyschuhe", "&5Neu");
		server.dispatchCommand(other, "novalobbyboots reload");
		assertEquals(Arrays.asList(norights), other.messages);
		server.dispatchCommand(p, "novalobbyboots reload");
		server.dispatchCommand(p, "novalobbyboots open");
		assertEquals(Arrays.asList("§8[§2NovaLobbyBoots§8] §7messages.yml §awurde neu geladen"), p.messages);
		assertEquals("§5Neu", p.open.getTitle());
	}

	@Test
	public void otherinput() throws Exception {
		Player p = start();
		server.dispatchCommand(p, "novalobbyboots xyz");
		server.dispatchCommand(p, "novalobbyboots");
		server.dispatchCommand(p, "novalobbyboots open extra");
		// An unknown word gets its own message; no words or too many get the declared usage, which
		// the server sends when the plug-in returns false.
		assertEquals(Arrays.asList("§8[§2NovaLobbyBoots§8] §cUnbekannter Sub Befehl", usage, usage), p.messages);
	}

	@Test
	public void clicksoutsidethemenurowgivenothing() throws Exception {
		Player p = start("novaboots.red");
		Inventory chest = server.createInventory(null, 9, "Truhe");
		// A click in another inventory is left alone and stays uncancelled.
		assertFalse(click(p, chest, 1).isCancelled());
		server.dispatchCommand(p, "novalobbyboots open");
		Player other = new Player(server, "novaboots.red");
		// A second player opening the menu must not stop the first player's menu from working,
		// since the menu is matched by its title.
		server.dispatchCommand(other, "novalobbyboots open");
		// Slot 10 lies in the player's own inventory and -999 outside the window; neither gives
		// boots or a message.
		click(p, p.open, 10);
		click(p, p.open, -999);
		assertNull(p.getInventory().getBoots());
		assertTrue(p.messages.isEmpty());
		click(p, p.open, 1);
		assertEquals("LEATHER_BOOTS RED", p.getInventory().getBoots().toString());
	}

	@Test
	public void brokenfileandconsolesender() throws Exception {
		Player p = start("novaboots.reload");
		// The YAML cannot be parsed, so reload must keep the old values, as the unchanged title
		// shows.
		Files.write(messages.toPath(), "gui: [&5Kaputt\n".getBytes(StandardCharsets.UTF_8));
		server.dispatchCommand(p, "novalobbyboots reload");
		server.dispatchCommand(p, "novalobbyboots open");
		assertEquals("§2Lobbyschuhe", p.open.getTitle());
		// Enabling again must leave the broken file as it is rather than overwrite it with
		// defaults.
		start();
		assertEquals("gui: [&5Kaputt\n", new String(Files.readAllBytes(messages.toPath()), StandardCharsets.UTF_8));
		List<String> console = new ArrayList<>();
		// A sender that is not a player cannot open the menu and gets only the usage line.
		server.dispatchCommand(console::add, "novalobbyboots open");
		assertEquals(Arrays.asList(usage), console);
	}
}
