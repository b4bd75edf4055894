/*
 * Draws a 9 by 9 board onto the object passed to i, layer by layer: each cell's background and
 * flash tint, a rounded box at the animated selection position, and thin and thick grid lines.
 * Unless readOnly is set, it then adds outlines for a pending hint and each cell's digit or notes,
 * under per-cell offset and scale animations. All inputs are final fields set by the constructor,
 * and animated values are read from valueState at draw time. Per-cell arrays are indexed 0 to 80,
 * and later layers are drawn over earlier ones, so reordering the passes changes what stays
 * visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BoardRenderer implements Block {
    /**
     * Side length of one cell; every position is a cell coordinate multiplied by this, so the
     * board spans 9 times it.
     */
    public final float cellSize;
    /**
     * One AnimationSpec per cell, read by index 0 to 80; its current value is cast to fr, and that
     * object's a field is the cell's background colour.
     */
    public final ArrayList cells;
    /**
     * Supplies the flashAlphas, popScales, entryScales and shakeOffsets arrays, each indexed by
     * cell.
     */
    public final CellAnimations boardState;
    public final PaletteColors theme;
    /**
     * Null means no selection: no selection box is drawn and no digit uses the selected ink.
     */
    public final Integer selectedIndex;
    public final TextStyleSet gameState;
    /**
     * Its value is an s71 whose packed long gives the selection box position in cell units, with
     * the column in the high half and the row in the low half.
     */
    public final AnimationSpec rowHighlight;
    /**
     * Its value's a field is the selection box colour.
     */
    public final AnimationSpec colHighlight;
    /**
     * When true, the hint outlines and the whole digit and notes pass are skipped, leaving only
     * backgrounds, the selection box and the grid.
     */
    public final boolean readOnly;
    /**
     * Supplies the board state read through valueAt, isGiven, isMistake and noteMask, and the
     * optional pendingAction.
     */
    public final GameSnapshot puzzleHints;
    public final SettingsState options;
    public final Integer focusIndex;
    /**
     * Integer cell indices whose digits take the error colour and get an underline bar.
     */
    public final Set highlighted;
    public final BoardLayoutState noteState;

    public BoardRenderer(float cellSize, ArrayList cells, CellAnimations boardState, PaletteColors theme,
            Integer selectedIndex, TextStyleSet gameState, AnimationSpec rowHighlight, AnimationSpec colHighlight, boolean readOnly,
            GameSnapshot puzzleHints, SettingsState options, Integer focusIndex, Set highlighted, BoardLayoutState noteState) {
        this.cellSize = cellSize;
        this.cells = cells;
        this.boardState = boardState;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.gameState = gameState;
        this.rowHighlight = rowHighlight;
        this.colHighlight = colHighlight;
        this.readOnly = readOnly;
        this.puzzleHints = puzzleHints;
        this.options = options;
        this.focusIndex = focusIndex;
        this.highlighted = highlighted;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object obj) {
        Integer focus = this.focusIndex;
        j50 canvas = (j50) obj;
        float cellSize = this.cellSize;
        CellAnimations animations = this.boardState;

        // Cell backgrounds and flash overlays; points and sizes are two floats packed into a long
        for (int i = 0; i < 81; i++) {
            ArrayList units = SudokuUnits.rowUnits;
            // Column is i % 9 and row is i / 9; for i = 40 that is column 4, row 4, so left and
            // top are both 4 * cellSize.
            float left = i % 9 * cellSize;
            float top = i / 9 * cellSize;
            long cellBg = ((fr) ((AnimationSpec) this.cells.get(i)).valueState.getValue()).a;
            // The mask stops a float whose bit pattern has its sign bit set from sign-extending
            // and overwriting the high half, which holds left.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // The background is half a unit larger than the cell on both axes, so neighbouring
            // backgrounds overlap by half a unit.
            float extent = 0.5F + cellSize;
            j50.n0(canvas, cellBg, topLeft,
                    (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL,
                    0.0F, null, 120);
            // The flash layer is drawn only for a positive intensity, at the exact cell size, over
            // that cell's background.
            float intensity = ((Number) animations.flashAlphas[i].valueState.getValue()).floatValue();
            if (intensity > 0.0F) {
                long accent = fr.b(intensity, this.theme.accent);
                j50.n0(canvas, accent,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                        0.0F, null, 120);
            }
        }

        Integer selected = this.selectedIndex;
        TextStyleSet style = this.gameState;
        // The box position comes from rowHighlight rather than from selectedIndex, so a fractional
        // animated value places the box between cells.
        if (selected != null) {
            // Pixel style uses no inset and no corner radius; otherwise the box shrinks by the
            // inset on every side. For example, cellSize 40 and an inset of 3 give a 34 by 34 box
            // starting 3 in from the cell corner.
            float inset = style.isPixel() ? 0.0F : canvas.B(1.5F);
            long position = ((s71) this.rowHighlight.valueState.getValue()).a;
            long boxColor = ((fr) this.colHighlight.valueState.getValue()).a;
            float left = Float.intBitsToFloat((int) (position >> 32)) * cellSize + inset;
            float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) * cellSize + inset;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float side = cellSize - inset * 2.0F;
            long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
            float radius = style.isPixel() ? 0.0F : canvas.B(5.0F);
            j50.A0(canvas, boxColor, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 240);
        }

        // Grid lines: every third line belongs to the box path
        da thinPath = ga.a();
        da boxPath = ga.a();
        float boardSize = 9.0F * cellSize;
        for (int line = 1; line < 9; line++) {
            float offset = line * cellSize;
            da target = line % 3 == 0 ? boxPath : thinPath;
            target.g(offset, 0.0F);
            target.f(offset, boardSize);
            target.g(0.0F, offset);
            target.f(boardSize, offset);
        }
        PaletteColors palette = style.colorScheme;
        long gridColor = palette.rule;
        long conflict = palette.error;
        long accent = palette.accent;
        // The thin path is stroked first with lineWidth and the box path after it with thickWidth,
        // so the thick lines land on top.
        j50.x0(canvas, thinPath, gridColor, 0.0F, new s82(canvas.B(style.lineWidth), 0.0F, 0, 0, null, 30), 52);
        long boxLineColor = palette.boxRule;
        long selectedInk = palette.accentInk;
        j50.x0(canvas, boxPath, boxLineColor, 0.0F, new s82(canvas.B(style.thickWidth), 0.0F, 0, 0, null, 30), 52);

        boolean readOnly = this.readOnly;
        GameSnapshot snapshot = this.puzzleHints;
        // The hint outlines need a pendingAction; they are drawn over the grid but under the
        // digits drawn later.
        if (!readOnly) {
            PendingAction pendingAction = snapshot.pendingAction;
            if (pendingAction != null) {
                float radius = style.isPixel() ? 0.0F : canvas.B(6.0F);
                // An empty region draws no outline, which also keeps zq.F0 and zq.E0 from being
                // called on empty lists.
                if (!((Collection) pendingAction.regionCells()).isEmpty()) {
                    Iterable region = (Iterable) pendingAction.regionCells();
                    // rows and cols hold each region cell's row (index / 9) and column (index %
                    // 9), one entry per cell, duplicates included.
                    ArrayList rows = new ArrayList<>(ar.l0(region, 10));
                    for (Number cell : (Iterable<Number>) region) {
                        int index = cell.intValue();
                        ArrayList units = SudokuUnits.rowUnits;
                        rows.add(Integer.valueOf(index / 9));
                    }
                    Iterable region2 = (Iterable) pendingAction.regionCells();
                    ArrayList cols = new ArrayList<>(ar.l0(region2, 10));
                    for (Number cell : (Iterable<Number>) region2) {
                        int index = cell.intValue();
                        ArrayList units = SudokuUnits.rowUnits;
                        cols.add(Integer.valueOf(index % 9));
                    }
                    float inset = canvas.B(1.0F);
                    float strokeWidth = canvas.B(2.0F);
                    long outlineColor = fr.b(0.55F, accent);
                    // The outline spans from the value zq.F0 gives to the one zq.E0 gives,
                    // inclusive, on each axis; for example, 3 and 5 give a span of 3 cells.
                    float left = ((Number) zq.F0(cols)).floatValue() * cellSize + inset;
                    float halfStroke = strokeWidth / 2.0F;
                    float top = ((Number) zq.F0(rows)).floatValue() * cellSize + inset + halfStroke;
                    // Width and height lose twice the inset and one full stroke, while left and
                    // top gain the inset plus half a stroke. With cellSize 40, inset 1, stroke 2
                    // and a 3-cell span, the drawn width is 120 - 2 - 2 = 116.
                    float w = (((Number) zq.E0(cols)).intValue() - ((Number) zq.F0(cols)).intValue() + 1) * cellSize;
                    float doubleInset = inset * 2.0F;
                    float h = (((Number) zq.E0(rows)).intValue() - ((Number) zq.F0(rows)).intValue() + 1) * cellSize
                            - doubleInset - strokeWidth;
                    j50.A0(canvas, outlineColor,
                            (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(w - doubleInset - strokeWidth) << 32
                            | Float.floatToRawIntBits(h) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            new s82(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                }

                for (Number cell : (Set<Number>) pendingAction.conflictCells()) {
                    BitUtils.drawCellOutline(canvas, cell.intValue(), cellSize, palette.error, canvas.B(2.2F),
                            canvas.B(1.5F), radius, false);
                }

                for (Number cell : (Set<Number>) pendingAction.targetCells()) {
                    int index = cell.intValue();
                    // A target that already holds a digit gets the weaker 0.65 factor and a 1.5
                    // stroke; an empty target gets 1.0 and 2.0.
                    boolean filled = snapshot.state.valueAt(index) != 0;
                    BitUtils.drawCellOutline(canvas, index, cellSize, fr.b(filled ? 0.65F : 1.0F, accent),
                            canvas.B((float) (filled ? 1.5 : 2.0)), canvas.B(1.5F), radius, false);
                }

                // Affected cells that are not targets are outlined dimmed
                for (Number cell : (Set<Number>) xz1.z(pendingAction.affectedCells(),
                        (Iterable) pendingAction.targetCells())) {
                    BitUtils.drawCellOutline(canvas, cell.intValue(), cellSize, fr.b(0.75F, conflict),
                            canvas.B(1.75F), canvas.B(1.5F), radius, true);
                }

                // Picks the one cell for the strongest outline: none for an erase, the revealed
                // cell for a reveal, and for a strategy step its placement cell, except at the
                // Nudge stage of a HiddenSingle step.
                HintDetail detail = pendingAction.detail;
                Number number;
                if (detail instanceof EraseDetail) {
                    number = null;
                } else if (detail instanceof RevealDetail) {
                    number = ((RevealDetail) detail).cell;
                } else if (detail instanceof StrategyDetail) {
                    StrategyDetail solveStep = (StrategyDetail) detail;
                    Hint step = (Hint) solveStep.steps.get(solveStep.index);
                    Placement calculated = step.placement;
                    if (calculated != null
                            && (solveStep.stage != HintStage.Nudge || step.technique != Technique.HiddenSingle)) {
                        number = calculated.cell;
                    } else {
                        number = null;
                    }
                } else {
                    m2.l();
                    return null;
                }

                // Drawn after all other hint outlines and with the widest stroke, so it sits over
                // any other outline on the same cell.
                if (number != null) {
                    BitUtils.drawCellOutline(canvas, number.intValue(), cellSize, palette.accent, canvas.B(2.5F),
                            canvas.B(1.25F), radius, false);
                }
            }
        }

        if (!readOnly) {
            for (int index = 0; index < 81; index++) {
                ArrayList units = SudokuUnits.rowUnits;
                float left = index % 9 * cellSize;
                float top = index / 9 * cellSize;
                SavedGame grid = snapshot.state;
                int displayValue = grid.valueAt(index);
                // Selection is tested by index against selectedIndex, not against the animated box
                // position.
                boolean isSelected = selected != null && index == selected.intValue();
                PendingAction pendingAction = snapshot.pendingAction;
                // A cell counts as wrong when mistake checking is on and the grid flags it, or
                // when the pending action lists it as a conflict, whatever checkMistakes says.
                boolean peerWrong = this.options.checkMistakes && grid.isMistake(index)
                        || pendingAction != null && pendingAction.conflictCells().contains(Integer.valueOf(index));
                boolean focusRelated = this.highlighted.contains(Integer.valueOf(index));
                float popScale = ((Number) animations.popScales[index].valueState.getValue()).floatValue();
                // Entry and pop scales multiply, so entry 0.5 and pop 1.2 give 0.6; shake moves
                // the cell only sideways, scaled by canvas.b().
                float scale = ((Number) animations.entryScales[index].valueState.getValue()).floatValue() * popScale;
                float shake = ((Number) animations.shakeOffsets[index].valueState.getValue()).floatValue();
                float offsetX = canvas.b() * shake + left;
                ((b5) canvas.I().e).x(offsetX, top);
                // The finally block calls x with the negated offsets, so every cell starts from
                // the same state even if drawing throws; inside, positions are measured from the
                // cell corner, from 0 to cellSize.
                try {
                    float half = cellSize / 2.0F;
                    // The pivot passed with the scale is the cell centre, packed as (half, half).
                    long pivot = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    ze context = canvas.I();
                    // The saved value and the r().l() call are undone in the inner finally, by
                    // r().i() and then context.I(savedSize), before the outer finally runs.
                    long savedSize = context.x();
                    context.r().l();
                    try {
                        ((b5) context.e).v(scale, scale, pivot);
                        if (displayValue != 0) {
                            long digit;
                            // Colour precedence is selected ink first, then the error colour for a
                            // wrong or highlighted cell, and otherwise given ink for clues and
                            // user ink for entries.
                            if (isSelected) {
                                digit = selectedInk;
                            } else if (!peerWrong && !focusRelated) {
                                digit = grid.isGiven(index) ? palette.givenInk : palette.userInk;
                            } else {
                                digit = conflict;
                            }
                            BitUtils.drawDigit(canvas, displayValue, grid.isGiven(index), digit, this.noteState, style,
                                    cellSize);
                            if (focusRelated) {
                                // Underline bar beneath the digit
                                float barWidth = 0.36F * cellSize;
                                float barHeight = Math.max(canvas.B(1.5F), 0.05F * cellSize);
                                long barColor = isSelected ? selectedInk : conflict;
                                float barTop = cellSize - 0.1F * cellSize - barHeight;
                                long barTopLeft = (long) Float.floatToRawIntBits((cellSize - barWidth) / 2.0F) << 32
                                        | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                                float barRadius = style.isPixel() ? 0.0F : canvas.B(1.0F);
                                j50.A0(canvas, barColor, barTopLeft, barSize,
                                        (long) Float.floatToRawIntBits(barRadius) << 32
                                        | Float.floatToRawIntBits(barRadius) & 0xffffffffL, null, 240);
                            }
                        } else {
                            Placement placement;
                            // A placement preview shows only in an empty cell that the pending
                            // action's placement names.
                            if (pendingAction == null || (placement = pendingAction.placement()) == null
                                    || placement.cell != index) {
                                placement = null;
                            }
                            if (placement != null) {
                                // The preview digit is drawn as not given, with a 0.72 factor on
                                // the selected ink or the accent.
                                BitUtils.drawDigit(canvas, placement.digit, false,
                                        fr.b(0.72F, isSelected ? selectedInk : accent), this.noteState, style, cellSize);
                            } else {
                                Hint step;
                                Integer stepMask;
                                int notesMask;
                                // Candidates come from the current step's candidateMasks entry for
                                // this cell, but only when that step places nothing; otherwise
                                // notesMask is 0.
                                if (pendingAction != null && (step = pendingAction.currentStep()) != null
                                        && step.placement == null
                                        && (stepMask = (Integer) step.candidateMasks.get(index)) != null) {
                                    notesMask = stepMask;
                                } else {
                                    notesMask = 0;
                                }
                                Hint current;
                                int conflictMask;
                                if (pendingAction != null && (current = pendingAction.currentStep()) != null
                                        && current.placement == null) {
                                    // Each elimination in this cell sets bit digit - 1, so
                                    // eliminations of 2 and 7 give 0b1000010, which is 66.
                                    Iterator iterator = ((Iterable) current.eliminations).iterator();
                                    conflictMask = 0;
                                    while (iterator.hasNext()) {
                                        Elimination elimination = (Elimination) iterator.next();
                                        if (elimination.cell == index) {
                                            ArrayList units2 = SudokuUnits.rowUnits;
                                            conflictMask |= 1 << elimination.digit - 1;
                                        }
                                    }
                                } else {
                                    conflictMask = 0;
                                }
                                // The notes shown are the union of stored notes, step candidates
                                // and eliminated digits; nothing is drawn when all three are
                                // empty, and the two step masks are also passed on their own.
                                int notes = grid.noteMask(index) | notesMask | conflictMask;
                                if (notes != 0) {
                                    BitUtils.drawNotes(canvas, notes, notesMask, conflictMask, focus, isSelected,
                                            this.noteState, style, cellSize);
                                }
                            }
                        }
                    } finally {
                        context.r().i();
                        context.I(savedSize);
                    }
                } finally {
                    ((b5) canvas.I().e).x(-offsetX, -top);
                }
            }
        }
        return nn2.a;
    }
}
