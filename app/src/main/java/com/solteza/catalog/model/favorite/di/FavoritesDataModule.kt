/*
 * Koin module wiring favorites: one repository singleton, an API built fresh on each resolution
 * that picks its HTTP client by tenant, and a qualified favorites client factory. The qualified
 * client is only resolved when the tenant check sends the API to it.
 */
package com.solteza.catalog.model.favorite.di

import com.solteza.appLifecycle.UserSessionCleanup
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.model.favorite.data.ProductFavoriteRepositoryImpl
import com.solteza.catalog.model.favorite.data.remote.ProductFavoriteApi
import com.solteza.catalog.model.favorite.data.remote.ProductFavoriteApiImpl
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin

import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Qualifier key that keeps the favorites client apart from the unqualified default HttpClient.
 */
private const val API_QUALIFIER = "FAVORITES_API_QUALIFIER"

fun favoritesModule(
    baseUrlProvider: (TC) -> String,
) = module {

    // binds registers the same singleton under both interfaces, so session cleanup acts on the
    // instance callers use.
    singleOf(::ProductFavoriteRepositoryImpl).binds(
        arrayOf(
            ProductFavoriteRepository::class,
            UserSessionCleanup::class,
        ),
    )

    factory<ProductFavoriteApi> {
        val tenant = get<Capabilities>().tenant
        // tcclub tenants use the default client, all others the favorites-specific one
        val client: HttpClient = when {
            // A null tenant falls to the else branch and gets the qualified client; the check is a
            // substring match, not equality.
            tenant != null && tenant.contains("tcclub") -> get()
            else -> get(named(API_QUALIFIER))
        }
        ProductFavoriteApiImpl(client, baseUrlProvider)
    }

    factory(named(API_QUALIFIER)) {
        // Being a factory, this builds a new client per resolution; an extra ClientPlugin is
        // installed only when one is registered, otherwise none is added.
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get(),
                    getSignHeader = get(),
                    platformInfoProvider = get(),
                ),
            )
            .addPluginInstaller { config, _ ->
                getOrNull<ClientPlugin<*>>()?.let { config.install(it) }
            }
            .build()
    }
}
