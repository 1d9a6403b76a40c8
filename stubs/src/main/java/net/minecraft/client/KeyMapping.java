package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** Minecraft stand-in. */
public class KeyMapping {
    public final int key;
    public int clicks;

    /**
     * Keeps only key; name, type, category ignored.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Object category) {
        this.key = key;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }

    public boolean m_90859_() {
        return consumeClick();
    }

    public enum Category { MISC }
}
