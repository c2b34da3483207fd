/*
 * Media3 image output for the player in which both ImageOutput callbacks have empty bodies, so
 * disabling and delivered bitmaps trigger nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

// Ignores every image it receives
public final class NoOpImageOutput implements ImageOutput {

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }
}
