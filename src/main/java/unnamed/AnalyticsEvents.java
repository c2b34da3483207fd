/*
 * Holds three shared health event names, each built once from a fixed string key and exposed as a
 * constant.
 */
package unnamed;

public abstract class AnalyticsEvents {

    public static final HealthEventName DELEGATE_ERROR = new HealthEventName("analytics_delegate_error");
    public static final HealthEventName EVENT_SKIPPED = new HealthEventName("analytics_event_skipped");
    public static final HealthEventName SDK_STATE = new HealthEventName("analytics_sdk_state");
}
