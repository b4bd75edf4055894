package unnamed;

/** Stand-in for Compose UI's Color.luminance under this holder name: the relative luminance of an sRGB color, 0 to 1. */
public final class ColorMath {
    public static float luminance(long color) {
        return (float) (0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color)));
    }

    static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
