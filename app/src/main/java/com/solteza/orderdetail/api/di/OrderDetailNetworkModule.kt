/*
 * Builds a Koin module that binds both order APIs to one qualified, shared HttpClient. The client
 * takes its token, capabilities and logger from the Koin graph, adds the
 * clientInfoInterceptorPlugin, and rethrows response failures through OrderErrorWrapper. Every
 * type passed to get here must be bound in the graph, or resolution fails.
 */
package com.solteza.orderdetail.api.di

import com.solteza.PlatformInfo
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.api.OrderDetailApiImpl
import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.api.OrdersApiImpl
import com.solteza.orderdetail.api.error.OrderErrorWrapper

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.request.HttpRequest

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val ORDER_DETAIL_API_QUALIFIER: Qualifier = named("order_detail_api_qualifier")

fun orderDetailNetworkModule(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: AdditionalHeadersProvider?,
): Module = module {
    // Because this is a factory, baseUrlProvider runs each time an instance is created, so a
    // changed base URL reaches new instances but not ones already held.
    factory<OrderDetailApi> {
        OrderDetailApiImpl(
            deliveryClient = get(ORDER_DETAIL_API_QUALIFIER),
            baseUrl = baseUrlProvider(),
        )
    }

    factory<OrdersApi> {
        OrdersApiImpl(
            apiClient = get(ORDER_DETAIL_API_QUALIFIER),
            baseUrl = baseUrlProvider(),
        )
    }

    // single builds one client that every lookup shares. The qualifier keeps this client apart from other
    // HttpClient bindings.
    single<HttpClient>(ORDER_DETAIL_API_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get<TokenProvider>(),
                    getSignHeader = get<GetSignHeaderUseCase>(),
                    platformInfoProvider = get<PlatformInfo>(),
                    additionalHeadersProvider = additionalHeadersProvider,
                )
            )
            .addPluginInstaller { config, _ ->
                config.HttpResponseValidator {
                    // Any exception raised while handling a response is replaced by what
                    // OrderErrorWrapper.wrap returns, so API callers see that error instead of the
                    // raw Ktor one. The wrapper is looked up on each failure, not when the client
                    // is built.
                    handleResponseException { cause: Throwable, _: HttpRequest ->
                        throw get<OrderErrorWrapper>().wrap(cause)
                    }
                }
            }
            .build()
    }
}
