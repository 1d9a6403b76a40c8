package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/** Forge stand-in. */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value() default {};

        enum Bus { FORGE, MOD }
    }
}
