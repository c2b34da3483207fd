/*
 * Camera event reporting that the camera with cameraId is available; toString formats the id
 * through CameraId.format.
 */
package unnamed;

public final class CameraAvailable extends CameraEvent {

    public final String cameraId;

    public CameraAvailable(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.format(this.cameraId) + ")";
    }
}
