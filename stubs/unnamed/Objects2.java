package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual under this name. */
public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
