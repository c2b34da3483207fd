/*
 * Span listener with empty start and end callbacks that answers false to both "required" queries,
 * shared as one static INSTANCE because it holds no state.
 */
package unnamed;

// Class that does nothing.
public final class NoopSpanProcessor implements SpanListener {

    public static final NoopSpanProcessor INSTANCE = new NoopSpanProcessor();

    @Override
    public final String toString() {
        return "NoopSpanProcessor{}";
    }

    @Override
    public final boolean isStartRequired() {
        return false;
    }

    @Override
    public final boolean isEndRequired() {
        return false;
    }

    @Override
    public final void onStart(AggregationSettings context, io.opentelemetry.sdk.trace.a span) {}

    @Override
    public final void onEnd(io.opentelemetry.sdk.trace.a span) {}
}
