package net.minecraft.client;

/** Minecraft stand-in. */
public record OptionInstance<T>(T value) {
    public T m_231551_() {
        return value;
    }
}
