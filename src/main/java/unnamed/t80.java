package unnamed;

/**
 * Combines two vq2 values by subtracting the second from the first in each of the four measures,
 * never returning less than zero. Equality, hashing and the text form use both parts in order, so
 * swapping them gives a different value.
 */
public final class t80 implements vq2 {
    public final vq2 a;
    public final vq2 b;

    public t80(vq2 a, vq2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(c10 c) {
        // Negative differences are clamped to 0. For example, 10 minus 15 gives -5, which becomes
        // 0, while 15 minus 10 gives 5.
        int coerceAtLeast = this.a.a(c) - this.b.a(c);
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        return coerceAtLeast;
    }

    @Override
    public final int b(c10 c) {
        int coerceAtLeast = this.a.b(c) - this.b.b(c);
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        return coerceAtLeast;
    }

    @Override
    public final int c(c10 c, ts0 ts) {
        int coerceAtLeast = this.a.c(c, ts) - this.b.c(c, ts);
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        return coerceAtLeast;
    }

    @Override
    public final int d(c10 c, ts0 ts) {
        int coerceAtLeast = this.a.d(c, ts) - this.b.d(c, ts);
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        return coerceAtLeast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t80)) {
            return false;
        }
        t80 that = (t80) other;
        // Order matters: t80(x, y) equals t80(x, y) but not t80(y, x).
        return vo0.M(that.a, this.a) && vo0.M(that.b, this.b);
    }

    @Override
    public final int hashCode() {
        // Same as 31 times a's hash plus b's hash, so swapped parts usually hash differently.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example, parts printing as p and q give "(p - q)".
        return "(" + this.a + " - " + this.b + ")";
    }
}
