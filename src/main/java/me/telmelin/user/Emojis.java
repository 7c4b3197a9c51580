/*
 * Plugin entry point: on enable it prints a colored banner, registers the chat listener and binds
 * the Emojis command to its executor.
 */
package me.telmelin.user;

import me.telmelin.user.commands.ListCommand;
import me.telmelin.user.listeners.ChatListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Emojis extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println(ChatColor.translateAlternateColorCodes('&', "&4[Emo&cjis] &3Made &bby &3Blockwright"));
        getServer().getPluginManager().registerEvents(new ChatListener(), this);
        // getCommand only finds commands declared in the plugin descriptor, so an Emojis entry
        // must exist there for this binding to work.
        getCommand("Emojis").setExecutor(new ListCommand());
    }

}
