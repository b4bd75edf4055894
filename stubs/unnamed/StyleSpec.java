package unnamed;

/** Stands in for Compose's TextStyle as the text layout state keeps it: the stand-in TextStyle it wraps. */
public final class StyleSpec {
    public final TextStyle style;

    public StyleSpec(TextStyle style) {
        this.style = style;
    }
}
