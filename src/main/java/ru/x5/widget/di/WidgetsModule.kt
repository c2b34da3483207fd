/*
 * Declares the Koin module for the server-driven widget feature, wiring the network client, the
 * widget SDK, repositories, services and the main fragment's view model. Long-lived pieces such as
 * the coroutine scope, HTTP client, SDK, variable controller and binder holders are singletons
 * shared by every consumer. Lighter pieces such as repositories, services, action handlers and
 * factories are built anew on each lookup. The main fragment gets its own scope, so its view model
 * and composition component live only as long as that scope.
 */
package ru.x5.widget.di

import com.google.gson.GsonBuilder
import com.solteza.connection.NetworkStatusTracker
import com.solteza.network.environmentPlugin
import com.solteza.network.EnvironmentProvider
import com.solteza.network.SegmentProvider
import com.solteza.network.segmentsUserPlugin
import com.solteza.network.internal.cache.DiskCacheStorage
import com.solteza.network.internal.cache.androidCacheProviderCreate
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.yandex.div.core.expression.variables.DivVariableController

import io.ktor.client.HttpClient

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.common.widget.ContentReadyListener
import ru.x5.common.widget.ContractGlobalVariables
import ru.x5.network.defaultNetworkQualifier
import ru.x5.widget.WidgetComponentsProvider
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.common.coroutine.WidgetCoroutineScope
import ru.x5.widget.common.ui.DivKitTypefaceProvider
import ru.x5.widget.common.ui.TypefaceForDivKit
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.contentreadylistener.ContentReadyListenerImpl
import ru.x5.widget.core.custom.WidgetCustomInteractor
import ru.x5.widget.core.variables.ContractGlobalVariablesImpl
import ru.x5.widget.core.variables.VariablesBindersHolder
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.main.MainServerDrivenUiFragment
import ru.x5.widget.main.MainServerDrivenUiViewModel
import ru.x5.widget.main.action.MainActionHandler
import ru.x5.widget.net.ConfigServerDrivenUiService
import ru.x5.widget.net.DivVariablesService
import ru.x5.widget.provider.MainWidgetComponentsProvider
import ru.x5.widget.provider.WidgetFactory
import ru.x5.widget.repository.ConfigServerDrivenUiRepository
import ru.x5.widget.repository.ConfigServerDrivenUiRepositoryImpl
import ru.x5.widget.repository.ConfigServerDrivenUiServiceImpl
import ru.x5.widget.repository.DivVariablesServiceImpl
import ru.x5.widget.variables.SystemVariablesSetter

/**
 * Only lookups that pass this same qualifier receive the IO dispatcher, because the dispatcher
 * binding below is registered under it.
 */
val ioCoroutineDispatcherQualifier = named("ioDispatcher")

