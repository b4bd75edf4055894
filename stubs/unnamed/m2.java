package unnamed;

/** Stands in for the Kotlin runtime's NoWhenBranchMatchedException throw under its one-letter name. */
public final class m2 {
    public static void l() {
        Checks2.noWhenBranchMatched();
    }
}
