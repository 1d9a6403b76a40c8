/*
 * Mod entry point: the constructor registers Config's spec as a CLIENT config, which makes its
 * load events reach Config.onLoad, then logs a startup line.
 */
package org.renvanor.infinityfullbright;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(Infinityfullbright.MODID)
public class Infinityfullbright {

    /**
     * The subscriber annotations in the other classes reference this id, keeping them tied to this
     * mod.
     */
    public static final String MODID = "infinityfullbright";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Infinityfullbright() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        LOGGER.info("InfinityFullBright loaded. Toggle key default: I");
    }
}
