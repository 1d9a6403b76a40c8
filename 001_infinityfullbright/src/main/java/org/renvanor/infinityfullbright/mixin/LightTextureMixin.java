/*
 * While fullbright is on, the lightmap update reads the configured fullbright gamma where it would
 * read the player's gamma option; otherwise the option's own value passes through unchanged.
 */
package org.renvanor.infinityfullbright.mixin;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.renderer.LightTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.renvanor.infinityfullbright.Config;
import org.renvanor.infinityfullbright.FullbrightHandler;

@Mixin(LightTexture.class)
public abstract class LightTextureMixin {

    // Ordinal 1 is the gamma option; ordinal 0 reads the darkness effect scale.
    @Redirect(method = "m_109881_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/OptionInstance;m_231551_()Ljava/lang/Object;", ordinal = 1))
    private Object infinityfullbright$gamma(OptionInstance<Double> option) {
        // The switch is checked on each call, so a toggle shows at the next lightmap update.
        return FullbrightHandler.isEnabled() ? Config.fullbrightGammaValue : option.m_231551_();
    }
}
