package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under this name (see Task). */
public interface Callback4 extends Task {
}
