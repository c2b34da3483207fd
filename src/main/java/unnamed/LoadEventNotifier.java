/*
 * Forwards one load event to a listener passed at call time, reusing the track selection, media
 * load data and chunk info captured at construction. Kind 0 reports the load as canceled; every
 * other kind reports it as completed.
 */
package unnamed;

public final class LoadEventNotifier implements ValueCallback3 {
    public final byte kind;
    public final SurfaceStyle trackSelection;
    public final TimestampedMap mediaLoadData;
    public final MediaChunkInfo loadEventInfo;

    public LoadEventNotifier(SurfaceStyle trackSelection, TimestampedMap mediaLoadData, MediaChunkInfo loadEventInfo, byte kind) {
        this.kind = kind;
        this.trackSelection = trackSelection;
        this.mediaLoadData = mediaLoadData;
        this.loadEventInfo = loadEventInfo;
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        MediaChunkInfo loadEventInfo = this.loadEventInfo;
        TimestampedMap mediaLoadData = this.mediaLoadData;
        SurfaceStyle trackSelection = this.trackSelection;
        // The argument must be a LoadEventListener; the same three captured values go to either
        // callback.
        LoadEventListener listener = (LoadEventListener) obj;
        switch (kind) {
            case 0:
                listener.onLoadCanceled(trackSelection, mediaLoadData, loadEventInfo);
                return;
            default:
                listener.onLoadCompleted(trackSelection, mediaLoadData, loadEventInfo);
                return;
        }
    }
}
