/*
 * Records at class load whether an incubator OpenTelemetry class can be found. Each instance has
 * two fields, for an SDK tracer provider and a ContextPropagatorSet.
 */
package unnamed;

public final class OpenTelemetryCompat {
    public static final boolean extendedApiAvailable;
    public io.opentelemetry.sdk.trace.c sdkTracerProvider;
    public ContextPropagatorSet tracerProvider;

    static {
        // If Class.forName throws ClassNotFoundException, the flag stays false. Any other error is
        // not caught.
        boolean v = false;
        try {
            Class.forName("io.opentelemetry.api.incubator.ExtendedOpenTelemetry");
            v = true;
        } catch (ClassNotFoundException ignored) {
        }
        extendedApiAvailable = v;
    }
}
