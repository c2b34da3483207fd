/*
 * Turns a deep link's parameter map into one call that opens the favorite categories screen. Each
 * parameter is looked up as an Argument and its rawValue read, and a missing entry gives null. The
 * mode string is resolved through ScreenModeLookup, three entries become booleans, and referrer
 * gets a fallback before everything goes to the navigator. getName returns favoriteScreen.
 */
package unnamed;

import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

import java.util.Map;

public final class FavoriteScreenDeepLinkHandler implements DeepLinkHandler {
    public final AppNavigator router;

    public FavoriteScreenDeepLinkHandler(AppNavigator appNavigator) {
        this.router = appNavigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        Map params = actionEvent2.params;
        Argument argument5 = (Argument) params.get("mode");
        // A missing mode entry hands null to ScreenModeLookup.findModeByValue.
        String rawValue = argument5 != null ? argument5.rawValue : null;
        LoyaltyFavoriteCategoriesScreenMode loyaltyFavoriteCategoriesScreenModeFindModeByValue = ScreenModeLookup
                .findModeByValue(rawValue);
        Argument argument6 = (Argument) params.get("referrer");
        String rawValue2 = argument6 != null ? argument6.rawValue : null;
        Argument argument7 = (Argument) params.get("ts");
        String rawValue3 = argument7 != null ? argument7.rawValue : null;
        Argument argument8 = (Argument) params.get("showBottomSheet");
        String rawValue18;
        // A flag is true only when its entry exists, has a non-null rawValue and
        // Boolean.parseBoolean accepts it, which ignores case. So "TRUE" gives true, while "yes"
        // or a missing entry gives false. The same rule holds for cache_ignore and welcome_bonus.
        boolean z = argument8 != null && (rawValue18 = argument8.rawValue) != null && Boolean.parseBoolean(rawValue18);
        Argument argument9 = (Argument) params.get("month");
        String rawValue19 = argument9 != null ? argument9.rawValue : null;
        Argument argument10 = (Argument) params.get("cache_ignore");
        String rawValue21;
        boolean z2 = argument10 != null && (rawValue21 = argument10.rawValue) != null && Boolean.parseBoolean(rawValue21);
        Argument argument11 = (Argument) params.get("welcome_bonus");
        String rawValue9;
        boolean z3 = argument11 != null && (rawValue9 = argument11.rawValue) != null && Boolean.parseBoolean(rawValue9);
        // main_screen is used only when referrer is absent or its rawValue is null; an empty
        // string is passed on as is.
        String referrer = rawValue2 == null ? "main_screen" : rawValue2;
        // month and ts stay null when absent. Note that month is passed before ts here.
        this.router.openFavoriteCategories(loyaltyFavoriteCategoriesScreenModeFindModeByValue, referrer, rawValue19,
                rawValue3, z, z2, z3);
        // Always reports the link as handled, even when every parameter is missing.
        return true;
    }

    @Override
    public final String getName() {
        return "favoriteScreen";
    }
}
