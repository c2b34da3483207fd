/*
 * Opens the back-facing camera and configures it for scanning. It first tries the preview and
 * picture sizes stored in the scanner settings; if they are missing or fail to parse, it picks the
 * supported pair whose aspect ratio best matches the overlay held in landscape. It then sets the
 * display orientation, a frame rate range near 30 fps, NV21 format and continuous focus, and
 * queues four preview buffers whose frames reach FrameProcessingRunnable through
 * FramePreviewCallback. stop and setFrameProcessor take processorLock before touching
 * frameProcessor. releaseCamera deactivates the runnable, joins the processing thread, releases
 * the camera and empties bufferMap.
 */
package ru.prinelin.app.utils.mlkit.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerListener;
import ru.prinelin.app.utils.mlkit.mlkitbarcode.BaseScannerState;

public final class CameraSource {

    public Camera camera;
    public Size previewSize;
    /**
     * Maps each byte array queued with the camera to the ByteBuffer wrapping it, keyed by
     * reference; createPreviewBuffer fills it and releaseCamera empties it.
     */
    public final IdentityHashMap bufferMap = new IdentityHashMap();
    public final Context context;
    /**
     * Joined and set back to null in releaseCamera, so a stop waits for any frame still being
     * processed.
     */
    public Thread processingThread;
    public final GraphicOverlay overlay;
    public FrameProcessorBase<?> frameProcessor;

    public final BaseScannerListener sizeListener;
    public final BaseScannerState sizeSettings;
    public final FrameProcessingRunnable processingRunnable;
    /**
     * Guards frameProcessor, so a processor is stopped and replaced, or stopped with the camera,
     * as one step.
     */
    public final Object processorLock;
    /**
     * Clockwise degrees computed in openCamera from the sensor orientation and the display
     * rotation.
     */
    public int displayOrientation;

    /**
     * The getClass calls throw NullPointerException for a null overlay, settings or overlay
     * context; the listener may be null and is checked before each use.
     */
    public CameraSource(GraphicOverlay overlay, BaseScannerState sizeSettings, BaseScannerListener sizeListener) {
        overlay.getClass();
        sizeSettings.getClass();
        this.overlay = overlay;
        this.sizeSettings = sizeSettings;
        this.sizeListener = sizeListener;
        this.processingRunnable = new FrameProcessingRunnable(this);
        this.processorLock = new Object();
        Context context = overlay.getContext();
        context.getClass();

        this.context = context;
    }

