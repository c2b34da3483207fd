/*
 * Forwards app background-state changes to registered listeners. On each change it takes
 * AppContainer.lock, copies the values of AppContainer.instances, and for every container whose
 * initialized flag is set, logs and passes the boolean to each of its background listeners.
 * Listener callbacks run while the lock is held.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerHolder = new AtomicReference();

    @Override // com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (AppContainer.lock) {
            // The loop iterates over a snapshot list rather than the live values view of the map.
            Iterator it = new ArrayList(AppContainer.instances.values()).iterator();
            while (it.hasNext()) {
                AppContainer appContainer = (AppContainer) it.next();
                if (appContainer.initialized.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = appContainer.backgroundListeners.iterator();
                    while (it2.hasNext()) {
                        ((BackgroundListener) it2.next()).onBackgroundStateChanged(z);
                    }
                }
            }
        }
    }
}
