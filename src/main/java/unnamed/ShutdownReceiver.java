/*
 * Broadcast receiver that, on any broadcast it receives, releases every AppContainer in
 * AppContainer.containers and then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference instances = new AtomicReference();

    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Iterates while holding AppContainer.lock, so the traversal cannot overlap with other
        // code holding that lock.
        synchronized (AppContainer.lock) {
            Iterator containers = AppContainer.containers.values().iterator();
            while (containers.hasNext()) {
                ((AppContainer) containers.next()).release();
            }
        }

        // Unregisters through the context given to the constructor, not the one passed to
        // onReceive, so that context must be the one the receiver was registered with.
        this.context.unregisterReceiver(this);
    }
}
