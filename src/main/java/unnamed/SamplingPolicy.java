/*
 * Closeable sampling strategy: implementations describe themselves and decide on each call whether
 * to sample. The default close blocks for up to ten seconds awaiting FutureResult.SUCCESSFUL.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;

@InterfaceMarker
public interface SamplingPolicy extends Closeable {
    @Override
    default void close() {
        FutureResult.SUCCESSFUL.await(10L, TimeUnit.SECONDS);
    }

    String getDescription();

    SamplingDecision shouldSample(AggregationSettings settings, String value, String otherValue, EntryMap entries, List items);
}
