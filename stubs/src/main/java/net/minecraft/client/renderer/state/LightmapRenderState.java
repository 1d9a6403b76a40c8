package net.minecraft.client.renderer.state;

/** Minecraft stand-in. */
public class LightmapRenderState {
    public boolean needsUpdate;
}
