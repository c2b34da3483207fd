/*
 * Deep-link handler registered under the name help. It always calls AppNavigator.openProfile with
 * 3 and reports the link as handled.
 */
package unnamed;

public final class HelpCommand implements DeepLinkHandler {
    public final AppNavigator owner;

    public HelpCommand(AppNavigator appNavigator) {
        appNavigator.getClass();
        this.owner = appNavigator;
    }

    @Override
    public final String getName() {
        return "help";
    }

    @Override
    public final boolean execute(ActionEvent2 actionEvent) {
        // Only forces a NullPointerException on a null event; the event is otherwise unused.
        actionEvent.getClass();
        AppNavigator.openProfile(this.owner, 3);
        return true;
    }
}
