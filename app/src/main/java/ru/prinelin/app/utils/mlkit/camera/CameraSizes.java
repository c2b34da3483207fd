package ru.prinelin.app.utils.mlkit.camera;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

/**
 * A preview size with the picture size of the same aspect ratio that goes with it; the picture size
 * is null when the camera keeps its default one.
 */
public final class CameraSizes {

    public final Size previewSize;
    public final Size pictureSize;

    public CameraSizes(Size previewSize, Size pictureSize) {
        this.previewSize = previewSize;
        this.pictureSize = pictureSize;
    }

    public CameraSizes(Camera.Size previewSize, Camera.Size pictureSize) {
        this(
                new Size(previewSize.width, previewSize.height),
                pictureSize == null ? null : new Size(pictureSize.width, pictureSize.height)
        );
    }
}
