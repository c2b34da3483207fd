package ru.prinelin.app.utils.mlkit.camera;

import android.hardware.Camera;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Runs the camera source's frame processor on its own thread, on the newest preview frame: a frame
 * that comes while another is processed replaces the waiting one, whose buffer goes back to the
 * camera. The preview keeps it active while the camera runs (CameraSourcePreview sets the flag and
 * wakes the lock; CameraSource.releaseCamera clears it).
 */
public final class FrameProcessingRunnable implements Runnable {

    private final CameraSource cameraSource;
    public final Object lock = new Object();
    public boolean active;
    private ByteBuffer pendingFrameData;

    public FrameProcessingRunnable(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    /** Called by the camera's preview callback with the buffer it has filled. */
    public void setNextFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrameData != null) {
                camera.addCallbackBuffer(pendingFrameData.array());
                pendingFrameData = null;
            }
            ByteBuffer buffer = (ByteBuffer) cameraSource.bufferMap.get(data);
            if (buffer == null) {
                Log.d("CameraSource", "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                return;
            }
            pendingFrameData = buffer;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            ByteBuffer data;
            synchronized (lock) {
                while (active && pendingFrameData == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!active) {
                    return;
                }
                data = pendingFrameData;
                pendingFrameData = null;
            }
            try {
                synchronized (cameraSource.processorLock) {
                    FrameProcessorBase<?> processor = cameraSource.frameProcessor;
                    if (processor != null && cameraSource.previewSize != null) {
                        FrameMetadata metadata = new FrameMetadata(
                                cameraSource.previewSize.getWidth(),
                                cameraSource.previewSize.getHeight(),
                                cameraSource.displayOrientation
                        );
                        processor.process(data, metadata, cameraSource.overlay);
                    }
                }
            } catch (Exception e) {
                Log.e("CameraSource", "Exception thrown from receiver.", e);
            } finally {
                Camera camera = cameraSource.camera;
                if (camera != null) {
                    camera.addCallbackBuffer(data.array());
                }
            }
        }
    }
}
