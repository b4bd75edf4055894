package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key under its one-letter name. */
public interface nx {
}
