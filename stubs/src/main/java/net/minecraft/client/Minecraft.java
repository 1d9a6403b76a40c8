package net.minecraft.client;

import net.minecraft.client.gui.Gui;

/** Minecraft stand-in. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public Gui f_91065_;
    public Object player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
