/*
 * Keeps bounded undo and redo histories as two snapshot state lists. The constructor checks the
 * capacity and the combined size of the starting entries, then seeds both stacks from the given
 * lists.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final SnapshotStateList redoStack;
    public final SnapshotStateList undoStack;

    public UndoRedoHistory(int i, List list, List list2) {
        this.capacity = i;
        boolean z = false;
        // Zero passes this check and any negative capacity reaches fail.
        if (i >= 0) {
            z = true;
        }
        if (!z) {
            ArgumentChecks.fail("Capacity must be a positive integer");
        }
        // The undo and redo lists together may hold at most capacity entries. For example,
        // capacity 5 with 3 undo and 3 redo entries reaches fail.
        if ((list2.size() + list.size() <= i ? 1 : 0) == 0) {
            ArgumentChecks.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        this.undoStack = new SnapshotStateList();
        this.redoStack = new SnapshotStateList();
        // The elements are copied into new lists, so later changes to the argument lists do not
        // reach the stacks.
        this.undoStack.addAll(list);
        this.redoStack.addAll(list2);
    }
}
