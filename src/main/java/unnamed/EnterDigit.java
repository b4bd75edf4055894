package unnamed;

/** Keyboard action on the selected cell with a digit. */
public final class EnterDigit {
    public final int digit;

    public EnterDigit(int digit) {
        this.digit = digit;
    }
}
