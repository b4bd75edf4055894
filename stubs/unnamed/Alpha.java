package unnamed;

/** Stand-in holder of Compose animation's shared-element functions under this name. */
public final class Alpha {
    /** Records a shared element's new target; the stand-in's animations go straight to their targets, so nothing is kept. */
    /** Compose foundation's Spacer(modifier). */
    public static void spacer(Composer composer, x11 modifier) {
        Layouts.box(modifier, composer, 0);
    }

    public static void updateSharedKey(SharedKey key, long targetRect, long scale, long cornerRadius, boolean changed) {
    }
}
