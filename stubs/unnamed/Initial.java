package unnamed;

/** Stand-in for Compose foundation's HandleState: which selection handles a text field shows. */
public enum Initial {
    None, Selection, Cursor
}
