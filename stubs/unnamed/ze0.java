package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under its one-letter name (a for invoke). */
public interface ze0 extends kotlin.jvm.functions.Function0, Task {
    Object a();

    default Object invoke() {
        return a();
    }

    default Object run() {
        return a();
    }
}
