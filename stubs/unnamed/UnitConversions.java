package unnamed;

/** Stand-in for Compose UI's IntSize.toSize: the packed ints as packed floats. */
public final class UnitConversions {
    public static long toSize(long size) {
        return PackUtils.packFloats((int) (size >> 32), (int) size);
    }
}
