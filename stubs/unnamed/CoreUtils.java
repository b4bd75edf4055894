package unnamed;

/** Stands in for small inlined library helpers under this name. */
public final class CoreUtils {
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
