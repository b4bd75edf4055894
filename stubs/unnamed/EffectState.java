package unnamed;

/** Stand-in for the Compose value compared by MultiTypeDispatcher kind 13 (offset, length, mode, content, style). */
public class EffectState {
    public int offset, length, mode;
    public Object content, style;
}
