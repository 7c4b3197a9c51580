/*
 * Rewrites chat messages from players holding the Emojis.use node, swapping each colon-wrapped
 * token for a symbol or colored text before the message is delivered. Every line reads the message
 * that the line before it stored, so the swaps run in sequence on one evolving string. Messages
 * from players without the node pass through unchanged. The event may fire off the main server
 * thread, so only the event's own message is touched here.
 */
package me.telmelin.user.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChatEvent(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        // This check is the only gate: with the node, every token anywhere in the message is
        // swapped, even inside words.
        if (player.hasPermission("Emojis.use")) {
            // String.replace is literal and case-sensitive and swaps every occurrence. The
            // trailing reset code clears gold and bold, so ":gg: hi" shows a bold gold GG followed
            // by " hi" in the default style.
            event.setMessage(event.getMessage().replace(":gg:", ChatColor.translateAlternateColorCodes('&', "&6&lGG&r")));
            // The shrug is gold and ends with a reset, so text after it returns to the default
            // style.
            event.setMessage(event.getMessage().replace(":shrug:", ChatColor.GOLD + "¯\\_(ツ)_/¯" + ChatColor.RESET));
            event.setMessage(event.getMessage().replace(":smile:", "☻"));
            // The replacement begins with a space, so "I:heart:you" becomes "I ♥you".
            event.setMessage(event.getMessage().replace(":heart:", " ♥"));
            event.setMessage(event.getMessage().replace(":sad:", "☹"));
            event.setMessage(event.getMessage().replace(":relaxed:", "☺"));
            event.setMessage(event.getMessage().replace(":skull:", "☠"));
            event.setMessage(event.getMessage().replace(":hotsprings:", "♨"));
            event.setMessage(event.getMessage().replace(":telephone:", "☎"));
            event.setMessage(event.getMessage().replace(":sun:", "☀"));
            event.setMessage(event.getMessage().replace(":envelope:", "✉"));
            event.setMessage(event.getMessage().replace(":scissors:", "✂"));
            // Comet and cloud, like heart, also insert a leading space before their symbol.
            event.setMessage(event.getMessage().replace(":comet:", " ☄"));
            event.setMessage(event.getMessage().replace(":cloud:", " ☁"));
            event.setMessage(event.getMessage().replace(":biohazard:", "☣"));
            event.setMessage(event.getMessage().replace(":sovietunion:", "☭"));
            event.setMessage(event.getMessage().replace(":trademark:", "™"));
            // The shortest token; it matches only the exact three characters colon, v, colon, so
            // text such as "v:" alone is left as it is.
            event.setMessage(event.getMessage().replace(":v:", "✌"));
            event.setMessage(event.getMessage().replace(":malesign:", "♂"));
            event.setMessage(event.getMessage().replace(":femalesign:", "♀"));
            event.setMessage(event.getMessage().replace(":writing_hand:", "✍"));
            event.setMessage(event.getMessage().replace(":down:", "☟"));
            event.setMessage(event.getMessage().replace(":right_side:", "☞"));
            event.setMessage(event.getMessage().replace(":left_side:", "☜"));
            event.setMessage(event.getMessage().replace(":spades:", "♠"));
            event.setMessage(event.getMessage().replace(":clubs:", "♣"));
            event.setMessage(event.getMessage().replace(":snow_man:", "☃"));
            event.setMessage(event.getMessage().replace(":umbrella:", "☂"));
            event.setMessage(event.getMessage().replace(":correct:", "✔"));
            event.setMessage(event.getMessage().replace(":wrong:", "✖"));
            event.setMessage(event.getMessage().replace(":diamonds:", "♦"));
            // No token's symbol text contains a colon, so an earlier swap cannot form a new token
            // for a later line to match.
            event.setMessage(event.getMessage().replace(":radioactive:", "☢"));
        }
    }
}
