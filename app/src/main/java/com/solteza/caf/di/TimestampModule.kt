/*
 * Registers Koin bindings for the timestamp stack. A named preferences store and a dedicated HTTP
 * client feed TimestampPreferences and TimestampApiImpl, and TimestampRepositoryImpl combines both
 * with a tagged logger and a feature toggle provider. The store and the client are singletons,
 * while the preferences wrapper, the API and the repository are rebuilt on each resolution.
 * Platform bindings are added last.
 */
package com.solteza.caf.di

import com.valsalix.preferences.PreferencesManager
import com.valsalix.preferences.createPreferences
import com.solteza.caf.data.remote.api.timestamp.TimestampApi
import com.solteza.caf.data.remote.api.timestamp.TimestampApiImpl
import com.solteza.caf.data.repository.timestamp.TimestampRepositoryImpl
import com.solteza.caf.data.storage.TimestampPreferences
import com.solteza.caf.repository.timestamp.TimestampRepository
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.carousel.CarouselUrlProvider
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.NetworkConfig
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.core.qualifier.named

private const val TIMESTAMP_REFERENCES_NAME = "timestamp_preferences"
private const val TIMESTAMP_LOGGER_TAG = "Timestamp"
const val TIMESTAMP_HTTP_CLIENT_NAME = "TIMESTAMP_HTTP_CLIENT_QUALIFIER"
const val TIMESTAMP_SCOPE_TAG = "TimeChangeTimestampUpdater"

fun Module.timestampModule() {
    // The qualifier keeps this store apart from other PreferencesManager bindings, and the same
    // name is passed as the store name.
    single<PreferencesManager>(named(TIMESTAMP_REFERENCES_NAME)) {
        createPreferences(TIMESTAMP_REFERENCES_NAME)
    }

    // Because this is a factory, each resolution builds a new wrapper and a new Json instance over
    // the one shared store.
    factory<TimestampPreferences> {
        TimestampPreferences(
            preferencesManager = get(named(TIMESTAMP_REFERENCES_NAME)),
            json = kotlinx.serialization.json.Json {
                // Stored JSON with extra fields or relaxed syntax still decodes instead of
                // throwing.
                ignoreUnknownKeys = true
                isLenient = true
            }
        )
    }

    // Other code can resolve this same client through the public qualifier, and its base URL is
    // the one UrlsProvider returns for CarouselUrlProvider.
    single<HttpClient>(named(TIMESTAMP_HTTP_CLIENT_NAME)) {
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .disableCache()
            .config(NetworkConfig(baseUrl = get<UrlsProvider>().getUrl(CarouselUrlProvider::class)))
            // Installs a client plugin only when one is registered
            .addPluginInstaller { httpClientConfig, _ ->
                getOrNull<ClientPlugin<*>>()?.let { httpClientConfig.install(it) }
            }
            .build()
    }

    factory<TimestampApi> {
        TimestampApiImpl(client = get(named(TIMESTAMP_HTTP_CLIENT_NAME)))
    }

    factory<TimestampRepository> {
        TimestampRepositoryImpl(
            api = get(),
            preferences = get(),
            logger = getTCLoggerWithTag(TIMESTAMP_LOGGER_TAG),
            featureToggleProvider = get(),
        )
    }

    timestampPlatformModule()
}
