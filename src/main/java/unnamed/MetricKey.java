/*
 * Defines a fixed set of metric attribute keys, each a MetricKey that holds a byte id, and maps
 * each id to its key string in describe(). The static initializer creates all thirty keys once,
 * with ids 0 to 29. describe() switches only on id, so the id, not the field name, decides the
 * string.
 */
package unnamed;

public final class MetricKey extends DescribableBase {
    public static final MetricKey alias;
    public static final MetricKey blockCount;
    public static final MetricKey cacheUsed;
    public static final MetricKey cardNumber;
    public static final MetricKey durationMs;
    public static final MetricKey durationMsAlt;
    public static final MetricKey errorType;
    public static final MetricKey errorTypeAlt;
    public static final MetricKey failureStage;
    public static final MetricKey fromCache;
    public static final MetricKey greenBlockVersion;
    public static final MetricKey httpStatusCode;
    public static final MetricKey isContentLoaded;
    public static final MetricKey isEmpty;
    public static final MetricKey isOrangePay;
    public static final MetricKey keyGeneratorType;
    public static final MetricKey keyPairId;
    public static final MetricKey metricName;
    public static final MetricKey metricNameAlt;
    public static final MetricKey qrGenerationOfflineFailures;
    public static final MetricKey reason;
    public static final MetricKey screenNameAttr;
    public static final MetricKey screenNameKey;
    public static final MetricKey serviceVersion;
    public static final MetricKey source;
    public static final MetricKey state;
    public static final MetricKey tcAttr;
    public static final MetricKey tenant;
    public static final MetricKey triggerAlt;
    public static final MetricKey triggerAttr;
    /**
     * Selects the string that describe returns; the static set uses 0 to 29 with no gaps.
     */
    public final byte id;

    static {
        // Ids follow the order of these assignments, not the alphabetical order of the field
        // declarations above.
        screenNameAttr = new MetricKey((byte) 0);
        serviceVersion = new MetricKey((byte) 1);
        durationMs = new MetricKey((byte) 2);
        errorType = new MetricKey((byte) 3);
        failureStage = new MetricKey((byte) 4);
        httpStatusCode = new MetricKey((byte) 5);
        isContentLoaded = new MetricKey((byte) 6);
        metricName = new MetricKey((byte) 7);
        screenNameKey = new MetricKey((byte) 8);
        tcAttr = new MetricKey((byte) 9);
        triggerAttr = new MetricKey((byte) 10);
        blockCount = new MetricKey((byte) 11);
        cacheUsed = new MetricKey((byte) 12);
        durationMsAlt = new MetricKey((byte) 13);
        errorTypeAlt = new MetricKey((byte) 14);
        fromCache = new MetricKey((byte) 15);
        greenBlockVersion = new MetricKey((byte) 16);
        isEmpty = new MetricKey((byte) 17);
        metricNameAlt = new MetricKey((byte) 18);
        reason = new MetricKey((byte) 19);
        source = new MetricKey((byte) 20);
        state = new MetricKey((byte) 21);
        tenant = new MetricKey((byte) 22);
        triggerAlt = new MetricKey((byte) 23);
        alias = new MetricKey((byte) 24);
        cardNumber = new MetricKey((byte) 25);
        isOrangePay = new MetricKey((byte) 26);
        keyGeneratorType = new MetricKey((byte) 27);
        keyPairId = new MetricKey((byte) 28);
        qrGenerationOfflineFailures = new MetricKey((byte) 29);
    }

    /**
     * Public, so callers may create keys with other ids; an id outside 0 to 28 describes as the
     * last string.
     */
    public MetricKey(byte id) {
        this.id = id;
    }

    @Override
    public final String describe() {
        // Strings are not unique: ids 2 and 13 both give duration_ms, 3 and 14 error_type, 7 and
        // 18 metric_name, and 10 and 23 trigger, so two different keys can produce the same text.
        switch (this.id) {
            case 0:
                // Id 0 uses a dot while id 8 gives screen_name, so these two strings stay
                // distinct.
                return "screen.name";
            case 1:
                return "service.version";
            case 2:
                return "duration_ms";
            case 3:
                return "error_type";
            case 4:
                return "failure_stage";
            case 5:
                return "http_status_code";
            case 6:
                return "is_content_loaded";
            case 7:
                return "metric_name";
            case 8:
                return "screen_name";
            case 9:
                return "tc";
            case 10:
                return "trigger";
            case 11:
                return "block_count";
            case 12:
                return "cache_used";
            case 13:
                return "duration_ms";
            case 14:
                return "error_type";
            case 15:
                return "from_cache";
            case 16:
                return "green_block_version";
            case 17:
                return "is_empty";
            case 18:
                return "metric_name";
            case 19:
                return "reason";
            case 20:
                return "source";
            case 21:
                return "state";
            case 22:
                return "tenant";
            case 23:
                return "trigger";
            case 24:
                return "alias";
            case 25:
                return "card_number";
            case 26:
                return "is_orange_pay";
            case 27:
                return "key_generator_type";
            case 28:
                return "key_pair_id";
            // The default covers id 29 and every other value, e.g. a key with id 30 or -1 also
            // returns this string.
            default:
                return "qr_generation_offline_failures";
        }
    }
}
