/*
 * Registers the Koin definitions that widget code shares: a qualified Ktor HttpClient, a qualified
 * Gson, connection-state tracking, DivKit variables, a server-driven UI logger and an emergency
 * view provider. The HTTP client is built on first resolution and pulls the build config, the
 * segment and environment providers, the token provider, capabilities and the log provider from
 * the container. All of these must be registered in some loaded module. Singles are created once
 * per container, while DivKitVariables is a factory that yields a new instance on each lookup.
 */
package ru.x5.widget.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solteza.network.EnvironmentProvider
import com.solteza.network.SegmentProvider
import com.solteza.network.environmentPlugin
import com.solteza.network.segmentsUserPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.NetworkConfig
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.x5.widget.analytics.ServerDrivenUiLogger
import ru.x5.widget.analytics.WidgetLogger
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.emergency.EmergencyViewProvider
import ru.x5.widget.net.ConnectionStateManager

/**
 * Lookups must pass this qualifier to get this Gson definition rather than an unqualified one.
 */
val gsonWidgetQualifier = named("gsonWidget")

val defaultWidgetNetworkClientQualifier = named("defaultWidgetNetworkClientQualifier")

fun commonWidgetsModule() = module {
    single<HttpClient>(defaultWidgetNetworkClientQualifier) {
        // The flag is read once, when the single is built, so it fixes the plugin set and the log
        // level for the lifetime of the container.
        val isDebug = get<WidgetBuildConfig>().isDebug
        // The providers are resolved before the installer lambda, so the lambda captures ready
        // instances.
        val segmentationProvider: SegmentProvider = get()
        val environmentProvider: EnvironmentProvider = get()
        coreHttpClientBuilder
            .tokenProvider(get())
            .addPluginInstaller { config, builder ->
                config.install(segmentsUserPlugin(segmentationProvider))
                // Environment switching is only installed in debug builds
                if (isDebug) {
                    config.install(environmentPlugin(environmentProvider))
                }
            }
            .capabilities(get())
            .logProvider(get())
            .config(
                NetworkConfig(
                    logLevel = if (isDebug) {
                        // With isDebug true, every request is logged; with false, the level is
                        // NONE and nothing is logged.
                        NetworkConfig.LogLevel.ALL
                    } else {
                        NetworkConfig.LogLevel.NONE
                    },
                    baseUrl = "https://api-gateway.example/"
                )
            )
            .build()
    }
    single<Gson>(gsonWidgetQualifier) {
        // Default Gson settings, with no custom type adapters registered.
        GsonBuilder().create()
    }
    single {
        ConnectionStateManager(context = androidContext())
    }
    // As a factory, each resolution creates a new DivKitVariables from the current environment and
    // context.
    factory { DivKitVariables(divkitEnvironment = get(), context = get()) }
    single { ServerDrivenUiLogger(logger = get<WidgetLogger>()) }
    // The DivKitVariables resolved here come from the factory, so this single keeps its own
    // instance, fixed when it is first created.
    single {
        EmergencyViewProvider(
            context = androidContext(),
            widgetSdk = get(),
            loyaltyVariablesBinder = get(),
            divkitVariables = get(),
            barcodeWidgetProvider = get()
        )
    }
}
