package unnamed;

import com.solteza.navigation.TCRoute$SpecialFlags;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class SearchScreenFilter implements MenuItem2 {
    public final AboutScreenPresenter presenter;

    public SearchScreenFilter(AboutScreenPresenter aboutScreenPresenter) {
        aboutScreenPresenter.getClass();
        this.presenter = aboutScreenPresenter;
    }

    /**
     * Always returns true, so it claims every event it receives.
     */
    @Override
    public final boolean matches(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        // Only an event flagged SingleInstance reads from_screen. Without that flag the floating
        // subscription opens with SearchSuggest.
        boolean contains = actionEvent2.flags.contains(TCRoute$SpecialFlags.SingleInstance);
        AboutScreenPresenter aboutScreenPresenter = this.presenter;
        if (contains) {
            String str = null;
            // A missing argument leaves str null, which matches neither value and falls through to
            // SearchSuggest.
            Argument argumentD = (Argument) actionEvent2.arguments.get("from_screen");
            if (argumentD != null) {
                str = argumentD.rawValue;
            }
            if (Objects2.safeEquals(str, "ad_promotion_page")) {
                aboutScreenPresenter.openSubscriptions(OpenSource.AdPromotion);
            } else {
                if (Objects2.safeEquals(str, "promotionTermsPageMnaV2")) {
                    aboutScreenPresenter.openSubscriptions(OpenSource.TermsOfPromoListing);
                } else {
                    aboutScreenPresenter.openSubscriptions(OpenSource.SearchSuggest);
                }
            }
        } else {
            aboutScreenPresenter.openFloatingSubscription(OpenSource.SearchSuggest);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "Screen_Search";
    }

}
