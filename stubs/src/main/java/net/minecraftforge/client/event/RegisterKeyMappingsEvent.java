package net.minecraftforge.client.event;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;

/** Forge stand-in. */
public class RegisterKeyMappingsEvent {
    public final ArrayList<KeyMapping> mappings = new ArrayList<>();

    public void register(KeyMapping mapping) {
        mappings.add(mapping);
    }
}
