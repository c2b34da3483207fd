/*
 * Builds a ready UcpSdk from a UcpSdkConfiguration and offers helpers that fetch push notification
 * images through it. createUCPSdk first settles the config and the log sink, then opens encrypted
 * preferences with retries and an in-memory fallback, opens the Room event database and builds one
 * Ktor client shared by the API and image paths. It then chains ApiClient, EventBatchSender,
 * EventProcessor and UCPSdkEngine in that order, since each takes the one before it. Last, it
 * publishes the processor, the storage, the logger and a token refresh callback into the global
 * UcpDependencies object. The image helpers reach the loader only through a UcpSdk instance.
 */
package com.solteza.ucp.sdk

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.Room
import com.solteza.ucp.sdk.db.UCPDatabase
import com.solteza.ucp.sdk.engine.EventProcessor
import com.solteza.ucp.sdk.engine.UCPSdkEngine
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import com.solteza.ucp.sdk.model.MobileTrigger
import com.solteza.ucp.sdk.network.ApiClient
import com.solteza.ucp.sdk.network.EventBatchSender
import com.solteza.ucp.sdk.network.NotificationImageLoader
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import unnamed.BackoffTracker
import unnamed.CompositeLogSink
import unnamed.DeviceIdProvider
import unnamed.EncryptedPrefsStore
import unnamed.EventRepository
import unnamed.InMemoryStore
import unnamed.KeyValueStorage
import unnamed.PaletteHolder
import unnamed.SdkLogger
import unnamed.SecurePrefsFactory
import unnamed.SolverCache
import unnamed.TokenHolder
import unnamed.UcpConfig
import unnamed.UcpDependencies
import unnamed.UcpLogSink
import unnamed.UcpSdk
import unnamed.UcpSdkConfiguration
import unnamed.UcpSdkHandle
import unnamed.installUcpDefaults
import unnamed.openSecurePreferences

/** The UCP service's address; a test or a stage build points it at its own server. */
var ucpApiEndpoint = "https://api.ucp-sdk.example/v1/ucp"

/**
 * Создаёт [UcpSdk] из конфигурации.
 *
 * @param application Application, [Application.applicationContext] используется внутри
 * @param config Конфигурация
 */
