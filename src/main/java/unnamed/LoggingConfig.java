/*
 * Mutable settings for a ktor client logging setup: a logger, the headers to log, header masks and
 * a level that starts at HEADERS.
 */
package unnamed;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingFormat;

import java.util.ArrayList;

public final class LoggingConfig {
    public AppLogger loggerConfig;
    public final ArrayList loggedHeaders = new ArrayList();
    public final ArrayList headerMasks = new ArrayList();
    public LogLevel level;

    public LoggingConfig() {
        // Loads the LoggingFormat values; the result is not used.
        LoggingFormat[] formats = LoggingFormat.values();
        level = LogLevel.HEADERS;
    }

    /**
     * Appends to headerMasks an entry pairing the placeholder *** with predicate.
     */
    public static void addSensitiveHeader(LoggingConfig config, o2f predicate) {
        config.headerMasks.add(new NamedComposable("***", predicate));
    }
}
