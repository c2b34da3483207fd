/*
 * Base view model that owns a CloseableStore. Resources registered with or without a key collect
 * there and are closed in one pass when clear$lifecycle_viewmodel runs, after which onCleared is
 * called. Keyed lookups and the closing pass both take the store's lock.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class ClosableViewModel {
    public final CloseableStore closeableStore;

    public ClosableViewModel(CoroutineScope3 viewModelScope) {
        this.closeableStore = new CloseableStore(viewModelScope);
    }

    public void addCloseable(@Transient AutoCloseable closeable) {
        this.closeableStore.add(closeable);
    }

    @Internal
    public final void clear$lifecycle_viewmodel() {
        CloseableStore closeableStore = this.closeableStore;
        if (!closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                Iterator it = closeableStore.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.close((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableStore.close((AutoCloseable) it2.next());
                }
                closeableStore.closeables.clear();
            }
        }
        onCleared();
    }

    @Nullable
    public final <T extends AutoCloseable> T getCloseable(@Transient String key) {
        T t;
        CloseableStore closeableStore = this.closeableStore;
        synchronized (closeableStore.lock) {
            t = (T) closeableStore.keyedCloseables.get(key);
        }
        return t;
    }

    public void onCleared() {
    }

    @Overload
    public void addCloseable(Closeable closeable) {
        this.closeableStore.add((AutoCloseable) closeable);
    }

    public final void addCloseable(@Transient String key, @Transient AutoCloseable closeable) {
        this.closeableStore.put(key, closeable);
    }

    public ClosableViewModel() {
        this.closeableStore = new CloseableStore();
    }
}
