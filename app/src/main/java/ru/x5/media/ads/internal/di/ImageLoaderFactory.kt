/*
 * Builds an ad image loader from services held by AdsServiceLocator. Image-loader settings are
 * loaded once per creation and packed, with a cache directory path, into X5ImagesConfig. The CDN
 * timeout is instead wrapped in a provider that queries the config service on every timeoutMs
 * call, so the loader can get a new timeout value without being rebuilt.
 */
package ru.x5.media.ads.internal.di

import java.io.File
import ru.x5.media.X5MediaLogger
import ru.x5.media.ads.internal.config.RemoteAdsConfigProvider
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5Images
import ru.x5.media.images.X5ImagesConfig
import ru.x5.media.images.X5ImagesTimeoutMsProvider

/**
 * Создаёт [X5ImageLoader] из зависимостей [AdsServiceLocator].
 *
 * Путь до кэш-папки и параметры из конфигурации собираются в [X5ImagesConfig];
 * HTTP-клиент, адаптер таймаута, сессионный холдер и логгер передаются в [X5Images.createLoader].
 */
internal class ImageLoaderFactory(private val container: AdsServiceLocator) {

    /**
     * Each call builds a new loader; nothing is cached in this class.
     */
    suspend operator fun invoke(): X5ImageLoader = createX5ImageLoader()

    private suspend fun createX5ImageLoader(): X5ImageLoader {
        // Disk cache size, memory cache percent and attempt count are read here once and fixed
        // into this loader.
        val config = container.configService.loadImageLoaderConfig()
        val context = container.context
        val httpClient = container.fallbackHttpClient
        // Таймаут ответа CDN берётся из текущей конфигурации
        val maxCdnResponseTimeout: suspend () -> Long = {
            container.configService.loadPrebidRequestConfig().maxCdnResponseTimeoutMs
        }
        val sessionHolder = container.sessionHolder
        val logger = container.adsApi
        // The cache folder name is constant, so every loader built here uses the same directory
        // under the app cache dir.
        val cachePath = File(context.cacheDir, "ads_kmp_image_cache").absolutePath
        val imageLoaderConfig = X5ImagesConfig(
            cachePath,
            config.diskCacheMaxSizeBytes,
            config.memoryCacheMaxSizePercent,
            config.maxAttempts,
        )
        val httpAdapter = object : X5ImagesTimeoutMsProvider { override suspend fun timeoutMs() = maxCdnResponseTimeout() }
        val imageLoader = X5Images.createLoader(
            context,
            imageLoaderConfig,
            httpClient,
            httpAdapter,
            sessionHolder,
            logger,
        )
        return imageLoader
    }
}
