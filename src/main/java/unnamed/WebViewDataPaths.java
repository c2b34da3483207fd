/*
 * Chooses WebView storage paths by kind: kind 1 gives two cookie file paths, and any other kind
 * gives the single HTTP auth database path.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class WebViewDataPaths {
    public final List paths;

    public WebViewDataPaths(Context context, byte kind) {
        switch (kind) {
            case 1:
                this.paths = ListFactory.listOfArray(new String[]{"/app_webview/Default/Cookies", "/app_webview/Cookies"});
                return;
            default:
                this.paths = ListFactory.singletonListOf("/databases/http_auth.db");
                return;
        }
    }
}
