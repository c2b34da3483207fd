/*
 * Joins several child timelines into one, with child 0's windows and periods first, then child
 * 1's, and so on. The constructor records, for each child, how many windows and periods come
 * before it. Every lookup picks the child with a binary search over those offsets, asks that child
 * using a local index, then shifts the answer back by the offset. Period uids become pairs of
 * child uid and child period uid, and childIndexByUid turns the child uid back into a position.
 * With shuffle on, moves between children follow the Rope passed in rather than array order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends TimelineBase {
    public static final int INITIAL_INDEX = 0;
    /**
     * Per child, the number of periods in all earlier children; it has the same length as
     * timelines.
     */
    public final int[] periodOffsets;
    /**
     * Per child, the number of windows in all earlier children; for children with 2, 0 and 3
     * windows this is [0, 2, 2].
     */
    public final int[] windowOffsets;
    public final int periodCount;
    public final Rope rope;
    /**
     * Child count as reported by the shuffle order; unshuffled moves between children stop at
     * length - 1.
     */
    public final int length;
    public final TimelineBase[] timelines;
    public final int windowCount;
    public final Object[] uids;
    /**
     * Maps a child uid back to its position; with a duplicate uid, only the last position put is
     * kept.
     */
    public final HashMap<Object, Integer> childIndexByUid;

    public ConcatenatedTimeline(ArrayList mediaSourceHolders, Rope shuffleOrder) {
        this(toTimelines(mediaSourceHolders), toUids(mediaSourceHolders), shuffleOrder);
    }

    /**
     * uids must line up with timelines by index. Each offset is the running total taken before its
     * child is added, so the final totals become windowCount and periodCount; with window counts
     * 2, 0 and 3 the sum ends at 5.
     */
    public ConcatenatedTimeline(TimelineBase[] timelines, Object[] uids, Rope shuffleOrder) {
        this.rope = shuffleOrder;
        this.length = shuffleOrder.getLength();
        int childCount = timelines.length;
        this.timelines = timelines;
        this.periodOffsets = new int[childCount];
        this.windowOffsets = new int[childCount];
        this.uids = uids;
        childIndexByUid = new HashMap<>();
        int windows = 0;
        int periods = 0;
        int index = 0;
        for (TimelineBase timeline : timelines) {
            this.timelines[index] = timeline;
            windowOffsets[index] = windows;
            periodOffsets[index] = periods;
            windows += timeline.getWindowCount();
            periods += this.timelines[index].getPeriodCount();
            childIndexByUid.put(uids[index], index);
            index++;
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return periodCount;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // No children in the shuffle order means there are no windows at all.
        if (length == 0) {
            return -1;
        }
        // Starts from the shuffle order's depth() result when shuffled, otherwise from child 0. It
        // then skips empty children until one has a window or the order runs out.
        int index = shuffleModeEnabled ? rope.depth() : 0;
        while (timelines[index].isEmpty()) {
            index = getNextChildIndex(index, shuffleModeEnabled);
            if (index == -1) {
                return -1;
            }
        }
        // The child's first window index is local, so the child's window offset turns it into a
        // global index.
        return windowOffsets[index] + timelines[index].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (length == 0) {
            return -1;
        }
        // When shuffled, starts from the shuffle order's lineCount() and steps back with
        // lineForOffset(); unshuffled, it walks down from the last child.
        int index = shuffleModeEnabled ? rope.lineCount() : length - 1;
        while (timelines[index].isEmpty()) {
            if (shuffleModeEnabled) {
                index = rope.lineForOffset(index);
            } else {
                index = index > 0 ? index - 1 : -1;
            }
            if (index == -1) {
                return -1;
            }
        }
        return windowOffsets[index] + timelines[index].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        // Find next window within current child.
        int childIndex = ArrayBinarySearch.findFloorIndex(windowOffsets, index + 1, false, false);
        // Subtracting the chosen child's first window index gives the child-local index; with
        // offsets [0, 2, 2], global window 3 is window 1 of the third child.
        int firstWindowIndexInChild = windowOffsets[childIndex];
        // Repeat mode 2 is passed down as 0 so a child never wraps on its own; wrapping is decided
        // here, after all siblings have been tried.
        int nextWindowIndexInChild = timelines[childIndex]
                .getNextIndex(index - firstWindowIndexInChild,
                        repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }

        // Find next non-empty sibling timeline.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        // Empty siblings have no first window, so they are skipped.
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return windowOffsets[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }

        // Only repeat mode 2 wraps from the end back to the first window of the whole timeline;
        // other modes end with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }

        return -1;
    }

    @Override
    public final int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        // Find previous window within current child.
        int childIndex = ArrayBinarySearch.findFloorIndex(windowOffsets, index + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        // Works like getNextIndex in reverse: the child gets repeat mode 0 in place of 2, and its
        // result is shifted by the child's window offset.
        int previousWindowIndexInChild = timelines[childIndex]
                .getPreviousIndex(index - firstWindowIndexInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }

        // Find previous non-empty sibling timeline.
        int previousChildIndex;
        // Shuffled, the previous child comes from lineForOffset(); unshuffled, it is the child
        // before, or -1 at child 0.
        if (shuffleModeEnabled) {
            previousChildIndex = rope.lineForOffset(childIndex);
        } else {
            previousChildIndex = childIndex > 0 ? childIndex - 1 : -1;
        }
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            if (shuffleModeEnabled) {
                previousChildIndex = rope.lineForOffset(previousChildIndex);
            } else {
                previousChildIndex = previousChildIndex > 0 ? previousChildIndex - 1 : -1;
            }
        }
        if (previousChildIndex != -1) {
            return windowOffsets[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
        }

        // Repeat mode 2 wraps to the last window of the whole timeline.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }

        return -1;
    }

    @Override
    public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        // Picks the child by period offset, fills period with that child's local data, then moves
        // windowIndex into the global numbering.
        int childIndex = ArrayBinarySearch.findFloorIndex(periodOffsets, periodIndex + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        int firstPeriodIndexInChild = periodOffsets[childIndex];
        timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            // Wraps the child period uid with the child uid so that getIndexOfPeriod and
            // getPeriodByUid can route it back; the child uid must not be null here.
            period.uid = Pair.create(uids[childIndex], Objects.requireNonNull(period.uid));
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only uids built as pairs by this class can match; any other object, or an unknown child
        // uid, gives -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) uid;
        Object childUid = childUidAndChildPeriodUid.first;
        Object childPeriodUid = childUidAndChildPeriodUid.second;

        Integer indexObject = childIndexByUid.get(childUid);
        int index = indexObject == null ? -1 : indexObject;
        if (index == -1) {
            return -1;
        }
        int periodIndexInChild = timelines[index].getIndexOfPeriod(childPeriodUid);
        // A period the child does not know also gives -1; otherwise the child's period offset is
        // added.
        return periodIndexInChild == -1 ? -1 : periodOffsets[index] + periodIndexInChild;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = ArrayBinarySearch.findFloorIndex(periodOffsets, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = periodOffsets[childIndex];
        Object periodUidInChild = timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // Returns the same pair shape that getPeriod sets when setIds is true.
        return Pair.create(uids[childIndex], periodUidInChild);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int childIndex = ArrayBinarySearch.findFloorIndex(windowOffsets, windowIndex + 1, false, false);
        int firstWindowIndexInChild = windowOffsets[childIndex];
        int firstPeriodIndexInChild = periodOffsets[childIndex];
        timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object uid = uids[childIndex];
        // A window whose tag is not DEFAULT_UID gets the pair (child uid, child tag); otherwise
        // the tag becomes the child uid alone.
        if (TimelineWindow.DEFAULT_UID != window.tag) {
            uid = Pair.create(uid, window.tag);
        }
        window.tag = uid;
        // Both period bounds come back child-local and need the child's period offset added.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final Period2 getPeriodByUid(Object periodUid, Period2 period) {
        // Expects a pair made by this class; the cast fails on any other object.
        Pair<?, ?> childUidAndChildPeriodUid = (Pair<?, ?>) periodUid;
        Object childUid = childUidAndChildPeriodUid.first;
        Object childPeriodUid = childUidAndChildPeriodUid.second;
        Integer indexObject = childIndexByUid.get(childUid);
        int index = indexObject == null ? -1 : indexObject;
        int firstWindowIndexInChild = windowOffsets[index];
        timelines[index].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += firstWindowIndexInChild;
        // The combined pair replaces the uid the child wrote, so the period keeps its outer form.
        period.uid = periodUid;
        return period;
    }

    /**
     * Unshuffled, returns the next child, or -1 once the child at length - 1 is reached; shuffled,
     * it defers to the shuffle order's offsetForLine().
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        return shuffleModeEnabled
                ? rope.offsetForLine(childIndex)
                : childIndex < length - 1 ? childIndex + 1 : -1;
    }

    /**
     * Takes each holder's source as its timeline; toUids walks the same list, so both arrays share
     * indices.
     */
    private static TimelineBase[] toTimelines(ArrayList mediaSourceHolders) {
        TimelineBase[] timelines = new TimelineBase[mediaSourceHolders.size()];
        int index = 0;
        for (Object mediaSourceHolder : mediaSourceHolders) {
            timelines[index] = ((ValueHolder16) mediaSourceHolder).getSource();
            index++;
        }
        return timelines;
    }

    /**
     * Uses each holder's value as the child uid that childIndexByUid later maps back to a
     * position.
     */
    private static Object[] toUids(ArrayList mediaSourceHolders) {
        Object[] uids = new Object[mediaSourceHolders.size()];
        int index = 0;
        for (Object mediaSourceHolder : mediaSourceHolders) {
            uids[index] = ((ValueHolder16) mediaSourceHolder).getValue();
            index++;
        }
        return uids;
    }

}
