/*
 * Defines a client config with one gamma value (default 100, allowed range 1 to 100000) and copies
 * the loaded value into a plain static field whenever a config event reaches this mod-bus
 * subscriber.
 */
package org.renvanor.infinityfullbright;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Infinityfullbright.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Значение гаммы, которое включается при нажатии клавиши.
     * Больше = светлее в пещерах/тёмных местах.
     */
    private static final ForgeConfigSpec.DoubleValue FULLBRIGHT_GAMMA = BUILDER
            .comment(
                "Значение гаммы, которое включается по нажатию клавиши InfinityFullBright.",
                "Чем больше значение - тем светлее в пещерах/тёмных местах.",
                "Значения от 15 до 1000 гарантированно дают полный fullbright."
            )
            .defineInRange("fullbrightGamma", 100.0, 1.0, 100000.0);

    /**
     * SPEC must be built after every define call on BUILDER, because static fields initialise in
     * order and later definitions would be left out of the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Holds 100 until the first config event, then mirrors whatever value the spec loaded.
     */
    public static double fullbrightGammaValue = 100.0;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Any ModConfigEvent subtype, loading or reloading, lands here without checking which
        // config fired.
        fullbrightGammaValue = FULLBRIGHT_GAMMA.get();
    }
}
