package unnamed;

import java.util.Map;

public final class PresentToastHandler implements DeepLinkHandler {

    public final AppNavigator toaster;

    public PresentToastHandler(AppNavigator appNavigator) {
        this.toaster = appNavigator;
    }

    @Override
    public final String getName() {
        return "presentToast";
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        String rawValue;
        actionEvent2.getClass();
        Map params = actionEvent2.arguments;
        Argument argument = (Argument) params.get("message");
        if (argument == null || (rawValue = argument.rawValue) == null) {
            return false;
        }
        // The icon is optional; null is passed on when it is missing.
        Argument argument2 = (Argument) params.get("icon");
        this.toaster.openPartnerScreen(rawValue, argument2 != null ? argument2.rawValue : null);
        return true;
    }
}
