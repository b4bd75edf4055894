/*
 * Inserts text into a TextBuilder, over the selection when one exists and otherwise over the
 * cursor range, and tags the inserted characters with the spans. It then collapses the selection
 * to a position derived from offset and sets the builder's commit flag.
 */
package unnamed;

import java.util.List;

public final class TextAnnotator implements Transform {
    public final String text;
    public final List spans;
    public final int offset;
    public final boolean commit;

    public TextAnnotator(String str, List list, int i, boolean z) {
        this.text = str;
        this.spans = list;
        this.offset = i;
        this.commit = z;
    }

    @Override
    public final Object apply(Object obj) {
        TextBuilder textBuilder = (TextBuilder) obj;
        if (textBuilder.selection != null) {
            long j = textBuilder.selection.packed;
            // The packed range keeps the start in the high 32 bits and the end in the low 32 bits.
            int start = (int) (j >> 32);
            ListUtils.replaceRange(textBuilder, start, (int) (j & 4294967295L), this.text);
            int length = this.text.length();
            if (length > 0) {
                textBuilder.addSpans(start, length + start, this.spans);
            }
        } else {
            int min = TextRange.min(textBuilder.cursor);
            ListUtils.replaceRange(textBuilder, min, TextRange.max(textBuilder.cursor), this.text);
            int length2 = this.text.length();
            if (length2 > 0) {
                textBuilder.addSpans(min, length2 + min, this.spans);
            }
        }
        int min2 = TextRange.min(textBuilder.cursor);
        int i2 = this.offset;
        int i;
        // Example: with the cursor minimum at 10 and text "abc", offset 2 gives 11 and offset 0
        // gives 7. Results outside the buffer are clamped to 0 or to its length below.
        if (i2 > 0) {
            i = (min2 + i2) - 1;
        } else {
            i = (min2 + i2) - this.text.length();
        }
        textBuilder.commit = this.commit;
        int length4 = textBuilder.buffer.length();
        int coerceIn = Flavors.coerceIn(i, 0, length4);
        textBuilder.setSelection(Flavors.rangeOf(coerceIn, coerceIn));
        return Unit.INSTANCE;
    }
}
