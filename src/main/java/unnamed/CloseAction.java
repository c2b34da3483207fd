/*
 * Deep-link handler named "close" whose handling opens the rewards screen through the navigator.
 */
package unnamed;

public final class CloseAction implements DeepLinkHandler {
    public final AppNavigator dialog;

    public CloseAction(AppNavigator appNavigator) {
        this.dialog = appNavigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        this.dialog.openRewards();
        // Always reports the event as handled, so no other handler gets it.
        return true;
    }

    @Override
    public final String getName() {
        return "close";
    }
}
