package unnamed;

/** Stand-in for Compose UI's FontWeight under this name (FontWeight is its other name): a weight from 1 to 1000. */
public class FontStyle {
    public static final FontWeight NORMAL = new FontWeight(400), Normal = NORMAL, regular = NORMAL, PLAIN = NORMAL, BODY = NORMAL,
            medium = new FontWeight(500), LABEL = medium, EMPHASIS = new FontWeight(600), BOLD = new FontWeight(700), bold = BOLD,
            Bold = BOLD, DEFAULT = NORMAL, j = NORMAL, k = BOLD;
    public final int weight;
    /** Compose's FontStyle role: 1 italic, 0 upright (what this stand-in's styles are). */
    public int value;

    public FontStyle(int weight) {
        this.weight = weight;
    }

    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).weight == weight;
    }

    public int hashCode() {
        return weight;
    }

    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
