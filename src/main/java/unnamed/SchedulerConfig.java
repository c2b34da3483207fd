/*
 * Per-priority scheduling settings paired with a clock; it computes retry delays from each
 * priority's ConfigValue and compares instances by clock and value map.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Exponential backoff per attempt, at least the time left until minTimestamp and at most the priority's maximum delay.
    public final long getScheduleDelay(Priority priority, long minTimestamp, int attemptNumber, boolean useMinimalDelta) {
        // Time left until minTimestamp; once that time has passed the value is negative and has no
        // effect on the max below.
        long timeDiff = minTimestamp - clock.getTime();
        // priority must have an entry in values; if it has none, configValue is null and reading
        // it throws.
        ConfigValue configValue = (ConfigValue) values.get(priority);
        long delta;
        if (useMinimalDelta) {
            delta = 1L;
        } else {
            delta = configValue.delta;
        }
        int attempt = attemptNumber - 1;
        long base = delta > 1L ? delta : 2L;
        // On the first attempt, attempt is 0, the log is negative infinity and factor falls to
        // 1.0. For example, delta 30000 gives 30000, then 90000 on attempt 2. With delta 1 and
        // attemptNumber 3, factor is log 10000 / log 4 ≈ 6.64, so the delay is 9 × 6.64 truncated
        // to 59.
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * attempt));
        return Math.min(Math.max((long) (Math.pow(3.0, attempt) * delta * factor), timeDiff), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) o;
                if (clock.equals(other.clock) && values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003; it both mixes the clock hash and serves as the multiplier before the
        // map hash is xored in.
        int hash = (clock.hashCode() ^ 0xf4243) * 1000003;
        return values.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
