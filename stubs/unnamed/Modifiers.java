package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics (areEqual) and Compose modifier helpers under this holder name. */
public final class Modifiers {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
