/*
 * Declares the Koin module that wires the recommendations payment screen. Every binding is a
 * factory, so each lookup builds a new instance. The view model takes its payment interactor,
 * navigator and params from a RecommendationsPaymentData given as a parameter at lookup. It takes
 * the rest from the graph, including the calculator, the analytics interactor and the
 * show-interval interactor declared above it.
 */
package com.solteza.recommendations.di

import com.valsalix.preferences.PreferencesManager
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.recommendations.analytics.RecommendationsPaymentAnalyticsInteractor
import com.solteza.recommendations.analytics.RecommendationsPaymentAnalyticsInteractorImpl
import com.solteza.recommendations.domain.ShowIntervalInteractor
import com.solteza.recommendations.integration.model.RecommendationsPaymentData
import com.solteza.recommendations.presentation.DeliveryInfoCalculator
import com.solteza.recommendations.presentation.DeliveryInfoCalculatorImpl
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.module.Module
import org.koin.dsl.module

object RecommendationsFeatureModule {

    val uiModule: Module = module {

        factory<DeliveryInfoCalculator> { DeliveryInfoCalculatorImpl() }

        factory<RecommendationsPaymentAnalyticsInteractor> {
            // get() resolves the constructor's single argument by the type that constructor
            // expects.
            RecommendationsPaymentAnalyticsInteractorImpl(get())
        }

        factory {
            // The explicit types tell Koin which bindings to resolve before they are passed to the
            // constructor.
            val remoteConfig: RemoteConfigRepository = get()
            val preferencesManager: PreferencesManager = get()
            ShowIntervalInteractor(remoteConfig, preferencesManager)
        }

        // Callers must pass the RecommendationsPaymentData when they ask for the view model;
        // otherwise Koin cannot build it. Each instance also gets its own coroutine scope from
        // TCCoroutineScopeFactory, labelled with the view model's name.
        factory { (data: RecommendationsPaymentData) ->
            RecommendationsPaymentViewModel(
                paymentInteractor = data.interactor,
                navigator = data.navigator,
                recommendationsRepository = get(),
                params = data.params,
                deliveryInfoCalculator = get(),
                recommendationsPaymentAnalyticsInteractor = get(),
                showIntervalInteractor = get(),
                coroutineScope = get<TCCoroutineScopeFactory>().create("RecommendationsPaymentViewModel")
            )
        }
    }

}
