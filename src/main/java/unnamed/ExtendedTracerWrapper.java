/*
 * Presents a TracerBase as an OpenTelemetry ExtendedTracer by narrowing the type of the span
 * builder it returns.
 */
package unnamed;

import io.opentelemetry.api.incubator.trace.ExtendedSpanBuilder;
import io.opentelemetry.api.incubator.trace.ExtendedTracer;

public final class ExtendedTracerWrapper extends TracerBase implements ExtendedTracer {
    @Override
    public final ExtendedSpanBuilder spanBuilder(String s) {
        // The cast throws ClassCastException if TracerBase returns a builder that is not an
        // ExtendedSpanBuilder.
        return (ExtendedSpanBuilder) super.spanBuilder(s);
    }

    /**
     * All three arguments are passed unchanged to TracerBase.
     */
    public ExtendedTracerWrapper(io.opentelemetry.sdk.trace.e state, SecondaryGroupKey secondaryGroupKey, og2 tracerConfig) {
        super(state, secondaryGroupKey, tracerConfig);
    }
}
