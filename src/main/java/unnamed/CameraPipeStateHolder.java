/*
 * Keeps the state source and settings passed to it, plus its own lock object. A new lock is
 * created for each instance, so it is not shared between holders.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CameraPipeStateHolder implements TaggedMarker6 {
    public final ProviderStateSource stateSource;
    public final CoroutineScope3 settings;
    public final Object lock;

    public CameraPipeStateHolder(androidx.camera.camera2.pipe.internal.f cameraPipe, ProviderStateSource stateSource, CoroutineScope3 settings) {
        this.stateSource = stateSource;
        this.settings = settings;
        this.lock = new Object();
        new LinkedHashSet<>();
    }
}
