/*
 * Takes three session durations from the config reached through the bundle's context, reading each
 * one once in the constructor. The getters return these stored values, so the config is not read
 * again after construction.
 */
package unnamed;

public final class SessionTimings4 implements SessionContract.Settings.Durations {
    public final long primaryDuration;
    public final long secondaryDuration;
    public final long totalDuration;

    public SessionTimings4(MenuComponentBundle systemProperties) {
        ThemeMetrics metrics = systemProperties.context;
        // primary and total both come from getMainTimings(), while secondary comes from
        // getExtraTimings().
        primaryDuration = metrics.config.getMainTimings().primary;
        secondaryDuration = metrics.config.getExtraTimings().secondary;
        totalDuration = metrics.config.getMainTimings().total;
        long minTopDuration = metrics.config.getMainTimings().minTop;
    }

    @Override
    public final long getPrimaryDuration() {
        return primaryDuration;
    }

    @Override
    public final long getSecondaryDuration() {
        return secondaryDuration;
    }

    @Override
    public final long getTotalDuration() {
        return totalDuration;
    }
}
