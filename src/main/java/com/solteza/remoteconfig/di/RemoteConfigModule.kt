package com.solteza.remoteconfig.di

import com.solteza.logging.getTCLoggerWithTag
import com.solteza.remoteconfig.EnvsConfigurationRepository
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.repository.EnvironmentsConfigurationRepositoryImpl
import com.solteza.remoteconfig.data.repository.RemoteConfigRepositoryImpl
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val REMOTE_CONFIG_PREFERENCES_QUALIFIER: Qualifier = named("remote_config_pref")

fun remoteConfigModule(): List<Module> =
    listOf(
    remoteConfigPlatformModule,
    module {
        val logger = getTCLoggerWithTag("remote_config")

        factory<EnvsConfigurationRepository> {
            EnvironmentsConfigurationRepositoryImpl(
                httpClientLazy = this@factory.inject<HttpClient>(named("public")),
                logger = logger
            )
        }
        // One instance for the whole app. It keeps the EnvsConfigurationRepository it got at
        // creation, even though that binding is a factory.
        single<RemoteConfigRepository> {
            RemoteConfigRepositoryImpl(
                logger = logger,
                httpClientLazy = this@single.inject<HttpClient>(named("public")),
                criticalPreferencesManager = get(),
                json = Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                    prettyPrint = false
                },
                envsConfigurationRepository = get<EnvsConfigurationRepository>(),
                remoteConfigurationUrlProvider = get<RemoteConfigurationUrlProvider>(),
            )
        }
    },
)
