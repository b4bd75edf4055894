package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList holding UndoRedoHistory's undo and redo operations. */
public final class OperationList extends ArrayList {
}
