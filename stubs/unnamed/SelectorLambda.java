package unnamed;

/** Stand-in for a selector lambda that ComposeScreensKt keeps in a constant; nothing reads it beyond its kind. */
public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
