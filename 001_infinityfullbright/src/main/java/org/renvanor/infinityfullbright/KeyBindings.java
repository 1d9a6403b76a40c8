package org.renvanor.infinityfullbright;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Infinityfullbright.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {

    private static final String CATEGORY = "key.categories.infinityfullbright";

    /**
     * The first and last strings are translation keys for the key's name and its category.
     */
    public static final KeyMapping TOGGLE_FULLBRIGHT = new KeyMapping(
            "key.infinityfullbright.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_I,
            CATEGORY
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // Without registration, the mapping is never added to the game's registered key mappings.
        event.register(TOGGLE_FULLBRIGHT);
    }
}
