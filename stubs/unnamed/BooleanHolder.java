package unnamed;

/** Stand-in for a boolean holder that ComposeScreensKt keeps in a constant; nothing reads it beyond its value. */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
