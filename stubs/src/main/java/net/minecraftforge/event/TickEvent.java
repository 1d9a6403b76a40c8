package net.minecraftforge.event;

/** Forge stand-in. */
public class TickEvent {
    public Phase phase;

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
