/*
 * Deep-link handler named "loyaltyClub" that opens a promo screen from the link's club, ts and
 * referrer parameters.
 */
package unnamed;

import java.util.Map;

public final class LoyaltyClubHandler implements DeepLinkHandler {
    public final AppNavigator clubRouter;

    public LoyaltyClubHandler(AppNavigator m2) {
        m2.getClass();
        this.clubRouter = m2;
    }

    @Override
    public final boolean handle(ActionEvent2 link) {
        link.getClass();
        Map params = link.params;
        Argument club = (Argument)params.get("club");
        // A missing club parameter becomes the empty string, while a missing ts or referrer stays
        // null.
        String s = club == null ? null : club.rawValue;
        if(s == null) {
            s = "";
        }
        Argument ts = (Argument)params.get("ts");
        String s1 = ts == null ? null : ts.rawValue;
        Argument d0 = (Argument)params.get("referrer");
        this.clubRouter.openPromoScreen(s, s1, (d0 == null ? null : d0.rawValue));
        // Always reports the link as handled, whatever the parameters held.
        return true;
    }

    @Override
    public final String getName() {
        return "loyaltyClub";
    }
}
