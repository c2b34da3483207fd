/*
 * Handles the "loyaltyClubCategoryDetail" deep link. It reads the categoryId, club, ts and title
 * arguments from the event and passes their raw values to the navigator's openExternalLink.
 */
package unnamed;

import java.util.Map;

public final class LoyaltyClubCategoryDetailHandler implements DeepLinkHandler {

    public final AppNavigator tracker;

    public LoyaltyClubCategoryDetailHandler(AppNavigator tracker) {
        this.tracker = tracker;
        tracker.getClass();
    }

    @Override
    public final boolean trackLoyaltyClubCategory(ActionEvent2 event) {
        event.getClass();

        Map args = event.params;

        Argument categoryIdArg = (Argument) args.get("categoryId");
        String categoryId = categoryIdArg != null ? categoryIdArg.rawValue : null;
        // A missing categoryId or club becomes an empty string, while ts and title stay null when
        // absent. The handler reports success in every case.
        if (categoryId == null) {
            categoryId = "";
        }

        Argument clubArg = (Argument) args.get("club");
        String club = clubArg != null ? clubArg.rawValue : null;
        if (club == null) {
            club = "";
        }

        Argument timestampArg = (Argument) args.get("ts");
        String timestamp = timestampArg != null ? timestampArg.rawValue : null;

        Argument titleArg = (Argument) args.get("title");
        String title = titleArg != null ? titleArg.rawValue : null;

        this.tracker.openExternalLink(categoryId, club, timestamp, title);
        return true;
    }

    @Override
    public final String getName() {
        return "loyaltyClubCategoryDetail";
    }
}
