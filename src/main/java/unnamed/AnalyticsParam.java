/*
 * Fixed set of analytics parameter keys, each an instance holding a byte index that describe()
 * turns into a snake_case key string. The index is the only state, and describe() is a pure lookup
 * on it, so the same index always gives the same string. Several constants share one key: indices
 * 0, 4, 6, 9, 14 and 17 all give duration_ms, 1, 5, 7 and 19 give failure_stage, and 2 and 8 give
 * offer_id. Callers that compare by the returned string therefore cannot tell those constants
 * apart.
 */
package unnamed;

public final class AnalyticsParam extends DescribableBase {
    public static final AnalyticsParam DURATION_MS = new AnalyticsParam((byte) 0);
    public static final AnalyticsParam FAILURE_STAGE = new AnalyticsParam((byte) 1);
    public static final AnalyticsParam OFFER_ID = new AnalyticsParam((byte) 2);
    public static final AnalyticsParam OFFSET = new AnalyticsParam((byte) 3);
    /**
     * DURATION_MS_2 is a separate object from DURATION_MS, but describe() returns the same string
     * for both; the numeric suffixes only keep the field names distinct.
     */
    public static final AnalyticsParam DURATION_MS_2 = new AnalyticsParam((byte) 4);
    public static final AnalyticsParam FAILURE_STAGE_2 = new AnalyticsParam((byte) 5);
    public static final AnalyticsParam DURATION_MS_3 = new AnalyticsParam((byte) 6);
    public static final AnalyticsParam FAILURE_STAGE_3 = new AnalyticsParam((byte) 7);
    public static final AnalyticsParam OFFER_ID_2 = new AnalyticsParam((byte) 8);
    public static final AnalyticsParam DURATION_MS_4 = new AnalyticsParam((byte) 9);
    public static final AnalyticsParam ORDER_ID = new AnalyticsParam((byte) 10);
    public static final AnalyticsParam PHOTO_ID = new AnalyticsParam((byte) 11);
    public static final AnalyticsParam RATING = new AnalyticsParam((byte) 12);
    public static final AnalyticsParam PLATFORM = new AnalyticsParam((byte) 13);
    public static final AnalyticsParam DURATION_MS_5 = new AnalyticsParam((byte) 14);
    public static final AnalyticsParam RESULT = new AnalyticsParam((byte) 15);
    public static final AnalyticsParam TC = new AnalyticsParam((byte) 16);
    public static final AnalyticsParam DURATION_MS_6 = new AnalyticsParam((byte) 17);
    public static final AnalyticsParam ERROR_TYPE = new AnalyticsParam((byte) 18);
    public static final AnalyticsParam FAILURE_STAGE_4 = new AnalyticsParam((byte) 19);
    public static final AnalyticsParam FROM_STATE = new AnalyticsParam((byte) 20);
    public static final AnalyticsParam HAS_MARKDOWN = new AnalyticsParam((byte) 21);
    public static final AnalyticsParam HTTP_STATUS_CODE = new AnalyticsParam((byte) 22);
    public static final AnalyticsParam INITIAL_STATE = new AnalyticsParam((byte) 23);
    public static final AnalyticsParam IS_AUTHORIZED = new AnalyticsParam((byte) 24);
    public static final AnalyticsParam IS_MARKDOWN_SELECTED = new AnalyticsParam((byte) 25);
    public static final AnalyticsParam IS_STORE_MODE = new AnalyticsParam((byte) 26);
    public static final AnalyticsParam METRIC_NAME = new AnalyticsParam((byte) 27);
    public static final AnalyticsParam PRODUCT_PLU = new AnalyticsParam((byte) 28);
    public static final AnalyticsParam SCREEN_PARAMETERS = new AnalyticsParam((byte) 29);

    /**
     * Selects the key in describe(); the constants use 0 through 29 with no gaps.
     */
    public final byte index;

    /**
     * The constructor is public and accepts any byte, so new instances can be made beside the
     * constants, and an index outside 0 to 28 still describes as screen_parameters.
     */
    public AnalyticsParam(byte index) {
        super();
        this.index = index;
    }

    @Override
    public final String describe() {
        // Example: OFFSET has index 3, so case 3 returns offset, while DURATION_MS_4 has index 9
        // and returns duration_ms like the other duration constants.
        switch (this.index) {
            case 0:
                return "duration_ms";
            case 1:
                return "failure_stage";
            case 2:
                return "offer_id";
            case 3:
                return "offset";
            case 4:
                return "duration_ms";
            case 5:
                return "failure_stage";
            case 6:
                return "duration_ms";
            case 7:
                return "failure_stage";
            case 8:
                return "offer_id";
            case 9:
                return "duration_ms";
            case 10:
                return "order_id";
            case 11:
                return "photo_id";
            case 12:
                return "rating";
            case 13:
                return "platform";
            case 14:
                return "duration_ms";
            case 15:
                return "result";
            case 16:
                return "tc";
            case 17:
                return "duration_ms";
            case 18:
                return "error_type";
            case 19:
                return "failure_stage";
            case 20:
                return "from_state";
            case 21:
                return "has_markdown";
            case 22:
                return "http_status_code";
            case 23:
                return "initial_state";
            case 24:
                return "is_authorized";
            case 25:
                return "is_markdown_selected";
            case 26:
                return "is_store_mode";
            case 27:
                return "metric_name";
            case 28:
                return "product_plu";
            // Default covers index 29 (SCREEN_PARAMETERS) and every other unlisted value, such as
            // 30 or a negative byte, so describe() never throws and never returns null.
            default:
                return "screen_parameters";
        }
    }
}
