/*
 * Immutable value holder for one solve's details. equals compares all five fields, with record
 * compared by its own equals. hashCode folds the same fields in declaration order, and toString
 * labels the object "Context".
 */
package unnamed;

/**
 * Details of a single solve: the play record, the solve number, the streak, the dailies solved that day and
 * whether the solve set a new best.
 */
public final class GameContext {
    public final PlayRecord record;
    public final int solveCount;
    public final int streak;
    public final int dailiesSolvedThatDay;
    public final boolean isNewBest;

    public GameContext(PlayRecord record, int solveCount, int streak, int dailiesSolvedThatDay, boolean isNewBest) {
        this.record = record;
        this.solveCount = solveCount;
        this.streak = streak;
        this.dailiesSolvedThatDay = dailiesSolvedThatDay;
        this.isNewBest = isNewBest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof GameContext) {
                GameContext other = (GameContext) o;
                // All five fields must match; two solves with the same record but different
                // streaks are unequal.
                if (this.record.equals(other.record)
                     && this.solveCount == other.solveCount
                     && this.streak == other.streak
                     && this.dailiesSolvedThatDay == other.dailiesSolvedThatDay
                     && this.isNewBest == other.isNewBest) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The chain starts with the record's hash times 31. Each int field is then folded in by
        // Common.hashCombine with factor 31, and the boolean's hash is added last with no
        // multiplier.
        int hash = this.record.hashCode() * 31;
        int withCount = Common.hashCombine(this.solveCount, hash, 31);
        int withStreak = Common.hashCombine(this.streak, withCount, 31);
        int withDailies = Common.hashCombine(this.dailiesSolvedThatDay, withStreak, 31);
        return Boolean.hashCode(this.isNewBest) + withDailies;
    }

    @Override
    public final String toString() {
        return "Context(record="
            + this.record
            + ", solveCount="
            + this.solveCount
            + ", streak="
            + this.streak
            + ", dailiesSolvedThatDay="
            + this.dailiesSolvedThatDay
            + ", isNewBest="
            + this.isNewBest
            + ")";
    }
}
