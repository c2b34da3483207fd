/*
 * Copies three timeout thresholds from the session's settings at construction and returns those
 * stored values from its getters, so later changes to the settings are not seen.
 */
package unnamed;

public final class TimingSnapshot5 implements Providers.Config.Timing.Thresholds {

    public final long primaryThreshold;
    public final long secondaryThreshold;
    public final long tertiaryThreshold;

    public TimingSnapshot5(SessionHolder2 session) {
        AppComponentHolder2 holder2 = session.host;
        // timeouts() is called anew for each value, so each field holds the result of its own
        // call.
        this.primaryThreshold = holder2.components.settings.timeouts().primaryMs;
        long ignored = holder2.components.settings.timeouts().alternateMs;
        this.secondaryThreshold = holder2.components.settings.timeouts().secondaryMs;
        this.tertiaryThreshold = holder2.components.settings.timeouts().tertiaryMs;
    }

    @Override
    public final long primary() {
        return this.primaryThreshold;
    }

    @Override
    public final long secondary() {
        return this.secondaryThreshold;
    }

    @Override
    public final long tertiary() {
        return this.tertiaryThreshold;
    }
}
