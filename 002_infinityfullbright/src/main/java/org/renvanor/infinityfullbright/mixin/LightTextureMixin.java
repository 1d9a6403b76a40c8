/*
 * Intercepts the start of Lightmap.render whenever full brightness is on. It clears the lightmap
 * texture to white when an update is pending and cancels the rest of render, so the normal
 * lighting never overwrites it. While the toggle is off, render runs unchanged.
 */
package org.renvanor.infinityfullbright.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTexture;

import net.minecraft.client.renderer.Lightmap;
import net.minecraft.client.renderer.state.LightmapRenderState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.renvanor.infinityfullbright.Infinityfullbright;

@Mixin(Lightmap.class)
public abstract class LightTextureMixin {
    @Shadow
    private @Final GpuTexture texture;

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void infinityfullbright$forceFullBright(LightmapRenderState lightmapRenderState, CallbackInfo ci) {
        if (!Infinityfullbright.isFullBrightEnabled()) return;

        // The flag is cleared here because the cancelled render won't clear it. Later frames then
        // skip the clear until another update is requested.
        if (lightmapRenderState.needsUpdate) {
            lightmapRenderState.needsUpdate = false;
            // -1 fills every lightmap texel with opaque white, i.e. full brightness
            RenderSystem.getDevice().createCommandEncoder().clearColorTexture(texture, -1);
        }

        // Render is cancelled even when no update is pending, so the white texture stays in place.
        ci.cancel();
    }

}
