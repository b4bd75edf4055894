package unnamed;

/** Keyboard action on the selected cell with a digit. */
public final class ToggleNote {
    public final int digit;

    public ToggleNote(int digit) {
        this.digit = digit;
    }
}
