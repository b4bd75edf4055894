package unnamed;

import java.util.List;

/** Offers to erase the wrong digits in these cells. */
public final class EraseDetail implements HintDetail {
    public final List cells;

    public EraseDetail(List cells) {
        this.cells = cells;
    }
}
