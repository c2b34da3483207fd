/*
 * Exposes the "instrumentation/development" node of a declarative configuration as a
 * ConfigProvider and keeps it in a public field. toString reports that node under the
 * SdkConfigProvider label.
 */
package unnamed;

import io.opentelemetry.api.incubator.config.ConfigProvider;
import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;

public final class InstrumentationConfigProvider implements ConfigProvider {
    public final DeclarativeConfigProperties instrumentationConfig;

    public InstrumentationConfigProvider(DeclarativeConfigProperties config) {
        DeclarativeConfigProperties development = config.get("instrumentation/development");
        this.instrumentationConfig = development;
    }

    @Override
    public final String toString() {
        return "SdkConfigProvider{instrumentationConfig=" + this.instrumentationConfig + "}";
    }
}
