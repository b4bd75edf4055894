package unnamed;

/** Stand-in for Compose UI's shadow modifier with its clip flag under this name (see ShadowElement). */
public final class ShadowModifier extends ShadowElement {
    public final boolean clip;

    public ShadowModifier(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        super(elevation, shape, ambientColor, spotColor);
        this.clip = clip;
    }
}
