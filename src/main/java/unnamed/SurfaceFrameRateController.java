/*
 * Tracks the video frame rate and playback speed so it can tell an output Surface which frame rate
 * to expect, on API 30 and above. updateSurfaceFrameRate sets the rate to the video frame rate
 * times the speed when enabled and known, and to 0 otherwise. It sends the rate only when it
 * changed or the update is forced. resetSurfaceFrameRate sets a non-zero applied rate back to 0,
 * and resetTimestamps clears the frame counters and indices.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class SurfaceFrameRateController {
    public final Context context;
    public int frameRateStrategy;
    public Surface surface;
    public float playbackSpeed = 1.0f;
    public boolean started;
    public boolean frameRateEnabled;
    public float videoFrameRate;
    public float appliedFrameRate;
    public long releaseCount;
    public long consecutiveFrames;
    public long lastFrameIndex;
    public long frameRateChangeDelayNs;
    public long lastChangeTimeNs;
    public long pendingFrameIndex;
    public long lastFrameTimeNs;
    public DisplayRefreshListener frameRateEstimator;
    public long lastReleaseTimeNs;

    public SurfaceFrameRateController(Context context) {
        this.context = context;
        frameRateStrategy = 0;
    }

    public final void resetSurfaceFrameRate() {
        // No frame-rate hint is sent on older platforms, without a surface, or when the strategy
        // is Integer.MIN_VALUE.
        if (Build.VERSION.SDK_INT < 30
                || surface == null
                || frameRateStrategy == Integer.MIN_VALUE) {
            return;
        }
        // Skips the call when no rate was applied, since a reset would change nothing, and also
        // when the surface is no longer valid.
        if (appliedFrameRate == 0 || !surface.isValid()) {
            return;
        }
        appliedFrameRate = 0;
        DeviceCompat.setVideoFrameRate(surface, 0);
    }

    public final void resetTimestamps() {
        pendingFrameIndex = -1L;
        lastFrameIndex = -1L;
        lastChangeTimeNs = -9223372036854775807L;
        releaseCount = 0L;
        consecutiveFrames = 0L;
    }

    public final void updateSurfaceFrameRate(boolean forceUpdate) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (surface == null || frameRateStrategy == Integer.MIN_VALUE || !surface.isValid()) {
            return;
        }

        // For example, 30 fps at speed 2.0 gives 60. Disabled hints or an unknown rate of -1 give
        // 0.
        float frameRate = frameRateEnabled && videoFrameRate != -1.0F
                ? videoFrameRate * playbackSpeed
                : 0;
        // appliedFrameRate caches the last value sent, so repeated calls with the same rate do
        // nothing unless forceUpdate is true.
        if (forceUpdate || appliedFrameRate != frameRate) {
            appliedFrameRate = frameRate;
            DeviceCompat.setVideoFrameRate(surface, frameRate);
        }
    }
}
