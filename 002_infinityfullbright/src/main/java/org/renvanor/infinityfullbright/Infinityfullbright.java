package org.renvanor.infinityfullbright;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(Infinityfullbright.MODID)
public class Infinityfullbright {
    public static final String MODID = "infinityfullbright";

    private static final Logger LOGGER = LogUtils.getLogger();

    public static KeyMapping TOGGLE_FULLBRIGHT_KEY;

    /**
     * Volatile, so a read on another thread sees the latest value written by the tick handler.
     */
    private static volatile boolean fullBrightEnabled = false;

    public static boolean isFullBrightEnabled() {
        return fullBrightEnabled;
    }

    public Infinityfullbright(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("InfinityFullBright loaded");
    }

    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
            TOGGLE_FULLBRIGHT_KEY = new KeyMapping(
                "key.infinityfullbright.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_I,
                KeyMapping.Category.MISC
            );
            event.register(TOGGLE_FULLBRIGHT_KEY);
        }
    }

    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientGameEvents {
        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // The key is null until registerKeyMappings has run, so ticks before registration are
            // skipped.
            if (TOGGLE_FULLBRIGHT_KEY == null) return;

            // Draining consumeClick handles every press queued since the last tick, and each press
            // flips the flag. Two presses in one tick leave the flag where it started but show two
            // messages.
            while (TOGGLE_FULLBRIGHT_KEY.consumeClick()) {
                fullBrightEnabled = !fullBrightEnabled;

                Minecraft minecraft = Minecraft.getInstance();
                // The flag flips even with no player, for example on the title screen, but the
                // overlay message is only shown in-world.
                if (minecraft.player != null) {
                    Component message = Component.translatable(
                        fullBrightEnabled ? "message.infinityfullbright.on" : "message.infinityfullbright.off"
                    );
                    minecraft.gui.setOverlayMessage(message, true);
                }
            }

        }
    }
}
