package unnamed;

/** Stand-in for Compose's Composer.Empty, the marker of a slot with nothing remembered yet, under its type names. */
public final class EmptyMarker implements SlotMarker, MarkerObject, ComposeSupport {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public String toString() {
        return "Empty";
    }
}
