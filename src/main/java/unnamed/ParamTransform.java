package unnamed;

/**
 * Single-method transform taking a value and a Continuation2, returning Object.
 */
public interface ParamTransform {
    Object apply(Object value, Continuation2 continuation);
}
