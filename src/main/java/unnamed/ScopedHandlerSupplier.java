/*
 * Supplier that counts handed-out releasables. Each get raises activeCount under this object's
 * lock and returns an ExecutorReleasable around a DeferredCallbackRunnable bound to this supplier,
 * and isIdle reports whether the count is zero.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Supplier;

public final class ScopedHandlerSupplier implements Supplier {

    public final Handler handler;
    public int activeCount;
    public DownloadTask callbackRegistry;

    public ScopedHandlerSupplier(Handler handler) {
        this.handler = handler;
    }

    public final boolean isIdle() {
        synchronized (this) {
            return this.activeCount == 0;
        }
    }

    @Override
    public final Object get() {
        synchronized (this) {
            this.activeCount++;
        }
        return new ExecutorReleasable(new DeferredCallbackRunnable(this, (byte) 0));
    }
}
