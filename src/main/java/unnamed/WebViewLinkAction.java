/*
 * Zero-argument action for a web view link renderable, whose byte picks between notifying the link
 * listener and reloading the web view; every branch returns the unit value.
 */
package unnamed;

import android.webkit.WebView;

import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;

public final class WebViewLinkAction implements ZeroArgFunction {
    public final byte actionType;
    public final WebViewLinkRenderable renderable;

    @Override
    public final Object invoke() {
        WebViewLinkRenderable renderable = this.renderable;
        switch (this.actionType) {
            case 0: {
                WebViewLinkListener linkListener = renderable.linkListener;
                if (linkListener != null) {
                    linkListener.onAction();
                }
                return UnitValue.instance;
            }
            case 1: {
                // Case 1 reloads the web view when there is one, and otherwise falls back to
                // notifying the listener read from its field.
                WebView webView = renderable.webView;
                if (webView != null) {
                    webView.reload();
                } else {
                    WebViewLinkListener linkListener = renderable.linkListener;
                    if (linkListener != null) {
                        linkListener.onAction();
                    }
                }
                return UnitValue.instance;
            }
            default: {
                // Other values read the listener through getListener() rather than the field; a
                // null listener means nothing happens.
                WebViewLinkListener linkListener = renderable.getListener();
                if (linkListener != null) {
                    linkListener.onAction();
                }
                return UnitValue.instance;
            }
        }
    }

    public WebViewLinkAction(WebViewLinkRenderable webViewLinkRenderable, byte b) {
        super();
        this.actionType = b;
        this.renderable = webViewLinkRenderable;
    }
}
