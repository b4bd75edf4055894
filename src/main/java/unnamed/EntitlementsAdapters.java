package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Board helpers for SudokuGame. */
public final class EntitlementsAdapters {
    /** Digits that fill nine cells of the board. */
    public static Set completedDigits(SavedGame game) {
        int[] counts = new int[10];
        for (int cell = 0; cell < 81; cell++) {
            counts[game.valueAt(cell)]++;
        }
        Set digits = new LinkedHashSet();
        for (int digit = 1; digit <= 9; digit++) {
            if (counts[digit] == 9) {
                digits.add(digit);
            }
        }
        return digits;
    }

    /** A copy of list with index replaced by value. */
    public static ArrayList replaceAt(int index, Object value, List list) {
        ArrayList copy = new ArrayList(list);
        copy.set(index, value);
        return copy;
    }
}
