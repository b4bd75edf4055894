package unnamed;

/** Stand-in for Compose material's Icon under this holder name (see ImageVector.icon). */
public final class UiKit {
    public static void icon(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        ImageVector.icon(icon, tint, size, modifier, description, composer, changed, mask);
    }

    /** Compose UI's Modifier.layout: the stand-in lays its content out as measured, so the modifier stays as it is. */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }
}
