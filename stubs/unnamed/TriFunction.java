package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under this name. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
