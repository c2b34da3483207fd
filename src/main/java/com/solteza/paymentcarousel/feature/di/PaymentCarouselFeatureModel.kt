/*
 * Builds the Koin modules for the payment carousel feature: a platform-specific module plus a
 * shared module that wires toggles, A/B exposure, payment-method data, analytics, strings and the
 * view model. The caller's base URL function and legacy flag flow into paymentsMethodsModule,
 * together with an HttpClient resolved under PAYMENT_CAROUSEL_API_QUALIFIER. Factory bindings give
 * a new instance on each get(), while the exposure helper is declared single. The view model
 * receives PaymentCarouselNativeDependencies as a parameter at request time and pulls every other
 * collaborator from the container.
 */
package com.solteza.paymentcarousel.feature.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.paymentcarousel.feature.analytics.PaymentCarouselAnalyticsInteractor
import com.solteza.paymentcarousel.feature.analytics.PaymentCarouselAnalyticsInteractorImpl
import com.solteza.paymentcarousel.feature.data.toggles.PaymentCarouselFeatureToggleProvider
import com.solteza.paymentcarousel.feature.domain.NewPaymentMethodsABExposureHelper
import com.solteza.paymentcarousel.feature.domain.NewPaymentMethodsABExposureHelperImpl
import com.solteza.paymentcarousel.feature.domain.NewPaymentMethodsFeatureToggle
import com.solteza.paymentcarousel.feature.domain.NewPaymentMethodsFeatureToggleImpl
import com.solteza.paymentcarousel.feature.domain.PaymentMethodAvailableCheckingRepository
import com.solteza.paymentcarousel.feature.presentation.PaymentCarouselNativeDependencies
import com.solteza.paymentcarousel.feature.presentation.PaymentCarouselStringResolver
import com.solteza.paymentcarousel.feature.presentation.PaymentCarouselStringResolverImpl
import com.solteza.paymentcarousel.feature.presentation.PaymentCarouselViewModel
import com.solteza.shared.order.placing.model.di.paymentsMethodsModule
import com.solteza.shared.order.placing.model.domain.repository.PaymentsMethodsRepository
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import com.solteza.toggles.FeatureToggleProvider
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The platform module is listed first, then the shared one. Both must be loaded, because the view
 * model asks for PaymentMethodAvailableCheckingRepository, which is bound in the platform module.
 */
fun paymentCarouselFeatureModule(
    baseUrlProvider: (TC) -> String,
    useTC4Legacy: Boolean,
): List<Module> = listOf(paymentCarouselFeaturePlatformModel(), paymentCarouselModule(baseUrlProvider, useTC4Legacy))

/**
 * With createdAtStart set to false, nothing here is built eagerly when Koin starts, and instances
 * are created on first request.
 */
private fun paymentCarouselModule(
    baseUrlProvider: (TC) -> String,
    useTC4Legacy: Boolean,
) = module(createdAtStart = false) {
    // The named qualifier lets this provider coexist with other FeatureToggleLocalFlagsProvider
    // bindings of the same type.
    factory<FeatureToggleLocalFlagsProvider>(named("PaymentCarouselFeatureToggle")) { PaymentCarouselFeatureToggleProvider() }

    factory<NewPaymentMethodsFeatureToggle> { NewPaymentMethodsFeatureToggleImpl(get(), get()) }

    // As a single, one helper instance is shared by all consumers for the container's lifetime, so
    // whatever state it keeps persists between uses.
    single<NewPaymentMethodsABExposureHelper> { NewPaymentMethodsABExposureHelperImpl(get(), get()) }

    // Adds the shared payment-method bindings into this module. The HttpClient lambda defers that
    // lookup until it is invoked, and the third argument pins the TC4 base URL.
    paymentsMethodsModule(
        { get<HttpClient>(PAYMENT_CAROUSEL_API_QUALIFIER) },
        baseUrlProvider,
        { baseUrlProvider(TC.TC4) },
        useTC4Legacy,
    )

    factory<PaymentCarouselAnalyticsInteractor> { PaymentCarouselAnalyticsInteractorImpl(get()) }

    factory<PaymentCarouselStringResolver> { PaymentCarouselStringResolverImpl() }

    // The dependencies value must be supplied as a parameter whenever this view model is
    // requested.
    viewModel { (dependencies: PaymentCarouselNativeDependencies) ->
        val appStateHolder: TCAppStateHolder = get()
        val paymentsMethodsRepository: PaymentsMethodsRepository = get()
        val profitsRepository: ProfitsRepository = get()
        val orangePayStatusRepository: OrangePayStatusRepository = get()
        val featureToggleProvider: FeatureToggleProvider = get()
        val availableCheckingRepository: PaymentMethodAvailableCheckingRepository = get()
        val analyticsInteractor: PaymentCarouselAnalyticsInteractor = get()
        val stringResolver: PaymentCarouselStringResolver = get()
        // Arguments are positional, so their order must match the constructor, with dependencies
        // second.
        PaymentCarouselViewModel(
            appStateHolder,
            dependencies,
            paymentsMethodsRepository,
            availableCheckingRepository,
            featureToggleProvider,
            profitsRepository,
            orangePayStatusRepository,
            analyticsInteractor,
            stringResolver,
        )
    }
}
