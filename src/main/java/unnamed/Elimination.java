package unnamed;

/** A candidate digit (1..9) struck from a cell by a hint step. */
public final class Elimination {
    public final int cell;
    public final int digit;

    public Elimination(int cell, int digit) {
        this.cell = cell;
        this.digit = digit;
    }
}
