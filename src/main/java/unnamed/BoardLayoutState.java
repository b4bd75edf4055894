package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Text paints for the board's digits and notes at the current cell size, and the cell drawing that uses them. */
public final class BoardLayoutState {
    public final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG), notePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BoardLayoutState(PuzzleViewModel viewModel, TextStyleSet styles, float cellPx, float density) {
        Typeface face = styles.isPixel() ? Typeface.MONOSPACE : Typeface.DEFAULT;
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTypeface(face);
        digitPaint.setTextSize(cellPx * 0.62f);
        notePaint.setTextAlign(Paint.Align.CENTER);
        notePaint.setTypeface(face);
        notePaint.setTextSize(cellPx * 0.27f);
    }

    static void text(Canvas canvas, Paint paint, String text, float x, float centreY, long color) {
        paint.setColor(Color.argb(color));
        Paint.FontMetrics m = paint.getFontMetrics();
        canvas.drawText(text, x, centreY - (m.ascent + m.descent) / 2, paint);
    }

    /** A digit centred in the cell at the canvas origin; givens in bold. */
    public void drawDigit(DrawScope scope, int digit, boolean given, long color, float cellSize) {
        digitPaint.setFakeBoldText(given);
        text(scope.canvas(), digitPaint, String.valueOf(digit), cellSize / 2, cellSize / 2, color);
    }

    /**
     * Notes on a 3x3 grid in the cell at the canvas origin. Eliminated candidates show in the error colour, the hint
     * step's candidates and the focused digit in the accent, the rest in note ink (accent ink in the selected cell).
     */
    public void drawNotes(DrawScope scope, int notes, int stepMask, int eliminated, Integer focus, boolean selected,
            TextStyleSet style, float cellSize) {
        PaletteColors palette = style.colorScheme;
        float third = cellSize / 3;
        for (int d = 1; d <= 9; d++) {
            int bit = 1 << d - 1;
            if ((notes & bit) == 0) continue;
            long color = (eliminated & bit) != 0 ? palette.error
                    : (stepMask & bit) != 0 || focus != null && focus == d ? palette.accent
                    : selected ? palette.accentInk : palette.noteInk;
            text(scope.canvas(), notePaint, String.valueOf(d), ((d - 1) % 3 + 0.5f) * third, ((d - 1) / 3 + 0.5f) * third, color);
        }
    }

    /** A rounded outline inside the cell, `inset` from its edges; dashed for cells a hint only touches. */
    public static void drawCellOutline(DrawScope scope, int cell, float cellSize, long color, float width, float inset,
            float radius, boolean dashed) {
        float left = cell % 9 * cellSize + inset + width / 2, top = cell / 9 * cellSize + inset + width / 2;
        float side = cellSize - 2 * inset - width;
        DashPathEffect dash = dashed ? new DashPathEffect(new float[] {width * 2, width * 2}, 0) : null;
        DrawScope.A0(scope, color, DrawScope.pack(left, top), DrawScope.pack(side, side), DrawScope.pack(radius, radius),
                new s82(width, 0, 0, 0, dash, 0), 0);
    }
}
