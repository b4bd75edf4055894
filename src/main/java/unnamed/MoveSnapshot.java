package unnamed;

import java.util.List;

/** The cells a move changed, as they were before it (CellChange entries). */
public final class MoveSnapshot {
    public final List changes;

    public MoveSnapshot(List changes) {
        this.changes = changes;
    }
}
