/*
 * Groups a camera source and a CoroutineScope3 config with a lock object of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProcessorState implements EmptyMarker6 {
    public final CameraSource cameraSource;
    public final CoroutineScope3 config;
    public final Object lock;

    public ProcessorState(androidx.camera.camera2.pipe.internal.f pipeInternal, CameraSource cameraSource, CoroutineScope3 config) {
        this.cameraSource = cameraSource;
        this.config = config;
        // A fresh Object per instance, so each ProcessorState has its own monitor.
        this.lock = new Object();
        new LinkedHashMap();
    }
}
