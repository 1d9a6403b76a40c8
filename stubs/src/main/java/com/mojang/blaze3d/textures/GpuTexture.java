package com.mojang.blaze3d.textures;

/** Minecraft stand-in: 16x16. */
public class GpuTexture {
    public final int[] texels = new int[256];
}
