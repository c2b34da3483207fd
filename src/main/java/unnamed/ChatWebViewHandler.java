/*
 * Callback used while rendering a chat screen, where the mode byte picks one of three jobs for the
 * shared ChatRenderable: sizing a loading indicator, laying out the web view node, or configuring
 * the WebView once it exists. Modes 0 and 1 read the renderable's ChatState model on every call,
 * and mode 1 hands a mode-2 instance to dev.selvedex.a.a under the key "init". Mode 2 stores the
 * WebView in renderable.webView, and mode 1 reads that field to load the chat URL. Every mode
 * returns UnitValue.instance.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.chat.ChatRenderable;

public final class ChatWebViewHandler implements Function1 {
    public final byte mode;
    public final ChatRenderable renderable;

    public ChatWebViewHandler(ChatRenderable renderable, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
    }

    public final Object invoke(Object argument) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        ChatRenderable renderable = this.renderable;
        switch (mode) {
            case 0: {
                // loading indicator
                ViewNode node = (ViewNode) argument;
                int stableFlags = ChatRenderable.stableFlags;
                node.getClass();
                LayoutAttrs.applySizeAndGravity(40, node, Units.dp(40), node, 17);
                // The indicator is shown only while the model's isLoading flag is set.
                MiscUtils3.setVisible(node, ((ChatState) renderable.getModel()).isLoading);
                return unit;
            }
            case 1: {
                // web view container, reloads when the chat url changes
                WebViewNode node = (WebViewNode) argument;
                int stableFlags = ChatRenderable.stableFlags;
                node.getClass();
                MatchParent size = MatchParent.INSTANCE;
                MiscUtils3.setSize(node, size, size);
                MiscUtils3.setMargins(node, 0, 56, 0, 0);
                String visibleUrl = ((ChatState) renderable.getModel()).url;
                // The node is hidden when the URL is null or blank.
                MiscUtils3.setVisible(node, !(visibleUrl == null || StringChecks.isBlank(visibleUrl)));
                dev.selvedex.a.a(new ChatWebViewHandler(renderable, (byte) 2), "init");
                String url = ((ChatState) renderable.getModel()).url;
                if (url != null && !StringChecks.isBlank(url)) {
                    WebView webView = renderable.webView;
                    // The page loads only when the URL differs from the WebView's current URL, so
                    // a re-render with the same URL does not reload it; with no WebView yet,
                    // nothing loads.
                    if (!MiscUtils3.safeEquals(webView != null ? webView.getUrl() : null, url)) {
                        WebView current = renderable.webView;
                        if (current != null) {
                            current.loadUrl(url);
                        }
                    }
                }
                return unit;
            }
            default: {
                // one-time web view setup
                View view = (View) argument;
                int stableFlags = ChatRenderable.stableFlags;
                view.getClass();
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                // The current view must be a WebView or this cast throws; a null result causes
                // every following setup step to be skipped.
                WebView createdView = (WebView) VisibilityTracker.currentView();
                renderable.webView = createdView;
                if (createdView != null) {
                    createdView.setWebChromeClient(new ChatChromeClient(renderable));
                }
                WebView clientView = renderable.webView;
                if (clientView != null) {
                    // Link handling goes to the renderable's link-click listener.
                    clientView.setWebViewClient(new LinkInterceptingClient(renderable.getLinkClickListener()));
                }
                WebView scriptView = renderable.webView;
                if (scriptView != null) {
                    WebSettings settings = scriptView.getSettings();
                    if (settings != null) {
                        settings.setJavaScriptEnabled(true);
                    }
                }
                WebView storageView = renderable.webView;
                if (storageView != null) {
                    WebSettings settings = storageView.getSettings();
                    if (settings != null) {
                        settings.setDomStorageEnabled(true);
                    }
                }
                WebView fileView = renderable.webView;
                if (fileView != null) {
                    WebSettings settings = fileView.getSettings();
                    if (settings != null) {
                        // Scripts and DOM storage are turned on above, while local file access
                        // stays off.
                        settings.setAllowFileAccess(false);
                    }
                }
                WebView bridgeView = renderable.webView;
                if (bridgeView != null) {
                    // Exposes a ChatJavascriptBridge to page scripts under the name NativeAndroid;
                    // requireNonNull throws if the renderable has no context.
                    bridgeView.addJavascriptInterface(new ChatJavascriptBridge(Objects.requireNonNull(renderable.getContext())), "NativeAndroid");
                }
                return unit;
            }
        }
    }
}
