/*
 * Key object for the history cell, with key "history". Any two HistoryKey objects are equal and
 * share one constant hash, so each behaves like INSTANCE.
 */
package unnamed;

public final class HistoryKey implements CellRef {
    public static final HistoryKey INSTANCE = new HistoryKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryKey)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.CellRef
    public final String getKey() {
        return "history";
    }

    @Override
    public final int hashCode() {
        return 134485930;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
