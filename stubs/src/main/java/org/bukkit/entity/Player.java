// Stand-in for a Bukkit player: prints and keeps what it gets.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Sound;

public class Player {

    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
        received.add(message);
    }

    public void sendActionBar(String message) {
        sendMessage("[bar] " + message);
    }

    public Object getLocation() {
        return this;
    }

    /**
     * Plays nothing, unlike Bukkit; it records only the sound name.
     */
    public void playSound(Object location, Sound sound, float volume, float pitch) {
        sendMessage("[sound] " + sound);
    }
}
