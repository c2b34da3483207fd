/*
 * Connects a widget SDK to a host app's Koin dependency injection. The controller builds one
 * module from the providers the host passes in, using a built-in default for each one it leaves
 * out, and adds it to the SDK's fixed module list. init() starts the global Koin context with that
 * list, or loads it into a context the host already started, and records which case applied.
 * deInit() cancels the SDK coroutine scope and then reverses that same step.
 * getWidgetDependenciesProvider() resolves from the root scope and works only between init() and
 * deInit().
 */
package ru.x5.widget

import android.content.Context
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.EmptyRemoteConfigurationUrlProvider
import kotlinx.coroutines.cancel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.mp.KoinPlatformTools
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.common.secure.NotSecureDomainSecurePolicy
import ru.x5.network.networkModule
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.EmptyAnalyticsEventCallback
import ru.x5.widget.analytics.EmptyWidgetLogger
import ru.x5.widget.analytics.WidgetLogger
import ru.x5.widget.base.WidgetIntegrationProvider
import ru.x5.widget.base.WidgetIntegrationScopedProvider
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.common.auth.EmptyAuthInteractor
import ru.x5.widget.common.coroutine.WidgetCoroutineScope
import ru.x5.widget.common.ui.DefaultTypefaceForDivKitProvider
import ru.x5.widget.common.ui.TypefaceForDivKit
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider
import ru.x5.widget.di.commonWidgetsModule
import ru.x5.widget.di.loyaltyModule
import ru.x5.widget.di.networkProvidersModule
import ru.x5.widget.di.notificationModule
import ru.x5.widget.di.segmentsModule
import ru.x5.widget.di.storiesModule
import ru.x5.widget.di.widgetsAuthModule
import ru.x5.widget.di.widgetsModule
import ru.x5.widget.external.WidgetCustomDefinition
import ru.x5.widget.main.MainServerDrivenUiFragment
import ru.x5.widget.provider.WidgetDependenciesProvider
import timber.log.Timber

