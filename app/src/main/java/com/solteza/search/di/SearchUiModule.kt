/*
 * Registers a Koin factory that builds a SearchViewModel from a SearchScreenData parameter.
 * Non-null navigator, favorite repository and order service overrides in that data win over graph
 * bindings, and query, tc and shop-list params come straight from it. Other dependencies are
 * resolved from Koin, apart from the in-store service singleton and the cart overlap provider.
 */
package com.solteza.search.di

import com.solteza.cart.entity.overlap.CartOverlapHeightProvider
import com.solteza.cart.entity.overlap.CartOverlapHeightProviderNoOp
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.search.navigation.SearchNavigatorImpl
import com.solteza.search.ui.SearchViewModel
import com.solteza.shoplist.model.domain.service.MainInStoreService
import org.koin.dsl.module

fun searchUiModule() = module {

    //ViewModel
    factory { (data: SearchScreenData) ->
        SearchViewModel(
            interactor = get(),
            navigator = data.navigator ?: SearchNavigatorImpl(
                susanin = get()
            ),
            favoriteRepository = data.favoriteRepository ?: get(),
            userAdultRepository = get(),
            orderService = data.orderService ?: get(),
            initialQuery = data.params.query,
            tc = data.params.tc,
            shopListParams = data.shopListParams,
            coroutineScope = get<TCCoroutineScopeFactory>().create("SearchViewModel"),
            appModeProvider = get(),
            mainInStoreService = MainInStoreService.instance,
            productQuantityHelper = get(),
            isNeedShowShoppingListLimitAlertUseCase = get(),
            shoppingListInteractor = get(),
            searchBannerAvailabilityUseCase = get(),
            getCpdFromBasketUseCase = get(),
            listingRedesignABHelper = get(),
            analyticsInteractor = get(),
            isGaliaGPTVisibilityUseCase = get(),
            appStateHolder = get(),
            orangeFeatureToggles = get(),
            searchSuggestUseCase = get(),
            infiniteRecommendationsAbHelper = get(),
            cartOverlapHeightProvider = getOrNull<CartOverlapHeightProvider>()
                ?: CartOverlapHeightProviderNoOp()
        )
    }
}
