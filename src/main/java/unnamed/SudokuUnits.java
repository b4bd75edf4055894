/*
 * The tables are built once in the static initializer when the class loads and are shared by all
 * callers. The unit lists are joined into one list, and each cell's peers come from testing it
 * against all 81 cells with arePeers. The static helpers work on the same 0..80 cell numbering:
 * boxOf and arePeers locate cells, combinations enumerates subsets by backtracking, digitsFromMask
 * unpacks candidate bits, and describeUnit names a unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cell index tables for a 9x9 Sudoku grid whose cells are numbered 0..80 row by row: the nine rows, columns and
 * boxes, all 27 units in one list (rows first, then columns, then boxes) and the peers of every cell.
 */
public abstract class SudokuUnits {
    public static final ArrayList rowUnits;
    public static final ArrayList columnUnits;
    public static final ArrayList boxUnits;
    public static final ArrayList units;
    public static final ArrayList peers;

    static {
        IntSpan rowIndices = RangeUtils.until(0, 9);
        // Capacity comes from the range size, falling back to 10.
        ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(rowIndices, 10));
        Iterator rowIterator = rowIndices.iterator();
        while (true) {
            IntSpanIterator rowCursor = (IntSpanIterator) rowIterator;
            if (!rowCursor.hasMore) {
                break;
            }
            int row = rowCursor.nextInt();
            IntSpan columnOffsets = RangeUtils.until(0, 9);
            ArrayList rowCells = new ArrayList<>(CollectionSizes.sizeOrDefault(columnOffsets, 10));
            Iterator columnOffsetIterator = columnOffsets.iterator();
            while (true) {
                IntSpanIterator columnOffsetCursor = (IntSpanIterator) columnOffsetIterator;
                if (!columnOffsetCursor.hasMore) {
                    break;
                }
                // Row r holds cells r*9 to r*9+8; for example, row 2 holds 18..26.
                rowCells.add(Integer.valueOf(row * 9 + columnOffsetCursor.nextInt()));
            }
            rows.add(rowCells);
        }
        rowUnits = rows;

        IntSpan columnIndices = RangeUtils.until(0, 9);
        ArrayList columns = new ArrayList<>(CollectionSizes.sizeOrDefault(columnIndices, 10));
        Iterator columnIterator = columnIndices.iterator();
        while (true) {
            IntSpanIterator columnCursor = (IntSpanIterator) columnIterator;
            if (!columnCursor.hasMore) {
                break;
            }
            int column = columnCursor.nextInt();
            IntSpan rowOffsets = RangeUtils.until(0, 9);
            ArrayList columnCells = new ArrayList<>(CollectionSizes.sizeOrDefault(rowOffsets, 10));
            Iterator rowOffsetIterator = rowOffsets.iterator();
            while (true) {
                IntSpanIterator rowOffsetCursor = (IntSpanIterator) rowOffsetIterator;
                if (!rowOffsetCursor.hasMore) {
                    break;
                }
                // Column c steps by 9; for example, column 4 holds 4, 13, …, 76.
                columnCells.add(Integer.valueOf(rowOffsetCursor.nextInt() * 9 + column));
            }
            columns.add(columnCells);
        }
        columnUnits = columns;

        IntSpan boxIndices = RangeUtils.until(0, 9);
        ArrayList boxes = new ArrayList<>(CollectionSizes.sizeOrDefault(boxIndices, 10));
        Iterator boxIterator = boxIndices.iterator();
        while (true) {
            IntSpanIterator boxCursor = (IntSpanIterator) boxIterator;
            if (!boxCursor.hasMore) {
                break;
            }
            int box = boxCursor.nextInt();
            // For example, box 5 gives topRow 3 and leftColumn 6, so its cells are 33–35, 42–44
            // and 51–53.
            int topRow = box / 3 * 3;
            int leftColumn = box % 3 * 3;
            IntSpan boxRows = RangeUtils.until(0, 3);
            ArrayList boxCells = new ArrayList<>();
            Iterator boxRowIterator = boxRows.iterator();
            while (true) {
                IntSpanIterator boxRowCursor = (IntSpanIterator) boxRowIterator;
                if (!boxRowCursor.hasMore) {
                    break;
                }
                int rowInBox = boxRowCursor.nextInt();
                IntSpan boxColumns = RangeUtils.until(0, 3);
                ArrayList rowPart = new ArrayList<>(CollectionSizes.sizeOrDefault(boxColumns, 10));
                Iterator boxColumnIterator = boxColumns.iterator();
                while (true) {
                    IntSpanIterator boxColumnCursor = (IntSpanIterator) boxColumnIterator;
                    if (!boxColumnCursor.hasMore) {
                        break;
                    }
                    rowPart.add(Integer.valueOf((topRow + rowInBox) * 9 + leftColumn + boxColumnCursor.nextInt()));
                }
                // Appends the three cells of this box row to the box, giving nine cells per box
                // after three rows.
                CollectionAdditions.addAll(rowPart, boxCells);
            }
            boxes.add(boxCells);
        }
        boxUnits = boxes;
        // In the joined list, indices 0–8 are rows, 9–17 are columns and 18–26 are boxes.
        units = CollectionJoins.plus(CollectionJoins.plus(rowUnits, columnUnits), boxUnits);

