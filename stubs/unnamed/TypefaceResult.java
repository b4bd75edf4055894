package unnamed;

/** Stand-in for Compose UI text's TypefaceResult: a resolved typeface, which may still change unless immutable. */
public interface TypefaceResult {
    Object getValue();
}
