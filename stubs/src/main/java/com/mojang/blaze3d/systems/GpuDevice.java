package com.mojang.blaze3d.systems;

/** Minecraft stand-in. */
public class GpuDevice {
    public CommandEncoder createCommandEncoder() {
        return new CommandEncoder();
    }
}
