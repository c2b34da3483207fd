package com.solteza.orderdetail.feature.di

import com.solteza.coroutines.TCEventsPublisher
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.orderdetail.feature.analytics.ActiveOrderCardAnalyticsInteractor
import com.solteza.orderdetail.feature.analytics.ActiveOrderCardAnalyticsInteractorImpl
import com.solteza.orderdetail.feature.domain.activeorder.ActiveOrderNeedRateFlowUseCase
import com.solteza.orderdetail.feature.domain.activeorder.ActiveOrderNeedRateFlowUseCaseImpl
import com.solteza.orderdetail.feature.domain.activeorder.AuthStateUseCase
import com.solteza.orderdetail.feature.domain.activeorder.AuthStateUseCaseImpl
import com.solteza.orderdetail.feature.domain.activeorder.GetActiveOrderForNotificationUseCase
import com.solteza.orderdetail.feature.domain.activeorder.GetActiveOrderForNotificationUseCaseImpl
import com.solteza.orderdetail.feature.domain.activeorder.LoadActiveOrderForNotificationUseCase
import com.solteza.orderdetail.feature.domain.activeorder.LoadActiveOrderForNotificationUseCaseImpl
import com.solteza.orderdetail.feature.domain.activeorder.UpdateActiveOrderCardUseCase
import com.solteza.orderdetail.feature.domain.activeorder.UpdateActiveOrderCardUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.interactor.OrderRateInteractor
import com.solteza.orderdetail.feature.domain.orderdetail.interactor.OrderRateInteractorImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ApplyPromoCodeUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ApplyPromoCodeUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.CallPhoneOrCopyToBufferUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.CallPhoneOrCopyToBufferUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetOrderCancelReasonsFlowUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetOrderCancelReasonsFlowUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetProfitsOrderFlowUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.GetProfitsOrderFlowUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.LoadOrderCancelReasonsUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.LoadOrderCancelReasonsUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCaseImpl
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideOrangePayPromoLinkForOrderUseCase
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideOrangePayPromoLinkForOrderUseCaseImpl
import com.solteza.orderdetail.feature.domain.promocode.OrderDetailPromoCodeAboutViewModel
import com.solteza.orderdetail.feature.domain.toggle.IsNeedRateEnabledFeatureToggle
import com.solteza.orderdetail.feature.domain.toggle.OrangePromoOrderDetailFeatureToggle
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardParameters
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelNavigator
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.navigator.history.OrdersHistoryNavigator
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailNavigator
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailParameters
import com.solteza.orderdetail.feature.navigator.promocode.OrderPromoCodeAboutNavigator
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatNavigator
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatParameters
import com.solteza.orderdetail.feature.presentation.screens.active.ActiveOrderCardNativeDependencies
import com.solteza.orderdetail.feature.presentation.screens.active.ActiveOrderCardViewModel
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelViewModel
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryViewModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailViewModel
import com.solteza.orderdetail.feature.presentation.screens.repeat.OrderRepeatViewModel
import com.solteza.orderdetail.model.di.orderDetailModelModules
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The URL and code are passed as functions, not values, so nothing is read while the modules are
 * built. The returned list must be loaded as a whole, because the definitions below get()
 * repositories and a publisher that this file never declares.
 */
fun orderDetailFeatureModules(
    baseUrlProvider: () -> String,
    sapCode: () -> String
): List<Module> = orderDetailFeaturePlatformModule() +
        orderDetailModelModules(baseUrlProvider, AdditionalHeadersProvider(sapCode)) +
        ordersHistoryFeatureModule() +
        orderDetailFeatureModule()

private fun ordersHistoryFeatureModule() = module {
    // The navigator is the only runtime parameter. The repository and deeplink use case are
    // resolved from the graph on each creation.
    factory<OrdersHistoryViewModel> { (navigator: OrdersHistoryNavigator) ->
        OrdersHistoryViewModel(
            navigator,
            get<OrdersRepository>(),
            get<ProvideChatDeeplinkUseCase>()
        )
    }
}

/**
 * Every definition here is a factory, so each get() builds a fresh instance. View models and use
 * cases share no state through this module.
 */
