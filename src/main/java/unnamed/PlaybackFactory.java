/*
 * Function that ignores its argument and, on each call, wraps the stored playback in a new
 * PlaybackDisposable. Variants 0, 1 and 2 are passed on unchanged, and any other variant becomes
 * 3.
 */
package unnamed;

import ru.x5.media.player.Playback;

public final class PlaybackFactory implements Function1 {
    public final byte variant;
    public final Playback playback;

    @Override
    public final Object invoke(Object source) {
        switch (this.variant) {
            default: {
                return new PlaybackDisposable(this.playback, (byte)3);
            }
            case 2: {
                return new PlaybackDisposable(this.playback, (byte)2);
            }
            case 1: {
                return new PlaybackDisposable(this.playback, (byte)1);
            }
            // Case 0 leaves the switch and reaches the final return with variant 0.
            case 0: 
        }
        return new PlaybackDisposable(this.playback, (byte)0);
    }

    public PlaybackFactory(Playback playback, byte variant) {
        this.variant = variant;
        this.playback = playback;
    }
}
