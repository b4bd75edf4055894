/*
 * A daily puzzle mode keyed by its day. Equality and hashCode use only the day, and toString gives
 * daily: followed by the day's own text.
 */
package unnamed;

/** The daily puzzle of one day. */
public final class StreakMode extends PuzzleMode {
    public final DayKey day;

    public StreakMode(DayKey day) {
        this.day = day;
    }

    @Override
    public DayKey dailyDay() {
        return day;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StreakMode && day.equals(((StreakMode) obj).day);
    }

    @Override
    public int hashCode() {
        return day.hashCode();
    }

    @Override
    public String toString() {
        return "daily:" + day;
    }
}
