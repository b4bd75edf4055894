package unnamed;

/** Stand-in for Compose UI's boxed IntSize under this name: the packed value, width high and height low. */
public final class Checks {
    public final long value;

    public Checks(long value) {
        this.value = value;
    }
}
