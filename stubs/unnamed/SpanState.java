package unnamed;

/** Stands in for the text library's span state that SpanFilter marks through its flags. */
public final class SpanState {
    public int flags;
}
