/*
 * Reads the OpenTelemetry metrics debug switch once when the class loads, defaulting to false.
 */
package unnamed;

public abstract class MetricsDebugFlags {
   public static final boolean METRICS_DEBUG_ENABLED = Boolean.parseBoolean(EnvProperties.getSystemOrEnvProperty("otel.experimental.sdk.metrics.debug", "false"));
}
