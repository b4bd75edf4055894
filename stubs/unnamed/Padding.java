package unnamed;

/** Stand-in for a merged Compose layout singleton selected by kind (SudokuStrategy.ZERO_PADDING). */
public final class Padding {
    public final byte kind;

    public Padding(byte kind) {
        this.kind = kind;
    }
}
