/*
 * Immutable message asking for a virtual camera to be opened, with shared camera ids and two
 * listener objects. equals, hashCode and toString are written so that two requests with the same
 * parts compare and hash alike. A prewarm flag that is always false is folded into the hash and
 * printed in the text form.
 */
package unnamed;

import java.util.List;

public final class OpenCameraRequest extends CameraRequestMessage {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final CameraCloseListener isForegroundObserver;

    public OpenCameraRequest(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener, CameraCloseListener isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraRequest)) {
            return false;
        }
        OpenCameraRequest openCameraRequest = (OpenCameraRequest) obj;
        // The camera and both listeners are compared by reference, while the id list is compared
        // by content; so an equal list but a different listener instance makes the requests
        // unequal.
        if (this.virtualCamera != openCameraRequest.virtualCamera || !this.sharedCameraIds.equals(openCameraRequest.sharedCameraIds) || this.graphListener != openCameraRequest.graphListener || this.isForegroundObserver != openCameraRequest.isForegroundObserver) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing runs camera, then list, then graph listener, then the false prewarm flag, then
        // the close listener, each step scaled by 31, so changing this order changes every hash.
        int iHashCode = ToStringHelpers.hashCombineList(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds);
        int withPrewarm = ValueHelpers.hashWithBoolean((this.graphListener.hashCode() + iHashCode) * 31, 31, false);
        return this.isForegroundObserver.hashCode() + withPrewarm;
    }

    @Override
    public final String toString() {
        // The text form is labelled RequestOpen and always reports isPrewarm=false, matching the
        // constant used in hashCode.
        return "RequestOpen(virtualCamera=" + String.valueOf(this.virtualCamera) + ", sharedCameraIds=" + String.valueOf(this.sharedCameraIds) + ", graphListener=" + String.valueOf(this.graphListener) + ", isPrewarm=false, isForegroundObserver=" + String.valueOf(this.isForegroundObserver) + ")";
    }
}
