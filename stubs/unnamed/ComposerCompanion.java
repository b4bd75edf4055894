package unnamed;

/** Stand-in for Compose's Composer.Companion under this name: the empty-slot marker. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
