/*
 * Registers the profit feature's dependencies with Koin and exposes them, together with the
 * analytics and model modules, as one list to load. Feature toggles and the details manager are
 * factories, so every lookup builds a new instance. Each of the two view models takes its
 * navigator as a runtime parameter and gets its own coroutine scope, made from the shared scope
 * factory under a fixed name.
 */
package com.solteza.profit.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.profit.analytics.ProfitAnalyticsInteractor
import com.solteza.profit.analytics.profitAnalyticsModule
import com.solteza.profit.analytics.ProfitDetailsAnalyticsInteractor
import com.solteza.profit.feature.managers.ProfitDetailsManager
import com.solteza.profit.feature.managers.ProfitDetailsManagerImpl
import com.solteza.profit.feature.navigation.ProfitDetailsNavigator
import com.solteza.profit.feature.navigation.ProfitNavigator
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel
import com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel
import com.solteza.profit.feature.toggle.IsTcxProfileEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxStoreEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle
import com.solteza.profit.model.di.profitModelModules
import com.solteza.profit.model.domain.usecase.AuthStateUseCase
import com.solteza.profit.model.domain.usecase.GetAccordionDetailsUseCase
import com.solteza.profit.model.domain.usecase.GetCurrentProfitUseCase
import com.solteza.profit.model.domain.usecase.GetProfitDetailsUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Names passed to the coroutine scope factory, one per view model.
 */
private const val PROFIT_SCOPE = "ProfitScope"
private const val PROFIT_DETAILS_SCOPE = "ProfitDetailsScope"

private fun firstProfitFeatureModules() = module {

    factoryOf(::IsTcxProfitMainEntryEnabledFeatureToggle)
    factoryOf(::IsTcxProfileEntryEnabledFeatureToggle)
    factoryOf(::IsTcxStoreEntryEnabledFeatureToggle)
    factoryOf(::IsTcxTransactionsEntryEnabledFeatureToggle)

    // Registered against the interface, so the details view model gets a new implementation each
    // time it is created.
    factory<ProfitDetailsManager> {
        ProfitDetailsManagerImpl(
            get<GetProfitDetailsUseCase>(),
            get<GetAccordionDetailsUseCase>(),
        )
    }

    // The navigator must be supplied through parametersOf when this view model is requested, or
    // resolution fails; a new scope is created for every instance.
    viewModel { (navigator: ProfitNavigator) ->
        val scope = get<TCCoroutineScopeFactory>().create(PROFIT_SCOPE)

        ProfitViewModel(
            get<GetCurrentProfitUseCase>(),
            get<ProfitAnalyticsInteractor>(),
            get<AuthStateUseCase>(),
            navigator,
            scope
        )
    }

    // Same pattern as the profit view model, but the constructor takes the navigator first and
    // uses its own scope name.
    viewModel { (navigator: ProfitDetailsNavigator) ->
        val scope = get<TCCoroutineScopeFactory>().create(PROFIT_DETAILS_SCOPE)

        ProfitDetailsViewModel(
            navigator,
            get<ProfitDetailsManager>(),
            get<ProfitDetailsAnalyticsInteractor>(),
            get<AuthStateUseCase>(),
            scope
        )
    }
}

/**
 * Gives a flat list: this file's module, then the analytics module, then every model module
 * appended after them.
 */
fun profitFeatureModules() = listOf(
    firstProfitFeatureModules(),
    profitAnalyticsModule()
) + profitModelModules()
