/*
 * Lifecycle observer whose behaviour is picked by the kind byte; the types of target and delegate
 * depend on that kind. Kind 0 maps each event to a LifecycleCallbacks method, then forwards the
 * event to an optional further observer. Kind 1 runs a StartAction on ON_START after unregistering
 * itself. Kind 2 enables a back callback on start and disables it on stop; on destroy it removes
 * the callback and unregisters itself. Any other kind dispatches through a
 * LifecycleCallbackRegistry looked up for the observed object's class.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleStateObserver {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    /**
     * Kind 2: the back dispatcher argument is not stored, and the lifecycle is kept as delegate so
     * the wrapper can unregister itself on ON_DESTROY.
     */
    public LifecycleObserverWrapper(BackCallbackAdapter hostCallback, BackDispatcher backDispatcher, Lifecycle3 lifecycle) {
        kind = 2;
        target = hostCallback;
        delegate = lifecycle;
    }

    /**
     * Callers must pass objects that match the casts onStateChanged makes for the given kind, or a
     * ClassCastException follows at the first event.
     */
    public LifecycleObserverWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.delegate = obj2;
    }

    /**
     * Kind 3: reuses the registry cached for the observed object's class and builds one through
     * createInfo when none is cached.
     */
    public LifecycleObserverWrapper(LifecycleTarget observed) {
        this.kind = (byte) 3;
        this.target = observed;
        CallbackInfoCache cache = CallbackInfoCache.instance;
        Class<?> cls = observed.getClass();
        LifecycleCallbackRegistry info = (LifecycleCallbackRegistry) cache.infoByClass.get(cls);
        this.delegate = info == null ? cache.createInfo(cls, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                switch (event) {
                    case ON_CREATE:
                        callbacks.onCreate(source);
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(source);
                        break;
                    // ON_ANY is refused as a dispatched event; the return also skips the
                    // forwarding to the delegate below.
                    case ON_ANY:
                        ErrorHelpers.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorHelpers.throwNoWhenBranchMatched();
                        return;
                }
                // The delegate is optional here and runs only after the matching callbacks method.
                LifecycleStateObserver lifecycleStateObserver = (LifecycleStateObserver) delegate;
                if (lifecycleStateObserver != null) {
                    lifecycleStateObserver.onStateChanged(source, event);
                }
                break;
            case 1:
                // The wrapper removes itself before it runs the action, so a later ON_START no
                // longer reaches this observer.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle3) target).removeObserver(this);
                    ((StartAction) delegate).run();
                }
                break;
            case 2:
                BackCallbackAdapter backCallbackAdapter = (BackCallbackAdapter) target;
                switch (event) {
                    case ON_START:
                        backCallbackAdapter.setEnabledState(true);
                        break;
                    case ON_STOP:
                        backCallbackAdapter.setEnabledState(false);
                        break;
                    case ON_DESTROY:
                        backCallbackAdapter.remove();
                        ((Lifecycle3) delegate).removeObserver(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                LifecycleCallbackRegistry lifecycleCallbackRegistry = (LifecycleCallbackRegistry) delegate;
                LifecycleTarget observed = (LifecycleTarget) target;
                HashMap map = lifecycleCallbackRegistry.callbacksByEvent;
                // Handlers for the specific event run first, then those registered for ON_ANY, and
                // both receive the actual event; a missing list reaches dispatchEvent as null.
                LifecycleCallbackRegistry.dispatchEvent((List) map.get(event), source, event, observed);
                LifecycleCallbackRegistry.dispatchEvent((List) map.get(Lifecycle.Event.ON_ANY), source, event, observed);
                break;
        }
    }
}
