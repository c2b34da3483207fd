package ru.x5.media.stories.internal.di

import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImagesConfig
import ru.x5.media.images.X5Images
import ru.x5.media.images.X5ImagesErrorListener
import ru.x5.media.images.X5ImagesErrorStage
import ru.x5.media.images.X5ImagesTimeoutMsProvider
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Создаёт [X5ImageLoader] для stories-модуля.
 *
 * Параметры кэша берутся из настроек изображений, дисковый кэш лежит в
 * `stories_image_cache` внутри `cacheDir`.
 */
internal suspend fun StoriesServiceLocator.createImageLoader(): X5ImageLoader {
    val imageSettings = remoteConfigSource.loadImageLoaderConfig()
    val resolvedDiskCacheMaxSize = imageSettings.diskCacheMaxSizeBytes
    val resolvedMemoryCachePercent = imageSettings.memoryCacheMaxSizeFraction
    val resolvedRetryCount = imageSettings.maxNetworkAttempts

    // Settings are reloaded on every call and passed through with no defaults or clamping here.
    return X5Images.createLoader(
        context = context,
        config = X5ImagesConfig(
            cacheDirectoryPath = context.cacheDir.resolve("stories_image_cache").absolutePath,
            diskCacheMaxSizeBytes = resolvedDiskCacheMaxSize,
            memoryCacheMaxSizePercent = resolvedMemoryCachePercent,
            maxAttempts = resolvedRetryCount,
        ),
        httpClient = httpClient,
        timeoutMsProvider = asImageTimeoutProvider(),
        errorListener = asImageLoaderTelemetry(),
        logger = StoriesLogger,
    )
}

/** Image requests wait as long as the stories config allows a CDN response. */
private fun StoriesServiceLocator.asImageTimeoutProvider() = object : X5ImagesTimeoutMsProvider {
    override suspend fun timeoutMs(): Long = remoteConfigSource.loadStoriesConfig().maxCdnResponseTimeoutMs
}

/**
 * Image loader errors go to the stories telemetry as warnings, named by their stage; url, cache
 * key and HTTP status are sent only when present.
 */
private fun StoriesServiceLocator.asImageLoaderTelemetry() = X5ImagesErrorListener { event ->
    val eventName = when (event.stage) {
        X5ImagesErrorStage.CACHE -> "image_cache_error"
        X5ImagesErrorStage.DECODE -> "image_decode_error"
        X5ImagesErrorStage.NETWORK -> "image_network_error"
    }
    telemetry.report(
        message = "Ошибка загрузчика изображений stories: ${event.errorCode}",
        level = TelemetryLevel.WARNING,
        throwable = event.throwable,
        tags = mapOf(
            "kind" to "data",
            "component" to "image_loader",
            "event" to eventName,
            "error_code" to event.errorCode,
        ),
        data = buildMap {
            event.url?.let { put("image_url", it) }
            event.cacheKey?.let { put("cache_key", it) }
            event.httpStatus?.let { put("http_status", it.toString()) }
        },
    )
}
