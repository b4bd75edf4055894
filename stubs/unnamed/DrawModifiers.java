package unnamed;

/** Stand-in for Compose UI's drawBehind under this holder name. */
public final class DrawModifiers {
    public static Modifier drawBehind(x11 m, Object block) {
        return ((Modifier) m).then(new DrawElement(block, false));
    }
}
