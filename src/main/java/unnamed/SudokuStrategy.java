/*
 * Grades Sudoku puzzles and builds step-by-step hints by applying human solving techniques, and
 * separately supplies window bounds, density, layout direction and a render hook through the
 * interfaces the class implements. Grids travel as two parallel 81-entry arrays: values holds 1 to
 * 9, or 0 for an open cell, and candidates holds a nine-bit mask per cell in which bit d - 1 marks
 * digit d as still possible. buildCandidateGrid turns a list of 81 numbers into that pair,
 * findFirstDeduction runs the technique searches in enum order and commits the first step found,
 * and gradePuzzle and findHints call it repeatedly on the same arrays. findHints then trims its
 * chain with validateChain, which replays hints against an unchanged candidate array, while the
 * kind byte of each instance picks which bounds-measuring path getSafeDisplayBounds takes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class serves both as a holder of shared constants and as an instance type whose only state
 * is kind; the static solving methods read no instance.
 */
public final class SudokuStrategy implements SizeProvider, SafeBoundsSource, ValueHolder, Rendered, DensityScope, Equivalence, Named {
    public static final SudokuStrategy NONE = new SudokuStrategy((byte) 0);
    /**
     * The nine arrangement constants hold every pair drawn from -1, 0 and 1; the first value
     * follows the left-to-right word in the name and the second the top-to-bottom word, so
     * TOP_RIGHT_CORNER is (1, -1) and BOTTOM_LEFT_CORNER is (-1, 1).
     */
    public static final VerticalArrangement TOP_LEFT_CORNER = new VerticalArrangement(-1.0F, -1.0F);
    public static final VerticalArrangement TOP_CENTER = new VerticalArrangement(0.0F, -1.0F);
    public static final VerticalArrangement TOP_RIGHT_CORNER = new VerticalArrangement(1.0F, -1.0F);
    public static final VerticalArrangement CENTER_LEFT = new VerticalArrangement(-1.0F, 0.0F);
    public static final VerticalArrangement CENTER = new VerticalArrangement(0.0F, 0.0F);
    public static final VerticalArrangement CENTER_RIGHT = new VerticalArrangement(1.0F, 0.0F);
    public static final VerticalArrangement BOTTOM_LEFT_CORNER = new VerticalArrangement(-1.0F, 1.0F);
    public static final VerticalArrangement BOTTOM_CENTER = new VerticalArrangement(0.0F, 1.0F);
    public static final VerticalArrangement BOTTOM_RIGHT_CORNER = new VerticalArrangement(1.0F, 1.0F);
    public static final CenterAlignment MIN_CONSTRAINT = new CenterAlignment(-1.0F);
    public static final CenterAlignment ZERO_CONSTRAINT = new CenterAlignment(0.0F);
    public static final CenterAlignment MAX_CONSTRAINT = new CenterAlignment(1.0F);
    public static final VerticalAlign MIN_SIZE = new VerticalAlign(-1.0F);
    public static final VerticalAlign ZERO_SIZE = new VerticalAlign(0.0F);
    public static final VerticalAlign MAX_SIZE = new VerticalAlign(1.0F);
    public static final SudokuStrategy FOCUSABLE = new SudokuStrategy((byte) 2);
    /**
     * SELECTABLE carries kind 3 and LAYOUT_ONLY kind 4, the two values getSafeDisplayBounds gives
     * their own paths; the default path falls back to LAYOUT_ONLY when its reflective read fails.
     */
    public static final SudokuStrategy SELECTABLE = new SudokuStrategy((byte) 3);
    public static final SudokuStrategy LAYOUT_ONLY = new SudokuStrategy((byte) 4);
    public static final SudokuStrategy DRAWN = new SudokuStrategy((byte) 5);
    public static final Checks2 NEVER_EQUAL_POLICY = new Checks2((byte) 4);
    public static final SudokuStrategy AUTO_SIZE = new SudokuStrategy((byte) 7);
    public static final Padding ZERO_PADDING = new Padding((byte) 25);
    public static final SetterKey START_EDGE = new SetterKey((byte) 7);
    public static final SetterKey END_EDGE = new SetterKey((byte) 8);
    public static final SetterKey TOP_EDGE = new SetterKey((byte) 9);
    public static final SetterKey BOTTOM_EDGE = new SetterKey((byte) 10);
    public static final AlignmentOption ALIGN_CENTER = new AlignmentOption((byte) 19);
    public static final Flag NO_FLAGS = new Flag(0);
    public static final Flag FLAG_ONE = new Flag(1);
    public static final Flag FLAG_TWO = new Flag(2);
    public static final SudokuStrategy WEIGHT_NONE = new SudokuStrategy((byte) 9);
    public static final SudokuStrategy WEIGHT_SMALL = new SudokuStrategy((byte) 10);
    public static final SudokuStrategy WEIGHT_MEDIUM = new SudokuStrategy((byte) 11);
    public static final SudokuStrategy WEIGHT_LARGE = new SudokuStrategy((byte) 12);
    public static final SudokuStrategy WEIGHT_XLARGE = new SudokuStrategy((byte) 13);
    public static final Options DEFAULT_DIRECTION = Options.Ltr;
    public static final Size UNIT_SIZE = new Size(1.0F, 1.0F);
    public static final SudokuStrategy SPACING_SMALL = new SudokuStrategy((byte) 14);
    public static final SudokuStrategy SPACING_LARGE = new SudokuStrategy((byte) 15);
    /**
     * All four edges are NaN, so every ordering comparison against one of this rectangle's edges
     * is false, and a NaN edge is unequal even to itself.
     */
    public static final FloatRect EMPTY_BOUNDS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final SudokuStrategy ALPHA_FULL = new SudokuStrategy((byte) 17);
    public static final SudokuStrategy ALPHA_HALF = new SudokuStrategy((byte) 19);
    public static final SudokuStrategy ALPHA_QUARTER = new SudokuStrategy((byte) 20);
    public static final SudokuStrategy ELEVATION_LOW = new SudokuStrategy((byte) 21);
    public static final SudokuStrategy ELEVATION_MID = new SudokuStrategy((byte) 22);
    public static final SudokuStrategy ELEVATION_HIGH = new SudokuStrategy((byte) 23);
    public static final SudokuStrategy PRIORITY_LOW = new SudokuStrategy((byte) 24);
    public static final SudokuStrategy PRIORITY_MID = new SudokuStrategy((byte) 25);
    public static final SudokuStrategy PRIORITY_HIGH = new SudokuStrategy((byte) 26);
    /**
     * PRIORITY_TOP holds kind 27, the one value toString maps to a custom name.
     */
    public static final SudokuStrategy PRIORITY_TOP = new SudokuStrategy((byte) 27);
    public static final SudokuStrategy PRIORITY_MAX = new SudokuStrategy((byte) 28);
    public static final SudokuStrategy PRIORITY_CEILING = new SudokuStrategy((byte) 29);
    /**
     * Read by getSafeDisplayBounds, where 3 and 4 select dedicated measuring paths and every other
     * value takes the reflective default, and by toString.
     */
    public final byte kind;

    public SudokuStrategy(byte b) {
        kind = b;
    }

    /**
     * Turns a 0-based cell index into a 1-based label by integer division and remainder: index 23
     * gives row 23 / 9 + 1 = 3 and column 23 % 9 + 1 = 6, so "row 3, column 6".
     */
    public static String describeCell(int index) {
        ArrayList rows = SudokuUnits.rowUnits;
        return Common.concatParts("row ", index / 9 + 1, ", column ", index % 9 + 1);
    }

