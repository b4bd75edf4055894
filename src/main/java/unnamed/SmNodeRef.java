/*
 * Wraps an rm node; a builds a new sm from it, and b moves an existing sm from its stored node to
 * this one. b first calls j on the previous node's a field with the sm, then b on the new node's a
 * field, and only then stores the new node in s, skipping either call when that side is null.
 * Equality compares wrapped nodes through vo0.M, and the hash is the node's own.
 */
package unnamed;

final class SmNodeRef extends c21 {
    public final rm node;

    public SmNodeRef(rm node) {
        this.node = node;
    }

    @Override
    public final w11 a() {
        return new sm(this.node);
    }

    @Override
    public final void b(w11 base) {
        sm node = (sm) base;
        rm previous = node.s;
        if (previous != null) {
            previous.a.j(node);
        }

        rm current = this.node;
        if (current != null) {
            current.a.b(node);
        }

        node.s = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SmNodeRef)) {
            return false;
        }

        SmNodeRef that = (SmNodeRef) other;
        return vo0.M(this.node, that.node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
