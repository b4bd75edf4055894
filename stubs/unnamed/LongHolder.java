package unnamed;

/** Stands in for kotlin's Ref.LongRef: a packed value a lambda updates. */
public final class LongHolder {
    public long value;
}
