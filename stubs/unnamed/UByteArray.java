package unnamed;

/** Stands in for kotlin.UByteArray (its storage bytes), which Java cannot build. */
public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
