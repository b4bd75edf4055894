package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's text-field editing buffer under this name: text, cursor (packed selection), selection (the composing range, or null) and spans. */
public final class TextBuilder {
    public final StringBuilder buffer;
    public long cursor;
    public TextRange selection;
    public boolean commit;
    public final List<Object[]> spans = new ArrayList<>();

    public TextBuilder(String text, long cursor) {
        this.buffer = new StringBuilder(text);
        this.cursor = cursor;
    }

    /** Replaces start..end with text, ends the composition and puts the cursor after the text. */
    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
        selection = null;
        setSelection(Flavors.rangeOf(start + text.length(), start + text.length()));
    }

    public void addSpans(int start, int end, List list) {
        for (Object span : list) spans.add(new Object[] {span, start, end});
    }

    public void setSelection(long range) {
        cursor = range;
    }
}
