/*
 * Forwards each camera device state event to every callback in the list held by callbacksHolder.
 * Each override reads the list at the moment the event arrives. It then passes the same device,
 * and for errors the same code, to the callbacks in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class MultiCameraStateCallback extends CameraDevice.StateCallback {
    /**
     * Must be set before the first event arrives. It is read again on every event, so a newly held
     * list applies from the next event on.
     */
    public AtomicValueHolder callbacksHolder;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        // Throws NullPointerException for a null device before any callback runs.
        cameraDevice.getClass();
        Iterator it = ((List) this.callbacksHolder.getValue()).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        Iterator it = ((List) this.callbacksHolder.getValue()).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        cameraDevice.getClass();
        // The error code is passed through unchanged to each callback.
        Iterator it = ((List) this.callbacksHolder.getValue()).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        Iterator it = ((List) this.callbacksHolder.getValue()).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
        }
    }
}
