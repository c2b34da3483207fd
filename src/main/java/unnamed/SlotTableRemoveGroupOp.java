/*
 * A recorded slot-table operation, shared as INSTANCE, that removes a given number of trailing
 * slots from the writer's current group. render first notifies the listener about, or detaches,
 * whatever sits in those slots. It then checks the bounds, removes the slots, and moves the
 * current slot back if it lies at or after the group's first slot.
 */
package unnamed;

public final class SlotTableRemoveGroupOp extends RecordEncoderBase {
    /**
     * The one int parameter, read in render at index 0, is the number of slots to remove.
     */
    public static final SlotTableRemoveGroupOp INSTANCE = new SlotTableRemoveGroupOp(1, 0, 2);

    public SlotTableRemoveGroupOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    @Override
    public final void render(OpenHashTable openHashTable, NodeApplier nodeApplier, RecordWriter recordWriter, StateListener stateListener, RecordCounter recordCounter) {
        int count = openHashTable.getIntAt(0);
        int group = recordWriter.currentGroup;
        int[] groups = recordWriter.groups;
        int start = recordWriter.slotsStart(recordWriter.groupAddress(group), groups);
        int[] nextGroups = recordWriter.groups;
        int end = recordWriter.slotsEnd(recordWriter.groupAddress(group + 1), nextGroups);
        // Release the trailing slots that are about to be removed
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = recordWriter.slots[recordWriter.slotAddress(index)];
            if (slot instanceof ValueProvider12) {
                stateListener.onRestore((ValueProvider12) slot);
            } else if (slot instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) slot).detach();
            }
        }
        // A zero or negative count fails here, after the release loop, which visits nothing for
        // such counts.
        if (count <= 0) {
            ComposeRuntimeInternalsKt.throwInternalError("Check failed");
        }
        int parent = recordWriter.currentGroup;
        int[] parentGroups = recordWriter.groups;
        int parentStart = recordWriter.slotsStart(recordWriter.groupAddress(parent), parentGroups);
        int[] parentNextGroups = recordWriter.groups;
        int removeStart = recordWriter.slotsEnd(recordWriter.groupAddress(parent + 1), parentNextGroups) - count;
        if (removeStart < parentStart) {
            ComposeRuntimeInternalsKt.throwInternalError("Check failed");
        }
        recordWriter.removeSlots(removeStart, count, parent);
        int currentSlot = recordWriter.currentSlot;
        // The cursor moves back by count only when it sits at or after the group's first slot. For
        // example, 20 with a count of 3 becomes 17.
        if (currentSlot >= parentStart) {
            recordWriter.currentSlot = currentSlot - count;
        }
    }
}
