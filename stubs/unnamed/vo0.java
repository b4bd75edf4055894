package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow factory under its one-letter name. */
public class vo0 {
    /** Material's button start and end padding. */
    public static final float L = 24f, M = 24f;

    public static x62 r(Object value) {
        return new x62(value);
    }

    public static boolean M(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
