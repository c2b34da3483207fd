/*
 * Decides which recommendation blocks are shown and which get request context, by combining the
 * app state, named feature flags and keys held in authTokens. isVisible reads the state context,
 * but first defers to fallback when the settings emitter holds FALSE. hasContext and
 * isMediaEmbeddedVisible read contextState. The two component checks read componentState, casting
 * its state to FeatureFlags and its delegate to TcStateHolder, and isDefaultStoreRecEnabled reads
 * featureFlags alone. Every answer is worked out from current state on each call, and in isVisible
 * any branch that does not return ends at false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.CatalogListingLevel;

public final class RecommendationsFeatureGate implements FeatureGate {
    /**
     * Read by hasContext and isMediaEmbeddedVisible, while isVisible reads state; the two may be
     * different objects.
     */
    public final RecommendationsContext contextState;
    /**
     * Supplies the flags and the current app state for the new-component checks.
     */
    public final SdkSessionHub componentState;
    public final RecyclingBannerPolicy fallback;
    public final FeatureFlags featureFlags;
    public final RecommendationsContext state;

    public RecommendationsFeatureGate(RecommendationsContext state, RecyclingBannerPolicy fallback, BooleanStateEmitter settings, FeatureFlags featureFlags, RecommendationsContext contextState, SdkSessionHub componentState) {
        this.state = state;
        this.fallback = fallback;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.contextState = contextState;
        this.componentState = componentState;
    }

    public final BooleanStateEmitter settings;

    @Override // unnamed.FeatureGate
    public final boolean isVisible(CartAction name) {
        name.getClass();
        // Only an exact Boolean.FALSE in the settings state routes to fallback; TRUE or null go on
        // to the rules below.
        if (CommonHelpers.areEqual(this.settings.stateFlow.mutableState.getValue(), Boolean.FALSE)) {
            return this.fallback.isVisible(name);
        }
        RecommendationsContext recommendationsContext = this.state;
        AuthController authTokens = recommendationsContext.authTokens;
        FeatureFlags featureFlags = recommendationsContext.featureFlags;
        // Main screen: when the main state is TCClub, the single flag inf_rec_main decides.
        // Otherwise TCX is always visible, and every other app state needs tc5_inf_rec_main.
        if (name.equals(MainAction.INSTANCE)) {
            if (((TCAppState) recommendationsContext.session.tcState.stateFlow.getValue()).main == TC.TCClub) {
                return featureFlags.isFeatureEnabled("inf_rec_main");
            }
            TC appState = recommendationsContext.getAppState();
            switch (appState) {
                case TCX:
                    return true;
                default:
                    return featureFlags.isFeatureEnabled("tc5_inf_rec_main");
            }
        }
        // Profile needs app state TC5 and its flag; any other case falls through to the final
        // false.
        if (name instanceof ProfileAction) {
            if (recommendationsContext.getAppState() == TC.TC5 && featureFlags.isFeatureEnabled("tc5_inf_rec_profile")) {
                return true;
            }
        } else if (name.equals(CatalogAction.INSTANCE)) {
            // Catalog: ordinal 0 needs only its flag, ordinal 2 needs a flag and an authTokens
            // key, and other ordinals end false.
            int iOrdinal = recommendationsContext.getAppState().ordinal();
            if (iOrdinal == 0) {
                return featureFlags.isFeatureEnabled("tc5_inf_rec_catalog");
            }
            if (iOrdinal == 2 && featureFlags.isFeatureEnabled("tcx_inf_rec_catalog") && authTokens.hasKey("tcx_catalog_main_besconechnie_recy_ab")) {
                return true;
            }
        } else if (name instanceof CatalogListingFilter) {
            // Listing at app ordinal 0: the level picks the key, with level ordinal 0 giving
            // tc5_inf_rec_listing_l2 and 1 giving tc5_inf_rec_listing_l3, checked through
            // isTc5Enabled. At app ordinal 2 only LEVEL_2 qualifies, checked through isTcxEnabled.
            CatalogListingLevel catalogListingLevel = ((CatalogListingFilter) name).level;
            int iOrdinal2 = recommendationsContext.getAppState().ordinal();
            if (iOrdinal2 == 0) {
                int levelOrdinal = catalogListingLevel.ordinal();
                String key;
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        // Any level other than the two handled goes to WhenErrors.noBranchMatched
                        // and then false.
                        WhenErrors.noBranchMatched();
                        return false;
                    }
                    key = "tc5_inf_rec_listing_l3";
                } else {
                    key = "tc5_inf_rec_listing_l2";
                }
                return recommendationsContext.isTc5Enabled(key);
            }
            if (iOrdinal2 == 2 && catalogListingLevel == CatalogListingLevel.LEVEL_2 && recommendationsContext.isTcxEnabled("tcx_inf_rec_listing")) {
                return true;
            }
        } else if (name.equals(FavoritesAction.INSTANCE)) {
            // Favorites: ordinal 0 uses isTc5Enabled, ordinal 2 uses isTcxEnabled, and any other
            // ordinal falls to false.
            int iOrdinal3 = recommendationsContext.getAppState().ordinal();
            if (iOrdinal3 == 0) {
                return recommendationsContext.isTc5Enabled("tc5_inf_rec_favorites");
            }
            if (iOrdinal3 == 2) {
                return recommendationsContext.isTcxEnabled("tcx_inf_rec_favorites");
            }
        } else if (name.equals(SearchAction.INSTANCE)) {
            int iOrdinal4 = recommendationsContext.getAppState().ordinal();
            // Search: ordinal 1 is shown unconditionally, and ordinal 2 needs the tcx flag and
            // key. Every other ordinal, 0 included, needs the tc5 flag and key.
            if (iOrdinal4 == 1 || (iOrdinal4 != 2 ? featureFlags.isFeatureEnabled("tc5_inf_rec_search") && authTokens.hasKey("tc5_search_beskonrchnie_recy_ab") : featureFlags.isFeatureEnabled("tcx_inf_rec_search") && authTokens.hasKey("tcx_search_beskonrchnie_recy_ab"))) {
                return true;
            }
        } else if (name.equals(EmptySearchAction.INSTANCE)) {
            // Empty search is shown for any app state except TCX; TCX needs both the flag and the
            // authTokens key.
            if (recommendationsContext.getAppState() != TC.TCX) {
                return true;
            }
            TC appState2 = recommendationsContext.getAppState();
            switch (appState2) {
                case TCX:
                    if (featureFlags.isFeatureEnabled("tcx_inf_rec_empty_search") && authTokens.hasKey("tcx_empty_search_and_sezonka_v_recy_ab")) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        } else if (name instanceof SearchComplementsByProduct) {
            // Complements: the app ordinal picks a tc5 or tcx key, and other ordinals are false.
            // The shared flag search_complement_addtocart must also be on.
            int iOrdinal5 = recommendationsContext.getAppState().ordinal();
            String key;
            if (iOrdinal5 != 0) {
                if (iOrdinal5 != 2) {
                    return false;
                }
                key = "tcx_search_complement_addtocart_ab";
            } else {
                key = "tc5_search_complement_addtocart_ab";
            }
            if (featureFlags.isFeatureEnabled("search_complement_addtocart") && authTokens.hasKey(key)) {
                return true;
            }
        } else if (name instanceof EndlessRecommendationsKey) {
            // Endless recommendations need TC5, the redesign flag and its key, all together.
            if (recommendationsContext.getAppState() == TC.TC5 && featureFlags.isFeatureEnabled("tc5_catalog_product_card_redesign_rec") && authTokens.hasKey("tc5_catalog_product_card_redesign_rec_ab")) {
                return true;
            }
        } else {
            // The listed actions are always visible. An action that matches no branch goes to
            // WhenErrors.noBranchMatched and then false.
            if (!name.equals(SearchPreQueryAction.INSTANCE) && !name.equals(CartRecommendationsAction.INSTANCE) && !name.equals(CartPersonalAction.INSTANCE) && !name.equals(CartEmptyStateAction.INSTANCE)
                    && !(name instanceof CartRevise) && !name.equals(CheckoutPrepaymentAction.INSTANCE) && !name.equals(CartSummaryAction.INSTANCE)
                    && !(name instanceof ProductDetailsCrossSell) && !(name instanceof ProductDetailsReplacements)) {
                WhenErrors.noBranchMatched();
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.FeatureGate
    public final boolean isNewComponentSearchEnabled() {
        SdkSessionHub sdkSessionHub = this.componentState;
        FeatureFlags featureFlags = (FeatureFlags) sdkSessionHub.state;
        // Reads the current field of the app state, not main, and no TCClub check applies.
        // Ordinals 0 and 2 each map to one flag, and any other ordinal is false.
        TC appState = ((TCAppState) ((TcStateHolder) sdkSessionHub.delegate).state.stateFlow.getValue()).current;
        int iOrdinal = appState.ordinal();
        if (iOrdinal == 0) {
            return featureFlags.isFeatureEnabled("tc5_rec_new_component_search");
        }
        if (iOrdinal != 2) {
            return false;
        }
        return featureFlags.isFeatureEnabled("tcx_rec_new_component_search");
    }

    @Override // unnamed.FeatureGate
    public final boolean hasContext(CartAction name) {
        name.getClass();
        RecommendationsContext recommendationsContext = this.contextState;
        FeatureFlags featureFlags = recommendationsContext.featureFlags;
        // Cart recommendations need TC5 and the dotted tc5_cart flag. The empty cart state checks
        // a flag for ordinal 0 or 2 and is false otherwise. Both run before the TCClub check, so
        // TCClub does not force them on.
        if (name.equals(CartRecommendationsAction.INSTANCE) || name.equals(CartEmptyStateAction.INSTANCE)) {
            if (name.equals(CartRecommendationsAction.INSTANCE)) {
                return recommendationsContext.getAppState() == TC.TC5 && featureFlags.isFeatureEnabled("tc5_cart.recommendations_context");
            }
            int iOrdinal = recommendationsContext.getAppState().ordinal();
            if (iOrdinal != 0) {
                return iOrdinal == 2 && featureFlags.isFeatureEnabled("tcx_cart_empty_state_context");
            }
            return featureFlags.isFeatureEnabled("tc5_cart.empty_state_context");
        }
        // Once past the cart cases, a TCClub main state or any ProfileAction always has context.
        if (((TCAppState) recommendationsContext.session.tcState.stateFlow.getValue()).main == TC.TCClub || (name instanceof ProfileAction)) {
            return true;
        }
        if (name.equals(MainAction.INSTANCE)) {
            // Main and catalog each test one tc5 context key through isContextEnabled, whatever
            // the app state.
            return recommendationsContext.isContextEnabled("tc5_inf_rec_main_context");
        }
        if (name.equals(CatalogAction.INSTANCE)) {
            return recommendationsContext.isContextEnabled("tc5_inf_rec_catalog_context");
        }
        // Listing filters and favorites skip this block and reach the final true.
        if (!(name instanceof CatalogListingFilter) && !name.equals(FavoritesAction.INSTANCE)) {
            // Each of the three search variants uses a tcx key for TCX and a tc5 key for every
            // other state.
            if (name.equals(SearchAction.INSTANCE)) {
                TC appState = recommendationsContext.getAppState();
                if (appState.equals(TC.TCX)) {
                    return recommendationsContext.isContextEnabled("tcx_inf_rec_context");
                }
                return recommendationsContext.isContextEnabled("tc5_inf_rec_context");
            }
            if (name.equals(SearchPreQueryAction.INSTANCE)) {
                TC appState2 = recommendationsContext.getAppState();
                if (appState2.equals(TC.TCX)) {
                    return recommendationsContext.isContextEnabled("tcx_search_pre_query_context");
                }
                return recommendationsContext.isContextEnabled("tc5_search_pre_query_context");
            }
            if (name.equals(EmptySearchAction.INSTANCE)) {
                TC appState3 = recommendationsContext.getAppState();
                if (appState3.equals(TC.TCX)) {
                    return recommendationsContext.isContextEnabled("tcx_search_no_results_context");
                }
                return recommendationsContext.isContextEnabled("tc5_search_no_results_context");
            }
            // Cross-sell, endless and replacement actions skip this block. After it they need
            // ordinal 0 or 2, then a tcx or tc5 product-card flag.
            if (!(name instanceof ProductDetailsCrossSell) && !(name instanceof EndlessRecommendationsKey) && !(name instanceof ProductDetailsReplacements)) {
                // Cart personal and checkout prepayment share one shape: ordinal 0 uses a tc5
                // flag, 1 is always true, 2 uses a tcx flag, and others are false.
                if (name.equals(CartPersonalAction.INSTANCE)) {
                    int iOrdinal2 = recommendationsContext.getAppState().ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            return iOrdinal2 == 2 && featureFlags.isFeatureEnabled("tcx_cart_personal_context");
                        }
                        return true;
                    }
                    return featureFlags.isFeatureEnabled("tc5_cart.personal_recommendations_context");
                }
                if (name.equals(CheckoutPrepaymentAction.INSTANCE)) {
                    int iOrdinal3 = recommendationsContext.getAppState().ordinal();
                    if (iOrdinal3 != 0) {
                        if (iOrdinal3 != 1) {
                            return iOrdinal3 == 2 && featureFlags.isFeatureEnabled("tcx_kmp_checkout_prepayment_context");
                        }
                        return true;
                    }
                    return featureFlags.isFeatureEnabled("tc5_kmp_checkout_prepayment_context");
                }
                // Cart summary, cart revise and search complements always have context.
                if (name.equals(CartSummaryAction.INSTANCE) || (name instanceof CartRevise) || (name instanceof SearchComplementsByProduct)) {
                    return true;
                }
                // Anything still unmatched goes to WhenErrors.noBranchMatched and then false.
                if (!name.equals(CartRecommendationsAction.INSTANCE) && !name.equals(CartEmptyStateAction.INSTANCE)) {
                    WhenErrors.noBranchMatched();
                    return false;
                }
                return false;
            }
            int iOrdinal4 = recommendationsContext.getAppState().ordinal();
            if (iOrdinal4 != 0 && iOrdinal4 != 2) {
                return false;
            }
            TC appState4 = recommendationsContext.getAppState();
            if (appState4.equals(TC.TCX)) {
                return featureFlags.isFeatureEnabled("tcx_kmp_product_card_context");
            }
            return featureFlags.isFeatureEnabled("tc5_kmp_product_card_context");
        }
        return true;
    }

    @Override // unnamed.FeatureGate
    public final boolean isProductComponentEnabled() {
        SdkSessionHub sdkSessionHub = this.componentState;
        FeatureFlags featureFlags = (FeatureFlags) sdkSessionHub.state;
        TcStateHolder tcStateHolder = (TcStateHolder) sdkSessionHub.delegate;
        // A TCClub main state enables the product component outright. Otherwise the current state
        // decides: TC5 and TCX each depend on one flag, and any other state is false. The state
        // flow is read anew for each comparison.
        if (((TCAppState) tcStateHolder.state.stateFlow.getValue()).main == TC.TCClub) {
            return true;
        }
        if (((TCAppState) tcStateHolder.state.stateFlow.getValue()).current == TC.TC5) {
            return featureFlags.isFeatureEnabled("tc5_rec_new_component_product");
        }
        if (((TCAppState) tcStateHolder.state.stateFlow.getValue()).current == TC.TCX) {
            return featureFlags.isFeatureEnabled("tcx_rec_new_component_product");
        }
        return false;
    }

    @Override // unnamed.FeatureGate
    public final boolean isDefaultStoreRecEnabled() {
        // A single flag, independent of the app state.
        return this.featureFlags.isFeatureEnabled("inf_rec_default_store");
    }

    @Override // unnamed.FeatureGate
    public final boolean isMediaEmbeddedVisible(CartAction name) {
        name.getClass();
        // Only the catalog can embed media recommendations. It needs the flag plus the tc5
        // authTokens key, whatever the app state.
        if (name.equals(CatalogAction.INSTANCE)) {
            RecommendationsContext recommendationsContext = this.contextState;
            if (recommendationsContext.featureFlags.isFeatureEnabled("catalog_media_embedded_recs") && recommendationsContext.authTokens.hasKey("tc5_catalog_media_embedded_recs_ab")) {
                return true;
            }
        }
        return false;
    }
}
