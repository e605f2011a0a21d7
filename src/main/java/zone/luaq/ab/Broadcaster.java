/*
 * Cycles through a message list on a Bukkit repeating task. Each run broadcasts prefix plus
 * message, optionally repeats the bare message on every player's action bar and plays the sound.
 * The flags are read on each run, but the delay is fixed at scheduling.
 */
package zone.luaq.ab;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import zone.luaq.utils.LUtils;

public class Broadcaster {

    private final List<String> messages;
    private String prefix;
    private int delay = 2400;
    private boolean actionBarMessage = false;
    private Sound sound = Sound.NOTE_PLING;
    private boolean useSound = false;

    private Plugin plugin;
    private int id;
    /**
     * Index of the next message to send; it wraps back to 0 after the last one.
     */
    private int i = 0;

    public Broadcaster(Plugin plugin, String prefix, int delay, List<String> messages) {
        this.plugin = plugin;
        this.prefix = prefix;
        this.delay = delay;
        this.messages = messages;
    }

    public int getId() {
        return this.id;
    }

    public int getDelay() {
        return delay;
    }

    public String getPrefix() {
        return prefix;
    }

    public Sound getSound() {
        return sound;
    }

    public List<String> getMessages() {
        return this.messages;
    }

    public void setSound(Sound sound) {
        this.sound = sound;
    }

    public void setUseSound(boolean useSound) {
        this.useSound = useSound;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setActionBarMessage(boolean actionBarMessage) {
        this.actionBarMessage = actionBarMessage;
    }
    /**
     * @return scheduled task id (to stop it when you want, using cancel())
     **/
    public int run() {
        // The delay is in seconds, and 20 ticks make a second, so a delay of 120 repeats every
        // 2400 ticks. The first run is immediate. An empty list makes get(0) throw on every run.
        return this.id = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, () -> {
            LUtils.sendAll(prefix + messages.get(i));
            for (Player player : LUtils.getPlayers())
                if (actionBarMessage) {
                    LUtils.sendActionBar(player, messages.get(i));
                }
            if (useSound)
                LUtils.sendAll(sound);
            i++;
            // For example, with 3 messages, i goes 0, 1, 2, 0.
            if (i >= messages.size())
                i = 0;
        }, 0L, delay * 20);
    }
}
