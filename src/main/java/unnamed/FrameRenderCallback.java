/*
 * Forwards each frame-rendered event from a MediaCodec to the handler, passing only the
 * presentation time in microseconds; the codec and the nanoTime argument are not passed on.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final byte classId;
    public final FrameRenderedHandler handler;

    public FrameRenderCallback(VideoCodecAdapter videoCodecAdapter, FrameRenderedHandler handler, byte classId) {
        this.classId = classId;
        this.handler = handler;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        byte id = this.classId;
        FrameRenderedHandler handler = this.handler;
        // Both the 0 case and any other classId make the same call.
        switch (id) {
            case 0:
                handler.onRendered(presentationTimeUs);
                return;
            default:
                handler.onRendered(presentationTimeUs);
                return;
        }
    }
}
