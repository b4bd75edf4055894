/*
 * Immutable UTC instant held as whole seconds plus a nanosecond part. Equality, hashing, ordering
 * and ISO-8601 text are all built from those two fields. The constructor rejects seconds outside
 * the MIN to MAX span, so every instance lies within it. toString converts seconds to a civil date
 * and time of day with plain integer arithmetic.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2
implements Comparable,
Serializable {
    public static final unnamed.Instant2 MIN = new unnamed.Instant2(0, -31557014167219200L);
    public static final unnamed.Instant2 MAX = new unnamed.Instant2(999999999, 31556889864403199L);
    public final int nanos;
    public final long seconds;

    /**
     * Accepts seconds from MIN.seconds through MAX.seconds inclusive and hands anything outside
     * that span to Checks2.throwIllegalArgument.
     */
    public Instant2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Checks2.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        unnamed.Instant2 other = (unnamed.Instant2) obj;
        // Seconds decide the order first, and nanos only break a tie when the seconds comparison
        // returns 0.
        int cmp = Modifiers.compareLongs(this.seconds, other.seconds);
        if (cmp != 0) {
            return cmp;
        }
        return Modifiers.compareInts(this.nanos, other.nanos);
    }

    // formats as an ISO-8601 UTC timestamp, converting epoch days to a civil date
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // Floor division by the 86400 seconds in a day: Java's / truncates toward zero, so a
        // negative non-multiple is stepped down one day. Example: -1 gives 0, then -1, the day
        // before the epoch.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Floor modulo without a branch: the masked term adds 86400 only when remainder is
        // negative, so -1 becomes 86399, which is 23:59:59.
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // Shifts the day count to years that begin in March, so the leap day falls at the end of
        // each year. 146097 is the number of days in a 400-year Gregorian cycle.
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        if (zeroDay < 0L) {
            // Negative day counts are raised by whole 400-year cycles so the arithmetic below
            // works on non-negative values, and adjustYears restores those years afterwards.
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Estimates the March-based year, then steps back one year if the day falls before that
        // year's start. Example for epochDay 0: zeroDay 719468, yearEstimate 1969, daysBefore
        // 719158, dayOfYear 719468 - (4 + 719158) = 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        long fullYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // marchMonth 0 is March, and 10 and 11 are January and February, which belong to the next
        // civil year. For day 306: marchMonth 10, month 1, dayOfMonth 306 - 306 + 1 = 1, year 1969
        // + 1 = 1970, giving 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (fullYear + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and dropping the extra 1: 5 becomes 10005 and then 0005, and -5 becomes -10005 and then
        // -0005. Years of 10000 or more get a leading '+'.
        if (Math.abs(year) < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            sb.append(padded);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        EffectHelper.appendPadded(sb, sb, month);
        sb.append('-');
        EffectHelper.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        EffectHelper.appendPadded(sb, sb, hours);
        sb.append(':');
        EffectHelper.appendPadded(sb, sb, minutes);
        sb.append(':');
        EffectHelper.appendPadded(sb, sb, secondOfMinute);
        int nanos = this.nanos;
        // Counts how many leading entries of EffectHelper.powers divide nanos and rounds that
        // count down to a multiple of 3. It then divides those out and adds powers[9 - dropped],
        // so the number gains an extra leading digit that substring(1) removes while any leading
        // zeros stay.
        if (nanos != 0) {
            sb.append('.');
            int zeros = 0;
            while (nanos % EffectHelper.powers[zeros + 1] == 0) {
                ++zeros;
            }
            int dropped = zeros - zeros % 3;
            String fraction = String.valueOf(nanos / EffectHelper.powers[dropped] + EffectHelper.powers[9 - dropped]);
            sb.append(fraction.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.Instant2)) {
            return false;
        }
        unnamed.Instant2 instant2 = (unnamed.Instant2)other;
        return this.seconds == instant2.seconds && this.nanos == instant2.nanos;
    }

    @Override
    public final int hashCode() {
        // Combines the seconds hash with nanos times 51, matching equals on the same two fields.
        int hash = Long.hashCode(this.seconds);
        return this.nanos * 51 + hash;
    }
}
