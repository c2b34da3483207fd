/*
 * Handles a deep-link event by reading the screen name and referrer from its parameters and asking
 * the stored navigator to open the ad-promotion constructor screen. When no screen name is given,
 * it uses the handler's own name.
 */
package unnamed;

import java.util.Map;

public final class AdPromotionConstructorHandler implements DeepLinkHandler {
    public final AdPromotionNavigator analyticsSink;

    public AdPromotionConstructorHandler(AdPromotionNavigator navigator) {
        navigator.getClass();
        this.analyticsSink = navigator;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();

        Map map = event.params;
        Argument screenNameArg = (Argument) map.get("adminScreenName");
        String screenName;
        // The empty then-branch keeps the raw value. For example, an event with no
        // "adminScreenName" and no "referrer" leads to
        // openAdPromotion("adPromotionConstructorPageTCX", null).
        if (screenNameArg != null && (screenName = screenNameArg.rawValue) != null) {
        } else {
            screenName = "adPromotionConstructorPageTCX";
        }

        Argument referrerArg = (Argument) map.get("referrer");
        String referrer = referrerArg != null ? referrerArg.rawValue : null;

        this.analyticsSink.openAdPromotion(screenName, referrer);
        // Returns true for every event, whatever parameters it held.
        return true;
    }

    @Override
    public final String getName() {
        return "adPromotionConstructorPageTCX";
    }
}
