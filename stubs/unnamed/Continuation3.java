package unnamed;

/** Stands in for kotlin.coroutines.Continuation under this name. */
public interface Continuation3 extends kotlin.coroutines.Continuation {
}
