package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: x() is isAttached, t() is localPositionOf. */
public interface ss0 {
    boolean x();

    long t(ss0 source, long relativeToSource);
}
