package unnamed;

/** Stand-in for Compose foundation's ColumnScope under this name; weighted(scope) is Modifier.weight(1f) in it. */
public final class ColumnArea {
    public static final ColumnArea INSTANCE = new ColumnArea();

    public static Modifier weighted(ColumnArea scope) {
        return new WeightModifier(1.0F, true);
    }
}
