package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under this name (run for invoke). */
public interface Task extends kotlin.jvm.functions.Function0 {
    /** Implementers override one of run, call, compute, provide or invoke; the others hand on to it. */
    default Object run() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    /** A restart lambda's invoke(composer, changed), which those implementers override. */
    default Object invoke(Object first, Object second) {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
