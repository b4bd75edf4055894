package unnamed;

/** Stands in for kotlin's Ref.FloatRef: a float a lambda updates. */
public final class FloatBox {
    public float value;
}
