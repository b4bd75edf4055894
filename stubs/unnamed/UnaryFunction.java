package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under this name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
