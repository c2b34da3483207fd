/*
 * Koin module that wires the feature-toggle repository with its own short-timeout HTTP client,
 * tagged logger and preferences. Every binding here is a factory, so each lookup builds a fresh
 * instance. The split configuration comes from the remote config repository, and the provider is
 * taken from a static entry point instead of being built here.
 */
package com.solteza.toggles.di

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.FeatureTogglesConfig
import com.solteza.toggles.FeatureToggleEntryPoint
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.toggles.FeatureToggleRepository
import com.solteza.toggles.RemoteTogglesFetcher
import com.solteza.toggles.data.mapper.FeatureToggleMapper
import com.solteza.toggles.data.mapper.FeatureToggleMapperImpl
import com.solteza.toggles.data.prefs.FeatureTogglesPreferences
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.Awaitable

const val FEATURE_TOGGLE_PREFERENCES_NAME = "feature_toggle_pref"
/**
 * Separates this module's HttpClient and TCLogger bindings from the unqualified ones; the
 * HttpClient here is derived from the unqualified client.
 */
val FEATURE_TOGGLE_QUALIFIER: Qualifier = named("feature_toggle_qualifier")

val featureToggleModule = module {

    factory<FeatureToggleRepository> {
        FeatureToggleRepository(
            httpClient = get(FEATURE_TOGGLE_QUALIFIER),
            prefs = get(),
            logger = get(FEATURE_TOGGLE_QUALIFIER),
            remoteSource = RemoteTogglesFetcher.INSTANCE,
            localSource = null,
            splitterConfig = get<RemoteConfigRepository>().configuration?.providersConfig?.featureTogglesConfig
                ?: FeatureTogglesConfig(),
            // Toggles synced under another remote config URL are fetched again.
            splitterApi = Awaitable { get<RemoteConfigRepository>().configUrl },
        )
    }

    factory<FeatureTogglesPreferences> {
        FeatureTogglesPreferences(get(FEATURE_TOGGLE_QUALIFIER), get(FEATURE_TOGGLE_QUALIFIER))
    }

    factory<HttpClient>(FEATURE_TOGGLE_QUALIFIER) {
        // config copies the shared client's setup into a new client and adds 3000 ms connect and
        // whole-request timeouts, leaving the shared client as it was.
        get<HttpClient>().config {
            install(HttpTimeout) {
                connectTimeoutMillis = 3000
                requestTimeoutMillis = 3000
            }
        }
    }

    factory<FeatureToggleMapper> {
        FeatureToggleMapperImpl()
    }

    factory<TCLogger>(FEATURE_TOGGLE_QUALIFIER) { getTCLoggerWithTag("toggles") }

    /** Feature Toogle Provider */
    factory<FeatureToggleProvider> {
        // Returns whatever the entry point holds at the moment of lookup, not an object created by
        // Koin.
        FeatureToggleEntryPoint.featureToggleProvider
    }
}
