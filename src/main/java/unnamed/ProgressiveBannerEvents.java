/*
 * Holds the health event name sent when a progressive banner load starts.
 */
package unnamed;

public abstract class ProgressiveBannerEvents {
    public static final HealthEventName BANNER_LOAD_STARTED = new HealthEventName("progressive_banner_load_started");
}
