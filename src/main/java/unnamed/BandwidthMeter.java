/*
 * Contract for a component that reports an estimated bitrate, exposes a transfer listener and
 * notifies Handler-registered listeners of bandwidth samples; NO_OP_INSTANCE is a shared
 * NoOpPlaybackTracker.
 */
package unnamed;

import android.os.Handler;

@ExperimentalMarker15
public interface BandwidthMeter {
    NoOpPlaybackTracker NO_OP_INSTANCE = new NoOpPlaybackTracker();

    long getBitrateEstimate();

    TransferListener getTransferListener();

    void addEventListener(Handler handler, EventListener2 eventListener2);

    void removeEventListener(EventListener2 eventListener2);

    interface EventListener2 {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
