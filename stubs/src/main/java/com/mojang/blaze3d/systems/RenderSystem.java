package com.mojang.blaze3d.systems;

/** Minecraft stand-in. */
public class RenderSystem {
    /**
     * New device per call; Minecraft returns its single device.
     */
    public static GpuDevice getDevice() {
        return new GpuDevice();
    }
}
