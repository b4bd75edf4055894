package unnamed;

/** Stand-in for Compose foundation's windowInsetsPadding under this holder name. */
public final class InsetsModifiers {
    public static Modifier windowInsetsPadding(x11 m, Object insets) {
        return ((Modifier) m).then(new InsetsPaddingElement(insets, 15));
    }

    public static Modifier apply(x11 m, x11 element) {
        return ((Modifier) m).then(element);
    }
}
