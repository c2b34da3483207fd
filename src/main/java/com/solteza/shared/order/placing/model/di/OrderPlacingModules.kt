/*
 * Registers order-placing dependencies in a Koin module: two error parsers, a payment-methods
 * repository and an order-placing repository. The caller supplies three settings: a base URL for
 * each TC, a legacy TC4 URL and a flag for using TC4 legacy. These are handed straight to the API
 * objects built inside the definitions. The parsers and the order-placing repository are
 * factories, while the payment-methods repository is a single.
 */
package com.solteza.shared.order.placing.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.toggle.BnplFeatureToggle
import com.solteza.shared.order.placing.model.data.remote.api.OrderPlacingTCXApiImpl
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApi
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApiTc4Impl
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodTcxApi
import com.solteza.shared.order.placing.model.data.repository.OrderPlacingRepositoryImpl
import com.solteza.shared.order.placing.model.data.repository.PaymentsMethodsRepositoryImpl
import com.solteza.shared.order.placing.model.domain.exception.DomainErrorParser
import com.solteza.shared.order.placing.model.domain.exception.OrderPlacingDomainErrorParser
import com.solteza.shared.order.placing.model.domain.exception.OrderPlacingErrorParser
import com.solteza.shared.order.placing.model.domain.repository.OrderPlacingRepository
import com.solteza.shared.order.placing.model.domain.repository.PaymentsMethodsRepository
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.scope.Scope

fun Module.orderPlacingModelModule(
    baseUrlProvider: (TC) -> String,
    legacyTc4Url: () -> String,
    useTC4Legacy: Boolean,
) {

    // A factory gives a new instance on every resolve.
    factory<OrderPlacingErrorParser> {
        OrderPlacingErrorParser()
    }

    factory<DomainErrorParser> {
        // Resolves the parser registered above, so both must be in the same Koin graph.
        OrderPlacingDomainErrorParser(get<OrderPlacingErrorParser>())
    }

    /**
     * ******************************** Payments methods **********************************************
     */
    paymentsMethodsModule(
        networkClientProvider = { get<HttpClient>() },
        baseUrlProvider = baseUrlProvider,
        legacyTc4Url = legacyTc4Url,
        useTC4Legacy = useTC4Legacy
    )

    /**
     * ******************************** Order placing **********************************************
     */

    factory<OrderPlacingRepository> {
        // The API is built inline rather than registered, so each repository gets its own API
        // instance. get() resolves HttpClient from Koin.
        OrderPlacingRepositoryImpl(
            api = OrderPlacingTCXApiImpl(
                httpClient = get(),
                baseUrlProvider = baseUrlProvider,
            )
        )
    }
}

/**
 * The provider is a Scope extension, so it can call get() inside the definition.
 * orderPlacingModelModule passes one that resolves HttpClient from Koin.
 */
fun Module.paymentsMethodsModule(
    networkClientProvider: Scope.() -> HttpClient,
    baseUrlProvider: (TC) -> String,
    legacyTc4Url: () -> String,
    useTC4Legacy: Boolean
) {
    /**
     * ****************************** Payments methods Loyalty ******************************
     */
    single<PaymentsMethodsRepository> {
        // As a single, this is created once, on first request, and reused afterwards. The client
        // provider is invoked once per data source, three times in all, and BnplFeatureToggle must
        // already be registered in Koin.
        PaymentsMethodsRepositoryImpl(
            defaultDataSource = PaymentMethodApi(
                httpClient = networkClientProvider(),
                baseUrlProvider = baseUrlProvider
            ),
            tcxSource = PaymentMethodTcxApi(
                httpClient = networkClientProvider(),
                baseUrlProvider = baseUrlProvider
            ),
            featureBnplToggle = get<BnplFeatureToggle>(),
            legacyDataSource = PaymentMethodApiTc4Impl(
                httpClient = networkClientProvider(),
                baseUrlSource = legacyTc4Url
            ),
            useTC4Legacy = useTC4Legacy
        )
    }
}