    /**
     * Returns the configured camera, or null when there is no back camera, no usable preview size
     * or no frame rate range; the stored fields are only partly updated here.
     */
    public final Camera openCamera() {
        Camera camera = Camera.open();
        if (camera == null) {
            Log.e("CameraSource", "There is no back-facing camera.");
            return null;
        }

        Camera.Parameters parameters = camera.getParameters();
        parameters.getClass();
        CameraSizes pair = null;
        BaseScannerState settings = this.sizeSettings;
        String storedPreviewSize = settings.getPreviewSize();
        // Both stored sizes must be present; a parse failure is swallowed and leaves pair null, so
        // the sizes are chosen afresh below.
        if (storedPreviewSize != null) {
            String storedPictureSize = settings.getPictureSize();
            if (storedPictureSize != null) {
                try {
                    pair = new CameraSizes(Objects.requireNonNull(Size.parseSize(storedPreviewSize)), Size.parseSize(storedPictureSize));
                } catch (Exception ignored) {
                }
            }
        }

        if (pair == null) {
            GraphicOverlay graphicOverlay = this.overlay;
            Context overlayContext = graphicOverlay.getContext();
            overlayContext.getClass();

            // Width and height of the overlay as seen in landscape orientation
            float landscapeWidth;
            int landscapeHeight;
            Configuration configuration = overlayContext.getResources().getConfiguration();
            int orientation = configuration.orientation;
            // Swaps the sides in portrait so the ratio is always taken as landscape, e.g. a
            // 1080x2160 portrait overlay gives 2160 / 1080 = 2.0.
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                landscapeWidth = (float) graphicOverlay.getWidth();
                landscapeHeight = graphicOverlay.getHeight();
            } else {
                landscapeWidth = (float) graphicOverlay.getHeight();
                landscapeHeight = graphicOverlay.getWidth();
            }

            float displayAspectRatioInLandscape = landscapeWidth / (float) landscapeHeight;
            Log.v("CameraSource", "DisplayAspectRatioInLandscape: " + String.valueOf(displayAspectRatioInLandscape));
            Camera.Parameters cameraParameters = camera.getParameters();
            List<Camera.Size> previewSizes = cameraParameters.getSupportedPreviewSizes();
            List<Camera.Size> pictureSizes = cameraParameters.getSupportedPictureSizes();
            List<CameraSizes> pairsToConsider = new ArrayList<>();

            // Pairs each preview size with the first picture size whose ratio is within 0.01, e.g.
            // 1280x720 (1.778) with 1920x1080 (1.778); preview sizes with no match are dropped.
            for (Camera.Size currentPreviewSize : previewSizes) {
                float currentPreviewRatio = (float) currentPreviewSize.width / (float) currentPreviewSize.height;
                for (Camera.Size currentPictureSize : pictureSizes) {
                    float currentPictureAspectRatio = (float) currentPictureSize.width / (float) currentPictureSize.height;
                    if (Math.abs(currentPreviewRatio - currentPictureAspectRatio) < 0.01F) {
                        pairsToConsider.add(new CameraSizes(currentPreviewSize, currentPictureSize));
                        break;
                    }
                }
            }

            // Fallback: every preview size is kept with a null picture size, so the camera's own
            // picture size stays in force.
            if (pairsToConsider.isEmpty()) {
                Log.w("Utils", "No preview sizes have a corresponding same-aspect-ratio picture size.");

                for (Camera.Size size : previewSizes) {
                    pairsToConsider.add(new CameraSizes(Objects.requireNonNull(size), null));
                }
            }

            float bestAspectRatioDifference = Float.MAX_VALUE;
            CameraSizes bestPair = null;

            // Among previews 480 to 3000 wide, the smallest ratio difference wins, and near-ties
            // within 0.01 go to the wider preview. For a 2.0 display, 1920x1080 and 1280x720 both
            // differ by 0.222, so 1920x1080 is kept.
            for (CameraSizes candidatePair : pairsToConsider) {
                Size candidatePreviewSize = candidatePair.previewSize;
                if (candidatePreviewSize.getWidth() >= 480 && candidatePreviewSize.getWidth() <= 3000) {
                    float previewAspectRatio = (float) candidatePreviewSize.getWidth() / (float) candidatePreviewSize.getHeight();
                    float aspectRatioDifference = Math.abs(displayAspectRatioInLandscape - previewAspectRatio);
                    if (Math.abs(aspectRatioDifference - bestAspectRatioDifference) < 0.01F) {
                        if (bestPair == null || bestPair.previewSize.getWidth() < candidatePair.previewSize.getWidth()) {
                            bestPair = candidatePair;
                        }
                    } else if (aspectRatioDifference < bestAspectRatioDifference) {
                        bestAspectRatioDifference = aspectRatioDifference;
                        bestPair = candidatePair;
                    }
                }
            }

            // When no preview is in the width range, takes the one closest to 960x1290 by summed
            // absolute difference, e.g. 1280x720 scores 320 + 570 = 890.
            if (bestPair == null) {
                int minSizeDifference = Integer.MAX_VALUE;

                for (CameraSizes candidatePair : pairsToConsider) {
                    Size candidatePreviewSize = candidatePair.previewSize;
                    int w = candidatePreviewSize.getWidth() - 960;
                    int h = candidatePreviewSize.getHeight() - 1290;
                    int sizeDifference = Math.abs(w) + Math.abs(h);
                    if (sizeDifference < minSizeDifference) {
                        minSizeDifference = sizeDifference;
                        bestPair = candidatePair;
                    }
                }
            }

            // Reached only when the camera reported no preview sizes at all.
            if (bestPair == null) {
                Log.e("CameraSource", "Could not find suitable preview size.");
                return null;
            }

            pair = bestPair;
        }

