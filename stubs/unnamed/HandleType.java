package unnamed;

/** Stand-in for Compose foundation's text Handle. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
