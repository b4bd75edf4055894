package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates helpers: A is the visible bounds. */
public final class vn1 {
    public static xp1 A(ss0 coordinates) {
        return coordinates instanceof r61 ? ((r61) coordinates).y1() : xp1.e;
    }
}