        Size selectedPreviewSize = pair.previewSize;
        Log.v("CameraSource", "Camera preview size: " + String.valueOf(selectedPreviewSize));
        // Sizes are written into the local parameters and take effect only at the setParameters
        // call further down.
        parameters.setPreviewSize(selectedPreviewSize.getWidth(), selectedPreviewSize.getHeight());
        BaseScannerListener listener = sizeListener;
        if (listener != null) {
            String sizeStr = String.valueOf(selectedPreviewSize);
            sizeStr.getClass();
            listener.setPreviewSize(sizeStr);
        }

        previewSize = selectedPreviewSize;
        Size selectedPictureSize = pair.pictureSize;
        // Null in the fallback case, where no picture size is set or reported.
        if (selectedPictureSize != null) {
            Log.v("CameraSource", "Camera picture size: " + String.valueOf(selectedPictureSize));
            parameters.setPictureSize(selectedPictureSize.getWidth(), selectedPictureSize.getHeight());
            if (listener != null) {
                String sizeStr = String.valueOf(selectedPictureSize);
                sizeStr.getClass();
                listener.setPictureSize(sizeStr);
            }
        }

        int degrees = 0;
        Object displayRotationObj = context.getSystemService(Context.WINDOW_SERVICE);
        displayRotationObj.getClass();
        int rotation = ((WindowManager) displayRotationObj).getDefaultDisplay().getRotation();

        if (rotation != Surface.ROTATION_0) {
            if (rotation == Surface.ROTATION_90) {
                degrees = 90;
            } else if (rotation == Surface.ROTATION_180) {
                degrees = 180;
            } else if (rotation == Surface.ROTATION_270) {
                degrees = 270;
            } else {
                Log.e("CameraSource", "Bad device rotation value: " + String.valueOf(rotation));
                degrees = 0;
            }
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(0, cameraInfo);
        // For the back camera, e.g. sensor orientation 90: rotation 0 gives 90 and rotation 90
        // gives 0. Adding 360 keeps the value non-negative before the modulo.
        degrees = (cameraInfo.orientation - degrees + 360) % 360;
        this.displayOrientation = degrees;
        camera.setDisplayOrientation(degrees);

        // The captured picture is tagged with the same rotation as the preview.
        parameters.setRotation(degrees);

        // Pick the preview fps range closest to 30 fps on both ends
        int fpsRangeDifference = Integer.MAX_VALUE;
        int[] bestFpsRange = null;
        // Ranges are in thousandths of fps, e.g. [15000, 30000] scores 15000 and [30000, 30000]
        // scores 0; on equal scores the earlier range stays.
        for (int[] range : camera.getParameters().getSupportedPreviewFpsRange()) {
            int minDifference = range[0] - 30000;
            int maxDifference = range[1] - 30000;
            int rangeDifference = Math.abs(minDifference) + Math.abs(maxDifference);
            if (rangeDifference < fpsRangeDifference) {
                bestFpsRange = range;
                fpsRangeDifference = rangeDifference;
            }
        }

        // Null only when the camera lists no fps ranges, in which case the camera is returned as
        // null without being configured.
        if (bestFpsRange != null) {
            parameters.setPreviewFpsRange(bestFpsRange[0], bestFpsRange[1]);
            // NV21 is the same format createPreviewBuffer sizes buffers for.
            parameters.setPreviewFormat(ImageFormat.NV21);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else {
                Log.i("CameraSource", "Camera auto focus is not supported on this device.");
            }

            camera.setParameters(parameters);
            // With a buffered callback, frames are delivered only into buffers queued by
            // addCallbackBuffer; four buffers let capture continue while earlier frames are still
            // held.
            FramePreviewCallback frameCallback = new FramePreviewCallback(processingRunnable);
            camera.setPreviewCallbackWithBuffer(frameCallback);
            Size preview = this.previewSize;
            if (preview != null) {
                camera.addCallbackBuffer(createPreviewBuffer(preview));
                camera.addCallbackBuffer(createPreviewBuffer(preview));
                camera.addCallbackBuffer(createPreviewBuffer(preview));
                camera.addCallbackBuffer(createPreviewBuffer(preview));
            }

            return camera;
        } else {
            Log.e("CameraSource", "Could not find suitable preview frames per second range.");
            return null;
        }
    }

