package unnamed;

/**
 * Text keys for metric fields. All three constants share kind 3.
 */
public final class MetricKey3 extends TextItem {
    public static final MetricKey3 ISSUES = new MetricKey3("issues", (byte) 3);
    public static final MetricKey3 KIND = new MetricKey3("kind", (byte) 3);
    public static final MetricKey3 METRIC_NAME = new MetricKey3("metric_name", (byte) 3);

    public MetricKey3(String key, byte kind) {
        super(key, kind);
    }
}
