package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.prinelin.app.presentation.screen.conditions.ConditionsController;
import ru.prinelin.app.presentation.screen.conditions.ConditionsController$inflateView$1;

/**
 * Dispatches on variant in two steps. Variant 0 styles a WebViewContent and passes a new variant-1
 * instance, which shares the same controller and inflater, to dev.selvedex.a.a with "init". Any
 * other variant takes the current view as the controller's WebView, attaches clients, and loads
 * the controller's description as HTML.
 */
public final class ConditionsWebLambda implements o2f {

    public final byte variant;
    public final ConditionsController controller;
    public final ConditionsController$inflateView$1 controllerInflater;

    public ConditionsWebLambda(ConditionsController conditionsController, ConditionsController$inflateView$1 inflateView, byte b) {
        this.variant = b;
        this.controller = conditionsController;
        this.controllerInflater = inflateView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WebViewContent webViewContent = (WebViewContent) obj;
                int i = ConditionsController$inflateView$1.VERSION;
                webViewContent.getClass();
                ModifierAlias.setSize(webViewContent, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // 64 is applied to the second margin slot and 16 to the first and third padding
                // slots.
                ModifierAlias.setMargin(webViewContent, 0, 64, 0, 0);
                ModifierAlias.setPadding(webViewContent, 16, 0, 16, 0);
                dev.selvedex.a.a(new ConditionsWebLambda(this.controller, this.controllerInflater, (byte) 1), "init");
                return UnitValue.instance;
            default:
                View view = (View) obj;
                int i2 = ConditionsController$inflateView$1.VERSION;
                view.getClass();
                // The cast throws ClassCastException if the current view is not a WebView. A null
                // result is stored as is.
                this.controller.webView = (WebView) VisibilityTracker.currentView();
                // Each step re-reads controller.webView and null-checks it, so a missing view
                // skips the remaining setup without failing.
                WebView webView = this.controller.webView;
                if (webView != null) {
                    webView.setWebChromeClient(new WebChromeClient());
                }
                WebView webView2 = this.controller.webView;
                if (webView2 != null) {
                    webView2.setWebViewClient(new WebViewClientHandler(this.controller, this.controllerInflater));
                }
                WebView webView3 = this.controller.webView;
                if (webView3 != null) {
                    // The description is loaded as inline HTML in UTF-8 with no base URL and no
                    // history URL.
                    webView3.loadDataWithBaseURL(null, this.controller.description, "text/html", "UTF-8", null);
                }
                return UnitValue.instance;
        }
    }
}
