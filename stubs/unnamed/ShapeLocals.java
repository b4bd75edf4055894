package unnamed;

/** Stand-in for Material 3's LocalShapes under this holder name: by default the baseline shape scale. */
public final class ShapeLocals {
    public static final ProvidableLocal current = new ProvidableLocal(new Task() {
        public Object invoke() {
            return new ShapeScale();
        }
    });
}
