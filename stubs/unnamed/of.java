package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under its one-letter name (h for invoke), as a context's fold takes it. */
public interface of {
    Object h(Object accumulated, Object element);
}
