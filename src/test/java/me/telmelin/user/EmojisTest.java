package me.telmelin.user;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Server;
import org.junit.Test;

public class EmojisTest {

    // Starts the stand-in server with the given permission nodes, types the input and returns the output lines.
    private static String[] run(String input, String... permissions) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        // The captured stream is UTF-8 and auto-flushing so symbols such as ☻ and the § colour
        // codes come back intact when the bytes are decoded below.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Server.main(permissions);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8).split("\n");
    }

    @Test
    public void chatTurnsTokensIntoSymbolsOnlyWithPermission() throws Exception {
        String line = "hi :smile: :sad:v:";
        // Index 1 holds the chat line; the expected text shows :smile: and :sad: replaced while
        // the leftover v: stays as typed.
        assertEquals("<Player> hi ☻ ☹v:", run(line, "Emojis.use")[1]);
        assertEquals("<Player> " + line, run(line)[1]);
    }

    @Test
    public void listCommandListsTokensOnlyWithPermission() throws Exception {
        // Upper case still reaches the command because the server looks names up in lower case.
        String[] out = run("/EMOJIS", "Emojis.use.list");
        assertEquals("§4[Emo§cjis] §3Made §bby §3Blockwright", out[0]);
        assertEquals("§9Emojis:", out[1]);
        assertEquals("§3:sovietunion: == ☭ , :gg: == §6§lGG ,§3 :smile: == ☻ ,", out[3]);
        assertEquals("§4You don't have the perms to use this command (Emojis.use.list)", run("/emojis")[1]);
    }
}
