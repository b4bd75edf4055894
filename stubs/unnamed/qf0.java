package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under its one-letter name (p for invoke). */
public interface qf0 extends kotlin.jvm.functions.Function4 {
    Object p(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
