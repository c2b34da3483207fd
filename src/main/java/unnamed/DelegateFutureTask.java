/*
 * Future that, when run, passes its delegate future to setFuture, and clears the delegate once it
 * is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegateFutureTask extends com.google.common.util.concurrent.d implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        // After clearing, run does nothing and pendingToString returns null.
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            return "delegate=[" + listenableFuture + "]";
        }
        return null;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }
}
