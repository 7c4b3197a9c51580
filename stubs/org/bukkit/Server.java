// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names, then one player types each line of standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    // The arguments are the permission nodes that the player holds.
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        Server server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put(name.toString().toLowerCase(), new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(server);
        plugin.onEnable();

        Player player = new Player("Player", args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("/")) {
                String[] words = line.substring(1).split(" ");
                PluginCommand command = server.getPluginCommand(words[0]);
                if (command == null) {
                    player.sendMessage("Unknown command.");
                } else {
                    // The return value of onCommand is ignored here, whereas Bukkit sends the
                    // command's plugin.yml usage text when it returns false.
                    command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            } else {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
                // The event runs synchronously on the reading thread here, unlike Bukkit, which
                // usually fires it off the main thread.
                server.pluginManager.callEvent(event);
                System.out.println("<" + player.getName() + "> " + event.getMessage());
            }
        }
    }
}
