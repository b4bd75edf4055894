package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under this name. */
public final class FloatHolder {
    public float value;
}
