/*
 * When run, unpacks an Integer and a PeriodId from a Pair and forwards them with a payload map and
 * a MediaChunkInfo to owner.parent.listener; mode 0 calls forwardPrimary and any other mode calls
 * forwardSecondary.
 */
package unnamed;

import android.util.Pair;

public final class PairedDispatchTask implements Runnable {
    public final byte mode;
    public final SourceEventForwarder owner;
    public final Pair pair;
    public final TimestampedMap payload;
    public final MediaChunkInfo callback;

    @Override
    public final void run() {
        byte mode = this.mode;
        MediaChunkInfo callback = this.callback;
        TimestampedMap payload = this.payload;
        Pair argsPair = this.pair;
        SourceEventForwarder owner = this.owner;
        switch (mode) {
            case 0:
                // The pair's first must be an Integer and its second a PeriodId, or the casts
                // fail.
                owner.parent.listener.forwardPrimary((Integer) argsPair.first, (PeriodId) argsPair.second, payload, callback);
                return;
            default:
                owner.parent.listener.forwardSecondary((Integer) argsPair.first, (PeriodId) argsPair.second, payload, callback);
                return;
        }
    }

    /**
     * The parameter named callback becomes owner, timestampedMap becomes payload, and the one
     * named payload becomes the callback field.
     */
    public PairedDispatchTask(SourceEventForwarder callback, Pair pair, TimestampedMap timestampedMap, MediaChunkInfo payload, byte mode) {
        this.mode = mode;
        this.owner = callback;
        this.pair = pair;
        this.payload = timestampedMap;
        this.callback = payload;
    }
}
