/*
 * Wraps one int with value equality, so instances can serve as hash keys.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntWrapper) {
            int n = ((IntWrapper)object).value;
            if (this.value != n) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so IntWrapper(7) hashes to 7, which stays consistent with
        // equals.
        return this.value;
    }
}
