package unnamed;

/** Stand-in for a merged Compose layout singleton selected by kind (SudokuStrategy.ALIGN_CENTER). */
public final class AlignmentOption {
    public final byte kind;

    public AlignmentOption(byte kind) {
        this.kind = kind;
    }
}