    /**
     * Sizes one NV21 frame plus one byte, e.g. 1280x720 at 12 bits is 11,059,200 bits, so
     * 1,382,401 bytes. The multiply is done in long to avoid int overflow. wrap shares the array,
     * so the check compares the array with itself.
     */
    public final byte[] createPreviewBuffer(Size previewSize) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = (long) previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
        int bufferSize = (int) Math.ceil((double) sizeInBits / 8.0) + 1;
        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        if (buffer.hasArray()) {
            if (Arrays.equals(buffer.array(), byteArray)) {
                bufferMap.put(byteArray, buffer);
                return byteArray;
            }
        }

        Log.e("CameraSource", "Failed to create valid buffer for camera source.");
        return null;
    }

    /**
     * Clears the overlay, then releases the camera and stops the processor under processorLock;
     * frameProcessor stays assigned.
     */
    public final void stop() {
        overlay.clear();
        synchronized (processorLock) {
            releaseCamera();
            FrameProcessorBase<?> processor = frameProcessor;
            if (processor != null) {
                processor.stop();
            }
        }
    }

    /**
     * Stops the previous processor before the new one, possibly null, takes its place.
     */
    public final void setFrameProcessor(FrameProcessorBase<?> processor) {
        overlay.clear();
        synchronized (processorLock) {
            FrameProcessorBase<?> oldProcessor = frameProcessor;
            if (oldProcessor != null) {
                oldProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /**
     * Stops the camera and its processor for good; the screen builds a new source to start again.
     */
    public final void release() {
        stop();
    }

    /**
     * Applies the flash mode to an open camera (Camera.Parameters.FLASH_MODE_TORCH or
     * FLASH_MODE_OFF); without one it does nothing.
     */
    public final void updateFlashMode(String flashMode) {
        Camera openCamera = camera;
        if (openCamera != null) {
            Camera.Parameters parameters = openCamera.getParameters();
            parameters.setFlashMode(flashMode);
            openCamera.setParameters(parameters);
        }
    }

    /** True until the preview has opened the camera, and again after it is stopped. */
    public final boolean isCameraNotReady() {
        return camera == null;
    }

    /**
     * Order matters: the runnable is marked inactive and its waiters are woken under its own lock,
     * and the thread is joined, before the camera and its buffers go away.
     */
    public final synchronized void releaseCamera() {
        FrameProcessingRunnable runnable = this.processingRunnable;
        synchronized (runnable.lock) {
            runnable.active = false;
            runnable.lock.notifyAll();
        }

        if (processingThread != null) {
            try {
                processingThread.join();
            } catch (InterruptedException e) {
                // After an interrupt the thread reference is still cleared and the camera is still
                // released.
                Log.e("CameraSource", "Frame processing thread interrupted on stop.");
            }
            processingThread = null;
        }

        Camera safeCamera = this.camera;
        if (safeCamera != null) {
            safeCamera.stopPreview();
            // Detaching the callback stops further frames from reaching processingRunnable.
            safeCamera.setPreviewCallbackWithBuffer(null);

            try {
                safeCamera.setPreviewDisplay(null);
            } catch (Exception e) {
                Log.e("CameraSource", "Failed to clear camera preview: " + e);
            }

            safeCamera.release();
            camera = null;
        }

        // Cleared even when no camera was open, so old buffers are never carried over to a later
        // openCamera.
        bufferMap.clear();
    }
}
