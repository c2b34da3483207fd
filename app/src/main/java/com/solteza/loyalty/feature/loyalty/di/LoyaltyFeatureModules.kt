/*
 * Registers the loyalty feature's Koin bindings: a new barcode generator for each request, plus
 * two view models whose dependencies come from the container, and joins them to the model-layer
 * modules.
 */
package com.solteza.loyalty.feature.loyalty.di

import com.solteza.loyalty.feature.loyalty.BarcodeViewModel
import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.ds.components.barcode.BarcodeGenerator
import com.solteza.loyalty.model.di.loyaltyModules
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

private val loyaltyFeatureModule: Module = module {
    factory { BarcodeGenerator() }

    viewModel { parametersHolder ->
        val navigator: LoyaltyNavigator = parametersHolder.elementAt(0, LoyaltyNavigator::class)
        LoyaltyViewModel(
            navigator = navigator,
            loyaltyRepository = get<LoyaltyRepository>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("LoyaltyViewModel"),
            observeNetworkStatus = get<ObserveNetworkStatus>()
        )
    }

    viewModel { BarcodeViewModel(repository = get()) }
}

/**
 * The model-layer modules are built with the base-URL supplier and come first, and this feature's
 * module is appended after them.
 */
fun loyaltyFeatureModules(baseUrlProvider: () -> String): List<Module> =
    loyaltyModules(baseUrlProvider) + loyaltyFeatureModule
