package com.mojang.blaze3d.systems;

import java.util.Arrays;

import com.mojang.blaze3d.textures.GpuTexture;

/** Minecraft stand-in. */
public class CommandEncoder {
    /**
     * Fills the array; Minecraft clears on the GPU.
     */
    public void clearColorTexture(GpuTexture texture, int color) {
        Arrays.fill(texture.texels, color);
    }
}
