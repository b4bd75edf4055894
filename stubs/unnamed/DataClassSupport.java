package unnamed;

/** Stands in for the hashCode and toString steps that the Kotlin compiler emits for data classes. */
public final class DataClassSupport {
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String closeString(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
    public static int combineLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
