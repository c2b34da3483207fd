/*
 * A camera use case that picks one fixed preview resolution when it is created and builds its
 * session around a single Surface backed by a SurfaceTexture. The constructor reads output sizes
 * from the camera metadata, may filter them for a video-recording quirk, sorts them and picks the
 * size closest to a capped target area. z builds the pipeline with that stored size, and
 * createPipeline replaces both the surface edge and the pending request, cancelling or closing the
 * old ones. The lock guards surfaceEdge in createPipeline and in A, which tears both down.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResolutionPreviewUseCase extends androidx.camera.core.n {
    /**
     * Holds the request created by the most recent createPipeline. It is cancelled when replaced
     * and cancelled and cleared in A.
     */
    public CancellableDelegate surfaceRequest;
    /**
     * Holds the current surface edge. It is closed before being replaced in createSurfaceEdge and
     * closed and cleared in A, both while holding lock.
     */
    public SurfaceRequestResult surfaceEdge;
    public final CameraMetadataSource cameraInfo;
    public final DisplayResolutionResolver resolutionSelector;
    public final Size resolution;
    public final Object lock;

    public ResolutionPreviewUseCase(CameraMetadataSource cameraInfo, StreamUseCaseConfig previewConfig, DisplayResolutionResolver resolutionSelector) {
        // These getClass calls make null arguments throw NullPointerException before the
        // superclass constructor runs.
        cameraInfo.getClass();
        resolutionSelector.getClass();
        super(previewConfig);
        this.cameraInfo = cameraInfo;
        this.resolutionSelector = resolutionSelector;
        // This default is kept when there is no stream configuration map or the map reports no
        // sizes for format 34.
        Size selected = PreviewDefaults2.defaultPreviewSize;
        CameraMetadataView metadata = cameraInfo.getMetadata();
        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        key.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) metadata.get(key);
        Size[] array;
        if (streamConfigurationMap == null) {
            if (CommonUtils.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            array = null;
        } else {
            array = streamConfigurationMap.getOutputSizes(34);
        }
        if (array != null && array.length != 0) {
            Size size3 = RenderDefaults.DEFAULT_SIZE;
            Size[] sizeArr;
            // When the quirk is registered, only sizes that compare at least equal to
            // RenderDefaults.DEFAULT_SIZE under DEFAULT_OPTIONS are kept. Otherwise the full list
            // is used.
            if (QuirkRegistry.all().get(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                sizeArr = array;
            } else {
                ArrayList<Size> arrayList = new ArrayList<>();
                int length = array.length;
                for (int i = 0; i < length; i++) {
                    Size size4 = array[i];
                    if (RenderDefaults.DEFAULT_OPTIONS.compare(size4, RenderDefaults.DEFAULT_SIZE) >= 0) {
                        arrayList.add(size4);
                    }
                }
                sizeArr = arrayList.toArray(new Size[0]);
            }
            // If filtering removed every size, the unfiltered list is kept and a warning is
            // logged, so the selection below always has at least one candidate.
            if (sizeArr.length == 0) {
                if (CommonUtils.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                array = sizeArr;
            }
            if (array.length > 1) {
                // The area search below stops at the first size larger than the target, so it
                // depends on this sort putting sizes in rising area order.
                Arrays.sort(array, new ByIdComparator((byte) 4));
            }
            Size cachedResolution = resolutionSelector.getCachedResolution();
            // The long multiplication avoids int overflow. Example: a cached 1920x1080 gives
            // 2073600, so the target is capped at 307200. With sizes 320x240, 640x480 and
            // 1280x720, the exact match 640x480 is chosen. With a cached 800x480 the target is
            // 384000, so 640x480 is the last size not above it.
            long targetArea = Math.min(307200L, (long) cachedResolution.getWidth() * cachedResolution.getHeight());
            // Exact area match wins; otherwise the last size not above the target, else the first size
            Size exactMatch = null;
            Size lastSmaller = null;
            for (Size candidate : array) {
                long area = (long) candidate.getWidth() * candidate.getHeight();
                if (area == targetArea) {
                    exactMatch = candidate;
                    break;
                }
                if (area <= targetArea) {
                    lastSmaller = candidate;
                } else {
                    break;
                }
            }
            if (exactMatch != null) {
                selected = exactMatch;
            } else if (lastSmaller != null) {
                selected = lastSmaller;
            } else {
                selected = array[0];
            }
        }
        this.resolution = selected;
        this.lock = new Object();
    }

    @Override
    public final void A() {
        // The pending request is cancelled and cleared outside the lock, and only the edge is
        // handled inside it.
        CancellableDelegate canceller = this.surfaceRequest;
        if (canceller != null) {
            canceller.cancel();
        }
        this.surfaceRequest = null;
        synchronized (this.lock) {
            SurfaceHandle edge = this.surfaceEdge;
            if (edge != null) {
                edge.close();
            }
            this.surfaceEdge = null;
        }
    }

    /**
     * Callers must hold lock, as createPipeline does, because this method reads, closes and
     * replaces surfaceEdge.
     */
    public final SurfaceRequestResult createSurfaceEdge(Size preferredResolution) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The default buffer size is set to the requested resolution so the Surface created from
        // this texture produces buffers of that size.
        surfaceTexture.setDefaultBufferSize(preferredResolution.getWidth(), preferredResolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceHandle previousEdge = this.surfaceEdge;
        if (previousEdge != null) {
            previousEdge.close();
        }
        SurfaceRequestResult surfaceRequestResult = new SurfaceRequestResult(surface, preferredResolution, CompressionType.defaultType());
        this.surfaceEdge = surfaceRequestResult;
        // When the edge's termination future completes, a SurfaceReleaseRunnable built from this
        // surface and texture runs on ExecutorHolder's executor.
        SharedUtils.wrapFuture(surfaceRequestResult.terminationFuture).addListener(new SurfaceReleaseRunnable(surface, surfaceTexture, (byte) 6), ExecutorHolder.getExecutor());
        return surfaceRequestResult;
    }

    public final SessionConfigBuilder createPipeline(Size resolution) {
        SurfaceRequestResult surfaceRequestResult;
        synchronized (this.lock) {
            surfaceRequestResult = this.createSurfaceEdge(resolution);
        }
        // Any earlier request is cancelled before the new one replaces it, so at most one request
        // from this use case is still live.
        CancellableDelegate canceller = this.surfaceRequest;
        if (canceller != null) {
            canceller.cancel();
        }
        CancellableDelegate capsuleSource = this.surfaceRequest = new CancellableDelegate(new UseCaseSizeAction(this, resolution, (byte) 1));
        SessionConfigBuilder builder = SessionConfigBuilder.createFrom(new StreamUseCaseConfig(), resolution);
        builder.captureConfig.templateType = 1;
        // The new edge is the only surface added to the session config, and the new request is
        // attached as the builder's cancellable.
        builder.addSurface(surfaceRequestResult, hgc.d, -1);
        builder.cancellable = capsuleSource;
        return builder;
    }

    @Override
    public final StreamSettings z(StreamSettings config, StreamSettings suggestedResolutionMap) {
        Size s = this.resolution;
        E(ListFactory.singletonListOf(createPipeline(s).build()));
        StreamSettingsBuilder builder = config.toBuilder();
        builder.resolution = s;
        return builder.build();
    }

    @Override
    public final androidx.camera.core.impl.l g(boolean cameraMode, UseCaseConfigFactory configFactory) {
        configFactory.getClass();
        this.cameraInfo.getClass();
        this.resolutionSelector.getClass();
        return new StreamUseCaseConfig();
    }

    @Override
    public final androidx.camera.core.impl.l.a m(Config config) {
        config.getClass();
        return new CameraConfigFactory(this.cameraInfo, this.resolutionSelector);
    }
}
