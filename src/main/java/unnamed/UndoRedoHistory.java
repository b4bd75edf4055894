/*
 * Holds the undo and redo stacks, each a new OperationList filled from the list given at
 * construction. Later changes to the caller's lists therefore do not reach the history.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class UndoRedoHistory {
    public final OperationList undoStack;
    public final OperationList redoStack;
    public final int capacity;

    public UndoRedoHistory(int capacity, List undoStack, List redoStack) {
        this.capacity = capacity;
        // Capacity 0 passes this check. Both violations are reported through Logger.error rather
        // than by an exception thrown here.
        boolean valid = capacity >= 0;
        if (!valid) {
            Logger.error("Capacity must be a positive integer");
        }

        int redoSize = redoStack.size();
        int undoSize = undoStack.size();
        // Example: capacity 3 with two undo and two redo entries gives 4 > 3, which is reported.
        valid = redoSize + undoSize <= capacity;
        if (!valid) {
            Logger.error("Initial list of undo and redo operations have a size greater than the given capacity.");
        }

        OperationList operations = new OperationList();
        operations.addAll((Collection) undoStack);
        this.undoStack = operations;
        operations = new OperationList();
        operations.addAll((Collection) redoStack);
        this.redoStack = operations;
    }
}
