/*
 * Builds the Koin dependency graph for the order detail and order history screens. Callers load
 * the list from orderDetailFeatureModules, which joins the platform and model modules with the two
 * screen modules. View models are created per request by factories, and navigators and other
 * screen-owned objects are passed in as runtime parameters. Use cases are bound to their
 * interfaces so that consumers resolve them by interface type.
 */
package com.solteza.orderdetail.feature.di

import com.solteza.network.AdditionalHeadersProvider
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetOrderCancelReasonsFlowUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetOrderCancelReasonsFlowUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.LoadOrderCancelReasonsUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.LoadOrderCancelReasonsUseCaseImpl
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelNavigator
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelViewModel
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCaseImpl
import com.solteza.orderdetail.feature.navigator.history.OrdersHistoryNavigator
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryViewModel
import com.solteza.orderdetail.model.di.orderDetailModelModules
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The two providers are functions, so each one is called when a value is needed rather than once
 * at setup. The active SAP code may be null.
 */
fun orderDetailFeatureModules(
    baseUrlProvider: () -> String,
    activeSapCodeProvider: () -> String?
): List<Module> = orderDetailFeaturePlatformModule() +
        orderDetailModelModules(baseUrlProvider, AdditionalHeadersProvider(activeSapCodeProvider)) +
        ordersHistoryFeatureModule() +
        orderDetailFeatureModule()

private fun ordersHistoryFeatureModule() = module {
    // Each resolution creates a new view model. The caller must pass the navigator with
    // parametersOf, because it is not in the graph.
    factory<OrdersHistoryViewModel> { (navigator: OrdersHistoryNavigator) ->
        OrdersHistoryViewModel(
            navigator,
            get<OrdersRepository>(),
            get<ProvideChatDeeplinkUseCase>()
        )
    }
}

private fun orderDetailFeatureModule() = module {
    // Koin destructures these parameters by position, so parametersOf must supply the parameters,
    // the navigator and the interactor in exactly this order.
    factory<OrderCancelViewModel> { (
                                        viewModelParameters: OrderCancelParameters,
                                        navigator: OrderCancelNavigator,
                                        orderFlowInteractor: OrderFlowNativeInteractor
                                    ) ->
        OrderCancelViewModel(
            viewModelParameters,
            navigator,
            get<GetOrderCancelReasonsFlowUseCase>(),
            get<OrderDetailRepository>(),
            orderFlowInteractor,
            get<TCEventsPublisher>()
        )
    }
    // The history module also resolves this binding, so it only works when both modules are loaded
    // together, as orderDetailFeatureModules does.
    factoryOf(::ProvideChatDeeplinkUseCaseImpl) bind ProvideChatDeeplinkUseCase::class
    factoryOf(::LoadOrderCancelReasonsUseCaseImpl) bind LoadOrderCancelReasonsUseCase::class
    factoryOf(::GetOrderCancelReasonsFlowUseCaseImpl) bind GetOrderCancelReasonsFlowUseCase::class
}
