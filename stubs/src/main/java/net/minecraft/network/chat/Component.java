package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Minecraft stand-in: its text shows colours as <GREEN> and so on. */
public record Component(String text) {
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    /**
     * Keeps the bare key; Minecraft translates it when shown.
     */
    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component m_130940_(ChatFormatting format) {
        return new Component("<" + format + ">" + text);
    }

    public Component m_7220_(Component sibling) {
        return new Component(text + sibling.text);
    }
}
