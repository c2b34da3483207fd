/*
 * Value wrapper for a camera state that carries an opened camera device. Equality and hashing
 * delegate to that device.
 */
package unnamed;

public final class CameraStateOpen extends CameraDeviceState {
    /**
     * Must be non-null, because equals and hashCode call it directly and would otherwise throw
     * NullPointerException.
     */
    public final androidx.camera.camera2.pipe.compat.z cameraDevice;

    public CameraStateOpen(androidx.camera.camera2.pipe.compat.z cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
