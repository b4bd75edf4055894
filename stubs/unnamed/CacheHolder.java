package unnamed;

/** Stands in for the owner of a CacheStore under this name. */
public class CacheHolder {
    public Object store;
}
