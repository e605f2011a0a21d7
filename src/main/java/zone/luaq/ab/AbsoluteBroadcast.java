/*
 * Bukkit plugin entry point that, on enable, saves the default config, builds a Broadcaster from
 * the prefix, messageDelay and messages keys, and applies the action bar and sound options. Only
 * after that does it start the repeating broadcast.
 */
package zone.luaq.ab;

import java.util.List;

import org.bukkit.Sound;
import org.bukkit.plugin.java.JavaPlugin;

public class AbsoluteBroadcast extends JavaPlugin {

    private Broadcaster broadcaster;

    @Override
    public void onEnable() {
        registerConfig();
        broadcaster = new Broadcaster(
                this,
                (String)getConfigValue("prefix"),
                (Integer)getConfigValue("messageDelay"),
                (List<String>)getConfigValue("messages"));

        broadcaster.setActionBarMessage((Boolean)getConfigValue("useActionBar"));
        broadcaster.setUseSound((Boolean)getConfigValue("useSound"));
        // The sound name is uppercased to match the enum constant; an unknown name makes valueOf
        // throw IllegalArgumentException.
        broadcaster.setSound(Sound.valueOf(((String)getConfigValue("sound")).toUpperCase()));

        registerAutoBroadcast();
    }

    private Object getConfigValue(String key) {
        return getConfig().get(key);
    }

    private void registerConfig() {
        // Missing keys are filled from the defaults before saving, so the lookups below find a
        // value.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    private void registerAutoBroadcast() {
        broadcaster.run();
    }
}
