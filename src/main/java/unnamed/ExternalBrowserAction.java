/*
 * Handles the inAppExternalBrowser action by passing the event's url parameter and a callback to
 * the navigator's openWithCallback.
 */
package unnamed;

public final class ExternalBrowserAction implements DeepLinkHandler {

    public final AppNavigator navigator;

    public ExternalBrowserAction(AppNavigator appNavigator) {
        // getClass() throws NullPointerException for a null navigator before it is stored.
        appNavigator.getClass();
        this.navigator = appNavigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent) {
        String string;
        actionEvent.getClass();
        Argument argument = (Argument) actionEvent.params.get("url");
        // True only when the url argument and its rawValue are both non-null; otherwise nothing is
        // opened.
        if (argument != null && (string = argument.rawValue) != null) {
            ActionRunnable4 callback = new ActionRunnable4(this, string, (byte) 15);
            this.navigator.openWithCallback(string, callback);
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return "inAppExternalBrowser";
    }
}
