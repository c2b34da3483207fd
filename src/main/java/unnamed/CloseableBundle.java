/*
 * Groups several providers; closing it closes only the TaskStorage obtained from
 * connectionProvider and leaves every other field untouched.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableBundle implements Closeable {
    public DualSource appProvider;
    public LazyContextProvider sessionHolder;
    public DualSource cacheProvider;
    public ContextProvider2 scheduler;
    public DualSource clockProvider;
    public DualSource connectionProvider;
    public DualSource executorProvider;

    @Override
    public final void close() throws IOException {
        ((TaskStorage) this.connectionProvider.get()).close();
    }
}
