/*
 * Handles the Emojis command by sending the sender a colored chart of every chat token and the
 * symbol it becomes. The chart is fixed text and is not read from ChatListener, so it matches the
 * listener's 32 replacements only because both are kept in step by hand.
 */
package me.telmelin.user.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ListCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
        // This node differs from the plain one that ChatListener checks, so a player may see the
        // chart without being able to use the tokens, or the reverse.
        if (sender.hasPermission("Emojis.use.list")) {
            sender.sendMessage(ChatColor.BLUE + "Emojis:");
            sender.sendMessage(ChatColor.BLUE + "=========================================================================================================");
            // The ampersand codes turn GG gold and bold; the DARK_AQUA code after it ends the bold
            // as well as changing the color.
            sender.sendMessage(ChatColor.DARK_AQUA + ":sovietunion: == ☭ , :gg: == " + ChatColor.translateAlternateColorCodes('&', "&6&lGG ,") + ChatColor.DARK_AQUA + " :smile: == ☻ ,");
            sender.sendMessage(ChatColor.DARK_AQUA + ":heart: == ♥ ,:sad: ==☹ , :relaxed: ==☺ , :skull: ==☠ , ");
            sender.sendMessage(ChatColor.DARK_AQUA + ":hotsprings: ==♨ , :telephone: == ☎ , :sun: == ☀ , :envelope: == ✉ , ");
            sender.sendMessage(ChatColor.DARK_AQUA + ":scissors: == ✂ ,:comet: == ☄ , :cloud: == ☁ , :biohazard: ==  ☣ ");
            sender.sendMessage(ChatColor.DARK_AQUA + ":trademark: == ™ , :v: == ✌ , :malesign: == ♂ , :femalesign: == ♀  ");
            sender.sendMessage(ChatColor.DARK_AQUA + ":writing_hand: == ✍ , :down: == ☟ ,:right_side: == ☞ , :left_side: == ☜");
            sender.sendMessage(ChatColor.DARK_AQUA + ":spades: == ♠ , :clubs: == ♣ , :snow_man: == ☃ , :umbrella: == ☂ ");
            sender.sendMessage(ChatColor.DARK_AQUA + ":correct: == ✔ , :wrong: == ✖ , :diamonds: == ♦ , :radioactive: == ☢ , :shrug: == ¯\\_(ツ)_/¯");
            sender.sendMessage(ChatColor.BLUE + "=========================================================================================================");

        } else {
            sender.sendMessage(ChatColor.DARK_RED + "You don't have the perms to use this command (Emojis.use.list)");
        }

        // Returning true in both branches means Bukkit never prints the command's usage text, even
        // when permission is denied.
        return true;
    }
}
