package unnamed;

/** Stands in for a locked key-value cache under this name: entries guarded by lock. */
public class CacheStore {
    public final Object lock = new Object();
    public final java.util.Map entries = new java.util.HashMap();
}
