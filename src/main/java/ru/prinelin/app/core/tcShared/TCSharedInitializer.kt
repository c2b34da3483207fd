/*
 * Builds the shared Koin dependency graph and then starts the post-DI startup work that depends on
 * it. `invoke` first gathers shared app info, a native dependency holder, startup experiment state
 * read from the "di_startup" preferences, and region overrides into a bootstrap object. It then
 * adds a long series of built modules and module providers to a ModuleList, resolves them into
 * groups with the bootstrap's group loader, and loads them synchronously. After the load it marks
 * Koin as started, completes the startup signal and runs a fixed sequence of tasks that resolve
 * from the root scope or launch background coroutines. `unifiedAuthStarted` and `startupGroups`
 * keep the unified auth cold-start step to a single run per instance, and
 * `awaitAuthorizationService` and `reportUnifiedAuthFailure` serve callbacks and failure paths
 * built inside `invoke`.
 */
package ru.prinelin.app.core.tcShared

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log

import com.solteza.appSelector.appState.TC
import com.solteza.deliverymode.model.DeliveryModeProvider
import com.solteza.prefetch.MainScreenPrefetcher
import com.solteza.segmentation.data.ExperimentGroupsCache
import com.solteza.shared.koin.DiLoadingMode
import com.solteza.shared.nativedependcies.SharedNativeDependencies
import com.solteza.toggles.TogglesRegistry

import java.util.concurrent.atomic.AtomicBoolean

import org.koin.core.definition.Kind

import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.repo.impl.BasketRepository
import ru.prinelin.app.domain.repo.impl.OrderRepository
import ru.prinelin.app.domain.repo.impl.ProductRepository
import ru.prinelin.app.domain.segments.SegmentsRepository
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer
import ru.prinelin.app.domain.toggles.TogglesRefresher
import ru.prinelin.app.domain.toggles.TogglesWarmupManager

import unnamed.AnalyticsTracker
import unnamed.AndroidContextDeclarations
import unnamed.ApiModule
import unnamed.AppDispatchers
import unnamed.AppScopeDeclarations
import unnamed.AppelModule
import unnamed.ApplicationScope
import unnamed.AuthInfoModule
import unnamed.AuthRepositoryImpl
import unnamed.AuthRepositoryModule
import unnamed.AuthService
import unnamed.AuthServiceModule
import unnamed.AuthorizationQualifier
import unnamed.AuthorizationService
import unnamed.BaseDeclarations
import unnamed.BasketModule
import unnamed.CallbackDeclarations
import unnamed.CallbackModule
import unnamed.CartDefinition
import unnamed.CartRepository
import unnamed.CartStore
import unnamed.CatalogApiModule
import unnamed.CommonApiModule
import unnamed.CommonModule
import unnamed.ConfigAdapter
import unnamed.ConfigModule
import unnamed.ConfigModuleWrapper
import unnamed.CrashReporter
import unnamed.CryptoModule
import unnamed.CustomerApiModule
import unnamed.CustomerHttpModule
import unnamed.CustomerTokenModule
import unnamed.DefaultModule
import unnamed.DefinitionSpec
import unnamed.DeliveryModeMapper
import unnamed.DeliveryModeSettings
import unnamed.DependencyProvider
import unnamed.DeviceAuthModule
import unnamed.DeviceInfoModule
import unnamed.DiGroup
import unnamed.DiGroupLoader
import unnamed.DiGroupModules
import unnamed.DiStartupGroups
import unnamed.DiStartupPreferences
import unnamed.DiStartupState
import unnamed.EmptyFeatureModule
import unnamed.ExceptionHandlerKey
import unnamed.FactoryInstance
import unnamed.FeatureBaseDeclarations
import unnamed.FeatureDeclarations
import unnamed.FeatureDefinitionAdapter
import unnamed.FeatureDefinitions
import unnamed.FeatureModule
import unnamed.FeatureSwitch
import unnamed.GuidModulesBuilder
import unnamed.HttpModulesBuilder
import unnamed.InitializerModule
import unnamed.Jobs
import unnamed.KafCallbacks
import unnamed.KafDeclarations
import unnamed.KafDefinitions
import unnamed.KafEventDefinitions
import unnamed.KafExtraDeclarations
import unnamed.KoinAccess
import unnamed.KoinContainer
import unnamed.KoinGlobalContext
import unnamed.KoinLoadAction
import unnamed.KoinLoggerConfig
import unnamed.KoinModule
import unnamed.KoinStartup
import unnamed.KoinStartupFlags
import unnamed.Launcher
import unnamed.LocalizationModule
import unnamed.LogBufferDeclarations
import unnamed.Logs
import unnamed.MediaModule
import unnamed.MiscModule
import unnamed.ModuleDeclarations
import unnamed.ModuleList
import unnamed.NamedQualifier
import unnamed.NativeBridgeModule
import unnamed.NativeDependenciesHolder
import unnamed.NativeModule
import unnamed.OrderModule
import unnamed.OrderService
import unnamed.OrderServiceModule
import unnamed.OrderStore
import unnamed.OrdersModule
import unnamed.OverrideDeclarations
import unnamed.OverrideScope
import unnamed.OverrideSet
import unnamed.PhygitalApiModule
import unnamed.PreferencesStore
import unnamed.PrefetchRegistry
import unnamed.ProductDefinitions
import unnamed.ProductModule
import unnamed.PromoDeclarations
import unnamed.PromoModule
import unnamed.ProviderDefinitions
import unnamed.PushApiModule
import unnamed.PushDeclarations
import unnamed.RegionApiModule
import unnamed.RegionModule
import unnamed.RegionNames
import unnamed.RegionSelection
import unnamed.RegionalConfig
import unnamed.RegistryModule
import unnamed.RemoteFeatureFlags
import unnamed.ReportEvent
import unnamed.ReportFeature
import unnamed.ReportKeys
import unnamed.ReportSource
import unnamed.ReporterModule
import unnamed.ScopeHolder
import unnamed.Scopes
import unnamed.ScreenModule
import unnamed.SegmentationService
import unnamed.SessionApiModule
import unnamed.SessionModule
import unnamed.SharedInfoDeclarations
import unnamed.SharedKoinBootstrap
import unnamed.Signal
import unnamed.SingletonDefinitions
import unnamed.SingletonFactory
import unnamed.StandChecks
import unnamed.StandDefinitions
import unnamed.StandGuidRepository
import unnamed.StandRuntime
import unnamed.StartupFlagsHolder
import unnamed.StartupParams
import unnamed.StartupStateModule
import unnamed.StateFlows
import unnamed.SwitchDefinitions
import unnamed.TCPrimeRemoteConfigHolder
import unnamed.TCPrimeSharedInfo
import unnamed.TCPrimeStageEnvironment
import unnamed.TCPrimeStandProvider
import unnamed.TCSharedAppSettings
import unnamed.TCSharedConfigProvider
import unnamed.TCSharedDeviceInfo
import unnamed.TCSharedNetworkState
import unnamed.TCSharedUserSessionHolder
import unnamed.ToggleDeclarations
import unnamed.ToggleLookupKeys
import unnamed.ToggleRegistry
import unnamed.ToggleSources
import unnamed.ToggleWork
import unnamed.TogglesCategoryDefinition
import unnamed.TogglesCategoryProvider
import unnamed.TokenModule
import unnamed.TokenStore
import unnamed.TokenStoreModule
import unnamed.UnifiedAuthDecision
import unnamed.UnifiedAuthModule
import unnamed.UserSessionModule
import unnamed.UsersService
import unnamed.UtilityModules
import unnamed.VideoModules
import unnamed.WrappedModule
import unnamed.X5MediaProductTrackerLauncher

