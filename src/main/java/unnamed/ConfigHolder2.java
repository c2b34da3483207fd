/*
 * Pairs a caller-supplied LoggingReporter, returned as the primary sink, with the shared
 * TypedSingleton.second, returned as the secondary sink. Only the primary differs between
 * instances.
 */
package unnamed;

public final class ConfigHolder2 implements TwoPartProvider {
    public final LoggingReporter config;

    public ConfigHolder2(LoggingReporter loggingReporter) {
        this.config = loggingReporter;
    }

    @Override
    public final LogSink getPrimary() {
        return this.config;
    }

    @Override
    public final SecondaryLogSink getSecondary() {
        return TypedSingleton.second;
    }
}
