/*
 * Assembles the native catalog's Koin setup. The catalog, orders data, store map and basket model
 * builders all share one URL function, and a named HTTP client factory sits beside them. The
 * client needs a token provider, capabilities, logger, sign header use case and platform info from
 * the container, and each get fails if none of the loaded modules defines that type.
 */
package com.solteza.shared.nativedependcies

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.basketModelModule
import com.solteza.map.di.storeMapModule
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.tc5.ordersDataModule
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.superapp.catalog.di.catalogModules
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * baseUrl is the only address handed to the module builders, and tcxApiVersion goes to the
 * catalog, orders and basket builders.
 */
class CatalogDependencyProvider(
    private val baseUrl: String,
    private val deviceIdProvider: () -> String,
    private val tcxApiVersion: String,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // The TC argument is ignored, so every builder here gets the same baseUrl whatever
            // selection it passes in.
            val urlProvider: (TC) -> String = { appSelection: TC ->
                baseUrl
            }
            includes(
                listOf(
                    catalogModules(urlProvider, tcxApiVersion, isNativeCatalog = true),
                    ordersDataModule(
                        baseUrlProvider = urlProvider,
                        signatureProvider = { "" },
                        tcxApiVersion = tcxApiVersion,
                        false,
                        false,
                    ),
                    storeMapModule(urlProvider = urlProvider, storeAddressUrlProvider = urlProvider),
                    module {
                        basketModelModule(urlProvider = urlProvider, signatureProvider = { "" }, tcxApiVersion = tcxApiVersion)
                    }
                )
            )

            // A factory definition makes Koin build a new client on every request for the
            // tcx_http_client qualifier, and nothing here caches it.
            factory<HttpClient>(named("tcx_http_client")) {
                // deviceIdProvider is called while each client is built, so every new client gets
                // the device id current at that moment, not one fixed when the module was created.
                coreHttpClientBuilder
                    .tokenProvider(get<TokenProvider>())
                    .capabilities(get<Capabilities>())
                    .logProvider(get<ApiLogger>())
                    .addPlugin(
                        clientInfoInterceptorPlugin(
                            tokenProvider = get<TokenProvider>(),
                            signHeadersProvider = get<GetSignHeaderUseCase>(),
                            platformInfo = get<PlatformInfo>(),
                            deviceIdProvider = deviceIdProvider(),
                        )
                    )
                    .build()
            }
        }
    }
}
