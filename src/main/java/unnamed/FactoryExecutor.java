/*
 * Passes the given ThreadFactory to ThreadFactoryBase and adds no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FactoryExecutor extends ThreadFactoryBase {
    public FactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
