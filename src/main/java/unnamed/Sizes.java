/*
 * Holds fixed layout values: contentPadding built from 12, 8, 12 and 8, an itemHeight of 58 and a
 * minHeight of 40.
 */
package unnamed;

public abstract class Sizes {
    public static final ib1 contentPadding;
    public static final float itemHeight;
    public static final float minHeight;

    static {
        float start = vo0.L;
        float end = vo0.M;
        new ib1(start, 8.0F, end, 8.0F);
        if (!(end >= 0.0F)) {
            em0.a("Padding must be non-negative");
        }
        contentPadding = new ib1(12.0F, 8.0F, 12.0F, 8.0F);
        itemHeight = 58.0F;
        minHeight = 40.0F;
    }
}
