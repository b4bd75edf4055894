package unnamed;

/** A digit (1..9) that a hint step places in a cell. */
public final class Placement {
    public final int cell;
    public final int digit;

    public Placement(int cell, int digit) {
        this.cell = cell;
        this.digit = digit;
    }
}
