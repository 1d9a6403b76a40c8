/*
 * Runs the NeoForge edition without a game window. start builds the mod on its own event bus,
 * registers its client event classes, posts the key registration event and sets a player. Each
 * tick presses keys, posts the end-of-tick event and then renders a lightmap state through the
 * mixin's private handler. The result is "lightmap" with the first texel in hex when the handler
 * cancels the vanilla render, else "vanilla render". render hands TEXTURE to each lightmap it
 * builds, so what the handler writes is what tick reads back.
 */
package org.renvanor.infinityfullbright;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;

import com.mojang.blaze3d.textures.GpuTexture;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.state.LightmapRenderState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.renvanor.infinityfullbright.mixin.LightTextureMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game for the NeoForge edition. */
public class ExampleClient {
    /** The game's event bus. */
    static final IEventBus BUS = BusBuilder.builder().build();

    /** The controls screen's key mappings. */
    static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

    /** The lightmap's texture. */
    static final GpuTexture TEXTURE = new GpuTexture();

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(tick(in.nextLine()));
        }
    }

    static void start() {
        new Infinityfullbright(BUS, new ModContainer());
        BUS.register(Infinityfullbright.ClientModEvents.class);
        BUS.register(Infinityfullbright.ClientGameEvents.class);
        // Posting the event lets the listeners on the bus add their mappings to KEYS.mappings,
        // which tick then presses.
        BUS.post(KEYS);
        // A non-null player is needed: the test shows that with player null a press neither fills
        // the lightmap nor changes the message.
        Minecraft.getInstance().player = new Object();
    }

    static String tick(String line) throws Exception {
        for (char letter : line.toUpperCase().toCharArray()) {
            for (KeyMapping key : KEYS.mappings) {
                if (key.key == letter) key.clicks++;
            }
        }
        BUS.post(new ClientTickEvent.Post());
        LightmapRenderState state = new LightmapRenderState();
        // With needsUpdate true the handler writes the texture; with false it cancels but leaves
        // the texels as they are.
        state.needsUpdate = true;
        // A fully white fill of -1 prints as "ffffffff".
        return render(state) ? "lightmap " + Integer.toHexString(TEXTURE.texels[0]) : "vanilla render";
    }

    static boolean render(LightmapRenderState state) throws Exception {
        // The class is abstract and its texture field private, so an empty subclass and reflection
        // inject the shared TEXTURE.
        LightTextureMixin lightmap = new LightTextureMixin() { };
        Field texture = LightTextureMixin.class.getDeclaredField("texture");
        texture.setAccessible(true);
        texture.set(lightmap, TEXTURE);
        Method handler = LightTextureMixin.class.getDeclaredMethod("infinityfullbright$forceFullBright", LightmapRenderState.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The second argument marks the callback cancellable, which the handler's cancel needs.
        CallbackInfo ci = new CallbackInfo("render", true);
        handler.invoke(lightmap, state, ci);
        return ci.isCancelled();
    }
}
