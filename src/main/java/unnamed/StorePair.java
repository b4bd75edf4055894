package unnamed;

/**
 * Holds two separate Store instances, created fresh for each StorePair.
 */
public final class StorePair extends PairBase {
    public final Store first = new Store();
    public final Store second = new Store();
}
