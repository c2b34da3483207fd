/*
 * Decides whether the basket section shows for a given app state. Ordinals 0 and 2 each check
 * their own feature flag and then their own stored key, and the result is true only when both
 * checks pass. Any other ordinal leaves both checks false, so the result is false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class BasketVisibilityChecker implements BasketSectionVisibility {
    public final AuthTokenStore agreementsBasket;
    public final FeatureFlags notificationsBasket;

    public BasketVisibilityChecker(FeatureFlags notificationsBasket, AuthTokenStore agreementsBasket) {
        this.agreementsBasket = agreementsBasket;
        this.notificationsBasket = notificationsBasket;
    }

    @Override
    public final boolean isBasketSectionVisible(TC tc) {
        TC currentAppState = tc;
        boolean visible = false;
        boolean isBasketVisible = false;
        // Ordinals other than 0 and 2 match no case, so isBasketVisible stays false.
        switch (currentAppState.ordinal()) {
            case 0:
                isBasketVisible = this.notificationsBasket.isFeatureEnabled("tc5_notifications_in_basket");
                break;
            case 2:
                isBasketVisible = this.notificationsBasket.isFeatureEnabled("tcx_notifications_in_basket");
                break;
        }
        // The key lookup runs only after the flag passes, so a disabled flag never reaches the
        // store.
        if (isBasketVisible) {
            boolean isAgreements = false;
            switch (currentAppState.ordinal()) {
                case 0:
                    isAgreements = this.agreementsBasket.hasKey("tc5_agreements_basket");
                    break;
                case 2:
                    isAgreements = this.agreementsBasket.hasKey("tcx_agreements_basket");
                    break;
            }
            if (isAgreements) {
                visible = true;
            }
        }
        return visible;
    }
}
