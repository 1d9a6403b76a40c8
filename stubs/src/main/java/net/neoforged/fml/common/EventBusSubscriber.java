package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/** NeoForge stand-in. */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
