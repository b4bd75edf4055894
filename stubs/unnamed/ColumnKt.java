package unnamed;

/** Stand-in for Compose foundation's ColumnKt (a: columnMeasurePolicy). */
public final class ColumnKt {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
