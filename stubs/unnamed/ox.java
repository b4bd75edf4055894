package unnamed;

/** Stand-in for kotlin's CoroutineContext under its one-letter name: j plus, l get, p fold, t minusKey (yj holds the functions). */
public interface ox {
    ox j(ox context);

    mx l(nx key);

    Object p(of operation, Object initial);

    ox t(nx key);
}
