/*
 * Merges the priced product state, the order result, entry points, the banner experiment and the
 * analytics input into the final CategoriesUiState, and takes the feature switches from the
 * injected config.
 */
package com.solteza.catalog.categories.state

import unnamed.CategoriesAnalyticsInput
import unnamed.CategoriesOrderStateResult
import unnamed.CategoriesProductState
import unnamed.CategoriesStateConfig
import unnamed.CategoriesUiState
import unnamed.EntryPointModel
import unnamed.MediaBannerExperiment
import unnamed.boolToFlagString
import unnamed.buildCatalogAnalyticsParams
import unnamed.putPair

class CategoriesUiStateProducerInvoke(
    private val config: CategoriesStateConfig
) {
    suspend operator fun invoke(
        productState: CategoriesProductState,
        orderState: CategoriesOrderStateResult,
        entryPointsUiModels: List<EntryPointModel>,
        bannerExperiment: MediaBannerExperiment,
        analyticsInput: CategoriesAnalyticsInput
    ): CategoriesUiState {
        val catalog = productState.catalog
        // The analytics tc is read from analyticsInput rather than from catalog.appState, so the
        // analytics maps below follow whatever tc the caller put there.
        val tc = analyticsInput.tc
        // appMode may be null; the mode and store_id entries of the entry-code map are then null
        // values rather than missing keys.
        val ui = analyticsInput.appMode
        // Catalog fields come from productState.catalog, order fields from orderState and switches
        // from config, with no fallbacks here. The recommendation-click params are the
        // product-card params plus an is_high flag built from isExpressHighDemand.
        return CategoriesUiState(
            isLoggedIn = catalog.isAuthorized,
            appState = catalog.appState,
            categoryData = catalog.categoryData,
            mode = catalog.uiMode,
            orderMode = catalog.orderMode,
            recommendedProducts = productState.recommendationsBlock,
            entryPoints = entryPointsUiModels,
            isEntryPointsAnimationEnabled = config.isEntryPointsAnimationEnabled,
            basketFullSum = productState.basketFullSum,
            advert = orderState.advert,
            promoPanelCategories = orderState.promoCategories,
            promoBanner = orderState.promoBanner,
            deliveryAlert = orderState.deliveryAlert,
            isOrangeDiscountEnabled = config.isOrangeDiscountEnabled,
            isOrangeLoyaltyPointsHidden = config.isHideOrangeLoyaltyPoints,
            errorType = catalog.errorType,
            errorCause = catalog.errorCause,
            isImpressionAnalyticEnabled = config.isImpressionAnalyticEnabled,
            bannerExperiment = bannerExperiment,
            showAdvertLabel = config.tcxAdvertLabelEnabled,
            hitEnterProductCodeAnalytics = mapOf(
                "object_name" to "Промокод новичка",
                "section_name" to "catalog",
                "screen_name" to "catalog",
                "tc" to tc.name,
                "mode" to ui?.method,
                "store_id" to ui?.note
            ),
            productsCardFieldIndexAnalytics = tc.buildCatalogAnalyticsParams(ui),
            clickRecommendationBlockAnalytics = tc.buildCatalogAnalyticsParams(ui)
                .putPair("is_high", analyticsInput.isExpressHighDemand.boolToFlagString()),
            analyticsInput = analyticsInput,
            addToBasketHidden = productState.addToBasketHidden
        )
    }
}