private fun orderDetailFeatureModule() = module {
    // Koin binds these parameters by position, so callers must pass parametersOf(parameters,
    // navigator, interactor) in exactly this order. A missing or wrongly typed argument fails only
    // when the view model is resolved, not at module load.
    factory<OrderDetailViewModel> { (
                                        viewModelParameters: OrderDetailParameters,
                                        navigator: OrderDetailNavigator,
                                        orderFlowInteractor: OrderFlowNativeInteractor
                                    ) ->
        OrderDetailViewModel(
            currentInputData = viewModelParameters,
            currentNavigator = navigator,
            callPhoneOrCopyToBufferUseCase = get(),
            orderDetailRepository = get<OrderDetailRepository>(),
            loadOrderCancelReasonsUseCase = get(),
            orderRateInteractor = get(),
            getProfitsOrderFlowUseCase = get(),
            orderDetailCopyToClipboardRepository = get(),
            applyPromoCodeUseCase = get(),
            loadActiveOrderForNotificationUseCase = get(),
            orderFlowInteractor = orderFlowInteractor,
            provideChatDeeplinkUseCase = get(),
            provideOrangePayPromoLinkForOrderUseCase = get(),
            analyticsHandler = get()
        )
    }
    // Needs only the navigator, so callers pass exactly one parameter.
    factory<OrderDetailPromoCodeAboutViewModel> { (navigator: OrderPromoCodeAboutNavigator) ->
        OrderDetailPromoCodeAboutViewModel(
            currentNavigator = navigator
        )
    }
    // The interactor is a runtime parameter rather than a graph lookup, so each screen can hand in
    // its own. The argument order must match the constructor's positional order.
    factory<OrderRepeatViewModel> { (
                                        viewModelParameters: OrderRepeatParameters,
                                        navigator: OrderRepeatNavigator,
                                        orderFlowInteractor: OrderFlowNativeInteractor
                                    ) ->
        OrderRepeatViewModel(
            viewModelParameters,
            navigator,
            orderFlowInteractor,
            get<OrderDetailRepository>(),
            get<TCEventsPublisher>(),
        )
    }
    // Same positional contract as the other screens: parameters, navigator, interactor.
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
    // Navigator and appModeProvider come from the caller's dependencies object rather than the
    // graph, so the native side supplies them on every creation.
    factory<ActiveOrderCardViewModel> { (
                                            parameters: ActiveOrderCardParameters,
                                            dependencies: ActiveOrderCardNativeDependencies
                                        ) ->
        ActiveOrderCardViewModel(
            parameters,
            dependencies.navigator,
            get<OrderDetailRepository>(),
            get<ActiveOrderCardAnalyticsInteractor>(),
            get<AuthStateUseCase>(),
            dependencies.appModeProvider,
            get<ActiveOrderRepository>(),
            get<UpdateActiveOrderCardUseCase>(),
            get<ActiveOrderNeedRateFlowUseCase>(),
            get<IsNeedRateEnabledFeatureToggle>()
        )
    }

    // Both toggles are registered by concrete type with no interface bound. Consumers must ask for
    // the class itself, as the active order card factory does.
    factoryOf(::OrangePromoOrderDetailFeatureToggle)
    factoryOf(::IsNeedRateEnabledFeatureToggle)
    // factoryOf resolves each constructor argument with get(), so every dependency of an Impl must
    // itself be declared somewhere in the loaded modules. bind lets callers request the interface,
    // which is the type the view models above ask for.
    factoryOf(::OrderRateInteractorImpl) bind OrderRateInteractor::class
    factoryOf(::CallPhoneOrCopyToBufferUseCaseImpl) bind CallPhoneOrCopyToBufferUseCase::class
    factoryOf(::ApplyPromoCodeUseCaseImpl) bind ApplyPromoCodeUseCase::class
    factoryOf(::GetProfitsOrderFlowUseCaseImpl) bind GetProfitsOrderFlowUseCase::class
    factoryOf(::GetActiveOrderForNotificationUseCaseImpl) bind GetActiveOrderForNotificationUseCase::class
    factoryOf(::LoadActiveOrderForNotificationUseCaseImpl) bind LoadActiveOrderForNotificationUseCase::class
    factoryOf(::UpdateActiveOrderCardUseCaseImpl) bind UpdateActiveOrderCardUseCase::class
    factoryOf(::AuthStateUseCaseImpl) bind AuthStateUseCase::class
    factoryOf(::ProvideChatDeeplinkUseCaseImpl) bind ProvideChatDeeplinkUseCase::class
    factoryOf(::ActiveOrderNeedRateFlowUseCaseImpl) bind ActiveOrderNeedRateFlowUseCase::class
    factoryOf(::LoadOrderCancelReasonsUseCaseImpl) bind LoadOrderCancelReasonsUseCase::class
    factoryOf(::GetOrderCancelReasonsFlowUseCaseImpl) bind GetOrderCancelReasonsFlowUseCase::class
    factoryOf(::ProvideOrangePayPromoLinkForOrderUseCaseImpl) bind ProvideOrangePayPromoLinkForOrderUseCase::class
    // ActiveOrderCardViewModel requests this by its interface, so removing the bind breaks that
    // factory at resolution time.
    factoryOf(::ActiveOrderCardAnalyticsInteractorImpl) bind ActiveOrderCardAnalyticsInteractor::class
}