        IntSpan cellIndices = RangeUtils.until(0, 81);
        ArrayList peerLists = new ArrayList<>(CollectionSizes.sizeOrDefault(cellIndices, 10));
        Iterator cellIterator = cellIndices.iterator();
        while (true) {
            IntSpanIterator cellCursor = (IntSpanIterator) cellIterator;
            if (!cellCursor.hasMore) {
                break;
            }
            int cell = cellCursor.nextInt();
            IntSpan otherIndices = RangeUtils.until(0, 81);
            ArrayList cellPeers = new ArrayList<>();
            Iterator otherIterator = otherIndices.iterator();
            while (true) {
                IntSpanIterator otherCursor = (IntSpanIterator) otherIterator;
                if (!otherCursor.hasMore) {
                    break;
                }
                Object other = otherCursor.next();
                // Scanning 0..80 leaves each peer list in ascending order. Each list holds 20
                // cells: 8 from the row, 8 from the column and 4 more from the box.
                if (arePeers(cell, ((Number) other).intValue())) {
                    cellPeers.add(other);
                }
            }
            peerLists.add(cellPeers);
        }
        peers = peerLists;
    }

    public static int boxOf(int cell) {
        // For example, cell 40: 40/27*3 = 3 and 40%9/3 = 1, giving box 4.
        int boxRow = cell / 27 * 3;
        return cell % 9 / 3 + boxRow;
    }

    public static int countNonZero(List<Integer> values) {
        int count = 0;
        if (values.isEmpty()) {
            return 0;
        }
        for (Number value : values) {
            // An empty list returns 0 early; otherwise only entries other than 0 are counted.
            if (value.intValue() != 0 && ++count < 0) {
                ListUtils.throwIndexOverflow();
            }
        }
        return count;
    }

    /**
     * Returns all size-k combinations of the given values, keeping their list order.
     */
    public static ArrayList combinations(int k, final ArrayList<Integer> values) {
        ArrayList result = new ArrayList();
        // The working list's capacity is k, clamped to at least 0.
        collectCombinations(new ArrayList<>(Math.max(k, 0)), k, result, values, 0);
        return result;
    }

    public static final void collectCombinations(ArrayList current, int k, ArrayList<ArrayList<Integer>> result, ArrayList values, int start) {
        // A full selection is copied because current keeps changing as the search backtracks. For
        // example, k = 2 with [1, 2, 3] gives [1,2], [1,3], [2,3]. k = 0 gives one empty list, and
        // k larger than the list gives no lists.
        if (current.size() == k) {
            result.add(new ArrayList(current));
        } else {
            if (start < values.size()) {
                int size = values.size();

                for (int index = start; index < size; ++index) {
                    current.add(values.get(index));
                    collectCombinations(current, k, result, values, index + 1);
                    // Removing the last element undoes the add, so the next index starts from the
                    // same prefix.
                    current.remove(current.size() - 1);
                }

            }
        }
    }

    /**
     * Unpacks a 9-bit digit bitmask into the digits 1..9 whose bits are set.
     */
    public static ArrayList digitsFromMask(int mask) {
        IntSpan digits = new ClosedIntSpan(1, 9, 1);
        ArrayList result = new ArrayList();
        Iterator iterator = digits.iterator();

        while (true) {
            IntSpanIterator cursor = (IntSpanIterator) iterator;
            if (!cursor.hasMore) {
                return result;
            }
            Object digit = cursor.next();
            // Digit d is tested against bit d-1, and bits above the ninth are ignored. For
            // example, mask 5 (binary 101) gives [1, 3].
            if ((1 << ((Number) digit).intValue() - 1 & mask) != 0) {
                result.add(digit);
            }
        }
    }

    public static boolean arePeers(int cell, int other) {
        // A cell is never its own peer; otherwise cells are peers when they share a row, a column
        // or a box.
        return cell != other && (cell / 9 == other / 9 || cell % 9 == other % 9 || boxOf(cell) == boxOf(other));
    }

    /**
     * Human-readable name of the unit holding the given cells ("row 3", "column 7", "box 5"): the row if they all
     * share one, else the column if they all share one, else the box of the first cell.
     */
    public static String describeUnit(final List<Integer> cells) {
        // The list must not be empty, since get(0) is read first.
        int first = ((Number) cells.get(0)).intValue();
        for (Number cell : cells) {
            if (cell.intValue() / 9 == first / 9) {
                continue;
            }
            // Reached at the first cell outside the first cell's row. A cell outside the first
            // cell's column then gives the box; if all cells share the column, the column is
            // named.
            for (Number other : cells) {
                if (other.intValue() % 9 == first % 9) {
                    continue;
                }
                return Common.concat("box ", boxOf(first) + 1);
            }
            // For example, [0, 9, 18] is not one row, but all three cells are in column 0, so this
            // gives "column 1".
            return Common.concat("column ", first % 9 + 1);
        }
        return Common.concat("row ", first / 9 + 1);
    }
}
