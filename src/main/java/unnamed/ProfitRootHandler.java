/*
 * A deep link handler registered under the name "profitRoot". It reads the raw referrer, placeId
 * and blockId values from the link arguments and opens a titled web page through the navigator.
 */
package unnamed;

import java.util.Map;

public final class ProfitRootHandler implements DeepLinkHandler {
    public final AppNavigator navigator;

    public ProfitRootHandler(AppNavigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        Map map = actionEvent2.arguments;
        // A missing argument is passed on as null, not rejected. A link with none of the three
        // keys still opens the page with three nulls.
        Argument self = (Argument) map.get("referrer");
        String referrer = self != null ? self.rawValue : null;
        Argument self2 = (Argument) map.get("placeId");
        String placeId = self2 != null ? self2.rawValue : null;
        Argument self3 = (Argument) map.get("blockId");
        String blockId = self3 != null ? self3.rawValue : null;

        this.navigator.openWebPageWithTitle(referrer, placeId, blockId);
        // Always reports the link as handled, whatever arguments were present.
        return true;
    }

    @Override
    public final String getName() {
        return "profitRoot";
    }
}
