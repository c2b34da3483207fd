/*
 * Fixed set of thirty metric parameter keys, each holding a byte code from 0 to 29, which
 * describe() maps to a snake_case key string. Several constants share a string: metric_name for
 * codes 3, 8, 14, 24 and 27, tc for 4, 9, 16 and 25, http_status_code for 1 and 22, and endpoint
 * for 18 and 26. So describe() alone cannot tell those apart.
 */
package unnamed;

public final class MetricKey2 extends DescribableBase {
    /**
     * The byte passed here is the only link to a string in describe(), so a new constant needs a
     * fresh code and a matching case there.
     */
    public static final MetricKey2 HAS_SUPERFAST = new MetricKey2((byte) 0);
    public static final MetricKey2 HTTP_STATUS_CODE = new MetricKey2((byte) 1);
    public static final MetricKey2 INTERVALS_COUNT = new MetricKey2((byte) 2);
    public static final MetricKey2 METRIC_NAME = new MetricKey2((byte) 3);
    public static final MetricKey2 TC = new MetricKey2((byte) 4);
    public static final MetricKey2 HAS_ADDRESS_LINE = new MetricKey2((byte) 5);
    public static final MetricKey2 HAS_COORDINATES = new MetricKey2((byte) 6);
    public static final MetricKey2 IS_VISIBLE = new MetricKey2((byte) 7);
    /**
     * Numbered suffixes such as _2 only separate the Java names, and METRIC_NAME_2 still describes
     * as metric_name.
     */
    public static final MetricKey2 METRIC_NAME_2 = new MetricKey2((byte) 8);
    public static final MetricKey2 TC_2 = new MetricKey2((byte) 9);
    public static final MetricKey2 CAN_PROCEED_WITH_ORDER = new MetricKey2((byte) 10);
    public static final MetricKey2 DISABLE_REASON = new MetricKey2((byte) 11);
    public static final MetricKey2 IS_AUTOSCROLL_TAP_TARGET = new MetricKey2((byte) 12);
    public static final MetricKey2 MAPPER_ENABLED = new MetricKey2((byte) 13);
    public static final MetricKey2 METRIC_NAME_3 = new MetricKey2((byte) 14);
    public static final MetricKey2 ORDER_BUTTON_ENABLED = new MetricKey2((byte) 15);
    public static final MetricKey2 TC_3 = new MetricKey2((byte) 16);
    public static final MetricKey2 DURATION_MS = new MetricKey2((byte) 17);
    public static final MetricKey2 ENDPOINT = new MetricKey2((byte) 18);
    public static final MetricKey2 ERROR_TYPE = new MetricKey2((byte) 19);
    public static final MetricKey2 FAILURE_STAGE = new MetricKey2((byte) 20);
    public static final MetricKey2 HAS_MARKDOWN = new MetricKey2((byte) 21);
    public static final MetricKey2 HTTP_STATUS_CODE_2 = new MetricKey2((byte) 22);
    public static final MetricKey2 MARKDOWN_ITEMS_COUNT = new MetricKey2((byte) 23);
    public static final MetricKey2 METRIC_NAME_4 = new MetricKey2((byte) 24);
    public static final MetricKey2 TC_4 = new MetricKey2((byte) 25);
    public static final MetricKey2 ENDPOINT_2 = new MetricKey2((byte) 26);
    public static final MetricKey2 METRIC_NAME_5 = new MetricKey2((byte) 27);
    public static final MetricKey2 NULL_FIELDS = new MetricKey2((byte) 28);
    public static final MetricKey2 NULL_FIELDS_COUNT = new MetricKey2((byte) 29);
    /**
     * The sole input to describe().
     */
    public final byte code;

    /**
     * Accepts any byte, and any code outside 0 to 28 describes as null_fields_count.
     */
    public MetricKey2(byte b) {
        this.code = b;
    }

    @Override
    public final String describe() {
        // A plain switch on code returns one literal per case, with no table or caching.
        switch (this.code) {
            case 0:
                return "has_superfast";
            case 1:
                return "http_status_code";
            case 2:
                return "intervals_count";
            case 3:
                return "metric_name";
            case 4:
                return "tc";
            case 5:
                return "has_address_line";
            case 6:
                return "has_coordinates";
            case 7:
                return "is_visible";
            case 8:
                return "metric_name";
            case 9:
                return "tc";
            case 10:
                return "can_proceed_with_order";
            case 11:
                return "disable_reason";
            case 12:
                return "is_autoscroll_tap_target";
            case 13:
                return "mapper_enabled";
            case 14:
                return "metric_name";
            case 15:
                return "order_button_enabled";
            case 16:
                return "tc";
            case 17:
                return "duration_ms";
            case 18:
                return "endpoint";
            case 19:
                return "error_type";
            case 20:
                return "failure_stage";
            case 21:
                return "has_markdown";
            case 22:
                return "http_status_code";
            case 23:
                return "markdown_items_count";
            case 24:
                return "metric_name";
            case 25:
                return "tc";
            case 26:
                return "endpoint";
            case 27:
                return "metric_name";
            case 28:
                return "null_fields";
            // Reached for code 29 and for any code not matched above, such as 30 or -1.
            default:
                return "null_fields_count";
        }
    }
}
