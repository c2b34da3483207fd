package ru.prinelin.app.utils.mlkit.camera;

import android.hardware.Camera;

/**
 * Hands each preview frame the camera fills to the processing thread.
 */
public final class FramePreviewCallback implements Camera.PreviewCallback {

    private final FrameProcessingRunnable processingRunnable;

    public FramePreviewCallback(FrameProcessingRunnable processingRunnable) {
        this.processingRunnable = processingRunnable;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        processingRunnable.setNextFrame(data, camera);
    }
}
