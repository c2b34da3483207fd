/*
 * Links an OnBackInvokedCallback to an enabled flag. onChanged registers the callback with the
 * dispatcher at the stored priority when the flag turns on, and unregisters it when the flag turns
 * off. registered tracks whether the dispatcher currently holds the callback.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackController extends AbstractCancellableHandle {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public BackCallbackController(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // Exactly API level 33 gets a MultiRoleCallback tagged 3. Every other level gets a
        // BackAnimationCallbackAdapter.
        this.callback = Build.VERSION.SDK_INT == 33 ? new MultiRoleCallback(this, (byte) 3) : new BackAnimationCallbackAdapter(this);
    }

    @Override
    public final void onChanged(boolean z) {
        // Checking registered turns repeated true or false calls into no-ops. The dispatcher
        // therefore never gets a double registration or an unregister of a callback it does not
        // hold.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