internal fun createUCPSdk(
    application: Application,
    config: UcpSdkConfiguration,
): UcpSdk {
    // The fourth value is 10 000 clamped to the range 1 000 to 30 000, so it stays 10 000.
    val ucpConfig = UcpConfig(
        ucpApiEndpoint,
        config.delayConfig,
        config.delayConfig406,
        10_000L.coerceIn(1_000L, 30_000L),
    )
    // With an external logger, only the CompositeLogSink wrapping it is used; the SdkLogger
    // created here is then dropped.
    var logSink: UcpLogSink = SdkLogger()
    val externalLogger = config.externalLogger
    if (externalLogger != null) {
        logSink = CompositeLogSink(externalLogger)
    }

    application.applicationContext
    val prefsFactory = SecurePrefsFactory(application)
    // Opening the encrypted preferences may return null; there are up to three attempts, and the
    // third comes only after the backing file is cleared.
    var preferences = openSecurePreferences(prefsFactory, logSink)
    if (preferences == null) {
        preferences = openSecurePreferences(prefsFactory, logSink)
        if (preferences == null) {
            // Two failed attempts: wipe the encrypted prefs file and try once more
            try {
                // commit() writes at once, so the cleared file is in place before the final open
                // attempt.
                application.getSharedPreferences("ucp_sdk_secure_prefs", Context.MODE_PRIVATE).edit().clear().commit()
            } catch (e: Exception) {
                logSink.log("SecureStorage reset error: ${e.message}", LogLevel.WRN, LogCategory.CNF)
            }
            preferences = openSecurePreferences(prefsFactory, logSink)
        }
    }
    // With the in-memory fallback, stored values such as the token are lost when the process ends.
    val storage: KeyValueStorage = if (preferences != null) {
        EncryptedPrefsStore(preferences)
    } else {
        logSink.log("SecureStorage unavailable, falling back to in-memory storage", LogLevel.ERR, LogCategory.CNF)
        InMemoryStore()
    }
    val pushService = config.pushService
    val tokenHolder = TokenHolder(application, pushService)

    val appContext = application.applicationContext
    val dbPath = appContext.getDatabasePath("ucp_sdk.db").absolutePath
    // Room's destructive fallback drops and recreates the tables on a schema version change
    // without a migration, so queued events are lost then.
    val db = Room.databaseBuilder(appContext, UCPDatabase::class.java, dbPath)
        .fallbackToDestructiveMigration()
        .build()
    val eventRepository = EventRepository(db, logSink)

    val engineFactory = config.httpClientEngineFactory
    // A supplied engine factory is used for all traffic; otherwise Ktor's default engine is
    // chosen, and both paths apply installUcpDefaults.
    val imageEngine: HttpClientEngine? = engineFactory?.create()
    val clientConfig: HttpClientConfig<*>.() -> Unit = { installUcpDefaults() }
    val httpClient = if (imageEngine != null) {
        HttpClient(imageEngine, clientConfig)
    } else {
        HttpClient(clientConfig)
    }
    if (engineFactory == null) {
        logSink.log(
            "HttpClientFactory: useCustomEngineForImages=true без httpClientEngineFactory — картинки идут через движок платформы",
            LogLevel.WRN,
            LogCategory.NET,
        )
    }
    // This one client serves both ApiClient and NotificationImageLoader.
    val apiClient = ApiClient(httpClient, logSink)
    val batchSender = EventBatchSender(apiClient, ucpConfig)
    val imageLoader = NotificationImageLoader(httpClient, logSink, ucpConfig.imageDownloadTimeoutMs)
    val inAppTags = SolverCache(application, ucpConfig, logSink)
    val backoffTracker = BackoffTracker()
    val batchCollector = EventProcessor(
        config = ucpConfig,
        eventRepository = eventRepository,
        networkClient = batchSender,
        retryPolicy = backoffTracker,
        taskScheduler = inAppTags,
        logger = logSink,
    )
    // SupervisorJob keeps one failed child coroutine from cancelling the others in the engine's
    // scope.
    val sessionScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default,
    )
    val engine = UCPSdkEngine(
        config = ucpConfig,
        eventRepository = eventRepository,
        retryProcessor = batchCollector,
        preferences = storage,
        scheduler = inAppTags,
        deviceIdProvider = DeviceIdProvider(),
        deviceInfo = PaletteHolder(appContext, pushService),
        logger = logSink,
        coroutineScope = sessionScope,
        pushTokenProvider = tokenHolder,
    )
    // The global engine slot gets the EventProcessor, not the UCPSdkEngine built above.
    UcpDependencies.engine = batchCollector
    UcpDependencies.store = storage
    UcpDependencies.logger = logSink
    // The callback prefers the provider's token, falls back to the stored "ucp_token", and does
    // nothing when both are null.
    UcpDependencies.onPeriodicRefresh = {
        val providedToken = config.tokenProvider.getVersion()
        val storedToken = storage.get("ucp_token")
        val jwt = providedToken ?: storedToken
        if (jwt != null) {
            engine.registerToken(jwt, MobileTrigger.SCHEDULED_TOKEN)
        }
    }
    return UcpSdk(engine, imageLoader, ucpConfig, logSink)
}

/**
 * Загружает байты изображения по URL из push
 *
 * @param url HTTPS URL картинки
 * @return байты или null при ошибке
 */
suspend fun UcpSdkHandle.loadNotificationImage(url: String): ByteArray? {
    // Only a UcpSdk holds a loader, so any other handle type gives null without a network call.
    val loader = (this as? UcpSdk)?.imageLoader ?: return null
    // Yields null when the loader fails.
    return loader.load(url)?.bytes
}

/**
 * Загружает [Bitmap] по тому же правилу, что [loadNotificationImage]
 *
 * @param url HTTPS URL картинки
 * @param maxSide максимальная сторона после downsampling
 */
suspend fun UcpSdk.loadNotificationBitmap(url: String, maxSide: Int): Bitmap? {
    val bytes = loadNotificationImage(url) ?: return null
    return withContext(Dispatchers.Default) {
        // The first pass reads only the dimensions, so no pixel memory is allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Bytes that don't decode as an image leave the dimensions non-positive, and the result is
        // null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
        val opts = BitmapFactory.Options()
        var sample = 1
        if (maxSide > 0) {
            // Halve the size until both sides fit into maxSide
            while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide) {
                // For a 4000×3000 image and maxSide 1000, sample goes 1, 2, 4; at 4 the sides are
                // 1000×750 and the loop stops.
                sample *= 2
            }
        }
        opts.inSampleSize = sample
        // A maxSide of zero or less keeps sample at 1 and decodes at full size.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }
}
