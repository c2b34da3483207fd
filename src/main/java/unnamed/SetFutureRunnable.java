/*
 * When run, copies the delegate's outcome into the Guava AbstractFuture that was waiting on it.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureRunnable implements Runnable {
    public final AbstractFuture future;
    public final ListenableFuture delegate;

    public SetFutureRunnable(AbstractFuture future, ListenableFuture delegate) {
        this.future = future;
        this.delegate = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbstractFuture future = this.future;
        // Acts only while the future still holds this runnable as its pending value. The
        // compare-and-set lets just one caller win and call complete.
        if (future.value == this) {
            if (AbstractFuture.ATOMIC_HELPER.casValue(future, this, AbstractFuture.getFutureValue(this.delegate))) {
                AbstractFuture.complete(future, false);
            }
        }
    }
}
