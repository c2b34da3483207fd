/*
 * Holds an owner and an executor strongly but the callback only through a WeakReference, so this
 * holder does not keep the callback alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
    public final Executor executor;
    public final StateHolder28 owner;
    public final WeakReference callbackRef;

    public WeakCallbackHolder(StateHolder28 owner, Callback callback, Executor executor) {
        this.owner = owner;
        this.callbackRef = new WeakReference<>(callback);
        this.executor = executor;
    }
}
