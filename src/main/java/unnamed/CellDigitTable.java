/*
 * Builds one shared, fixed list of 81 boxed digits once, when the class initializes, for callers
 * to read statically.
 */
package unnamed;

import java.util.List;

public abstract class CellDigitTable {
    // A solved 9x9 grid, listed row by row.
    public static final List cellDigits;

    static {
        Integer num = 1;
        Integer num2 = 2;
        Integer num3 = 3;
        Integer num4 = 4;
        Integer num5 = 5;
        Integer num6 = 6;
        Integer num7 = 7;
        Integer num8 = 8;
        Integer num9 = 9;
        // The cell at zero-based row r and column c holds ((r % 3) * 3 + r / 3 + c) % 9 + 1 at
        // index r * 9 + c; for example, row 4 starts with 5 and row 8 with 9.
        cellDigits = ListUtils.listOf(new Integer[]{
                num, num2, num3, num4, num5, num6, num7, num8, num9,
                num4, num5, num6, num7, num8, num9, num, num2, num3,
                num7, num8, num9, num, num2, num3, num4, num5, num6,
                num2, num3, num4, num5, num6, num7, num8, num9, num,
                num5, num6, num7, num8, num9, num, num2, num3, num4,
                num8, num9, num, num2, num3, num4, num5, num6, num7,
                num3, num4, num5, num6, num7, num8, num9, num, num2,
                num6, num7, num8, num9, num, num2, num3, num4, num5,
                num9, num, num2, num3, num4, num5, num6, num7, num8});
    }
}
