package unnamed;

/** Stands in for the hashCode steps that the Kotlin compiler emits for data classes (fold one field, then multiply), under this name. */
public final class HashUtils {
    public static int combine(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
    public static int combine(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }
    public static int combineFlag(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }
    public static int mixBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }
}
