package ru.x5.media.stories.internal.di

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okio.FileSystem
import ru.x5.media.AppLifecycleObserver
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.analytics.utils.LazySuspendValueProvider
import ru.x5.media.createAppLifecycleObserver
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.stories.internal.StoriesExceptionHandler
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.PrebidStoriesRepository
import ru.x5.media.stories.internal.data.SdkRemoteConfig
import ru.x5.media.stories.internal.data.StoriesRemoteConfigSource
import ru.x5.media.stories.internal.data.mapper.StoriesResponseMapper
import ru.x5.media.stories.internal.data.network.prebid.LoadCoordinator
import ru.x5.media.stories.internal.data.network.prebid.PrebidApiClient
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayloadMapper
import ru.x5.media.stories.internal.data.network.prebid.PrebidPlatformMetadata
import ru.x5.media.stories.internal.data.network.prebid.PrebidRequestThrottler
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache
import ru.x5.media.stories.internal.data.network.retrypolicy.RetryPolicy3
import ru.x5.media.stories.internal.data.storage.StoriesDirectoryProvider
import ru.x5.media.stories.internal.data.storage.ViewedEntriesStorage
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator
import ru.x5.media.stories.internal.domain.tracker.StoryTracker
import ru.x5.media.stories.internal.imageloading.StoriesImagePreloader
import ru.x5.media.stories.internal.platform.PlatformBridge
import ru.x5.media.stories.internal.platform.AndroidPlatformInfo
import ru.x5.media.stories.internal.presentation.StoriesCache
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry

/**
 * Контейнер зависимостей Stories SDK; большинство из них создаются лениво. A lazy slot must not
 * be read while the constructor runs.
 */
internal class StoriesServiceLocator(
    val context: Context,
    val environment: X5MediaEnvironment,
) {
    val telemetry: StoriesTelemetry by lazy { StoriesTelemetry() }

    /**
     * The handler gets a fixed message and reports an unhandled stories-scope error. It is built
     * directly, so it exists as soon as the constructor returns.
     */
    val storiesScope = StoriesExceptionHandler("Необработанная ошибка в stories scope") { error ->
        telemetry.report(
            "Необработанная ошибка в stories scope",
            throwable = error,
            tags = mapOf("kind" to "internal", "component" to "sdk_scope", "event" to "unhandled_exception"),
        )
    }

    /** cachedParams is filled before the cache is handed out, so callers never see it unset. */
    val storiesCache: StoriesCache by lazy { StoriesCache().apply { cachedParams = emptyMap<String, String>() } }

    val storyTracker: StoryTracker by lazy { StoryTracker() }

    /** The scope context combines a new job, the IO dispatcher and storiesScope. */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Job() + Dispatchers.IO + storiesScope) }

    val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
        }
    }

    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            install(UserAgent) { agent = "samplemedia-sdk" }
        }
    }

    val deviceIdProvider: DeviceIdProvider by lazy { ru.x5.media.DeviceIdProvider(context) }

    val metadataProvider: X5MediaPlatformMetadataProvider by lazy { ru.x5.media.X5MediaPlatformMetadataProvider(context) }

    /**
     * The module is registered as StoriesSDK with a single config key, storiesSDKSet, and
     * FALLBACK as the fallback config. The logger's enabled flag is read once here.
     */
    val remoteConfigStore: RemoteConfigStore<SdkRemoteConfig> by lazy {
        RemoteConfigStore.create(
            context,
            SdkRemoteConfig.FALLBACK,
            RemoteConfigModule("StoriesSDK", "1.6.0", listOf("storiesSDKSet")),
            SdkRemoteConfig.serializer(),
            RemoteConfigOptions(isLoggingEnabled = StoriesLogger.isEnabled),
            environment,
        )
    }

    val remoteConfigSource: StoriesRemoteConfigSource by lazy { StoriesRemoteConfigSource(remoteConfigStore) }

    val retryPolicy: RetryPolicy3 by lazy { RetryPolicy3(remoteConfigSource) }

    val apiClient: PrebidApiClient by lazy {
        PrebidApiClient(httpClient, environment, remoteConfigSource, retryPolicy, telemetry)
    }

    /** The storage path is not computed until storage first reads or writes. */
    val viewedStorage: ViewedEntriesStorage by lazy {
        val directoryProvider = StoriesDirectoryProvider(context)
        ViewedEntriesStorage(directoryProvider::getStoriesDirectoryPath, FileSystem.SYSTEM, telemetry, Dispatchers.IO)
    }

    val requestThrottler: PrebidRequestThrottler by lazy { PrebidRequestThrottler() }

    val responseCache: PrebidResponseCache by lazy { PrebidResponseCache() }

    /** Looks cached payloads up in the same cache the repository fills. */
    val loadCoordinator: LoadCoordinator by lazy {
        LoadCoordinator(coroutineScope, requestThrottler, responseCache::get)
    }

    val prebidStoriesRepository: PrebidStoriesRepository by lazy {
        PrebidStoriesRepository(
            apiClient,
            PrebidPlatformMetadata(AndroidPlatformInfo(context), metadataProvider),
            PrebidPayloadMapper(json),
            StoriesResponseMapper(telemetry),
            deviceIdProvider,
            storyTracker,
            viewedStorage,
            remoteConfigSource,
            requestThrottler,
            responseCache,
            loadCoordinator,
            telemetry,
        )
    }

    val pixelDeduplicator: PixelDeduplicator by lazy { PixelDeduplicator() }

    val platformBridge: PlatformBridge by lazy { PlatformBridge(context) }

    val appLifecycleObserver: AppLifecycleObserver by lazy { createAppLifecycleObserver() }

    /** The X5Images loader, built once on first use from the image settings of the remote config. */
    val imageLoaderProvider: LazySuspendValueProvider<X5ImageLoader> = LazySuspendValueProvider { createImageLoader() }

    val imagePreloader: StoriesImagePreloader by lazy {
        StoriesImagePreloader(imageLoaderProvider, remoteConfigSource, telemetry)
    }

    /**
     * Nothing here guards against repeated calls. The metadata provider is prewarmed on the
     * calling thread (its app metadata is read once), so an exception from it propagates.
     */
    fun initialize() {
        StoriesLogger.i("StoriesServiceLocator", "Stories SDK инициализирован")
        metadataProvider.appMetadata()
        // The image loader is warmed up in the background; a failure is only logged and reported.
        coroutineScope.launch { preinitImageLoader() }
    }
}
