/*
 * Keeps a client-only on/off flag that the toggle key flips. At the end of each client tick it
 * drains every pending press of the key mapping, flipping the flag once per press and showing a
 * gray label followed by a green ON or red OFF status. isEnabled exposes the current flag.
 */
package org.renvanor.infinityfullbright;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Infinityfullbright.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class FullbrightHandler {

    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks post both a START and an END phase, so filtering to END handles presses
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft minecraft = Minecraft.m_91087_();

        // Обрабатываем все нажатия за тик (консумируем, чтобы не потерять нажатие)
        while (KeyBindings.TOGGLE_FULLBRIGHT.m_90859_()) {
            // Two presses within one tick flip the flag twice, back to its earlier state, with one
            // message per press.
            toggle(minecraft);
        }
    }

    private static void toggle(Minecraft minecraft) {
        enabled = !enabled;
        sendStatusMessage(minecraft, enabled);
    }

    private static void sendStatusMessage(Minecraft minecraft, boolean isEnabled) {
        // The flag has already flipped before this check, so a null field only suppresses the
        // message.
        if (minecraft.f_91065_ == null) return;

        Component message = Component.m_237113_("InfinityFullBright: ")
                .m_130940_(ChatFormatting.GRAY)
                .m_7220_(Component.m_237113_(isEnabled ? "ON" : "OFF")
                        .m_130940_(isEnabled ? ChatFormatting.GREEN : ChatFormatting.RED));
        minecraft.f_91065_.m_93063_(message, false);
    }
}
