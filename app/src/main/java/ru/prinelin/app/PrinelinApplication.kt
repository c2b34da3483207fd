package ru.prinelin.app

import unnamed.AppResources
import ru.prinelin.app.presentation.accessibility.A11yHelper
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.util.Log
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.Room
import androidx.startup.AppInitializer
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.memory.MemoryCache
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import com.yandex.mapkit.MapKitFactory
import com.solteza.performanceTracker.appStart.AppStartActivityCallbacks
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.data.CriticalPreferencesManager
import com.solteza.remoteconfig.model.providers.X5MediaStoriesConfig
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.io.File
import java.io.FileNotFoundException
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.danlew.android.joda.JodaTimeInitializer
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.joda.time.DateTimeZone
import org.koin.core.context.GlobalContext
import ru.prinelin.app.core.tcShared.TCSharedInitializer
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper
import ru.prinelin.app.core.tcShared.AppModeProviderImpl
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.impl.YandexMapRepository
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase
import ru.prinelin.app.utils.mapKitIsInitialized
import ru.seltevel.browser.sdk.BrowserSdk
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.stories.X5MediaStories
import ru.prinelin.app.utils.coroutines.ScopeProvider
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import timber.log.Timber
import unnamed.AppStartReporter
import unnamed.DependencyGraphTask
import unnamed.SPayIdleInitializer

/**
 * The application: app-start tracking, SQLCipher and AppMetrica, then in the main process the Dagger
 * graph and the start chain. Written from the tree's copy (src/main/java, same path), whose library
 * calls stand there under made-up names, with the steps whose parts are in the build; the README
 * names the steps that wait for their parts.
 */
