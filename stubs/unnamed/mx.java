package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element under its one-letter name. */
public interface mx extends ox {
    nx getKey();
}
