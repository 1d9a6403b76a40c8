package net.minecraftforge.fml.event.config;

/** Forge stand-in. */
public class ModConfigEvent {
}
