/*
 * Forwards each format-change notification with the same four arguments, first to a delegate
 * listener and then to a metadata handler.
 */
package unnamed;

import android.media.MediaFormat;

public final class ChainedFrameListener implements VideoFrameListener {
    public final FrameMetadataHandler handler;
    public final VideoFrameListener delegate;

    public ChainedFrameListener(FrameMetadataHandler handler, VideoFrameListener delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final void onFormatChanged(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.b videoFormat, MediaFormat mediaFormat) {
        // The delegate runs first, so the handler sees the event only after the delegate returns.
        // An exception from the delegate skips the handler.
        this.delegate.onFormatChanged(presentationTimeUs, releaseTimeNs, videoFormat, mediaFormat);
        this.handler.handleFrame(presentationTimeUs, releaseTimeNs, videoFormat, mediaFormat);
    }
}
