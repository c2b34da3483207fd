/*
 * Builds the Koin module list for scan-and-go: the data modules from scanAndGoDataModules,
 * followed by feature, analytics and platform modules. The feature module registers one factory
 * per view model, so each lookup makes a fresh instance. Callers pass screen-specific values,
 * starting with their navigator, as injection parameters. Services, analytics and settings openers
 * come from the graph. Each view model gets its own coroutine scope from the shared
 * TCCoroutineScopeFactory.
 */
package com.solteza.sng.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.sng.feature.basket.BasketViewModel
import com.solteza.sng.feature.basket.navigation.BasketScreenNavigator
import com.solteza.sng.feature.basket.payment.PaymentScreenNavigator
import com.solteza.sng.feature.basket.payment.PaymentViewModel
import com.solteza.sng.feature.chooseStore.ChoosePilotStoreViewModel
import com.solteza.sng.feature.chooseStore.navigation.ChoosePilotStoreNavigator
import com.solteza.sng.feature.manualInput.ManualInputNavigator
import com.solteza.sng.feature.manualInput.ManualInputViewModel
import com.solteza.sng.feature.scan.add.ScanScreenNavigator
import com.solteza.sng.feature.scan.add.ScanScreenViewModel
import com.solteza.sng.feature.scan.remove.RemoveItemScanNavigator
import com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel
import com.solteza.sng.model.di.scanAndGoDataModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The two providers are handed on as functions and are not called here, so the base URL and device
 * id are read only when the data modules invoke them.
 */
fun scanAndGoFeatureModules(
    baseUrlProvider: () -> String,
    deviceIdProvider: () -> String,
): List<Module> = scanAndGoDataModules(baseUrlProvider, deviceIdProvider) + listOf(
    scanAndGoFeatureModule(),
    scanAndGoAnalyticsModule(),
    scanAndGoPlatformModule(),
)

/**
 * These are factories rather than singles: each screen entry creates a new view model with a new,
 * named scope, so no state carries over between visits.
 */
private fun scanAndGoFeatureModule() = module {
    // Parameters are destructured by position, so callers must pass navigator,
    // openCheckoutInBackground and isFirstTimeEntry in that order. The two Booleans share a type,
    // so swapping them goes unnoticed, while a missing or wrongly typed value fails when the view
    // model is resolved.
    factory<BasketViewModel> { (navigator: BasketScreenNavigator, openCheckoutInBackground: Boolean, isFirstTimeEntry: Boolean) ->
        BasketViewModel(
            navigator = navigator,
            scanAndGoService = get(),
            scope = get<TCCoroutineScopeFactory>().create("BasketViewModel"),
            analytics = get(),
            isPaymentEnabledFeatureToggle = get(),
            openCheckoutInBackground = openCheckoutInBackground,
            isFirstTimeEntry = isFirstTimeEntry,
        )
    }
    // Order is navigator, then the code handed in by the route (or null).
    factory<ScanScreenViewModel> { (navigator: ScanScreenNavigator, ean: String?) ->
        ScanScreenViewModel(
            navigator = navigator,
            scanAndGoService = get(),
            ean = ean,
            analytics = get(),
            appSettingsOpener = get(),
            scope = get<TCCoroutineScopeFactory>().create("ScanViewModel"),
        )
    }
    // Order is navigator, then the product's plu (a Long), then its basket line's id.
    factory<RemoveItemScanViewModel> { (navigator: RemoveItemScanNavigator, plu: Long, id: String) ->
        RemoveItemScanViewModel(
            navigator = navigator,
            sngService = get(),
            plu = plu,
            id = id,
            analyticsInteractor = get(),
            appSettingsOpener = get(),
            eventPublisher = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("RemoveItemScanViewModel"),
        )
    }
    // The navigator is the only caller-supplied parameter; everything else is resolved from the
    // graph.
    factory<ManualInputViewModel> { (navigator: ManualInputNavigator) ->
        ManualInputViewModel(
            navigator = navigator,
            scanAndGoService = get(),
            analytics = get(),
            scope = get<TCCoroutineScopeFactory>().create("ManualInputViewModel"),
        )
    }
    factory<PaymentViewModel> { (navigator: PaymentScreenNavigator) ->
        PaymentViewModel(
            navigator = navigator,
            sngService = get(),
            analyticsInteractor = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("PaymentViewModel"),
        )
    }
    factory<ChoosePilotStoreViewModel> { (navigator: ChoosePilotStoreNavigator) ->
        ChoosePilotStoreViewModel(
            navigator = navigator,
            sngService = get(),
            analytics = get(),
            scope = get<TCCoroutineScopeFactory>().create("ChoosePilotStoreViewModel"),
        )
    }
}
