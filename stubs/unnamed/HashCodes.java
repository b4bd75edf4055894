package unnamed;

/** Stands in for the hashCode step that the Kotlin compiler emits for data classes, under this name. */
public final class HashCodes {
    public static int combine(int hash, int factor, Object value) {
        return DataClassSupport.combine(hash, factor, value);
    }
}
