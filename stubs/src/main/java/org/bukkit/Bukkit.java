// Stand-in for the Bukkit server: enables the plugin that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static final List<Player> players = new CopyOnWriteArrayList<>();
    private static final ScheduledExecutorService tasks = Executors.newSingleThreadScheduledExecutor();
    private static int ids;

    public static Collection<? extends Player> getOnlinePlayers() {
        return players;
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
        // Runs the task on one background thread with each tick taken as 50 ms, unlike Bukkit,
        // which runs sync tasks on the main server thread.
        tasks.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
        return ++ids;
    }

    public static void main(String[] playerNames) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.load(new File("plugins", description.get("name")));
        for (String name : playerNames)
            players.add(new Player(name));
        plugin.onEnable();
    }
}
