/*
 * Holds the health event name used when a poll submission fails.
 */
package unnamed;

public abstract class PollAnalyticsEvents {
    public static final HealthEventName submitFailedEvent = new HealthEventName("app_poll_submit_failed");
}
