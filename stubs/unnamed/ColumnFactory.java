package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy under this holder name (ColumnLayout, ColumnKt the same). */
public final class ColumnFactory {
    /**
     * Builds a new policy on each call, where Compose remembers it across recompositions.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
