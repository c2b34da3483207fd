/*
 * Defers map rendering and start work until MapKit is marked ready. renderWhenReady and
 * startWhenReady run their callback at once when initialized is true; otherwise they keep one weak
 * reference per kind and report a MapKitNotInitException. setMapKitInitialized(true) then runs the
 * pending render callback before the pending start callback and clears both.
 */
package ru.prinelin.app.utils;

import java.lang.ref.WeakReference;

import unnamed.CallbackRegistry;
import unnamed.ZeroArgFunction;

public abstract class MapKitCallbacks {
    /**
     * These are weak references, so a pending callback that nothing else holds may be collected
     * and is then skipped without notice. A second pending request of the same kind replaces the
     * first.
     */
    public static WeakReference<ZeroArgFunction> renderCallbackRef = null;
    public static WeakReference<ZeroArgFunction> startCallbackRef = null;

    public static boolean initialized = false;

    // Runs the callback now if MapKit is ready, otherwise keeps it until setMapKitInitialized(true).
    public static final void renderWhenReady(ZeroArgFunction callback) {
        if (initialized) {
            callback.invoke();
            renderCallbackRef = null;
        } else {
            renderCallbackRef = new WeakReference<>(callback);
            CallbackRegistry.defaultHandler.report(new MapKitNotInitException("render map"));
        }
    }

    public static final void setMapKitInitialized(boolean isInitialized) {
        // The flag is set before the pending callbacks run, so a callback that asks again runs at
        // once instead of being queued.
        initialized = isInitialized;
        if (isInitialized) {
            WeakReference<ZeroArgFunction> weakReference = renderCallbackRef;
            if (weakReference != null) {
                ZeroArgFunction pending = weakReference.get();
                if (pending != null) {
                    pending.invoke();
                }
            }
            WeakReference<ZeroArgFunction> weakReference2 = startCallbackRef;
            if (weakReference2 != null) {
                ZeroArgFunction pending2 = weakReference2.get();
                if (pending2 != null) {
                    pending2.invoke();
                }
            }
            renderCallbackRef = null;
            startCallbackRef = null;
            return;
        }
        // Marking MapKit not ready drops any queued callbacks.
        renderCallbackRef = null;
        startCallbackRef = null;
    }

    public static final void startWhenReady(ZeroArgFunction callback) {
        if (initialized) {
            callback.invoke();
            startCallbackRef = null;
        } else {
            startCallbackRef = new WeakReference<>(callback);
            CallbackRegistry.defaultHandler.report(new MapKitNotInitException("onStart"));
        }
    }
}
