package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under its one-letter name (i for invoke). */
public interface kf0 extends kotlin.jvm.functions.Function1 {
    Object i(Object value);

    default Object invoke(Object value) {
        return i(value);
    }
}