fun widgetsModule() = module {
    // A single shared scope, so coroutines launched through it outlive any one screen.
    single { WidgetCoroutineScope() }
    factory<CoroutineDispatcher>(ioCoroutineDispatcherQualifier) { Dispatchers.IO }
    // Built fresh on every lookup, collecting whatever components are registered at that moment.
    factory { CompositionWidgetViewModelComponent(components = getAll()) }
    // A new repository per lookup; the service and security policy come from the container by
    // type.
    factory<ConfigServerDrivenUiRepository> { ConfigServerDrivenUiRepositoryImpl(
        context = androidContext(),
        service = get(),
        domainSecurePolicy = get()
    ) }
    // These services take the client registered under the widget-specific qualifier, not the one
    // built below under the default network qualifier.
    factory<DivVariablesService> { DivVariablesServiceImpl(get<HttpClient>(defaultWidgetNetworkClientQualifier)) }
    factory<ConfigServerDrivenUiService> { ConfigServerDrivenUiServiceImpl(get<HttpClient>(defaultWidgetNetworkClientQualifier)) }

    // Bindings here exist only inside a fragment's scope and are dropped when that scope closes.
    scope<MainServerDrivenUiFragment> {
        // Lookups inside the fragment scope resolve this scoped component first, so the view model
        // gets one instance per fragment scope rather than the fresh factory instance.
        scoped { CompositionWidgetViewModelComponent(components = getAll()) }
        // The device id is not in the container; callers must pass it as a parameter when
        // requesting the view model.
        viewModel { params ->
            MainServerDrivenUiViewModel(
                compositionWidgetComponent = get(),
                contentReadyListener = get(),
                repository = get(),
                authInteractor = get(),
                deviceId = params.get(),
                remoteConfigRepository = get(),
                globalVariablesController = get(),
                logger = get(),
                eventCallbacks = getAll()
            )
        }
    }

    // Parameters: activity, back-press callback, widget navigator
    factory { params ->
        MainActionHandler(
            activity = params[0],
            authInteractor = get(),
            bindableActionHandler = getAll(),
            divVariablesService = get(),
            actionCallbacks = getAll(),
            domainSecurePolicy = get(),
            onBackPress = params[1],
            widgetBuildConfig = get(),
            widgetNavigator = params[2]
        )
    }

    // Built on first lookup from every binder registered at that time; later lookups reuse that
    // list.
    single { VariablesBindersHolder(getAll()) }
    single { WidgetCustomInteractor(getAll()) }
    // Every request carries the token provider and the segments plugin. The environment plugin and
    // full body logging are added only in debug builds, and both timeouts are 10,000 ms.
    single<HttpClient>(defaultNetworkQualifier) {
        // Values are resolved here, before the builder, so the plugin installer lambda only
        // captures plain objects and does not touch the container when it runs.
        val isDebug = get<WidgetBuildConfig>().isDebug()
        val segmentProvider = get<SegmentProvider>()
        val environmentProvider = get<EnvironmentProvider>()
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .addPluginInstaller { config, _ ->
                config.install(segmentsUserPlugin(segmentProvider))
                // In release builds this branch is skipped, so the environment plugin is never
                // installed.
                if (isDebug)
                    config.install(environmentPlugin(environmentProvider))
            }
            .capabilities(capabilities = get<Capabilities>())
            .logProvider(logProvider = get<ApiLogger>())
            .config(
                NetworkConfig(
                    logLevel = if (isDebug) {
                        NetworkConfig.LogLevel.BODY
                    } else {
                        // Release builds log nothing, keeping request and response bodies out of
                        // the logs.
                        NetworkConfig.LogLevel.NONE
                    },
                    requestTimeoutMillis = 10_000L,
                    connectTimeoutMillis = 10_000L,
                    cache = DiskCacheStorage(
                        cacheProvider = androidCacheProviderCreate(
                            "widget",
                            androidContext()
                        ),
                        track = NetworkStatusTracker.Factory(androidContext()).create(),
                        isCacheEnabled = true
                    )
                )
            )
            .build()
    }
    // The SDK shares the default-qualified client and the same variable controller and contract
    // variables singletons declared in this module.
    single {
        val widgetBuildConfig = get<WidgetBuildConfig>()
        // The four weights are passed positionally as regular, medium, light, bold; reordering
        // them swaps fonts in rendered widgets.
        val typeface = get<TypefaceForDivKit>()
        WidgetSdk.Builder()
            .networkClient(get<HttpClient>(defaultNetworkQualifier))
            .domainSecurePolicy(get<DomainSecurePolicy>())
            .globalVariableController(get<DivVariableController>())
            .contractGlobalVariables(get<ContractGlobalVariables>())
            .typefaceProvider(
                typefaceProvider = DivKitTypefaceProvider(
                    typeface.regular,
                    typeface.medium,
                    typeface.light,
                    typeface.bold
                )
            )
            .widgetBuildConfigProvider(widgetBuildConfig)
            .gsonProvider(GsonBuilder().create())
            .build()
    }
    // One controller instance, so variables set anywhere are seen by the SDK that holds it.
    single { DivVariableController() }
    single<ContentReadyListener> { ContentReadyListenerImpl() }
    single<ContractGlobalVariables> { ContractGlobalVariablesImpl(get()) }
    single<WidgetComponentsProvider> {
        MainWidgetComponentsProvider(context = androidContext())
    }
    // A new factory per lookup, but each one shares the singleton SDK, binder holder and custom
    // interactor.
    factory { WidgetFactory(widgetSdk = get(), variablesBinders = get(), widgetCustomInteractor = get()) }
    factory { SystemVariablesSetter(buildConfig = get()) }
}
