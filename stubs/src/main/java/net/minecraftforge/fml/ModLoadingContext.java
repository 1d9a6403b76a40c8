package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** Forge stand-in. */
public class ModLoadingContext {
    public static ForgeConfigSpec clientSpec;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Only keeps spec; loads no file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        clientSpec = spec;
    }
}
