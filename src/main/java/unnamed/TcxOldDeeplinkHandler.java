/*
 * Deep-link handler named tcxOldDeeplink: it reads the event's deeplink argument and, when that
 * argument's raw value is a String, passes it to DeepLinkRouter2.openLink. handle returns true
 * only in that case.
 */
package unnamed;

import java.util.Set;

public final class TcxOldDeeplinkHandler implements DeepLinkHandler {
    private static final String DEEPLINK_ARG_KEY = "deeplink";
    public final DeepLinkRouter2 navigator;

    static {
        // Reads the router's path set so its class is initialized together with this one.
        Set supportedPaths = DeepLinkRouter2.SUPPORTED_PATHS;
    }

    public TcxOldDeeplinkHandler(DeepLinkRouter2 navigator) {
        // Rejects a null router at construction with a NullPointerException.
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override // unnamed.DeepLinkHandler
    public final String getName() {
        return "tcxOldDeeplink";
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        String str = DEEPLINK_ARG_KEY;
        // A missing argument, or a raw value that is not a String, leaves str2 null, so handle
        // returns false without navigating.
        Argument argument = (Argument) event.e.get(str);
        String str2 = null;
        if (argument != null) {
            String str3 = argument.rawValue;
            if (str3 instanceof String) {
                str2 = str3;
            }
        }
        if (str2 != null) {
            DeepLinkRouter2.openLink(this.navigator, str2, false, null, 6);
            return true;
        }
        return false;
    }
}
