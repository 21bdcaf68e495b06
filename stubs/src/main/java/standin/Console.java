// Stand-in for a Bukkit server's console (not the real thing): starts the plug-in and plays one
// player whose permission nodes are the arguments. Reads "/command ..." and "click N" lines and
// prints what the player then sees.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Console {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.start();
        Player player = new Player(server, args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        Inventory shown = null;
        int seen = 0;
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (line.startsWith("/")) {
                    server.dispatchCommand(player, line.substring(1));
                } else if (!line.startsWith("click ")) {
                    System.out.println("Type /command ... or click N");
                } else if (player.open == null) {
                    System.out.println("No menu is open");
                } else {
                    server.getPluginManager().callEvent(new InventoryClickEvent(player.open, Integer.parseInt(line.substring(6).trim()), player));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            while (seen < player.messages.size()) {
                System.out.println("Chat: " + player.messages.get(seen++));
            }
            if (player.sound != null) {
                System.out.println("Sound: " + player.sound);
                player.sound = null;
            }
            if (player.open != shown) {
                shown = player.open;
                System.out.println("Menu: " + shown.getTitle());
                ItemStack[] items = shown.getContents();
                for (int slot = 0; slot < items.length; slot++) {
                    System.out.println("  " + slot + ": " + items[slot]);
                }
            }
            System.out.println("Boots: " + (player.getInventory().getBoots() == null ? "none" : player.getInventory().getBoots()));
        }
    }
}
