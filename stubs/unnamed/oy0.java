package unnamed;

/** Stands in for the value type of TypedPair under its one-letter name. */
public class oy0 {
}
