package unnamed;

/** Stand-in for a library interface picking one of several choices by a long value. */
public interface SequenceMatcher {
    Choice selectAlternate(long time, Choice first, Choice second, Choice third);

    Choice selectByLong(long value, Choice zeroCase, Choice positiveCase, Choice negativeCase);
}
