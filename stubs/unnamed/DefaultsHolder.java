package unnamed;

/** Stand-in for a defaults holder that ComposeScreensKt keeps in a constant; nothing reads it beyond its kind. */
public final class DefaultsHolder {
    public final byte kind;

    public DefaultsHolder(byte kind) {
        this.kind = kind;
    }
}
