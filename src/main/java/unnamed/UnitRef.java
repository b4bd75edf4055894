package unnamed;

import java.util.List;

/** A row or column with its cells and its 0-based index. */
public final class UnitRef {
    public final List cells;
    public final boolean isRow;
    public final int index;

    public UnitRef(List cells, boolean isRow, int index) {
        this.cells = cells;
        this.isRow = isRow;
        this.index = index;
    }
}
