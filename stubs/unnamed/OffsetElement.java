package unnamed;

/** Stand-in for Compose foundation's OffsetElement: the content moved by x and y dp. */
public final class OffsetElement implements Modifier {
    public final float x, y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
