/*
 * Three health event names for web view failures: page load error, SSL error and untrusted
 * navigation. Each is created once at class load and shared as a constant.
 */
package unnamed;

public abstract class WebViewErrorTypes {
    public static final HealthEventName PAGE_LOAD_ERROR;
    public static final HealthEventName SSL_ERROR;
    public static final HealthEventName UNTRUSTED_NAVIGATION;

    static {
        PAGE_LOAD_ERROR = new HealthEventName("webview_page_load_error");
        SSL_ERROR = new HealthEventName("webview_ssl_error");
        UNTRUSTED_NAVIGATION = new HealthEventName("webview_untrusted_navigation");
    }
}
