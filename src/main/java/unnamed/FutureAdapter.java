/*
 * Concrete subclass that passes a ListenableFuture, a class and an object unchanged to
 * AbstractFutureAdapter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter extends AbstractFutureAdapter {
    public FutureAdapter(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
