package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under this name. */
public interface Action extends kotlin.jvm.functions.Function2 {
}
