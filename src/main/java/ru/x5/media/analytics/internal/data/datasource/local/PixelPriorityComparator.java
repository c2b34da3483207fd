/*
 * Orders stored queue entries by the integer that PriorityMapper.priorityOf gives for their task,
 * smaller values first. ChainedEntryComparator builds on this key and adds creation time and id.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.Comparator;

import unnamed.IndexedItem;

public final class PixelPriorityComparator implements Comparator {
    public final byte mode;

    public PixelPriorityComparator(byte mode) {
        this.mode = mode;
    }

    // Mode 1 compares stored entries; the other modes compare indexed stored entries.
    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            // Mode 0 and the default case do the same comparison. Example: priorities 0 and 2 give
            // -1.
            case 0:
                return Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) ((IndexedItem) left).value).task))
                        .compareTo(Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) ((IndexedItem) right).value).task)));
            case 1:
                return Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) left).task))
                        .compareTo(Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) right).task)));
            default:
                return Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) ((IndexedItem) left).value).task))
                        .compareTo(Integer.valueOf(PriorityMapper.priorityOf(((StoredEntry) ((IndexedItem) right).value).task)));
        }
    }
}
