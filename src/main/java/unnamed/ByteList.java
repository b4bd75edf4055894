/*
 * Growable byte buffer in which size counts the bytes in use; build copies exactly those bytes
 * into a new UByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class ByteList extends PrimitiveBuilder {
    public byte[] bytes;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] currentBytes = this.bytes;
        if (currentBytes.length < minCapacity) {
            int oldCapacity = currentBytes.length;
            // Grows by doubling unless that is still too small: length 8 asked for 20 becomes 20,
            // asked for 12 becomes 16.
            int newCapacity = oldCapacity * 2 > minCapacity ? oldCapacity * 2 : minCapacity;
            this.bytes = Arrays.copyOf(currentBytes, newCapacity);
        }
    }

    @Override
    public final Object build() {
        return new UByteArray(Arrays.copyOf(this.bytes, this.size));
    }
}
