/*
 * Exporter contract whose close() calls shutdown() and blocks on the returned result for at most
 * 10 seconds.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ClosableExporter extends TemporalityProvider, Callback4, Closeable {
    FutureResult shutdown();

    @Override
    public default void execute() {
        DefaultAggregation aggregation = DefaultAggregation.INSTANCE;
    }

    @Override
    public default void close() {
        shutdown().await(10L, TimeUnit.SECONDS);
    }

    public abstract void releaseResources();
}
