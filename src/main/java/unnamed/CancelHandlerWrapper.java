/*
 * Wraps one handle whose type is fixed by the kind byte: 0 means a ScheduledFuture, 1 an o2f
 * callback, and any other value a Resettable2. onError switches on the same byte to cancel the
 * future, pass the cause to the callback, or reset the handle. toString labels each kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements ErrorListener3 {
    public final byte kind;

    public final Object handle;

    public CancelHandlerWrapper(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override // unnamed.ErrorListener3
    public final void onError(Throwable cause) {
        byte kind = this.kind;
        Object handle = this.handle;
        switch(kind) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((o2f) handle).invoke(cause);
                return;
            default:
                ((Resettable2) handle).reset();
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object handle = this.handle;
        switch(kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((o2f) handle).getClass().getSimpleName() + "@" + UiHelpers5.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Resettable2) handle) + "]";
        }
    }
}
