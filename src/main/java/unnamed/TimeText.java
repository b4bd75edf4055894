package unnamed;

import java.util.Locale;

/** A solve time as the leaderboard reads it: m:ss, or h:mm:ss from an hour on. */
public final class TimeText {
    public static String formatSeconds(double seconds) {
        long total = (long) seconds, hours = total / 3600, minutes = total / 60 % 60, secs = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
