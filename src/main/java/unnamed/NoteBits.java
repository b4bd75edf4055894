package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Note masks: digit d is bit d - 1. */
public final class NoteBits {
    public static List<Integer> digits(int bits) {
        List<Integer> digits = new ArrayList<>();
        for (int d = 1; d <= 9; d++) {
            if ((bits & 1 << d - 1) != 0) digits.add(d);
        }
        return digits;
    }
}
