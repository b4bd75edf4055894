package unnamed;

/** Stand-in for Compose UI text's TypefaceResult.Immutable: a typeface that stays. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
