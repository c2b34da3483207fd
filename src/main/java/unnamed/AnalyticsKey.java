/*
 * Defines five shared analytics key constants, each a TextItem built from its snake_case name and
 * the same byte value 0 passed through the public constructor.
 */
package unnamed;

public final class AnalyticsKey extends TextItem {
    public static final AnalyticsKey ANALYTICS_TYPE = new AnalyticsKey("analytics_type", (byte) 0);
    public static final AnalyticsKey DROP_REASON = new AnalyticsKey("drop_reason", (byte) 0);
    public static final AnalyticsKey ERROR_KIND = new AnalyticsKey("error_kind", (byte) 0);
    public static final AnalyticsKey EVENT_NAME = new AnalyticsKey("event_name", (byte) 0);
    public static final AnalyticsKey METRIC_NAME = new AnalyticsKey("metric_name", (byte) 0);

    /**
     * The byte is forwarded unchanged to TextItem, so further keys can be made with other values.
     */
    public AnalyticsKey(String str, byte b) {
        super(str, b);
    }
}
