/*
 * Holds timed cues in a list sorted by start time and answers time queries against it. addCue
 * inserts each cue at its sorted position, and getCuesAt, getNextEventTime, discardOldCues and
 * getRendererTime all scan from the front and stop at the first cue that starts after the query
 * time. They rely on that ordering, so anything that mutates the public cues list must keep it
 * sorted. clear empties the list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;

public final class CueTimeline implements CueStore {
    /**
     * Used by getCuesAt to sort the cues active at a time before their items are collected; cue
     * start order is not used for this.
     */
    public static final Ordering cueOrdering = Ordering.c()
            .d(new CueSortKey((byte) 9))
            .a(Ordering.c().e().d(new CueSortKey((byte) 10)));
    /**
     * Sorted by startTime ascending; cues with equal starts stay in insertion order.
     */
    public final ArrayList cues = new ArrayList();

    /**
     * Inserts the cue after the last cue whose start is not later than its own. With starts [0, 5,
     * 10], adding a cue starting at 5 scans back past 10, stops at the existing 5 and inserts at
     * index 2, giving [0, 5, 5(new), 10]. Returns whether the cue covers time.
     */
    @Override
    public final boolean addCue(TimedImmutableList cue, long time) {
        long startTime = cue.startTime;
        // Neither the start nor the duration may be the sentinel -9223372036854775807L.
        CommonUtils3.checkState(startTime != -9223372036854775807L);
        CommonUtils3.checkState(cue.duration != -9223372036854775807L);
        // The interval is half-open, so a cue ending exactly at time is not active.
        boolean isActive = startTime <= time && time < cue.endTime;
        ArrayList cues = this.cues;
        // Keep the list sorted by start time
        for (int index = cues.size() - 1; index >= 0; index--) {
            if (startTime >= ((TimedImmutableList) cues.get(index)).startTime) {
                cues.add(index + 1, cue);
                return isActive;
            }
        }
        // No cue starts at or before the new one, so it becomes the first.
        cues.add(0, cue);
        return isActive;
    }

    @Override
    public final void clear() {
        this.cues.clear();
    }

    /**
     * Returns an empty list when there are no cues or time is before the first start. Otherwise it
     * gathers every cue with start <= time < end, sorts them with cueOrdering and collects each
     * one's items.
     */
    @Override
    public final ImmutableList getCuesAt(long time) {
        ArrayList cues = this.cues;
        if (!cues.isEmpty() && time >= ((TimedImmutableList) cues.get(0)).startTime) {
            ArrayList activeCues = new ArrayList();
            for (int i = 0; i < cues.size(); i++) {
                TimedImmutableList cue = (TimedImmutableList) cues.get(i);
                if (time >= cue.startTime && time < cue.endTime) {
                    activeCues.add(cue);
                }
                // Every later cue starts even later, so none of them can be active.
                if (time < cue.startTime) {
                    break;
                }
            }
            ImmutableList sorted = ImmutableList.H(cueOrdering, activeCues);
            ImmutableListBuilder builder = ImmutableList.k();
            for (int i = 0; i < sorted.size(); i++) {
                builder.add(((TimedImmutableList) sorted.get(i)).items);
            }
            return builder.toImmutableList();
        }
        return ImmutableList.y();
    }

    @Override
    public final long getNextEventTime(long time) {
        // The sentinel means no candidate has been found yet.
        long nextTime = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList cues = this.cues;
            if (i >= cues.size()) {
                break;
            }
            long startTime = ((TimedImmutableList) cues.get(i)).startTime;
            long endTime = ((TimedImmutableList) cues.get(i)).endTime;
            // Only the first cue starting after time matters, because later cues start later
            // still. With cues [0,10) and [5,8), time 6 gives candidates 10 and then 8, so the
            // result is 8.
            if (time < startTime) {
                nextTime = nextTime == -9223372036854775807L ? startTime : Math.min(nextTime, startTime);
                break;
            }
            if (time < endTime) {
                nextTime = nextTime == -9223372036854775807L ? endTime : Math.min(nextTime, endTime);
            }
            i++;
        }
        // Long.MIN_VALUE, not the internal sentinel, signals that no later start or end exists.
        return nextTime != -9223372036854775807L ? nextTime : Long.MIN_VALUE;
    }

    @Override
    public final void discardOldCues(long time) {
        int i = 0;
        while (true) {
            ArrayList cues = this.cues;
            if (i >= cues.size()) {
                return;
            }
            long startTime = ((TimedImmutableList) cues.get(i)).startTime;
            // A cue is dropped only when time is strictly past both its start and its end, so a
            // cue ending exactly at time is kept.
            if (time > startTime && time > ((TimedImmutableList) cues.get(i)).endTime) {
                cues.remove(i);
                // Removing shifts the next cue into index i, so the index is stepped back before
                // the increment.
                i--;
            } else if (time < startTime) {
                // Sorted order means no later cue can have ended yet.
                return;
            }
            i++;
        }
    }

    /**
     * Returns the latest cue boundary at or before time, taking the ends of finished cues and the
     * starts of running ones. With [0,4) and [2,10) at time 6, the first gives 4 and the second
     * max(4, 2), so the result is 4.
     */
    @Override
    public final long getRendererTime(long time) {
        ArrayList cues = this.cues;
        if (!cues.isEmpty() && time >= ((TimedImmutableList) cues.get(0)).startTime) {
            long result = ((TimedImmutableList) cues.get(0)).startTime;
            for (int i = 0; i < cues.size(); i++) {
                long startTime = ((TimedImmutableList) cues.get(i)).startTime;
                long endTime = ((TimedImmutableList) cues.get(i)).endTime;
                if (endTime <= time) {
                    result = Math.max(result, endTime);
                } else {
                    // The first cue that has not started yet ends the scan, and the result found
                    // so far is returned.
                    if (startTime > time) {
                        return result;
                    }
                    result = Math.max(result, startTime);
                }
            }
            return result;
        }
        // Returned when there are no cues or time is before the first start.
        return -9223372036854775807L;
    }
}
