package unnamed;

/** Stands in for Compose UI's LocalDensity under this holder name: by default the host's density. */
public final class Locals {
    public static final ProvidableLocal DENSITY = new ProvidableLocal(new Task() {
        public Object invoke() {
            return (Context3) () -> LayoutNode.scope.density;
        }
    });
}
