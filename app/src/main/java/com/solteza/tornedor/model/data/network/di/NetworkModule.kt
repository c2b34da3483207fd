/*
 * Registers three HttpClient factories in a Koin module, each under its own qualifier and each
 * built by a private helper from the resolving scope. The helpers fetch the token provider,
 * capabilities and log provider via scope.get(), so those must be registered in Koin, and they
 * read the base URL lambda only when a client is created.
 */
package com.solteza.tornedor.model.data.network.di

import com.solteza.network.publicapi.coreHttpClientBuilder
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Consumers must inject with this same qualifier object to get the matching client.
 */
val TORNEDOR_CLIENT_QUALIFIER = named("TORNEDOR_CLIENT_QUALIFIER")
val CLUBS_API_QUALIFIER = named("CLUBS_API_QUALIFIER")
val MYSTERY_SHOPPER_API_QUALIFIER = named("MYSTERY_SHOPPER_API_QUALIFIER")

fun networkModule(
    carouselUrlProvider: () -> String,
    loyaltyCardUrlProvider: () -> String,
    mysteryShopperUrlProvider: () -> String
) = module {
    // This is a factory, not a single, so every injection builds a fresh client and calls the URL
    // provider again.
    factory(TORNEDOR_CLIENT_QUALIFIER) {
        createTornedorHttpClient(carouselUrlProvider, this)
    }

    factory(CLUBS_API_QUALIFIER) {
        createClubsHttpClient(loyaltyCardUrlProvider, this)
    }

    factory(MYSTERY_SHOPPER_API_QUALIFIER) {
        createMysteryShopperHttpClient(mysteryShopperUrlProvider, this)
    }
}

/**
 * This uses the same builder setup as the other two helpers; only the URL provider the caller
 * passes tells the clients apart.
 */
private fun createTornedorHttpClient(urlProvider: () -> String, scope: Scope): HttpClient {
    return coreHttpClientBuilder
        .tokenProvider(scope.get())
        .capabilities(scope.get())
        .logProvider(scope.get())
        .setBaseUrl(urlProvider())
        .disableCache()
        .build()
}

private fun createClubsHttpClient(urlProvider: () -> String, scope: Scope): HttpClient {
    return coreHttpClientBuilder
        .tokenProvider(scope.get())
        .capabilities(scope.get())
        .logProvider(scope.get())
        .setBaseUrl(urlProvider())
        .disableCache()
        .build()
}

private fun createMysteryShopperHttpClient(urlProvider: () -> String, scope: Scope): HttpClient {
    return coreHttpClientBuilder
        .tokenProvider(scope.get())
        .capabilities(scope.get())
        .logProvider(scope.get())
        .setBaseUrl(urlProvider())
        .disableCache()
        .build()
}
