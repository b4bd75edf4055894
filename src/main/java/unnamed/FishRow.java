package unnamed;

import java.util.ArrayList;

/** A base line of an X-Wing or swordfish and the positions along it that allow the digit. */
public final class FishRow {
    public final int index;
    public final ArrayList cells;

    public FishRow(int index, ArrayList cells) {
        this.index = index;
        this.cells = cells;
    }
}
