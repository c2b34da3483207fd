/*
 * Deep-link handler named "profit". It ignores the event, opens the navigator's back screen, and
 * returns true to mark the event handled.
 */
package unnamed;

public final class ProfitRule implements DeepLinkHandler {
    public final AppNavigator navigator;

    public ProfitRule(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean apply(ActionEvent2 event) {
        this.navigator.openBackScreen();
        return true;
    }

    @Override
    public final String getName() {
        return "profit";
    }
}
