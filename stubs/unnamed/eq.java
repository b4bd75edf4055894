package unnamed;

/** Stands in for the key type of TypedPair under its one-letter name. */
public class eq {
}
