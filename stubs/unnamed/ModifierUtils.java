package unnamed;

/** Stand-in for Compose UI's materializeModifier and Modifier.then under this holder name. */
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier combine(x11 first, x11 second) {
        return ((Modifier) first).then(second);
    }

    public static Modifier onDensity(x11 modifier, x11 element) {
        return ((Modifier) modifier).then(element);
    }
}
