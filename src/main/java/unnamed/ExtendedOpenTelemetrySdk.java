package unnamed;

import io.opentelemetry.api.incubator.ExtendedOpenTelemetry;

/**
 * Wraps an existing SDK. The superclass gets the wrapped SDK's delegate providers and propagators,
 * so both objects hold the same tracer, meter and logger providers.
 */
public final class ExtendedOpenTelemetrySdk extends TelemetrySdkBase implements ExtendedOpenTelemetry {
    public final TelemetrySdkBase openTelemetrySdk;
    public final ConfigSourceHolder configSource;

    public ExtendedOpenTelemetrySdk(TelemetrySdkBase openTelemetrySdk, InstrumentationConfigProvider configProvider) {
        // openTelemetrySdk must be non-null, because its fields are dereferenced before anything
        // else runs.
        super(
            openTelemetrySdk.tracerProvider.delegate,
            openTelemetrySdk.meterProvider.delegate,
            openTelemetrySdk.loggerProvider.delegate,
            openTelemetrySdk.propagators
        );
        this.openTelemetrySdk = openTelemetrySdk;
        this.configSource = new ConfigSourceHolder(configProvider);
    }

    @Override
    public final String toString() {
        // A null SDK prints as "null" here.
        String sdkText = String.valueOf(this.openTelemetrySdk);
        ConfigSourceHolder configSource = this.configSource;
        int defaultFlags = ConfigSourceHolder.DEFAULT_FLAGS;
        return new StringBuilder("ExtendedOpenTelemetrySdk{openTelemetrySdk=").append(sdkText).append(", configProvider=").append(configSource.provider).append("}").toString();
    }
}
