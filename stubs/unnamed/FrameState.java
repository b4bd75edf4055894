package unnamed;

/** Stand-in for the Compose value compared by MultiTypeDispatcher's default equivalence. */
public class FrameState {
    public int index, start, end;
    public Object content;
    public boolean selected;
}
