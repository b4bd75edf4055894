package unnamed;

/** Stands in for Compose's TextFieldValue under this name: the text and its packed selection. */
public final class HistoryEntry {
    public final TextChange change, text;
    public final long selection;

    public HistoryEntry(String text, long selection) {
        this.change = this.text = new TextChange(text);
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryEntry && ((HistoryEntry) other).change.text.equals(change.text)
                && ((HistoryEntry) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return change.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
