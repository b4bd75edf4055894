package unnamed;

/** Stand-in for Compose UI's materializeModifier under this holder name (see BitUtils.materialize). */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }
}
