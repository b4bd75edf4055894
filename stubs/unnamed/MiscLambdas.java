package unnamed;

/** Stands in for Kotlin runtime checks (when without a branch, check, require) under this name. */
public final class MiscLambdas {
    public static void noWhenBranchMatched() {
        Checks2.noWhenBranchMatched();
    }
    public static void illegalState(String message) {
        Checks2.illegalState(message);
    }
    public static void illegalArgument(String message) {
        Checks2.illegalArgument(message);
    }
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
