/*
 * Immutable holder for three nullable scores (easy, medium, hard) that compares, hashes and prints
 * by those three values.
 */
package unnamed;

public final class BestScores {
    public static final BestScoresCompanion Companion = new BestScoresCompanion();
    public final Integer easy;
    public final Integer hard;
    public final Integer medium;

    /**
     * Keeps a score only when its bit is set in seenMask (1 easy, 2 medium, 4 hard); for example,
     * mask 5 keeps easy and hard and leaves medium null whatever was passed for it.
     */
    public BestScores(int seenMask, Integer easy, Integer medium, Integer hard) {
        if ((seenMask & 1) == 0) {
            this.easy = null;
        } else {
            this.easy = easy;
        }
        if ((seenMask & 2) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((seenMask & 4) == 0) {
            this.hard = null;
        } else {
            this.hard = hard;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestScores)) {
            return false;
        }
        BestScores bestScores = (BestScores) obj;
        // Compares all three scores through DailyBoardScreens.areEqual, using the same fields that
        // hashCode mixes.
        return DailyBoardScreens.areEqual(this.easy, bestScores.easy)
                && DailyBoardScreens.areEqual(this.medium, bestScores.medium)
                && DailyBoardScreens.areEqual(this.hard, bestScores.hard);
    }

    public final int hashCode() {
        Integer easy = this.easy;
        // Uses the usual 31 multiplier, with a null score counting as 0; for example, (1, null, 2)
        // gives (1*31 + 0)*31 + 2 = 963.
        int result = (easy == null ? 0 : easy.hashCode()) * 31;
        Integer medium = this.medium;
        int result2 = (result + (medium == null ? 0 : medium.hashCode())) * 31;
        Integer hard = this.hard;
        return result2 + (hard != null ? hard.hashCode() : 0);
    }

    public final String toString() {
        return "Best(easy=" + this.easy + ", medium=" + this.medium + ", hard=" + this.hard + ")";
    }

    public BestScores(Integer easy, Integer medium, Integer hard) {
        this.easy = easy;
        this.medium = medium;
        this.hard = hard;
    }
}
