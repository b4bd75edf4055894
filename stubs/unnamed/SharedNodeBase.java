package unnamed;

/** Stand-in for the base of a shared element's per-node state (its key, bounds and layout); SharedNodeFallback is the empty one. */
public class SharedNodeBase {
    public SharedKey getKey() {
        return null;
    }

    public boolean isValid() {
        return false;
    }

    public SharedNodeBase update(SharedScope scope, SharedBounds bounds, long targetRect, long scale, long cornerRadius) {
        return this;
    }

    public SharedNodeBase resolveBounds() {
        return this;
    }

    public FloatRect getLayout() {
        return null;
    }

    public void setLayout(FloatRect layout) {
    }
}
