/*
 * Declares itself an OpenTelemetry ConfigProvider and keeps the InstrumentationConfigProvider
 * passed to its constructor in source.
 */
package unnamed;

import io.opentelemetry.api.incubator.config.ConfigProvider;

public final class ConfigSourceHolder implements ConfigProvider {
    public static final int DEFAULT_FLAGS = 0;
    public final InstrumentationConfigProvider source;

    public ConfigSourceHolder(InstrumentationConfigProvider source) {
        this.source = source;
    }
}
