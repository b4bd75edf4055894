package unnamed;

/** Stands in for Compose foundation's Handle (which selection handle a drag moves). */
public enum CursorType {
    Cursor, SelectionStart, SelectionEnd
}
