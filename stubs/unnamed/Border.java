package unnamed;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under this name: a fixed space between children, the group placed by the alignment lambda. */
public class Border {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Border(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
