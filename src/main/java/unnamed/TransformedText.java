/*
 * Pairs an AnnotatedString with an OffsetMapping as an immutable value with equality, hashing and
 * a readable string form.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransformedText) {
            object = (TransformedText)object;
            // The text is compared through Modifiers.equalsText and the mapping through its own
            // equals. Both must match.
            if (Modifiers.equalsText(this.text, ((TransformedText)object).text) && this.offsetMapping.equals((Object)((TransformedText)object).offsetMapping)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both hashes: a text hash of 2 and a mapping hash of 5 give 5 + 2 * 31 = 67.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
