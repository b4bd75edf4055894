/*
 * Immutable value object describing the outcome of one play, including new-best and streak
 * results, reward lists and a replay flag. equals, hashCode and toString all cover the same ten
 * fields, so two summaries with equal fields behave alike as keys in sets and maps.
 */
package unnamed;

import java.util.List;

public final class ResultSummary {
    public final PlayRecord record;
    /**
     * The only field whose null value hashCode handles; a null record would make hashCode throw.
     */
    public final Double previousBest;
    public final boolean isNewBest;
    public final int streak;
    public final boolean streakGrew;
    public final List earned;
    public final List stickers;
    public final List titles;
    public final List levelUps;
    public final boolean isReplay;

    /**
     * The lists are stored by reference, so later changes to a passed list appear in this summary
     * and alter its hash.
     */
    public ResultSummary(PlayRecord record, Double previousBest, boolean isNewBest, int streak, boolean streakGrew, List earned, List stickers, List titles, List levelUps, boolean isReplay) {
        this.record = record;
        this.previousBest = previousBest;
        this.isNewBest = isNewBest;
        this.streak = streak;
        this.streakGrew = streakGrew;
        this.earned = earned;
        this.stickers = stickers;
        this.titles = titles;
        this.levelUps = levelUps;
        this.isReplay = isReplay;
    }

    @Override
    public final String toString() {
        // The text starts with Result( and not with the class name.
        return "Result(record=" + this.record + ", previousBest=" + this.previousBest + ", isNewBest=" + this.isNewBest + ", streak=" + this.streak + ", streakGrew=" + this.streakGrew + ", earned=" + this.earned + ", stickers=" + this.stickers + ", titles=" + this.titles + ", levelUps=" + this.levelUps + ", isReplay=" + this.isReplay + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, seeding it with 31 times the record
        // hash. Each later field is folded in by a HashMixer or Common helper that takes the
        // running hash and the multiplier 31, and a null previousBest contributes 0.
        int hash = this.record.hashCode() * 31;
        Double previousBest = this.previousBest;
        hash = HashMixer.mixBoolean((hash + (previousBest == null ? 0 : previousBest.hashCode())) * 31, 31, this.isNewBest);
        hash = Common.mixHash(Common.mixHash(Common.mixHash(Common.mixHash(HashMixer.mixBoolean(Common.mixInt(this.streak, hash, 31), 31, this.streakGrew), 31, this.earned), 31, this.stickers), 31, this.titles), 31, this.levelUps);
        // The isReplay hash is added last, with no further multiply.
        return Boolean.hashCode(this.isReplay) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultSummary)) {
            return false;
        }
        ResultSummary resultSummary = (ResultSummary) other;
        // previousBest is compared through a helper instead of equals because it may be null;
        // every other field uses == or equals directly.
        return this.record.equals(resultSummary.record) && DailyBoardScreens.DefaultSpacing(this.previousBest, resultSummary.previousBest) && this.isNewBest == resultSummary.isNewBest && this.streak == resultSummary.streak && this.streakGrew == resultSummary.streakGrew && this.earned.equals(resultSummary.earned) && this.stickers.equals(resultSummary.stickers) && this.titles.equals(resultSummary.titles) && this.levelUps.equals(resultSummary.levelUps) && this.isReplay == resultSummary.isReplay;
    }
}
