// Stand-in for the Bukkit server's JavaPlugin, with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {

    private final Config config = new Config();
    private File file;

    public void load(File dataFolder) throws IOException {
        dataFolder.mkdirs();
        file = new File(dataFolder, "config.yml");
        if (file.exists())
            try (Reader in = new FileReader(file)) {
                config.putAll(new Yaml().load(in));
            }
    }

    public void onEnable() {
    }

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(config, out);
        } catch (IOException e) {
            // A failed save throws here, unlike Bukkit, which logs the error and carries on.
            throw new UncheckedIOException(e);
        }
    }

    public class Config extends LinkedHashMap<String, Object> {

        public Config options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
            if (copy)
                new Yaml().<Map<String, Object>>load(JavaPlugin.this.getClass().getResourceAsStream("/config.yml"))
                        .forEach(this::putIfAbsent);
        }
    }
}
