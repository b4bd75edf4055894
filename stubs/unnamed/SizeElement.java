package unnamed;

/** Stand-in for Compose foundation's SizeElement: bounds in dp (NaN unspecified); required sizes override the incoming constraints. */
public final class SizeElement implements Modifier {
    public final float minWidth, minHeight, maxWidth, maxHeight;
    public final boolean required;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean required) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.required = required;
    }
}
