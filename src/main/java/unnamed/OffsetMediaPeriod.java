/*
 * Wraps one inner period and translates between the two timelines. Positions going in have
 * offsetUs subtracted, positions coming out have it added, and the Long.MIN_VALUE and unset
 * markers pass through unshifted. k must run first: it stores the outer callback and registers
 * this object as the inner period's callback. The inner period's notifications then arrive here
 * and are relayed with this wrapper as their source. In b, sample streams are unwrapped on the way
 * in and rewrapped in OffsetSampleStream on the way out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Delegates to a wrapped period while shifting every position by offsetUs.
public final class OffsetMediaPeriod implements djl, djl.a {
    /**
     * Set only by k. onAttached and c call getClass on it first, so a notification arriving before
     * k throws NullPointerException.
     */
    public djl.a callback;
    public final djl mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(djl mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void x(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.x(positionUs - this.offsetUs, toKeyframe);
    }

    /**
     * Shifts in both directions. With offset 1_000, positionUs 5_000 reaches the inner period as
     * 4_000, and an inner result of 3_900 comes back as 4_900.
     */
    @Override
    public final long e(long positionUs, SeekTolerance seekTolerance) {
        long offset = this.offsetUs;
        return this.mediaPeriod.e(positionUs - offset, seekTolerance) + offset;
    }

    /**
     * Long.MIN_VALUE is returned as is, because adding the offset would turn it into an
     * ordinary-looking position.
     */
    @Override
    public final long n() {
        long positionUs = this.mediaPeriod.n();
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return positionUs + this.offsetUs;
    }

    @Override
    public final long getDuration() {
        long duration = this.mediaPeriod.getDuration();
        // the unset marker is passed through without the offset
        if (duration == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return duration + this.offsetUs;
    }

    @Override
    public final List s(ArrayList list) {
        return this.mediaPeriod.s(list);
    }

    @Override
    public final kd10 l() {
        return this.mediaPeriod.l();
    }

    /**
     * Builds a new snapshot instead of editing the given one. timeMillis is reduced by offsetUs,
     * and scale and durationMillis are copied unchanged.
     */
    @Override
    public final boolean handleEvent(ValueSnapshot valueSnapshot) {
        long offset = this.offsetUs;
        ValueSnapshotBuilder valueSnapshotBuilder = new ValueSnapshotBuilder(0);
        valueSnapshotBuilder.timeMillis = valueSnapshot.timeMillis - offset;
        valueSnapshotBuilder.scale = valueSnapshot.scale;
        valueSnapshotBuilder.durationMillis = valueSnapshot.durationMillis;
        return this.mediaPeriod.handleEvent(new ValueSnapshot(valueSnapshotBuilder));
    }

    @Override
    public final boolean isReady() {
        return this.mediaPeriod.isReady();
    }

    @Override
    public final void t() {
        // reading the field makes sure FlagRegistry is initialized first
        String value = FlagRegistry.value;
        this.mediaPeriod.t();
    }

    @Override
    public final void onAttached(PlayerStateSource source) {
        PlayerStateSource.Listener listener = this.callback;
        listener.getClass();
        listener.onAttached(this);
    }

    /**
     * Like onAttached, relays to the stored callback with this wrapper in place of the inner
     * period it received.
     */
    @Override
    public final void c(djl period) {
        djl.a callback = this.callback;
        callback.getClass();
        callback.c(this);
    }

    @Override
    public final long getPosition() {
        long position = this.mediaPeriod.getPosition();
        if (position == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return position + this.offsetUs;
    }

    /**
     * The callback is stored before the inner call, because the inner period is handed this object
     * as its callback and may call back at once.
     */
    @Override
    public final void k(djl.a callback, long positionUs) {
        this.callback = callback;
        this.mediaPeriod.k(this, positionUs - this.offsetUs);
    }

    @Override
    public final void w() {
        this.mediaPeriod.w();
    }

    @Override
    public final void seekTo(long positionUs) {
        this.mediaPeriod.seekTo(positionUs - this.offsetUs);
    }

    @Override
    public final long f(long positionUs) {
        long offset = this.offsetUs;
        return this.mediaPeriod.f(positionUs - offset) + offset;
    }

    /**
     * Every non-null entry in streams must be an OffsetSampleStream, or the cast throws; the inner
     * period receives their upstreams. Afterwards, a null child clears the slot, and a child equal
     * to the existing wrapper's upstream keeps that wrapper. Any other child gets a new
     * OffsetSampleStream with this offset. The returned position has the offset added back.
     */
    @Override
    public final long b(qdd[] selections, boolean[] retainFlags, jsv[] streams, boolean[] resetFlags, long positionUs) {
        jsv[] childStreams = new jsv[streams.length];
        int i = 0;
        int index = 0;
        while (true) {
            int length = streams.length;
            if (index >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[index];
            childStreams[index] = offsetSampleStream != null ? offsetSampleStream.upstream : null;
            index++;
        }
        long selectedPositionUs = this.mediaPeriod.b(selections, retainFlags, childStreams, resetFlags, positionUs - this.offsetUs);
        while (true) {
            int length2 = streams.length;
            long offset = this.offsetUs;
            if (i >= length2) {
                return selectedPositionUs + offset;
            }
            jsv childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else {
                jsv stream = streams[i];
                if (stream == null || ((OffsetSampleStream) stream).upstream != childStream) {
                    streams[i] = new OffsetSampleStream(childStream, offset);
                }
            }
            i++;
        }
    }
}
