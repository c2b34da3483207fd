/*
 * Relays each background-state change from the Play services BackgroundDetector to every
 * BackgroundAwareEntry in BackgroundAwareRegistry.entries, passing the same flag to each.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Clock clock = BackgroundAwareRegistry.clock;
        // The class lock is held for the whole walk, so the loop cannot overlap any code that
        // changes entries while synchronized on the same class.
        synchronized (BackgroundAwareRegistry.class) {
            Iterator it = BackgroundAwareRegistry.entries.values().iterator();
            while (it.hasNext()) {
                ((BackgroundAwareEntry) it.next()).onBackgroundChanged(background);
            }
        }
    }
}
