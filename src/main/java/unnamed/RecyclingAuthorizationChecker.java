/*
 * Decides whether an unauthorized-user recommendation banner applies to a given screen action. The
 * action is first mapped to a placement key, and that key must be enabled in FeatureFlags. The
 * current TC in the app state then picks which AuthTokenStore key must be present. The main screen
 * is excluded up front when the app state's main TC is TCClub.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class RecyclingAuthorizationChecker implements RecyclingBannerPolicy {

    public final TcStateHolder appState;
    public final FeatureFlags messages;
    public final AuthTokenStore featureToggles;

    public RecyclingAuthorizationChecker(TcStateHolder tcStateHolder, FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.appState = tcStateHolder;
        this.messages = featureFlags;
        this.featureToggles = authTokenStore;
    }

    @Override
    public final boolean shouldShowUnauthorizedBanner(CartAction cartAction) {
        FlowWithJob flowWithJob = this.appState.state;
        // EndlessRecommendationsKey actions pass through the chain without reassignment and keep
        // this starting key.
        String placementKey = "inf_rec_unauthorized_product_details_endless_recommendations";
        // Dereferencing the action makes a null action fail with NullPointerException.
        cartAction.getClass();
        // This exclusion runs before any mapping, so a main-screen action with a TCClub main
        // returns false without consulting a flag.
        if (cartAction.equals(MainScreenAction.INSTANCE) && ((TCAppState) flowWithJob.flow.getValue()).main == TC.TCClub) {
            return false;
        }
        if (cartAction.equals(MainScreenAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_dc_main";
        } else if (cartAction instanceof ProfileCartAction) {
            placementKey = "inf_rec_unauthorized_dc_profile";
        } else if (cartAction instanceof SearchComplementsByProduct) {
            placementKey = "inf_rec_unauthorized_search_complements";
        } else if (cartAction.equals(CatalogAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_catalog";
        } else if (cartAction instanceof CatalogListingFilter) {
            placementKey = "inf_rec_unauthorized_catalog_listing";
        } else if (cartAction.equals(FavoritesAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_favorites";
        } else if (cartAction.equals(SearchAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_search";
        } else if (cartAction.equals(SearchInitialAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_search_initial";
        } else if (cartAction.equals(SearchEmptyAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_search_empty";
        } else if (cartAction.equals(CartMainAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_cart";
        } else if (cartAction.equals(CartPersonalAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_cart_personal";
        } else if (cartAction.equals(CartEmptyAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_cart_empty";
        } else if (cartAction instanceof CartRevise) {
            placementKey = "inf_rec_unauthorized_cart_revise";
        } else if (cartAction.equals(CheckoutAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_checkout";
        } else if (cartAction.equals(CheckoutDiscountsAction.INSTANCE)) {
            placementKey = "inf_rec_unauthorized_checkout_discounts";
        } else if (cartAction instanceof ProductDetailsReplacements) {
            placementKey = "inf_rec_unauthorized_product_details_replacements";
        } else if (cartAction instanceof ProductDetailsCrossSell) {
            placementKey = "inf_rec_unauthorized_product_details_cross_sell";
        } else if (!(cartAction instanceof EndlessRecommendationsKey)) {
            Failures.throwNoWhenBranchMatched();
            return false;
        }
        FeatureFlags featureFlags = this.messages;
        // A disabled placement key ends the check with false.
        if (!featureFlags.isFeatureEnabled(placementKey)) {
            return false;
        }
        // The ordinal comes from the state's current field, read again from the flow, not from the
        // main field used above. Ordinal 0 needs the tc5 key and 2 needs the tcx key; 1 and 3
        // return false, and any other ordinal reaches throwNoWhenBranchMatched.
        int ordinal = ((TCAppState) flowWithJob.flow.getValue()).current.ordinal();
        AuthTokenStore authTokenStore = this.featureToggles;
        if (ordinal == 0) {
            return authTokenStore.hasKey("tc5_unauthorized_recy_ab");
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return authTokenStore.hasKey("tcx_unauthorized_recy_ab");
            }
            if (ordinal != 3) {
                Failures.throwNoWhenBranchMatched();
            }
        }
        return false;
    }
}
