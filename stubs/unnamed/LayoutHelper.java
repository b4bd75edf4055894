package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope under this name (MeasureContext is one): place puts a placeable at a position; the stand-in's scope gives no ruler a value. */
public abstract class LayoutHelper {
    public static void applyTo(LayoutHelper scope, LayoutNode placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public float rulerValue(KeyRef ruler) {
        return Float.NaN;
    }
}
