package net.minecraftforge.fml.config;

/** Forge stand-in. */
public class ModConfig {
    public enum Type { CLIENT }
}
