// Stand-in for the Bukkit API (not the real thing): a player's place, which nothing here reads.
package org.bukkit;

public class Location {
}
