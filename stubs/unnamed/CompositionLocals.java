package unnamed;

/** Stand-in for Compose's CompositionLocalMap under this name (LocalValueMap implements it). */
public interface CompositionLocals {
    /** LocalDensity and LocalLayoutDirection under their one-letter names (left to right unless provided). */
    ProvidableLocal h = Locals.DENSITY, n = new ProvidableLocal(new Task() {
        public Object invoke() {
            return LayoutDirection.Ltr;
        }
    });
}
