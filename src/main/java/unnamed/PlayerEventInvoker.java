/*
 * Listener action that captures one playback event's values and forwards them to a
 * PlaybackAnalyticsListener. A caseIndex of 0 reports a bandwidth estimate, and any other value
 * reports an audio underrun. The same four values feed either callback, so their meaning depends
 * on the case chosen at construction.
 */
package unnamed;

public final class PlayerEventInvoker implements ListenerAction {
    public final byte caseIndex;
    public final PlaybackEventTime source;
    public final int index;
    public final long elapsedMs;
    public final long bytes;

    public PlayerEventInvoker(PlaybackEventTime source, int index, long elapsedMs, long bytes, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.index = index;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener passed in must be a PlaybackAnalyticsListener, or the cast in either branch
        // fails.
        switch (caseIndex) {
            case 0:
                {
                    long bytes = this.bytes;
                    ((PlaybackAnalyticsListener) listener).onBandwidthEstimate(source, index, elapsedMs, bytes);
                    return;
                }
            default:
                {
                    long bytes = this.bytes;
                    ((PlaybackAnalyticsListener) listener).onAudioUnderrun(source, index, elapsedMs, bytes);
                    return;
                }
        }
    }
}
