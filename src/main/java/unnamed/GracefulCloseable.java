/*
 * Closeable whose close blocks for up to ten seconds on the result of shutdown, which implementers
 * provide.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface GracefulCloseable extends TemporalityProvider, Callback4, Closeable {

    @Override
    public default void execute() {
        // The method only reads the aggregation instance into an unused local.
        DefaultAggregation aggregation = DefaultAggregation.INSTANCE;
    }

    @Override
    public default void close() {
        this.shutdown().await(10L, TimeUnit.SECONDS);
    }

    FutureResult shutdown();

}
