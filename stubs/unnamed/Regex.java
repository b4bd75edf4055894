package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name (value is its element). */
public final class Regex {
    public Object value;
}
