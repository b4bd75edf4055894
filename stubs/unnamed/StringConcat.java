package unnamed;

/** Stands in for the string concatenation that the Kotlin compiler emits, under this name. */
public final class StringConcat {
    public static String concat(Object... parts) {
        return concatToBuilder(parts).toString();
    }
    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }
}
