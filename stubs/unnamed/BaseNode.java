package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this name (see Value). */
public class BaseNode extends Value {
    /** Compose UI's Color(red, green, blue, alpha, colorSpace); the stand-in keeps every color as 8-bit sRGB ARGB. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        int argb = 0;
        for (float c : new float[]{alpha, red, green, blue}) argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, c)) * 255);
        return Color.pack(argb);
    }
}
