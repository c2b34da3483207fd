/*
 * Passes a stored input-format change to a listener supplied at call time. The kind byte chooses
 * the listener method: 0 calls the video variant and any other value calls the audio one. Both
 * receive the same event time, format and decoder-reuse key captured in the constructor.
 */
package unnamed;

public final class InputFormatChangedCallback implements ValueCallback3 {

    public final SurfaceStyle eventTime;
    public final androidx.media3.common.Format format;
    public final MediaTrackKey decoderReuse;
    /**
     * Only 0 is handled separately; every other value, negatives included, goes to the audio
     * callback.
     */
    public final byte kind;

    public InputFormatChangedCallback(SurfaceStyle eventTime, androidx.media3.common.Format format, MediaTrackKey decoderReuse, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuse = decoderReuse;
    }

    @Override
    public final void invoke(Object p1) {
        byte kind = this.kind;
        MediaTrackKey decoderReuse0 = this.decoderReuse;
        MediaTrackKey decoderReuse = this.decoderReuse;

        androidx.media3.common.Format format = this.format;

        SurfaceStyle eventTime = this.eventTime;

        // The argument is cast to InputFormatListener, so an object of another type throws
        // ClassCastException.
        InputFormatListener listener = (InputFormatListener) p1;

        switch (kind) {

            case 0:

                androidx.media3.common.Format videoFormat = format;

                InputFormatListener videoListener = listener;
                MediaTrackKey videoKey = decoderReuse;

                SurfaceStyle videoSurface = eventTime;

                videoListener.onVideoInputFormatChanged(videoSurface, videoFormat, videoKey);
                break;

            // Reached for every kind except 0.
            default:
                MediaTrackKey trackKey = decoderReuse0;

                InputFormatListener audioListener = listener;
                SurfaceStyle surfaceStyle = eventTime;

                androidx.media3.common.Format audioFormat = format;

                audioListener.onAudioInputFormatChanged(surfaceStyle, audioFormat, trackKey);
        }

    }
}
