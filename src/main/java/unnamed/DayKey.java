/*
 * Wraps a LocalDate as a day key whose text is the ISO yyyy-mm-dd form that LocalDate prints.
 * parse, asKey and toString all go through that form, and equality, hashing and ordering all defer
 * to the date, so keys can serve in maps and sorted sets.
 */
package unnamed;

import java.time.LocalDate;

/** A calendar day, written as yyyy-mm-dd. */
public final class DayKey implements Comparable<DayKey> {
    public final LocalDate date;

    public DayKey(LocalDate date) {
        this.date = date;
    }

    /**
     * Any parse failure returns null instead of throwing, so callers must null-check. This covers
     * null text and impossible dates such as 2024-02-30.
     */
    public static DayKey parse(String text) {
        try {
            return new DayKey(LocalDate.parse(text));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Today in the device's time zone. */
    public static DayKey today() {
        return new DayKey(LocalDate.now());
    }

    public String asKey() {
        return toString();
    }

    public DayKey plusDays(int days) {
        return new DayKey(date.plusDays(days));
    }

    @Override
    public int compareTo(DayKey other) {
        // Chronological: 2024-01-31 sorts before 2024-02-01.
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DayKey && date.equals(((DayKey) obj).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
