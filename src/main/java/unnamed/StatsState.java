package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the profile screen reads from the board: bests, averages and solves per difficulty, streaks, the days solved on their own day and trophy progress;
 * and where a streak day's tap goes (openDay, ResumableTask kind 0).
 */
public final class StatsState {
    public final BoardState board;
    public final DayKey today;
    public final Lazy<Integer> longestStreak;
    public final Lazy<Set<DayKey>> solvedDays;
    private final Lazy<Progress> progress;
    public final Transform openDay;

    public StatsState(BoardState board, Transform openDay) {
        this.board = board;
        this.openDay = openDay;
        this.today = board.getToday();
        this.longestStreak = LazyKt.lazy(board::longestStreak);
        this.solvedDays = LazyKt.lazy(board::playedDays);
        this.progress = LazyKt.lazy(board::buildStats);
    }

    public int currentStreak() {
        return board.currentStreak();
    }

    public int solvedCount(Difficulty difficulty) {
        int n = 0;
        for (PlayRecord r : board.getRecords()) if (r.difficulty == difficulty) n++;
        return n;
    }

    /** The mean time of the solves without hints, as bestTime picks them; null when there is none. */
    public Double averageTime(Difficulty difficulty, boolean dailiesOnly) {
        double sum = 0;
        int n = 0;
        for (PlayRecord r : board.getRecords()) {
            if (r.difficulty == difficulty && r.isFinished() && (!dailiesOnly || r.mode instanceof StreakMode)) {
                sum += r.time;
                n++;
            }
        }
        return n == 0 ? null : sum / n;
    }

    public Integer progressFor(Region region) {
        return TrophyCatalog.valueFor(region, progress.getValue());
    }
}
