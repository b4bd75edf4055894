package unnamed;

/** Stands in for the base class of StorePair under this name. */
public class PairBase {
}
