/*
 * Builds the Koin dependency definitions for the in-store feature. The public entry function
 * gathers three module-building extensions into one Koin module and passes the base-URL and
 * device-id lambdas on to the data module. The private feature extension registers feature
 * toggles, use cases, UI mappers, two view models and a banner component declaration. Each of
 * these pulls its collaborators from the container with get(). Most entries are factories, so each
 * lookup builds a new instance, while the purchases-shelf toggle is the one shared single.
 */
package com.solteza.instore.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.instore.feature.InStoreViewModel
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.solteza.instore.feature.navigation.InStoreScreenNavigator
import com.solteza.instore.feature.navigation.InStoreScreenParameters
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle
import com.solteza.instore.feature.toggles.SendEventToRtmFeatureToggle
import com.solteza.instore.feature.toggles.SkipStoreChoiceFeatureToggle
import com.solteza.instore.feature.toggles.TsxMainYourPurchasesShelfToggle
import com.solteza.instore.feature.ui.BDUIImageBannerDeclaration
import com.solteza.instore.model.di.inStoreDataModule
import com.solteza.instore.productLine.ProductLineViewModel
import com.solteza.instore.productLine.mappers.ProductLineUiMapper
import com.solteza.instore.productLine.mappers.ProductUiMapper
import com.solteza.instore.productLine.navigator.TCXProductLineNavigator
import com.solteza.instore.productLine.navigator.TCXProductLineParameters
import com.solteza.shoplist.feature.toggles.WineBannerFeatureToggle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Both providers are handed to the data module unchanged, and this function never invokes them
 * itself.
 */
fun inStoreFeatureModules(
    baseUrlProvider: () -> String,
    deviceIdProvider: () -> String
) = module {
    // Koin runs each get() only when an instance is requested, so a definition here can depend on
    // something registered by the analytics or data module listed after it.
    inStoreFeatureModule()
    inStoreAnalyticsModule()
    inStoreDataModule(baseUrlProvider, deviceIdProvider)
}

private fun Module.inStoreFeatureModule() {
    factory {
        IsWineBannerEnabledFeatureToggle(featureToggleProvider = get())
    }
    factory {
        SkipStoreChoiceFeatureToggle(
            featureToggleProvider = get(),
            segmentationInteractor = get(),
        )
    }
    factory {
        SetInStoreAddressUseCase(inStoreRepository = get())
    }
    factory {
        SendEventToRtmFeatureToggle(featureToggleProvider = get())
    }
    factory {
        SendOpenInStoreEventUseCase(
            inStoreRepository = get(),
            sendEventToRtmFeatureToggle = get(),
        )
    }
    // Every ProductLineUiMapper lookup also builds a fresh ProductUiMapper, because both are
    // factories.
    factory { ProductUiMapper(isAgeRestrictsAvailableService = get()) }
    factory { ProductLineUiMapper(productUiMapper = get()) }
    factory { WineBannerFeatureToggle(featureToggleProvider = get()) }
    // As a single, the toggle and the coroutine scope it is given are created once per container;
    // a factory would create a new named scope on every lookup.
    single {
        TsxMainYourPurchasesShelfToggle(
            featureToggleProvider = get(),
            segmentationInteractor = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("TsxMainYourPurchasesShelfToggle")
        )
    }
    // Runtime parameters are destructured by position, so callers must pass the navigator first
    // and the parameters second. Each view model instance gets its own scope from the factory,
    // named after the view model.
    viewModel { (navigator: InStoreScreenNavigator, parameters: InStoreScreenParameters) ->
        InStoreViewModel(
            inStoreEnabledFeatureToggle = get(),
            wineBannerFeatureToggle = get(),
            isPaymentEnabledFeatureToggle = get(),
            skipStoreChoiceFeatureToggle = get(),
            inStoreRepository = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("InStoreViewModel"),
            scanAndGoService = get(),
            loyaltySharedRepository = get(),
            sendOpenInStoreEventUseCase = get(),
            phygitalAnalyticsInteractor = get(),
            eventsPublisher = get(),
            tokenProvider = get(),
            featureToggleProvider = get(),
            segmentationInteractor = get(),
            navigator = navigator,
            parameters = parameters
        )
    }
    // The order here is the reverse of InStoreViewModel: parameters come first, then the
    // navigator, so a mismatched call fails on the typed destructuring.
    viewModel { (parameters: TCXProductLineParameters, navigator: TCXProductLineNavigator) ->
        ProductLineViewModel(
            parameters = parameters,
            navigator = navigator,
            recommendationsRepository = get(),
            productLineUiMapper = get(),
            productLineAnalyticsInteractor = get(),
            isAgeRestrictsAvailableService = get(),
            inStoreRepository = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("ProductLineViewModel"),
        )
    }

    // The declaration is stored as DcComponentDeclaration under the qualifier "banner", so
    // consumers must request that interface type with that qualifier rather than the concrete
    // class.
    factory(named("banner")) { BDUIImageBannerDeclaration(deepLinkHandler = get()) as DcComponentDeclaration }
}
