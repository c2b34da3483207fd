/*
 * Defines thirty fixed analytics keys, each created once in the static initializer with a distinct
 * byte code from 0 to 29, and turns a key into its reported string in describe. The string depends
 * only on the code field, not on the constant's name. Several codes share one string: 4, 11, 18,
 * 19, 20 and 24 all give "metric_name", 1, 16 and 27 give "tc", and 9 and 23 give "failure_stage".
 * Code that groups by the string therefore cannot tell those keys apart.
 */
package unnamed;

public final class AnalyticsKey4 extends DescribableBase
{
    public static final AnalyticsKey4 PRODUCTS_COUNT;
    public static final AnalyticsKey4 TC;
    public static final AnalyticsKey4 ERROR_TYPE;
    public static final AnalyticsKey4 HTTP_STATUS_CODE;
    public static final AnalyticsKey4 METRIC_NAME;
    public static final AnalyticsKey4 TRIGGER;
    public static final AnalyticsKey4 COMBO_OFFER_ID;
    public static final AnalyticsKey4 DURATION_MS;
    public static final AnalyticsKey4 ENTRY_POINT;
    public static final AnalyticsKey4 FAILURE_STAGE;
    public static final AnalyticsKey4 FROM_STATE;
    public static final AnalyticsKey4 METRIC_NAME_ALT;
    public static final AnalyticsKey4 MODE;
    public static final AnalyticsKey4 OFFERS_COUNT;
    public static final AnalyticsKey4 PRODUCT_PLU;
    public static final AnalyticsKey4 STORE_ID;
    public static final AnalyticsKey4 TC_ALT;
    public static final AnalyticsKey4 TIMEOUT_MS;
    public static final AnalyticsKey4 METRIC_NAME_TWO;
    public static final AnalyticsKey4 METRIC_NAME_THREE;
    public static final AnalyticsKey4 METRIC_NAME_FOUR;
    public static final AnalyticsKey4 SCREEN;
    public static final AnalyticsKey4 BACKEND_ERROR_CODE;
    public static final AnalyticsKey4 FAILURE_STAGE_ALT;
    public static final AnalyticsKey4 METRIC_NAME_FIVE;
    public static final AnalyticsKey4 ORDER_ID;
    public static final AnalyticsKey4 PLU;
    public static final AnalyticsKey4 TC_THREE;
    public static final AnalyticsKey4 FRAME_METRICS_STACKED;
    public static final AnalyticsKey4 APP_BUILD_ID;
    /**
     * Selects the string describe returns; it is set once by the constructor and never changed.
     */
    public final byte code;

    static {
        // Codes follow declaration order, and describe's case labels rely on these exact values,
        // so renumbering a constant here changes the string it reports unless the matching case
        // moves too.
        PRODUCTS_COUNT = new AnalyticsKey4((byte)0);
        TC = new AnalyticsKey4((byte)1);
        ERROR_TYPE = new AnalyticsKey4((byte)2);
        HTTP_STATUS_CODE = new AnalyticsKey4((byte)3);
        METRIC_NAME = new AnalyticsKey4((byte)4);
        TRIGGER = new AnalyticsKey4((byte)5);
        COMBO_OFFER_ID = new AnalyticsKey4((byte)6);
        DURATION_MS = new AnalyticsKey4((byte)7);
        ENTRY_POINT = new AnalyticsKey4((byte)8);
        FAILURE_STAGE = new AnalyticsKey4((byte)9);
        FROM_STATE = new AnalyticsKey4((byte)10);
        METRIC_NAME_ALT = new AnalyticsKey4((byte)11);
        MODE = new AnalyticsKey4((byte)12);
        OFFERS_COUNT = new AnalyticsKey4((byte)13);
        PRODUCT_PLU = new AnalyticsKey4((byte)14);
        STORE_ID = new AnalyticsKey4((byte)15);
        TC_ALT = new AnalyticsKey4((byte)16);
        TIMEOUT_MS = new AnalyticsKey4((byte)17);
        METRIC_NAME_TWO = new AnalyticsKey4((byte)18);
        METRIC_NAME_THREE = new AnalyticsKey4((byte)19);
        METRIC_NAME_FOUR = new AnalyticsKey4((byte)20);
        SCREEN = new AnalyticsKey4((byte)21);
        BACKEND_ERROR_CODE = new AnalyticsKey4((byte)22);
        FAILURE_STAGE_ALT = new AnalyticsKey4((byte)23);
        METRIC_NAME_FIVE = new AnalyticsKey4((byte)24);
        ORDER_ID = new AnalyticsKey4((byte)25);
        PLU = new AnalyticsKey4((byte)26);
        TC_THREE = new AnalyticsKey4((byte)27);
        FRAME_METRICS_STACKED = new AnalyticsKey4((byte)28);
        APP_BUILD_ID = new AnalyticsKey4((byte)29);
    }

    /**
     * The constructor is public, so callers can build keys beyond the thirty constants; any code
     * outside 0 to 28, including negative bytes, falls to the default case in describe.
     */
    public AnalyticsKey4(final byte code) {
        this.code = code;
    }

    @Override
    public final String describe() {
        // The byte widens to int for the switch; the cases run from 28 down to 0 with the default
        // written first, and the order of labels has no effect on which one matches.
        switch (this.code) {
            // Handles code 29 (APP_BUILD_ID) and every unlisted code, so new
            // AnalyticsKey4((byte)-1) and new AnalyticsKey4((byte)30) both describe as
            // "app.build_id", the only string here with a dot.
            default: {
                return "app.build_id";
            }
            case 28: {
                return "frame_metrics_stacked";
            }
            // Code 27 (TC_THREE) yields the same "tc" as codes 1 and 16.
            case 27: {
                return "tc";
            }
            case 26: {
                return "plu";
            }
            case 25: {
                return "order_id";
            }
            // Code 24 (METRIC_NAME_FIVE) is one of six codes mapped to "metric_name"; the others
            // are 4, 11, 18, 19 and 20.
            case 24: {
                return "metric_name";
            }
            // Code 23 (FAILURE_STAGE_ALT) shares "failure_stage" with code 9.
            case 23: {
                return "failure_stage";
            }
            case 22: {
                return "backend_error_code";
            }
            case 21: {
                return "screen";
            }
            case 20: {
                return "metric_name";
            }
            case 19: {
                return "metric_name";
            }
            case 18: {
                return "metric_name";
            }
            case 17: {
                return "timeout_ms";
            }
            case 16: {
                return "tc";
            }
            case 15: {
                return "store_id";
            }
            case 14: {
                return "product_plu";
            }
            case 13: {
                return "offers_count";
            }
            case 12: {
                return "mode";
            }
            case 11: {
                return "metric_name";
            }
            case 10: {
                return "from_state";
            }
            case 9: {
                return "failure_stage";
            }
            case 8: {
                return "entry_point";
            }
            case 7: {
                return "duration_ms";
            }
            case 6: {
                return "combo_offer_id";
            }
            case 5: {
                return "trigger";
            }
            case 4: {
                return "metric_name";
            }
            case 3: {
                return "http_status_code";
            }
            case 2: {
                return "error_type";
            }
            case 1: {
                return "tc";
            }
            case 0: {
                return "products_count";
            }
        }
    }
}
