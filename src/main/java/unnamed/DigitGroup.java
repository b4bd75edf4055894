package unnamed;

import java.util.List;

/** A digit's bit index (0 for digit 1) and the open cells of a unit that allow it. */
public final class DigitGroup {
    public final int digit;
    public final List cells;

    public DigitGroup(int digit, List cells) {
        this.digit = digit;
        this.cells = cells;
    }
}
