package unnamed;

/** Stands in for a text library's span filter callback under the name SessionTokenCipher implements. */
public interface SpanFilter {
    Object getSelf();

    boolean acceptSpan(CharSequence text, int start, int end, SpanState state);
}
