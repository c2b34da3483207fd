/*
 * Copies five period values from the registry's settings at construction and serves them unchanged
 * from the PeriodConfig getters, so later changes behind periods.current() are not seen.
 */
package unnamed;

public final class PeriodConfigAdapter implements PeriodConfig {

    public final long intervalMs;
    public final long windowMs;
    public final long timeoutMs;
    public final long limitMs;
    public final long maxLimitMs;

    public PeriodConfigAdapter(CartComponentRegistry context) {
        ComponentHolder holder = context.components;
        // current() is called once per field, so each field takes whatever current() returns at
        // that moment.
        this.intervalMs = holder.settings.periods.current().intervalMs;
        this.windowMs = holder.settings.periods.current().windowMs;
        this.timeoutMs = holder.settings.periods.current().timeoutMs;
        this.limitMs = holder.settings.periods.current().limitMs;
        this.maxLimitMs = holder.settings.periods.current().limitMs;
    }

    @Override
    public long getIntervalMs() {
        return intervalMs;
    }

    @Override
    public long getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public long getLimitMs() {
        return limitMs;
    }

    @Override
    public long getMaxLimitMs() {
        return maxLimitMs;
    }

    @Override
    public long getWindowMs() {
        return windowMs;
    }
}
