package unnamed;

/**
 * Single-method transform taking a value and a Continuation, returning Object.
 */
public interface ParamTransform extends SuspendTransform {
    Object apply(Object value, kotlin.coroutines.Continuation continuation);
}
