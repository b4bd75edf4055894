/*
 * Builds the goal sentence a tiered trophy shows for its next threshold, choosing the wording by
 * the index given at construction.
 */
package unnamed;

/** The goal label of a tiered trophy (TrophyCatalog's index 1 to 10) for its next threshold. */
public final class ThresholdRule implements Transform {
    public final byte index;

    public ThresholdRule(byte index) {
        this.index = index;
    }

    @Override
    public Object apply(Object goal) {
        // The goal must be a boxed Integer: any other value fails the cast, and null fails the
        // unboxing.
        int n = (Integer) goal;
        switch (index) {
            case 1: return "Solve " + n + " puzzles";
            case 2: return "Reach a " + n + "-day streak";
            case 3: return "Solve " + n + " with no mistakes or hints";
            case 4: return "Solve " + n + " with no mistakes";
            case 5: return "Solve " + n + " Hard puzzles";
            // The goal here is in seconds, shown as minutes and zero-padded seconds; for example,
            // 95 gives "Solve an Easy in under 1:35". The ROOT locale keeps the digits in ASCII.
            case 6: return String.format(java.util.Locale.ROOT, "Solve an Easy in under %d:%02d", n / 60, n % 60);
            case 7: return "Solve " + n + " dailies after their day";
            case 8: return "Finish all three dailies on " + n + " days";
            case 9: return "Solve " + n + " in Night mode";
            case 10: return "Solve " + n + " Medium or Hard without notes";
            // An index outside 1 to 10 gives no label.
            default: return null;
        }
    }
}
