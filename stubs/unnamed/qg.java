package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.copyInto on int arrays. */
public final class qg {
    public static int[] O0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
