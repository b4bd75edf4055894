package unnamed;

/** Stand-in for Compose UI's Path() factory under this name. */
public final class PathFactory {
    public static PathWrapper newPath() {
        return PathUtils.newPath();
    }
}
