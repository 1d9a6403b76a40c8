/*
 * Drives the Forge edition from a config file with gamma 25. The lang file must name the toggle
 * key and its category. Presses switch the returned gamma between the option's 0.5 and 25, with ON
 * and OFF messages, and clearing f_91065_ stops the message but not the switch.
 */
package org.renvanor.infinityfullbright;

import static org.junit.Assert.assertEquals;
import static org.renvanor.infinityfullbright.ExampleClient.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;

import org.junit.Test;

/** Runs the Forge edition through its start. */
public class ExampleClientTest {
    @Test
    public void togglesConfiguredGamma() throws Exception {
        start(Files.writeString(Files.createTempFile("client", ".toml"), "fullbrightGamma = 25.0"));
        String lang = new String(getClass().getResourceAsStream("/assets/infinityfullbright/lang/en_us.json").readAllBytes());
        assertEquals(List.of(true, true), List.of(lang.contains("key.infinityfullbright.toggle"), lang.contains("key.categories.infinityfullbright")));
        Minecraft minecraft = Minecraft.m_91087_();
        // two presses in one tick cancel out
        assertEquals(List.of(0.5, 25.0, "<GRAY>InfinityFullBright: <GREEN>ON", 25.0), List.of(tick(""), tick("i"), minecraft.gui.message, tick("ii")));
        // a press waits through the START tick
        KEYS.mappings.get(0).clicks++;
        FullbrightHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // The pending click survives START, so clicks is still 1; the next END tick consumes it
        // and turns fullbright off (0.5).
        assertEquals(List.of(1, 0.5, "<GRAY>InfinityFullBright: <RED>OFF"), List.of(KEYS.mappings.get(0).clicks, tick(""), minecraft.gui.message));
        minecraft.f_91065_ = null;
        // With f_91065_ null the press still turns fullbright on (25.0), yet the last message
        // stays OFF.
        assertEquals(List.of(25.0, "<GRAY>InfinityFullBright: <RED>OFF"), List.of(tick("i"), minecraft.gui.message));
    }
}
