package unnamed;

/** Stand-in for Compose foundation's BoxChildDataElement: the child's own place in a Box. */
public final class BoxChildElement implements Modifier {
    public final BoxAlignment alignment;

    public BoxChildElement(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
