package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under this name (run for invoke). */
public interface Task {
    Object run();
}
