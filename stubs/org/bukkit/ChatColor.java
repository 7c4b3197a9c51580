// Stand-in for the Bukkit API's ChatColor: the colours the plug-in uses and the alternate-code translation.
package org.bukkit;

public enum ChatColor {
    BLUE('9'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
