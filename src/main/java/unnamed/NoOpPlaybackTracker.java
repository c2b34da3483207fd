package unnamed;

import android.os.Handler;

/**
 * Ignores listeners, always reports a bitrate of 0 and has no transfer listener.
 */
public final class NoOpPlaybackTracker implements BandwidthEstimator {
    @Override
    public final void addEventListener(final Handler handler, final BandwidthEstimator.Listener eventListener) {
    }

    @Override
    public final void removeEventListener(final BandwidthEstimator.Listener eventListener) {
    }

    @Override
    public final long getBitrateEstimate() {
        return 0L;
    }

    @Override
    public final TransferObserver getTransferListener() {
        return null;
    }
}
