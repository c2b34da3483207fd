/*
 * Lets a handle detach itself from the NavigationEventDispatcher stored in owner. cancel does
 * nothing while owner is null. Otherwise it reports the cancel to the owner unless pending is set,
 * resets the owner's NavigationStack when this handle is the stack's active one, and then clears
 * pending. onChanged and onVisibilityChanged are empty hooks that subclasses may override.
 */
package unnamed;

public abstract class AbstractCancellableHandle {
    public NavigationEventDispatcher owner;
    public boolean pending;

    public void onChanged(boolean enabled) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public final void cancel() {
        NavigationEventDispatcher owner = this.owner;
        if (owner != null) {
            if (!this.pending) {
                owner.notifyCancelled(this, null);
            }
            NavigationStack stack = owner.stack;
            CallbackDispatcher4 callbackDispatcher = owner.callbackDispatcher;
            // Only the handle that is currently active with id -1 is reset
            if (equals(stack.activeHandle) && -1 == stack.activeId) {
                // Falls back to a record created for id -1. If that is still null, the dispatcher
                // target's callback runs instead of a record dispatch.
                NavigationRecord record = stack.record;
                if (record == null) {
                    record = stack.createRecord(-1);
                }
                // The stack fields are cleared before the record is dispatched or the callback
                // runs, so both of those calls happen with no active handle set.
                stack.record = null;
                stack.activeId = 0;
                stack.activeHandle = null;
                IdleState idle = IdleState.INSTANCE;
                if (record != null) {
                    record.state = idle;
                    record.dispatch();
                } else {
                    Runnable callback = ((CompatWrapper) callbackDispatcher.target).callback;
                    if (callback != null) {
                        callback.run();
                    }
                }
                stack.stateHolder.update(null, idle);
            }
            this.pending = false;
        }
    }
}
