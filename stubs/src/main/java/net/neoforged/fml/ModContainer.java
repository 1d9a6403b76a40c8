package net.neoforged.fml;

/** NeoForge stand-in. */
public class ModContainer {
}
