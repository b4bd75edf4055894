/*
 * Wraps a byte id and implements mx and nx, with j, l and t delegating to yj and p to the given
 * operation.
 */
package unnamed;

public final class ElementKey implements mx, nx {
    public final byte id;

    public static final wm1 keyInstance;
    public static final ElementKey defaultInstance;

    public ElementKey(byte id) {
        this.id = id;
    }

    @Override
    public final nx getKey() {
        // With id 0 the key is the shared static keyInstance, a wm1 built with 22; any other id
        // makes the element its own key.
        if (this.id == 0) {
            return keyInstance;
        }
        return this;
    }

    @Override
    public final ox j(ox context) {
        return switch (this.id) {
            case 0 -> yj.M(this, context);
            default -> yj.M(this, context);
        };
    }

    @Override
    public final mx l(nx key) {
        return switch (this.id) {
            case 0 -> yj.x(this, key);
            default -> yj.x(this, key);
        };
    }

    @Override
    public final Object p(of operation, Object initial) {
        return switch (this.id) {
            case 0 -> operation.h(initial, this);
            default -> operation.h(initial, this);
        };
    }

    @Override
    public final ox t(nx key) {
        return switch (this.id) {
            case 0 -> yj.H(this, key);
            default -> yj.H(this, key);
        };
    }

    static {
        keyInstance = new wm1((byte) 22);

        // defaultInstance has id 1, so its getKey returns itself rather than keyInstance.
        defaultInstance = new ElementKey((byte) 1);
    }
}
