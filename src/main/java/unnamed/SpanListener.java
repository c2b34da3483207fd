/*
 * Closeable listener contract built on the OpenTelemetry SDK: implementors report running and
 * shutdown state and are handed items through exportSpan and onSpanEnd.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

@TypeMarker
public interface SpanListener extends Closeable {
    boolean isRunning();

    boolean isShutdown();

    void exportSpan(AggregationSettings resource, io.opentelemetry.sdk.trace.a spanData);

    void onSpanEnd(io.opentelemetry.sdk.trace.a spanData);

    default FutureResult successResult() {
        return FutureResult.SUCCESSFUL;
    }

    @Override
    default void close() {
        // Blocks for at most 10 seconds on the result of shutdown(), so overriding shutdown
        // changes what close waits for.
        shutdown().await(10L, TimeUnit.SECONDS);
    }

    default FutureResult shutdown() {
        return successResult();
    }
}
