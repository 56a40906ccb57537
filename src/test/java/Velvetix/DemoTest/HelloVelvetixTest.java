/*
 * Runs the stub server on given stdin lines and checks the exact text that the plugin and the stub
 * senders print.
 */
package Velvetix.DemoTest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class HelloVelvetixTest {
    private static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Main.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void infoFillsFoodForPlayersOnly() throws Exception {
        // Without a leading slash the sender is a console printer, not a Player, so the slashed
        // run must add the health and food lines.
        String text = run("info\n");
        assertEquals(5, text.split("\n").length);
        assertEquals(text + "health: 10.0\nfood level: 20\n", run("/info\n"));
    }

    @Test
    public void papaNumbersParametersFromZero() throws Exception {
        assertEquals("§8[§apapa§8] §c0: §7a\n§8[§apapa§8] §c1: §7b\n", run("papa a b\n"));
    }

    @Test
    public void papaWithoutParametersEchoesLabel() throws Exception {
        assertEquals("§8[§apapa§8] §7Keine Parameter übergeben\npapa\n", run("papa\n"));
        // The expected text matches Main's fallback, which prints a slash and the first word when
        // onCommand returns false.
        assertEquals("/foo\n", run("foo\n"));
    }
}
