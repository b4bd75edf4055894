package unnamed;

import android.text.Layout;

/** Stand-in for Compose UI's TextLayoutResult over an android.text.Layout; layout (its MultiParagraph) is the result itself. */
public final class LayoutResult {
    public final LayoutResult layout = this;
    public final Layout text;

    public final int lineCount;

    public LayoutResult(Layout text) {
        this.text = text;
        lineCount = text.getLineCount();
    }

    public int lineForOffset(int offset) {
        return text.getLineForOffset(offset);
    }

    public int endOffsetOfLine(int line, boolean visibleEnd) {
        return visibleEnd ? text.getLineVisibleEnd(line) : text.getLineEnd(line);
    }

    /** The line's start offset. */
    public int lineIndexOf(int line) {
        return text.getLineStart(line);
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedDirection directionOfLine(int offset) {
        return text.getParagraphDirection(text.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
