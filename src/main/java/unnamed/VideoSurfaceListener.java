/*
 * Connects a MediaPlayer to a TextureView. When the surface texture becomes available, it wraps
 * the texture in a Surface for the player and starts asynchronous preparation. This happens only
 * if the shared holder still holds this exact player; the other callbacks only null-check the
 * texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final MutableHolder playerState;

    public VideoSurfaceListener(MediaPlayer mediaPlayer, MutableHolder mutableHolder) {
        mutableHolder.getClass();
        this.player = mediaPlayer;
        this.playerState = mutableHolder;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        Object value = this.playerState.getValue();
        MediaPlayer player = this.player;
        // This is an identity check, so a listener whose player has been replaced in the holder
        // does nothing.
        if (value == player) {
            player.setSurface(new Surface(surfaceTexture));
            player.prepareAsync();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning true tells TextureView that the SurfaceTexture may be released after this
        // call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
