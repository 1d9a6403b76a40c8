package net.minecraft.client.renderer;

/** Minecraft stand-in: 1.20.1's lightmap. */
public class LightTexture {
}
