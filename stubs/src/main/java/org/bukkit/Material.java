// Stand-in for the Bukkit API (not the real thing).
package org.bukkit;

public enum Material { LEATHER_BOOTS, GOLD_BOOTS, DIAMOND_BOOTS, IRON_BOOTS, CHAINMAIL_BOOTS, BARRIER }
