package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends RecordEncoderBase {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public void render(OpenHashTable operationStream, NodeApplier applier, RecordWriter slots, StateListener rememberManager, ConnectivityCheck errorContext) {
        int distance = operationStream.getIntAt(0);
        if (slots.insertCount != 0) {
            ComposeRuntimeInternalsKt.throwInternalError("Cannot move a group while inserting");
        }
        if (distance < 0) {
            ComposeRuntimeInternalsKt.throwInternalError("Parameter offset is out of bounds");
        }
        if (distance == 0) return;
        int currentGroup = slots.currentGroup;
        int currentParent = slots.parent;
        int currentEnd = slots.groupEnd;
        int moveFrom = currentGroup;
        for (int i = distance; i > 0; i--) {
            int groupStart = slots.groupIndexOf(moveFrom);
            moveFrom += slots.groups[groupStart * 5 + 3];
            if (moveFrom > currentEnd) {
                ComposeRuntimeInternalsKt.throwInternalError("Parameter offset is out of bounds");
            }
        }
        int moveGroupsSize = slots.groups[slots.groupIndexOf(moveFrom) * 5 + 3];
        int moveGroupsStart = slots.dataIndexOf(slots.groupIndexOf(slots.currentGroup), slots.groups);
        int moveGroupsEnd = slots.dataIndexOf(slots.groupIndexOf(moveFrom), slots.groups);
        int insertLocation = moveFrom + moveGroupsSize;
        int updateEndAddress = slots.dataIndexOf(slots.groupIndexOf(insertLocation), slots.groups);
        int updateCount = updateEndAddress - moveGroupsEnd;
        slots.updateSlotCount(updateCount, Math.max(slots.currentGroup - 1, 0));
        slots.reserveSlots(moveGroupsSize);

        int[] groups = slots.groups;
        int insertIndex = slots.groupIndexOf(insertLocation) * 5;
        ArrayUtils.copyGroupsRange(slots.groupIndexOf(currentGroup) * 5, insertIndex, groups, groups, moveGroupsSize * 5 + insertIndex);

        if (updateCount > 0) {
            Object[] slotsLocal = slots.slots;
            int copyStart = slots.slotIndexOf(moveGroupsEnd + updateCount);
            System.arraycopy(slotsLocal, copyStart, slotsLocal, moveGroupsStart, slots.slotIndexOf(updateEndAddress + updateCount) - copyStart);
        }
        moveGroupsEnd += updateCount;
        int moveDataSize = moveGroupsEnd - moveGroupsStart;
        {
            int gapStart = slots.gapStart;
            int gapLen = slots.gapLength;
            int capacity = slots.slots.length;
            int anchorsGroupsGapStart = slots.groupGapStart;
            for (int i = currentGroup; i < currentGroup + moveGroupsSize; i++) {
                int groupIndex = slots.groupIndexOf(i);
                int groups2OldIndex = slots.dataIndexOf(groupIndex, groups) - moveDataSize;
                int dataIndex = anchorsGroupsGapStart < groupIndex ? 0 : gapStart;
                groups[groupIndex * 5 + 4] = RecordWriter.adjustAddress(RecordWriter.adjustAddress(groups2OldIndex, dataIndex, gapLen, capacity), slots.gapStart, slots.gapLength, slots.slots.length);
            }
        }

        {
            int startLocation = insertLocation + moveGroupsSize;
            int anchorsGroupsGapStart = slots.getAnchorLimit();
            int anchorsStartIndex = SlotChecks.findAnchorIndex(slots.anchors, insertLocation, anchorsGroupsGapStart);
            ArrayList movedAnchors = new ArrayList();
            if (anchorsStartIndex >= 0) {
                while (anchorsStartIndex < slots.anchors.size()) {
                    LocationHolder connectivityCheck = (LocationHolder) slots.anchors.get(anchorsStartIndex);
                    int location = slots.locationOf(connectivityCheck);
                    if (location >= insertLocation && location < startLocation) {
                        movedAnchors.add(connectivityCheck);
                        slots.anchors.remove(anchorsStartIndex);
                    } else {
                        break;
                    }
                }
            }
            int distanceToMove = currentGroup - insertLocation;
            for (int i = 0; i < movedAnchors.size(); i++) {
                LocationHolder groups2 = (LocationHolder) movedAnchors.get(i);
                int oldLocation = slots.locationOf(groups2) + distanceToMove;
                if (oldLocation >= slots.dataEnd) {
                    groups2.location = -(anchorsGroupsGapStart - oldLocation);
                } else {
                    groups2.location = oldLocation;
                }
                int index = SlotChecks.findAnchorIndex(slots.anchors, oldLocation, anchorsGroupsGapStart);
                slots.anchors.add(index, groups2);
            }
        }

        if (slots.hasAnchorsBetween(insertLocation, moveGroupsSize)) {
            ComposeRuntimeInternalsKt.throwInternalError("Unexpectedly removed anchors");
        }
        slots.restoreCursor(currentParent, slots.groupEnd, currentGroup);
        if (updateCount > 0) {
            slots.shiftAnchors(moveGroupsEnd, updateCount, insertLocation - 1);
        }
    }
}
