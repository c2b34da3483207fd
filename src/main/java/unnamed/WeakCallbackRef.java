/*
 * Weak reference to a callback; holding it here does not stop the callback from being
 * garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object callback) {
        super(callback);
    }
}
