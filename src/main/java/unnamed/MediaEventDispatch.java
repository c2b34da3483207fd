/*
 * Delivers one media event, fixed at construction, to each listener it is invoked with. Kind 0
 * calls onDownstreamFormatChanged and any other kind calls onUpstreamDiscarded, both with the
 * stored SurfaceStyle and MediaChunkInfo.
 */
package unnamed;

public final class MediaEventDispatch implements EventCallback {
    public final byte kind;
    public final SurfaceStyle mediaPeriodId;
    public final MediaChunkInfo mediaLoadData;

    public MediaEventDispatch(SurfaceStyle surfaceStyle, MediaChunkInfo mediaChunkInfo, byte kind) {
        this.kind = kind;
        this.mediaPeriodId = surfaceStyle;
        this.mediaLoadData = mediaChunkInfo;
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        MediaChunkInfo mediaChunkInfo = this.mediaLoadData;
        SurfaceStyle surfaceStyle = this.mediaPeriodId;
        // The argument must be a MediaEventListener, or the cast throws.
        MediaEventListener listener = (MediaEventListener) obj;
        switch (kind) {
            case 0:
                listener.onDownstreamFormatChanged(surfaceStyle, mediaChunkInfo);
                return;
            default:
                listener.onUpstreamDiscarded(surfaceStyle, mediaChunkInfo);
                return;
        }
    }
}
