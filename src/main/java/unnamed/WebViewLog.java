/*
 * Creates one logger for the webview component when the class loads, alongside a singleton
 * instance.
 */
package unnamed;

public final class WebViewLog {

    public static final ComponentOnly logger;

    public static final WebViewLog INSTANCE = new WebViewLog();

    static {
        ComponentName2 name = new ComponentName2("webview");
        logger = new ComponentOnly(name);
    }
}
