/*
 * Deep link handler registered under loyaltyClubOffersList. It reads the ts, blockType and club
 * arguments and passes their raw values to tracker.openInfoScreen.
 */
package unnamed;

import java.util.Map;

public final class LoyaltyClubOffersListHandler implements DeepLinkHandler {
    public final AppNavigator tracker;

    public LoyaltyClubOffersListHandler(AppNavigator tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        Map arguments = event.arguments;
        Argument ts = (Argument) arguments.get("ts");
        String club = null;
        // A missing ts or blockType is passed as null, but a missing club becomes an empty string;
        // a link with only ts=5 calls openInfoScreen("5", null, "").
        String tsValue = ts != null ? ts.rawValue : null;
        Argument blockType = (Argument) arguments.get("blockType");
        String blockTypeValue = blockType != null ? blockType.rawValue : null;
        Argument clubArgument = (Argument) arguments.get("club");
        if (clubArgument != null) {
            club = clubArgument.rawValue;
        }
        String clubValue = club == null ? "" : club;
        this.tracker.openInfoScreen(tsValue, blockTypeValue, clubValue);
        // Returns true for every event, whatever arguments it holds.
        return true;
    }

    @Override
    public final String getName() {
        return "loyaltyClubOffersList";
    }
}
