/*
 * Preloads an image by URL through a lazily initialized X5ImageLoader and maps the loader's result
 * into an AdsImageResult. Failures are logged as warnings before being copied into
 * AdsImageLoadFailure.
 */
package ru.x5.media.ads.internal.image

import ru.x5.media.X5MediaLogger
import ru.x5.media.ads.internal.utils.SuspendLazy
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImagePreloadResult

internal class ImagePreloader(
    private val logger: X5MediaLogger,
    private val loader: SuspendLazy<X5ImageLoader>,
) {
    suspend fun preload(url: String): AdsImageResult {
        // The first call suspends while the shared loader is initialized under its mutex; later
        // calls reuse the stored instance.
        val imageLoader = loader.getValue()
        // The same URL is passed for both arguments.
        val result = imageLoader.preload(
            url,
            url,
        )

        return when (result) {
            is X5ImagePreloadResult.Success -> AdsImageLoadSuccess(fromCache = result.cacheHitBeforeLoad)
            is X5ImagePreloadResult.Failure -> {
                logger.w(
                    TAG,
                    "Не удалось выполнить прелоад изображения: ${result.throwable.message}",
                    result.throwable,
                )
                // Each failure field is copied as is; errorCode and httpStatus may be null.
                AdsImageLoadFailure(
                    errorCode = result.errorCode,
                    httpStatus = result.httpStatus,
                    attempt = result.attemptCount,
                    maxAttempts = result.maxAttempts,
                    cause = result.throwable,
                )
            }
        }
    }

    private companion object {
        private const val TAG = "AdsImagePreloader"
    }
}
