package unnamed;

/** Stand-in for the value type that SequenceMatcher's selectors pick between. */
public interface Choice {
}
