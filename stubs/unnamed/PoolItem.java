package unnamed;

/** Stand-in for an item an ItemPoolNode holds until it releases it. */
public class PoolItem {
    public boolean released;
}
