package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under its one-letter name (h for invoke). */
public interface of0 extends kotlin.jvm.functions.Function2 {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
