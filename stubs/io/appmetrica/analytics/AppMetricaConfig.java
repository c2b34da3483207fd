// Stand-in for AppMetrica's activation config (io.appmetrica.analytics, not served on Maven Central): the API key and the logs switch.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    AppMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, logs);
        }
    }
}
