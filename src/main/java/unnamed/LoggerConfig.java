/*
 * An immutable logger setting in which only the enabled flag varies. Minimum severity and
 * trace-based behaviour are fixed, so equality, the hash and the text all depend on enabled alone.
 */
package unnamed;

import io.opentelemetry.api.logs.Severity;

public final class LoggerConfig {
    public static final LoggerConfig ENABLED = new LoggerConfig(true);
    public final boolean enabled;

    public LoggerConfig(boolean z) {
        this.enabled = z;
    }

    /**
     * Two instances are equal exactly when both are LoggerConfig and their enabled flags match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggerConfig)) {
            return false;
        }
        LoggerConfig loggerConfig = (LoggerConfig) obj;
        if (this.enabled == loggerConfig.enabled) {
            Severity severity = Severity.UNDEFINED_SEVERITY_NUMBER;
            if (severity.equals(severity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in enabled as 1231 for true or 1237 for false, as Boolean.hashCode does, then the
        // fixed severity hash, then a constant 1237, using multiplier 1000003.
        return (((((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ Severity.UNDEFINED_SEVERITY_NUMBER.hashCode()) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        return "LoggerConfig{enabled=" + this.enabled + ", minimumSeverity=" + Severity.UNDEFINED_SEVERITY_NUMBER + ", traceBased=false}";
    }
}
