package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under its one-letter name (e for invoke). */
public interface pf0 extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