    /**
     * Tries each technique up to {@code maxTechnique} in order on a copy of the grid. Candidates are
     * bit masks where bit (d - 1) stands for digit d. On success the copies are written back.
     */
    public static Hint findFirstDeduction(int[] solution, int[] givens, Technique maxTechnique, boolean withExplanation) {
        // Techniques are visited in Technique.ALL order and the loop stops at the first one that
        // compares greater than maxTechnique, so the cap is inclusive: passing Swordfish still
        // runs Swordfish but nothing ordered after it.
        EnumEntryList techniques = Technique.ALL;
        techniques.getClass();
        TechniqueIterator techniqueIterator = new TechniqueIterator(techniques, (byte) 0);
        while (techniqueIterator.hasNext()) {
            Technique technique = (Technique) techniqueIterator.next();
            if (technique.compareTo(maxTechnique) > 0) {
                break;
            }
            // Fresh copies are taken for every technique because the searches strike candidates in
            // place while scanning; a technique that finds nothing or hits a contradiction leaves
            // its partial edits only in copies that are then dropped, so the caller's arrays
            // change only when a hint is returned.
            int[] values = Arrays.copyOf(solution, solution.length);
            int[] candidates = Arrays.copyOf(givens, givens.length);
            int ordinal = technique.ordinal();
            StepResult result = NotFound.INSTANCE;
            StepContradiction contradiction = StepContradiction.INSTANCE;
            // The two labels route the outcome of the switch: leaving it normally reaches break
            // searched and skips the contradiction assignment, while break failed lands on that
            // assignment.
            searched: {
                failed: {
                    // Cases follow the technique ordinal; each one either leaves result as
                    // NotFound, sets a StepFound, or breaks to failed when an assignment or
                    // elimination empties a cell.
                    switch (ordinal) {
                        case 0:
                            // A naked single is an open cell whose mask has exactly one bit; only
                            // the first such cell in index order is taken, because the inner break
                            // leaves the loop as soon as a hint is made.
                            for (int cell = 0; cell < 81; cell++) {
                                if (values[cell] == 0 && Integer.bitCount(candidates[cell]) == 1) {
                                    ArrayList rows = SudokuUnits.rowUnits;
                                    // numberOfTrailingZeros turns the single bit back into its
                                    // digit: mask 0b1000 has three trailing zeros, giving digit 4.
                                    int digit = Integer.numberOfTrailingZeros(candidates[cell]) + 1;
                                    // The snapshot is taken before assignDigit writes the digit,
                                    // so the explanation built from it sees the grid as it stood
                                    // when the single was spotted.
                                    int[] before = Arrays.copyOf(values, values.length);
                                    // assignDigit also strikes the digit from every peer; if that
                                    // empties a peer the grid is inconsistent, and the technique
                                    // ends as a contradiction instead of a hint.
                                    if (!assignDigit(values, candidates, cell, digit)) {
                                        break failed;
                                    }
                                    result = new StepFound(nakedSingleDeduction(cell, digit, before, withExplanation));
                                    break;
                                }
                            }
                            break;
                        case 1:
                            {
                                // A hidden single is a digit with exactly one possible cell in
                                // some row, column or box; units are scanned in SudokuUnits.units
                                // order and, within each unit, digits are tried by bit index 0 to
                                // 8.
                                ArrayList units = SudokuUnits.units;
                                int unitCount = units.size();
                                int unitIndex = 0;
                                unitLoop: while (unitIndex < unitCount) {
                                    Object element = units.get(unitIndex);
                                    unitIndex++;
                                    List unit = (List) element;
                                    for (int bit = 0; bit < 9; bit++) {
                                        int mask = 1 << bit;
                                        int lastCell = -1;
                                        int count = 0;
                                        // Filled cells and cells without the digit are skipped,
                                        // and counting stops once a second cell turns up, since
                                        // any count above one rules the digit out for this unit.
                                        for (Number number : (List<Number>) unit) {
                                            int cell = number.intValue();
                                            if (values[cell] != 0 || (candidates[cell] & mask) == 0) {
                                                continue;
                                            }
                                            count++;
                                            lastCell = cell;
                                            if (count > 1) {
                                                break;
                                            }
                                        }
                                        // A lone spot whose cell has only one candidate is skipped
                                        // because it is a naked single, which ordinal 0 handles;
                                        // this case reports only cells where the digit is hidden
                                        // among other candidates.
                                        if (count == 1 && lastCell >= 0 && Integer.bitCount(candidates[lastCell]) > 1) {
                                            // The bit index is 0-based, so bit 0 is digit 1 and
                                            // bit 8 is digit 9.
                                            int digit = bit + 1;
                                            int[] before = Arrays.copyOf(values, values.length);
                                            if (!assignDigit(values, candidates, lastCell, digit)) {
                                                break failed;
                                            }
                                            // The unit is handed to the hint so the explanation
                                            // can name it and validateChain can later check that
                                            // no other open cell of it allows the digit.
                                            result = new StepFound(hiddenSingleDeduction(lastCell, digit, unit, before, withExplanation));
                                            // Leaving unitLoop ends both the digit loop and the
                                            // unit loop, so at most one placement is made per
                                            // call.
                                            break unitLoop;
                                        }
                                    }
                                }
                                break;
                            }
                        case 2:
                            result = findNakedSubset(2, withExplanation, values, candidates);
                            break;
                        case 3:
                            result = findHiddenSubset(2, withExplanation, values, candidates);
                            break;
                        case 4:
                            // Pointing: within each box, a digit whose open spots all share one
                            // row or one column can be struck from the rest of that line outside
                            // the box.
                            boxLoop: for (int box = 0; box < 9; box++) {
                                List boxCells = (List) SudokuUnits.boxUnits.get(box);
                                int digit = 0;
                                // The mask is built from the 0-based counter before it is
                                // incremented, so inside the loop digit is already the 1-based
                                // value: on the first pass mask is 1 and digit is 1, on the last
                                // mask is 256 and digit is 9.
                                digitLoop: while (digit < 9) {
                                    int mask = 1 << digit;
                                    digit++;
                                    Iterable boxIterable = (Iterable) boxCells;
                                    ArrayList spots = new ArrayList<>();
                                    for (Object element : boxIterable) {
                                        int cell = ((Number) element).intValue();
                                        if (values[cell] == 0 && (candidates[cell] & mask) != 0) {
                                            spots.add(element);
                                        }
                                    }
                                    // At least two spots are required; a single spot is a hidden
                                    // single, which an earlier ordinal covers.
                                    if (spots.size() >= 2) {
                                        ArrayList rows = SudokuUnits.rowUnits;
                                        // The first spot fixes the row and column the others must
                                        // match; the row test comes first, and the column test
                                        // runs only when the spots are not all in one row or when
                                        // the row yields no elimination.
                                        int row = ((Number) spots.get(0)).intValue() / 9;
                                        int column = ((Number) spots.get(0)).intValue() % 9;
                                        boolean empty = spots.isEmpty();
                                        Technique pointing = Technique.Pointing;
                                        // Breaking out of rowCheck skips the row elimination and
                                        // falls through to the column test below.
                                        rowCheck: {
                                            if (!empty) {
                                                int spotCount = spots.size();
                                                int spotIndex = 0;
                                                while (spotIndex < spotCount) {
                                                    Object element = spots.get(spotIndex);
                                                    spotIndex++;
                                                    int cell = ((Number) element).intValue();
                                                    ArrayList rowsAgain = SudokuUnits.rowUnits;
                                                    if (cell / 9 != row) {
                                                        break rowCheck;
                                                    }
                                                }
                                            }
                                            // Row cells inside the box are skipped because they
                                            // are the spots themselves; every other open cell that
                                            // loses the digit is collected in removed.
                                            List rowCells = (List) SudokuUnits.rowUnits.get(row);
                                            ArrayList removed = new ArrayList<>();
                                            for (Number number : (List<Number>) rowCells) {
                                                int cell = number.intValue();
                                                if (SudokuUnits.boxOf(cell) != box && values[cell] == 0) {
                                                    int cellMask = candidates[cell];
                                                    if ((cellMask & mask) != 0) {
                                                        // The XOR runs only after the digit bit is known to
                                                        // be set, so it clears exactly that bit; a result of
                                                        // zero means the cell has no digit left, which is
                                                        // signalled by setting removed to null.
                                                        if ((candidates[cell] = cellMask ^ mask) == 0) {
                                                            removed = null;
                                                            break;
                                                        }
                                                        removed.add(Integer.valueOf(cell));
                                                    }
                                                }
                                            }
                                            // A null list means a cell was emptied, so the grid
                                            // cannot be consistent and the technique ends in a
                                            // contradiction.
                                            if (removed == null) {
                                                break failed;
                                            }
                                            if (!removed.isEmpty()) {
                                                // Without an explanation the hint carries only the
                                                // technique and the highlighted cells, spots first
                                                // and then removed cells, with no placement;
                                                // gradePuzzle reads only the technique.
                                                if (!withExplanation) {
                                                    result = new StepFound(MultiTypeDispatcher.createStateHolder(pointing, Collections3.plus(spots, removed), null));
                                                    break boxLoop;
                                                }
                                                int boxNumber = box + 1;
                                                int rowNumber = row + 1;
                                                // The digit is already 1-based through the increment
                                                // at the top of digitLoop, while box and row are
                                                // converted here by adding one.
                                                String hintText = Common.joinToBuilder("Look at box ", boxNumber, " \u2014 ", digit, " only sits in row ")
                                                        .append(rowNumber).append(".").toString();
                                                String detail = Common.joinToBuilder("In box ", boxNumber, ", ", digit, " points along row ")
                                                        .append(rowNumber).append(".").toString();
                                                ArrayList highlighted = Collections3.plus(spots, removed);
                                                int capacity;
                                                // The map's capacity is the computed size for the
                                                // spot count but never below 16; each spot is then
                                                // mapped to the single-bit mask of the digit.
                                                Map masks = new LinkedHashMap<>((capacity = CollectionHelpers.mapCapacity(IterableUtils.sizeOrDefault(spots, 10))) < 16 ? 16
                                                        : capacity);
                                                int spotCount = spots.size();
                                                int spotIndex = 0;
                                                while (spotIndex < spotCount) {
                                                    Object element = spots.get(spotIndex);
                                                    spotIndex++;
                                                    ((Number) element).intValue();
                                                    masks.put(element, mask);
                                                }
                                                List digits = ListUtils.singletonList(digit);
                                                // One Elimination per removed cell carries the
                                                // 1-based digit, the form that validateChain and
                                                // hasCandidateElsewhere read back with 1 << digit -
                                                // 1.
                                                ArrayList eliminations = new ArrayList<>(IterableUtils.sizeOrDefault(removed, 10));
                                                int removedCount = removed.size();
                                                int removedIndex = 0;
                                                while (removedIndex < removedCount) {
                                                    Object element = removed.get(removedIndex);
                                                    removedIndex++;
                                                    int cell = ((Number) element).intValue();
                                                    eliminations.add(new Elimination(cell, digit));
                                                }
                                                boxCells.getClass();
                                                String shown = hintText.length() == 0 ? detail : hintText;
                                                // The box cells go in as the unit and the spots as
                                                // the pattern; validateChain's pointing check relies
                                                // on that pairing to confirm that within the box the
                                                // digit is confined to the spots.
                                                Hint hint = new Hint(pointing, shown, detail, highlighted, boxCells, spots, masks, digits, eliminations,
                                                        null);
                                                result = new StepFound(hint);
                                                break boxLoop;
                                            }
                                        }
                                        // Reached when the spots span several rows or the row
                                        // removed nothing; if any spot leaves the first spot's
                                        // column, continue digitLoop moves on to the next digit
                                        // without trying the column.
                                        if (!spots.isEmpty()) {
                                            int spotCount = spots.size();
                                            int spotIndex = 0;
                                            while (spotIndex < spotCount) {
                                                Object element = spots.get(spotIndex);
                                                spotIndex++;
                                                int cell = ((Number) element).intValue();
                                                ArrayList rowsAgain = SudokuUnits.rowUnits;
                                                if (cell % 9 != column) {
                                                    continue digitLoop;
                                                }
                                            }
                                        }
                                        // The column pass mirrors the row pass, using the column
                                        // index and column units in place of the row ones, with
                                        // the same null marker for an emptied cell.
                                        List columnCells = (List) SudokuUnits.columnUnits.get(column);
                                        ArrayList removed = new ArrayList<>();
                                        for (Number number : (List<Number>) columnCells) {
                                            int cell = number.intValue();
                                            if (SudokuUnits.boxOf(cell) != box && values[cell] == 0) {
                                                int cellMask = candidates[cell];
                                                if ((cellMask & mask) != 0) {
                                                    if ((candidates[cell] = cellMask ^ mask) == 0) {
                                                        removed = null;
                                                        break;
                                                    }
                                                    removed.add(Integer.valueOf(cell));
                                                }
                                            }
                                        }
                                        if (removed == null) {
                                            break failed;
                                        }
                                        // An empty list means the column pattern exists but every
                                        // cell it could affect already lacks the digit, so the
                                        // search carries on with the next digit.
                                        if (!removed.isEmpty()) {
                                            if (!withExplanation) {
                                                result = new StepFound(MultiTypeDispatcher.createStateHolder(pointing, Collections3.plus(spots, removed), null));
                                                break boxLoop;
                                            }
                                            int boxNumber = box + 1;
                                            int columnNumber = column + 1;
                                            String hintText = Common.joinToBuilder("Look at box ", boxNumber, " \u2014 ", digit, " only sits in column ")
                                                    .append(columnNumber).append(".").toString();
                                            String detail = Common.joinToBuilder("In box ", boxNumber, ", ", digit, " points along column ").append(columnNumber)
                                                    .append(".").toString();
                                            ArrayList highlighted = Collections3.plus(spots, removed);
                                            int capacity;
                                            Map masks = new LinkedHashMap<>((capacity = CollectionHelpers.mapCapacity(IterableUtils.sizeOrDefault(spots, 10))) < 16 ? 16 : capacity);
                                            int spotCount = spots.size();
                                            int spotIndex = 0;
                                            while (spotIndex < spotCount) {
                                                Object element = spots.get(spotIndex);
                                                spotIndex++;
                                                ((Number) element).intValue();
                                                masks.put(element, mask);
                                            }
                                            List digits = ListUtils.singletonList(digit);
                                            ArrayList eliminations = new ArrayList<>(IterableUtils.sizeOrDefault(removed, 10));
                                            int removedCount = removed.size();
                                            int removedIndex = 0;
                                            while (removedIndex < removedCount) {
                                                Object element = removed.get(removedIndex);
                                                removedIndex++;
                                                int cell = ((Number) element).intValue();
                                                eliminations.add(new Elimination(cell, digit));
                                            }
                                            boxCells.getClass();
                                            String shown = hintText.length() == 0 ? detail : hintText;
                                            Hint hint = new Hint(pointing, shown, detail, highlighted, boxCells, spots, masks, digits, eliminations, null);
                                            result = new StepFound(hint);
                                            break boxLoop;
                                        }
                                    }
                                }
                            }
                            break;
                        case 5:
                            {
                                // Claiming: nine row references followed by nine column
                                // references, each tagged with whether it is a row and with its
                                // 0-based index, let one loop handle both kinds of line.
                                IndexRange rowRange = Flavors.range(0, 9);
                                ArrayList rowRefs = new ArrayList<>(IterableUtils.sizeOrDefault(rowRange, 10));
                                Iterator rowIterator = rowRange.iterator();
                                while (true) {
                                    IndexRangeIterator rangeIterator = (IndexRangeIterator) rowIterator;
                                    if (!rangeIterator.more) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    rowRefs.add(new UnitRef((List) SudokuUnits.rowUnits.get(index), true, index));
                                }
                                IndexRange columnRange = Flavors.range(0, 9);
                                ArrayList columnRefs = new ArrayList<>(IterableUtils.sizeOrDefault(columnRange, 10));
                                Iterator columnIterator = columnRange.iterator();
                                while (true) {
                                    IndexRangeIterator rangeIterator = (IndexRangeIterator) columnIterator;
                                    if (!rangeIterator.more) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    columnRefs.add(new UnitRef((List) SudokuUnits.columnUnits.get(index), false, index));
                                }
                                // Rows come before columns in the combined list, so a row claim is
                                // found before any column claim.
                                ArrayList lines = Collections3.plus(rowRefs, columnRefs);
                                int lineCount = lines.size();
                                int lineIndex = 0;
                                lineLoop: while (lineIndex < lineCount) {
                                    Object element = lines.get(lineIndex);
                                    lineIndex++;
                                    UnitRef line = (UnitRef) element;
                                    int digit = 0;
                                    // As in pointing, the mask is taken from the 0-based counter
                                    // and digit becomes 1-based immediately after.
                                    digitLoop: while (digit < 9) {
                                        int mask = 1 << digit;
                                        digit++;
                                        List lineCells = line.cells;
                                        boolean isRow = line.isRow;
                                        int lineNumber = line.index;
                                        Iterable lineIterable = (Iterable) lineCells;
                                        ArrayList spots = new ArrayList<>();
                                        for (Object cellElement : lineIterable) {
                                            int cell = ((Number) cellElement).intValue();
                                            if (values[cell] == 0 && (candidates[cell] & mask) != 0) {
                                                spots.add(cellElement);
                                            }
                                        }
                                        // If all spots of the digit in this line fall in one box,
                                        // the digit must sit in this line within that box, so it
                                        // can be struck from the box's other cells; the first
                                        // spot's box is the one all others must match.
                                        if (spots.size() >= 2) {
                                            ArrayList rows = SudokuUnits.rowUnits;
                                            int box = SudokuUnits.boxOf(((Number) spots.get(0)).intValue());
                                            if (!spots.isEmpty()) {
                                                int spotCount = spots.size();
                                                int spotIndex = 0;
                                                while (spotIndex < spotCount) {
                                                    Object spot = spots.get(spotIndex);
                                                    spotIndex++;
                                                    if (SudokuUnits.boxOf(((Number) spot).intValue()) != box) {
                                                        continue digitLoop;
                                                    }
                                                }
                                            }
                                            // The box is scanned in full and cells lying on the
                                            // line itself are passed over, since those are the
                                            // spots.
                                            List boxCells = (List) SudokuUnits.boxUnits.get(box);
                                            ArrayList removed = new ArrayList<>();
                                            for (Number number : (List<Number>) boxCells) {
                                                int cell = number.intValue();
                                                // A cell lies on the line when cell / 9 equals the
                                                // index for a row, or cell % 9 equals it for a
                                                // column.
                                                if (isRow) {
                                                    ArrayList rowsAgain = SudokuUnits.rowUnits;
                                                    if (cell / 9 == lineNumber) {
                                                        continue;
                                                    }
                                                } else {
                                                    ArrayList rowsAgain = SudokuUnits.rowUnits;
                                                    if (cell % 9 == lineNumber) {
                                                        continue;
                                                    }
                                                }
                                                if (values[cell] == 0) {
                                                    int cellMask = candidates[cell];
                                                    if ((cellMask & mask) != 0) {
                                                        // The same clear-one-bit step as in pointing; a cell
                                                        // left with no candidates turns removed into null.
                                                        if ((candidates[cell] = cellMask ^ mask) == 0) {
                                                            removed = null;
                                                            break;
                                                        }
                                                        removed.add(Integer.valueOf(cell));
                                                    }
                                                }
                                            }
                                            // A null list means an elimination emptied a cell, so
                                            // the technique ends in a contradiction.
                                            if (removed == null) {
                                                break failed;
                                            }
                                            if (!removed.isEmpty()) {
                                                Technique claiming = Technique.Claiming;
                                                if (!withExplanation) {
                                                    result = new StepFound(MultiTypeDispatcher.createStateHolder(claiming, Collections3.plus(spots, removed), null));
                                                    break lineLoop;
                                                }
                                                // The index becomes 1-based only now, after the box
                                                // scan above has used the 0-based value.
                                                lineNumber++;
                                                // The label is built from the 1-based index, giving
                                                // texts such as row 4 or column 7.
                                                String lineName = Common.unitLabel(isRow ? "row " : "column ", lineNumber);
                                                int boxNumber = box + 1;
                                                String hintText = "Look at " + lineName + " \u2014 " + digit + " only fits inside box "
                                                        + boxNumber + ".";
                                                String detail = "In " + lineName + ", " + digit + " is claimed by box " + boxNumber + ".";
                                                ArrayList highlighted = Collections3.plus(spots, removed);
                                                List unitCells = line.cells;
                                                int capacity;
                                                Map masks = new LinkedHashMap<>(capacity = (capacity = CollectionHelpers.mapCapacity(IterableUtils.sizeOrDefault(spots, 10))) < 16
                                                        ? 16 : capacity);
                                                int spotCount = spots.size();
                                                int spotIndex = 0;
                                                while (spotIndex < spotCount) {
                                                    Object spot = spots.get(spotIndex);
                                                    spotIndex++;
                                                    ((Number) spot).intValue();
                                                    masks.put(spot, mask);
                                                }
                                                List digits = ListUtils.singletonList(digit);
                                                ArrayList eliminations = new ArrayList<>(IterableUtils.sizeOrDefault(removed, 10));
                                                int removedCount = removed.size();
                                                int removedIndex = 0;
                                                while (removedIndex < removedCount) {
                                                    Object removedElement = removed.get(removedIndex);
                                                    removedIndex++;
                                                    int cell = ((Number) removedElement).intValue();
                                                    eliminations.add(new Elimination(cell, digit));
                                                }
                                                unitCells.getClass();
                                                String shown = hintText.length() == 0 ? detail : hintText;
                                                // Unlike pointing, the line's cells are the unit
                                                // passed with the hint, so validateChain checks that
                                                // the digit is confined to the spots within the
                                                // line.
                                                Hint hint = new Hint(claiming, shown, detail, highlighted, unitCells, spots, masks, digits, eliminations, null);
                                                result = new StepFound(hint);
                                                break lineLoop;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 6:
                            result = findNakedSubset(3, withExplanation, values, candidates);
                            break;
                        case 7:
                            result = findHiddenSubset(3, withExplanation, values, candidates);
                            break;
                        case 8:
                            result = findFishPattern(2, withExplanation, values, candidates);
                            break;
                        case 9:
                            {
                                // Y-Wing: collects every open cell with exactly two candidates;
                                // each serves in turn as pivot, and the wings are searched among
                                // the same cells.
                                IndexRange allCells = Flavors.range(0, 81);
                                ArrayList bivalueCells = new ArrayList<>();
                                Iterator cellIterator = allCells.iterator();
                                while (true) {
                                    IndexRangeIterator rangeIterator = (IndexRangeIterator) cellIterator;
                                    if (!rangeIterator.more) {
                                        break;
                                    }
                                    Object element = rangeIterator.next();
                                    int cell = ((Number) element).intValue();
                                    if (values[cell] == 0 && Integer.bitCount(candidates[cell]) == 2) {
                                        bivalueCells.add(element);
                                    }
                                }
                                int count = bivalueCells.size();
                                int pivotIndex = 0;
                                // Leaving pivotLoop ends all three nested searches at once, so at
                                // most one Y-Wing is reported per call.
                                pivotLoop: while (pivotIndex < count) {
                                    Object pivotElement = bivalueCells.get(pivotIndex);
                                    pivotIndex++;
                                    int pivot = ((Number) pivotElement).intValue();
                                    int pivotMask = candidates[pivot];
                                    int wingCount = bivalueCells.size();
                                    int wingIndex = 0;
                                    while (wingIndex < wingCount) {
                                        Object wingElement = bivalueCells.get(wingIndex);
                                        wingIndex++;
                                        int wing = ((Number) wingElement).intValue();
                                        if (wing != pivot) {
                                            // A wing must be another bivalue cell that sees the
                                            // pivot.
                                            if (!SudokuUnits.arePeers(pivot, wing)) {
                                                continue;
                                            }
                                            int wingMask = candidates[wing];
                                            // The wing must share exactly one digit with the
                                            // pivot; target is the wing's other digit and
                                            // pivotOther the pivot's digit the wing lacks.
                                            // Example: pivot 0b011 (digits 1 and 2) and wing 0b101
                                            // (1 and 3) give shared 0b001, target 0b100 for digit
                                            // 3 and pivotOther 0b010 for digit 2.
                                            int shared = wingMask & pivotMask;
                                            if (Integer.bitCount(shared) == 1) {
                                                int target = wingMask & ~pivotMask;
                                                if (Integer.bitCount(target) == 1) {
                                                    int pivotOther = ~shared & pivotMask;
                                                    int otherCount = bivalueCells.size();
                                                    int otherIndex = 0;
                                                    while (otherIndex < otherCount) {
                                                        Object otherElement = bivalueCells.get(otherIndex);
                                                        otherIndex++;
                                                        int otherWing = ((Number) otherElement).intValue();
                                                        // The second wing must be a third bivalue cell that
                                                        // sees the pivot but not the first wing, and its
                                                        // mask must equal pivotOther plus target exactly; in
                                                        // the example that is 0b110, digits 2 and 3.
                                                        if (otherWing != pivot && otherWing != wing
                                                                && !SudokuUnits.arePeers(wing, otherWing)) {
                                                            if (!SudokuUnits.arePeers(pivot, otherWing)) {
                                                                continue;
                                                            }
                                                            int otherMask = candidates[otherWing];
                                                            if (otherMask == (pivotOther | target)) {
                                                                ArrayList removed = new ArrayList<>();
                                                                int emptied = 0;
                                                                // Whichever digit the pivot takes, one of the two
                                                                // wings becomes target, so any open cell seeing both
                                                                // wings loses target. All 81 cells are scanned and,
                                                                // unlike the earlier cases, scanning goes on after a
                                                                // cell empties; the flag is checked once afterwards.
                                                                for (int cell = 0; cell < 81; cell++) {
                                                                    if (values[cell] == 0 && cell != wing
                                                                            && cell != otherWing && (candidates[cell] & target) != 0
                                                                            && SudokuUnits.arePeers(cell, wing)
                                                                            && SudokuUnits.arePeers(cell, otherWing)) {
                                                                        if ((candidates[cell] ^= target) == 0) {
                                                                            emptied = 1;
                                                                        }
                                                                        removed.add(Integer.valueOf(cell));
                                                                    }
                                                                }
                                                                if (emptied != 0) {
                                                                    break failed;
                                                                }
                                                                if (!removed.isEmpty()) {
                                                                    Technique yWing = Technique.YWing;
                                                                    // Without an explanation the highlighted list is the
                                                                    // three pattern cells, pivot first, followed by the
                                                                    // cells that lost the digit.
                                                                    if (!withExplanation) {
                                                                        result = new StepFound(MultiTypeDispatcher.createStateHolder(yWing,
                                                                                Collections3.plus((Collection) ListUtils.asList(new Integer[]{pivot,
                                                                                wing, otherWing}), removed), null));
                                                                        break pivotLoop;
                                                                    }
                                                                    ArrayList rows = SudokuUnits.rowUnits;
                                                                    // The digit comes from the one-bit target mask:
                                                                    // 0b100 has two trailing zeros, giving digit 3.
                                                                    int digit = Integer.numberOfTrailingZeros(target) + 1;
                                                                    List pattern = ListUtils.asList(new Integer[]{pivot, wing,
                                                                            otherWing});
                                                                    String hintText = "Look at " + describeCell(pivot)
                                                                            + " and its two wings \u2014 one wing must be "
                                                                            + digit + ".";
                                                                    String detail = "A Y-Wing pivoted at " + describeCell(pivot)
                                                                            + " removes " + digit
                                                                            + " from cells that see both wings.";
                                                                    ArrayList highlighted = Collections3.plus((Collection) pattern, removed);
                                                                    Integer pivotCell = pivot;
                                                                    Integer pivotCandidates = pivotMask;
                                                                    SerializablePair pivotPair = new SerializablePair(pivotCell, pivotCandidates);
                                                                    Integer wingCell = wing;
                                                                    Integer wingCandidates = wingMask;
                                                                    SerializablePair wingPair = new SerializablePair(wingCell, wingCandidates);
                                                                    Integer otherCell = otherWing;
                                                                    Integer otherCandidates = otherMask;
                                                                    // The three pattern cells are mapped to their full
                                                                    // two-digit candidate masks; validateChain's Y-Wing
                                                                    // check compares exactly these masks with the live
                                                                    // ones.
                                                                    SerializablePair[] pairs = {pivotPair, wingPair, new SerializablePair(otherCell, otherCandidates)};
                                                                    LinkedHashMap masks = new LinkedHashMap<>(CollectionHelpers.mapCapacity(3));
                                                                    CollectionHelpers.putAllPairs(masks, pairs);
                                                                    List digits = ListUtils.singletonList(digit);
                                                                    ArrayList eliminations = new ArrayList<>(IterableUtils.sizeOrDefault(removed, 10));
                                                                    int removedCount = removed.size();
                                                                    int removedIndex = 0;
                                                                    while (removedIndex < removedCount) {
                                                                        Object removedElement = removed.get(removedIndex);
                                                                        removedIndex++;
                                                                        int cell = ((Number) removedElement).intValue();
                                                                        eliminations.add(new Elimination(cell, digit));
                                                                    }
                                                                    String shown = hintText.length() == 0 ? detail : hintText;
                                                                    // An empty unit is passed because the three Y-Wing
                                                                    // cells need not lie in any single row, column or
                                                                    // box.
                                                                    Hint hint = new Hint(yWing, shown, detail, highlighted, EmptyListObject.INSTANCE, pattern,
                                                                            masks, digits, eliminations, null);
                                                                    result = new StepFound(hint);
                                                                    break pivotLoop;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case 10:
                            result = findFishPattern(3, withExplanation, values, candidates);
                            break;
                        default:
                            // Any ordinal outside 0 to 10 reaches Checks2.unreachable, and the
                            // search returns null after it.
                            Checks2.unreachable();
                            return null;
                    }
                    break searched;
                }
                // Reached only through break failed; a contradiction is not a StepFound, so the
                // outer loop moves on to the next technique with fresh copies instead of stopping.
                result = contradiction;
            }
            // Only a StepFound commits: the working copies go back into solution and givens so
            // that repeated calls advance the same grid, which gradePuzzle and findHints both
            // depend on.
            if (result instanceof StepFound) {
                Collections2.copyInto(values, solution, 0, 0, 14);
                Collections2.copyInto(candidates, givens, 0, 0, 14);
                return ((StepFound) result).hint;
            }
        }
        // No technique up to maxTechnique produced a step.
        return null;
    }

    /**
     * Searches for an X-Wing when order is 2 or a Swordfish when order is 3, one digit at a time,
     * reading base lines first as rows and then as columns. A line qualifies when the digit's open
     * spots in it number from 2 to order; when order qualifying lines together cover exactly order
     * cross lines, the digit is struck from those cross lines outside the base lines. Example:
     * digit 5 found only in columns 3 and 7 of rows 1 and 6 is removed from columns 3 and 7 of the
     * other seven rows.
     */
    public static StepResult findFishPattern(int order, boolean withExplanation, int[] values, int[] candidates) {
        Technique technique = order == 2 ? Technique.XWing : Technique.Swordfish;
        int digit = 0;
        while (digit < 9) {
            int mask = 1 << digit;
            digit++;
            // TRUE comes first, so for each digit row-based patterns are tried before column-based
            // ones.
            for (Boolean flag : (List<Boolean>) ListUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean byRow = flag;
                ArrayList lines = new ArrayList<>();
                // Each of the nine lines is scanned along its nine positions; cellIndex maps the
                // pair to a cell both ways, so the same loop reads rows when byRow is true and
                // columns otherwise.
                for (int line = 0; line < 9; line++) {
                    IndexRange range = Flavors.range(0, 9);
                    ArrayList positions = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.more) {
                            break;
                        }
                        Object element = rangeIterator.next();
                        int position = ((Number) element).intValue();
                        if (values[cellIndex(line, position, byRow)] == 0 && (candidates[cellIndex(line, position, byRow)] & mask) != 0) {
                            positions.add(element);
                        }
                    }
                    int count = positions.size();
                    // Lines with one spot or with more than order spots cannot take part in a
                    // pattern of this order.
                    if (2 <= count && count <= order) {
                        lines.add(new FishRow(line, positions));
                    }
                }
                if (lines.size() >= order) {
                    // Every set of order qualifying lines is tried; the positions of their spots
                    // are merged into crossPositions without repeats.
                    ArrayList combos = SudokuUnits.combinations(order, lines);
                    int comboCount = combos.size();
                    int comboIndex = 0;
                    while (comboIndex < comboCount) {
                        Object element = combos.get(comboIndex);
                        comboIndex++;
                        List combo = (List) element;
                        ArrayList crossPositions = new ArrayList<>();
                        for (FishRow row : (List<FishRow>) combo) {
                            ArrayList rowCells = row.cells;
                            int cellCount = rowCells.size();
                            int cellIndex = 0;
                            while (cellIndex < cellCount) {
                                Object cellElement = rowCells.get(cellIndex);
                                cellIndex++;
                                int position = ((Number) cellElement).intValue();
                                if (!crossPositions.contains(position)) {
                                    crossPositions.add(Integer.valueOf(position));
                                }
                            }
                        }
                        // Exactly order distinct positions means the digit, within these base
                        // lines, is locked into order cross lines; any other count skips the
                        // combination.
                        if (crossPositions.size() == order) {
                            Iterable group = (Iterable) combo;
                            ArrayList lineIndices = new ArrayList<>(IterableUtils.sizeOrDefault(group, 10));
                            for (FishRow row : (Iterable<FishRow>) group) {
                                lineIndices.add(Integer.valueOf(row.index));
                            }
                            Set lineSet = Collections3.toSet(lineIndices);
                            ArrayList removed = new ArrayList<>();
                            // For every line outside the combination, the cell at each cross
                            // position that is open and still holds the digit loses it.
                            for (int line = 0; line < 9; line++) {
                                if (!lineSet.contains(line)) {
                                    Iterator iterator = crossPositions.iterator();
                                    iterator.getClass();
                                    while (iterator.hasNext()) {
                                        Object position = iterator.next();
                                        position.getClass();
                                        int cell = cellIndex(line, ((Number) position).intValue(), byRow);
                                        if (values[cell] == 0) {
                                            int cellMask = candidates[cell];
                                            if ((cellMask & mask) != 0) {
                                                if ((candidates[cell] = cellMask ^ mask) == 0) {
                                                    // Returns at once; the partial edits stay in the
                                                    // caller's working copies, which findFirstDeduction
                                                    // discards on a contradiction.
                                                    return StepContradiction.INSTANCE;
                                                }
                                                removed.add(Integer.valueOf(cell));
                                            }
                                        }
                                    }
                                }
                            }
                            if (!removed.isEmpty()) {
                                // The pattern is rebuilt as cell indices, line by line, from each
                                // base line's stored positions.
                                ArrayList pattern = new ArrayList<>();
                                for (FishRow row : (Iterable<FishRow>) group) {
                                    ArrayList rowCells = row.cells;
                                    ArrayList mapped = new ArrayList<>(IterableUtils.sizeOrDefault(rowCells, 10));
                                    int cellCount = rowCells.size();
                                    int cellIndex = 0;
                                    while (cellIndex < cellCount) {
                                        Object cellElement = rowCells.get(cellIndex);
                                        cellIndex++;
                                        int position = ((Number) cellElement).intValue();
                                        mapped.add(Integer.valueOf(cellIndex(row.index, position, byRow)));
                                    }
                                    MutableCollections.addAllInto(mapped, pattern);
                                }
                                // Without an explanation the hint holds the pattern cells followed
                                // by the removed ones.
                                if (!withExplanation) {
                                    return new StepFound(MultiTypeDispatcher.createStateHolder(technique, Collections3.plus(pattern, removed), null));
                                }
                                // lineKind names the base lines and crossKind the other
                                // orientation, so rows pair with columns and columns with rows in
                                // the text.
                                String crossKind = "columns";
                                String lineKind;
                                if (byRow) {
                                    lineKind = "rows";
                                } else {
                                    lineKind = "columns";
                                }
                                if (!byRow) {
                                    crossKind = "rows";
                                }
                                ArrayList lineNumbers = new ArrayList<>(IterableUtils.sizeOrDefault(group, 10));
                                for (FishRow row : (Iterable<FishRow>) group) {
                                    lineNumbers.add(Integer.valueOf(row.index + 1));
                                }
                                String lineList = formatCellList(lineNumbers);
                                Iterable sortedPositions = (Iterable) Collections3.toList(crossPositions);
                                ArrayList crossNumbers = new ArrayList<>(IterableUtils.sizeOrDefault(sortedPositions, 10));
                                for (Number number : (Iterable<Number>) sortedPositions) {
                                    // Positions are 0-based internally and shifted by one for
                                    // display.
                                    crossNumbers.add(Integer.valueOf(number.intValue() + 1));
                                }
                                String crossList = formatCellList(crossNumbers);
                                StringBuilder builder = new StringBuilder("Look for ");
                                builder.append(digit);
                                builder.append(" in ");
                                builder.append(lineKind);
                                builder.append(" ");
                                Common.appendParts(builder, lineList, " \u2014 it lines up on ", crossKind, " ");
                                String hintText = Common.appendString(builder, crossList, ".");
                                String detail;
                                // The detail names the X-Wing for order 2 and the swordfish
                                // otherwise; the hint text is shared by both.
                                if (order == 2) {
                                    StringBuilder detailBuilder = new StringBuilder();
                                    detailBuilder.append(digit);
                                    detailBuilder.append(" forms an X-Wing on ");
                                    detailBuilder.append(lineKind);
                                    detailBuilder.append(" ");
                                    detailBuilder.append(lineList);
                                    Common.appendParts(detailBuilder, ", locking ", crossKind, " ", crossList);
                                    detail = detailBuilder.append(".").toString();
                                } else {
                                    StringBuilder detailBuilder = new StringBuilder();
                                    detailBuilder.append(digit);
                                    detailBuilder.append(" forms a swordfish on ");
                                    detailBuilder.append(lineKind);
                                    detailBuilder.append(" ");
                                    detailBuilder.append(lineList);
                                    Common.appendParts(detailBuilder, ", locking ", crossKind, " ", crossList);
                                    detail = detailBuilder.append(".").toString();
                                }
                                ArrayList highlighted = Collections3.plus(pattern, removed);
                                int capacity;
                                Map masks = new LinkedHashMap<>((capacity = CollectionHelpers.mapCapacity(IterableUtils.sizeOrDefault(pattern, 10))) < 16 ? 16 : capacity);
                                int patternCount = pattern.size();
                                int patternIndex = 0;
                                while (patternIndex < patternCount) {
                                    Object cellElement = pattern.get(patternIndex);
                                    patternIndex++;
                                    ((Number) cellElement).intValue();
                                    // Each pattern cell is mapped to the digit's one-bit mask.
                                    masks.put(cellElement, mask);
                                }
                                List digits = ListUtils.singletonList(digit);
                                ArrayList eliminations = new ArrayList<>(IterableUtils.sizeOrDefault(removed, 10));
                                int removedCount = removed.size();
                                int removedIndex = 0;
                                while (removedIndex < removedCount) {
                                    Object cellElement = removed.get(removedIndex);
                                    removedIndex++;
                                    int cell = ((Number) cellElement).intValue();
                                    eliminations.add(new Elimination(cell, digit));
                                }
                                String shown = hintText.length() == 0 ? detail : hintText;
                                // An empty unit is passed since a fish spans several lines rather
                                // than one unit.
                                Hint hint = new Hint(technique, shown, detail, highlighted, EmptyListObject.INSTANCE, pattern, masks, digits, eliminations, null);
                                return new StepFound(hint);
                            }
                        }
                    }
                }
            }
        }
        // Reached after all nine digits in both orientations yield no elimination.
        return NotFound.INSTANCE;
    }

    /** Maps a line and a position along it to a cell index, reading lines as rows or as columns. */
    public static final int cellIndex(int line, int position, boolean byRow) {
        if (byRow) {
            return line * 9 + position;
        }
        return position * 9 + line;
    }

    /**
     * Solves the puzzle with techniques up to Swordfish only and grades it by the hardest one
     * needed. A null grid makes getClass throw NullPointerException. The result is solved with the
     * filled values when the grid completes, unsolved with the hardest technique so far when no
     * step applies, and UNRESOLVED when the grid is invalid or 320 steps pass without finishing.
     */
    public static PuzzleGrade gradePuzzle(List grid) {
        grid.getClass();
        // values and candidates are advanced in place by every findFirstDeduction call below.
        SerializablePair state = buildCandidateGrid(grid);
        if (state != null) {
            int[] values = (int[]) state.first;
            int[] candidates = (int[]) state.second;
            Technique hardest = null;
            // Each pass counts filled cells first, so a grid that is already complete returns
            // before any deduction, with hardest still null and difficulty Easy.
            for (int step = 0; step < 320; step++) {
                int filled = 0;
                for (int value : values) {
                    if (value != 0) {
                        filled++;
                    }
                }
                if (filled == 81) {
                    Difficulty easy = Difficulty.Easy;
                    // The grade comes from the hardest ordinal: ordinals 0 and 1, or no step at
                    // all, give Easy; 2 through 5 give Medium; 6 and above give Hard. For example
                    // ordinal 5 gives 5 + 1 = 6, which passes both the > 2 and the <= 6 test, so
                    // Medium.
                    Difficulty difficulty = hardest != null && hardest.ordinal() + 1 > 2 ? hardest.ordinal() + 1 <= 6 ? Difficulty.Medium : Difficulty.Hard : easy;
                    List solved = Collections2.toList(values);
                    return new PuzzleGrade(true, difficulty, hardest, solved);
                }
                // With the explanation flag off the hints carry no text; only their technique is
                // read here.
                Hint hint = findFirstDeduction(values, candidates, Technique.Swordfish, false);
                if (hint == null) {
                    return new PuzzleGrade(false, null, hardest, null);
                }
                Technique used = hint.technique;
                // compareTo on the technique enum keeps the maximum by declaration order.
                if (hardest == null || used.compareTo(hardest) > 0) {
                    hardest = used;
                }
            }
        }
        // Covers both an invalid grid and a run of 320 deductions that did not fill all 81 cells.
        return PuzzleGrade.UNRESOLVED;
    }

    /**
     * Searches for a hidden pair (order 2) or hidden triple (order 3): order digits that, within
     * one unit, fit only in the same order cells. Those cells then lose every other candidate.
     * Example: if 4 and 7 fit only in two cells of a row, both cells are cut down to 4 and 7.
     */
    public static StepResult findHiddenSubset(int order, boolean withExplanation, int[] values, int[] candidates) {
        Technique technique = order == 2 ? Technique.HiddenPair : Technique.HiddenTriple;
        ArrayList units = SudokuUnits.units;
        int unitCount = units.size();
        int unitIndex = 0;
        while (unitIndex < unitCount) {
            Object element = units.get(unitIndex);
            unitIndex++;
            List unit = (List) element;
            // Nine buckets, one per 0-based digit, each listing the unit's open cells that still
            // allow that digit.
            ArrayList buckets = new ArrayList<>(9);
            for (int bit = 0; bit < 9; bit++) {
                buckets.add(new ArrayList());
            }
            for (Number number : (List<Number>) unit) {
                int cell = number.intValue();
                if (values[cell] == 0) {
                    int lowBit;
                    // visit the set bits of the candidate mask, lowest first
                    for (int rest = candidates[cell]; rest != 0; rest ^= lowBit) {
                        // -rest & rest keeps the lowest set bit under two's complement: rest
                        // 0b10110 gives 0b00010, bucket 1 (digit 2), and the XOR leaves 0b10100
                        // for the next pass.
                        lowBit = -rest & rest;
                        ((ArrayList) buckets.get(Integer.numberOfTrailingZeros(lowBit))).add(Integer.valueOf(cell));
                    }
                }
            }
            ArrayList fitting = new ArrayList<>();
            Iterator bucketIterator = buckets.iterator();
            // The digit read from each DigitBucket is used below as a 0-based bit index, matching
            // the bucket order.
            GroupIterator indexed = new GroupIterator(bucketIterator);
            while (indexed.source.hasNext()) {
                Object bucket = indexed.next();
                int bucketSize = ((ArrayList) ((DigitBucket) bucket).cells).size();
                // Digits with one spot are hidden singles and digits with more than order spots
                // cannot belong to the subset, so only 2 to order spots qualify.
                if (2 <= bucketSize && bucketSize <= order) {
                    fitting.add(bucket);
                }
            }
            int capacity = IterableUtils.sizeOrDefault(fitting, 10);
            ArrayList groups = new ArrayList<>(capacity);
            int fittingCount = fitting.size();
            int fittingIndex = 0;
            while (fittingIndex < fittingCount) {
                Object bucketElement = fitting.get(fittingIndex);
                fittingIndex++;
                DigitBucket bucket = (DigitBucket) bucketElement;
                int digit = bucket.digit;
                List bucketCells = (List) bucket.cells;
                groups.add(new DigitGroup(digit, bucketCells));
            }
            if (groups.size() >= order) {
                // Every set of order qualifying digits is tried; their cells are merged without
                // repeats.
                ArrayList combos = SudokuUnits.combinations(order, groups);
                int comboCount = combos.size();
                int comboIndex = 0;
                while (comboIndex < comboCount) {
                    Object comboElement = combos.get(comboIndex);
                    comboIndex++;
                    List combo = (List) comboElement;
                    ArrayList cells = new ArrayList<>();
                    Iterator groupIterator = combo.iterator();
                    while (groupIterator.hasNext()) {
                        for (Number number : (List<Number>) ((DigitGroup) groupIterator.next()).cells) {
                            int cell = number.intValue();
                            if (!cells.contains(cell)) {
                                cells.add(Integer.valueOf(cell));
                            }
                        }
                    }
                    // The chosen digits must together occupy exactly order distinct cells for the
                    // subset to hold.
                    if (cells.size() == order) {
                        int digitMask = 0;
                        for (DigitGroup group : (List<DigitGroup>) combo) {
                            // digitMask gathers the chosen digits as bits, for example 0b1001000
                            // for digits 4 and 7.
                            digitMask |= 1 << group.digit;
                        }
                        ArrayList changedCells = new ArrayList<>();
                        ArrayList eliminations = new ArrayList<>();
                        Iterator cellIterator = cells.iterator();
                        cellIterator.getClass();
                        int emptied = 0;
                        while (cellIterator.hasNext()) {
                            Object next = cellIterator.next();
                            next.getClass();
                            int cell = ((Number) next).intValue();
                            int cellMask = candidates[cell];
                            // extra is every candidate outside the subset. Example: cell mask
                            // 0b1101010 with digitMask 0b1001000 gives extra 0b0100010 (digits 2
                            // and 6) and leaves the cell at 0b1001000.
                            int extra = cellMask & ~digitMask;
                            if (extra != 0) {
                                if ((candidates[cell] = cellMask & digitMask) == 0) {
                                    emptied = 1;
                                }
                                changedCells.add(Integer.valueOf(cell));
                                // Eliminations are recorded only when an explanation is wanted;
                                // the light hint needs just the changed cells.
                                if (withExplanation) {
                                    ArrayList extraDigits = SudokuUnits.digitsFromMask(extra);
                                    int extraCount = extraDigits.size();
                                    int extraIndex = 0;
                                    while (extraIndex < extraCount) {
                                        Object extraElement = extraDigits.get(extraIndex);
                                        extraIndex++;
                                        int extraDigit = ((Number) extraElement).intValue();
                                        eliminations.add(new Elimination(cell, extraDigit));
                                    }
                                }
                            }
                        }
                        // Checked after every subset cell has been trimmed; an emptied cell makes
                        // the whole step a contradiction.
                        if (emptied != 0) {
                            return StepContradiction.INSTANCE;
                        }
                        if (!changedCells.isEmpty()) {
                            // Without an explanation the hint lists the subset cells followed by
                            // the cells that changed.
                            if (!withExplanation) {
                                Hint hint = MultiTypeDispatcher.createStateHolder(technique, Collections3.plus(cells, changedCells), null);
                                return new StepFound(hint);
                            }
                            Iterable groupIterable = (Iterable) combo;
                            int digitCapacity = IterableUtils.sizeOrDefault(groupIterable, 10);
                            ArrayList digitNumbers = new ArrayList<>(digitCapacity);
                            for (DigitGroup group : (Iterable<DigitGroup>) groupIterable) {
                                // Digit numbers are 1-based for the text and for the hint's digits
                                // list.
                                digitNumbers.add(Integer.valueOf(group.digit + 1));
                            }
                            String digitList = formatCellList(digitNumbers);
                            String unitName = SudokuUnits.describeUnit(unit);
                            AbstractMap masks = new LinkedHashMap<>();
                            Iterator maskIterator = cells.iterator();
                            maskIterator.getClass();
                            while (maskIterator.hasNext()) {
                                Object next = maskIterator.next();
                                next.getClass();
                                int cell = ((Number) next).intValue();
                                // Each subset cell is mapped to its remaining candidates within
                                // the subset, read after trimming.
                                masks.put(cell, candidates[cell] & digitMask);
                            }
                            // The wording depends only on order: two cells for a pair, three for a
                            // triple.
                            String hintText = Common.joinWords("Look at ", unitName, " \u2014 ", digitList,
                                    order == 2 ? " only fit in two cells." : " only fit in three cells.");
                            String detail = Common.joinWords("In ", unitName, ", ", digitList,
                                    order == 2 ? " share a hidden pair." : " share a hidden triple.");
                            ArrayList highlighted = Collections3.plus(cells, changedCells);
                            String shown = hintText.length() == 0 ? detail : hintText;
                            Hint hint = new Hint(technique, shown, detail, highlighted, unit, cells, masks, digitNumbers, eliminations, null);
                            return new StepFound(hint);
                        }
                    }
                }
            }
        }
        return NotFound.INSTANCE;
    }

    /**
     * Builds hints for the current grid. With a focusCell that is in range and open, it first
     * looks for a single placement at that cell and returns it alone; otherwise it runs deductions
     * until one places a digit, drops steps the placement does not need, and returns the chain if
     * at most 12 steps remain. Every other outcome, including an invalid grid, gives an empty
     * list.
     */
    public static List findHints(ArrayList grid, Integer focusCell) {
        SerializablePair state = buildCandidateGrid(grid);
        if (state != null) {
            int[] values = (int[]) state.first;
            int[] candidates = (int[]) state.second;
            Placement noPlacement = null;
            if (focusCell != null) {
                int cell = focusCell;
                // A focus cell that is out of range or already filled goes straight to the general
                // search.
                if (cell >= 0 && cell < 81 && values[focusCell.intValue()] == 0) {
                    int target = focusCell;
                    Hint focused;
                    found: {
                        if (Integer.bitCount(candidates[target]) != 1) {
                            // The cell's box is tried first, then its row, then its column, and
                            // within each unit the cell's candidate digits in ascending order.
                            for (List unit : (List<List>) ListUtils.asList(new List[]{(List) SudokuUnits.boxUnits.get(SudokuUnits.boxOf(target)),
                                    (List) SudokuUnits.rowUnits.get(target / 9), (List) SudokuUnits.columnUnits.get(target % 9)})) {
                                ArrayList digits = SudokuUnits.digitsFromMask(candidates[target]);
                                int digitCount = digits.size();
                                int digitIndex = 0;
                                digitLoop: while (digitIndex < digitCount) {
                                    Object element = digits.get(digitIndex);
                                    digitIndex++;
                                    int digit = ((Number) element).intValue();
                                    ArrayList rows = SudokuUnits.rowUnits;
                                    // Subtraction binds tighter than shift, so this is 1 << (digit
                                    // - 1) and digit 1 maps to bit 0.
                                    int mask = 1 << digit - 1;
                                    Iterable unitIterable = (Iterable) unit;
                                    if (!(unitIterable instanceof Collection) || !((Collection) unitIterable).isEmpty()) {
                                        for (Number number : (Iterable<Number>) unitIterable) {
                                            int other = number.intValue();
                                            // Another open cell of the unit that still allows the
                                            // digit means it is not hidden here, so the next digit
                                            // is tried.
                                            if (other != target && values[other] == 0 && (candidates[other] & mask) != 0) {
                                                continue digitLoop;
                                            }
                                        }
                                    }
                                    // The trial assignment runs on copies so the check leaves
                                    // values and candidates untouched; a peer emptied by it
                                    // rejects the digit.
                                    if (assignDigit(Arrays.copyOf(values, values.length), Arrays.copyOf(candidates, candidates.length), target, digit)) {
                                        // values still holds the grid before the placement, which
                                        // is what the explanation's blockers are computed from.
                                        focused = hiddenSingleDeduction(target, digit, unit, values, true);
                                        break found;
                                    }
                                }
                            }
                            // Reached when no unit yields a hidden single at the focus cell; the
                            // general search follows.
                            focused = null;
                        } else {
                            ArrayList rows = SudokuUnits.rowUnits;
                            // A cell with exactly one candidate is a naked single, and its digit
                            // is the position of that bit plus one.
                            int digit = Integer.numberOfTrailingZeros(candidates[target]) + 1;
                            if (assignDigit(Arrays.copyOf(values, values.length), Arrays.copyOf(candidates, candidates.length), target, digit)) {
                                focused = nakedSingleDeduction(target, digit, values, true);
                            } else {
                                focused = null;
                            }
                        }
                    }
                    if (focused != null) {
                        // A focused single is returned on its own, without any chain of earlier
                        // steps.
                        return ListUtils.singletonList(focused);
                    }
                }
            }
            // The general search works on copies so the original values and candidates stay
            // available to validateChain.
            int[] workValues = Arrays.copyOf(values, values.length);
            int[] workCandidates = Arrays.copyOf(candidates, candidates.length);
            // Math.max(12, 64) is 64, the most deduction steps gathered before the search gives up
            // on reaching a placement.
            int max = Math.max(12, 64);
            ArrayList steps = new ArrayList<>();
            while (steps.size() < max) {
                // The working copies advance with each call, so every step builds on the
                // eliminations of the ones before it.
                Hint step = findFirstDeduction(workValues, workCandidates, Technique.Swordfish, true);
                if (step == null) {
                    break;
                }
                steps.add(step);
                // Collection stops at the first step that places a digit; the elimination steps
                // before it form the chain leading to it.
                if (step.placement != null) {
                    break;
                }
            }
            Hint last = (Hint) Collections3.lastOrNull(steps);
            // Only a chain ending in a placement is worth returning; otherwise the method falls
            // through to the empty list.
            if ((last != null ? last.placement : noPlacement) != null) {
                Hint finalStep = (Hint) Collections3.lastOrNull(steps);
                if (steps.size() > 1 && finalStep != null && finalStep.placement != null) {
                    // drop earlier steps that the final placement does not need
                    List kept = Collections3.toMutableList(steps);
                    // Indices are tried from the end back to 0; a removal sticks when the
                    // shortened list, with the final step appended, still replays through
                    // validateChain against the original values and candidates, so later trials
                    // run on the already shortened list.
                    for (int i = kept.size() - 1; -1 < i; i--) {
                        Collection collection = (Collection) kept;
                        ArrayList trial = new ArrayList<>(collection);
                        trial.remove(i);
                        if (validateChain(Collections3.plusElement(trial, finalStep), values, candidates) != null) {
                            kept = trial;
                        }
                    }
                    // The kept list is replayed once more and, if it holds, the rebuilt hints
                    // returned by validateChain replace the collected steps.
                    ArrayList validated = validateChain(Collections3.plusElement((Collection) kept, finalStep), values, candidates);
                    if (validated != null) {
                        steps = validated;
                    }
                }
                // Chains longer than 12 steps are dropped in favour of the empty list.
                if (steps.size() <= 12) {
                    return steps;
                }
            }
        }
        return EmptyListObject.INSTANCE;
    }

    /**
     * True when at least one of the hint's eliminations still has work to do: its cell is open and
     * its mask still holds the digit. validateChain uses this to reject subset and Y-Wing hints
     * that would remove nothing.
     */
    public static final boolean hasCandidateElsewhere(Hint hint, int[] values, int[] candidates) {
        Iterable eliminations = (Iterable) hint.eliminations;
        if (!(eliminations instanceof Collection) || !((Collection) eliminations).isEmpty()) {
            for (Elimination elimination : (Iterable<Elimination>) eliminations) {
                int cell = elimination.cell;
                if (values[cell] == 0) {
                    int cellMask = candidates[cell];
                    ArrayList rows = SudokuUnits.rowUnits;
                    // Shift binds tighter than &, so this tests (1 << (digit - 1)) & cellMask.
                    if ((1 << elimination.digit - 1 & cellMask) != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Joins numbers into English: one gives "7", two give "3 and 5", three or more give "1, 4, and
     * 8" with a comma before and. Callers pass at least one number; with none, subList(0, -1)
     * throws.
     */
    public static String formatCellList(ArrayList numbers) {
        int size = numbers.size();
        if (size != 1) {
            if (size != 2) {
                // Every element but the last is joined with comma separators, and the last is
                // appended after ", and ".
                String head = Collections3.joinToString(numbers.subList(0, size - 1), ", ", null, null, null, 62);
                Object last = Collections3.last(numbers);
                return new StringBuilder(head).append(", and ").append(last).toString();
            }
            Object first = numbers.get(0);
            Object second = numbers.get(1);
            return first + " and " + second;
        }
        // The single case reads the element as a Number, while the other branches append elements
        // as text.
        return String.valueOf(((Number) numbers.get(0)).intValue());
    }

    /**
     * Builds the hint for placing digit at cell as its only spot in unit. Without an explanation
     * it returns a light hint with just the cell and the placement. With one, it also picks
     * blockers: cells already holding the digit that see the unit's other open cells, chosen
     * greedily.
     */
    public static Hint hiddenSingleDeduction(int cell, int digit, List unit, int[] values, boolean withExplanation) {
        Technique technique = Technique.HiddenSingle;
        if (!withExplanation) {
            return MultiTypeDispatcher.createStateHolder(technique, ListUtils.singletonList(cell), new Placement(cell, digit));
        }
        String unitName = SudokuUnits.describeUnit(unit);
        Iterable unitIterable = (Iterable) unit;
        ArrayList openCells = new ArrayList<>();
        for (Object element : unitIterable) {
            int other = ((Number) element).intValue();
            // The target cell and filled cells are left out; only the other open cells need a
            // reason for not taking the digit.
            if (other != cell && values[other] == 0) {
                openCells.add(element);
            }
        }
        // uncovered starts as all those open cells, and each chosen blocker removes the ones it
        // sees.
        LinkedHashSet uncovered = new LinkedHashSet<>(openCells);
        boolean empty = uncovered.isEmpty();
        EmptyListObject none = EmptyListObject.INSTANCE;
        List blockers;
        if (!empty) {
            // Every cell already holding the digit is a possible blocker.
            IndexRange range = Flavors.range(0, 81);
            ArrayList placed = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                if (!rangeIterator.more) {
                    break;
                }
                Object element = rangeIterator.next();
                if (values[((Number) element).intValue()] == digit) {
                    placed.add(element);
                }
            }
            // greedily pick placed copies of the digit that rule out the most open cells
            ArrayList chosen = new ArrayList<>();
            // Greedy cover: each round takes the placed digit that sees the most remaining open
            // cells. Example: with open cells A, B and C, a placed copy seeing A and B is chosen
            // first, then one seeing C, and uncovered is empty.
            while (!uncovered.isEmpty()) {
                int placedCount = placed.size();
                Integer best = null;
                Set bestCovered = EmptySets.EMPTY;
                int placedIndex = 0;
                while (placedIndex < placedCount) {
                    Object element = placed.get(placedIndex);
                    placedIndex++;
                    int source = ((Number) element).intValue();
                    ArrayList covered = new ArrayList<>();
                    Iterator uncoveredIterator = uncovered.iterator();
                    while (uncoveredIterator.hasNext()) {
                        Object open = uncoveredIterator.next();
                        if (SudokuUnits.arePeers(source, ((Number) open).intValue())) {
                            covered.add(open);
                        }
                    }
                    Set coveredSet = Collections3.toSet(covered);
                    // The strict comparison keeps the earliest placed cell among equal covers.
                    if (coveredSet.size() > bestCovered.size()) {
                        best = source;
                        bestCovered = coveredSet;
                    }
                }
                // Stops when no placed copy sees any remaining open cell, so blockers may leave
                // some open cells without a reason.
                if (best == null || bestCovered.isEmpty()) {
                    break;
                }
                chosen.add(best);
                uncovered.removeAll((Collection) bestCovered);
            }
            blockers = Collections3.toList(chosen);
        } else {
            blockers = none;
        }
        String hintText = "Look at " + unitName + " \u2014 " + digit + " only fits in one cell.";
        String detail = digit + " fits in only one cell of " + unitName + ".";
        List cells = ListUtils.singletonList(cell);
        List digits = ListUtils.singletonList(digit);
        Placement placement = new Placement(cell, digit);
        String shown = hintText.length() == 0 ? detail : hintText;
        // Eliminations and masks are empty; the unit is passed so validateChain can recheck that
        // the digit has no other spot in it.
        return new Hint(technique, shown, detail, cells, unit, blockers, EmptyMapObject.INSTANCE, digits, none, placement);
    }

    /**
     * Builds the hint for a cell whose only candidate is digit. With an explanation, blockers
     * name, for each other digit 1 to 9, one peer already holding it, showing why that digit
     * cannot go here; digits held by no peer add nothing.
     */
    public static Hint nakedSingleDeduction(int cell, int digit, int[] values, boolean withExplanation) {
        Technique technique = Technique.NakedSingle;
        if (!withExplanation) {
            return MultiTypeDispatcher.createStateHolder(technique, ListUtils.singletonList(cell), new Placement(cell, digit));
        }
        int row = cell / 9;
        int column = cell % 9;
        int box = SudokuUnits.boxOf(cell);
        ArrayList blockers = new ArrayList<>();
        // Each cell holds one value, so each other digit adds at most one blocker and no blocker
        // repeats, giving at most eight.
        for (int other = 1; other < 10; other++) {
            if (other != digit) {
                // holders are the peers whose value equals the digit being explained.
                Iterable peers = (Iterable) SudokuUnits.peers.get(cell);
                ArrayList holders = new ArrayList<>();
                for (Object element : peers) {
                    if (values[((Number) element).intValue()] == other) {
                        holders.add(element);
                    }
                }
                // prefer a peer in the same box, then the same row, then the same column
                int holderCount = holders.size();
                int columnIndex = 0;
                int boxIndex = 0;
                Object columnMatch;
                Object boxMatch;
                // The box search runs first and ends with boxMatch null when no holder shares the
                // cell's box.
                do {
                    columnMatch = null;
                    if (boxIndex >= holderCount) {
                        boxMatch = null;
                        break;
                    }
                    boxMatch = holders.get(boxIndex);
                    boxIndex++;
                } while (SudokuUnits.boxOf(((Number) boxMatch).intValue()) != box);
                Integer blocker = (Integer) boxMatch;
                if (blocker == null) {
                    int rowCount = holders.size();
                    int rowIndex = 0;
                    Object rowMatch;
                    int holder;
                    // Without a box match, the first holder in the same row is taken.
                    do {
                        if (rowIndex >= rowCount) {
                            rowMatch = null;
                            break;
                        }
                        rowMatch = holders.get(rowIndex);
                        rowIndex++;
                        holder = ((Number) rowMatch).intValue();
                        ArrayList rows = SudokuUnits.rowUnits;
                    } while (holder / 9 != row);
                    blocker = (Integer) rowMatch;
                    if (blocker == null) {
                        int columnCount = holders.size();
                        while (columnIndex < columnCount) {
                            Object candidate = holders.get(columnIndex);
                            columnIndex++;
                            int candidateCell = ((Number) candidate).intValue();
                            ArrayList rows = SudokuUnits.rowUnits;
                            if (candidateCell % 9 == column) {
                                columnMatch = candidate;
                                break;
                            }
                        }
                        blocker = (Integer) columnMatch;
                        if (blocker == null) {
                            // With no box, row or column match, the first holder is used, or null
                            // when no peer holds the digit.
                            blocker = (Integer) Collections3.firstOrNull(holders);
                        }
                    }
                }
                if (blocker != null) {
                    blockers.add(blocker);
                }
            }
        }
        List blockerList = Collections3.toList(blockers);
        // The short text names only the cell; the detail states the digit.
        String hintText = Common.concatStrings("Look at ", describeCell(cell), " \u2014 only one digit can fit here.");
        String detail = "Only " + digit + " can go in " + describeCell(cell) + ".";
        List cells = ListUtils.singletonList(cell);
        List digits = ListUtils.singletonList(digit);
        Placement placement = new Placement(cell, digit);
        String shown = hintText.length() == 0 ? detail : hintText;
        EmptyListObject none;
        // Unit and eliminations are both the empty list; validateChain's naked-single check needs
        // only the placement.
        return new Hint(technique, shown, detail, cells, none = EmptyListObject.INSTANCE, blockerList, EmptyMapObject.INSTANCE, digits, none, placement);
    }

    /**
     * Searches for a naked pair (order 2) or triple (order 3): order open cells of one unit whose
     * candidates together span exactly order digits. Those digits must fill those cells, so every
     * other open cell of the unit loses them. Example: two cells of {3, 8} give union 0b10000100,
     * two bits, so 3 and 8 leave the rest of the unit; {1, 2}, {2, 3} and {1, 3} form a triple.
     */
    public static StepResult findNakedSubset(int order, boolean withExplanation, int[] values, int[] candidates) {
        Technique technique = order == 2 ? Technique.NakedPair : Technique.NakedTriple;
        ArrayList units = SudokuUnits.units;
        int unitCount = units.size();
        int unitIndex = 0;
        while (unitIndex < unitCount) {
            Object element = units.get(unitIndex);
            unitIndex++;
            List unit = (List) element;
            Iterable unitIterable = (Iterable) unit;
            ArrayList smallCells = new ArrayList<>();
            for (Object cellElement : unitIterable) {
                int cell = ((Number) cellElement).intValue();
                if (values[cell] == 0) {
                    int bitCount = Integer.bitCount(candidates[cell]);
                    // Cells with one candidate are singles and cells with more than order
                    // candidates cannot fit inside the subset.
                    if (2 <= bitCount && bitCount <= order) {
                        smallCells.add(cellElement);
                    }
                }
            }
            // Fewer small cells than order cannot form a subset, so the unit is skipped before
            // combinations are built.
            if (smallCells.size() >= order) {
                ArrayList combos = SudokuUnits.combinations(order, smallCells);
                int comboCount = combos.size();
                int comboIndex = 0;
                while (comboIndex < comboCount) {
                    Object comboElement = combos.get(comboIndex);
                    comboIndex++;
                    List combo = (List) comboElement;
                    int union = 0;
                    for (Number number : (List<Number>) combo) {
                        union |= candidates[number.intValue()];
                    }
                    // The subset holds when the union has exactly order bits, whatever each cell
                    // holds alone.
                    if (Integer.bitCount(union) == order) {
                        ArrayList changedCells = new ArrayList<>();
                        ArrayList eliminations = new ArrayList<>();
                        int emptied = 0;
                        for (Number number : (List<Number>) unit) {
                            int cell = number.intValue();
                            // Subset cells and filled cells are skipped; only other open cells can
                            // lose digits.
                            if (!combo.contains(cell) && values[cell] == 0) {
                                int cellMask = candidates[cell];
                                int overlap = cellMask & union;
                                if (overlap != 0) {
                                    // cellMask & ~union clears every subset digit at once, while
                                    // overlap keeps which ones were cleared for the eliminations.
                                    if ((candidates[cell] = cellMask & ~union) == 0) {
                                        emptied = 1;
                                    }
                                    changedCells.add(Integer.valueOf(cell));
                                    if (withExplanation) {
                                        ArrayList overlapDigits = SudokuUnits.digitsFromMask(overlap);
                                        int overlapCount = overlapDigits.size();
                                        int overlapIndex = 0;
                                        while (overlapIndex < overlapCount) {
                                            Object digitElement = overlapDigits.get(overlapIndex);
                                            overlapIndex++;
                                            int overlapDigit = ((Number) digitElement).intValue();
                                            eliminations.add(new Elimination(cell, overlapDigit));
                                        }
                                    }
                                }
                            }
                        }
                        // Checked after the whole unit is processed; any emptied cell turns the
                        // step into a contradiction.
                        if (emptied != 0) {
                            return StepContradiction.INSTANCE;
                        }
                        if (!changedCells.isEmpty()) {
                            // Without an explanation the hint lists the subset cells followed by
                            // the changed ones.
                            if (!withExplanation) {
                                Hint hint = MultiTypeDispatcher.createStateHolder(technique, Collections3.plus((Collection) combo, changedCells), null);
                                return new StepFound(hint);
                            }
                            ArrayList digits = SudokuUnits.digitsFromMask(union);
                            String digitList = formatCellList(digits);
                            String unitName = SudokuUnits.describeUnit(unit);
                            AbstractMap masks = new LinkedHashMap<>();
                            for (Number number : (List<Number>) combo) {
                                int cell = number.intValue();
                                // Each subset cell is mapped to its candidates within union, which
                                // for a naked subset is its whole mask.
                                masks.put(cell, candidates[cell] & union);
                            }
                            String hintText = Common.joinWords("Look at ", unitName,
                                    order == 2 ? " \u2014 two cells only allow " : " \u2014 three cells only allow ", digitList,
                                    ".");
                            String prefix;
                            String suffix;
                            if (order == 2) {
                                prefix = "A pair in ";
                                suffix = " into two cells.";
                            } else {
                                prefix = "A triple in ";
                                suffix = " into three cells.";
                            }
                            // The detail reads, for instance, "A pair in" the unit, "locks" the
                            // digits, "into two cells."
                            String detail = Common.joinWords(prefix, unitName, " locks ", digitList, suffix);
                            ArrayList highlighted = Collections3.plus((Collection) combo, changedCells);
                            String shown = hintText.length() == 0 ? detail : hintText;
                            Hint hint = new Hint(technique, shown, detail, highlighted, unit, combo, masks, digits, eliminations, null);
                            return new StepFound(hint);
                        }
                    }
                }
            }
        }
        return NotFound.INSTANCE;
    }

    /** Places the digit and strikes it from all peers; false when the move is illegal or empties a peer. */
    public static boolean assignDigit(int[] values, int[] candidates, int cell, int digit) {
        // Changes the arrays passed in and may return false after some peers were already changed,
        // so callers hand it copies whenever a failure must leave the grid as it was.
        ArrayList rows = SudokuUnits.rowUnits;
        int mask = 1 << digit - 1;
        // A filled cell or one lacking the digit makes the move illegal and leaves both arrays
        // untouched.
        if (values[cell] == 0 && (candidates[cell] & mask) != 0) {
            values[cell] = digit;
            // A placed cell keeps no candidates; the searches check values first and ignore the
            // mask of a filled cell.
            candidates[cell] = 0;
            for (Number number : (List<Number>) SudokuUnits.peers.get(cell)) {
                int peer = number.intValue();
                if (values[peer] == 0) {
                    int peerMask = candidates[peer];
                    // The assignment inside the test runs only when the peer had the digit; a peer
                    // that keeps other candidates is fine, and only one left at zero aborts.
                    if ((peerMask & mask) == 0 || (candidates[peer] = peerMask ^ mask) != 0) {
                        continue;
                    }
                    return false;
                }
            }
            // Every peer kept at least one candidate, so the placement stands.
            return true;
        }
        return false;
    }

    /**
     * Checks a flat list of 81 digits, 0 meaning open, and returns values paired with candidate
     * masks, or null for a wrong size, a value outside 0 to 9, a digit repeated in a row, column
     * or box, or an open cell with no possible digit.
     */
    public static SerializablePair buildCandidateGrid(List grid) {
        // Any size other than 81 gives null.
        if (grid.size() == 81) {
            int[] rowMasks = new int[9];
            int[] columnMasks = new int[9];
            int[] boxMasks = new int[9];
            int cell = 0;
            for (int index = 0; index < 81; index++) {
                int value = ((Number) grid.get(index)).intValue();
                if (value != 0) {
                    // Values 1 to 9 pass; negatives and 10 or more give null.
                    if (1 > value || value >= 10) {
                        return null;
                    }
                    value--;
                    int mask = 1 << value;
                    int row = index / 9;
                    int column = index % 9;
                    int box = SudokuUnits.boxOf(index);
                    int rowMask = rowMasks[row];
                    // One bit per digit in each row, column and box mask catches a repeated digit
                    // in a single pass over the grid.
                    if ((rowMask & mask) != 0 || (columnMasks[column] & mask) != 0 || (boxMasks[box] & mask) != 0) {
                        return null;
                    }
                    rowMasks[row] = rowMask | mask;
                    columnMasks[column] |= mask;
                    boxMasks[box] = mask | boxMasks[box];
                }
            }
            int[] candidates = new int[81];
            for (; cell < 81; cell++) {
                if (((Number) grid.get(cell)).intValue() == 0) {
                    // The free digits are the complement of those used by the row, column and box,
                    // cut to nine bits. Example: row uses 1 and 2 (0b11), column 5 (0b10000), box
                    // 9 (0b100000000); used is 0b100010011, free is 0b011101100, digits 3, 4, 6, 7
                    // and 8.
                    int free = ~(rowMasks[cell / 9] | columnMasks[cell % 9] | boxMasks[SudokuUnits.boxOf(cell)]) & 0x1ff;
                    if (free == 0) {
                        return null;
                    }
                    candidates[cell] = free;
                }
            }
            // Filled cells keep candidate mask 0, the same state assignDigit leaves behind.
            int[] values = Collections3.toIntArray((Collection) grid);
            return new SerializablePair(values, candidates);
        }
        return null;
    }

    /** Replays the steps on fresh candidates; null as soon as one no longer applies or removes nothing. */
    public static ArrayList validateChain(ArrayList steps, int[] values, int[] candidates) {
        // Checks each step in order against a copy of the candidates that only eliminations
        // update; a placement is checked but changes neither working nor values, so later steps
        // see the grid as it was before it. Returns rebuilt hints, or null at the first step that
        // no longer holds or removes nothing.
        int[] working = Arrays.copyOf(candidates, candidates.length);
        ArrayList validated = new ArrayList<>(steps.size());
        int stepCount = steps.size();
        int stepIndex = 0;
        while (stepIndex < stepCount) {
            Object element = steps.get(stepIndex);
            stepIndex++;
            Hint hint = (Hint) element;
            Technique technique = hint.technique;
            List eliminations = hint.eliminations;
            Placement placement = hint.placement;
            List digits = hint.digits;
            List unitCells = hint.unitCells;
            List patternCells = hint.patternCells;
            // Checks are chosen by ordinal with the same numbering as findFirstDeduction's switch.
            int ordinal = technique.ordinal();
            int subsetSize = 3;
            boolean stillValid;
            decided: {
                // A case accepts by setting stillValid and breaking out of decided; any other exit
                // from the switch, including break rejected, reaches the line that sets stillValid
                // to false.
                rejected: switch (ordinal) {
                    case 0:
                        {
                            // A single without a placement cannot be checked and is rejected.
                            if (placement == null) {
                                break;
                            }
                            int cell = placement.cell;
                            if (values[cell] == 0) {
                                int cellMask = working[cell];
                                ArrayList rows = SudokuUnits.rowUnits;
                                // A naked single still holds only when the cell is open and its
                                // mask is exactly the digit's bit.
                                if (cellMask == 1 << placement.digit - 1) {
                                    stillValid = true;
                                    break decided;
                                }
                            }
                            break;
                        }
                    case 1:
                        {
                            // A hidden single needs both its placement and a non-empty unit.
                            if (placement == null) {
                                break;
                            }
                            int cell = placement.cell;
                            if (unitCells.isEmpty()) {
                                break;
                            }
                            ArrayList rows = SudokuUnits.rowUnits;
                            int mask = 1 << placement.digit - 1;
                            // The cell must still be open and allow the digit; the loop below
                            // accepts once no other open cell of the unit allows it.
                            if (values[cell] == 0 && (working[cell] & mask) != 0) {
                                Iterable unitIterable = (Iterable) unitCells;
                                if (unitIterable instanceof Collection && ((Collection) unitIterable).isEmpty()) {
                                    stillValid = true;
                                    break decided;
                                }
                                Iterator iterator = unitIterable.iterator();
                                int other;
                                // Cells that are the target, filled or without the digit are
                                // passed over; the first one that allows the digit ends the loop
                                // and rejects the hint.
                                do {
                                    if (!iterator.hasNext()) {
                                        stillValid = true;
                                        break decided;
                                    }
                                    other = ((Number) iterator.next()).intValue();
                                } while (other == cell || values[other] != 0 || (working[other] & mask) == 0);
                            }
                            break;
                        }
                    case 2:
                    case 6:
                        {
                            // subsetSize starts at 3 and drops to 2 for the pair technique.
                            if (technique == Technique.NakedPair) {
                                subsetSize = 2;
                            }
                            int mask = hint.getMask();
                            // A naked subset holds when the pattern is exactly subsetSize cells,
                            // each open with 2 to subsetSize candidates all inside mask, and the
                            // cells together cover mask; then at least one elimination must still
                            // bite.
                            if (patternCells.size() == subsetSize && !unitCells.isEmpty() && Integer.bitCount(mask) == subsetSize) {
                                Iterator iterator = patternCells.iterator();
                                int union = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        if (union != mask) {
                                            break;
                                        }
                                        stillValid = hasCandidateElsewhere(hint, values, working);
                                        break decided;
                                    }
                                    int cell = ((Number) iterator.next()).intValue();
                                    if (values[cell] != 0) {
                                        break;
                                    }
                                    int bitCount = Integer.bitCount(working[cell]);
                                    if (2 > bitCount || bitCount > subsetSize) {
                                        break;
                                    }
                                    int cellMask = working[cell];
                                    // A pattern cell with any candidate outside mask rejects the
                                    // hint.
                                    if ((~mask & cellMask) != 0) {
                                        break;
                                    }
                                    union |= cellMask;
                                }
                            }
                            break;
                        }
                    case 3:
                    case 7:
                        {
                            if (technique == Technique.HiddenPair) {
                                subsetSize = 2;
                            }
                            int mask = hint.getMask();
                            // A hidden subset holds when no open cell of the unit outside the
                            // pattern allows a digit of mask, and each listed digit still sits in
                            // 2 to subsetSize pattern cells.
                            if (patternCells.size() == subsetSize && !unitCells.isEmpty() && Integer.bitCount(mask) == subsetSize) {
                                Iterable pattern = (Iterable) patternCells;
                                Set patternSet = Collections3.toSet(pattern);
                                Iterator iterator = unitCells.iterator();
                                int cell;
                                scan: do {
                                    if (!iterator.hasNext()) {
                                        // Each listed digit is counted across the pattern's open
                                        // cells; a count outside 2 to subsetSize breaks out of
                                        // scan, which rejects.
                                        for (Number number : (List<Number>) digits) {
                                            int digit = number.intValue();
                                            ArrayList rows = SudokuUnits.rowUnits;
                                            int digitMask = 1 << digit - 1;
                                            int count;
                                            if (pattern instanceof Collection && ((Collection) pattern).isEmpty()) {
                                                count = 0;
                                            } else {
                                                count = 0;
                                                for (Number patternNumber : (Iterable<Number>) pattern) {
                                                    int patternCell = patternNumber.intValue();
                                                    if (values[patternCell] == 0 && (working[patternCell] & digitMask) != 0 && ++count < 0) {
                                                        ListUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            if (2 <= count && count <= subsetSize) {
                                                continue;
                                            }
                                            break scan;
                                        }
                                        stillValid = hasCandidateElsewhere(hint, values, working);
                                        break decided;
                                    }
                                    cell = ((Number) iterator.next()).intValue();
                                } while (patternSet.contains(cell) || values[cell] != 0 || (working[cell] & mask) == 0);
                            }
                            break;
                        }
                    case 4:
                    case 5:
                        {
                            // Pointing and claiming share one check on the first listed digit: it
                            // must remain in every pattern cell, be absent from every other open
                            // cell of the unit, and still be present in at least one elimination
                            // target.
                            Integer first = (Integer) Collections3.firstOrNull(digits);
                            if (first != null) {
                                int digit = first;
                                // An empty unit or a pattern of fewer than two cells rejects the
                                // hint.
                                if (!unitCells.isEmpty() && patternCells.size() >= 2) {
                                    ArrayList rows = SudokuUnits.rowUnits;
                                    digit--;
                                    int mask = 1 << digit;
                                    Set patternSet = Collections3.toSet((Iterable) patternCells);
                                    // A pattern cell that is filled or has lost the digit rejects
                                    // the hint.
                                    for (Number number : (List<Number>) patternCells) {
                                        int patternCell = number.intValue();
                                        if (values[patternCell] == 0 && (working[patternCell] & mask) != 0) {
                                            continue;
                                        }
                                        break rejected;
                                    }
                                    Iterator iterator = unitCells.iterator();
                                    int cell;
                                    outside: do {
                                        if (!iterator.hasNext()) {
                                            // No eliminations at all rejects; otherwise the first
                                            // target still holding the digit accepts.
                                            Iterable eliminationList = (Iterable) eliminations;
                                            if (eliminationList instanceof Collection && ((Collection) eliminationList).isEmpty()) {
                                                break;
                                            }
                                            Iterator eliminationIterator = eliminationList.iterator();
                                            int target;
                                            do {
                                                if (!eliminationIterator.hasNext()) {
                                                    break outside;
                                                }
                                                target = ((Elimination) eliminationIterator.next()).cell;
                                            } while (values[target] != 0 || (working[target] & mask) == 0);
                                            stillValid = true;
                                            break decided;
                                        }
                                        cell = ((Number) iterator.next()).intValue();
                                    } while (patternSet.contains(cell) || values[cell] != 0 || (working[cell] & mask) == 0);
                                }
                            }
                            break;
                        }
                    case 8:
                    case 10:
                        {
                            // subsetSize is 2 for the X-Wing and stays 3 for the swordfish.
                            if (technique == Technique.XWing) {
                                subsetSize = 2;
                            }
                            Integer first = (Integer) Collections3.firstOrNull(digits);
                            if (first != null) {
                                int digit = first;
                                if (patternCells.isEmpty()) {
                                    break;
                                }
                                ArrayList rows = SudokuUnits.rowUnits;
                                digit--;
                                int mask = 1 << digit;
                                Iterable pattern = (Iterable) patternCells;
                                ArrayList rowIndices = new ArrayList<>(IterableUtils.sizeOrDefault(pattern, 10));
                                for (Number number : (Iterable<Number>) pattern) {
                                    rowIndices.add(Integer.valueOf(number.intValue() / 9));
                                }
                                Set rowSet = Collections3.toSet(rowIndices);
                                ArrayList rowsAgain = SudokuUnits.rowUnits;
                                ArrayList columnIndices = new ArrayList<>(IterableUtils.sizeOrDefault(pattern, 10));
                                for (Number number : (Iterable<Number>) pattern) {
                                    columnIndices.add(Integer.valueOf(number.intValue() % 9));
                                }
                                Set columnSet = Collections3.toSet(columnIndices);
                                // The pattern's cells must span exactly subsetSize rows and
                                // subsetSize columns.
                                if (rowSet.size() == subsetSize && columnSet.size() == subsetSize) {
                                    Set patternSet = Collections3.toSet(pattern);
                                    Iterable eliminationList = (Iterable) eliminations;
                                    ArrayList targetCells = new ArrayList<>(IterableUtils.sizeOrDefault(eliminationList, 10));
                                    for (Elimination elimination : (Iterable<Elimination>) eliminationList) {
                                        targetCells.add(Integer.valueOf(elimination.cell));
                                    }
                                    // The elimination targets decide the orientation: targets
                                    // outside the pattern rows but inside its columns mean rows
                                    // are the base lines, targets inside the rows but outside the
                                    // columns mean columns are, and a mix of both kinds rejects
                                    // the hint.
                                    Iterable targets = (Iterable) Collections3.toSet(targetCells);
                                    boolean isCollection = targets instanceof Collection;
                                    linesChecked: {
                                        if (!isCollection || !((Collection) targets).isEmpty()) {
                                            for (Number number : (Iterable<Number>) targets) {
                                                int target = number.intValue();
                                                ArrayList rowLookup = SudokuUnits.rowUnits;
                                                // Targets of the row-based kind are passed over; the
                                                // first target of any other kind sends every target
                                                // through the column-based test.
                                                if (!rowSet.contains(target / 9) && columnSet.contains(target % 9)) {
                                                    continue;
                                                }
                                                if (!isCollection || !((Collection) targets).isEmpty()) {
                                                    for (Number otherNumber : (Iterable<Number>) targets) {
                                                        int otherTarget = otherNumber.intValue();
                                                        ArrayList rowLookupAgain = SudokuUnits.rowUnits;
                                                        if (!columnSet.contains(otherTarget % 9) && rowSet.contains(otherTarget / 9)) {
                                                            continue;
                                                        }
                                                        break rejected;
                                                    }
                                                }
                                                // Column-based: each pattern column must hold the
                                                // digit in 2 to subsetSize open cells, all inside
                                                // the pattern.
                                                columnLoop: for (Number columnNumber : (Set<Number>) columnSet) {
                                                    int column = columnNumber.intValue();
                                                    Iterable columnCells = (Iterable) SudokuUnits.columnUnits.get(column);
                                                    ArrayList spots = new ArrayList<>();
                                                    for (Object cellElement : columnCells) {
                                                        int cell = ((Number) cellElement).intValue();
                                                        if (values[cell] == 0 && (working[cell] & mask) != 0) {
                                                            spots.add(cellElement);
                                                        }
                                                    }
                                                    int spotCount = spots.size();
                                                    if (2 <= spotCount && spotCount <= subsetSize) {
                                                        if (spots.isEmpty()) {
                                                            continue;
                                                        }
                                                        int spotTotal = spots.size();
                                                        int spotIndex = 0;
                                                        int spot;
                                                        do {
                                                            if (spotIndex >= spotTotal) {
                                                                continue columnLoop;
                                                            }
                                                            Object spotElement = spots.get(spotIndex);
                                                            spotIndex++;
                                                            spot = ((Number) spotElement).intValue();
                                                        } while (patternSet.contains(spot));
                                                    }
                                                    break rejected;
                                                }
                                                break linesChecked;
                                            }
                                        }
                                        // Row-based, also the path taken with no targets: each
                                        // pattern row must hold the digit in 2 to subsetSize open
                                        // cells, all inside the pattern.
                                        rowLoop: for (Number rowNumber : (Set<Number>) rowSet) {
                                            int row = rowNumber.intValue();
                                            Iterable rowCells = (Iterable) SudokuUnits.rowUnits.get(row);
                                            ArrayList spots = new ArrayList<>();
                                            for (Object cellElement : rowCells) {
                                                int cell = ((Number) cellElement).intValue();
                                                if (values[cell] == 0 && (working[cell] & mask) != 0) {
                                                    spots.add(cellElement);
                                                }
                                            }
                                            int spotCount = spots.size();
                                            if (2 <= spotCount && spotCount <= subsetSize) {
                                                if (spots.isEmpty()) {
                                                    continue;
                                                }
                                                int spotTotal = spots.size();
                                                int spotIndex = 0;
                                                int spot;
                                                do {
                                                    if (spotIndex >= spotTotal) {
                                                        continue rowLoop;
                                                    }
                                                    Object spotElement = spots.get(spotIndex);
                                                    spotIndex++;
                                                    spot = ((Number) spotElement).intValue();
                                                } while (patternSet.contains(spot));
                                            }
                                            break rejected;
                                        }
                                    }
                                    // With the base lines confirmed, the hint is accepted only if
                                    // at least one target still holds the digit.
                                    if (eliminationList instanceof Collection && ((Collection) eliminationList).isEmpty()) {
                                        break;
                                    }
                                    Iterator iterator = eliminationList.iterator();
                                    int target;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break rejected;
                                        }
                                        target = ((Elimination) iterator.next()).cell;
                                    } while (values[target] != 0 || (working[target] & mask) == 0);
                                    stillValid = true;
                                    break decided;
                                }
                            }
                            break;
                        }
                    case 9:
                        // A Y-Wing holds when all three pattern cells are open with exactly the
                        // masks recorded when it was found, and an elimination still bites.
                        if (patternCells.size() != 3) {
                            break;
                        }
                        for (Number number : (List<Number>) patternCells) {
                            int cell = number.intValue();
                            // A pattern cell missing from the recorded masks rejects the hint.
                            Integer expected = (Integer) hint.candidateMasks.get(cell);
                            if (expected != null) {
                                int expectedMask = expected;
                                if (values[cell] == 0 && working[cell] == expectedMask) {
                                    continue;
                                }
                            }
                            break rejected;
                        }
                        stillValid = hasCandidateElsewhere(hint, values, working);
                        break decided;
                    default:
                        Checks2.unreachable();
                        return null;
                }
                // Every rejection path lands here.
                stillValid = false;
            }
            // The first step that no longer holds fails the whole chain.
            if (!stillValid) {
                return null;
            }
            // Placements add nothing to working; only elimination hints are applied.
            if (placement == null) {
                ArrayList applied = new ArrayList<>();
                // Each elimination is applied only if its cell is open and still has the digit;
                // the ones that change something are kept in applied.
                for (Elimination elimination : (List<Elimination>) eliminations) {
                    ArrayList rows = SudokuUnits.rowUnits;
                    int digitMask = 1 << elimination.digit - 1;
                    int cell = elimination.cell;
                    if (values[cell] == 0) {
                        int cellMask = working[cell];
                        if ((cellMask & digitMask) != 0) {
                            // Clearing the digit leaves the cell empty only when it was the last
                            // candidate, which makes the chain invalid.
                            if ((working[cell] = digitMask ^ cellMask) == 0) {
                                return null;
                            }
                            applied.add(elimination);
                        }
                    }
                }
                // A hint whose eliminations have all become no-ops is rejected, which is what lets
                // findHints drop steps a later step made redundant.
                if (applied.isEmpty()) {
                    return null;
                }
                // applied, not the original eliminations, is passed to Hint.copy.
                Hint trimmed = Hint.copy(hint, null, null, applied, 767);
                hint = Hint.copy(trimmed, Collections3.plus((Collection) trimmed.patternCells, (Iterable) trimmed.getCandidates()), null, null, 1015);
                // Other techniques get masks rebuilt from working, keeping only pattern cells that
                // still hold a digit of the hint's mask; a Y-Wing keeps its recorded two-digit
                // masks, which its check compares exactly.
                if (hint.technique != Technique.YWing) {
                    int mask = hint.getMask();
                    LinkedHashMap masks = new LinkedHashMap<>();
                    for (Number number : (List<Number>) hint.patternCells) {
                        int cell = number.intValue();
                        int remaining = working[cell] & mask;
                        if (remaining != 0) {
                            masks.put(cell, remaining);
                        }
                    }
                    hint = Hint.copy(hint, null, masks, null, 959);
                }
            }
            // The rebuilt hint, not the one passed in, goes into the result.
            validated.add(hint);
        }
        return validated;
    }

    /**
     * Measures the window area in pixels by one of three routes chosen by kind. Exceptions other
     * than the expected reflective ones are rethrown, and the outer catch passes any throwable
     * through sneakyThrow so checked ones leave undeclared.
     */
    @Override
    public Rect getSafeDisplayBounds(Activity activity) {
        try {
            byte kind = this.kind;
            int navigationBarHeight = 0;
            SafeBoundsDefaults defaults = SafeBoundsSource.DEFAULTS;
            DisplayCutout cutout = null;
            switch (kind) {
                case 3:
                    {
                        // Kind 3 starts from the display's rect size and, outside multi-window
                        // mode, adds the navigation bar height back to the first edge that then
                        // meets the real screen size. Example: bottom 2220, bar 120 and real
                        // height 2340 give bottom 2340; otherwise the right edge is tried the same
                        // way.
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        if (!activity.isInMultiWindowMode()) {
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            // Looks up the platform's navigation bar height dimension; an
                            // identifier of 0 means none was found and the height stays 0.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            int bottom = rect.bottom + navigationBarHeight;
                            if (bottom == point.y) {
                                rect.bottom = bottom;
                            } else {
                                int right = rect.right + navigationBarHeight;
                                if (right == point.x) {
                                    rect.right = right;
                                }
                            }
                        }
                        return rect;
                    }
                case 4:
                    {
                        // Kind 4 reads the hidden windowConfiguration field: whole bounds in
                        // multi-window mode, app bounds otherwise.
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                                bounds.getClass();
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                                bounds.getClass();
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e) {
                            // A missing field or method, denied access or a failed invocation is
                            // logged and the display rect size is used instead; any other
                            // exception is rethrown.
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            defaults.getClass();
                            Log.w(SafeBoundsDefaults.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        // The real screen size is read in every case, since both the bar and the
                        // cutout steps compare against it.
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            // The bar height goes back onto the bottom edge if that reaches the
                            // real height, else onto the right edge if that reaches the real
                            // width; failing both, a left edge equal to the bar height is reset to
                            // 0.
                            int bottom = rect.bottom + dimensionPixelSize;
                            if (bottom == point.y) {
                                rect.bottom = bottom;
                            } else {
                                int right = rect.right + dimensionPixelSize;
                                if (right == point.x) {
                                    rect.right = right;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // If the rect is still smaller than the real screen outside multi-window
                        // mode, the display cutout is read through a reflectively built
                        // DisplayInfo so its insets can be added back.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] arguments = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                arguments[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, arguments);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                // Only a value that is a DisplayCutout is kept; otherwise cutout
                                // stays null and no inset is applied.
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception e) {
                                // Reflection failures of the listed kinds are logged and leave
                                // cutout null; other exceptions are rethrown.
                                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                        && !(e instanceof NoSuchFieldException)
                                        && !(e instanceof IllegalAccessException)
                                        && !(e instanceof InvocationTargetException)
                                        && !(e instanceof InstantiationException)) {
                                    throw e;
                                }
                                defaults.getClass();
                                Log.w(SafeBoundsDefaults.TAG, e);
                            }
                            // Each edge whose gap to the screen edge equals the cutout's safe
                            // inset on that side is pushed out to the screen edge. Example: top 80
                            // with a safe top inset of 80 becomes 0; right 1000 on a 1080-wide
                            // screen with a right inset of 80 becomes 1080.
                            if (cutout != null) {
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        // Other kinds read the whole bounds from windowConfiguration and copy them
                        // into a new Rect; on a reflective failure they take the LAYOUT_ONLY
                        // route, which is kind 4.
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                            bounds.getClass();
                            Rect boundsRect = (Rect) bounds;
                            rect = new Rect(boundsRect);
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            defaults.getClass();
                            Log.w(SafeBoundsDefaults.TAG, e);
                            rect = LAYOUT_ONLY.getSafeDisplayBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared 1 by 1 UNIT_SIZE as the density object.
     */
    @Override
    public Context3 getDensity() {
        return UNIT_SIZE;
    }

    /**
     * Reports every pair as not equivalent, even an object compared with itself.
     */
    @Override
    public boolean areEquivalent(Object first, Object second) {
        return false;
    }

    /**
     * Renders contentScope inside a restartable group: the dirty flags decide between rendering
     * and skipping to the group's end. After the group closes, a restart block capturing changed,
     * this and contentScope is stored on the returned scope when there is one.
     */
    @Override
    public void renderContent(Scope contentScope, UiComposer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        // composer.changed(this) chooses between two flag values, which are combined with the
        // incoming changed bits.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            contentScope.render(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderLambda((byte) 4, changed, this, contentScope);
        }
    }

    @Override
    public long getPackedSize() {
        return 9205357640488583168L;
    }

    /**
     * Reads the density scale from the context's current display metrics, unlike the no-argument
     * getDensity, which returns a fixed object.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Every instance reports the same direction, DEFAULT_DIRECTION.
     */
    @Override
    public Options getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    /**
     * Only kind 27 has a custom name; other kinds fall back to Object's class-name-and-hash
     * string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as an unchecked type and the cast is erased at run time, so the
        // original throwable is thrown as-is; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
