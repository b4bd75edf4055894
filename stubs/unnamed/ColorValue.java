package unnamed;

/** Stand-in for Compose UI's Color under this name (see Color). */
public final class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
