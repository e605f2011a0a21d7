// Stand-in for the Bukkit server's sounds.
package org.bukkit;

public enum Sound {
    NOTE_PLING, LEVEL_UP
}
