package ru.prinelin.app

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import androidx.annotation.Keep
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.Room
import coil3.ImageLoader
import com.solteza.logging.LoggerFactory
import com.solteza.performanceTracker.appStart.AppStartActivityCallbacks
import com.solteza.performanceTracker.appStart.AppStartMonitor
import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment
import com.solteza.toggles.Toggles
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.TimeZone
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.danlew.android.joda.JodaTimeInitializer
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.internal.platform.PlatformInitializer
import org.joda.time.DateTimeZone
import org.koin.core.definition.Kind
import ru.prinelin.app.core.tcShared.AppModeProviderImpl
import ru.prinelin.app.core.tcShared.TCSharedInitializer
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.notification.BasketHintNotifier
import ru.prinelin.app.domain.repo.impl.YandexMapRepository
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase
import ru.prinelin.app.launch.DeferredSdkInitializer
import ru.prinelin.app.launch.DependencyPreparationCoordinator
import ru.prinelin.app.startup.ComponentStartupHolder
import ru.prinelin.app.utils.MapKitCallbacks
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.ads.AdSdk
import ru.x5.media.stories.X5MediaStories
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import unnamed.AdsConfig
import unnamed.AdsSdkState
import unnamed.AndroidE2eMockHooks
import unnamed.AndroidKoin
import unnamed.AnimatedDecoderFactory
import unnamed.AppLog
import unnamed.AppResources
import unnamed.AppStartActivityTracker
import unnamed.AppStartContext
import unnamed.AppStartMetric
import unnamed.AppStartRecorder
import unnamed.AppStartStorage
import unnamed.AppStartTracker
import unnamed.ApplicationTask
import unnamed.BootTimeClock
import unnamed.BrowserSdk
import unnamed.ComponentInitializer
import unnamed.ComponentSet
import unnamed.ConfigurationFactory
import unnamed.ConfigurationSource
import unnamed.ConstantsHolder6
import unnamed.CoroutineAssert
import unnamed.DefinitionFactory
import unnamed.DefinitionModule
import unnamed.DefinitionRegistrar
import unnamed.DelegateSetIterator
import unnamed.DependencyGraphTask
import unnamed.ErrorReporters
import unnamed.ErrorReporting
import unnamed.ExtrasBuilder
import unnamed.FrameMetricsToggleCollector
import unnamed.GlobalKoinContext
import unnamed.HealthMonitor
import unnamed.HealthTracking
import unnamed.ImageCacheFactory
import unnamed.ImageLoaderBuilder
import unnamed.ImageLoaderFactory
import unnamed.ImageLoaders
import unnamed.ImageOptionKeys
import unnamed.ImmutableLists
import unnamed.KoinAccessor
import unnamed.KoinAppBuilder
import unnamed.KotlinReflection
import unnamed.LazyComponentEntry
import unnamed.LazyDependency
import unnamed.LifecycleSource
import unnamed.LogTree
import unnamed.LoggerTree
import unnamed.NightModeDelegate
import unnamed.NightModeDelegateImpl
import unnamed.NotificationDefaults
import unnamed.NotificationProviders
import unnamed.PreparationStore
import unnamed.PreparationToggleCollector
import unnamed.ProcessLifecycle
import unnamed.ProcessLifecycleObserver
import unnamed.ProductionMockHooks
import unnamed.RemoteConfigRepository
import unnamed.RuntimeFlags
import unnamed.SPayIdleInitializer
import unnamed.ScopeLookup
import unnamed.ScopeProvider
import unnamed.ScopeQualifiers
import unnamed.ScopedComponent
import unnamed.SdkInitializerWrapper
import unnamed.SingletonDefinition
import unnamed.StartInfoReader
import unnamed.StartupConfiguration
import unnamed.StartupHost
import unnamed.StartupKit
import unnamed.StartupService
import unnamed.StartupSpan
import unnamed.StoriesConfig
import unnamed.StoriesSdkState
import unnamed.StringTemplates
import unnamed.TimeQualifiers
import unnamed.TimeSource
import unnamed.ToggleSource
import unnamed.ToggleSources
import unnamed.UserRepository

