package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags under this name: the flags pass as they are (nothing is skipped). */
public final class RecomposeFlags {
    public static int update(int flags) {
        return flags;
    }
}
