package unnamed;

public class TracerImpl implements wc10 {
    public static final wc10 fallbackFactory;
    public static final boolean extendedTracerAvailable;
    public final io.opentelemetry.sdk.trace.e tracerSharedState;
    public final SecondaryGroupKey clock;

    public TracerImpl(io.opentelemetry.sdk.trace.e tracerSharedState, SecondaryGroupKey clock, og2 unused) {
        this.tracerSharedState = tracerSharedState;
        this.clock = clock;
    }

    @Override
    public AttributeBuilder a(String spanName) {
        SpanLimitsDefault spanLimits = SpanLimitsDefault.INSTANCE;
        SecondaryGroupKey clock = this.clock;
        io.opentelemetry.sdk.trace.e sharedState = this.tracerSharedState;

        AttributeBuilder spanBuilder;
        if (spanName.trim().isEmpty()) {
            spanName = "<unspecified span name>";
        }

        if (sharedState.i != null) {
            spanBuilder = fallbackFactory.a(spanName);
        } else if (extendedTracerAvailable) {
            spanBuilder = new ExtendedSpanBuilderImpl(spanName, clock, sharedState, spanLimits);
        } else {
            spanBuilder = new io.opentelemetry.sdk.trace.b(spanName, clock, sharedState, spanLimits);
        }

        return spanBuilder;
    }

    static {
        fallbackFactory = ExtendedTracerProvider.INSTANCE.get();

        boolean isOtelExtendedTracerAvailable;
        try {
            Class.forName("io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider");
            isOtelExtendedTracerAvailable = true;
        } catch (ClassNotFoundException e) {
            isOtelExtendedTracerAvailable = false;
        }

        extendedTracerAvailable = isOtelExtendedTracerAvailable;
    }
}
