package unnamed;

/** Stand-in for Compose UI's Path() factory under its one-letter name. */
public final class ga {
    public static da a() {
        return PathUtils.newPath();
    }
}
