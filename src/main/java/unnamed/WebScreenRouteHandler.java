package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class WebScreenRouteHandler implements MenuItem2 {
    public final com.jakewharton.rxrelay2.a urlRelay;

    public WebScreenRouteHandler(com.jakewharton.rxrelay2.a urlRelay) {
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
    public final boolean handle(ActionEvent2 action) {
        boolean success = false;
        PaymentSettings screenAction = TypeAdapterHolder.toWebRoute(action);
        String decoded = screenAction.url;
        // A blank url is rejected at once, with no route emitted.
        if (!StringUtils.isBlank(decoded)) {
            // The value is first tried as Base64. When decoding throws, the raw string is kept.
            try {
                decoded = IntParser.decodeToString(Base64Codec.decode(Base64Codec.DEFAULT, decoded, 0, 6));
            } catch (Exception e) {
                // not Base64: the value is used as it is
            }

            if (IntParser.startsWith(decoded, "https://", false) || IntParser.startsWith(decoded, "http://", false)) {
                GoToRoute route = new GoToRoute(new TokenizedWebViewScreen(decoded, true, null, screenAction.title, false, 20), OpenSource.Kmp);
                // The route carries OpenSource.Kmp and the screen title from the action.
                this.urlRelay.accept(route);
                success = true;
            }
        }

        return success;
    }
}
