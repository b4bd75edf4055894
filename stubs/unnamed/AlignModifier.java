package unnamed;

/** Stand-in for Compose foundation's HorizontalAlignElement: the child's own place across a Column. */
public final class AlignModifier implements Modifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
