/*
 * Handles one named deep link by pushing a web-view navigation route onto a relay. handle ignores
 * the event's content, builds a route from the current stand URL with Deeplink as the open source,
 * and returns true on every call.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;

public final class OrangeCardWebViewHandler implements DeepLinkHandler {
    public final com.jakewharton.rxrelay2.a relay;
    public final StandSettings stateSource;

    public OrangeCardWebViewHandler(com.jakewharton.rxrelay2.a relay, StandSettings standSettings) {
        // Both arguments are null-checked here, so a missing one fails at construction with
        // NullPointerException.
        relay.getClass();
        standSettings.getClass();
        this.relay = relay;
        this.stateSource = standSettings;
    }

    @Override
    public final String getName() {
        return "orange_card_webview";
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        // The stand URL is read on each call, so a later stand change is reflected in the next
        // route.
        GoToRoute goToRoute = new GoToRoute(new WebViewRouting(this.stateSource.getStand().url, new SDKWebViewConfig(null, false, false, 127)), OpenSource.Deeplink);
        relay.accept(goToRoute);
        return true;
    }
}
