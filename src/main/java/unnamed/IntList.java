/*
 * Growable int buffer in which size counts the values in use; build returns a copy trimmed to
 * exactly those values.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends PrimitiveBuilder {
    public int[] values;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] currentValues = this.values;
        if (currentValues.length < minCapacity) {
            int oldCapacity = currentValues.length;
            // Grows by doubling unless that is still too small: length 8 asked for 20 becomes 20,
            // asked for 12 becomes 16.
            int newCapacity = oldCapacity * 2 > minCapacity ? oldCapacity * 2 : minCapacity;
            this.values = Arrays.copyOf(currentValues, newCapacity);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }
}
