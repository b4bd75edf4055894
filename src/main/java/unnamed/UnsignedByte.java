/*
 * Stores a raw byte but orders and prints it as 0..255. equals and hashCode use the raw byte,
 * which matches the unsigned value one to one.
 */
package unnamed;

/**
 * A byte interpreted as an unsigned value 0..255.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        byte other = ((UnsignedByte) o).value;
        // Masking with 0xff makes (byte) -1 compare as 255, so it sorts above (byte) 1.
        return Modifiers.compare(this.value & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof UnsignedByte) {
            UnsignedByte other = (UnsignedByte) o;
            if (this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, (byte) -128 prints as "128".
        return String.valueOf(this.value & 0xff);
    }
}
