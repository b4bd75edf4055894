package unnamed;

/** Stand-in for Compose UI's graphicsLayer with a block under this holder name. */
public final class LayerModifiers {
    public static Modifier graphicsLayer(x11 m, Object block) {
        return ((Modifier) m).then(new DrawElement(block, true));
    }
}
