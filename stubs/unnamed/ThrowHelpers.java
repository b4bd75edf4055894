package unnamed;

/** Stands in for androidx.collection's internal throw helpers under this name. */
public final class ThrowHelpers {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
