/*
 * Holds a char buffer whose first length entries are in use; a copies out just those, b grows the
 * buffer on demand, and d reports length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends fj1 {
    public char[] buffer;
    public int length;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void b(int minCapacity) {
        char[] chArr = this.buffer;
        if (chArr.length < minCapacity) {
            int oldSize = chArr.length;
            // The new size is double the old one, or minCapacity if that is larger: a buffer of 10
            // needing 15 becomes 20, and one needing 25 becomes 25.
            int newSize = oldSize * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            this.buffer = Arrays.copyOf(chArr, newSize);
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}
