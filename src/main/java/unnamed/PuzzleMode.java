package unnamed;

/** How a game was started: the daily puzzle of a day (StreakMode) or a numbered practice attempt (Tier). */
public abstract class PuzzleMode {
    public DayKey dailyDay() {
        return null;
    }

    public final DayKey getDay() {
        return dailyDay();
    }
}
