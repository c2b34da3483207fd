/*
 * Records any playback error in the shared holder as true, whatever its codes; returning true
 * marks it handled, so MediaPlayer skips its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableHolder errorState;

    public MediaErrorListener(MutableHolder mutableHolder) {
        this.errorState = mutableHolder;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.errorState.setValue(Boolean.TRUE);
        return true;
    }
}
