/*
 * Registers the notification widget's dependencies with Koin, from a qualified HTTP client through
 * service, repository, interactor, view-model component, variables binder and logger. Resolution
 * runs from the view-model component to the interactor, then the repository (which takes the
 * service, URL provider and logger), then the service, which uses the HttpClient registered under
 * notificationQualifier. The client and repository are singletons; every other entry is a factory
 * that builds a new instance on each lookup.
 */
package ru.x5.widget.di

import com.solteza.network.LogCallbackProvider
import com.solteza.network.analyticsPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.NetworkConfig

import io.ktor.client.HttpClient

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import ru.x5.common.widget.BrowserEventsObserver
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider
import ru.x5.widget.notifications.analytics.NotificationWidgetLogger
import ru.x5.widget.notifications.data.NotificationRepositoryImpl
import ru.x5.widget.notifications.data.NotificationsUrlsProvider
import ru.x5.widget.notifications.data.datasource.remote.NotificationService
import ru.x5.widget.notifications.data.datasource.remote.NotificationServiceImpl
import ru.x5.widget.notifications.domain.NotificationInteractor
import ru.x5.widget.notifications.domain.NotificationRepository
import ru.x5.widget.notifications.presentation.NotificationVariablesBinder
import ru.x5.widget.notifications.presentation.NotificationViewModelComponent

/**
 * Shared qualifier that keeps this module's HttpClient, LogCallbackProvider and view-model
 * component provider apart from other bindings of the same types.
 */
val notificationQualifier = named("notification")

fun notificationModule() = module {
    single<HttpClient>(notificationQualifier) {
        // Debug builds log all traffic and release builds log nothing; the flag is read once, when
        // the singleton is first created.
        val isDebug = get<WidgetBuildConfig>().isDebug
        // The log callback provider for the analytics plugin is resolved under the same qualifier,
        // so a LogCallbackProvider named "notification" must be registered or building this client
        // fails.
        coreHttpClientBuilder
            .tokenProvider(get())
            .addPluginInstaller { config, _ ->
                config.install(
                    analyticsPlugin(
                        logCallbackProvider = get<LogCallbackProvider>(notificationQualifier)
                    )
                )
            }
            .capabilities(get())
            .logProvider(get())
            .config(
                NetworkConfig(
                    endPoint = "https://gateway.example",
                    logLevel = if (isDebug) {
                        NetworkConfig.LogLevel.ALL
                    } else {
                        NetworkConfig.LogLevel.NONE
                    },
                )
            )
            .build()
    }

    factory<NotificationService> {
        NotificationServiceImpl(
            client = get<HttpClient>(notificationQualifier),
        )
    }

    // One repository instance is shared, and bind also returns that same instance when
    // BrowserEventsObserver is requested.
    single<NotificationRepository> {
        NotificationRepositoryImpl(
            notificationService = get(),
            notificationsUrlsProvider = get(),
            notificationWidgetLogger = get(),
        )
    } bind (BrowserEventsObserver::class)

    factory {
        NotificationsUrlsProvider(
            remoteConfigRepository = get()
        )
    }

    factory {
        NotificationInteractor(
            notificationRepository = get()
        )
    }

    // Resolvable both by qualifier and, through bind, as a plain WidgetViewModelComponentProvider.
    factory<WidgetViewModelComponentProvider>(notificationQualifier) {
        // The lambda defers construction, so the interactor and auth interactor are resolved only
        // when it is invoked, not when the provider is created.
        WidgetViewModelComponentProvider(NotificationViewModelComponent::class) {
            NotificationViewModelComponent(
                notificationInteractor = get(),
                authInteractor = get()
            )
        }
    } bind (WidgetViewModelComponentProvider::class)

    // Bound to VariablesBinder so it can be looked up by that type as well as by its own class.
    factory {
        NotificationVariablesBinder()
    } bind(VariablesBinder::class)

    factory {
        NotificationWidgetLogger(
            logger = get(),
        )
    }
}
