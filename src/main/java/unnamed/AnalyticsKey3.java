/*
 * Defines a fixed set of thirty analytics parameter keys as static singletons of one class. The
 * keys differ only by a byte code from 0 to 29, assigned in the static initializer. The describe
 * override turns that code into the snake_case parameter name sent with an event, so a key's name
 * depends entirely on the code it was built with. Callers pick a constant such as QUERY_LENGTH and
 * ask it for its name; the constants are created once at class loading and never reassigned.
 */
package unnamed;

/**
 * Extends AnalyticsParamKey and fills in its describe method with one switch over code, rather
 * than one subclass per key.
 */
public final class AnalyticsKey3 extends AnalyticsParamKey {
    public static final AnalyticsKey3 PAGE;
    public static final AnalyticsKey3 PRODUCT_ID;
    public static final AnalyticsKey3 REVIEW_ID;
    public static final AnalyticsKey3 IS_PAGINATION;
    public static final AnalyticsKey3 METRIC_NAME;
    public static final AnalyticsKey3 ORDER_MODE;
    public static final AnalyticsKey3 QUERY;
    public static final AnalyticsKey3 QUERY_LENGTH;
    public static final AnalyticsKey3 QUERY_TYPE;
    public static final AnalyticsKey3 REQUEST_NAME;
    public static final AnalyticsKey3 REQUEST_PLACEMENT;
    public static final AnalyticsKey3 TC;
    public static final AnalyticsKey3 BACKEND_ERROR_CODE;
    public static final AnalyticsKey3 CATEGORIES_COUNT;
    public static final AnalyticsKey3 DESTINATION;
    public static final AnalyticsKey3 DURATION_MS;
    public static final AnalyticsKey3 ERROR_REASON;
    public static final AnalyticsKey3 EXCEPTION_TYPE;
    public static final AnalyticsKey3 FAILURE_STAGE;
    public static final AnalyticsKey3 FALLBACK_TYPE;
    public static final AnalyticsKey3 HTTP_STATUS;
    public static final AnalyticsKey3 MEDIA_TYPE;
    public static final AnalyticsKey3 METRIC_NAME_SECONDARY;
    public static final AnalyticsKey3 OPERATION;
    public static final AnalyticsKey3 OUTCOME;
    public static final AnalyticsKey3 PLU;
    public static final AnalyticsKey3 PRODUCTS_COUNT;
    public static final AnalyticsKey3 SCREEN;
    public static final AnalyticsKey3 STORE_ID;
    public static final AnalyticsKey3 TRIGGER;
    /**
     * Selector for describe: each constant gets its own value, and the value alone picks the
     * returned name.
     */
    public final byte code;

    static {
        // Codes run in declaration order from PAGE at 0 to TRIGGER at 29. A new key needs an
        // unused code plus a matching case in describe, or it will report the default name.
        PAGE = new AnalyticsKey3(((byte)0));
        PRODUCT_ID = new AnalyticsKey3(((byte)1));
        REVIEW_ID = new AnalyticsKey3(((byte)2));
        IS_PAGINATION = new AnalyticsKey3(((byte)3));
        METRIC_NAME = new AnalyticsKey3(((byte)4));
        ORDER_MODE = new AnalyticsKey3(((byte)5));
        QUERY = new AnalyticsKey3(((byte)6));
        QUERY_LENGTH = new AnalyticsKey3(((byte)7));
        QUERY_TYPE = new AnalyticsKey3(((byte)8));
        REQUEST_NAME = new AnalyticsKey3(((byte)9));
        REQUEST_PLACEMENT = new AnalyticsKey3(((byte)10));
        TC = new AnalyticsKey3(((byte)11));
        BACKEND_ERROR_CODE = new AnalyticsKey3(((byte)12));
        CATEGORIES_COUNT = new AnalyticsKey3(((byte)13));
        DESTINATION = new AnalyticsKey3(((byte)14));
        DURATION_MS = new AnalyticsKey3(((byte)15));
        ERROR_REASON = new AnalyticsKey3(((byte)16));
        EXCEPTION_TYPE = new AnalyticsKey3(((byte)17));
        FAILURE_STAGE = new AnalyticsKey3(((byte)18));
        FALLBACK_TYPE = new AnalyticsKey3(((byte)19));
        HTTP_STATUS = new AnalyticsKey3(((byte)20));
        MEDIA_TYPE = new AnalyticsKey3(((byte)21));
        METRIC_NAME_SECONDARY = new AnalyticsKey3(((byte)22));
        OPERATION = new AnalyticsKey3(((byte)23));
        OUTCOME = new AnalyticsKey3(((byte)24));
        PLU = new AnalyticsKey3(((byte)25));
        PRODUCTS_COUNT = new AnalyticsKey3(((byte)26));
        SCREEN = new AnalyticsKey3(((byte)27));
        STORE_ID = new AnalyticsKey3(((byte)28));
        TRIGGER = new AnalyticsKey3(((byte)29));
    }

    /**
     * Public, so callers can build keys with any byte. Such instances are separate objects from
     * the constants even when the code matches, and any code outside 0 to 28 is named by the
     * default branch.
     */
    public AnalyticsKey3(byte code) {
        super();
        this.code = code;
    }

    @Override
    public final String describe() {
        // Switches on the stored code. For example, QUERY_LENGTH holds 7 and returns query_length,
        // and TC holds 11 and returns tc.
        switch(this.code) {
            case 0: {
                return "page";
            }
            case 1: {
                return "product_id";
            }
            case 2: {
                return "review_id";
            }
            case 3: {
                return "is_pagination";
            }
            case 4: {
                return "metric_name";
            }
            case 5: {
                return "order_mode";
            }
            case 6: {
                return "query";
            }
            case 7: {
                return "query_length";
            }
            case 8: {
                return "query_type";
            }
            case 9: {
                return "request_name";
            }
            case 10: {
                return "request_placement";
            }
            case 11: {
                return "tc";
            }
            case 12: {
                return "backend_error_code";
            }
            case 13: {
                return "categories_count";
            }
            case 14: {
                return "destination";
            }
            case 15: {
                return "duration_ms";
            }
            case 16: {
                return "error_reason";
            }
            case 17: {
                return "exception_type";
            }
            case 18: {
                return "failure_stage";
            }
            case 19: {
                return "fallback_type";
            }
            case 20: {
                return "http_status";
            }
            case 21: {
                return "media_type";
            }
            case 22: {
                return "metric_name";
            }
            case 23: {
                return "operation";
            }
            case 24: {
                return "outcome";
            }
            case 25: {
                return "plu";
            }
            case 26: {
                return "products_count";
            }
            case 27: {
                return "screen";
            }
            case 28: {
                return "store_id";
            }
            // Reached by TRIGGER's code 29 and also by every code without its own case, negatives
            // included. An unknown code therefore yields trigger instead of failing.
            default: {
                return "trigger";
            }
        }
    }
}
