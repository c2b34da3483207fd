/*
 * Registers the loyalty favorite screen's view models and dynamic-component declarations into a
 * Koin module. Each of the three view models gets its own coroutine scope, created from
 * TCCoroutineScopeFactory with a tag string, plus repositories and analytics resolved from the
 * graph. Two of the view models also take runtime parameters that the caller must supply. The four
 * DcComponentDeclaration factories share one binding type, so only their named qualifiers tell
 * them apart, and all of them capture the tenant given to the extension function.
 */
package com.solteza.loyalty.feature.favoriteScreen.di

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteCrossSelectionWidget
import com.solteza.dc.model.team.loyalty.LoyaltyFavoritePages
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.dc.LoyaltyFavoriteCrossSelectionComponentDeclaration
import com.solteza.loyalty.feature.favoriteScreen.presentation.dc.LoyaltyFavoriteHeaderComponentDeclaration
import com.solteza.loyalty.feature.favoriteScreen.presentation.dc.LoyaltyFavoriteImageComponentDeclaration
import com.solteza.loyalty.feature.favoriteScreen.presentation.dc.LoyaltyFavoritePagesComponentDeclaration
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteScreenViewModel
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.SelectedCategoriesRepositoryV2
import com.solteza.loyalty.model.domain.useCase.greenBlock.SelectedCategoriesSegmentsService
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.DeeplinkHandler
import com.solteza.toggles.FeatureToggleProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Tags passed to TCCoroutineScopeFactory.create, one per view model, so each view model's scope is
 * created under its own label.
 */
private const val LOYALTY_FAVORITE_SCREEN_VIEWMODEL_TS5_TAG = "LoyaltyFavoriteScreenViewModel"
private const val LOYALTY_FAVORITE_CATEGORIES_VIEWMODEL_TS5_TAG = "LoyaltyFavoriteCategoriesViewModel"
private const val LOYALTY_FAVORITE_CROSS_SELECTION_VIEWMODEL_TS5_TAG = "LoyaltyFavoriteCrossSelectionViewModel"
private const val LOYALTY_FAVORITE_SCOPE = "loyaltyFavorite"
/**
 * Qualifier names for the DcComponentDeclaration factories below; a lookup must use the matching
 * named qualifier to reach a given declaration, since all four bind the same type.
 */
private const val LOYALTY_FAVORITE_HEADER_SCOPE = "loyaltyFavoriteHeader"
private const val LOYALTY_FAVORITE_IMAGE_SCOPE = "loyaltyFavoriteImage"
private const val LOYALTY_FAVORITE_PAGES_SCOPE = "loyaltyFavoritePages"
private const val LOYALTY_FAVORITE_CROSS_SELECTION_SCOPE = "loyaltyFavoriteCrossSelection"

/**
 * Written as a Module extension so a caller can add these definitions to its own module; tenant is
 * captured by the lambdas and stays fixed for the module's lifetime.
 */
fun Module.loyaltyFavoriteScreenFeatureModule(
    tenant: Tenant
) {
    // The page is destructured from the parameters given at resolution, so callers must pass a
    // LoyaltyFavoritePages value, which reaches the view model as segments.
    viewModel { (page: LoyaltyFavoritePages) ->
        LoyaltyFavoriteCategoriesViewModel(
            tcCoroutineScopeFactory = get<TCCoroutineScopeFactory>().create(LOYALTY_FAVORITE_CATEGORIES_VIEWMODEL_TS5_TAG),
            selectedCategoriesRepositoryV2 = get(),
            privilegesRepository = get(),
            segments = page,
            analytics = get()
        )
    }

    // Takes no runtime parameters; every dependency comes from the graph.
    viewModel {
        LoyaltyFavoriteScreenViewModel(
            privilegesRepository = get(),
            analytics = get(),
            categoriesRepository = get(),
            featureToggleProvider = get(),
            observeNetworkStatus = get(),
            selectedCategoriesSegmentsService = get(),
            tcCoroutineScopeFactory = get<TCCoroutineScopeFactory>().create(
                LOYALTY_FAVORITE_SCREEN_VIEWMODEL_TS5_TAG
            ),
        )
    }

    // Parameters are destructured by position, so the caller must pass the widget first and the
    // Susanin second.
    viewModel { (data: LoyaltyFavoriteCrossSelectionWidget, susanin: Susanin) ->
        LoyaltyFavoriteCrossSelectionViewModel(
            tcCoroutineScopeFactory = get<TCCoroutineScopeFactory>().create(LOYALTY_FAVORITE_CROSS_SELECTION_VIEWMODEL_TS5_TAG),
            selectedCategoriesRepositoryV2 = get(),
            privilegesRepository = get(),
            widget = data,
            susanin = susanin,
            deeplinkHandler = get(),
            analytics = get()
        )
    }

    // A factory definition builds a new DeepLinkSusaninHandler on every resolution, so view models
    // do not share one instance.
    factory<DeeplinkHandler> { DeepLinkSusaninHandler() }

    factory<DcComponentDeclaration>(named(LOYALTY_FAVORITE_HEADER_SCOPE)) {
        // Unlike the image and pages declarations, the header also receives analytics from the
        // graph.
        LoyaltyFavoriteHeaderComponentDeclaration(
            tenant = tenant,
            analytics = get()
        )
    }

    factory<DcComponentDeclaration>(named(LOYALTY_FAVORITE_IMAGE_SCOPE)) {
        LoyaltyFavoriteImageComponentDeclaration(
            tenant = tenant
        )
    }
    factory<DcComponentDeclaration>(named(LOYALTY_FAVORITE_PAGES_SCOPE)) {
        LoyaltyFavoritePagesComponentDeclaration(
            tenant = tenant
        )
    }

    factory<DcComponentDeclaration>(named(LOYALTY_FAVORITE_CROSS_SELECTION_SCOPE)) {
         // Besides the tenant, this declaration receives the feature toggle provider from the
         // graph.
         LoyaltyFavoriteCrossSelectionComponentDeclaration(
            featureToggleProvider = get(),
            tenant = tenant
        )
    }
}
