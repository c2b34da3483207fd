/*
 * Same wiring as featureToggleModule, except that the repository and FeatureToggleEntryPointV2 are
 * singletons. One repository is shared, and the provider comes from the single entry point rather
 * than a static field. The HTTP client, logger, preferences and mapper remain factories that are
 * built anew on each lookup.
 */
package com.solteza.toggles.di

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.FeatureTogglesConfig
import com.solteza.toggles.FeatureToggleEntryPointV2
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.toggles.FeatureToggleRepository
import com.solteza.toggles.RemoteTogglesFetcher
import com.solteza.toggles.data.mapper.FeatureToggleMapper
import com.solteza.toggles.data.mapper.FeatureToggleMapperImpl
import com.solteza.toggles.data.prefs.FeatureTogglesPreferences
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import org.koin.dsl.module
import unnamed.Awaitable

val featureToggleModuleV2 = module {
    // As a single, splitterConfig is read once, on first resolution. Later remote config changes
    // reach this repository only through the configUrl lambda, which reads the URL each time it
    // runs.
    single<FeatureToggleRepository> {
        FeatureToggleRepository(
            httpClient = get(FEATURE_TOGGLE_QUALIFIER),
            prefs = get(),
            logger = get(FEATURE_TOGGLE_QUALIFIER),
            remoteSource = RemoteTogglesFetcher.INSTANCE,
            localSource = null,
            splitterConfig = get<RemoteConfigRepository>().configuration?.providersConfig?.featureTogglesConfig
                ?: FeatureTogglesConfig(),
            splitterApi = Awaitable { get<RemoteConfigRepository>().configUrl },
        )
    }

    factory<FeatureTogglesPreferences> {
        FeatureTogglesPreferences(get(FEATURE_TOGGLE_QUALIFIER), get(FEATURE_TOGGLE_QUALIFIER))
    }

    factory<HttpClient>(FEATURE_TOGGLE_QUALIFIER) {
        get<HttpClient>().config {
            install(HttpTimeout) {
                connectTimeoutMillis = 3000
                requestTimeoutMillis = 3000
            }
        }
    }

    // Its constructor argument is resolved only once, because the entry point is created once.
    single<FeatureToggleEntryPointV2> { FeatureToggleEntryPointV2(get()) }

    factory<FeatureToggleMapper> {
        FeatureToggleMapperImpl()
    }

    factory<TCLogger>(FEATURE_TOGGLE_QUALIFIER) { getTCLoggerWithTag("toggles") }

    /** Feature Toogle Provider */
    factory<FeatureToggleProvider> {
        // Each lookup asks the shared entry point for its provider again.
        get<FeatureToggleEntryPointV2>().getFeatureToggleProvider()
    }
}
