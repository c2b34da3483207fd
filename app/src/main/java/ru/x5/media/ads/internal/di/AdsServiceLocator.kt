package ru.x5.media.ads.internal.di

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaLogger
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.ads.AdSdk
import ru.x5.media.ads.internal.config.AdsRemoteConfig
import ru.x5.media.ads.internal.config.RemoteAdsConfigProvider
import ru.x5.media.ads.internal.data.network.AdsRemoteDataSource
import ru.x5.media.ads.internal.data.network.HttpClientHolder
import ru.x5.media.ads.internal.domain.loading.AdLoadRepository
import ru.x5.media.ads.internal.domain.refresh.RefreshTracker
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter
import ru.x5.media.ads.internal.telemetry.AdsX5MediaTelemetryReporter
import ru.x5.media.ads.internal.utils.SuspendLazy
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImagesErrorListener

/**
 * Holds the SDK's dependencies. Each lazy value is built on its first read, so constructing the
 * locator only creates the wrappers.
 */
internal class AdsServiceLocator(
    val context: Context,
    val environment: X5MediaEnvironment,
    val debugMode: Boolean,
    val metadataProvider: X5MediaPlatformMetadataProvider,
) {
    /** debugMode is read once here, so later changes to the flag do not reach this logger. */
    val adsApi: X5MediaLogger by lazy { DefaultX5MediaLogger("AdSDK").apply { isEnabled = debugMode } }

    val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Job() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            AdSdk.reportUnhandledCoroutineException("ads_service_locator", throwable)
        })
    }

    /** The fallback and the serializer both come from AdsRemoteConfig, so the store is typed by that class. */
    val remoteConfigStore: RemoteConfigStore<AdsRemoteConfig> by lazy {
        RemoteConfigStore.create(
            context,
            AdsRemoteConfig.FALLBACK,
            RemoteConfigModule("AdSDK", "2.6.0", listOf("adSDKSet")),
            AdsRemoteConfig.serializer(),
            RemoteConfigOptions(isLoggingEnabled = debugMode),
            environment,
        )
    }

    val configService: RemoteAdsConfigProvider by lazy { RemoteAdsConfigProvider(remoteConfigStore) }

    val eventTracker: AdsTelemetryReporter by lazy { AdsX5MediaTelemetryReporter() }

    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json(HttpClientHolder.json) }
            install(UserAgent) { agent = "acme-sdk" }
        }
    }

    /**
     * Only STAGE and PROD have endpoints. STAGE is this machine (the built SDK's setting,
     * `x5media.ads.port`).
     */
    val networkService: AdsRemoteDataSource by lazy {
        val envUrl = when (environment) {
            X5MediaEnvironment.STAGE -> NetworkConfig.DEV_BASE_URL
            X5MediaEnvironment.PROD -> NetworkConfig.BASE_URL
        }
        AdsRemoteDataSource(httpClient, envUrl + "/api/v1/prebid", adsApi, eventTracker)
    }

    val loadingRepository: AdLoadRepository by lazy { AdLoadRepository(this) }

    /** The image loader's own client. */
    val fallbackHttpClient: HttpClient by lazy { HttpClient(OkHttp) }

    /** Image errors are not reported: the ads telemetry reporter is not in the build. */
    val sessionHolder: X5ImagesErrorListener? = null

    /** close reads adsLoader.value directly. A null there means the image loader was never built. */
    val adsLoader = SuspendLazy { ImageLoaderFactory(this)() }

    val clock: RefreshTracker by lazy { RefreshTracker(coroutineScope) }

    // Releases only the resources that were actually created; failures while closing are ignored.
    fun close() {
        runCatching { coroutineScope.cancel() }
        runCatching { adsLoader.value?.close() }
        runCatching { fallbackHttpClient.close() }
        runCatching { configService.configStore.close() }
        runCatching { httpClient.close() }
    }

    // Forces creation of the core dependencies before the prefetch job is launched.
    fun startPrefetch() {
        configService
        clock
        // The prefetch job runs in the locator's scope, so close cancels it.
        coroutineScope.launch { with(ImageLoaderCreator(this@AdsServiceLocator)) { invoke() } }
    }
}
