/*
 * Deep-link rule that, for any non-null action it is given, opens the favorites screen with the
 * Profile open source and reports the action as handled.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class DeepLinkHandler implements DeepLinkRule {
    public final AppNavigator navigator;

    public DeepLinkHandler(AppNavigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public final boolean handle(ActionEvent2 action) {
        action.getClass();
        this.navigator.openFavorites2(OpenSource.Profile);
        return true;
    }

    @Override
    public final String getName() {
        return "settingsScreen";
    }
}
