package net.minecraft.client.renderer;

/** Minecraft stand-in: 26.1's lightmap. */
public class Lightmap {
}
