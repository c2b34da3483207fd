/*
 * Builds a Koin module for interesting categories that applies the feature's definitions with a
 * base URL and API version and registers a named HttpClient factory. That client comes from the
 * core builder with a token provider, capabilities, a logger and a client-info plugin, all
 * resolved from the Koin graph, plus a device ID from the constructor lambda.
 */
package com.solteza.shared.nativedependcies

import com.solteza.PlatformInfo
import com.solteza.interestingcategories.feature.di.interestingCategoriesModules
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.shared.NativeDependenciesProvider
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal class InterestingCategoriesDependencyProvider(
    private val baseUrl: String,
    private val deviceIdProvider: () -> String,
    private val apiVersion: String,
) :
    NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            interestingCategoriesModules(baseUrl = baseUrl, apiVersion = apiVersion)

            // The qualifier lets consumers pick this client apart from other HttpClient bindings.
            // Each get() resolves by the parameter's type, so those bindings must be in the graph
            // when the client is built. Because this is a factory, every resolve builds a new
            // client and calls deviceIdProvider again for the current ID.
            factory<HttpClient>(named("interesting_categories_http_client")) {
                coreHttpClientBuilder
                    .tokenProvider(tokenProvider = get())
                    .capabilities(capabilities = get())
                    .logProvider(logProvider = get())
                    .addPlugin(
                        clientInfoInterceptorPlugin(
                            tokenProvider = get(),
                            getSignHeaderUseCase = get(),
                            platformInfo = get(),
                            deviceId = deviceIdProvider(),
                        )
                    )
                    .build()
            }
        }
    }
}
