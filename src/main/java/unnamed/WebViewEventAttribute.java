/*
 * Ten shared attributes with codes 0 to 9, each describing itself as a key string through one
 * switch on the code.
 */
package unnamed;

public final class WebViewEventAttribute extends DescribableBase {
    public static final WebViewEventAttribute URL_PATH = new WebViewEventAttribute((byte) 0);
    public static final WebViewEventAttribute ERROR_CODE = new WebViewEventAttribute((byte) 1);
    public static final WebViewEventAttribute ERROR_DESCRIPTION = new WebViewEventAttribute((byte) 2);
    public static final WebViewEventAttribute IS_MAIN_FRAME = new WebViewEventAttribute((byte) 3);
    public static final WebViewEventAttribute NAVIGATION_SOURCE = new WebViewEventAttribute((byte) 4);
    public static final WebViewEventAttribute POLICY_ENFORCED = new WebViewEventAttribute((byte) 5);
    public static final WebViewEventAttribute POLICY_VERDICT = new WebViewEventAttribute((byte) 6);
    public static final WebViewEventAttribute URL_HAS_QUERY = new WebViewEventAttribute((byte) 7);
    public static final WebViewEventAttribute URL_HOST = new WebViewEventAttribute((byte) 8);
    public static final WebViewEventAttribute URL_PATH_NAME = new WebViewEventAttribute((byte) 9);
    /**
     * Fixed at construction. The constructor is public, so codes beyond the ten constants are
     * possible, and describe handles them too.
     */
    public final byte code;

    public WebViewEventAttribute(byte b) {
        this.code = b;
    }

    @Override
    public final String describe() {
        switch (this.code) {
            case 0:
                // Code 0 gives url_path, while code 9, URL_PATH_NAME, gives url.path, so the two
                // keys are distinct strings.
                return "url_path";
            case 1:
                return "error.code";
            case 2:
                return "error.description";
            case 3:
                return "is_main_frame";
            case 4:
                return "navigation.source";
            case 5:
                return "policy.enforced";
            case 6:
                return "policy.verdict";
            case 7:
                return "url.has_query";
            case 8:
                return "url.host";
            case 9:
                return "url.path";
            // Codes 10 to 13 have keys but no constant above; they are reached only by
            // constructing an instance directly.
            case 10:
                return "dc_prefetch.changed_headers";
            case 11:
                return "dc_prefetch.drop_reason";
            case 12:
                return "dc_prefetch.in_flight";
            case 13:
                return "dc_prefetch.waited_ms";
            // Any code outside 0 to 13, including negative bytes, falls back to this key; a code
            // of 20, for example, returns it.
            default:
                return "main_screen_prefetch.segments_cache_timeout_ms";
        }
    }
}
