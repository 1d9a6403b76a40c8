package net.minecraftforge.common;

import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

/** Forge stand-in. */
public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder extends ForgeConfigSpec {
        public Builder comment(String... comment) {
            return this;
        }

        /**
         * Ignores min and max; Forge replaces out-of-range values with the default.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return () -> super.config.<Number>getOrElse(path, defaultValue).doubleValue();
        }

        public ForgeConfigSpec build() {
            return this;
        }
    }

    public interface DoubleValue extends Supplier<Double> {
    }
}
