package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under this name. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
