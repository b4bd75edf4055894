package unnamed;

/** Stand-in for the window insets that compose-foundation's WindowInsetsHolder hands to each NamedBounds. */
public final class StateSnapshot {
    public final InsetsCompat values;

    public StateSnapshot(InsetsCompat values) {
        this.values = values;
    }
}
