/*
 * Immutable description of how a camera frame is cropped, rotated and mirrored. Equality and
 * hashing cover all six fields. Only the sensor-to-buffer matrix is null-checked on construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final boolean hasCameraTransform;
    public final boolean mirroring;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int targetRotation;

    public TransformationInfo(Rect cropRect2, int rotationDegrees2, int targetRotation2, boolean hasCameraTransform2, Matrix sensorToBufferTransform2, boolean mirroring2) {
        this.cropRect = cropRect2;
        this.rotationDegrees = rotationDegrees2;
        this.targetRotation = targetRotation2;
        this.hasCameraTransform = hasCameraTransform2;
        // A null matrix is rejected here. cropRect is not checked, yet equals and hashCode
        // dereference it, so it must be non-null too.
        if (sensorToBufferTransform2 == null) {
            throw new NullPointerException("Null getSensorToBufferTransform");
        }
        this.sensorToBufferTransform = sensorToBufferTransform2;
        this.mirroring = mirroring2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransformationInfo) {
            TransformationInfo other = (TransformationInfo) o;
            // All six fields must match; the Rect and the Matrix are compared with their own
            // equals.
            if (this.cropRect.equals(other.cropRect) && this.rotationDegrees == other.rotationDegrees && this.targetRotation == other.targetRotation && this.hasCameraTransform == other.hasCameraTransform && this.sensorToBufferTransform.equals(other.sensorToBufferTransform) && this.mirroring == other.mirroring) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from cropRect's hash XOR 1000003. Each later field is folded in as h = (h *
        // 1000003) ^ field. Booleans contribute 1231 for true and 1237 for false.
        return ((((((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003) ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TransformationInfo{getCropRect=" + this.cropRect + ", getRotationDegrees=" + this.rotationDegrees + ", getTargetRotation=" + this.targetRotation + ", hasCameraTransform=" + this.hasCameraTransform + ", getSensorToBufferTransform=" + this.sensorToBufferTransform + ", isMirroring=" + this.mirroring + "}";
    }
}
