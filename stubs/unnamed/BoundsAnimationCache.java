package unnamed;

/** Stand-in for Compose animation's cached BoundsTransform of a key (the stand-in's bounds jump to their target). */
public final class BoundsAnimationCache {
    public BoundsAnimationCache(MarkerObject key) {
    }
}