class PrinelinApplication :
    Application(),
    ImageLoaderFactory,
    ConfigurationSource,
    ProcessLifecycleObserver {

    lateinit var appComponent: AppComponent

    lateinit var userRepo: UserRepository

    lateinit var yandexMapRepository: LazyDependency<YandexMapRepository>

    lateinit var scopeProvider: ScopeProvider

    lateinit var browserSdk: BrowserSdk

    lateinit var startupService: StartupService

    lateinit var basketHintNotifier: BasketHintNotifier

    lateinit var roomMigrationUseCase: RoomMigrationUseCase

    lateinit var tcSharedInitializer: TCSharedInitializer

    lateinit var appModeProviderImpl: AppModeProviderImpl

    lateinit var adsInitializerWrapper: SdkInitializerWrapper

    lateinit var storiesInitializerWrapper: SdkInitializerWrapper

    lateinit var appStartTracker: AppStartTracker

    lateinit var deferredSdkInitializer: DeferredSdkInitializer

    lateinit var healthMonitor: HealthMonitor

    /**
     * This caches isPending at graph initialisation and decides whether eager resolution happens.
     */
    var dependencyPreparationPending: Boolean = false
    lateinit var dependencyPreparation: DependencyPreparationCoordinator

    val applicationScope: CoroutineScope =
        CoroutineScope(
            CoroutineAssert.newJob() + ConstantsHolder6.primaryConstant,
        )

    /**
     * initializeProductionGraph runs on initializeGraph and startDependentStartupChain runs on
     * startChain, in that order.
     */
    val startupHost: StartupHost =
        StartupHost(
            applicationScope,
            ::initializeProductionGraph,
            this,
            ::startDependentStartupChain,
        )

    val componentStartupState: ComponentStartupHolder =
        ComponentStartupHolder(startupHost::startOrdinaryComponent)

    val startupTimings: ArrayList<AppStartMetric> = ArrayList()

    /**
     * Only the animated decoder is registered. RGB_565 stores 2 bytes per pixel instead of 4 and
     * has no alpha, so a 1000×1000 image takes about 2 MB rather than 4 MB. Hardware bitmaps are
     * disabled.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val builder = ImageLoaderBuilder(context)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        decoders.add(LazyComponentEntry(AnimatedDecoderFactory(), 0))
        builder.components =
            ComponentSet(
                ImmutableLists.copyOf(interceptors),
                ImmutableLists.copyOf(mappers),
                ImmutableLists.copyOf(keyers),
                ImmutableLists.copyOf(fetchers),
                ImmutableLists.copyOf(decoders),
            )
        val extras = builder.extras as ExtrasBuilder
        extras.set(ImageOptionKeys.bitmapConfig, Bitmap.Config.RGB_565)
        extras.set(ImageOptionKeys.allowHardware, false)
        builder.memoryCacheFactory = lazy(ImageCacheFactory(context, 10))
        return builder.build()
    }

    override fun provideConfiguration(): StartupConfiguration = StartupConfiguration(ConfigurationFactory(19))

    /**
     * Returns null when the activity service or the process list is unavailable, or when no entry
     * matches this pid.
     */
    fun currentProcessName(): String? {
        val manager = applicationContext.getSystemService("activity") as? ActivityManager
        val pid = Process.myPid()
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    override fun onCreate() {
        // The lock and the null check on storage make this block run once per process. If onCreate
        // runs again, start info and the activity callbacks are not registered twice.
        synchronized(AppStartMonitor) {
            if (AppStartMonitor.storage == null) {
                AppStartMonitor.storage = AppStartStorage(AppStartContext(applicationContext))
                val startInfo =
                    if (Build.VERSION.SDK_INT >= 35) {
                        try {
                            StartInfoReader.read(this)
                        } catch (e: SecurityException) {
                            null
                        } catch (e: IllegalStateException) {
                            null
                        }
                    } else {
                        null
                    }
                AppStartMonitor.startInfo = startInfo
                AppStartRecorder.onStartInfo(AppStartMonitor.startInfo)
                // If applicationContext is not an Application, no start-tracking activity
                // callbacks are registered.
                val application = applicationContext as? Application
                application?.registerActivityLifecycleCallbacks(
                    AppStartActivityCallbacks(AppStartRecorder.listener),
                )
            }
        }
        ErrorReporting.config.context = applicationContext

        val clock = BootTimeClock
        val threshold = appStartThresholdMillis
        // Process uptime is converted to the boot clock's time base. For example, a clock reading
        // of 1,000,500 with 300 ms of uptime gives a process start of 1,000,200.
        val processUptime = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        val processStart = clock.currentTimeMillis() - processUptime
        // The process span is recorded only when the process start is no more than 10 ms after class loading
        val processMetric =
            if (processStart - threshold > 10L) {
                null
            } else {
                AppStartMetric(StartupKit.processStart, min(processStart, threshold), threshold)
            }
        if (processMetric != null) {
            startupTimings.add(processMetric)
        }
        // The class-load span runs from the moment the companion fields were initialised up to
        // now.
        startupTimings.add(AppStartMetric(StartupSpan.classLoad, threshold, clock.currentTimeMillis()))
        val superOnCreateStart = clock.currentTimeMillis()
        super.onCreate()
        val superOnCreateEnd = clock.currentTimeMillis()
        startupTimings.add(AppStartMetric(StartupSpan.superOnCreate, superOnCreateStart, superOnCreateEnd))

        val initializer = ComponentInitializer.getInstance(this)
        initializer.initializeComponent(JodaTimeInitializer::class.java)
        initializer.initializeComponent(PlatformInitializer::class.java)
        initializer.initializeComponent(ProfileInstallerInitializer::class.java)
        var hasExistingDatabase = false
        RuntimeFlags.verbose = false
        // The native SQLCipher library has to be loaded before the encrypted Room database below
        // is opened with SupportOpenHelperFactory.
        System.loadLibrary("sqlcipher")
        if ("<APPMETRICA_API_KEY>".isBlank()) {
            Log.w(
                "AppMetrica",
                "APPMETRICA_API_KEY is blank \u2014 metrica disabled, check Vault inject/local.properties",
            )
        } else {
            val builder = AppMetricaConfig.newConfigBuilder("<APPMETRICA_API_KEY>")
            val encryptedPath = getDatabasePath("encrypt_grocer-db").absolutePath
            val log = AppLog.forest
            // A first activation is treated as an update when an encrypted or a plain database already exists
            try {
                // The encrypted database is tried first. If it is missing or fails to open, the
                // plain database is checked instead. hasExistingDatabase becomes true only when
                // one of the two succeeds. If both fail, the outer catch leaves it false.
                try {
                    if (!File(encryptedPath).exists()) {
                        throw FileNotFoundException("Encrypted database file does not exist at " + encryptedPath)
                    }
                    val database =
                        Room
                            .databaseBuilder(applicationContext, EncryptedDatabase::class.java, "encrypt_grocer-db")
                            .openHelperFactory(
                                SupportOpenHelperFactory("<DATABASE_PASSWORD>".toByteArray(Charsets.UTF_8)),
                            ).createFromFile(File(encryptedPath))
                            .build()
                    database.dao()
                    log.tag("RoomMigrationUseCase")
                    log.debug("isEncryptedDbExist: true")
                } catch (e: Exception) {
                    log.tag("RoomMigrationUseCase")
                    log.debug("isEncryptedDbExist: false")
                    val plainPath = getDatabasePath("grocer-db").absolutePath
                    if (!File(plainPath).exists()) {
                        throw FileNotFoundException("Database file does not exist at " + plainPath)
                    }
                    // The plain database is opened read-only and closed at once, so this check
                    // never changes it.
                    SQLiteDatabase.openDatabase(plainPath, null, SQLiteDatabase.OPEN_READONLY).close()
                    log.tag("RoomMigrationUseCase")
                    log.debug("isDbExist: true")
                }
                hasExistingDatabase = true
            } catch (e: Exception) {
                log.tag("RoomMigrationUseCase")
                log.debug("isDbExist: false")
            }
            // The existence result decides whether AppMetrica treats its first activation as an
            // update.
            val config = builder.handleFirstActivationAsUpdate(hasExistingDatabase).withLogs().build()
            AppMetrica.activate(this, config)
            AppMetrica.enableActivityAutoTracking(this)
        }

        // A missing activity service, a missing process list or any thrown error counts as a
        // secondary process. Errors are also logged and reported.
        val isMainProcess =
            runCatching {
                val packageName = applicationContext.packageName
                currentProcessName() == packageName
            }.getOrElse { error ->
                AppLog.forest.error(error)
                ErrorReporters.current()?.report(error)
                false
            }
        // Secondary processes stop here and never build the dependency graph or start any SDKs.
        if (!isMainProcess) {
            componentStartupState.markSecondaryProcess()
            return
        }
        componentStartupState.markMainProcess()
        val hostState = startupHost.state
        // The graph is initialised before the dependent chain starts. readiness is completed only
        // after both steps.
        hostState.initializeGraph(ProductionMockHooks)
        hostState.startChain()
        hostState.readiness.complete(Unit)
    }

    private fun initializeProductionGraph(hooks: AndroidE2eMockHooks) {
        val preparationStore = PreparationStore(this)
        dependencyPreparation =
            DependencyPreparationCoordinator(
                preparationStore::beginPreparation,
                preparationStore::completePreparation,
            )
        dependencyPreparationPending = dependencyPreparation.isPending

        val log = AppLog.forest
        val tree: LogTree = LoggerTree(LoggerFactory.create(applicationContext, null))
        // A tree must not be planted into the forest itself.
        require(tree !== log) { "Cannot plant Timber into itself." }
        // The array snapshot is rebuilt under the same lock, so readers never see a half-updated
        // list.
        synchronized(AppLog.trees) {
            AppLog.trees.add(tree)
            AppLog.treeArray = AppLog.trees.toTypedArray()
        }
        AppResources.resources = applicationContext.resources

        val clock = BootTimeClock
        val initialTask = ApplicationTask(this, 0)
        val initialStart = clock.currentTimeMillis()
        initialTask.invoke()
        val initialEnd = clock.currentTimeMillis()
        startupTimings.add(AppStartMetric(StartupKit.initialSetup, initialStart, initialEnd))

        val timeZoneStart = clock.currentTimeMillis()
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        val timeZoneEnd = clock.currentTimeMillis()
        startupTimings.add(AppStartMetric(StartupKit.timeZoneSetup, timeZoneStart, timeZoneEnd))

        val sPayConfig =
            SPaySdkInitConfig(
                false,
                SPayStage.Prod,
                SPayHelperConfig(false, emptyList()),
                false,
                true,
                false,
                true,
                null,
                TaldaVelInitCallback(),
            )
        // TaldaVel initialisation is deferred until the main looper goes idle.
        Looper.getMainLooper().queue.addIdleHandler(SPayIdleInitializer(this, sPayConfig))

        // Sets the default night mode to 1 and reapplies it to every live delegate
        if (NightModeDelegate.defaultNightMode != 1) {
            NightModeDelegate.defaultNightMode = 1
            synchronized(NightModeDelegate.delegatesLock) {
                val iterator = DelegateSetIterator(NightModeDelegate.activeDelegates)
                while (iterator.hasNext()) {
                    val delegate = (iterator.next() as WeakReference<*>).get() as NightModeDelegate?
                    if (delegate != null) {
                        (delegate as NightModeDelegateImpl).applyDayNight(true, true)
                    }
                }
            }
        }

        val graphTask = DependencyGraphTask(this)
        val graphStart = clock.currentTimeMillis()
        graphTask.invoke()
        val graphEnd = clock.currentTimeMillis()
        startupTimings.add(AppStartMetric(StartupKit.dependencyGraph, graphStart, graphEnd))

        // The map repository and the shared providers are resolved eagerly only when no dependency
        // preparation is pending.
        if (!dependencyPreparationPending) {
            yandexMapRepository.get()
            val initializer = tcSharedInitializer
            initializer.settingsProvider.get()
            initializer.sessionProvider.get()
            initializer.catalogProvider.get()
            initializer.profileProvider.get()
            initializer.analyticsProvider.get()
        }
        appModeProviderImpl

        val healthTask = ApplicationTask(this, 1)
        val healthTracker = HealthTracking.tracker
        // The factory is swapped, the monitor reset and the queue drained together under the lock.
        // The queued actions then run outside it.
        val pendingActions =
            synchronized(healthTracker.lock) {
                healthTracker.monitorFactory = healthTask
                healthTracker.monitor = null
                val actions = healthTracker.pendingActions.toList()
                healthTracker.pendingActions.clear()
                actions
            }
        // Each action's failure is swallowed so the remaining actions still run. If no monitor is
        // available, the drained actions are dropped.
        if (pendingActions.isNotEmpty()) {
            val monitor = healthTracker.currentMonitor()
            if (monitor != null) {
                for (action in pendingActions) {
                    runCatching { action(monitor) }
                }
            }
        }

        deferredSdkInitializer.initialize()
        ProcessLifecycle.instance.registry.addObserver(this)
        registerActivityLifecycleCallbacks(AppStartActivityTracker(appStartTracker))
        // Only timings collected up to this point are reported.
        appStartTracker.report(appStartThresholdMillis, startupTimings)
        tcSharedInitializer.initialize(hooks)

        // The graph task above must have started Koin. Otherwise this throws.
        val koin = GlobalKoinContext.current ?: error("KoinApplication has not been started")
        AppStartMonitor.attach(koin)
        val toggleSource =
            (GlobalKoinContext.current ?: error("KoinApplication has not been started"))
                .core.rootScope.get(ToggleSource::class, null, null) as ToggleSource
        // compareAndSet sets the toggles only if nothing is stored yet, so an earlier value is
        // kept.
        ToggleSources.holder.state.compareAndSet(null, toggleSource.toggles())
        scopeProvider.scope.launch {
            Toggles.current().state.upstream.collect(PreparationToggleCollector(preparationStore, 26))
        }
        configureFrameMetrics()
    }

    private fun configureFrameMetrics() {
        scopeProvider.scope.launch {
            // distinctValues passes the flag to the collector only when it changes.
            StartupKit
                .distinctValues(Toggles.current().flag("tcx_android_frame_metrics_disabled"))
                .collect(FrameMetricsToggleCollector.instance)
        }
    }

    private fun startDependentStartupChain() {
        basketHintNotifier.start()
        loadRemoteConfig()

        val adsWrapper = adsInitializerWrapper
        val adsContext = adsWrapper.context
        val adsComponent: Any = adsWrapper
        val adsRepository =
            (
                if (adsComponent is ScopedComponent) {
                    ScopeLookup.resolve(
                        KotlinReflection.factory,
                        RemoteConfigRepository::class.java,
                        adsComponent.getScope(),
                        null,
                        null,
                    )
                } else {
                    KoinAccessor.requireCurrent().core.rootScope.get(RemoteConfigRepository::class, null, null)
                }
            ) as RemoteConfigRepository
        // When no remote config is loaded, the default AdsConfig is used.
        val adsConfig = adsRepository.current()?.features?.ads ?: AdsConfig()
        val adsLogger = AdsSdkState.logger
        adsLogger.value.d("start init", null)
        if (!AdsSdkState.initialized && adsConfig.enabled) {
            val configuredEnvironment = adsConfig.environment
            val providedEnvironment = AdsSdkState.environmentProvider.value.environment()
            // STAGE in the remote config overrides the provider. Any other value lets the provider
            // decide.
            val selectedEnvironment =
                if (configuredEnvironment == X5MediaAdsEnvironment.STAGE) {
                    X5MediaAdsEnvironment.STAGE
                } else {
                    providedEnvironment
                }
            val environment =
                when (selectedEnvironment.ordinal) {
                    0 -> X5MediaEnvironment.PROD
                    1 -> X5MediaEnvironment.STAGE
                    else -> throw NoWhenBranchMatchedException()
                }
            adsLogger.value.d("init AdSdk environment=$environment", null)
            AdSdk.init(adsContext.applicationContext, false, environment)
            // The ads flag comes from AdSdk itself, so a failed init is retried on the next run of
            // this chain.
            AdsSdkState.initialized = AdSdk.isInitialized()
        }
        val adsUuid = AppMetrica.getUuid(adsContext)
        // A missing AppMetrica UUID is stored as an empty device id.
        AdsSdkState.setDeviceId(adsUuid ?: "")

        val storiesWrapper = storiesInitializerWrapper
        val storiesContext = storiesWrapper.context
        val storiesComponent: Any = storiesWrapper
        val storiesRepository =
            (
                if (storiesComponent is ScopedComponent) {
                    ScopeLookup.resolve(
                        KotlinReflection.factory,
                        RemoteConfigRepository::class.java,
                        storiesComponent.getScope(),
                        null,
                        null,
                    )
                } else {
                    KoinAccessor.requireCurrent().core.rootScope.get(RemoteConfigRepository::class, null, null)
                }
            ) as RemoteConfigRepository
        val storiesConfig = storiesRepository.current()?.features?.stories ?: StoriesConfig()
        if (!StoriesSdkState.initialized && storiesConfig.enabled) {
            val environment =
                when (StoriesSdkState.environmentProvider.value.environment().ordinal) {
                    0 -> X5MediaEnvironment.PROD
                    1 -> X5MediaEnvironment.STAGE
                    else -> throw NoWhenBranchMatchedException()
                }
            X5MediaStories.init(storiesContext.applicationContext, environment, false)
            StoriesSdkState.initialized = true
        }
        val storiesUuid = AppMetrica.getUuid(storiesContext)
        // Extra params are sent only when stories is initialised and the UUID is non-blank.
        if (storiesUuid != null && !storiesUuid.isBlank() && (StoriesSdkState.initialized && !storiesUuid.isBlank())) {
            X5MediaStories.setAdditionalParams(mapOf("appmetrica_id" to storiesUuid))
        }

        // Migration runs only for users who are not authorised.
        if (!userRepo.isAuthorized()) {
            roomMigrationUseCase.migrate()
        }
        setupYandexMapKey(applicationContext)
        NotificationDefaults.provider = NotificationProviders.standard

        val notificationManager = getSystemService(NotificationManager::class.java)
        try {
            // The channel is created only when absent. A RemoteException is logged and startup
            // continues.
            if (notificationManager.getNotificationChannel("default") == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel("default", "default", NotificationManager.IMPORTANCE_HIGH),
                )
            }
        } catch (e: RemoteException) {
            AppLog.forest.error(e)
        }

        val sdk = browserSdk
        // The browser SDK is initialised once. When Koin is already running, its modules are
        // loaded into that application.
        if (sdk.initialized) {
            AppLog.forest.info("BrowserSdk is initialized, can't do init()")
        } else {
            if (GlobalKoinContext.current != null) {
                GlobalKoinContext.loadModules(sdk.modules, false)
            } else {
                // No Koin application is running yet, so the browser SDK starts and owns one
                synchronized(GlobalKoinContext) {
                    val koinApplication = KoinAppBuilder()
                    GlobalKoinContext.register(koinApplication)
                    AndroidKoin.attachContext(koinApplication, sdk.context)
                    koinApplication.modules(sdk.modules)
                    koinApplication.koin.createEagerInstances()
                }
                // The browser SDK owns Koin only when it started the application itself.
                sdk.isKoinOwner = true
            }
            sdk.initialized = true
            AppLog.forest.info(StringTemplates.wrap("BrowserSdk initialized, {isKoinOwner=", "}", sdk.isKoinOwner))
        }

        val timeModule = DefinitionModule()
        val rootQualifier = ScopeQualifiers.root
        val kind = Kind.Singleton
        DefinitionRegistrar.register(
            SingletonDefinition(rootQualifier, TimeSource::class, null, DefinitionFactory(9), kind),
            timeModule,
        )
        DefinitionRegistrar.register(
            SingletonDefinition(rootQualifier, Long::class, TimeQualifiers.offset, DefinitionFactory(10), kind),
            timeModule,
        )
        // By now a Koin application exists, started either by the graph task or by the browser SDK
        // branch above.
        synchronized(GlobalKoinContext) {
            val koin = GlobalKoinContext.current ?: throw IllegalStateException("KoinApplication has not been started")
            koin.addModules(listOf(timeModule), false)
        }

        // Dependency preparation is the last step of the chain.
        dependencyPreparation.prepare(applicationScope, ApplicationTask(this, 2))
    }

    private fun loadRemoteConfig() {
        scopeProvider.scope.launch {
            // Remote config failures are logged and not rethrown, so the scope keeps running.
            runCatching {
                val koin =
                    GlobalKoinContext.current ?: throw IllegalStateException("KoinApplication has not been started")
                (koin.core.rootScope.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository).load()
            }.onFailure { error ->
                AppLog.forest.errorWithMessage(error, "Failed to load remote config")
            }
        }
    }

    private fun setupYandexMapKey(context: Context) {
        scopeProvider.scope.launch {
            val key =
                runCatching {
                    // The cached key is preferred and fetched only when absent. A blank key counts
                    // as none. Any failure, including exceeding the 10 s timeout, falls back to
                    // the built-in key.
                    withTimeout(10000L) {
                        val repository = yandexMapRepository.get()
                        val storedKey = repository.localSource.cachedKey() ?: repository.fetchKey()
                        if (storedKey != null && !storedKey.isBlank()) storedKey else null
                    }
                }.getOrNull()
            val apiKey = key ?: "<YANDEX_MAPKIT_API_KEY>"
            // MapKit is configured on the main dispatcher. The initialised flag is set only after
            // initialize returns.
            withContext(scopeProvider.mainDispatcher) {
                MapKitFactory.setApiKey(apiKey)
                MapKitFactory.setLocale("ru_RU")
                MapKitFactory.initialize(context)
                MapKitCallbacks.setInitialized(true)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Low memory clears the image memory cache.
        ImageLoaders.get(this).memoryCache?.clear()
    }

    override fun onPause(owner: LifecycleSource) {
        appStartTracker.onBackground()
    }

    override fun onTerminate() {
        // Android does not call onTerminate on production devices, so this cleanup runs only in
        // emulated processes.
        MapKitCallbacks.setInitialized(false)
        super.onTerminate()
        ImageLoaders.get(this).memoryCache?.clear()
    }

    @Keep
    class TaldaVelInitializationError(
        override val message: String,
    ) : Exception()

    companion object {
        @JvmField
        val startupPhase: Int = 0

        /**
         * This is captured when the class is initialised and serves as the class-load reference
         * for startup spans.
         */
        @JvmField
        val appStartThresholdMillis: Long =
            BootTimeClock.currentTimeMillis()
    }
}
