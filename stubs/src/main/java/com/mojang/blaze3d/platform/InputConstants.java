package com.mojang.blaze3d.platform;

/** Minecraft stand-in. */
public class InputConstants {
    /**
     * Minecraft also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
