/*
 * Groups reflective observer methods by the lifecycle event they listen for and calls them on an
 * observer. The constructor inverts the method-to-event map into per-event lists; the static
 * invoker walks such a list and picks the call shape from each method's kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackRegistry {
    public final HashMap callbacks;
    public final HashMap callbacksByEvent;

    public LifecycleCallbackRegistry(HashMap callbacksMap) {
        this.callbacks = callbacksMap;
        this.callbacksByEvent = new HashMap();
        // Each event gets its list on first sight; methods for one event are appended in HashMap
        // iteration order, which has no defined order.
        for (Map.Entry entry : (Set<Map.Entry>) callbacksMap.entrySet()) {
            Lifecycle$Event event = (Lifecycle$Event) entry.getValue();
            List list = (List) this.callbacksByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.callbacksByEvent.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, LifecycleHolder lifecycleHolder, Lifecycle$Event event, ObserverTarget observer) {
        if (list != null) {
            // Walks from the last entry to the first; a null list is a no-op.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // Kind 0 passes no arguments, 1 passes the holder, 2 passes holder and event;
                    // any other kind is skipped.
                    int kind = observerMethod.kind;
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind == 2) {
                                method.invoke(observer, lifecycleHolder, event);
                            }
                        } else {
                            method.invoke(observer, lifecycleHolder);
                        }
                    } else {
                        method.invoke(observer, null);
                    }
                } catch (InvocationTargetException e) {
                    ErrorThrower.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    HmacKeyProtoHandler.throwAsRuntime(e);
                    return;
                }
            }
        }
    }
}
