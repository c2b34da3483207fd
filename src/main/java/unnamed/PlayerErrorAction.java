/*
 * Carries a SurfaceStyle and a PlaybackException to a PlayerListener: invoke casts its argument
 * and passes both values to the error callback that callbackKind picks.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlayerErrorAction implements ValueCallback3 {
    // 0 reports onPlayerErrorChanged, any other value onPlayerError
    public final byte callbackKind;
    public final SurfaceStyle surfaceStyle;
    public final PlaybackException error;

    public PlayerErrorAction(SurfaceStyle surfaceStyle, PlaybackException playbackException, byte callbackKind) {
        this.callbackKind = callbackKind;
        this.surfaceStyle = surfaceStyle;
        this.error = playbackException;
    }

    @Override // unnamed.ValueCallback3
    public final void invoke(Object listener) {
        switch (this.callbackKind) {
            case 0:
                ((PlayerListener) listener).onPlayerErrorChanged(this.surfaceStyle, this.error);
                return;
            default:
                ((PlayerListener) listener).onPlayerError(this.surfaceStyle, this.error);
                return;
        }
    }
}
