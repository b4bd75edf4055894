package unnamed;

/** Keyboard action: select the next empty cell. */
public final class NextCellAction {
    public static final NextCellAction INSTANCE = new NextCellAction();
}
