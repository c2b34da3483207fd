/*
 * Builds a Koin module that wires the last-purchase-details feature. The API wraps the shared
 * HttpClient and the caller's base-URL function, and the repository wraps the API. Two use cases
 * sit on top of the repository, and the view model combines both use cases with a runtime
 * navigator. Every definition is a factory, so each resolution builds a fresh object graph and
 * nothing is shared as a singleton.
 */
package com.solteza.order.lastpurchasedetails.feature.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.order.lastpurchasedetails.feature.LastPurchaseDetailsComponentDeclaration
import com.solteza.order.lastpurchasedetails.feature.LastPurchaseDetailsViewModel
import com.solteza.order.lastpurchasedetails.feature.analytics.lastPurchaseDetailsAnalyticsModule
import com.solteza.order.lastpurchasedetails.feature.data.api.LastPurchaseDetailsApi
import com.solteza.order.lastpurchasedetails.feature.data.api.LastPurchaseDetailsApiImpl
import com.solteza.order.lastpurchasedetails.feature.data.repository.LastPurchaseDetailsRepository
import com.solteza.order.lastpurchasedetails.feature.data.repository.LastPurchaseDetailsRepositoryImpl
import com.solteza.order.lastpurchasedetails.feature.navigation.LastPurchaseDetailsNavigator
import com.solteza.order.lastpurchasedetails.feature.usecase.GetLastPurchaseDetailsUseCase
import com.solteza.order.lastpurchasedetails.feature.usecase.RepeatLastPurchaseUseCase
import com.solteza.order.myOrders.model.domain.repository.MyOrdersRepository

import io.ktor.client.HttpClient

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Name passed to TCCoroutineScopeFactory.create for every view model instance.
 */
private const val LAST_PURCHASE_SCOPE = "LastPurchaseDetailsScope"

/**
 * The caller chooses how a TC value maps to a base URL; the module passes this function to the API
 * unchanged.
 */
fun lastPurchaseDetailsFeatureModules(
    baseUrlProvider: (TC) -> String
) = module {

    // Loads the analytics module's definitions together with this one.
    includes(lastPurchaseDetailsAnalyticsModule())

    // A lookup must use the same "lastPurchaseDetails" qualifier, because it separates this
    // binding from other DcComponentDeclaration bindings.
    factory<DcComponentDeclaration>(named("lastPurchaseDetails")) {
        LastPurchaseDetailsComponentDeclaration()
    }

    // Some loaded module must provide HttpClient, or resolving the API throws.
    factory<LastPurchaseDetailsApi> {
        LastPurchaseDetailsApiImpl(
            client = get<HttpClient>(),
            baseUrlProvider = baseUrlProvider
        )
    }

    // Binding to the interface lets the use case below resolve it by interface type.
    factory<LastPurchaseDetailsRepository> {
        LastPurchaseDetailsRepositoryImpl(api = get())
    }

    // MyOrdersRepository and TCAppStateHolder must come from other loaded modules.
    factory {
        RepeatLastPurchaseUseCase(
            myOrdersRepository = get<MyOrdersRepository>(),
            appState = get<TCAppStateHolder>()
        )
    }

    factory {
        GetLastPurchaseDetailsUseCase(
            repository = get<LastPurchaseDetailsRepository>()
        )
    }

    // The injection site must supply the navigator as a parameter. The remaining dependencies are
    // resolved by their constructor types.
    factory { (navigator: LastPurchaseDetailsNavigator) ->
        LastPurchaseDetailsViewModel(
            navigator = navigator,
            analyticsInteractor = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(LAST_PURCHASE_SCOPE),
            repeatLastPurchaseUseCase = get(),
            getLastPurchaseDetailsUseCase = get()
        )
    }
}