class WidgetIntegrationController(
    private val context: Context,
    widgetBuildConfig: WidgetIntegrationProvider<WidgetBuildConfig>,
    widgetCustomDeclarations: List<WidgetCustomDefinition<*>>? = null,
    domainSecurePolicy: WidgetIntegrationProvider<DomainSecurePolicy>? = null,
    widgetLogger: WidgetIntegrationProvider<WidgetLogger>? = null,
    analyticsEventCallbacks: WidgetIntegrationProvider<List<AnalyticEventCallback>>? = null,
    authInteractor: WidgetIntegrationProvider<AuthInteractor>? = null,
    remoteConfigurationUrlProvider: WidgetIntegrationProvider<RemoteConfigurationUrlProvider>? = null,
    typefaceForDivKit: WidgetIntegrationProvider<TypefaceForDivKit>? = null,
) {
    /**
     * Host providers are not called here; each get() runs when Koin first resolves its definition,
     * so a provider that throws fails at injection time, not at construction.
     */
    private val externalModule = module {
        single<WidgetBuildConfig> { widgetBuildConfig.get() }

        // Each of a definition's three optional parts is registered under the definition's own
        // qualifier. A null part registers nothing for that definition.
        widgetCustomDeclarations?.forEach { definition ->
            definition.provider?.let { provider ->
                factory<WidgetCustomProvider>(definition.qualifier) { provider.get() } bind WidgetCustomProvider::class
            }

            // View model providers live in the MainServerDrivenUiFragment scope, so each fragment
            // scope gets its own instance. viewModel.get receives that scope (this) and can
            // resolve further dependencies from it.
            scope<MainServerDrivenUiFragment> {
                definition.viewModel?.let { viewModel ->
                    scoped<WidgetViewModelComponentProvider>(definition.qualifier) {
                        viewModel.get(this)
                    } bind WidgetViewModelComponentProvider::class
                }
            }

            definition.variablesBinder?.let { variablesBinder ->
                factory<VariablesBinder>(definition.qualifier) { variablesBinder.get() } bind VariablesBinder::class
            }
        }

        single<DomainSecurePolicy> {
            domainSecurePolicy?.get() ?: NotSecureDomainSecurePolicy()
        }

        single<WidgetLogger> {
            widgetLogger?.get() ?: EmptyWidgetLogger()
        } bind WidgetLogger::class

        // The fallback list holds a callback instance
        single<List<Any>> {
            // The fallback is used only when no provider was passed; a provider that returns an
            // empty list keeps that empty list.
            analyticsEventCallbacks?.get() ?: listOf(EmptyAnalyticsEventCallback())
        }

        single<AuthInteractor> {
            authInteractor?.get() ?: EmptyAuthInteractor()
        } bind AuthInteractor::class

        single<RemoteConfigurationUrlProvider> {
            remoteConfigurationUrlProvider?.get() ?: EmptyRemoteConfigurationUrlProvider()
        } bind RemoteConfigurationUrlProvider::class

        single<TypefaceForDivKit> {
            typefaceForDivKit?.get() ?: DefaultTypefaceForDivKitProvider.provide(context)
        }

        // This is the instance that getWidgetDependenciesProvider() hands out.
        single { WidgetDependenciesProvider() }
    }

    /**
     * init loads and deInit unloads this same list object, so both handle exactly the same set of
     * modules.
     */
    private val modules = listOf(
        networkProvidersModule(),
        commonWidgetsModule(),
        segmentsModule(),
        networkModule(),
        loyaltyModule(),
        notificationModule(),
        storiesModule(),
        widgetsAuthModule(),

        widgetsModule(),
        externalModule,
    )

    /**
     * Set to true only when init() started Koin itself. deInit() then stops Koin completely;
     * otherwise it unloads just these modules and leaves the host's Koin running.
     */
    @Volatile
    private var isKoinOwner: Boolean = false
    /**
     * Checked by init(), deInit() and getWidgetDependenciesProvider() to refuse calls made in the
     * wrong state.
     */
    @Volatile
    var isInitialized: Boolean = false

    fun init() {
        if (isInitialized) {
            Timber.i("WidgetIntegrationController is initialized, can't do init()")
            return
        }

        val koinApplication = KoinPlatformTools.defaultContext()

        // getOrNull() returns null when no global Koin has been started in this process.
        if (koinApplication.getOrNull() == null) {
            koinApplication.startKoin {
                androidContext(context)
                modules(modules)
            }
            isKoinOwner = true
        } else {
            koinApplication.loadKoinModules(modules)
        }

        // Set only after the modules are registered, so the getter cannot resolve from an
        // incomplete graph.
        isInitialized = true

        Timber.i("WidgetIntegrationController initialized, {isKoinOwner=$isKoinOwner}")
    }

    fun deInit() {
        if (!isInitialized) {
            Timber.i("WidgetIntegrationController is not initialized, can't do deInit()")
            return
        }

        val koinApplication = KoinPlatformTools.defaultContext()

        // The scope is cancelled before Koin is stopped or the modules are unloaded, because after
        // that step the root scope can no longer resolve it.
        val rootScope = koinApplication.get().scopeRegistry.rootScope
        rootScope.get<WidgetCoroutineScope>().cancel()

        if (isKoinOwner) {
            koinApplication.stopKoin()
            // Reset so that a later init() decides ownership again from the Koin state at that
            // time.
            isKoinOwner = false
        } else {
            koinApplication.unloadKoinModules(modules)
        }

        Timber.i("WidgetIntegrationController is de initialized")
        // Cleared last, which lets a following init() run again.
        isInitialized = false
    }

    /**
     * Calls error(), which throws IllegalStateException, when invoked before init() or after
     * deInit().
     */
    fun getWidgetDependenciesProvider(): WidgetDependenciesProvider {
        if (!isInitialized) {
            error("WidgetIntegrationController is not initialized")
        }

        val koinApplication = KoinPlatformTools.defaultContext()

        return koinApplication.get().scopeRegistry.rootScope.get()
    }
}
