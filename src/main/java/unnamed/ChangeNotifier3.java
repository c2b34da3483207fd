/*
 * Keeps a listener list alongside a host, a file store and a shared default executor.
 * dispatchChange calls onComplete on each listener in list order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeNotifier3
{
    public final MultiDelegate host;
    public final AtomicFileStore scope;
    /**
     * A CopyOnWriteArrayList lets dispatchChange iterate over a snapshot, so listeners added or
     * removed during dispatch do not disturb the loop.
     */
    public final CopyOnWriteArrayList listeners;
    public List items;
    public int version;
    public List pending;
    public final HandlerExecutor config;
    public static final HandlerExecutor DEFAULT_CONFIG;
    
    public ChangeNotifier3(final MultiDelegate multiDelegate, final AtomicFileStore atomicFileStore) {
        super();
        this.host = multiDelegate;
        this.scope = atomicFileStore;
        this.listeners = new CopyOnWriteArrayList();
        // Starts as the shared immutable empty list rather than null.
        this.items = Collections.EMPTY_LIST;
        this.config = ChangeNotifier3.DEFAULT_CONFIG;
    }
    
    public final void dispatchChange(final List list) {
        for (final Function0 listener : (CopyOnWriteArrayList<Function0>)this.listeners) {
            listener.onComplete();
        }
    }
    
    static {
        DEFAULT_CONFIG = new HandlerExecutor((byte)0);
    }
}
