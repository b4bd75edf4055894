package unnamed;

/** Stand-in for Compose animation's ChangeSize: alignment, target size, spec and clip of an expand or shrink. */
public final class ChangeSize {
    public final Object alignment, size, spec;
    public final boolean clip;

    public ChangeSize(Object alignment, Object size, Object spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
