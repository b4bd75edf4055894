package unnamed;

/** Stands in for Compose UI's pool-container listener of a view under this name, and the stdlib's empty-collection failure. */
public class ReleaseListener {
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
