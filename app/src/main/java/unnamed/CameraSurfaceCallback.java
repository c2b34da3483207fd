/*
 * Bridges a SurfaceHolder's lifecycle to a CameraSourcePreview. Creation sets the preview's
 * surfaceReady flag and then asks it to start the camera, destruction clears the flag, and size
 * changes only null-check the holder.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.io.IOException;

import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview;
import timber.log.Timber;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {

    public final CameraSourcePreview preview;

    public CameraSurfaceCallback(CameraSourcePreview preview) {
        this.preview = preview;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();
        
        this.preview.surfaceReady = true;
        // An IOException from starting is logged under the CameraSourcePreview tag and swallowed,
        // so surfaceCreated still returns normally.
        try {
            this.preview.startCameraIfReady();
        } catch (IOException e) {
            Timber.tag("CameraSourcePreview").e(e, "Could not start camera source.");
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        this.preview.surfaceReady = false;
    }
}
