package unnamed;

/** Stand-in for Compose UI's shadow modifier under this holder name (clip, bit 3 of the mask, left at its default). */
public final class Shadows {
    public static Modifier shadow(x11 m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ((Modifier) m).then(new ShadowElement(elevation, shape, ambientColor, spotColor));
    }
}
