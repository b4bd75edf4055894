/*
 * Pairs an AnnotatedString with an OffsetMapping as a small value type with equality, hashing and
 * a toString.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText2 {

    public final AnnotatedString text;

    public final OffsetMapping offsetMapping;

    public TransformedText2(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText2)) return false;
        TransformedText2 that = (TransformedText2) other;
        // The text compares by equals, but the mapping only by reference.
        return this.text.equals(that.text) && this.offsetMapping == that.offsetMapping;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the mapping's hash.
        return offsetMapping.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads TransformedText, without the trailing 2.
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
