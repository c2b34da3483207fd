/*
 * Decides whether a WebView request leaves the WebView for an external app. It sends a VIEW intent
 * with the BROWSABLE category and returns true when an activity starts, and returns false so the
 * WebView loads the URL itself.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Set;

public final class ExternalLinkHandler {
    public static final int DEFAULT_MODE = 0;

    static {
        // Reading the rules makes sure they are initialized.
        Set defaultHosts = ExternalLinkRules.DEFAULT_HOSTS;
    }

    public ExternalLinkHandler() {
        Object defaultHosts = ExternalLinkRules.DEFAULT_HOSTS;
    }

    public final boolean handleUrlRequest(WebView view, WebResourceRequest request) {
        Intent intent;
        // Only API 31 and above are handled, and only when ExternalLinkRules accepts the URL
        // together with the main-frame, redirect and gesture flags.
        if ((Build.VERSION.SDK_INT >= 31) && ExternalLinkRules.shouldOpenExternally(request.getUrl().toString(), request.isForMainFrame(), request.isRedirect(), request.hasGesture())) {
            intent = new Intent("android.intent.action.VIEW", request.getUrl()).addCategory("android.intent.category.BROWSABLE").addFlags(268436480);
            try {
                // If no activity matches or the launch is refused with a SecurityException, the
                // catch swallows it and the method falls through to false.
                view.getContext().startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
            }
        }
        return false;
    }
}
