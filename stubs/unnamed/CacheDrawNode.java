package unnamed;

/** Stand-in for Compose UI's CacheDrawModifierNode: the stand-in builds each drawing at draw time, so there is no cache to drop. */
public final class CacheDrawNode {
    public void invalidateDrawCache() {
    }
}
