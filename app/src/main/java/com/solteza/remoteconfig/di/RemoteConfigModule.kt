/*
 * Builds the Koin modules for remote configuration: the Android platform bindings plus a module
 * that binds the environments repository and the app-wide remote config repository. The remote
 * config repository takes its config store, source holder and environments repository from the
 * graph and builds its serializer, source provider and API client in place.
 */
package com.solteza.remoteconfig.di

import com.solteza.logging.getTCLoggerWithTag
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.data.RemoteConfigApi
import com.solteza.remoteconfig.data.repository.EnvironmentsConfigurationRepositoryImpl
import com.solteza.remoteconfig.data.repository.RemoteConfigRepositoryImpl
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.CacheValidationStrategy
import unnamed.ConfigSourceProvider
import unnamed.EnvironmentsConfigurationRepository

/**
 * The platform module registers its PreferencesManager under this qualifier, so that binding can
 * be requested by this name.
 */
val REMOTE_CONFIG_PREFERENCES_QUALIFIER: Qualifier = named("remote_config_pref")

/**
 * The platform module comes first in the list, ahead of the common bindings.
 */
fun remoteConfigModule(): List<Module> =
    listOf(
    remoteConfigPlatformModule,
    module {
        // Created once, when the module's definitions are built, and captured by the single below.
        val logger = getTCLoggerWithTag("remote_config")

        factory<EnvironmentsConfigurationRepository> {
            EnvironmentsConfigurationRepositoryImpl(
                httpClient = get<HttpClient>(named("public")),
            )
        }
        // One instance for the whole app. It keeps the EnvironmentsConfigurationRepository it got
        // at creation, even though that binding is a factory.
        single<RemoteConfigRepository> {
            RemoteConfigRepositoryImpl(
                logger = logger,
                configStore = get(),
                serializer = Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                    prettyPrint = false
                },
                sourceProvider = ConfigSourceProvider(get(), get(), get()),
                sourceHolder = get(),
                remoteConfigApi = RemoteConfigApi(
                    httpClient = this@single.inject<HttpClient>(named("public")),
                    settingsProvider = this@single.inject(),
                ),
                // A cached config is served at once and refreshed in the background.
                cacheValidator = { CacheValidationStrategy { true } },
                environmentsRepository = get(),
            )
        }
    },
)
