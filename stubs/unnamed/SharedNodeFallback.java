package unnamed;

/** The shared element state with no key or layout. */
public final class SharedNodeFallback extends SharedNodeBase {
    public static final SharedNodeFallback INSTANCE = new SharedNodeFallback();
}
