/*
 * Static helpers that reach online players: a text or a sound goes to each one online, and an
 * action bar goes to a single player.
 */
package zone.luaq.utils;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class LUtils {

    public static Collection<? extends Player> getPlayers() {
        return Bukkit.getOnlinePlayers();
    }

    public static void sendAll(String message) {
        for (Player player : getPlayers())
            player.sendMessage(message);
    }

    public static void sendAll(Sound sound) {
        // Each player hears the sound at their own location, with volume and pitch both 1.
        for (Player player : getPlayers())
            player.playSound(player.getLocation(), sound, 1, 1);
    }

    public static void sendActionBar(Player player, String message) {
        player.sendActionBar(message);
    }
}
