/*
 * Maps a small set of byte codes to the attribute key strings returned by describe(). Thirty
 * shared constants, codes 0 through 29, are built once in the static initializer, and describe()
 * turns a constant's code back into its text through a single switch. The constants carry no
 * string of their own, so the switch and the static block must stay in step: a new key needs both
 * a constant with a fresh code and a matching case, or it falls through to the default string.
 */
package unnamed;

public final class AttributeKey2 extends DescribableBase {
    public static final AttributeKey2 APP_POLL_ERROR_KIND;
    public static final AttributeKey2 APP_POLL_TRIGGER;
    public static final AttributeKey2 API_MESSAGE;
    public static final AttributeKey2 BACKEND_ERROR_CODE;
    public static final AttributeKey2 BANNER_NAME;
    public static final AttributeKey2 BANNER_TYPE;
    public static final AttributeKey2 BLOCK_DETAIL;
    public static final AttributeKey2 DURATION_MS;
    public static final AttributeKey2 DURATION_MS_ALT;
    public static final AttributeKey2 DURATION_MS_STAGE;
    public static final AttributeKey2 ENDPOINT;
    public static final AttributeKey2 ERROR_TYPE;
    public static final AttributeKey2 FAILURE_STAGE;
    public static final AttributeKey2 FAILURE_STAGE_ALT;
    public static final AttributeKey2 HAS_EXPRESS;
    public static final AttributeKey2 HTTP_RESPONSE_STATUS_CODE;
    public static final AttributeKey2 LOAD_RESULT;
    public static final AttributeKey2 LOAD_STAGE;
    public static final AttributeKey2 METRIC_NAME;
    public static final AttributeKey2 NEW_ALIAS;
    public static final AttributeKey2 OFFSET;
    public static final AttributeKey2 OLD_ALIAS;
    public static final AttributeKey2 REASON;
    public static final AttributeKey2 REASON_ALT;
    public static final AttributeKey2 SCREEN_NAME;
    public static final AttributeKey2 SDK_ERROR_CODE;
    public static final AttributeKey2 SDK_VERSION;
    public static final AttributeKey2 SLOT_ID;
    public static final AttributeKey2 STORE_ID;
    public static final AttributeKey2 TC;
    /**
     * Selects the key text in describe() and is the only state a constant holds; nothing in this
     * class checks that it lies in 0..29 or that it is unique.
     */
    public final byte code;

    /**
     * Returns the text for code with one switch. Several codes share a string, so the text does
     * not identify a constant: 0, 5 and 25 (DURATION_MS, DURATION_MS_STAGE, DURATION_MS_ALT) all
     * give duration_ms, 6 and 28 give failure_stage, and 10 and 20 give reason. Callers that must
     * tell these apart have to compare the constants or their codes, not the strings.
     */
    @Override
    public final String describe() {
        switch (code) {
            case 0: {
                return "duration_ms";
            }

            case 1: {
                return "offset";
            }

            case 2: {
                return "banner_name";
            }

            case 3: {
                return "banner_type";
            }

            case 4: {
                return "block_detail";
            }

            case 5: {
                return "duration_ms";
            }

            case 6: {
                return "failure_stage";
            }

            case 7: {
                return "load_result";
            }

            case 8: {
                return "load_stage";
            }

            case 9: {
                return "metric_name";
            }

            case 10: {
                return "reason";
            }

            case 11: {
                return "screen_name";
            }

            case 12: {
                return "slot_id";
            }

            case 13: {
                return "store_id";
            }

            case 14: {
                return "app_poll.error_kind";
            }

            case 15: {
                return "http.response.status_code";
            }

            case 16: {
                return "app_poll.trigger";
            }

            case 17: {
                return "backend.error_code";
            }

            case 18: {
                return "new_alias";
            }

            case 19: {
                return "old_alias";
            }

            case 20: {
                return "reason";
            }

            case 21: {
                return "sdk.error_code";
            }

            case 22: {
                return "sdk.version";
            }

            case 23: {
                return "tc";
            }

            case 24: {
                return "api_message";
            }

            case 25: {
                return "duration_ms";
            }

            case 26: {
                return "endpoint";
            }

            case 27: {
                return "error_type";
            }

            case 28: {
                return "failure_stage";
            }

        }

        // Reached for code 29 (HAS_EXPRESS) and for any other byte outside 0..28, such as a
        // negative code or 30, because the public constructor accepts any value.
        return "has_express";
    }

    static {
        // Codes follow the order of this block, not the field declarations; the case labels in
        // describe() rely on these exact numbers, so renumbering one line changes the text that
        // existing constants report.
        DURATION_MS = new AttributeKey2((byte)0);
        OFFSET = new AttributeKey2((byte)1);
        BANNER_NAME = new AttributeKey2((byte)2);
        BANNER_TYPE = new AttributeKey2((byte)3);
        BLOCK_DETAIL = new AttributeKey2((byte)4);
        DURATION_MS_STAGE = new AttributeKey2((byte)5);
        FAILURE_STAGE = new AttributeKey2((byte)6);
        LOAD_RESULT = new AttributeKey2((byte)7);
        LOAD_STAGE = new AttributeKey2((byte)8);
        METRIC_NAME = new AttributeKey2((byte)9);
        REASON = new AttributeKey2((byte)10);
        SCREEN_NAME = new AttributeKey2((byte)11);
        SLOT_ID = new AttributeKey2((byte)12);
        STORE_ID = new AttributeKey2((byte)13);
        APP_POLL_ERROR_KIND = new AttributeKey2((byte)14);
        HTTP_RESPONSE_STATUS_CODE = new AttributeKey2((byte)15);
        APP_POLL_TRIGGER = new AttributeKey2((byte)16);
        BACKEND_ERROR_CODE = new AttributeKey2((byte)17);
        NEW_ALIAS = new AttributeKey2((byte)18);
        OLD_ALIAS = new AttributeKey2((byte)19);
        REASON_ALT = new AttributeKey2((byte)20);
        SDK_ERROR_CODE = new AttributeKey2((byte)21);
        SDK_VERSION = new AttributeKey2((byte)22);
        TC = new AttributeKey2((byte)23);
        API_MESSAGE = new AttributeKey2((byte)24);
        DURATION_MS_ALT = new AttributeKey2((byte)25);
        ENDPOINT = new AttributeKey2((byte)26);
        ERROR_TYPE = new AttributeKey2((byte)27);
        FAILURE_STAGE_ALT = new AttributeKey2((byte)28);
        HAS_EXPRESS = new AttributeKey2((byte)29);
    }

    /**
     * Public, so callers can make extra instances with any code, and describe() maps them through
     * the same switch.
     */
    public AttributeKey2(final byte code) {
        this.code = code;
    }
}
