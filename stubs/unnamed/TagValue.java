package unnamed;

/** Stand-in for a tag value of the compose runtime that ComposeScreensKt keeps in a constant; nothing reads it beyond its kind. */
public final class TagValue {
    public final byte kind;

    public TagValue(byte kind) {
        this.kind = kind;
    }
}
