package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags under this name: the flags pass as they are (nothing is skipped). */
public final class fp1 {
    public static int C(int flags) {
        return flags;
    }
}
