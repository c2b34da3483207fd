package ru.x5.media.stories.internal.di

import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImagesConfig
import ru.x5.media.images.X5Images
import ru.x5.media.stories.internal.StoriesLogger

/**
 * Создаёт [X5ImageLoader] для stories-модуля.
 *
 * Параметры кэша берутся из настроек изображений, дисковый кэш лежит в
 * `stories_image_cache` внутри `cacheDir`.
 */
internal suspend fun StoriesServiceLocator.createImageLoader(): X5ImageLoader {
    val imageSettings = imageSettingsRepository.load()
    val resolvedDiskCacheMaxSize = imageSettings.diskCacheMaxSizeBytes
    val resolvedMemoryCachePercent = imageSettings.memoryCacheMaxSizePercent
    val resolvedRetryCount = imageSettings.maxAttempts

    // Settings are reloaded on every call and passed through with no defaults or clamping here.
    return X5Images.createLoader(
        context = context,
        config = X5ImagesConfig(
            diskCacheDirectory = context.cacheDir.resolve("stories_image_cache").absolutePath,
            diskCacheMaxSizeBytes = resolvedDiskCacheMaxSize,
            memoryCacheMaxSizePercent = resolvedMemoryCachePercent,
            retryCount = resolvedRetryCount,
        ),
        httpClient = httpClient.value,
        telemetry = asImageLoaderTelemetry(),
        dispatchers = dispatchers,
        logger = StoriesLogger,
    )
}
