// Stand-in for AppMetrica's activation config (io.appmetrica.analytics, not served on Maven Central): the API key, the logs switch and whether a first activation counts as an update.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;
    public final boolean firstActivationAsUpdate;

    AppMetricaConfig(String apiKey, boolean logs, boolean firstActivationAsUpdate) {
        this.apiKey = apiKey;
        this.logs = logs;
        this.firstActivationAsUpdate = firstActivationAsUpdate;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;
        private boolean firstActivationAsUpdate;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            firstActivationAsUpdate = value;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, logs, firstActivationAsUpdate);
        }
    }
}
