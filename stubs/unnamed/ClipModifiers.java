package unnamed;

/** Stand-in for Compose UI's clip modifier under this holder name. */
public final class ClipModifiers {
    public static Modifier clip(x11 m, Shape shape) {
        return ((Modifier) m).then(new ClipElement(shape));
    }
}
