package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under this holder name. */
public final class ValueChecks {
    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
