/*
 * Deferred listener event: when invoked with a PlaybackAnalyticsListener, it reports the stored
 * SurfaceStyle and exception as an audio codec error, a video codec error or an audio sink error,
 * depending on kind.
 */
package unnamed;

public final class CodecErrorEvent implements ValueCallback3 {
    /**
     * 0 selects the audio codec callback, 1 the video codec callback, and any other value the
     * audio sink callback.
     */
    public final byte kind;
    public final SurfaceStyle source;
    public final Exception error;

    @Override
    public final void invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((PlaybackAnalyticsListener) value).onAudioCodecError(this.source, this.error);
                return;
            case 1:
                ((PlaybackAnalyticsListener) value).onVideoCodecError(this.source, this.error);
                return;
            default:
                ((PlaybackAnalyticsListener) value).onAudioSinkError(this.source, this.error);
        }
    }

    public CodecErrorEvent(SurfaceStyle source, Exception error, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.error = error;
    }
}
