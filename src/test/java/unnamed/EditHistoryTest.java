/*
 * Types two characters through TextAnnotator into a TextBuilder and records each state in
 * EditHistory. It then walks the history from the newest entry backwards to check the steps and
 * their summed length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class EditHistoryTest {
    private static String text(HistoryNode node) {
        return ((HistoryEntry) node.entry).change.text;
    }

    @Test
    public void typedTextStepsBackThroughTheHistory() {
        TextBuilder field = new TextBuilder("", Flavors.rangeOf(0, 0));
        EditHistory history = new EditHistory();
        // Each typed character is applied at the cursor, then saved with the resulting text and
        // caret.
        for (String typed : new String[] {"4", "2"}) {
            new TextAnnotator(typed, List.of(), 1, false).apply(field);
            history.addEntry(new HistoryEntry(field.buffer.toString(), field.cursor));
        }
        assertEquals("42", field.buffer.toString());
        assertEquals(Flavors.rangeOf(2, 2), field.cursor);
        // A caret move keeps the text, so it replaces the newest entry instead of adding a step.
        history.addEntry(new HistoryEntry("42", Flavors.rangeOf(0, 0)));

        // head is the newest entry and next leads to older ones: "42", then "4", then nothing.
        assertEquals("42", text(history.head));
        HistoryNode back = (HistoryNode) history.head.next;
        assertEquals("4", text(back));
        assertNull(back.next);
        // 3 matches 2 for "42" plus 1 for "4", the two entries kept.
        assertEquals(3, history.totalLength);
    }
}
