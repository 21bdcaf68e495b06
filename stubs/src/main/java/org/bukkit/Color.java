// Stand-in for the Bukkit API (not the real thing): the colours that leather boots get.
package org.bukkit;

public enum Color { YELLOW, RED, BLUE, GREEN }
