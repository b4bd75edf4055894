package unnamed;

/** Stand-in for Compose foundation's text Handle. */
public enum gi0 {
    Cursor, SelectionStart, SelectionEnd
}
