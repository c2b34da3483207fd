/*
 * Registers four Koin factory definitions of HTTP clients, told apart by qualifier, so each
 * injection builds a new client from the core builder. Every client gets the bound TokenProvider,
 * Capabilities and ApiLogger, has caching disabled, and installs a ClientPlugin only when one is
 * bound. The two Carousel clients set base URL and timeouts through a NetworkConfig, while the
 * Clubs and mystery shopper clients only set a base URL. UrlsProvider, TokenProvider, Capabilities
 * and ApiLogger must be bound wherever these clients are resolved, because get fails when a
 * definition is absent.
 */
package com.solteza.loyalty.model.data.remote.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.carousel.CarouselUrlProvider
import com.solteza.endpoint.carousel.LoyaltyCardUrlProvider
import com.solteza.endpoint.carousel.MysteryShopperUrlProvider
import com.solteza.network.error.NetworkException
import com.solteza.network.publicapi.getCoreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.api.ClientPlugin

import java.net.SocketTimeoutException

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * In milliseconds, used alike for connect, request and socket timeouts of the TORNEDOR client.
 */
const val DEFAULT_REQUEST_TIMEOUT = 5_000L
/**
 * Works out to 5000 * 2 + 2000 = 12000 ms, so QR calls may wait more than twice as long as the
 * default.
 */
const val QR_DEFAULT_REQUEST_TIMEOUT = DEFAULT_REQUEST_TIMEOUT * 2 + 2000L


/**
 * Callers must request a client by one of these qualifiers, since all four definitions share the
 * same client type.
 */
val TORNEDOR_CLIENT_QUALIFIER = named("TORNEDOR_CLIENT_QUALIFIER")
val CLUBS_API_QUALIFIER = named("CLUBS_API_QUALIFIER")
val MYSTERY_SHOPPER_API_QUALIFIER = named("MYSTERY_SHOPPER_API_QUALIFIER")
val QR_CODE_HTTP_CLIENT_QUALIFIER = named("QR_CODE_HTTP_CLIENT_QUALIFIER")

/**
 * An extension on Module, so it has to be invoked inside a Koin module declaration for these
 * factories to be registered.
 */
fun Module.networkModule(){

    factory(TORNEDOR_CLIENT_QUALIFIER) {
        getCoreHttpClientBuilder()
            .config(
                NetworkConfig(
                    connectTimeoutMs = DEFAULT_REQUEST_TIMEOUT,
                    requestTimeoutMs = DEFAULT_REQUEST_TIMEOUT,
                    socketTimeoutMs = DEFAULT_REQUEST_TIMEOUT,
                    baseUrl = get<UrlsProvider>().getUrl(CarouselUrlProvider::class)
                )
            )
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .disableCache()
            .addPluginInstaller {
                // Exceptions that are already NetworkException match no branch, and other causes
                // fall through the when untouched.
                HttpResponseValidator {
                    // Rethrow timeouts that are not already wrapped in a NetworkException.
                    handleResponseException { cause, _ ->
                        if (cause !is NetworkException) {
                            when (cause) {
                                is HttpRequestTimeoutException -> throw cause
                                is SocketTimeoutException -> throw cause
                                is ConnectTimeoutException -> throw cause
                            }
                        }
                    }
                }
            }
            .addPluginInstaller { _ ->
                getOrNull<ClientPlugin<out Any>>()?.let {
                    // If no ClientPlugin is bound, getOrNull yields null and the client is built
                    // without any extra plugin.
                    install(it)
                }
            }
            .build()
    }

    // No NetworkConfig is passed here, so this client sets no timeouts of its own in this file.
    factory(CLUBS_API_QUALIFIER) {
        getCoreHttpClientBuilder()
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .setBaseUrl(get<UrlsProvider>().getUrl(LoyaltyCardUrlProvider::class))
            .disableCache()
            .addPluginInstaller { _ ->
                getOrNull<ClientPlugin<out Any>>()?.let {
                    install(it)
                }
            }
            .build()
    }

    // Built the same way as the Clubs client and differs only in the URL provider class used.
    factory(MYSTERY_SHOPPER_API_QUALIFIER) {
        getCoreHttpClientBuilder()
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .setBaseUrl(get<UrlsProvider>().getUrl(MysteryShopperUrlProvider::class))
            .disableCache()
            .addPluginInstaller { _ ->
                getOrNull<ClientPlugin<out Any>>()?.let {
                    install(it)
                }
            }
            .build()
    }

    // Uses the same Carousel base URL as the TORNEDOR client, but with the longer QR timeouts and
    // no timeout response validator.
    factory(QR_CODE_HTTP_CLIENT_QUALIFIER) {
        getCoreHttpClientBuilder()
            .config(
                NetworkConfig(
                    connectTimeoutMs = QR_DEFAULT_REQUEST_TIMEOUT,
                    requestTimeoutMs = QR_DEFAULT_REQUEST_TIMEOUT,
                    socketTimeoutMs = QR_DEFAULT_REQUEST_TIMEOUT,
                    baseUrl = get<UrlsProvider>().getUrl(CarouselUrlProvider::class)
                )
            )
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .disableCache()
            .addPluginInstaller { _ ->
                getOrNull<ClientPlugin<out Any>>()?.let {
                    // Same optional plugin step as the other three clients, so binding a
                    // ClientPlugin affects every client defined here.
                    install(it)
                }
            }.build()
    }
}
