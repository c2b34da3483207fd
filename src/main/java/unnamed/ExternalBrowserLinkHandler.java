/*
 * Deep link handler named "externalBrowser" that reads the "url" argument of an action event and
 * routes it. It returns false only when the argument or its raw value is missing. Otherwise it
 * takes the first matching route and returns true. Blank or webview-matched URLs are consumed with
 * no action. Parsable app links are navigated through the router's navigator. http and https links
 * are opened through this handler's own navigator with a callback. Anything else is parsed as a
 * Uri and passed to the router's analytics tracker.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

import kotlin.Result;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ExternalBrowserLinkHandler implements DeepLinkHandler {
    public final AppNavigator navigator;
    public final DeepLinkRouter2 linkHandler;

    static {
        Set knownLinks = DeepLinkRouter2.knownLinks;
    }

    public ExternalBrowserLinkHandler(AppNavigator navigator, DeepLinkRouter2 linkHandler) {
        navigator.getClass();
        linkHandler.getClass();
        this.navigator = navigator;
        this.linkHandler = linkHandler;
    }

    @Override
    public final boolean handle(ActionEvent2 intent) {
        intent.getClass();
        Argument params = (Argument) intent.arguments.get("url");
        if (params != null) {
            String rawValue = params.rawValue;
            if (rawValue != null) {
                Set knownLinks = DeepLinkRouter2.knownLinks;
                OpenSource link = OpenSource.Banner;
                DeepLinkRouter2 analyticsLinkRouter = this.linkHandler;
                analyticsLinkRouter.getClass();
                // Blank strings and URLs matched by the router's webview resolver stop here,
                // returning true with nothing else done.
                if (StringUtils2.isBlank(rawValue) || ((KeyValueStore) analyticsLinkRouter.webviewRouteResolver.getValue()).matches(rawValue)) {
                    return true;
                }
                BaseScreen2 path = AppHelpers4.parseDeepLink(rawValue);
                if (path != null) {
                    // App links are navigated with the Banner open source and the flag true.
                    analyticsLinkRouter.navigator.navigate(path, true, link);
                    return true;
                }
                if (IntParser.startsWith(rawValue, "http://", false) || IntParser.startsWith(rawValue, "https://", false)) {
                    // The callback is a BranchLambda holding this handler and the raw URL, with
                    // kind 14.
                    BranchLambda callback = new BranchLambda(this, rawValue, (byte) 14);
                    this.navigator.openWithCallback(rawValue, callback);
                    return true;
                }
                Object parsed;
                // A throw from Uri.parse becomes a Result.Failure, which maps to a null uri. In
                // that case nothing is tracked, but the method still returns true.
                try {
                    parsed = Uri.parse(rawValue);
                    parsed.getClass();
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
                if (uri != null) {
                    analyticsLinkRouter.analyticsTracker.open(uri);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return "externalBrowser";
    }
}
