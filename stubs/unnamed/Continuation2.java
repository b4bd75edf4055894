package unnamed;

/** Stands in for kotlin.coroutines.Continuation under this name. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
