package unnamed;

/**
 * Exposes a Holder's current value. Updates are ignored, and instances are equal only to
 * themselves.
 */
public final class HolderElement extends c21 {
    public final Holder source;

    public HolderElement(Holder holder) {
        this.source = holder;
    }

    @Override
    public final w11 a() {
        return this.source.value;
    }

    // Only checks the type; there is nothing to update.
    @Override
    public final void b(w11 value) {
        // A value that is not a Ticket throws ClassCastException here; null passes the cast.
        Ticket ticket = (Ticket) value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // Hashes by the holder's current value and throws NullPointerException when that value is
        // null. Equality is by identity, so equal objects always share a hash.
        return this.source.value.hashCode();
    }
}
