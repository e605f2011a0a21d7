/*
 * Drives the plugin through the stub server, whose Player records each message, bar text and sound
 * it gets, and checks broadcast order, the saved default prefix, the task id and failure on an
 * unknown sound.
 */
package zone.luaq.ab;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AbsoluteBroadcastTest {

    private final Player player = new Player("Steve");

    /**
     * Writes the settings as config.yml in a new temp folder, puts the player online, then loads
     * and enables the plugin.
     */
    private Path enable(String settings) throws Exception {
        Path folder = Files.createTempDirectory("ab");
        Path config = Files.write(folder.resolve("config.yml"), settings.getBytes());
        Bukkit.players.add(player);
        AbsoluteBroadcast plugin = new AbsoluteBroadcast();
        plugin.load(folder.toFile());
        plugin.onEnable();
        return config;
    }

    @Test(timeout = 5000)
    public void broadcastsInOrderWithActionBarAndSound() throws Exception {
        Path config = enable("messageDelay: 1\nmessages: [a, b]\nuseActionBar: true\nuseSound: true\nsound: level_up");
        assertTrue(new String(Files.readAllBytes(config)).contains("prefix: '[AB] '"));
        // Polls until seven entries arrive; the 5000 ms timeout fails the test if they never do.
        while (player.received.size() < 7)
            Thread.sleep(50);
        assertEquals("[[AB] a, [bar] a, [sound] LEVEL_UP, [AB] b, [bar] b, [sound] LEVEL_UP, [AB] a]",
                player.received.subList(0, 7).toString());
    }

    @Test
    public void runReturnsTheTaskId() {
        Broadcaster broadcaster = new Broadcaster(null, "", 1, null);
        assertEquals(broadcaster.run(), broadcaster.getId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownSoundStopsEnabling() throws Exception {
        enable("sound: nope");
    }
}
