package unnamed;

/** Keyboard action: move the selection by rows and columns. */
public final class MoveCursor {
    public final int rowDelta;
    public final int colDelta;

    public MoveCursor(int rowDelta, int colDelta) {
        this.rowDelta = rowDelta;
        this.colDelta = colDelta;
    }
}
