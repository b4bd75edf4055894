package unnamed;

/** Stand-in for a Compose inline flags value class (SudokuStrategy.NO_FLAGS, FLAG_ONE, FLAG_TWO). */
public final class Flag {
    public final int value;

    public Flag(int value) {
        this.value = value;
    }
}
