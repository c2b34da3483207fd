/*
 * Comparator built from a base comparator or map plus a mode byte. It chains sort keys for stored
 * queue entries and also orders story items. Modes 0, 2 and 4 wrap a PixelPriorityComparator and
 * break ties by task creation time. Modes 1, 3 and 5 wrap another ChainedEntryComparator and break
 * ties by entry id, so a mode 1 comparator over a mode 0 one sorts by priority, then creation
 * time, then id. Modes 2 and 3 take bare StoredEntry values, while the others take IndexedItem
 * wrappers or story items. A base or element of the wrong type fails with ClassCastException.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.Comparator;
import java.util.LinkedHashMap;

import ru.x5.media.analytics.internal.QueueEntryComparator;
import ru.x5.media.stories.internal.domain.model.StoryItem2;

import unnamed.IndexedItem;

public final class ChainedEntryComparator implements Comparator {
    public final byte mode;
    /**
     * The mode decides the type base is cast to: PixelPriorityComparator, ChainedEntryComparator,
     * QueueEntryComparator, or for modes above 6 a LinkedHashMap from story id to Long.
     */
    public final Object base;

    public ChainedEntryComparator(Object base, byte mode) {
        this.mode = mode;
        this.base = base;
    }

    // Each mode breaks ties of the base comparator with the next key.
    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                {
                    int result = ((PixelPriorityComparator) base).compare(left, right);
                    // Example: with equal priorities and creation times 100 and 200 the result is
                    // -1, so the older entry sorts first.
                    return result == 0
                            ? Long.valueOf(((StoredEntry) ((IndexedItem) left).value).task.createdAtMs)
                            .compareTo(Long.valueOf(((StoredEntry) ((IndexedItem) right).value).task.createdAtMs)) : result;
                }
            case 1:
                {
                    int result = ((ChainedEntryComparator) base).compare(left, right);
                    // The id is the last key, so two distinct entries with different ids never
                    // compare equal.
                    return result == 0
                            ? Long.valueOf(((StoredEntry) ((IndexedItem) left).value).id)
                            .compareTo(Long.valueOf(((StoredEntry) ((IndexedItem) right).value).id)) : result;
                }
            case 2:
                {
                    int result = ((PixelPriorityComparator) base).compare(left, right);
                    return result == 0
                            ? Long.valueOf(((StoredEntry) left).task.createdAtMs)
                            .compareTo(Long.valueOf(((StoredEntry) right).task.createdAtMs))
                            : result;
                }
            case 3:
                {
                    int result = ((ChainedEntryComparator) base).compare(left, right);
                    return result == 0
                            ? Long.valueOf(((StoredEntry) left).id).compareTo(Long.valueOf(((StoredEntry) right).id))
                            : result;
                }
            case 4:
                {
                    int result = ((PixelPriorityComparator) base).compare(left, right);
                    return result == 0
                            ? Long.valueOf(((StoredEntry) ((IndexedItem) left).value).task.createdAtMs)
                            .compareTo(Long.valueOf(((StoredEntry) ((IndexedItem) right).value).task.createdAtMs)) : result;
                }
            case 5:
                {
                    int result = ((ChainedEntryComparator) base).compare(left, right);
                    return result == 0
                            ? Long.valueOf(((StoredEntry) ((IndexedItem) left).value).id)
                            .compareTo(Long.valueOf(((StoredEntry) ((IndexedItem) right).value).id)) : result;
                }
            case 6:
                {
                    int result = ((QueueEntryComparator) base).compare(left, right);
                    // Ties fall back to the wrapper's index, so entries the base comparator calls
                    // equal keep their original list order.
                    return result == 0
                            ? Integer.valueOf(((IndexedItem) left).index)
                            .compareTo(Integer.valueOf(((IndexedItem) right).index)) : result;
                }
            default:
                {
                    // Stories ordered by their mapped value, highest first; missing ones go last.
                    StoryItem2 rightItem = (StoryItem2) right;
                    LinkedHashMap map = (LinkedHashMap) base;
                    Long rightValue = (Long) map.get(rightItem.id);
                    Long rightKey = rightValue != null ? rightValue.longValue() : Long.MIN_VALUE;
                    Long leftValue = (Long) map.get(((StoryItem2) left).id);
                    // The comparison runs right against left, which reverses the order. Example:
                    // left maps to 3 and right to 5, so 5.compareTo(3) is 1 and left sorts after
                    // right.
                    return rightKey
                            .compareTo(Long.valueOf(leftValue != null ? leftValue.longValue() : Long.MIN_VALUE));
                }
        }
    }
}
