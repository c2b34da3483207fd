/*
 * Tracer source that always returns FallbackTracer.INSTANCE. PROVIDER holds what
 * ImplementationLoader returns for the named class, with a new instance of this class as the
 * default.
 */
package unnamed;

public final class NoopTracerSource implements TracerSource {
    public static final TracerSource PROVIDER = (TracerSource) ImplementationLoader.loadOrDefault(new NoopTracerSource(),
            "io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider");

    @Override
    public final TracerHandle get() {
        return FallbackTracer.INSTANCE;
    }

    @Override
    public final TracerHandle defaultTracer() {
        return FallbackTracer.INSTANCE;
    }
}
