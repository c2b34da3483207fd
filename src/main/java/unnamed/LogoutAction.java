/*
 * Deep-link handler named "logout" that, for any non-null event, calls dismissAll on the navigator
 * and reports the link as handled.
 */
package unnamed;

public final class LogoutAction implements DeepLinkHandler {
    public final AppNavigator session;

    public LogoutAction(AppNavigator session) {
        session.getClass();
        this.session = session;
    }

    @Override
    public final boolean execute(ActionEvent2 action) {
        // Only the null check on the event matters; its contents are not read.
        action.getClass();
        this.session.dismissAll();
        return true;
    }

    @Override
    public final String getName() {
        return "logout";
    }
}
