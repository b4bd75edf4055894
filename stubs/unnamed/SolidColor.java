/*
 * Unlike Compose's SolidColor, it defines no toString, so it prints as a plain object.
 */
package unnamed;

/** Stand-in for Compose UI's SolidColor brush. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public android.graphics.Shader shader(long size) {
        return null;
    }

    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
