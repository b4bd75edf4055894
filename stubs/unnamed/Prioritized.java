package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase under this name; the priority is the arity. */
public interface Prioritized extends kotlin.jvm.internal.FunctionBase {
    int getPriority();

    default int getArity() {
        return getPriority();
    }
}
