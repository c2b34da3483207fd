/*
 * Shared singleton whose getResult always returns ExtendedTracerProvider.INSTANCE and whose
 * toString reports DefaultContextPropagators.DEFAULT.
 */
package unnamed;

public final class DefaultOpenTelemetry implements ResultProvider2 {
    public static final DefaultOpenTelemetry INSTANCE;

    static {
        // Reading DEFAULT forces DefaultContextPropagators to initialise before INSTANCE is
        // created.
        DefaultContextPropagators defaultContextPropagators = DefaultContextPropagators.DEFAULT;
        INSTANCE = new DefaultOpenTelemetry();
    }

    @Override // unnamed.ResultProvider2
    public final TracerProviderApi getResult() {
        return ExtendedTracerProvider.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultOpenTelemetry{propagators=");
        sb.append(DefaultContextPropagators.DEFAULT);
        sb.append("}");
        return sb.toString();
    }
}
