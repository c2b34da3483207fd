/*
 * Closing calls shutdown and blocks for up to ten seconds on the returned FutureResult; by default
 * shutdown reports success at once.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

@ThreadSafeContract
public interface GracefulCloseable2 extends Closeable {

    void dispatchRequest(AggregationSettings settings, LogRecordFactory logRecord);

    default FutureResult defaultStatus() {
        return FutureResult.SUCCESSFUL;
    }

    default FutureResult shutdown() {
        return defaultStatus();
    }

    @Override
    default void close() {
        shutdown().await(10L, TimeUnit.SECONDS);
    }
}
