package unnamed;

/** Stand-in for kotlinx.coroutines' internal segment-list markers; n is the CLOSED sentinel. */
public final class ql2 {
    public static final Object n = new Object();
}
