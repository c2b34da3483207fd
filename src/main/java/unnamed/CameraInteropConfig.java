/*
 * Bundles a camera device state callback, a capture session listener and a maximum timeout for
 * camera open retries into one immutable value; any of the three may be null. equals, hashCode and
 * toString treat it as a value type over those three fields.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final CaptureSessionListener cameraCaptureSessionListener;
    public final DurationNs cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, CaptureSessionListener cameraCaptureSessionListener, DurationNs durationNs) {
        this.cameraDeviceStateCallback = cameraDeviceStateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = durationNs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInteropConfig cameraInteropConfig)) {
            return false;
        }
        // Each field is compared with the null-tolerant MiscUtils3.safeEquals, so two configs
        // holding the same callback objects and equal timeouts are equal.
        return MiscUtils3.safeEquals(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback) && MiscUtils3.safeEquals(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener) && MiscUtils3.safeEquals(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs);
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        int hashCode = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        CaptureSessionListener sessionListener = this.cameraCaptureSessionListener;
        int hashCode2 = (hashCode + (sessionListener == null ? 0 : sessionListener.hashCode())) * 31;
        DurationNs durationNs = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout contributes the hash of its long value field rather than its own hashCode.
        // The fold is (callback × 31 + listener) × 31 + timeout, with null counting as 0.
        return hashCode2 + (durationNs != null ? Long.hashCode(durationNs.value) : 0);
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ')';
    }
}
