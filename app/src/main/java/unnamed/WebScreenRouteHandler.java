package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.navigation.TCRoute;
import com.solteza.webscreen.route.WebScreenParams;
import com.solteza.webscreen.route.WebScreenRoutes;
import kotlin.io.encoding.Base64;
import kotlin.text.StringsKt;
import ru.prinelin.app.domain.model.TokenizedWebViewScreen;
import ru.prinelin.app.navigation.RouterAdapter;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.GoToRoute;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

public final class WebScreenRouteHandler implements RouterAdapter {
    public final PublishRelay<InterScreenMessage> urlRelay;

    public WebScreenRouteHandler(PublishRelay<InterScreenMessage> urlRelay) {
        this.urlRelay = urlRelay;
    }

    @Override
    public final String getName() {
        return "WebScreenRoute";
    }

    /**
     * Returns true only when a route was emitted.
     */
    @Override
    public final boolean append(TCRoute action) {
        boolean success = false;
        WebScreenParams screenAction = WebScreenRoutes.INSTANCE.fromRoute(action);
        String decoded = screenAction.getUrl();
        // A blank url is rejected at once, with no route emitted.
        if (!StringsKt.isBlank(decoded)) {
            // The value is first tried as URL-safe Base64, as WebScreenRoutes encodes it. When decoding
            // throws, the raw string is kept.
            try {
                decoded = StringsKt.decodeToString(Base64.Default.getUrlSafe().decode(decoded, 0, decoded.length()));
            } catch (Exception e) {
                // not Base64: the value is used as it is
            }

            if (StringsKt.startsWith(decoded, "https://", false) || StringsKt.startsWith(decoded, "http://", false)) {
                GoToRoute route = new GoToRoute(new TokenizedWebViewScreen(decoded), OpenSource.Kmp);
                // The route carries OpenSource.Kmp; the build's TokenizedWebViewScreen holds the url alone.
                this.urlRelay.accept(route);
                success = true;
            }
        }

        return success;
    }
}