open class PrinelinApplication :
    Application(),
    SingletonImageLoader.Factory {

    lateinit var appComponent: AppComponent

    lateinit var userRepo: UserRepo

    lateinit var yandexMapRepository: YandexMapRepository

    lateinit var scopeProvider: ScopeProvider

    lateinit var browserSdk: BrowserSdk

    lateinit var rawPrefs: RawPrefs

    lateinit var roomMigrationUseCase: RoomMigrationUseCase

    lateinit var tcSharedInitializer: TCSharedInitializer

    lateinit var adsInitializerWrapper: AdsInitializerWrapper

    lateinit var appModeProviderImpl: AppModeProviderImpl

    /**
     * Only the animated decoder is registered. RGB_565 stores 2 bytes per pixel instead of 4 and
     * has no alpha, so a 1000×1000 image takes about 2 MB rather than 4 MB. Hardware bitmaps are
     * disabled.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader =
        ImageLoader
            .Builder(context)
            .components { add(AnimatedImageDecoder.Factory()) }
            .bitmapConfig(Bitmap.Config.RGB_565)
            .allowHardware(false)
            .memoryCache { MemoryCache.Builder().maxSizePercent(context, 0.10).build() }
            .build()

    fun appComponent(): AppComponent = appComponent

    /**
     * Returns null when the activity service or the process list is unavailable, or when no entry
     * matches this pid.
     */
    fun currentProcessName(): String? {
        val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    override fun onCreate() {
        // The lock and the flag make this block run once per process. If onCreate runs again, the
        // activity callbacks are not registered twice.
        synchronized(AppStartReporter.appStartTracker) {
            if (!appStartCallbacksRegistered) {
                appStartCallbacksRegistered = true
                registerActivityLifecycleCallbacks(AppStartActivityCallbacks(AppStartReporter.appStartTracker))
            }
        }
        super.onCreate()

        val initializer = AppInitializer.getInstance(this)
        initializer.initializeComponent(JodaTimeInitializer::class.java)
        initializer.initializeComponent(ProfileInstallerInitializer::class.java)
        var hasExistingDatabase = false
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
                    database.prefDao()
                    Timber.tag("RoomMigrationUseCase").d("isEncryptedDbExist: true")
                } catch (e: Exception) {
                    Timber.tag("RoomMigrationUseCase").d("isEncryptedDbExist: false")
                    val plainPath = getDatabasePath("grocer-db").absolutePath
                    if (!File(plainPath).exists()) {
                        throw FileNotFoundException("Database file does not exist at " + plainPath)
                    }
                    // The plain database is opened read-only and closed at once, so this check
                    // never changes it.
                    SQLiteDatabase.openDatabase(plainPath, null, SQLiteDatabase.OPEN_READONLY).close()
                    Timber.tag("RoomMigrationUseCase").d("isDbExist: true")
                }
                hasExistingDatabase = true
            } catch (e: Exception) {
                Timber.tag("RoomMigrationUseCase").d("isDbExist: false")
            }
            // The existence result decides whether AppMetrica treats its first activation as an
            // update.
            val config = builder.handleFirstActivationAsUpdate(hasExistingDatabase).withLogs().build()
            AppMetrica.activate(this, config)
            AppMetrica.enableActivityAutoTracking(this)
        }

        // A missing activity service, a missing process list or any thrown error counts as a
        // secondary process. Errors are also logged.
        val isMainProcess =
            runCatching {
                val packageName = applicationContext.packageName
                currentProcessName() == packageName
            }.getOrElse { error ->
                Timber.e(error)
                false
            }
        // Secondary processes stop here and never build the dependency graph or start any SDKs.
        if (!isMainProcess) {
            return
        }
        // The graph is initialised before the dependent chain starts.
        initializeProductionGraph()
        startDependentStartupChain()
    }

    private fun initializeProductionGraph() {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        // The screens' resource helpers read the application's resources where no view is at hand.
        AppResources.resources = applicationContext.resources
        A11yHelper.init(applicationContext.resources)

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

        // Sets the default night mode to 1 (always light) and reapplies it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        DependencyGraphTask(this).invoke()
        tcSharedInitializer.initialize()
    }

    private fun startDependentStartupChain() {
        loadRemoteConfig()
        // The ads SDK, through the shared modules' AdsInitializer, then the AppMetrica id for its
        // requests.
        adsInitializerWrapper.init()
        // The stories SDK, unless the kept remote config turns it off, on the same environment
        // setting (PROD when none), then the AppMetrica id for its requests.
        val storiesConfig = GlobalContext.get().get<RemoteConfigRepository>().configuration?.providersConfig?.x5mediaStories
        if ((storiesConfig ?: X5MediaStoriesConfig()).enabled) {
            val environmentName = CriticalPreferencesManager(this).sdkEnvironment
            X5MediaStories.init(applicationContext, X5MediaEnvironment.entries.firstOrNull { it.name == environmentName } ?: X5MediaEnvironment.PROD, false)
            AppMetrica.getUuid(this)?.takeIf { it.isNotBlank() }?.let { X5MediaStories.setAdditionalParams(mapOf("appmetrica_id" to it)) }
        }

        // Migration runs only for users who are not authorised.
        if (userRepo.authenticationState.isNotLogged()) {
            roomMigrationUseCase.migrate()
        }
        setupYandexMapKey(applicationContext)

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
            Timber.e(e)
        }

        // The browser SDK's modules are loaded into the Koin that the graph's start began.
        browserSdk.init()
    }

    private fun loadRemoteConfig() {
        scopeProvider.scope.launch {
            // Remote config failures are logged and not rethrown, so the scope keeps running.
            runCatching {
                val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                koin.get<RemoteConfigRepository>().loadConfiguration()
            }.onFailure { error ->
                Timber.e(error, "Failed to load remote config")
            }
        }
    }

    private fun setupYandexMapKey(context: Context) {
        scopeProvider.scope.launch {
            val key =
                runCatching {
                    // The kept key is preferred and fetched only when absent. A blank key counts
                    // as none. Any failure, including exceeding the 10 s timeout, falls back to
                    // the built-in key.
                    withTimeout(10000L) {
                        yandexMapRepository.getYandexMapKey()?.takeIf { it.isNotBlank() }
                    }
                }.getOrNull()
            val apiKey = key ?: "<YANDEX_MAPKIT_API_KEY>"
            // MapKit is configured on the main dispatcher. The initialised flag is set only after
            // initialize returns.
            withContext(Dispatchers.Main) {
                MapKitFactory.setApiKey(apiKey)
                MapKitFactory.setLocale("ru_RU")
                MapKitFactory.initialize(context)
                mapKitIsInitialized = true
            }
        }
    }

    @Keep
    class TaldaVelInitializationError(
        override val message: String,
    ) : Exception()

    companion object {
        @JvmField
        val startupPhase: Int = 0

        private var appStartCallbacksRegistered = false
    }
}
