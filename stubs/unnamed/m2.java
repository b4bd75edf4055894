package unnamed;

/** Stands in for the Kotlin runtime checks (a when without a matching branch, check) under its one-letter name. */
public final class m2 {
    public static void l() {
        Checks2.noWhenBranchMatched();
    }
    public static void h(String message) {
        Checks2.illegalState(message);
    }
}
