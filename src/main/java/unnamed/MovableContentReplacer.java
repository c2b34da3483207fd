/*
 * Operation that moves a movable content group into the slot table being written. render reads
 * four operands: the state at 0, the session at 1 and two content holders at 2 and 3. If no state
 * is given, it resolves one from the session through the first holder. It then moves a group
 * between a writer on the state's slot table and recordWriter, restores the writer's position and
 * updates scope callbacks with the second holder's invalidator.
 */
package unnamed;

import java.util.List;

public final class MovableContentReplacer extends Sized6
{
    public static final MovableContentReplacer INSTANCE;
    
    @Override
    public final void render(final OpenHashTable openHashTable, final NodeApplier nodeApplier, final RecordWriter recordWriter, final StateListener stateListener, final ConnectivityCheck connectivityCheck) {
        final MovableContentHolder movableContentHolder = (MovableContentHolder)openHashTable.getObjectAt(2);
        final MovableContentHolder movableContentHolder2 = (MovableContentHolder)openHashTable.getObjectAt(3);
        final ComposeSessionBase session = (ComposeSessionBase)openHashTable.getObjectAt(1);
        MovableContentState state = (MovableContentState)openHashTable.getObjectAt(0);
        if (state == null) {
            state = session.resolveRef(movableContentHolder);
            if (state == null) {
                // Raises an internal error when no state can be resolved, so nothing is moved.
                ComposeRuntimeInternalsKt.throwInternalErrorAsVoid("Could not resolve state for movable content");
                MultiModeHandler.throwKotlinNothing();
                return;
            }
        }
        final SlotTable table = SlotChecks.requireTable(state.slotData);
        // Requires that there are no pending inserts and that the group after the current one has
        // size 1.
        if (recordWriter.insertCount > 0 || recordWriter.groupSize(recordWriter.currentGroup + 1) != 1) {
            ComposeRuntimeInternalsKt.throwInternalError("Check failed");
        }
        // The position is saved because advancing and moving change it, and it is restored after
        // the move.
        final int savedGroup = recordWriter.currentGroup;
        final int savedSlot = recordWriter.currentSlot;
        final int savedSlotEnd = recordWriter.currentSlotEnd;
        recordWriter.advanceBy(1);
        recordWriter.prepareMove();
        recordWriter.beginMove();
        final RecordWriter tableWriter = table.openWriter();
        List moved;
        try {
            moved = HeaderUtils.moveGroup(tableWriter, 2, recordWriter, false, true, true);
        }
        catch (Throwable e) {
            // On failure, the table writer is closed with false and the error is rethrown, so the
            // table is not left open.
            tableWriter.close(false);
            throw e;
        }
        // Closed with true only after a successful move.
        tableWriter.close(true);
        recordWriter.endMove();
        recordWriter.finishMove();
        recordWriter.currentGroup = savedGroup;
        recordWriter.currentSlot = savedSlot;
        recordWriter.currentSlotEnd = savedSlotEnd;
        SdkHelpers.updateScopeCallbacks(recordWriter, moved, (SnapshotInvalidator)movableContentHolder2.invalidator);
    }
    
    static {
        // The three arguments go unchanged to Sized6.
        INSTANCE = new MovableContentReplacer(0, 4, 1);
    }
    
    public MovableContentReplacer(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
}
