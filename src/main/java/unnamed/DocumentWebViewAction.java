/*
 * Builds a web view that shows an HTML string on a document screen, as a two-stage action chosen
 * by kind. Kind 0 runs against a LayoutScope. It sizes the container, sets its margins, then
 * passes a new kind-1 action, carrying the same renderable and HTML, to dev.selvedex.a.a with the
 * label "init". Any other kind takes the registry's current view as a WebView and stores it on the
 * renderable. It then sets the clients, the settings and finally the content, in that order.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.document.DocumentScreenRenderable;

/**
 * Kind 0 lays out the document container, kind 1 creates and configures its web view.
 */
public final class DocumentWebViewAction implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 runs the layout step, and every other value runs the web
     * view setup.
     */
    public final byte kind;
    public final DocumentScreenRenderable renderable;
    public final String html;

    public DocumentWebViewAction(DocumentScreenRenderable renderable, String html, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.html = html;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Both branches return the same Unit singleton.
        UnitValue result = UnitValue.INSTANCE;
        DocumentScreenRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) o;
                    UiExtensions.setSize(scope, WidthSpec.INSTANCE, HeightSpec.INSTANCE);
                    // Only the second margin argument is non-zero (56); the other three are 0.
                    UiExtensions.setMargins(scope, 0, 56, 0, 0);
                    dev.selvedex.a.a(new DocumentWebViewAction(renderable, this.html, (byte) 1), "init");
                    return result;
                }
            default:
                {
                    WeakHashMap views = ViewRegistry.views;
                    // The cast throws ClassCastException when the current view is not a WebView. A
                    // null view leaves renderable.webView null, so every null check below skips
                    // its step.
                    WebView createdWebView = (WebView) ViewRegistry.currentView();
                    // Stored on the renderable first, because each later step reads the view back
                    // from that field.
                    renderable.webView = createdWebView;
                    if (createdWebView != null) {
                        createdWebView.setWebChromeClient(new WebChromeClient());
                    }
                    WebView webView = renderable.webView;
                    if (webView != null) {
                        // Link handling goes to the renderable's own link click listener, fetched
                        // when this branch runs.
                        webView.setWebViewClient(new LinkWebViewClient(renderable.getLinkClickListener()));
                    }
                    WebView webView1 = renderable.webView;
                    if (webView1 != null) {
                        WebSettings settings = webView1.getSettings();
                        if (settings != null) {
                            settings.setJavaScriptEnabled(true);
                        }
                    }
                    WebView webView2 = renderable.webView;
                    if (webView2 != null) {
                        WebSettings settings = webView2.getSettings();
                        if (settings != null) {
                            settings.setDomStorageEnabled(true);
                        }
                    }
                    WebView webView3 = renderable.webView;
                    if (webView3 != null) {
                        WebSettings settings = webView3.getSettings();
                        if (settings != null) {
                            settings.setAllowFileAccess(true);
                        }
                    }
                    WebView webView4 = renderable.webView;
                    if (webView4 != null) {
                        // Loads the HTML with a null base URL and a null history URL. The load
                        // comes last, after the clients and all three settings are in place.
                        webView4.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
                    }
                    return result;
                }
        }
    }
}
