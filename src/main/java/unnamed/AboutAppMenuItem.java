/*
 * Deep-link handler named "AboutApp" that, for any non-null action, calls the navigator's openCart
 * and reports the action as handled.
 */
package unnamed;

public final class AboutAppMenuItem implements DeepLinkHandler {

    public final AppNavigator presenter;

    public AboutAppMenuItem(AppNavigator appNavigator) {
        // The getClass() call throws NullPointerException for a null navigator, before the field
        // is set.
        appNavigator.getClass();
        this.presenter = appNavigator;
    }

    @Override
    public final String getName() {
        return "AboutApp";
    }

    @Override
    public final boolean onAction(ActionEvent2 deepLinkAction) {
        deepLinkAction.getClass();
        this.presenter.openCart();
        return true;
    }
}