/**
 * Starts the shared Koin graph and the TC-shared startup work that depends on it.
 */
class TCSharedInitializer(
    val appContext: Context,
    val coreComponents: TCPrimeCoreComponents,
    val remoteConfigHolder: TCPrimeRemoteConfigHolder,
    val stageEnvironment: TCPrimeStageEnvironment,
    val standProvider: TCPrimeStandProvider,
    val sessionHolder: TCSharedUserSessionHolder,
    val configProvider: TCSharedConfigProvider,
    val deviceInfo: TCSharedDeviceInfo,
    val analyticsTracker: AnalyticsTracker,
    val networkState: TCSharedNetworkState,
    val featureToggles: TcSharedTogglesInitializer,
    val toggleOverrides: TogglesWarmupManager,
    val appSettings: TCSharedAppSettings,
    val authSession: AuthSessionProvider,
    val prefetchRegistry: PrefetchRegistry,
    val basketEnabledFlow: DependencyProvider<*>,
    val basketDisabledFlow: DependencyProvider<*>,
    val cartRepository: CartRepository,
    val orderStore: OrderStore,
    val segmentsRepository: SegmentsRepository,
    val crashReporter: CrashReporter,
    val tokenStore: TokenStore,
    val productRepository: ProductRepository,
    val basketRepository: BasketRepository,
    val orderRepository: OrderRepository,
    val nativeDependencies: TCSharedNativeDependencies,
    val orderService: OrderService,
    val unifiedAuthRepository: AuthRepositoryImpl,
    val authService: AuthService,
    val mediaTracker: MediaTracker,
    val basketPrefetchFlow: DependencyProvider<*>,
    val segmentFlow: DependencyProvider<*>,
    val toggleFlow: DependencyProvider<*>,
    val warmupFlow: DependencyProvider<*>,
    val orderServiceInitializer: SharedOrderServiceInitializer,
    val prefetchManager: DependencyProvider<*>,
    val toggleManager: DependencyProvider<*>,
    val appScope: ApplicationScope,
    val mediaTrackerLauncher: X5MediaProductTrackerLauncher,
    val startupFlags: StartupFlagsHolder,
) {
    // Guards the unified auth cold-start block in invoke: compareAndSet(false, true) succeeds for
    // exactly one caller, so a second invoke on the same instance skips that block entirely.
    val unifiedAuthStarted = AtomicBoolean(false)

    /** Activates unified auth at most once during a cold start. */
    val startupGroups: DiStartupGroups = DiStartupGroups(
        UnifiedAuthActivation(this),
        ColdStartCallbacks()
    )

    /**
     * Waits up to 10 seconds for the DI graph, then returns the authorization service,
     * or null when it is not registered.
     */
    suspend fun awaitAuthorizationService(): AuthorizationService? {
        kotlinx.coroutines.a.f(10_000L) {
            // runCatching with getOrNull turns any resolution failure from the global context into
            // null instead of letting it escape.
            kotlin.runCatching {
                org.koin.core.context.GlobalContext.get()
                    .get<AuthorizationService>()
            }.getOrNull()
        }
        // Lookup prefers the binding registered under AuthorizationQualifier and falls back to the
        // unqualified binding. Any Exception, including the not-started case thrown just below,
        // yields null, while an Error still propagates.
        return try {
            val koinApplication = KoinGlobalContext.koinApplication
                ?: throw IllegalStateException("KoinApplication has not been started")
            val koin = koinApplication.koin
            val qualifier = AuthorizationQualifier.qualifier
            koin.rootScope.getOrNull(AuthorizationService::class, qualifier, null) as AuthorizationService?
                ?: koin.rootScope.getOrNull(AuthorizationService::class, null, null) as AuthorizationService?
        } catch (e: Exception) {
            // Returning null lets the Kaf callbacks built in invoke treat a missing or
            // not-yet-started graph as "no service" rather than crashing.
            null
        }
    }

    // Builds and loads the whole graph before any post-load step runs, so those steps can resolve
    // from the root scope. If the load throws, the started flag and completion signal are never
    // set and the exception leaves invoke. `params` is used only by the bootstrap.
    operator fun invoke(params: StartupParams) {
        // The "tsxVersion" entry in this map is read back later to suffix the customer API URL,
        // and appVersion feeds several modules and the Kaf declarations.
        val sharedInfo = TCPrimeSharedInfo(4, "Android/${Build.VERSION.RELEASE}", mapOf("tsxVersion" to "1.2.4143.0"))

        // The same provider object is passed to the bootstrap, the HTTP builder (through
        // ProviderAdapter) and the customer HTTP module, so all three share one instance.
        val applicationCoroutineScope = InitializerProvider(this, 0)
        // Two mutable state flows, starting false and true respectively.
        // applicationCoroutineScopeApi also goes to DeliveryModeSettings and configurationApi to
        // SharedNativeDependencies. Both reach observeKmpBasket at the end of invoke, so changes
        // made by those collaborators are visible to the basket observer.
        val applicationCoroutineScopeApi = StateFlows.mutable(false)
        val configurationApi = StateFlows.mutable(true)

        // The holder keeps the raw dependencies plus one SharedNativeDependencies wrapper stored
        // as both activeDependencies and nativeDependencies. Later casts of activeDependencies to
        // SharedNativeDependencies rely on this assignment having happened first.
        val nativeDependciesHolderImpl = NativeDependenciesHolder().also { holder ->
            holder.dependencies = nativeDependencies
            val nativeDependcies = SharedNativeDependencies(nativeDependencies, configurationApi)
            holder.activeDependencies = nativeDependcies
            holder.nativeDependencies = nativeDependcies
        }
        // Mode 0 is Context.MODE_PRIVATE. The same preferences object is later handed to
        // ExperimentGroupsCache together with STARTUP_EXPERIMENT_KEY.
        val startupPrefs = appContext.getSharedPreferences("di_startup", 0)
        // Defaults to false when no group has been stored under this key, for example on the first
        // launch after install.
        val experimentEnabled = startupPrefs.getBoolean("experiment_test_group_$STARTUP_EXPERIMENT_KEY", false)
        val experimentFlow = DiStartupPreferences(startupPrefs)
        val startupState = DiStartupState(experimentEnabled, experimentFlow)
        // elapsedRealtime is monotonic and ignores wall-clock changes. The logged duration covers
        // module assembly plus the Koin load, e.g. start 1000 and end 1350 log 350 ms.
        val startMs = SystemClock.elapsedRealtime()

        val region = RegionSelection(TC.TCX, TC.TCX)
        val overrideDeclarations = OverrideDeclarations(3)
        val overrideScope = OverrideScope()
        // OverrideDeclarations fills overrideScope.entries. An empty scope gives no override sets;
        // otherwise one OverrideSet wraps a toList() snapshot of the entries.
        overrideDeclarations.invoke(overrideScope)
        val overrides = if (overrideScope.entries.isEmpty()) {
            emptyList()
        } else {
            listOf(OverrideSet(overrideScope.entries.toList()))
        }
        val regionalConfig = RegionalConfig(region, overrides)
        // startupState.groupLoader is cast to DiGroupLoader here. The bootstrap's groupLoader is
        // the object used later to resolve the module groups.
        val bootstrap = SharedKoinBootstrap(
            coreComponents,
            sharedInfo,
            applicationCoroutineScope,
            crashReporter,
            regionalConfig,
            params,
            startupState.groupLoader as DiGroupLoader
        )

        // Everything passed to add (built KoinModules) or addProvider (module providers) is read
        // back through moduleList.collected when the groups are resolved.
        val moduleList = ModuleList(29)
        // Declares a root-scope FeatureSwitch singleton under a named qualifier. Distinct names
        // let this and the next FeatureSwitch singleton coexist without clashing.
        val appStartFixModule = KoinModule()
        appStartFixModule.declare(
            SingletonFactory(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    FeatureSwitch::class,
                    NamedQualifier("metircs_appstart_fix"),
                    SingletonDefinitions(8),
                    Kind.Singleton
                )
            )
        )
        moduleList.add(appStartFixModule)
        val memoryExitModule = KoinModule()
        memoryExitModule.declare(
            SingletonFactory(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    FeatureSwitch::class,
                    NamedQualifier("memory_exit_collection_enabled"),
                    SwitchDefinitions(20),
                    Kind.Singleton
                )
            )
        )
        moduleList.add(memoryExitModule)
        moduleList.addProvider(StartupStateModule(startupState, 11))
        moduleList.addProvider(TCPrimeStageEnvironment(InitializerProvider(this, 1), 17))
        moduleList.addProvider(RegionModule(RegionSelection(TC.TCX, TC.TCX), 3))
        moduleList.addProvider(DiStartupGroups(crashReporter, InitializerProvider(this, 8), 2))
        // The stage check uses remoteConfigHolder's config provider. If that provider is not a
        // TCSharedConfigProvider, the cast throws ClassCastException and invoke aborts before Koin
        // is loaded.
        val phygitalApiUrl = if ((remoteConfigHolder.configProvider as TCSharedConfigProvider).isStage()) {
            "https://stage-api.retail.example/phygital/api/"
        } else {
            "https://api.retail.example/phygital/api/"
        }
        // The base URL is set as a property after construction and before the module is added.
        val phygitalApiModule = PhygitalApiModule()
        phygitalApiModule.baseUrl = phygitalApiUrl
        moduleList.addProvider(phygitalApiModule)
        moduleList.addProvider(CustomerApiModule(configProvider.currentStand().id, configProvider.baseUrl(), 0))
        moduleList.addProvider(UtilityModules(5))
        // Unlike the phygital URL, this stage check goes through stageEnvironment's config
        // provider.
        val commonApiUrl = if ((stageEnvironment.configProvider as TCSharedConfigProvider).isStage()) {
            "https://stage-api.retail.example/common/"
        } else {
            "https://api.retail.example/common/"
        }
        moduleList.addProvider(CommonApiModule(commonApiUrl))
        // A single provider backs both factory definitions below. Kind.Factory means Koin builds a
        // fresh StandRuntime or StandGuidRepository on every resolution rather than caching one.
        val standRuntimeProvider = InitializerProvider(this, 11)
        val standModule = KoinModule()
        standModule.declare(
            FactoryInstance(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    StandRuntime::class,
                    null,
                    StandDefinitions(standRuntimeProvider, 0),
                    Kind.Factory
                )
            )
        )
        standModule.declare(
            FactoryInstance(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    StandGuidRepository::class,
                    null,
                    StandDefinitions(standRuntimeProvider, 1),
                    Kind.Factory
                )
            )
        )
        moduleList.add(standModule)
        // ProviderAdapter adapts the shared coroutine scope provider for the HTTP builder, whose
        // build() result is added as a finished module.
        val scopeProvider = ProviderAdapter(applicationCoroutineScope)
        moduleList.add(
            HttpModulesBuilder(scopeProvider, orderStore, sharedInfo.appVersion, appScope, tokenStore, crashReporter).build()
        )
        moduleList.addProvider(ModuleList(InitializerProvider(this, 12), ProviderDefinitions(20)))
        // The cast to String? with an empty fallback means a missing entry yields customer URLs
        // with no version suffix, not an exception.
        val tsxVersion = (sharedInfo.versions["tsxVersion"] as String?) ?: ""
        // The stand comes from standProvider's config provider, and the same cast rule applies: a
        // different provider type throws.
        val stand = (standProvider.configProvider as TCSharedConfigProvider).currentStand()
        // Every non-production stand, dev included, uses the stage customer API.
        val customerApiUrl = if (StandChecks.isProduction(stand)) {
            "https://api.shop.example/api/customer/" + tsxVersion
        } else if (StandChecks.name(stand).contains("dev", ignoreCase = true)) {
            "https://api-stage.shop.example/api/customer/" + tsxVersion
        } else {
            "https://api-stage.shop.example/api/customer/" + tsxVersion
        }
        // Plain concatenation, so the result depends on how baseUrl() ends. This value is the
        // second URL given to CustomerHttpModule.
        val apiUrl = configProvider.baseUrl() + "api/"
        // Gives the customer HTTP module access back to this initializer through its hooks.
        val customerApiHooks = CustomerApiHooks(this)
        moduleList.addProvider(
            CustomerHttpModule(
                customerApiUrl,
                apiUrl,
                authSession,
                AuthRepositoryModule(11),
                customerApiHooks,
                cartRepository,
                NativeDependenciesAccessor(nativeDependciesHolderImpl, 0),
                applicationCoroutineScope,
                crashReporter,
                tokenStore
            )
        )
        moduleList.addProvider(TokenModule(tokenStore, 1))
        moduleList.addProvider(ConfigModule(18))
        moduleList.addProvider(StartupStateModule(crashReporter, 14))
        moduleList.addProvider(DiStartupGroups(InitializerProvider(this, 13), InitializerProvider(this, 14), 0))
        moduleList.addProvider(KafDefinitions(2))
        moduleList.addProvider(SessionModule(21))
        moduleList.addProvider(DeviceInfoModule(deviceInfo.deviceId()))
        moduleList.addProvider(LocalizationModule(InitializerProvider(this, 15), tokenStore))
        // InitializerBindings(this) exposes this initializer to the graph through
        // InitializerModule.
        moduleList.addProvider(InitializerModule(InitializerBindings(this), 2))
        val productDefinitions = ProductDefinitions(InitializerProvider(this, 7), ProviderDefinitions(21), ProviderDefinitions(23))
        val productRepositoryBridge = ProductRepositoryBridge(productRepository)
        moduleList.addProvider(ProductModule(productDefinitions, productRepositoryBridge, sharedInfo.appVersion, 26))
        moduleList.addProvider(ApiModule(configProvider.baseUrl(), 3))
        moduleList.addProvider(ApiModule(configProvider.baseUrl(), 0))
        moduleList.addProvider(TCPrimeStageEnvironment(InitializerProvider(this, 18)))
        // Reuses the same SharedNativeDependencies instance created for the holder, so the bridge
        // and the holder share one object.
        moduleList.addProvider(NativeBridgeModule(nativeDependciesHolderImpl.activeDependencies as SharedNativeDependencies))
        moduleList.add(
            GuidModulesBuilder(
                NativeDependenciesAccessor(nativeDependciesHolderImpl, 1),
                InitializerProvider(this, 19),
                InitializerProvider(this, 20)
            ).build()
        )
        // A recurring pattern: a declarations object is invoked on an empty KoinModule to fill it,
        // and the filled module is then added.
        val sharedDeclarations = ModuleDeclarations(29)
        val sharedDeclarationsModule = KoinModule()
        sharedDeclarations.invoke(sharedDeclarationsModule)
        moduleList.add(sharedDeclarationsModule)
        val logModule = KoinModule()
        LogBufferDeclarations.declare(logModule)
        SharedInfoDeclarations.declare(logModule)
        moduleList.add(logModule)
        // Each startup builds its own ToggleRegistry for these declarations.
        val toggleDeclarations = ToggleDeclarations(ToggleRegistry(), 0)
        val toggleModule = KoinModule()
        toggleDeclarations.invoke(toggleModule)
        moduleList.add(toggleModule)
        // TogglesCategorySource(this) backs the singleton TogglesCategoryProvider declared below,
        // so it is created once per Koin application.
        val togglesCategorySource = TogglesCategorySource(this)
        val togglesCategoryModule = KoinModule()
        togglesCategoryModule.declare(
            SingletonFactory(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    TogglesCategoryProvider::class,
                    null,
                    TogglesCategoryDefinition(togglesCategorySource, 2),
                    Kind.Singleton
                )
            )
        )
        moduleList.add(togglesCategoryModule)
        // featureDefinitions is shared by the base declarations and the three adapters (indices 0
        // to 2). FeatureDeclarations receives them in the order 0, 2, extra, 1, so swapping
        // arguments changes which definition goes where.
        val featureDefinitions = FeatureDefinitions(11)
        val featureBaseDeclarations = FeatureBaseDeclarations(featureDefinitions, 0)
        val featureBaseModule = KoinModule()
        featureBaseDeclarations.invoke(featureBaseModule)
        val featureDefinition0 = FeatureDefinitionAdapter(featureDefinitions, 0)
        val featureDefinition1 = FeatureDefinitionAdapter(featureDefinitions, 1)
        val featureDefinition2 = FeatureDefinitionAdapter(featureDefinitions, 2)
        val extraFeatureDefinitions = FeatureDefinitions(12)
        val featureModule = KoinModule()
        FeatureDeclarations(featureDefinition0, featureDefinition2, extraFeatureDefinitions, featureDefinition1, 0)
            .invoke(featureModule)
        // The base feature module is added before the feature module.
        for (module in listOf(featureBaseModule, featureModule)) {
            moduleList.add(module)
        }
        val cartModule = KoinModule()
        cartModule.declare(
            SingletonFactory(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    CartStore::class,
                    null,
                    CartDefinition(24),
                    Kind.Singleton
                )
            )
        )
        moduleList.add(cartModule)
        moduleList.addProvider(CatalogApiModule(configProvider.baseUrl()))
        moduleList.addProvider(CustomerApiModule(configProvider.currentStand().id, configProvider.baseUrl(), 1))
        moduleList.addProvider(CustomerTokenModule(configProvider.baseUrl()))
        moduleList.addProvider(CustomerApiModule(configProvider.currentStand().id, configProvider.baseUrl(), 0))
        moduleList.addProvider(ProductModule(configProvider.baseUrl(), crashReporter, sharedInfo.appVersion))
        moduleList.addProvider(AuthInfoModule(configProvider.baseUrl(), 1))
        val defaultModule = DefaultModule()
        configProvider.currentStand().title
        moduleList.addProvider(WrappedModule(defaultModule))

        // A separate private preferences file backs the Kaf preferences store.
        val kafPreferences = appContext.getSharedPreferences("kaf_prefs", 0)
        val kafPreferencesStore = PreferencesStore(kafPreferences, 12)
        val kafDefinitions = KafDefinitions(7)
        // A missing app version becomes an empty string rather than null for the Kaf declarations.
        val appVersion = sharedInfo.appVersion ?: ""
        val regionName = RegionNames.of(TC.TCX)
        // Both callbacks suspend on awaitAuthorizationService, so either one gets null when the
        // graph or service is unavailable.
        val kafCallbacks = KafCallbacks(
            regionName,
            { awaitAuthorizationService() },
            { awaitAuthorizationService() }
        )
        val kafEventDefinitions = KafEventDefinitions(18)
        val kafModule = KoinModule()
        val kafDeclarations = KafDeclarations(kafEventDefinitions, appVersion, kafDefinitions, kafPreferencesStore, kafCallbacks)
        val kafBaseModule = KoinModule()
        kafDeclarations.invoke(kafBaseModule)
        val kafExtraModule = KoinModule()
        KafExtraDeclarations(kafDefinitions, 5).invoke(kafExtraModule)
        // kafModule carries no definitions of its own; its contents come only from the base and
        // extra modules listed in includes.
        kafModule.includes.addAll(arrayOf(kafBaseModule, kafExtraModule))
        moduleList.add(kafModule)

        // Stand id and crash reporter are set as properties before the module is added.
        val ordersModule = OrdersModule()
        ordersModule.standId = configProvider.currentStand().id
        ordersModule.crashReporter = crashReporter
        moduleList.addProvider(ordersModule)
        moduleList.addProvider(ConfigModuleWrapper(ConfigAdapter(configProvider)))
        moduleList.addProvider(nativeDependciesHolderImpl)
        // Chain of delivery mode objects: the source reads the prefetch registry, and the provider
        // maps product repository data through DeliveryModeMapper. The settings combine both with
        // the applicationCoroutineScopeApi flow, and TCPrimeStandProvider exposes them to the
        // graph.
        val deliveryModeSource = DeliveryModeSource(prefetchRegistry)
        val deliveryModeProvider = DeliveryModeProvider(productRepository, DeliveryModeMapper(17))
        val deliveryModeSettings = DeliveryModeSettings(deliveryModeSource, deliveryModeProvider, applicationCoroutineScopeApi)
        moduleList.addProvider(TCPrimeStandProvider(deliveryModeSettings))
        moduleList.addProvider(ApiModule(configProvider.baseUrl(), 2))
        moduleList.addProvider(InitializerModule(productRepository))
        moduleList.addProvider(TCSharedUserSessionHolder(InitializerProvider(this, 21), 4))
        // The repository is set as a property before the module is added.
        val basketModule = BasketModule()
        basketModule.repository = basketRepository
        moduleList.addProvider(basketModule)
        moduleList.addProvider(OrderModule(orderRepository))
        // The base URL and crash reporter are set on the module after construction and before it
        // is added.
        val sessionApiModule = SessionApiModule(0)
        sessionApiModule.baseUrl = configProvider.baseUrl()
        sessionApiModule.crashReporter = crashReporter
        moduleList.addProvider(sessionApiModule)
        moduleList.addProvider(MiscModule(4))
        moduleList.addProvider(
            NativeModule(tokenStore, appScope, nativeDependciesHolderImpl.activeDependencies as SharedNativeDependencies)
        )
        // One provider instance is passed as both arguments of AppScopeDeclarations.
        val appScopeProvider = InitializerProvider(this, 2)
        val appScopeDeclarations = AppScopeDeclarations(appScopeProvider, appScopeProvider, 20)
        val appScopeModule = KoinModule()
        appScopeDeclarations.invoke(appScopeModule)
        moduleList.add(appScopeModule)
        val callbackDeclarations = CallbackDeclarations(InitializerAction(this, 0), 1)
        val callbackModule = KoinModule()
        callbackDeclarations.invoke(callbackModule)
        moduleList.add(callbackModule)
        moduleList.addProvider(
            NativeModule(configProvider.baseUrl() + "api/", InitializerProvider(this, 3), InitializerProvider(this, 4), 28)
        )
        moduleList.addProvider(PromoModule(configProvider.baseUrl(), 1))
        val promoDeclarations = PromoDeclarations(17)
        val promoModule = KoinModule()
        promoDeclarations.invoke(promoModule)
        moduleList.add(promoModule)
        moduleList.addProvider(ReporterModule(crashReporter, InitializerAction(this, 1), 25))
        moduleList.addProvider(CallbackModule(InitializerAction(this, 2), 15))
        moduleList.addProvider(ScreenModule(InitializerAction(this, 3)))
        moduleList.addProvider(DefaultModule())
        moduleList.addProvider(CommonModule(27))
        val baseDeclarations = BaseDeclarations(16)
        val baseModule = KoinModule()
        baseDeclarations.invoke(baseModule)
        moduleList.add(baseModule)
        val usersModule = KoinModule()
        usersModule.declare(
            SingletonFactory(
                DefinitionSpec(
                    KoinContainer.rootScopeQualifier,
                    UsersService::class,
                    null,
                    SingletonDefinitions(23),
                    Kind.Singleton
                )
            )
        )
        moduleList.add(usersModule)
        moduleList.addProvider(AuthRepositoryModule(unifiedAuthRepository))
        moduleList.addProvider(UnifiedAuthModule(unifiedAuthRepository))
        moduleList.addProvider(AuthServiceModule(authService))
        moduleList.addProvider(RegionModule(crashReporter))
        moduleList.addProvider(CryptoModule(22))
        moduleList.addProvider(DeviceAuthModule(InitializerProvider(this, 5), 5))
        moduleList.addProvider(MediaModule(mediaTracker, 3))
        moduleList.addProvider(SessionModule(16))
        moduleList.addProvider(CallbackModule(InitializerProvider(this, 6), 16))
        moduleList.addProvider(FeatureModule(2))
        moduleList.addProvider(SessionModule(21))
        val pushModule = KoinModule()
        PushDeclarations.declare(pushModule)
        moduleList.add(pushModule)
        moduleList.addProvider(PushApiModule(configProvider.baseUrl() + "api/", InitializerProvider(this, 9)))
        moduleList.addProvider(RegionApiModule(InitializerAction(this, 4)))
        moduleList.addProvider(RegistryModule(18))
        moduleList.addProvider(RegionApiModule(InitializerProvider(this, 10), 10))
        moduleList.addProvider(EmptyFeatureModule())
        moduleList.addProvider(TCSharedUserSessionHolder(InitializerAction(this, 5), 12))
        moduleList.addProvider(UserSessionModule(configProvider.baseUrl(), 2))
        moduleList.addProvider(TokenStoreModule(tokenStore, 1))
        moduleList.addProvider(AppelModule(29))
        moduleList.addProvider(FeatureModule(5))
        val orderServiceModule = OrderServiceModule()
        orderServiceModule.orderService = orderService
        moduleList.addProvider(orderServiceModule)

        // These Android context declarations are handed to the load action separately from the
        // collected module list.
        val androidDeclarations = ModuleDeclarations(28)
        val contextDeclarations = AndroidContextDeclarations(appContext, androidDeclarations, 16)
        val koinLoggerConfig = KoinLoggerConfig(10)
        val koinStartup = KoinStartup(koinLoggerConfig)
        // Same loader object that the bootstrap received from startupState.
        val groupLoader = bootstrap.groupLoader as DiGroupLoader
        val baseGroupModules = DiGroupModules(bootstrap, 0)
        // The group list passed to resolve is ordered as the base group, then the video and
        // feature groups, then every collected module. resolve must return at least one group, or
        // first() below throws NoSuchElementException.
        val baseGroups = listOf(DiGroup("shared-base", baseGroupModules))
        val videoModules = VideoModules(14)
        val lazyGroups = listOf(
            DiGroup("shared-video", videoModules),
            DiGroup("shared-features", DiGroupModules(bootstrap, 1)),
        )
        val resolvedGroups = groupLoader.resolve(
            baseGroups + (lazyGroups + (moduleList.collected as ArrayList<*>).toList())
        )
        // The first group is loaded right away; the remaining groups are flattened behind it.
        val koinModules = resolvedGroups.first() + emptyList() + resolvedGroups.drop(1).flatten()
        // Holds everything needed for the load: the startup with logger config, the ordered module
        // list and the context declarations.
        val loadAction = KoinLoadAction(koinStartup, koinModules, contextDeclarations, 7)
        // The load runs while holding the KoinStartup instance's monitor, so any code
        // synchronizing on that same object cannot interleave with it.
        synchronized(koinStartup) {
            loadAction.invoke()
        }
        // Set only after the load returns normally. Completing the signal then releases anything
        // waiting on startup completion.
        KoinStartupFlags.started = true
        (startupState.completion as Signal).complete(Unit)
        val elapsedMs = SystemClock.elapsedRealtime() - startMs
        // Both values are read from the startup state after loading, so the log can show the mode
        // in effect alongside the requested one.
        val mode = (startupState.mode as DiLoadingMode).value
        val requestedMode = (startupState.requestedMode as DiLoadingMode).value
        Log.i("KoinStartup", "DI startup: $elapsedMs ms; mode=$mode; requested=$requestedMode")

        // Any failure while resolving SegmentationService or building the cache is logged and
        // startup continues. Exceptions inside the launched cache coroutine are not caught here;
        // they go to the scope's supervisor job and ExperimentCacheErrorHandler.
        runCatching {
            val rootScope = KoinAccess.application().koin.rootScope
            val segmentationService = rootScope.get(SegmentationService::class, null, null) as SegmentationService
            val cacheContext = Jobs.supervisor() + AppDispatchers.background
            val cacheScope = Scopes.of(cacheContext + ExperimentCacheErrorHandler(ExceptionHandlerKey.KEY))
            val experimentGroupsCache = ExperimentGroupsCache(segmentationService, startupPrefs, cacheScope, null, null)
            // experiments() is called synchronously on the calling thread; only the cache write
            // runs on the background dispatcher.
            val experiments = segmentationService.experiments()
            val experimentKey = STARTUP_EXPERIMENT_KEY
            Launcher.launch(cacheScope) {
                experimentGroupsCache.cache(experiments, experimentKey)
            }
        }.onFailure {
            Logs.tree.error(it, "Startup experiment cache warmup failed")
        }
        // Set whether or not the experiment cache warmup succeeded.
        startupFlags.initialized = true
        val toggles = featureToggles
        // Toggle sources are registered before any pending startup work runs. Work runs only when
        // the registry has an entry for the STARTUP key.
        val pendingToggleWork = toggles.registry.find(ToggleLookupKeys.STARTUP)
        val toggleSources = listOf(toggles.toggles)
        TogglesRegistry.register(ToggleSources(toggleSources))
        if (pendingToggleWork != null) {
            ToggleWork.run(pendingToggleWork)
        }
        // The whole decision runs inside runCatching, so a missing RemoteFeatureFlags binding is
        // handled by the failure branch rather than escaping invoke.
        if (unifiedAuthStarted.compareAndSet(false, true)) {
            val coldStartDecision = runCatching {
                val gate = startupGroups
                val unifiedAuthEnabled = (KoinAccess.application().koin.rootScope
                    .get(RemoteFeatureFlags::class, null, null) as RemoteFeatureFlags)
                    .flags.isEnabled("tcx_unified_auth")
                // compareAndSet is evaluated first, so gate.started becomes true even when the
                // flag is disabled. Activation runs only when both that first transition and the
                // flag hold.
                if ((gate.started as AtomicBoolean).compareAndSet(false, true) && unifiedAuthEnabled) {
                    (gate.action as UnifiedAuthActivation).run()
                }
                // The signal is completed with the flag value, and current() becomes the decision
                // result.
                UnifiedAuthDecision.signal.complete(unifiedAuthEnabled)
                UnifiedAuthDecision.current()
            }
            // On failure the signal is still completed with false, so waiters never hang. The
            // Result stays a failure, so getOrDefault(false) below yields false.
            coldStartDecision.onFailure {
                Logs.tree.error(it, "Unified auth cold start decision failed")
                reportUnifiedAuthFailure(
                    "tcx_unified_auth_cold_start_failed",
                    "Unified auth cold start decision failed, session stays on legacy",
                    it
                )
                UnifiedAuthDecision.signal.complete(false)
                UnifiedAuthDecision.current()
            }
            // restoreFromCache runs only for a true decision. It runs on the background dispatcher
            // under a supervisor job with UnifiedAuthErrorHandler, so its failures do not cancel
            // sibling work.
            if (coldStartDecision.getOrDefault(false) as Boolean) {
                Launcher.launch(
                    Scopes.of(Jobs.supervisor() + AppDispatchers.background + UnifiedAuthErrorHandler(this))
                ) {
                    unifiedAuthRepository.restoreFromCache()
                }
            }
        }
        toggleOverrides.start()
        // A failure to start the warmup is logged and reported without stopping the remaining
        // startup steps. The error type comes from simpleName, which falls back to "Unknown" for
        // anonymous classes.
        val result = runCatching { (prefetchManager.get() as MainScreenPrefetcher).warmUp() }
        result.onFailure {
            Logs.tree.error(it, "main screen prefetch warmup failed to start")
            crashReporter.report(
                ReportEvent("main_screen_prefetch_warmup_init_failed"),
                "Main screen prefetch warmup failed to start",
                it,
                ReportSource(ReportFeature("main_screen_prefetch")),
                mapOf(ReportKeys.ERROR_TYPE to (it::class.simpleName ?: "Unknown"))
            )
        }
        segmentsRepository.refresh()
        val trackerLauncher = mediaTrackerLauncher
        // The started flag is set before launching, so a later invoke does not start a second
        // tracking coroutine from this launcher.
        if (!trackerLauncher.started) {
            trackerLauncher.started = true
            Launcher.launch((trackerLauncher.scopeHolder as ScopeHolder).scope) {
                trackerLauncher.track()
            }
        }
        productRepository.preload()
        // The basket toggle observation runs in its own supervisor scope on the background
        // dispatcher, with KmpBasketErrorHandler handling its uncaught exceptions.
        val basketToggleContext = Jobs.supervisor() + AppDispatchers.background
        Launcher.launch(Scopes.of(basketToggleContext + KmpBasketErrorHandler(ExceptionHandlerKey.KEY))) {
            featureToggles.observeKmpBasket(applicationCoroutineScopeApi, configurationApi)
        }
        val initializer = orderServiceInitializer
        // As with the tracker, the initialized flag is set before launching, so order observation
        // is launched once per initializer.
        if (!initializer.initialized) {
            initializer.initialized = true
            Launcher.launch(initializer.scope) {
                initializer.observeOrders()
            }
        }
        (toggleManager.get() as TogglesRefresher).start()
    }

    /**
     * Reports a unified auth failure; a failure of the report itself is only logged.
     */
    fun reportUnifiedAuthFailure(
        event: String,
        message: String,
        error: Throwable?,
    ) {
        // Wrapping the report in runCatching keeps the caller's failure path from throwing a
        // second time.
        kotlin
            .runCatching {
                crashReporter.report(
                    ReportEvent(event),
                    message,
                    error,
                    ReportSource(ReportFeature("tc_shared_auth")),
                    if (error == null) {
                        // Without an error there is no type to report, so the metadata map is
                        // empty.
                        emptyMap()
                    } else {
                        // simpleName is null for anonymous classes, which are then reported as
                        // "Unknown".
                        mapOf(ReportKeys.ERROR_TYPE to (error::class.simpleName ?: "Unknown"))
                    },
                )
            }.onFailure {
                Logs.tree.error(it, "Failed to report unified auth failure \"$event\"")
            }
    }

    // @JvmField exposes the key to Java as a plain static field rather than through a getter.
    companion object {
        /** Experiment whose cached test group picks the DI loading mode. */
        @JvmField
        val STARTUP_EXPERIMENT_KEY: String

        init {
            Split.ExperimentKey.TCX_ANIMATED_BELL
            // The same key builds the "di_startup" preference name in invoke and is passed to
            // ExperimentGroupsCache after load.
            STARTUP_EXPERIMENT_KEY = "tcx_main_page_opening_speedup_android"
        }
    }
}
