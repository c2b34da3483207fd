/*
 * Deep-link handler whose result is simply the navigator's isTabSelected answer.
 */
package unnamed;

public final class BrowserUnavailableCheck implements DeepLinkHandler {
    public final AppNavigator navigator;

    public BrowserUnavailableCheck(AppNavigator appNavigator) {
        appNavigator.getClass();
        this.navigator = appNavigator;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        // getClass() throws NullPointerException for a null event; the event is not read
        // otherwise.
        event.getClass();
        return this.navigator.isTabSelected();
    }

    @Override
    public final String getName() {
        return "browserUnavailable";
    }
}
