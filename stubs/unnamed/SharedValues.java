package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under this name, and for Material 3's drag-handle tokens (size in dp, colour). */
public final class SharedValues {
    public static final float handleWidth = 32f, handleHeight = 4f;
    public static final long handleColorToken = ColorDarkTokens.q;

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
