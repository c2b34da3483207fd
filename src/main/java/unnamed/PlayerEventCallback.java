/*
 * Delivers one stored player event to a listener: eventType picks the callback, and payload and
 * index are handed to it unchanged.
 */
package unnamed;

public final class PlayerEventCallback implements ValueCallback3 {
    public final byte eventType;
    public final Object payload;
    public final int index;

    /**
     * The parameter order (payload, index, eventType) differs from the field order.
     */
    public PlayerEventCallback(Object payload, int index, byte eventType) {
        this.eventType = eventType;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        final byte eventType = this.eventType;
        final int intValue = this.index;
        final Object payload = this.payload;
        // Types 0 to 4 cast the listener to PlaybackListener and the payload to SurfaceStyle, and
        // pass index as the int argument. A listener or payload of another type makes the cast
        // throw ClassCastException.
        switch (eventType) {
            case 0:
                ((PlaybackListener)listener).onPlaybackSuppressionReasonChanged((SurfaceStyle)payload, intValue);
                return;
            case 1:
                ((PlaybackListener)listener).onDroppedSeeksWhileScrubbing((SurfaceStyle)payload, intValue);
                return;
            case 2:
                ((PlaybackListener)listener).onPlaybackStateChanged((SurfaceStyle)payload, intValue);
                return;
            case 3:
                ((PlaybackListener)listener).onRepeatModeChanged((SurfaceStyle)payload, intValue);
                return;
            case 4:
                ((PlaybackListener)listener).onAudioSessionIdChanged((SurfaceStyle)payload, intValue);
                return;
            // Any other type, such as 5, is a media item transition sent to a
            // StorageReadResult.MediaItemListener with a MediaItemHolder payload.
            default:
                ((StorageReadResult.MediaItemListener)listener).onMediaItemTransition((MediaItemHolder)payload, intValue);
                return;
        }
    }
}
