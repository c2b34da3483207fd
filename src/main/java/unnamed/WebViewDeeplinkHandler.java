/*
 * Deep-link handler named webView. It turns an event carrying a url parameter into a GoToRoute to
 * a WebViewScreen, tagged with OpenSource.Deeplink, and pushes that route into the relay given at
 * construction.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

public final class WebViewDeeplinkHandler implements DeepLinkHandler {
    public final com.jakewharton.rxrelay2.a relay;

    public WebViewDeeplinkHandler(com.jakewharton.rxrelay2.a relay) {
        relay.getClass();
        this.relay = relay;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        Argument urlArgument = (Argument) event.params.get("url");
        // Returns false without emitting anything when the url parameter or its raw value is
        // missing. A true result means a route was passed to relay.accept.
        if (urlArgument != null) {
            String url = urlArgument.rawValue;
            if (url != null) {
                GoToRoute route = new GoToRoute(new WebViewScreen(url, new SDKWebViewConfig(null, false, false, 127)), OpenSource.Deeplink);
                relay.accept(route);
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return "webView";
    }
}
