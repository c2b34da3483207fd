package ru.x5.media.videofeed.di

import android.content.Context
import coil3.ImageLoader
import coil3.Uri
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.imageloading.SdkOkHttpUrlFetcher
import ru.x5.media.videofeed.analytics.ClipViewsTracker
import ru.x5.media.videofeed.api.ContentApiClient
import ru.x5.media.videofeed.data.repository.VideoFeedRepositoryImpl
import ru.x5.media.videofeed.domain.VideoFeedRepository
import ru.x5.media.videofeed.model.VideoFeedRemoteConfig
import ru.x5.media.videofeed.ui.CoilImagePreloader
import ru.x5.media.videofeed.ui.ImagePreloader

/**
 * The video feed's dependencies, built lazily once [ru.x5.media.videofeed.X5MediaVideoFeed.init]
 * has set it as [ru.x5.media.videofeed.VideoFeedHolder.component]; [close] releases them.
 */
class VideoFeedServiceLocator(
    val context: Context,
    val environment: X5MediaEnvironment,
) {
    @JvmField
    val remoteConfigStore: Lazy<RemoteConfigStore<VideoFeedRemoteConfig>> = lazy {
        RemoteConfigStore.create(
            context,
            VideoFeedRemoteConfig.DEFAULT,
            RemoteConfigModule("VideoFeedSDK", "1.0.0"),
            VideoFeedRemoteConfig.Companion.serializer(),
            environment = environment,
        )
    }

    @JvmField
    val httpClient: Lazy<HttpClient> = lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; explicitNulls = false }) }
        }
    }

    @JvmField
    val deviceId: Lazy<String?> = lazy { DeviceIdProvider(context).deviceId }

    @JvmField
    val contentApi: Lazy<ContentApiClient> = lazy {
        ContentApiClient(environment.contentBaseUrl(), remoteConfigStore.value, httpClient.value, deviceId.value.orEmpty())
    }

    @JvmField
    val repository: Lazy<VideoFeedRepository> = lazy { VideoFeedRepositoryImpl(contentApi.value) }

    @JvmField
    internal val analytics: Lazy<ClipViewsTracker> = lazy { ClipViewsTracker(contentApi.value) }

    @JvmField
    val imageLoader: Lazy<ImageLoader> = lazy {
        ImageLoader.Builder(context)
            .components { add(SdkOkHttpUrlFetcher.Factory(), Uri::class) }
            .build()
    }

    @JvmField
    internal val feedView: Lazy<ImagePreloader> = lazy { CoilImagePreloader(context, imageLoader.value) }

    /** Closes what was built: the remote config store, the HTTP client and the image loader. */
    fun close() {
        if (analytics.isInitialized()) analytics.value.flush()
        if (remoteConfigStore.isInitialized()) remoteConfigStore.value.close()
        if (httpClient.isInitialized()) httpClient.value.close()
        if (imageLoader.isInitialized()) imageLoader.value.shutdown()
    }
}

/**
 * Address of the content service. STAGE points at the content stand-in on this machine; its port
 * comes from the `x5media.videofeed.port` system property.
 */
internal fun X5MediaEnvironment.contentBaseUrl(): String = when (this) {
    X5MediaEnvironment.STAGE -> "http://127.0.0.1:" + System.getProperty("x5media.videofeed.port", "8088")
    X5MediaEnvironment.PROD -> "https://content.example"
}
