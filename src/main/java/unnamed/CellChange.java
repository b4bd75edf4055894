package unnamed;

/** One cell's value, notes and auto-notes overlay bits, as recorded for undo. */
public final class CellChange {
    public final int cell;
    public final int value;
    public final int notes;
    public final Integer autoNote;

    public CellChange(int cell, int value, int notes, Integer autoNote) {
        this.cell = cell;
        this.value = value;
        this.notes = notes;
        this.autoNote = autoNote;
    }
}
