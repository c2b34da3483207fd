/*
 * Combines several PlayerStateSource loaders into one, each wrapped together with a list of
 * integer tags. The group is ready when any loader is ready and its duration is the smallest known
 * loader duration. Events are handed to the loaders that are furthest behind in repeated passes
 * until no loader makes progress. The position prefers loaders tagged 1, 2 or 4 and stores the
 * value it returns for use when no such loader has one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SequenceableLoaderGroup implements PlayerStateSource
{
    public final ImmutableList loaders;
    public long lastSeekPositionUs;
    
    /**
     * checkState requires both lists to have the same size; element i of the first is paired with
     * element i of the second.
     */
    public SequenceableLoaderGroup(final List list, final List list2) {
        final ImmutableListBuilder k = ImmutableList.k();
        CommonUtils3.checkState(list.size() == list2.size());
        for (int i = 0; i < list.size(); ++i) {
            k.add(new ForwardingWrapper((PlayerStateSource)list.get(i), (List)list2.get(i)));
        }
        this.loaders = k.toImmutableList();
        // Starts at the sentinel that getPosition checks to mean no position has been stored yet.
        this.lastSeekPositionUs = -9223372036854775807L;
    }
    
    @Override
    public final boolean isReady() {
        for (int i = 0; i < this.loaders.size(); ++i) {
            if (((ForwardingWrapper)this.loaders.get(i)).isReady()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each pass hands the event to loaders whose duration equals the group minimum or whose known
     * duration is not beyond the snapshot time, and passes repeat while any of them returns true.
     * Example: durations 100 and 300 with time 50 give the event only to the first. The loop stops
     * when no duration is known, and the result is true if any pass made progress.
     */
    @Override
    public final boolean handleEvent(final ValueSnapshot valueSnapshot) {
        boolean b = false;
        boolean b3;
        do {
            final long duration = this.getDuration();
            if (duration == Long.MIN_VALUE) {
                break;
            }
            boolean b2 = false;
            for (int i = 0; i < this.loaders.size(); ++i) {
                final ForwardingWrapper forwardingWrapper = (ForwardingWrapper)this.loaders.get(i);
                final long duration2 = forwardingWrapper.delegate.getDuration();
                final boolean b4 = duration2 != Long.MIN_VALUE && duration2 <= valueSnapshot.timeMillis;
                if (duration2 == duration || b4) {
                    b2 |= ((ForwardingWrapper)this.loaders.get(i)).delegate.handleEvent(valueSnapshot);
                }
            }
            b3 = b2;
            b |= b2;
        } while (b3);
        return b;
    }
    
    /**
     * The smallest position among loaders tagged 1, 2 or 4 wins and is stored. Without one, the
     * stored value is returned if set, else the smallest position of any loader, which is not
     * stored. Example: A tagged [1] at 500 and B tagged [3] at 200 give 500; with B alone, 200 if
     * nothing was stored. All positions being Long.MIN_VALUE gives Long.MIN_VALUE.
     */
    @Override
    public final long getPosition() {
        long n = Long.MAX_VALUE;
        long n2 = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); ++i) {
            final ForwardingWrapper forwardingWrapper = (ForwardingWrapper)this.loaders.get(i);
            final long position = forwardingWrapper.delegate.getPosition();
            final ImmutableList items = forwardingWrapper.items;
            long n3 = n;
            if ((items.contains(1) || items.contains(2) || items.contains(4)) && position != Long.MIN_VALUE) {
                n3 = Math.min(n, position);
            }
            n = n3;
            if (position != Long.MIN_VALUE) {
                n2 = Math.min(n2, position);
            }
        }
        if (n != Long.MAX_VALUE) {
            return this.lastSeekPositionUs = n;
        }
        long lastSeekPositionUs = n2;
        if (n2 != Long.MAX_VALUE) {
            lastSeekPositionUs = this.lastSeekPositionUs;
            if (lastSeekPositionUs == -9223372036854775807L) {
                lastSeekPositionUs = n2;
            }
            return lastSeekPositionUs;
        }
        return Long.MIN_VALUE;
    }
    
    @Override
    public final void seekTo(final long n) {
        // Seeks every wrapper to the same position; the stored last position is left unchanged.
        for (int i = 0; i < this.loaders.size(); ++i) {
            ((ForwardingWrapper)this.loaders.get(i)).seekTo(n);
        }
    }
    
    /**
     * Long.MIN_VALUE marks an unknown duration and is skipped; when no loader has a known
     * duration, including an empty group, the result is Long.MIN_VALUE.
     */
    @Override
    public final long getDuration() {
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); ++i) {
            final long duration = ((ForwardingWrapper)this.loaders.get(i)).getDuration();
            if (duration != Long.MIN_VALUE) {
                min = Math.min(min, duration);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }
}
