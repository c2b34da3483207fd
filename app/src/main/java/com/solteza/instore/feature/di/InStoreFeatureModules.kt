/*
 * Wires the in-store screen into Koin: feature toggles and use cases built over the shared toggle
 * provider and in-store repository, a view model assembled from them plus services bound
 * elsewhere, and a named banner component declaration. inStoreFeatureModules joins this module
 * with the analytics and data modules into one list. Callers load that list together, so the
 * interactor that the view model requests from the analytics module can be resolved.
 */
package com.solteza.instore.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.instore.feature.InStoreViewModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.solteza.instore.feature.navigation.InStoreScreenNavigator
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle
import com.solteza.instore.feature.toggles.SendEventToRtmFeatureToggle
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import com.solteza.instore.feature.ui.BDUIImageBannerDeclaration
import com.solteza.instore.model.di.inStoreDataModule
import com.solteza.instore.model.domain.InStoreRepository
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every binding here is a factory, so each lookup builds a new object and no toggle, use case or
 * view model is shared between callers.
 */
private fun inStoreFeatureModule() = module {
    factory {
        IsWineBannerEnabledFeatureToggle(get<FeatureToggleProvider>())
    }
    factory {
        UseKmpImInStoreScreenFeatureToggle(get<FeatureToggleProvider>())
    }
    factory {
        SetInStoreAddressUseCase(get<InStoreRepository>())
    }
    factory {
        SendEventToRtmFeatureToggle(get<FeatureToggleProvider>())
    }
    // Takes the RTM toggle registered just above, so both must live in the same loaded graph.
    factory {
        SendOpenInStoreEventUseCase(
            get<InStoreRepository>(),
            get<SendEventToRtmFeatureToggle>(),
        )
    }
    // The navigator is supplied by the caller as the first parameter.
    factory { (navigator: InStoreScreenNavigator) ->
        InStoreViewModel(
            get<IsWineBannerEnabledFeatureToggle>(),
            get<IsPaymentEnabledFeatureToggle>(),
            get<InStoreRepository>(),
            navigator,
            get<SendOpenInStoreEventUseCase>(),
            get<LoyaltyRepository>(),
            get<ScanAndGoService>(),
            get<PhygitalAnalyticsInteractor>(),
            get<TCEventsPublisher>(),
            get<TCCoroutineScopeFactory>().create("InStoreViewModel"),
        )
    }
    // The home's image banner block of the DC screens, under the "banner" type its items name (as
    // the other generation's in-store module registers it); its links go through the shared
    // deeplink handler, which no module in the build binds.
    factory<DcComponentDeclaration<*>>(named("banner")) { BDUIImageBannerDeclaration(DeepLinkSusaninHandler()) }
}

/**
 * The base URL provider is not called here; it is only handed to the data module, whose modules
 * are appended after the feature and analytics modules.
 */
fun inStoreFeatureModules(baseUrlProvider: () -> String): List<Module> =
    listOf(inStoreFeatureModule(), inStoreAnalyticsModule()) +
            inStoreDataModule(baseUrlProvider)
