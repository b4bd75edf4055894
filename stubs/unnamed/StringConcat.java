package unnamed;

/** Stands in for the string concatenation that the Kotlin compiler emits, under this name. */
public final class StringConcat {
    public static String concat(Object... parts) {
        return Common.concat(parts);
    }
    public static StringBuilder concatToBuilder(Object... parts) {
        return Common.builder(parts);
    }
}
