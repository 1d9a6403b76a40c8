package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Minecraft stand-in. */
public class Gui {
    public String message;

    /**
     * Only stored and printed, never drawn.
     */
    public void setOverlayMessage(Component message, boolean animate) {
        this.message = message.text();
        System.out.println(this.message);
    }

    public void m_93063_(Component message, boolean animate) {
        setOverlayMessage(message, animate);
    }
}
