package unnamed;

/** Stands in for Compose foundation's anchored-drag scope owner: the drag state that a drag moves. */
public abstract class Owner {
    public final SudokuSync sync;

    protected Owner(SudokuSync sync) {
        this.sync = sync;
    }
}
