/*
 * Connects a weakly referenced coil.c object to Android component callbacks and a network monitor.
 * The constructor picks a monitor and seeds isOnline from it. Memory-trim callbacks forward the
 * level to the object's MemoryCache while the reference is alive. Once the reference is cleared,
 * any callback calls shutdown2. shutdown2 unregisters the component callbacks and stops the
 * monitor exactly once.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoaderCallbacks implements ComponentCallbacks2, Lifecycle5.Listener {
    /**
     * Weak, so this object does not keep the coil.c instance alive; a cleared reference makes the
     * next callback shut everything down.
     */
    public final WeakReference<coil.c> callbackRef;
    public final Context context;
    public volatile boolean isOnline;
    public final Lifecycle5 networkMonitor;
    public final AtomicBoolean shutdownFlag;

    public ImageLoaderCallbacks(coil.c imageLoader, Context context) {
        Lifecycle5 bridgeNetworkObserverCompat;
        this.context = context;
        this.callbackRef = new WeakReference<>(imageLoader);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Uses the fallback monitor when the service is missing or the permission check returns
        // anything other than 0.
        if (connectivityManager == null || ApiCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            bridgeNetworkObserverCompat = new RxErrorConsumer((byte) 22);
        } else {
            // If building the callback-based observer throws, the same fallback is used, so the
            // constructor does not fail because of the monitor.
            try {
                bridgeNetworkObserverCompat = new NetworkCallbackObserver(connectivityManager, this);
            } catch (Exception unused) {
                bridgeNetworkObserverCompat = new RxErrorConsumer((byte) 22);
            }
        }
        this.networkMonitor = bridgeNetworkObserverCompat;
        // Starts from the chosen monitor's isRunning() result; the field is volatile so reads on
        // other threads see the latest write.
        this.isOnline = bridgeNetworkObserverCompat.isRunning();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    public void shutdown2() {
        // getAndSet makes the teardown run once: a repeated or concurrent call sees true and
        // returns immediately.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkMonitor.shutdown();
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        if (this.callbackRef.get() == null) {
            shutdown2();
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int i) {
        coil.c cVar = this.callbackRef.get();
        // unitValue stays null only when the weak reference is cleared, and that is what triggers
        // shutdown; a null memory cache still counts as alive.
        UnitValue unitValue = null;
        if (cVar != null) {
            MemoryCache memoryCache = (MemoryCache) cVar.b_3.getValue();
            if (memoryCache != null) {
                memoryCache.trimMemory(i);
            }
            unitValue = UnitValue.instance;
        }
        if (unitValue == null) {
            shutdown2();
        }
    }
}
