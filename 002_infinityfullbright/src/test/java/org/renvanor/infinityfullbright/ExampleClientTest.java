package org.renvanor.infinityfullbright;

import static org.junit.Assert.assertEquals;
import static org.renvanor.infinityfullbright.ExampleClient.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.state.LightmapRenderState;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.junit.Test;

/** Runs the NeoForge edition through its start. */
public class ExampleClientTest {
    @Test
    public void togglesAndFillsLightmap() throws Exception {
        // a tick before the key exists does nothing
        Infinityfullbright.ClientGameEvents.onClientTick(new ClientTickEvent.Post());
        start();
        Minecraft minecraft = Minecraft.getInstance();
        // No press keeps vanilla; one press fills the lightmap white and shows the on message key.
        assertEquals(List.of("vanilla render", "lightmap ffffffff", "message.infinityfullbright.on"), List.of(tick(""), tick("i"), minecraft.gui.message));
        // a state that needs no update is left as it is
        TEXTURE.texels[0] = 0;
        // Cancelled even though nothing is drawn.
        assertEquals(List.of(true, 0), List.of(render(new LightmapRenderState()), TEXTURE.texels[0]));
        // Without a player a press changes neither render nor message.
        minecraft.player = null;
        assertEquals(List.of("vanilla render", "message.infinityfullbright.on"), List.of(tick("i"), minecraft.gui.message));
    }
}
