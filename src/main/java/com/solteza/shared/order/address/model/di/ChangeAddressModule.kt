/*
 * Builds a Koin module that wires the change-address service to three remote APIs. The TC5 and TCX
 * APIs are factories that share the resolved HttpClient and the per-TC base-URL function. The TC4
 * API is built inline with the legacy URL supplier. The repository is a single, so it resolves its
 * APIs once and keeps them, and an HttpClient must already be registered.
 */
package com.solteza.shared.order.address.model.di

import com.solteza.address.service.ChangeAddressService
import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.address.model.data.remote.api.tc4.ChangeAddressApiTC4Impl
import com.solteza.shared.order.address.model.data.remote.api.tc5.ChangeAddressApiTC5
import com.solteza.shared.order.address.model.data.remote.api.tc5.ChangeAddressApiTC5Impl
import com.solteza.shared.order.address.model.data.remote.api.tcx.ChangeAddressApiTCX
import com.solteza.shared.order.address.model.data.remote.api.tcx.ChangeAddressApiTCXImpl
import com.solteza.shared.order.address.model.data.repository.ChangeAddressRepositoryImpl

import io.ktor.client.HttpClient

import org.koin.dsl.module

fun changeAddressModule(
    baseUrlProvider: (TC) -> String,
    legacyTc4Url: () -> String,
    useTC4Legacy: Boolean
) = module {

    // A factory returns a new instance each time it is resolved, but the single below resolves it
    // only once.
    factory<ChangeAddressApiTC5> {
        ChangeAddressApiTC5Impl(
            httpClient = get<HttpClient>(),
            baseUrlProvider = baseUrlProvider
        )
    }
    factory<ChangeAddressApiTCX> {
        ChangeAddressApiTCXImpl(
            httpClient = get<HttpClient>(),
            baseUrlProvider = baseUrlProvider
        )
    }

    // The TC4 client is constructed here rather than registered, so nothing else can resolve it.
    // The useTC4Legacy flag is fixed when the module is built.
    single<ChangeAddressService> {
        ChangeAddressRepositoryImpl(
            tc5Api = get<ChangeAddressApiTC5>(),
            tc4Api = ChangeAddressApiTC4Impl(
                httpClient = get<HttpClient>(),
                getUrl = legacyTc4Url
            ),
            tcxApi = get<ChangeAddressApiTCX>(),
            useTC4Legacy = useTC4Legacy
        )
    }
}
